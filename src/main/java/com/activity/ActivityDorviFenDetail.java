/*
 * Shows one circle post by id. It loads the post from apps/circle/detail, renders the author, the
 * text, a share card or media, and the counts, and lists comments as text rows. Praise and collect
 * toggles go through DynamicPresenterImpl, whose callbacks change the local counts and state codes
 * and redraw without a reload. A comment is posted with this activity's own request; afterwards
 * the detail reloads and RefreshDorviFenEvent is posted, so ActivityDorviFen refreshes its current
 * page. mInfo stays null until the first load succeeds, and most click handlers check it before
 * acting.
 */
package com.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.dorvifen.mvp.presenter.DynamicPresenterImpl;
import com.dorvifen.mvp.view.DynamicView;
import com.entity.MomentsInfo;
import com.event.RefreshDorviFenEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityFocusPersonDetail;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityDorviFenDetailBinding;

/**
 * 车友圈详情: 内容（分享的内容、视频、一张图或多图）, 点赞, 收藏, 评论
 */
public class ActivityDorviFenDetail extends BaseActivity implements IHttpRequest, DynamicView {

    private ActivityDorviFenDetailBinding mBinding;
    private DynamicPresenterImpl mPresenter;
    /**
     * Null until the first successful detail load. responseSucceed sets it, and the praise and
     * collect callbacks change it in place.
     */
    private MomentsInfo.ListBean mInfo;
    private String mId = "";
    /**
     * Read directly from the raw detail JSON; showContent uses them for the share title and the
     * video thumbnail.
     */
    private String mShareTitle = "", mVideoCover = "";
    /**
     * Backs mAdapter. It is cleared and refilled in place, so the adapter keeps the same list.
     */
    private ArrayList<String> mComments = new ArrayList<>();
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_detail);
        initToolBar(mBinding.toolbar, "详情");
        if (getIntent().getExtras() != null) {
            mId = getIntent().getExtras().getString("id", "");
        }
        mPresenter = new DynamicPresenterImpl(this);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, mComments);
        mBinding.listview.setAdapter(mAdapter);
        initClick();
        initData();
    }

    private void initClick() {
        mBinding.praise.setOnClickListener(v -> {
            if (mInfo != null && UserUntil.isLogin(context)) {
                // 40008 is the praised state (refreshPraiseData sets it after an add), so a
                // praised post gets a cancel call and any other post gets an add.
                if ("40008".equals(mInfo.getPraise_code())) {
                    mPresenter.cancelPraise(2, 0, mInfo.getId(), "");
                } else {
                    mPresenter.addPraise(2, 0, mInfo.getId(), "");
                }
            }
        });
        mBinding.collect.setOnClickListener(v -> {
            if (mInfo != null && UserUntil.isLogin(context)) {
                // 40006 marks a collected post, as refreshCollectData sets it after an add.
                if ("40006".equals(mInfo.getCollect_code())) {
                    mPresenter.cancelCollect(0, mInfo.getId());
                } else {
                    mPresenter.addCollect(0, mInfo.getContent(), mInfo.getId());
                }
            }
        });
        // Tapping comment only focuses the input; the send button does the posting.
        mBinding.comment.setOnClickListener(v -> mBinding.editText.requestFocus());
        // Links the emoticon picker to the input it inserts into. The emoji button only shows or
        // hides the picker.
        mBinding.chooseEmoticonView.setEditText(mBinding.editText);
        mBinding.emoji.setOnClickListener(v -> mBinding.chooseEmoticonView.setVisibility(
                mBinding.chooseEmoticonView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        mBinding.phone.setOnClickListener(v -> {
            if (mInfo != null && mInfo.getMobile() != null && mInfo.getMobile().size() > 0) {
                // Only the first number is dialled.
                CommonUntil.callPhone(context, mInfo.getMobile().get(0));
            }
        });
        mBinding.avatar.setOnClickListener(v -> {
            if (mInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mInfo.getUid());
                StartActivity(ActivityFocusPersonDetail.class, bundle);
            }
        });
        mBinding.imgSingle.setOnClickListener(v -> {
            if (mInfo != null && mInfo.getImage() != null && mInfo.getImage().size() > 0) {
                // A copy of the image list is passed, and the preview opens at index 0.
                showPhoto(new ArrayList<>(mInfo.getImage()), 0);
            }
        });
        // The grid gets an adapter only after a load that found more than one image, so mInfo is
        // already set when an item is clicked.
        mBinding.itemGrid.setOnItemClickListener((parent, view, position, id) -> showPhoto(new ArrayList<>(mInfo.getImage()), position));
        mBinding.newshare.setOnClickListener(v -> openShared());
        mBinding.send.setOnClickListener(v -> {
            String content = mBinding.editText.getText().toString().trim();
            // The input is trimmed, so text made only of whitespace counts as empty.
            if (content.equals("")) {
                Toast("请输入评论内容");
                return;
            }
            if (UserUntil.isLogin(context)) {
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("id", mId);
                builder.add("content", content);
                builder.add("token", UserUntil.getToken(context));
                startLoad(2);
                // Request code 2 sends the reply to the comment branch of responseSucceed.
                httpPostRequset(this, "apps/circle/comment", builder, null, null, 2);
            }
        });
    }

    private void initData() {
        // Request code 1 selects the detail branch. This also runs after a comment is posted, to
        // refresh the comments and counts.
        httpGetRequset(this, "apps/circle/detail?id=" + mId + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    private void showInfo() {
        // The avatar is loaded only when a logo URL is present; otherwise the view is left as it
        // was.
        if (!TextUtils.isEmpty(mInfo.getLogo())) {
            LoadImage(mBinding.avatar, mInfo.getLogo());
        }
        mBinding.nick.setText(mInfo.getUsername());
        mBinding.companyName.setText(mInfo.getCompany_name());
        mBinding.tv.setText(mInfo.getContent());
        mBinding.tvTime.setText(mInfo.getCtime());
        showContent();
        mBinding.commentNum.setText(mInfo.getComment_count());
        mBinding.praiseNum.setText(mInfo.getPraise_count());
        mBinding.collectNum.setText(mInfo.getFavorite_count());
        // The icons follow the same codes the click handlers test, so once a callback changes a
        // code the next showInfo redraws the toggle.
        mBinding.praise.setBackgroundResource("40008".equals(mInfo.getPraise_code()) ? R.mipmap.praisetrue : R.mipmap.praisefalse);
        mBinding.collect.setBackgroundResource("40006".equals(mInfo.getCollect_code())
                ? R.mipmap.ic_trading_pit_collect_ture : R.mipmap.ic_trading_pit_collect_false);
    }

    /**
     * 与动态列表的类型相同：有分享的内容时是它的封面和标题，否则视频、一张图、多图九宫格
     */
    private void showContent() {
        // A null image list is treated as empty so the size checks below can run.
        List<String> images = mInfo.getImage() == null ? new ArrayList<String>() : mInfo.getImage();
        // A share_model wins even when a video or images exist; then video, then exactly one
        // image, then the grid. With none of these, no content view is made visible.
        if (!TextUtils.isEmpty(mInfo.getShare_model())) {
            mBinding.newshare.setVisibility(View.VISIBLE);
            mBinding.webTitle.setText(mShareTitle);
            // For a shared item, the first image serves as its thumbnail.
            if (images.size() > 0) {
                LoadImage(mBinding.webThumb, images.get(0));
            }
        } else if (!TextUtils.isEmpty(mInfo.getVideo())) {
            mBinding.contentsinglevideo.setVisibility(View.VISIBLE);
            mBinding.videoSingle.setUp(mInfo.getVideo(), 0, "");
            LoadImage(mBinding.videoSingle.thumbImageView, mVideoCover);
        } else if (images.size() == 1) {
            mBinding.contentsingleimg.setVisibility(View.VISIBLE);
            LoadImage(mBinding.imgSingle, images.get(0));
        } else if (images.size() > 1) {
            mBinding.contentimg.setVisibility(View.VISIBLE);
            mBinding.itemGrid.setAdapter(new ArrayAdapter<String>(context, 0, images) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    ImageView imageView = new ImageView(context);
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Each cell is a new 100dp square ImageView with center crop.
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(CommonUntil.dip2px(context, 100), CommonUntil.dip2px(context, 100)));
                    LoadImage(imageView, getItem(position));
                    return imageView;
                }
            });
        }
    }

    /**
     * 打开分享的产品、求购、资讯或企业
     */
    private void openShared() {
        Bundle bundle = new Bundle();
        bundle.putString("id", mInfo.getData_id());
        // share_model picks the target screen, and every target receives data_id as "id". A value
        // that matches none of the branches opens nothing.
        if (mInfo.getShare_model().equals("product_detail")) {
            StartActivity(ActivityProductDetail.class, bundle);
        } else if (mInfo.getShare_model().equals("need_detail")) {
            StartActivity(ActivityAsToBuyDetail.class, bundle);
        } else if (mInfo.getShare_model().equals("news_detail")) {
            StartActivity(ActivityInformationsDetails.class, bundle);
        } else if (mInfo.getShare_model().startsWith("company_")) {
            StartActivity(ActivityCompanyNew.class, bundle);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(responseDesc);
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            // Code 1 is the detail load and code 2 the comment post; both reach this point only
            // after a 40000 reply.
            if (requestCode == 1) {
                JSONObject list = json.getJSONObject("list");
                // The list object is turned back into a string and mapped by fastjson, while
                // share_title and video_theme_vertical are read directly from it.
                mInfo = JSON.parseObject(list.toString(), MomentsInfo.ListBean.class);
                mShareTitle = list.optString("share_title");
                mVideoCover = list.optString("video_theme_vertical");
                showInfo();
                mComments.clear();
                JSONArray comments = list.optJSONArray("comment_list");
                // A missing comment_list leaves the comment list empty.
                for (int i = 0; comments != null && i < comments.length(); i++) {
                    JSONObject c = comments.getJSONObject(i);
                    mComments.add(c.optString("username") + ": " + c.optString("content"));
                }
                mAdapter.notifyDataSetChanged();
            } else if (requestCode == 2) {
                Toast(json.optString("hint"));
                mBinding.editText.setText("");
                CommonUntil.hideSoftInput(this);
                // Reloading fetches the comments and counts again instead of adding the new
                // comment locally.
                initData();
                // ActivityDorviFen's subscriber treats an empty message as a request to refresh
                // its visible page.
                EventBus.getDefault().post(new RefreshDorviFenEvent(""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    @Override
    public void refreshPraiseData(int position, String code, String msg, String code_add) {
        Toast(msg);
        if (code.equals("40000")) {
            // Counts arrive as strings, and code_add "true" means the praise was added. Example:
            // count "5" becomes "6" with code 40008 after an add, or "4" with code 40007 after a
            // cancel.
            int count = Integer.parseInt(mInfo.getPraise_count());
            mInfo.setPraise_code(code_add.equals("true") ? "40008" : "40007");
            mInfo.setPraise_count("" + (code_add.equals("true") ? count + 1 : count - 1));
            showInfo();
        }
    }

    @Override
    public void refreshCollectData(int position, String code, String msg, String code_add) {
        Toast(msg);
        if (code.equals("40000")) {
            int count = Integer.parseInt(mInfo.getFavorite_count());
            mInfo.setCollect_code(code_add.equals("true") ? "40006" : "40005");
            // Unlike praise, the favorite count is kept at 0 or above, so "0" stays "0" after a
            // cancel.
            mInfo.setFavorite_count("" + (code_add.equals("true") ? count + 1 : Math.max(count - 1, 0)));
            showInfo();
        }
    }

    @Override
    public void showPhoto(ArrayList<String> imgs, int position) {
        Bundle bundle = new Bundle();
        // The image preview gets the full list under "list" and the starting index under
        // "position".
        bundle.putStringArrayList("list", imgs);
        bundle.putInt("position", position);
        StartActivity(ActivityImageWebPerview.class, bundle);
    }
}
