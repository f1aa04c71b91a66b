/*
 * Shows a news detail screen: the article page in a WebView, a paged comment list with
 * pull-to-refresh and load-more, a comment box and a collect toggle. initData sends the detail GET
 * with request code 1, and every HTTP result comes back through responseSucceed or requestFailure.
 * Those branch on the request code and pass UI work to mHandler by message number. The page and
 * flag fields decide whether a detail response replaces or extends list. The entity's collect
 * code, kept in step locally after each collect or uncollect, decides which of the two collect
 * requests a tap sends. Refreshing, resuming and posting a comment all reset to page 1 and request
 * the detail again.
 */
package com.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.adapter.InformationDetailsAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.FullyLinearLayoutManager;
import com.entity.InformationDetailsEntity;
import com.dorvifen.utils.InputMethodUtils;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.media.UMImage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityInformationDetailsBinding;

/**
 * 资讯详情
 */

public class ActivityInformationDetails extends BaseActivity implements IHttpRequest{

    private ActivityInformationDetailsBinding mBinding = null;
    /**
     * Replaced by each successful detail response; handlers and click listeners read the latest
     * news record and comment page from it.
     */
    private InformationDetailsEntity mEntity = new InformationDetailsEntity();
    private UMImage image = null ;
    /**
     * Updated from tvp's measured height on every global layout pass, once initWeb has registered
     * the listener.
     */
    private float TabHitht;
    /**
     * Upper limit checked in the text watcher; text longer than this hides the send button.
     */
    private static final int MAX_COMMENT_LENGTH = 300;
    private WebSettings settings;
    private String mUrl = "http://www.baidu.com";
    /**
     * Article address taken from the detail response just before initWeb loads it; empty until
     * then.
     */
    private String urls = "";
    /**
     * Comment page sent with the detail request; starts at 1, is incremented by load-more, and is
     * reset to 1 by refresh, by resume and after a comment change.
     */
    private int page = 1;

    private int count = 0 ;//是否点击edittext
    /**
     * Sent by deleteComment as the comment to remove; reset to "0" whenever the comment field
     * loses focus.
     */
    private String commentid = "0" ;//删除回复所用ID
    /**
     * News id read from the intent extra "id" on each initData call and used as aid, as pid and in
     * the detail query.
     */
    private String id ;

    /**
     * Comments on screen; replaced by a page-1 response and extended by a load-more response. Item
     * clicks look up the comment id here by position.
     */
    private List<InformationDetailsEntity.ListBean.CommentBean> list = new ArrayList<>();
    private InformationDetailsAdapter mInformationDetailsAdapter;
    /**
     * True while the pending detail request is a load-more, so its response is appended and a
     * failure rolls page back.
     */
    private Boolean flag = false ;// 是否为加载更多

