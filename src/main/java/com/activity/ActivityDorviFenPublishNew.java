/*
 * Builds and publishes a circle post: it loads the category list with a GET request, lets the user
 * pick a category tag, enter text, add pictures or a video, and then posts the form. Every network
 * reply comes back through responseSucceed, which branches on the request type: 0 for the category
 * load, 1 for the submit and 3 for the video upload. The category reply is parsed into bean and
 * handed to the Handler, which fills the dialogs and builds the tags. The tag click handler then
 * sets cid and href, which the publish button reads. A category whose href is "pay" goes through
 * the pay dialog and only submits once a DorviFenPublishEvent arrives. Video upload starts from a
 * MsgsEvent, encodes the files on a worker thread and posts back to the main thread to upload.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.MyApplication;
import com.adapter.GetImageDorviFenAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.GetImgUrlBase64;
import com.common.PayUtils;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.Loger;
import com.custom.tagGroup.Tag;
import com.entity.DorviFenPublish;
import com.event.DorviFenPublishEvent;
import com.event.MsgsEvent;
import com.event.RefreshDorviFenEvent;
import com.dorvifen.utils.InputMethodUtils;
import com.zalmevan.presenter.GetMultiImagePresenter;
import com.zalmevan.view.IGetImageActivityResult;

import fm.jiecao.jcvideoplayer_lib.JCMediaManager;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.other.TextLengthFilter;
import jiqi.video.activity.LocalVideoActivity;
import jiqi.widget.upload.ImageSelectModel;
import jiqi.widget.upload.UploadImageAdapter;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityDorviFenPublishNewBinding;
import org.obvaren.jiqi.databinding.DialogDepositPayShowBinding;
import org.obvaren.jiqi.databinding.DialogDepositRuleShowBinding;
import org.obvaren.jiqi.databinding.RecycleviewAddProductHeadImgItemItemBinding;

/**
 * 功能描述：朋友圈发布
 */
public class ActivityDorviFenPublishNew extends BaseActivity implements IHttpRequest, GetImageDorviFenAdapter.OnClickPicture, GetImageDorviFenAdapter.OnDelPicture, IGetImageActivityResult {

    /**
     * Set in onCreate by setContentView; every view access goes through it, so nothing may use it
     * before that call.
     */
    private ActivityDorviFenPublishNewBinding binding;
    /**
     * Category id of the clicked tag; it stays "" until a tag is chosen, and the publish button
     * refuses to submit while it is "".
     */
    private String cid = "";
    /**
     * Category ids in the same order as title; a tag's id is its index into both arrays.
     */
    private String ids[];
    /**
     * Only read when building the load URL; nothing in this class assigns it, so it is sent as "".
     */
    private String id = "";
    /**
     * Taken from the extras; it is null when there are no extras or the key is missing, and submit
     * and the handler test for that.
     */
    private String share_model = "";
    private String data_id = "";
    private String content = "";
    /**
     * Parsed category reply; it stays null until a type 0 request succeeds, yet tag clicks and the
     * pay confirm read it.
     */
    private DorviFenPublish bean;
    private String title[];
    private String sharemodel[];
    /**
     * Cap on entries in the GetImageDorviFenAdapter list, counting its "" add slot.
     */
    private int mMaxNum = 10;
    private GetImageDorviFenAdapter adapter = null;
    private RecycleviewAddProductHeadImgItemItemBinding mHeadImagBinding = null;
    /**
     * Picture list from the extras; in the GetImageDorviFenAdapter flow a "" entry marks the add
     * slot.
     */
    private ArrayList<String> data = new ArrayList<>();
    private View footView;
    private GetMultiImagePresenter getMultiImagePresenter;
    private PayUtils payUtils;
    /**
     * href of the clicked category; the value "pay" sends the publish button through the pay
     * dialog instead of submitting.
     */
    private String href = "";
    private View view_pay, view_rule;
    private DialogDepositPayShowBinding showBinding;
    private Dialog dialog_pay, dialog_rule;
    private DialogDepositRuleShowBinding dialogDepositRuleShowBinding;
    private static final int REQUEST_IMAGE = 0x02;
    private Intent mSelectPathdata;
    private ArrayList<String> mSelectPath;
    /**
     * Stays null when the extras carry an empty picture list, which is why the publish check and
     * submit test it for null.
     */
    private UploadImageAdapter mImageAdapter;
    private String mVideo_url = "";//上传的视频地址
    private String mVideo_theme = "";//上传的视频封面


