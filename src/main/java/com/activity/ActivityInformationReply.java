/*
 * Shows one comment on a news item, with the news header, the comment and a paged list of its
 * replies, and lets a signed-in user reply, like the comment or delete the comment or a reply.
 * Each server call passes itself as the callback with a request code (0 loads the detail, 1
 * deletes the comment, 2 deletes a reply, 3 posts a reply), and responseSucceed routes each result
 * by that code. UI work is queued on the handler by message number, and the fields page, flag and
 * list carry the paging state between requests. The news id and type come from the launching
 * Intent, and the type adds an innovate flag to every request.
 */
package com.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.adapter.InformationCommentAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.EmojiUtil;
import com.common.UserUntil;
import com.custom.CustomDialog;
import com.entity.InformationReplyEntity;
import com.event.RefreshDorviFenEvent;
import com.dorvifen.mvp.presenter.DynamicPresenterImpl;
import com.dorvifen.mvp.view.DynamicView;
import com.dorvifen.utils.InputMethodUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityInformationReplyBinding;

/**
 * Acts as its own network callback (IHttpRequest) and as the presenter's view, so like results
 * arrive through refreshPraiseData and everything else through responseSucceed or requestFailure.
 */
public class ActivityInformationReply extends BaseActivity implements DynamicView, AdapterView.OnItemClickListener, IHttpRequest {
    private ActivityInformationReplyBinding binding;
    private DynamicPresenterImpl impl;
    /**
     * Starts at 1; pull-up increments it, and every reply, delete or pull-down resets it to 1
     * before the next detail request.
     */
    private int page = 1; // 第几页
    private InformationCommentAdapter adapter;
    private InformationReplyEntity bean;
    /**
     * Holds the replies shown so far; the first page replaces it and later pages are appended to
     * it.
     */
    private List<InformationReplyEntity.ListBean.CommentBean.ReplyBean> list = new ArrayList<>();
    private InformationReplyEntity.ListBean.CommentBean commentbean;
    private InformationReplyEntity.ListBean.NewsBean newsBean;
    /**
     * Target id for the delete requests; "0" means no target and is restored on cancel or when the
     * input loses focus.
     */
    private String commentid = "0";
    /**
     * True only while a pull-up load is in flight, which makes responseSucceed append the page
     * instead of replacing the list.
     */
    private Boolean flag = false;
    /**
     * Both default to empty when the Intent has no extras; mType equal to "InnovationCase" adds
     * innovate=1 to every request.
     */
    private String mType = "";
    private String mId = "";