    private ProgressBar mProgressBar;
    private Dialog mDialog;
    /**
     * Intent extra; the value "guideurl" makes leaving the screen start ActivityMainHome before
     * finishing.
     */
    private String guideurl = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before the init calls below, all of which reach their views
        // through it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_information_details);
        initToolBar();//初始化toolbar
        initRefresh();//初始化刷新
        initData();//获取intent并请求数据
        initView();
        initClick();
    }

    private void initToolBar(){
        //mToolbar初始化
        mProgressBar = findViewById(R.id.progressBar);
        mBinding.toolbar.setTitleTextColor(Color.WHITE);
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(context, R.color.app_bar));
        mBinding.toolbar.setNavigationIcon(R.mipmap.ic_back);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (guideurl != null && guideurl.equals("guideurl")) {
                    Log("guide");
                    StartActivity(ActivityMainHome.class);
                }
                finish();
            }
        });
    }

    private void initRefresh() {
        // Load-more stays off until a detail response carries at least one comment.
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                flag = false ;
                page = 1;
                initData();
            }
            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                // Example: on page 1, pulling up sets page to 2 and requests it; if that request
                // fails, requestFailure puts page back to 1.
                flag = true ;
                page++;
                initData();
            }
        });
    }

    private void initData() {
        // Extras are re-read on every call, so refresh, resume and reload reuse the id the screen
        // was opened with.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            guideurl = bundle.getString("guideurl");
        }
        //获取网络数据
        startLoad(4);

        // Example: id "12" on page 2 gives apps/news/detail?id=12&page=2&token= followed by the
        // user token; the answer reaches responseSucceed with request code 1.
        String URL = "apps/news/detail?id=" + id + "&page=" + page + "&token=" + UserUntil.getToken(context);
        Log(URL);
        httpGetRequset(this, URL, null, null, 1);
    }

    private void initClick(){
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {//分享
            @Override
            public void onClick(View v) {
            }
        });
        mBinding.ivCollec.setOnClickListener(new View.OnClickListener() {//收藏
            @Override
            public void onClick(View v) {
                // Logged-out taps do nothing. A collect code of 40005 sends collectAdd, 40006
                // sends collectDel, and any other value sends nothing.
                if (UserUntil.isLogin(context)){
                    if (mEntity.getList().getNews().getCollect_code()
                            .equals("40005")) {
                        collect();
                    } else if (mEntity.getList().getNews().getCollect_code()
                            .equals("40006")) {
                        alreadyCollected();
                    }
                }
            }
        });

        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    sendComment();
                }
            }
        });

        mBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text over 300 characters shows the length warning and hides the send button;
                // other non-empty text shows the send button and hides the comment-count label.
                // Clearing the field restores the label.
                if (mBinding.etComment.length() > MAX_COMMENT_LENGTH) {
                    Toast(getString(R.string.tips_words_size300));
                    mBinding.btn.setVisibility(View.GONE);
                } else if (mBinding.etComment.length() >= 1) {
                    mBinding.btn.setVisibility(View.VISIBLE);
                    mBinding.tvComment.setVisibility(View.GONE);
                } else {
                    mBinding.btn.setVisibility(View.GONE);
                    mBinding.tvComment.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.etComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus, for example through clearFouse, hides the keyboard and discards
                // the draft and any reply target by resetting commentid to "0".
                if (hasFocus){
                    UserUntil.isLogin(context);
                }else {
                    InputMethodUtils.hideInputMethod(mBinding.etComment);
                    commentid = "0";
                    mBinding.etComment.setText("");
                    mBinding.etComment.setHint(getString(R.string.comment));
                }
            }
        });
    }

    private void alreadyCollected() {//取消收藏
        // Removes this item from favorites under category "1"; on success, message 4 switches the
        // icon and stores 40005.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("aid", id);
        builder.add("favorite_category", "1");
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/general/collectDel", builder, null, null, 2);
    }

    private void collect() {//收藏
        // Adds the item with its title; on success, message 3 switches the icon and stores 40006,
        // so the next tap removes it.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", mEntity.getList().getNews().getTitle());
        builder.add("favorite_category", "1");
        builder.add("aid", id);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/general/collectAdd", builder, null, null, 3);
    }

    private void sendComment() {
        // Trimmed text is posted under pid, the news id; a success with request code 5 leads to
        // message 2, which clears the field and reloads page 1.
        String content = mBinding.etComment.getText().toString().trim();
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid", id);
        builder.add("token", UserUntil.getToken(context));
        builder.add("content", content);
        httpPostRequset(this, "apps/news/comment", builder, null, null, 5);
    }

    private void initView() {
        //在当前webview中打开链接
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                mBinding.webView.clearCache(true);
                mBinding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        //发表评论
        mBinding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBinding.etComment.getText().toString().equals("")) {
                    sendComment();
                } else {
                    Toast(getString(R.string.tips_input_comment_content));
                }
            }
        });
    }

    /**
     * Runs on every page-1 detail response (message 1): it configures the WebView, attaches its
     * clients and loads urls.
     */
    private void initWeb() {
        //获取webview的配置信息
        settings = mBinding.webView.getSettings();
        //支持响应窗口
        settings.setLoadWithOverviewMode(true);
        //推荐使用的窗口
        settings.setUseWideViewPort(true);
        //支持多窗口
        settings.setSupportMultipleWindows(true);
        // 启用javascript
        settings.setJavaScriptEnabled(true);
        //允许javascript打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //Database storage API可用
        settings.setDatabaseEnabled(true);
        //Geolocation是否可用
        settings.setGeolocationEnabled(true);
        //内置放大缩小控件
        settings.setBuiltInZoomControls(true);
        //启用DOM存储
        settings.setDomStorageEnabled(true);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //支持缩放
        settings.setSupportZoom(true);
        //适应内容宽度
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置编码
        settings.setDefaultTextEncodingName("utf-8");
        //隐藏webview缩放按钮
        settings.setDisplayZoomControls(false);

        settings.setAppCacheEnabled(true);//是否使用缓存
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);


        //设置支持的url的请求
        mBinding.webView.setWebViewClient(new WebViewClientDemo());
        mBinding.webView.setWebChromeClient(new WebViewChromeClientDemo());
        // Drives mProgressBar: it is hidden at 100; otherwise it is shown again if it is INVISIBLE
        // and set to the new percentage.
        mBinding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    mProgressBar.setVisibility(View.GONE);
                } else {
                    if (View.INVISIBLE == mProgressBar.getVisibility()) {
                        mProgressBar.setVisibility(View.VISIBLE);
                    }
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });

        // Loads the article address that the detail response supplied.
        mBinding.webView.loadUrl(urls);//设置加载的url

        //记录tvp高度
        mBinding.tvp.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                TabHitht = mBinding.tvp.getMeasuredHeight();
            }
        });

        // Applies to loads after this point: cached copies are used when present, replacing the
        // LOAD_DEFAULT mode set above.
        mBinding.webView.getSettings().setCacheMode(
                WebSettings.LOAD_CACHE_ELSE_NETWORK);// 设置 缓存模式
    }

    /**
     * Keeps the default JavaScript alert, prompt and confirm handling, and ignores title and
     * progress updates.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }
    }

    //WebViewClient主要帮助WebView处理各种通知、请求事件的
    private class WebViewClientDemo extends WebViewClient {
        //点击网页里面的链接在当前的webview里跳转，图片链接打开图片预览
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log(url + "url");
            // Image taps in the page arrive as URLs carrying flag=clickimg&index=N, and the text
            // after "&index=" is parsed as the position. Example: a URL ending
            // flag=clickimg&index=3 opens ActivityImageWebPerview at image 3 of the news content
            // images. Other URLs load in this WebView, and returning true keeps the system from
            // handling the link itself.
            if (url.contains("flag=clickimg&index=")) {
                String strings[] = url.split("&index=");
                int position = Integer.parseInt(strings[1]);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getNews().getContent_img());
                bundle.putInt("position", position);
                bundle.putString("flag", "flagtwo");
                StartActivity(ActivityImageWebPerview.class, bundle);
            } else {
                view.loadUrl(url);//表示在当前的webview中跳转
            }
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode,
                                    String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            // Stops the loading indicator when a page fails as well as when it finishes.
            stopLoad();
        }

        //页面加载完毕
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The toolbar title mirrors the loaded page's title when the page has one.
            if (view.getTitle() != null) {
                mBinding.title.setText(view.getTitle());
            }
            stopLoad();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        // The loading indicator is stopped for every response, before parsing.
        stopLoad();
        Log(result + "----");
        JSONObject jObject = null;
        try {
            jObject = new JSONObject(result);
            // Only a body whose code is 40000 is acted on; any other code just shows its hint
            // text.
            if (jObject.optString("code").equals("40000")) {
                if (requestCode == 1) {//获取详情
                    mEntity = JSON.parseObject(result, InformationDetailsEntity.class);
                    // An empty comment page turns load-more off and, through message 6, only
                    // closes the refresh indicators and reloads the article address; the adapter
                    // and collect state are not set up on this path.
                    if (mEntity.getList().getComment().size() == 0) {
                        mBinding.refresh.setLoadMore(false);
                        mHandler.sendEmptyMessage(6);
                    } else {
                        mBinding.refresh.setLoadMore(true);
                        // Load-more appends to list, which is the same list object handed to the
                        // adapter on page 1, and message 5 redraws. A page-1 response replaces
                        // list, and message 1 rebuilds the web view, labels and adapter.
                        if (flag) {
                            list.addAll(mEntity.getList().getComment());
                            mHandler.sendEmptyMessage(5);
                        } else {
                            list = mEntity.getList().getComment();
                            mHandler.sendEmptyMessage(1);
                        }
                    }
                } else if (requestCode == 2) {//取消收藏
                    Toast(jObject.optString("hint"));
                    mHandler.sendEmptyMessage(4);
                } else if (requestCode == 3) {//收藏
                    Toast(jObject.optString("hint"));
                    mHandler.sendEmptyMessage(3);
                } else if (requestCode == 4) {//删除评论
                    mHandler.sendEmptyMessage(2);
                    Toast(jObject.optString("hint"));
                } else if (requestCode == 5) {//发表评论
                    ToastComment(getString(R.string.tips_comment_success));
                    mHandler.sendEmptyMessage(2);
                }

            } else {
                Toast(jObject.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // A failed load-more of the detail rolls page back, so the next pull asks for the same
        // page again; both refresh indicators close on any failure.
        stopLoad();
        if (flag && request.url().toString().contains("apps/news/detail")) {
            page = page - 1;
        }
        mBinding.refresh.finishRefresh();
        mBinding.refresh.finishRefreshLoadMore();
    }

    /**
     * Sets the collect icon from the collect code, leaving it unchanged for any other value, and
     * writes the comment count; for example, 7 shows as "(7)" and after the comment label.
     */
    private void initAssignment(){
        //赋值显示
        if (mEntity.getList().getNews().getCollect_code()
                .equals("40005")) {//未收藏---
            mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collectn);
        } else if (mEntity.getList().getNews().getCollect_code()
                .equals("40006")) {//已收藏---
            mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
        }

        mBinding.tvCommentNum.setText("(" + mEntity.getList().getNews().getComment_count() + ")");
        mBinding.tvComment.setText(getString(R.string.comment) + mEntity.getList().getNews().getComment_count());
    }

    /**
     * Rebuilds the adapter from the current comment page on each page-1 response and wires the
     * item and touch handlers.
     */
    private void initAdapter(){
        mInformationDetailsAdapter = new InformationDetailsAdapter(context,mEntity.getList().getComment());
        if (page == 1 || mEntity.getList().getComment().size() <= 0) {
            mBinding.llChat.setVisibility(View.GONE);
        } else {
            mBinding.llChat.setVisibility(View.VISIBLE);
        }
        mBinding.recyclerview.setAdapter(mInformationDetailsAdapter);
        mBinding.recyclerview.setLayoutManager(new FullyLinearLayoutManager(context));
        mInformationDetailsAdapter.setOnItemClickLitener(new InformationDetailsAdapter.OnItemClickLitener() {
            @Override
            public void OnItemClick(View view, int position) {
                // A tap while the comment field has focus only drops that focus; otherwise it
                // opens ActivityInformationReply with the tapped comment's id, taken from list by
                // position.
                if (mBinding.etComment.hasFocus()) {
                    clearFouse();
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", list.get(position).getComment_id());
                    StartActivity(ActivityInformationReply.class, bundle);
                }
            }

            @Override
            public void OnItemLongClick(View view, int position) {

            }
        });
        mBinding.lin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // ACTION_DOWN on the content area drops the comment field's focus; returning false
                // lets the touch carry on to the views below.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    clearFouse();
                    count = 0;
                }
                return false;
            }
        });
    }

    /**
     * Message numbers: 1 first page loaded, 2 reload after a comment change, 3 collected, 4
     * uncollected, 5 more comments loaded, 6 empty comment page.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // urls has to be set before initWeb, which loads it.
                urls = mEntity.getList().getNews().getWeburl();//网页地址
                initWeb();
                initAssignment();//赋值变量
                initAdapter();//adapter初始化
            }
            // After a comment is posted or deleted, the field is cleared and the detail is
            // re-requested from page 1, replacing the list.
            if (msg.what == 2) {//评论刷新
                CommonUntil.isKeyboard(context,mBinding.etComment);
                mBinding.etComment.setText("");
                clearFouse();
                flag = false;
                page = 1;
                initData();//获取网络数据,刷新数据源
            }
            if (msg.what == 3) {
                // The local collect code is flipped, so the next tap on the icon sends the
                // opposite request without a reload.
                mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
                mEntity.getList().getNews()
                        .setCollect_code("40006");
            }
            if (msg.what == 4) {
                mBinding.ivCollec.setBackgroundResource(R.mipmap.ic_collectn);
                mEntity.getList().getNews()
                        .setCollect_code("40005");
            }

            if (msg.what == 5) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                // Only redraws, because responseSucceed already appended the new items to list.
                mInformationDetailsAdapter.notifyDataSetChanged();
            }
            if (msg.what == 6) {
                mBinding.refresh.finishRefresh();
                mBinding.refresh.finishRefreshLoadMore();
                mBinding.webView.loadUrl(mEntity.getList().getNews().getWeburl());
            }
        }
    };

    @Override
    public void onBackPressed() {
        // Back first steps through pages opened inside the WebView; unlike onKeyDown and the
        // toolbar, this path finishes without checking guideurl.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history, as onBackPressed does; otherwise the home screen
        // is started on back from the guide flow and the screen closes. Other keys keep their
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            }
            if (guideurl != null && guideurl.equals("guideurl")) {
                StartActivity(ActivityMainHome.class);
            }
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes every activity result on to UMShareAPI as well as to the base class.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs right after onCreate as well, so opening the screen fires the detail
        // request twice with page 1. Coming back reloads page 1 and replaces the list.
        flag = false;
        page = 1;
        initData();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Dropping focus here fires the field's focus listener, which clears the draft and
        // commentid.
        clearFouse();
    }

    @Override
    protected void onDestroy() {
        // The WebView cache and history are cleared before the base class tears the screen down.
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        super.onDestroy();
    }

    private void clearFouse() {
        //////清除edittext焦点
        if (getWindow().peekDecorView()!=null){
            InputMethodUtils.hideInputMethod(mBinding.etComment);
        }
        // Focus moves to llBottom, which is made focusable first so that requestFocus can take
        // focus away from the comment field.
        mBinding.llBottom.setFocusable(true);
        mBinding.llBottom.setFocusableInTouchMode(true);
        mBinding.llBottom.requestFocus();
    }

    /**
     * Posts commentid to commentDel; on success, with request code 4, message 2 reloads page 1 and
     * the hint is shown.
     */
    private void deleteComment() {//删除评论
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", commentid);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/news/commentDel", builder, null, null, 4);
    }
}