    /**
     * Created on the main thread, so its messages and posted runnables run there; the video worker
     * thread uses it to get back to the UI.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only sent after a successful category load, so bean is filled here.
            if (msg.what == 1) {
                // The two dialog bindings come from initDialog, which onCreate runs before
                // requestData, so they exist by the time the reply arrives.
                showBinding.content.setText(bean.getList().getRule());
                dialogDepositRuleShowBinding.title.setText("赏金规则");
                dialogDepositRuleShowBinding.content.setText(bean.getList().getRule());


                // With zero categories these arrays are empty and initTagListView is not called,
                // so no tags appear and cid can never be set.
                ids = new String[bean.getList().getCategory().size()];
                title = new String[bean.getList().getCategory().size()];

                binding.rel.setVisibility(View.VISIBLE);
                if (bean.getList().getCategory().size() > 0) {
                    binding.tagview.setVisibility(View.VISIBLE);
                    //加载标签数据
                    sharemodel = new String[bean.getList().getCategory().size()];
                    for (int i = 0; i < bean.getList().getCategory().size(); i++) {
                        title[i] = bean.getList().getCategory().get(i).getTitle();
                        ids[i] = bean.getList().getCategory().get(i).getCid();
                        sharemodel[i] = bean.getList().getCategory().get(i).getShare_model();

                        // When the shared page is a product or need detail, the picture footer is
                        // removed from the adapter, if one has been set.
                        if (share_model != null && !share_model.equals("")) {
                            if (share_model.equals(sharemodel[i])) {
                                if (share_model.equals("product_detail") || share_model.equals("need_detail")) {
                                    if (adapter != null) {
                                        adapter.removeFooterView(footView);
                                    }
                                    binding.rel.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    // Runs after the loop because the tag click handler indexes ids by tag id.
                    initTagListView();
                }

            }
        }
    };


    /**
     * The order matters: initBundle sets share_model before the load reply compares it, and
     * initDialog must create the dialog bindings before requestData's reply writes into them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_friend_cicle_publish_new);
        getMultiImagePresenter = GetMultiImagePresenter.getInstance(this, this);
        initToolBar(binding.toolbar);

        payUtils = new PayUtils(context, "ActivityDorviFenPublish");
        initBundle();
        initDialog();
        requestData();
        initClick();

        // Receives MsgsEvent and DorviFenPublishEvent on the main thread until onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
    }

    /**
     * Replaces the horizontal layout manager from initBundle with a four-column grid; the adapter
     * works on the given list and allows at most 9 pictures.
     */
    public void setAdapterImg(ArrayList<String> mSelectPath) {
        binding.rvView.setLayoutManager(new GridLayoutManager(context, 4));
        mImageAdapter = new UploadImageAdapter(mSelectPath, 9, 1);//最多可选9张

        mImageAdapter.setType(1);
        mImageAdapter.setAddIcon(R.mipmap.store_bigadd);
        binding.rvView.setAdapter(mImageAdapter);

    }

    /**
     * Three outcomes: with no extras an empty grid is shown; extras with pictures show them in the
     * grid; extras with an empty list hide linRv and leave mImageAdapter null.
     */
    private void initBundle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvView.setLayoutManager(layoutManager);
        getFooterView();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getString returns null for a missing key, so share_model, data_id and content may
            // each be null from here on.
            share_model = bundle.getString("share_model");
            data_id = bundle.getString("data_id");
            content = bundle.getString("content");