    /**
     * Message numbers: 1 renders page one, 2 resets the input and reloads, 3 and 4 apply a like or
     * unlike, 7 handles an empty page, and 8 refreshes after a later page is appended.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Page one has arrived in bean, so both refresh spinners are stopped before the whole
            // screen is redrawn from it.
            if (msg.what == 1) {
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
                initData();

            } else if (msg.what == 2) { // 刷新数据
                clearFouse();
                binding.editText.setText("");
                binding.editText.setHint(getString(R.string.comment));
                flag = false;
                list.clear();
                requestData();
            } else if (msg.what == 3) {
                commentbean.setPraise_code("40008");
                binding.praise.setBackgroundResource(R.mipmap.praisetrue);
                // A null count is treated as 0, so the first like shows 1; a count of "5" becomes
                // 6.
                int num = (commentbean.getPraise_count() == null ? 0 : Integer.parseInt(commentbean.getPraise_count())) + 1;
                commentbean.setPraise_count(num + "");
                if (binding.praiseNum.getVisibility() == View.INVISIBLE) {
                    binding.praiseNum.setVisibility(View.VISIBLE);
                }
                binding.praiseNum.setText(num + "");
            } else if (msg.what == 4) {
                commentbean.setPraise_code("40007");
                binding.praise.setBackgroundResource(R.mipmap.praisefalse);
                int num = Integer.parseInt(commentbean.getPraise_count()) - 1;
                commentbean.setPraise_count(num + "");
                if (num == 0) {
                    binding.praiseNum.setVisibility(View.INVISIBLE);
                }
                binding.praiseNum.setText(num + "");
            } else if (msg.what == 7) {
                // 数据结束
                if (list.size() == 0) {
                    // An empty list means nothing has been drawn yet, for example when the comment
                    // has no replies at all, so the header is rendered; otherwise only the adapter
                    // is told to refresh.
                    initData();
                } else {
                    adapter.notifyDataSetChanged();
                }
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();

            } else if (msg.what == 8) { // 第二页以后加载
                // The ListView sits inside a ScrollView, so its height is measured again after new
                // rows are appended.
                adapter.notifyDataSetChanged();
                setListViewHeightBasedOnChildren(binding.listview);
                binding.refresh.finishRefresh();
                binding.refresh.finishRefreshLoadMore();
            }
        }
    };

    /**
     * The order matters: the binding must exist before any view setup, and initBundle must run
     * before requestData because the URL is built from mId and mType.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_information_reply);
        impl = new DynamicPresenterImpl(this);
        initToolBar();
        initBundle();
        initView();
        // Paired with the stopLoad calls in responseSucceed and requestFailure.
        startLoad(4);
        requestData();
        initClick();
        binding.scrollview.fullScroll(View.FOCUS_UP);
    }

    private void initBundle() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mType = extras.getString("type", "");
            mId = extras.getString("id", "");
        }
    }

    /**
     * Both the toolbar arrow and onBackPressed post the same refresh event before finishing, so
     * the previous screen can reload its counts.
     */
    private void initToolBar() {
        binding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        binding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new RefreshDorviFenEvent("Information_Details_refresh"));
                finish();
            }
        });
    }

    /**
     * Pull-up starts disabled and is only enabled by responseSucceed once a full page of replies
     * has arrived.
     */
    private void initView() {
        binding.refresh.setLoadMore(false); // 关闭上拉加载
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Pull-down clears the replies and resets paging so that page one replaces
                // everything.
                if (list != null) {
                    list.clear();
                }
                flag = false;
                page = 1;
                requestData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Raising flag first makes responseSucceed append this page; if the request fails,
                // requestFailure steps page back again.
                flag = true;
                page++;
                requestData();
            }
        });
    }

    @Override
    public void showPhoto(ArrayList<String> pictures, int position) {

    }

    @Override
    public void refreshCollectData(int position, String codeid, String hint, String id) {

    }

    /**
     * The hint is always shown as a toast, but the like state only changes when codeid is "40000";
     * id "true" selects the like path (message 3) and anything else the unlike path (message 4).
     */
    @Override
    public void refreshPraiseData(int position, String codeid, String hint, String id) {
        Toast(hint);
        if (codeid.equals("40000")) {
            if (id.equals("true")) {
                handler.sendEmptyMessage(3);
            } else {
                handler.sendEmptyMessage(4);
            }
        }
    }

    /**
     * Every listener here reads commentbean, which stays null until the first detail response has
     * been rendered by initData.
     */
    private void initClick() {
        binding.companyName.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", commentbean.getCompany_id());
            StartActivity(ActivityCompanyNew.class, bundle);
        });
        // A reply whose delete code is "40009" only resets the input; any other reply opens a
        // confirmation dialog, and confirming deletes that reply by its reply_id.
        binding.listview.setOnItemClickListener((parent, view, position, id) -> {
            commentid = commentbean.getComment_id();
            if (list.get(position).getDelect_code().equals("40009")) {
                binding.editText.setHint(getString(R.string.comment));
                clearFouse();
            } else {
                InputMethodUtils.hideInputMethod(binding.editText);
                CustomDialog.Builder builder = new CustomDialog.Builder(context);
                builder.setMessage(getString(R.string.tips_comment_delete));
                // The negative button carries the confirm label and the positive button the cancel
                // label, so this branch is the one that deletes.
                builder.setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                    dialog.dismiss();
                    page = 1;
                    commentid = list.get(position).getReply_id();
                    deleteCommentReply();
                });
                // Cancelling restores "0" so no stale target is kept.
                builder.setPositiveButton(getString(R.string.cancle), (dialog, which) -> {
                    commentid = "0";
                    dialog.dismiss();
                });
                builder.create().show();
                binding.editText.setHint(getString(R.string.comment));
                clearFouse();
            }

        });
        binding.relComment.setOnClickListener(view -> {
            if (UserUntil.isLogin(context)) {
                if (binding.rel.getVisibility() == View.GONE) {
                    binding.rel.setVisibility(View.VISIBLE);
                    binding.editText.requestFocus();
                    InputMethodUtils.showInputMethod(binding.editText);
                } else {
                    clearFouse();
                    binding.rel.setVisibility(View.GONE);
                }
            }
        });
        binding.comment.setOnClickListener(view -> {
            if (UserUntil.isLogin(context)) {
                if (binding.rel.getVisibility() == View.GONE) {
                    binding.rel.setVisibility(View.VISIBLE);
                    binding.editText.requestFocus();
                    InputMethodUtils.showInputMethod(binding.editText);
                } else {
                    clearFouse();
                    binding.rel.setVisibility(View.GONE);
                }
            }
        });
        // Deletes the whole comment after confirmation; the confirm path sends request code 1 and
        // then closes this screen.
        binding.delete.setOnClickListener(view -> {
            InputMethodUtils.hideInputMethod(binding.editText);
            CustomDialog.Builder builder = new CustomDialog.Builder(context);
            builder.setMessage(getString(R.string.tips_comment_delete));
            builder.setNegativeButton(getString(R.string.confirm), (dialog, which) -> {
                dialog.dismiss();
                page = 1;
                commentid = commentbean.getComment_id();
                deleteComment();
                finish();
            });
            builder.setPositiveButton(getString(R.string.cancle), (dialog, which) -> {
                commentid = "0";
                dialog.dismiss();
            });
            builder.create().show();
            binding.editText.setHint(getString(R.string.comment));
            clearFouse();
        });
        // Losing focus, which clearFouse causes by moving focus to rel, clears the typed text and
        // resets commentid and the hint.
        binding.editText.setOnFocusChangeListener((view, b) -> {
            if (b) {
                binding.listview.getVisibility();
            } else {
                commentid = "0";
                binding.editText.setText("");
                binding.editText.setHint("评论");
            }
        });
        // Any touch-down on the scroll area hides the keyboard; returning false lets the
        // ScrollView still handle the gesture.
        binding.scrollview.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                clearFouse();
            }
            return false;
        });
        binding.send.setOnClickListener(view -> {
            // When CommonUntil.onClick() returns true the tap is ignored; otherwise empty input
            // only shows a toast.
            if (CommonUntil.onClick()) {
                return;
            }
            if (binding.editText.getText().toString().equals("")) {
                Toast(getString(R.string.tips_input_comment_content));
            } else {
                page = 1;
                sendComment();
            }
        });
        // The current praise code chooses between adding and cancelling a like; the result comes
        // back through refreshPraiseData.
        binding.praise.setOnClickListener(view -> {
            if (UserUntil.isLogin(context) && commentbean != null) {
                if (commentbean.getPraise_code().equals("40007")) {
                    impl.addPraise(1, 0, commentbean.getComment_id(), mType);
                } else {
                    impl.cancelPraise(1, 0, commentbean.getComment_id(), mType);
                }
            }

        });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

    }

    /**
     * Loads one page of the comment detail with request code 0; when no user is signed in the
     * token parameter is sent empty.
     */
    private void requestData() {
        String token = "";
        if (!UserUntil.getToken(context).equals("")) {
            token = UserUntil.getToken(context);
        }
        // For example, id 12 on page 2 with no token gives
        // "apps/news/commentDetail?id=12&page=2&token=".
        String url = "apps/news/commentDetail?id=" + mId + "&page=" + page + "&token=" + token;
        if (mType.equals("InnovationCase")) {
            url = url + "&innovate=1";
        }
        httpGetRequset(this, url, null, null, 0);
    }

    /**
     * Needs bean from a successful code 0 response; fills the news header, the comment and the
     * reply list, and is run through messages 1 and 7.
     */
    private void initData() {
        commentbean = bean.getList().getComment();
        newsBean = bean.getList().getNews();
        // The delete button is shown only for delete code "40010"; this method never hides it
        // again.
        if (commentbean.getDelect_code().equals("40010")) {
            binding.delete.setVisibility(View.VISIBLE);
        }
        // An empty image string picks the text-only header; otherwise the header with a picture is
        // used and the image is loaded.
        if (newsBean.getImage().equals("")) {
            binding.noimg.setVisibility(View.VISIBLE);
            binding.nameNoimg.setText(newsBean.getTitle());
            binding.newsNoimg.setText(newsBean.getShort_title());
            if (newsBean.getComment_count().equals("0")) {
                binding.commentnumNoimg.setVisibility(View.INVISIBLE);
            } else {
                binding.commentnumNoimg.setVisibility(View.VISIBLE);
                // Counts above 999 are capped in the display, so "1200" shows as "999+", while "0"
                // hides the number.
                if (Integer.parseInt(newsBean.getComment_count()) > 999) {
                    binding.commentnumNoimg.setText("999+");
                } else {
                    binding.commentnumNoimg.setText(newsBean.getComment_count());
                }
            }
            binding.newtimeNoimg.setText(newsBean.getAddtime());
        } else {
            binding.hasimg.setVisibility(View.VISIBLE);
            LoadImage(binding.img, newsBean.getImage());
            binding.name.setText(newsBean.getTitle());
            binding.news.setText(newsBean.getShort_title());
            if (newsBean.getComment_count().equals("0")) {
                binding.commentnum.setVisibility(View.INVISIBLE);
            } else {
                binding.commentnum.setVisibility(View.VISIBLE);
                if (Integer.parseInt(newsBean.getComment_count()) > 999) {
                    binding.commentnum.setText("999+");
                } else {
                    binding.commentnum.setText(newsBean.getComment_count());
                }
            }
            binding.newtime.setText(newsBean.getAddtime());
        }
        binding.avatar.loadImageDefault(commentbean.getHead_pic());
        // The company link and its divider appear only when a company name is present.
        if (!commentbean.getCompany_name().equals("")) {
            binding.line.setVisibility(View.VISIBLE);
            binding.companyName.setVisibility(View.VISIBLE);
            binding.companyName.setText(commentbean.getCompany_name());
        }
        binding.nick.setText(commentbean.getUsername());
        binding.itemTextField.setText(getContent(commentbean.getContent()).toString());
        binding.createTime.setText(commentbean.getCtime());
        if (commentbean.getReply_count().equals("0")) {
            binding.commentNum.setVisibility(View.INVISIBLE);
        } else {
            binding.commentNum.setVisibility(View.VISIBLE);
            binding.commentNum.setText(commentbean.getReply_count());
        }
        // A null or "0" like count hides the number; larger counts are capped at "999+" as with
        // the comment count.
        if (commentbean.getPraise_count() == null || commentbean.getPraise_count().equals("0")) {
            binding.praiseNum.setVisibility(View.INVISIBLE);
        } else {
            binding.praiseNum.setVisibility(View.VISIBLE);
            if (Integer.parseInt(commentbean.getPraise_count()) > 999) {
                binding.praiseNum.setText("999+");
            } else {
                binding.praiseNum.setText(commentbean.getPraise_count());
            }
        }
        if (commentbean.getPraise_code().equals("40007")) {
            binding.praise.setBackgroundResource(R.mipmap.praisefalse);
        } else if (commentbean.getPraise_code().equals("40008")) {
            binding.praise.setBackgroundResource(R.mipmap.praisetrue);
        }
        // With no replies the list and its triangle are hidden; otherwise a new adapter is built
        // from this response's replies and the list height is measured.
        if (bean.getList().getComment().getReply().size() == 0) {
            binding.listview.setVisibility(View.GONE);
            binding.triangle.setVisibility(View.GONE);
        } else {
            binding.listview.setVisibility(View.VISIBLE);
            binding.triangle.setVisibility(View.VISIBLE);
            adapter = new InformationCommentAdapter(context, bean.getList().getComment().getReply());
            binding.listview.setAdapter(adapter);
            setListViewHeightBasedOnChildren(binding.listview);
        }
    }

    /**
     * Hides the keyboard only when the window already has a decor view, then makes rel focusable
     * and gives it focus so the input loses focus.
     */
    private void clearFouse() {
        if (getWindow().peekDecorView() != null) {
            InputMethodUtils.hideInputMethod(binding.editText);
        }
        binding.rel.setFocusable(true);
        binding.rel.setFocusableInTouchMode(true);
        binding.rel.requestFocus();
    }

    /**
     * Measures every row so the ListView can show all rows inside the outer ScrollView without
     * scrolling on its own.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // For example, three rows of 100 px with a 2 px divider give 300 + 2 × 2 = 304, and the
        // added 30 makes 334.
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        params.height += 30;
        listView.setLayoutParams(params);
    }

    // 发表评论
    private void sendComment() {
        // Posts the typed text as a reply to the shown comment, using its comment id as pid, with
        // request code 3; the token is sent empty when no user is signed in.
        String token = "";
        if (!UserUntil.getToken(context).equals("")) {
            token = UserUntil.getToken(context);
        }
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid", commentbean.getComment_id());
        builder.add("content", binding.editText.getText().toString());
        builder.add("token", token);
        if (mType.equals("InnovationCase")) {
            builder.add("innovate", "1");
        }
        OkHttp.PostRequset(this, "apps/news/reply", builder, null, null, 3);
    }

    /**
     * 删除评论的回复
     */
    private void deleteCommentReply() {
        // Sends request code 2 with commentid, which the dialog has just set to the reply's id.
        FormBody.Builder builder = new FormBody.Builder();
        String token = "";
        if (!UserUntil.getToken(context).equals("")) {
            token = UserUntil.getToken(context);
        }
        builder.add("id", commentid);
        builder.add("token", token);
        if (mType.equals("InnovationCase")) {
            builder.add("innovate", "1");
        }
        httpPostRequset(this, "apps/news/replyDel", builder, null, null, 2);
    }

    // 删除评论
    private void deleteComment() {
        // Sends request code 1 with commentid, which the dialog has just set to the comment's own
        // id.
        FormBody.Builder builder = new FormBody.Builder();
        String token = "";
        if (!UserUntil.getToken(context).equals("")) {
            token = UserUntil.getToken(context);
        }
        builder.add("id", commentid);
        builder.add("token", token);
        if (mType.equals("InnovationCase")) {
            builder.add("innovate", "1");
        }
        httpPostRequset(this, "apps/news/commentDel", builder, null, null, 1);
    }

    /**
     * Hides the keyboard and clears the input whenever the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        clearFouse();
    }

    /**
     * Passes the text to EmojiUtil.replaceEmoticons with 0.4f and 1 and returns the builder it
     * worked on.
     */
    private SpannableStringBuilder getContent(String content) {
        SpannableStringBuilder spanString = new SpannableStringBuilder(content);
        EmojiUtil.replaceEmoticons(context, spanString, content, 0.4f, 1);
        return spanString;
    }

    /**
     * Every response first ends the loading state; then each request code has its own block, and
     * all of them only act when the response code is 40000.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object object) {
        stopLoad();
        if (requestCode == 0) {
            try {
                JSONObject json = new JSONObject(result);
                int code = json.optInt("code");
                if (code == 40000) {
                    bean = JSON.parseObject(result, InformationReplyEntity.class);
                    // An empty page stops pull-up and goes to message 7, which either draws the
                    // header or only refreshes the list.
                    if (bean.getList().getComment().getReply().size() == 0) {
                        binding.refresh.setLoadMore(false);
                        handler.sendEmptyMessage(7);
                    } else {
                        binding.refresh.setLoadMore(true); // 开启上拉加载
                        // Fewer than 10 replies means this was the last page, so pull-up is
                        // switched off; for example 7 replies on page 3 ends paging.
                        if (flag) { // 第二页以后加载
                            if (bean.getList().getComment().getReply().size() < 10) {
                                binding.refresh.setLoadMore(false); // 关闭上拉加载
                            } else {
                                binding.refresh.setLoadMore(true); // 开启上拉加载
                            }
                            list.addAll(bean.getList().getComment().getReply());
                            handler.sendEmptyMessage(8);
                        } else {
                            // Page one replaces list with this response's replies, and later pages
                            // are appended to that list with addAll.
                            list = bean.getList().getComment().getReply();
                            if (bean.getList().getComment().getReply().size() < 10) {
                                binding.refresh.setLoadMore(false); // 关闭上拉加载
                            } else {
                                binding.refresh.setLoadMore(true); // 开启上拉加载
                            }
                            handler.sendEmptyMessage(1);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // When the comment deletion succeeds, the previous screen is told to refresh before this
        // one closes.
        if (requestCode == 1) {
            try {
                JSONObject json = new JSONObject(result);
                if (json.optString("code").equals("40000")) {
                    Toast(json.optString("hint"));
                    EventBus.getDefault().post(new RefreshDorviFenEvent("Information_Details_refresh"));
                    finish();
                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A reply deletion that succeeds goes to message 2, which clears the input and reloads
        // page one.
        if (requestCode == 2) {
            try {
                JSONObject json = new JSONObject(result);
                if (json.optString("code").equals("40000")) {
                    handler.sendEmptyMessage(2);
                    Toast(json.optString("hint"));
                } else {
                    Toast(json.optString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // A posted reply also reloads page one through message 2; unlike the other blocks,
        // getString here throws JSONException when code or hint is missing.
        if (requestCode == 3) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.getString("code").equals("40000")) {
                    Toast(jsonObject.getString("hint"));
                    handler.sendEmptyMessage(2);
                } else {
                    Toast(jsonObject.getString("hint"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a failed detail request on a later page steps page back, so after page 3 fails page is
     * 2 and the next pull-up asks for page 3 again.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
        if (page > 1 && request.url().encodedPath().endsWith("/commentDetail")) {
            page--;
        }
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        stopLoad();
        Toast(getString(R.string.tips_net_error));
    }

    /**
     * Posts the same refresh event as the toolbar arrow before the default back handling and
     * finish.
     */
    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new RefreshDorviFenEvent("Information_Details_refresh"));
        super.onBackPressed();
        finish();
    }

}