            // A bundle without "list" is treated as an empty picture list.
            data = bundle.getStringArrayList("list");
            if (data == null) {
                data = new ArrayList<>();
            }
            binding.publishEdit.setText(content);
            if (data.size() > 0) {
                setAdapterImg(data);
            } else {
                binding.linRv.setVisibility(View.GONE);
            }

        } else {

            setAdapterImg(data);

            binding.rel.setVisibility(View.VISIBLE);
        }

        // Apart from the null case, only the three page models named below force rel visible here;
        // a successful category load shows it anyway.
        if (share_model == null) {
            binding.rel.setVisibility(View.VISIBLE);
        } else {
            if (share_model.equals("news_detail") || share_model.equals("company_home") || share_model.equals("company_album")) {//分享到好友圈 新闻资讯 企业首页和 企业相册 的时候 赏金适用
                binding.rel.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both dialogs are built once, with views inflated without a parent; the wh button and the
     * publish button show them later.
     */
    private void initDialog() {
        view_pay = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_pay_show, null);
        showBinding = DataBindingUtil.bind(view_pay);
        dialog_pay = new AlertDialog.Builder(context).setView(view_pay).create();

        view_rule = LayoutInflater.from(context).inflate(R.layout.dialog_deposit_rule_show, null);
        dialogDepositRuleShowBinding = DataBindingUtil.bind(view_rule);
        dialog_rule = new AlertDialog.Builder(context).setView(view_rule).create();

    }

    /**
     * startLoad is matched by the stopLoad call in either responseSucceed or requestFailure.
     */
    private void requestData() {
        startLoad(1);
        String token = UserUntil.getToken(context);
        if (token.equals("")) token = "";
        // Request type 0 selects the category branch in responseSucceed.
        httpGetRequset(this, "apps/circle/add?" + "&token=" + token + "&id=" + id, null, null, 0);
    }

    private void initClick() {
        //上传视频
        binding.ivAddVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) return;
                ImageSelectModel imageSelectModel = new ImageSelectModel(context);
                //1代表选择的是视频
                imageSelectModel.start(1, 2);
                imageSelectModel.setOnLoadListener(new ImageSelectModel.OnLoadListener() {
                    @Override
                    public void onImgPath(ArrayList imgPath) {
                        // Only the first returned path is used as the cover; the player is set up
                        // with whatever mVideo_url onVideoPage has stored so far.
                        mVideo_theme = imgPath.get(0).toString();
                        binding.ivAddVideo.setVisibility(View.GONE);
                        binding.rlVideo.setVisibility(View.VISIBLE);
                        String proxyUrl = MyApplication.getProxy(context).getProxyUrl(mVideo_url);
                        binding.videoPlayer.setUp(proxyUrl, 0, "");
                        ImageLoader.getInstance().displayImage(binding.videoPlayer.thumbImageView, mVideo_theme);
                        binding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    }

                    @Override
                    public void onVideoPage(ArrayList videoPath) {
                        Loger.e(videoPath.toString());
                        mVideo_url = videoPath.get(0).toString();
                    }
                });
            }
        });

        binding.tvUploadNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) return;
                StartActivity(LocalVideoActivity.class);
            }
        });

        //视频删除
        binding.ivVideoDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With both fields cleared, submit sends empty video and video_theme_vertical
                // values.
                mVideo_theme = "";
                mVideo_url = "";
                binding.tvVideoTips.setVisibility(View.VISIBLE);
                binding.tvUploadNew.setVisibility(View.GONE);
                binding.rlVideo.setVisibility(View.GONE);
                binding.ivAddVideo.setVisibility(View.VISIBLE);
            }
        });


        binding.wh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog_rule.show();
            }
        });
        // Once the window has a decor view, a tap on the editor hides the keyboard and moves focus
        // away rather than showing the keyboard.
        binding.publishEdit.setOnClickListener(view -> {

            if (getWindow().peekDecorView() == null) {
                InputMethodUtils.showInputMethod(binding.publishEdit);
            } else {
                clearFouse();
            }
        });
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
        binding.scrollview.setOnTouchListener((view, motionEvent) -> {
            if (getWindow().peekDecorView() == null) {
                InputMethodUtils.showInputMethod(binding.publishEdit);
            } else {
                clearFouse();
            }
            return false;
        });
        binding.history.setOnClickListener(view -> StartActivity(ActivityDorviFenHistory.class));
        // Checks run in order: empty text together with no pictures, then a missing category, then
        // the pay route; the first failing check shows a toast and stops.
        binding.btn.setOnClickListener(view -> {

            Loger.e((mImageAdapter != null ? mImageAdapter.getImgData() : null) + "---00");
            // A null mImageAdapter counts as having no pictures.
            if (binding.publishEdit.getText().toString().equals("") && (mImageAdapter == null || mImageAdapter.getImgData().size() == 0)) {
                Toast("内容和图片不能同时为空");
                return;
            }
            if (cid.equals("")) {
                Toast("分类不能为空");
                return;
            }
            // Paying categories open the confirmation dialog; submit then runs after a
            // DorviFenPublishEvent with "true".
            if (href.equals("pay")) {
                dialog_pay.show();
            } else {
                submit();
            }

        });
        // The filter caps the text at 150 characters and shows the given message when the cap is
        // hit; the counter below mirrors the same limit.
        binding.publishEdit.setFilters(new InputFilter[]{new TextLengthFilter(context, "最多不能超过150个字符哦~ ", 150)});
        binding.publishEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, 149 characters shows "149/150" in grey, while exactly 150 shows
                // "150/150" in red.
                int show = s.toString().length();
                String text = show + "/150";
                binding.number.setText(text);
                if (show == 150) {
                    binding.number.setTextColor(Color.parseColor("#ED2E24"));
                } else {
                    binding.number.setTextColor(Color.parseColor("#999999"));
                }
            }
        });
        showBinding.cancle.setOnClickListener(view -> dialog_pay.dismiss());
        // Dismisses first, then starts the member payment with the payment list from bean, so the
        // category load must have succeeded.
        showBinding.confirm.setOnClickListener(view -> {
            dialog_pay.dismiss();
            payUtils.initMemberPay(bean.getList().getPayment_list(), "CreditDeposit", "", "");
        });
        dialogDepositRuleShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_rule.dismiss();
            }
        });
    }

    /**
     * Posts the form as request type 1: id is always "", the video fields are "" when no video is
     * set, and data_id and share_model are added only when they are non-null.
     */
    private void submit() {
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", "");
        builder.add("token", UserUntil.getToken(context));
        builder.add("content", binding.publishEdit.getText().toString());
        builder.add("cid", cid + "");
        builder.add("video", mVideo_url);
        builder.add("video_theme_vertical", mVideo_theme);
        if (data_id != null) {
            builder.add("data_id", data_id);
        }
        if (share_model != null) {
            builder.add("share_model", share_model);
        }
        // The branch keys on an empty or absent "share_model" extra (null from the bundle).
        if (TextUtils.isEmpty(share_model)) {
            // The adapter's list holds only the pictures (its add slot is no entry), so one entry
            // is one picture; an empty list sends an empty "image" field.
            if (mImageAdapter != null && mImageAdapter.getImgData().size() > 0) {
                String listForUrl = "";
                // A trailing "" entry is removed from the list getImgData returns before joining,
                // so it never becomes an empty item in the joined string.
                if (mImageAdapter.getImgData().get(mImageAdapter.getImgData().size() - 1).equals("")) {
                    mImageAdapter.getImgData().remove(mImageAdapter.getImgData().size() - 1);
                }
                // Joins the paths with commas, for example ["a.jpg", "b.jpg"] becomes
                // "a.jpg,b.jpg".
                for (int i = 0; i < mImageAdapter.getImgData().size(); i++) {
                    if (i == 0) {
                        listForUrl = mImageAdapter.getImgData().get(i);
                    } else {
                        listForUrl = listForUrl + "," + mImageAdapter.getImgData().get(i);
                    }
                }
                builder.add("image", listForUrl);
            } else {
                builder.add("image", "");
            }
        } else {
            // Shared pages use the same comma join, without stripping a trailing "".
            if (mImageAdapter != null && mImageAdapter.getImgData().size() > 0) {
                String listForUrl = "";
                for (int i = 0; i < mImageAdapter.getImgData().size(); i++) {
                    if (i == 0) {
                        listForUrl = mImageAdapter.getImgData().get(i);
                    } else {
                        listForUrl = listForUrl + "," + mImageAdapter.getImgData().get(i);
                    }
                }
                builder.add("image", listForUrl);
            } else {
                builder.add("image", "");
            }
        }

        httpPostRequset(this, "apps/circle/add", builder, null, null, 1);
    }

    /**
     * Branches on request type: 0 is the category load, 1 the submit and 3 the video upload. Only
     * code 40000 takes the success path, and a JSONException is just printed.
     */
    @Override
    public void responseSucceed(int requestType, String response, Object obj) {
        stopLoad();
        if (requestType == 0) {
            try {
                JSONObject json = new JSONObject(response);
                if (json.optInt("code") == 40000) {
                    // fastjson parses the full reply into bean; the UI update then goes through
                    // the handler queue.
                    bean = JSON.parseObject(response, DorviFenPublish.class);
                    handler.sendEmptyMessage(1);
                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 1) {
            try {
                JSONObject json = new JSONObject(response);
                if (json.optInt("code") == 40000) {
                    Toast(json.optString("hint"));
                    // Subscribers to RefreshDorviFenEvent are told to reload before the screen
                    // closes.
                    EventBus.getDefault().post(new RefreshDorviFenEvent(""));
                    finish();
                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestType == 3) {
            try {
                JSONObject json = new JSONObject(response);
                // Here the code is compared as a string; optString turns a numeric 40000 into
                // "40000", so both forms match. A failed upload shows nothing.
                if (json.optString("code").equals("40000")) {
                    Toast(json.optString("hint"));
                    JSONObject list = json.optJSONObject("list");
                    mVideo_theme = list.optString("imgUrl");
                    mVideo_url = list.optString("vidioUrl");

                    // Switches the UI to the uploaded-video state, the reverse of what the delete
                    // button does.
                    binding.rlVideo.setVisibility(View.VISIBLE);
                    binding.ivAddVideo.setVisibility(View.GONE);
                    binding.tvUploadNew.setVisibility(View.VISIBLE);
                    binding.tvVideoTips.setVisibility(View.GONE);

                    String proxyUrl = MyApplication.getProxy(context).getProxyUrl(mVideo_url);
                    binding.videoPlayer.setUp(proxyUrl, 0, "");
                    ImageLoader.getInstance().displayImage(binding.videoPlayer.thumbImageView, mVideo_theme);
                    binding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only hides the loading state; no message is shown and no field changes, so the user can tap
     * again.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    /**
     * Called once from initBundle; the handler later uses footView to take the footer off the
     * picture adapter.
     */
    private View getFooterView() {
        footView = View.inflate(context, R.layout.recycleview_add_product_head_img_item_item, null);
        mHeadImagBinding = DataBindingUtil.bind(footView);
        return footView;
    }

    /**
     * Moving focus to editLin takes it away from the editor after the keyboard is hidden.
     */
    private void clearFouse() {
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.publishEdit);
        }
        binding.editLin.setFocusable(true);
        binding.editLin.setFocusableInTouchMode(true);
        binding.editLin.requestFocus();
    }

    /**
     * 初始化数据
     */
    private void initTagListView() {

        // A tag click marks that tag as checked, takes cid and href from the category at the tag's
        // id, and shows relEditMoney only when that category's is_pay is "1".
        binding.tagviewtype.initStyle(R.layout.tag, R.drawable.tag_bg);
        binding.tagviewtype.setOnTagClickListener((view, tag) -> {
            binding.tagviewtype.setCheckedTag(view, tag, R.drawable.tag_checked_pressed, R.drawable.tagl, getResources().getColor(R.color.app_text_dark),
                    getResources().getColor(R.color.app_swipe_color));
            cid = ids[tag.getId()] + "";
            href = bean.getList().getCategory().get(tag.getId()).getHref();
            if (bean.getList().getCategory().get(tag.getId()).getIs_pay().equals("1")) {
                binding.relEditMoney.setVisibility(View.VISIBLE);
            } else {
                binding.relEditMoney.setVisibility(View.GONE);
            }
        });
        // Tag ids are set to 0 through n-1, so they line up with ids and with the category list.
        for (int i = 0; i < title.length; i++) {
            Tag tag = new Tag();
            tag.setId(i);
            tag.setTitle(title[i]);
            tag.setChecked(false);
            binding.tagviewtype.addTag(tag);
        }
    }

    /**
     * A non-empty entry opens the preview with the whole list and the tapped position. The "" add
     * slot instead opens the picker for what is left under mMaxNum: with 3 pictures plus the slot
     * (4 entries), it asks for 10 - 4 = 6 more.
     */
    @Override
    public void onClickPicture(int position) {
        if (!adapter.getData().get(position).equals("")) {
            Intent intent = new Intent(context, ActivityImageWebPerview.class);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("list", data);
            bundle.putInt("position", position);
            bundle.putString("flag", "flagtwo");
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            if (adapter.getData().size() >= mMaxNum) {
                Toast(getString(R.string.tips_imgmorechoose) + mMaxNum + getString(R.string.tips_zhang));
                return;
            } else {
                int mSum = mMaxNum - adapter.getData().size();
                getMultiImagePresenter.startMultiImageSelectorActivityForResult(mSum, REQUEST_IMAGE, null, this, context);
            }
        }
    }

    /**
     * ArrayList.remove("") drops the first add slot, the new URLs are appended and a new slot is
     * added at the end. For example, 3 pictures plus the slot with 6 picks gives 10 entries, which
     * equals mMaxNum, so the slot is removed again.
     */
    @Override
    public void getImageResult(List<String> mSelectPath, List<Bitmap> bitmaps, String base64, String suffix, int requestCode, List<String> carouselUrls, String carouselUrl) {
        data.remove("");
        data.addAll(carouselUrls);
        data.add("");
        if (adapter.getData().size() == mMaxNum) {
            adapter.getData().remove("");
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * After a delete, the add slot comes back if the list ended with a picture, for example when
     * it was full and had no slot.
     */
    @Override
    public void onDelPicture(int position) {
        adapter.remove(position);
        if (data.size() > 0 && !data.get(data.size() - 1).equals("")) {
            data.add("");
        }
    }

    /**
     * Only type 1 events whose image_video is "video" are handled. Base64 encoding of the files
     * runs on a new thread, and the upload is posted back through the handler because startLoad
     * and the later UI changes belong on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MsgsEvent msg) {
        if (msg.getType() == 1) {
            if (msg.getImage_video().equals("video")) {
                try {
                    final String videoFile = msg.getVideo_path();
                    final String videoFilePng = msg.getVideo_screenshot();

                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                //获取视频的base64
                                final String videoBase64 = GetImgUrlBase64.encodeBase64File(videoFile);
                                final String videoSuffix = GetImgUrlBase64.getExtensionName(videoFile);

                                //获取视频封面的base64
                                final String coverBase64 = GetImgUrlBase64.bitmaptoString(BitmapFactory.decodeFile(videoFilePng));
                                final String coverSuffix = GetImgUrlBase64.getExtensionName(videoFilePng);

                                //用接口上传
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        upLoadVideo(videoBase64, "." + videoSuffix, coverBase64, "." + coverSuffix);
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }).start();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Empty values are left out of the form, and the reply comes back as request type 3. The
     * caller adds the dot to each suffix, so "mp4" is sent as ".mp4".
     */
    private void upLoadVideo(String vidioBase64, String vidioSuffix, String videoImgBase64, String videoImgSuffix) {
        startLoad(1);
        FormBody.Builder builder = new FormBody.Builder();
        if (!TextUtils.isEmpty(vidioBase64)) {
            builder.add("video", vidioBase64);
        }
        if (!TextUtils.isEmpty(vidioSuffix)) {
            builder.add("suffix", vidioSuffix);
        }
        if (!TextUtils.isEmpty(videoImgBase64)) {
            builder.add("video_img", videoImgBase64);
        }
        if (!TextUtils.isEmpty(videoImgSuffix)) {
            builder.add("video_img_suffix", videoImgSuffix);
        }

        httpPostRequset(this, "apps/general/uploadVideoImg", builder, null, null, 3);
    }

    /**
     * This is where the pay route continues: only the message "true" submits, and any other value
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DorviFenPublishEvent msg) {
        if (msg.getMsg().equals("true")) {
            submit();
        }
    }

    @Override
    public void onBackPressed() {
        // The SCREEN_WINDOW_FULLSCREEN and SCREEN_WINDOW_TINY screens are treated as floating
        // playback; back closes that player and releases the media player instead of leaving.
        if (JCVideoPlayerManager.getFirstFloor() != null && (JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_FULLSCREEN ||
                JCVideoPlayerManager.getFirstFloor().currentScreen == JCVideoPlayer.SCREEN_WINDOW_TINY)) {
            // The state is reset and the float screen cleared before the media player is released,
            // and setting the first floor to null makes the next back press leave the screen.
            JCVideoPlayerManager.getCurrentJcvd().currentState = JCVideoPlayer.CURRENT_STATE_NORMAL;
            JCVideoPlayerManager.getFirstFloor().clearFloatScreen();
            JCMediaManager.instance().releaseMediaPlayer();
            JCVideoPlayerManager.setFirstFloor(null);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register call in onCreate, so the bus stops delivering to
        // a destroyed activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
