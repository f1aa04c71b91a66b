/*
 * Shows one purchase-need detail screen: it reads an id from the intent, requests its detail, and
 * fills the views, carousel, HTML summary, embedded web page and a two-column recommendation grid
 * from the parsed entity. Each server reply comes through responseSucceed, tagged 1 for the detail
 * load, 2 for adding a favourite and 3 for removing one; a Handler then does the matching view
 * updates. The collect icon and the entity's collect_code are flipped together after each
 * favourite request, so the next tap sends the opposite request. Back navigation first walks the
 * web view's history, and can open the main home screen when the intent carried guideurl
 * "guideurl".
 */
package com.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.adapter.NeddDeatilAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.DialogListTool;
import com.custom.DialogTool;
import com.custom.FullyGridLayoutManager;
import com.custom.ImageCycleViewHome1;
import com.custom.RecycerScrollView;
import com.entity.NeddDeatilEntity;
import com.zalmevan.presenter.SharePresenter;
import com.zalmevan.view.IShare;
import com.umeng.socialize.UMShareAPI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityActivityAsToBuyDetailBinding;

public class ActivityAsToBuyDetail extends BaseActivity implements IHttpRequest, RecycerScrollView.ScrollViewListener, IShare {

    /**
     * Assigned in onCreate before any init step, since every later method reads views through it.
     */
    private ActivityActivityAsToBuyDetailBinding binding;
    /**
     * Sent as the page query parameter; nothing in this class changes it, so every detail request
     * asks for page 1.
     */
    private int page = 1;
    /**
     * Starts as an empty entity and is replaced wholesale by each successful detail parse;
     * listeners read it at click time, so they always see the latest reply.
     */
    private NeddDeatilEntity mEntity = new NeddDeatilEntity();
    /**
     * First set from the intent extra, then overwritten with the need_id from the detail reply, so
     * favourite requests send the server's id.
     */
    private String mNeddId = "";
    private String mCompanyId = "";


    private WebSettings settings;
    /**
     * The three share fields stay empty until getInitialize copies title, short title and share
     * URL from the reply.
     */
    private String mShareTitle = "";
    private String mShareConytent = "";
    private String mShareUrl = "";
    private String guideurl = "";
    //adapter
    private NeddDeatilAdapter mNeddDeatilAdapter;
    /**
     * Built in initview with this activity as its IShare view, which is how shareIndustryCircle
     * gets called back.
     */
    private SharePresenter mSharePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the intent extras must be read before initData builds the request URL
        // from mNeddId.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_activity_as_to_buy_detail);
        initBundle();
        initview();
        initData();
        initClick();
    }

    private void initClick() {
        binding.tvImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the image preview only when the detail has content images; with none the
                // tap does nothing.
                if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getDetail().getContent_img());
                    bundle.putString("flag", "flagtwo");
                    StartActivity(ActivityImageWebPerview.class, bundle);
                }
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // guideurl is null when the intent had no such extra, hence the null check before
                // comparing.
                if (guideurl != null && guideurl.equals("guideurl")) {
                    Log("guide");
                    StartActivity(ActivityMainHome.class);
                }
                finish();
            }
        });
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initShare();
            }
        });
        binding.llCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mEntity.getList().getDetail().getCompany_id());
                StartActivity(ActivityCompanyNew.class, bundle);
            }
        });
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly two numbers open a list to pick from; any other count goes to the
                // confirm dialog for the first number.
                if (mEntity.getList().getDetail().getMobile().size() == 2) {
                    getPhone2();
                } else {
                    getPhone1();
                }
            }
        });
        binding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    // A code of 40005 sends the add request (tag 2) and 40006 the delete request
                    // (tag 3); any other code does nothing. The click is ignored unless UserUntil
                    // reports a login.
                    if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
                        collect();
                    } else if (mEntity.getList().getDetail().getCollect_code().equals("40006")) {
                        alreadyCollected();
                    }
                }
            }
        });
        binding.llPrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUntil.isLogin(context)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mEntity.getList().getDetail().getUser_service_url());
                    StartActivity(CustomerServiceWebActivity.class, bundle);
                }
            }
        });
    }

    /**
     * Asks for confirmation before dialing the first mobile number of the detail; cancelling does
     * nothing.
     */
    private void getPhone1() {
        DialogTool mDialogTool = new DialogTool(context);
        mDialogTool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_is_call_phone) + mEntity.getList().getDetail().getMobile().get(0), "", "取消", "确定");
        mDialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick() {
                CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile().get(0));
            }

            @Override
            public void onDialogCancelClick() {

            }
        });
    }


    /**
     * Copies the detail's mobile numbers into a new list for the list dialog; the chosen number
     * comes back as strMsg and is dialed directly.
     */
    private void getPhone2() {
        DialogListTool mDialogTool = new DialogListTool(context);
        List<String> lists = new ArrayList<>();
        if (lists.size() > 0) {
            lists.clear();
        }
        for (int i = 0; i < mEntity.getList().getDetail().getMobile().size(); i++) {
            lists.add(mEntity.getList().getDetail().getMobile().get(i));
        }

        mDialogTool.dialogShow("拨打电话", lists);
        mDialogTool.setOnDialogClickListener(new DialogListTool.OnDialogClickListener() {
            @Override
            public void onDialogOkClick(String strMsg) {
                CommonUntil.callPhone(context, strMsg);
            }

            @Override
            public void onDialogCancelClick() {

            }
        });
    }

    /**
     * Without extras mNeddId keeps its empty default, so the detail request is sent with an empty
     * id.
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mNeddId = bundle.getString("id");
            guideurl = bundle.getString("guideurl");
        }
    }

    private void initData() {
        // The loading state started here is ended by stopLoad in both responseSucceed and
        // requestFailure.
        startLoad(1);
        // GET with the need id, the current token and page; tag 1 routes the reply to the detail
        // branch of responseSucceed.
        httpGetRequset(this, "apps/index/needDetail?id=" + mNeddId + "&token=" + UserUntil.getToken(context) + "&page=" + page, null, null, 1);
        Log("apps/index/needDetail?id=" + mNeddId + "&page=" + page + "======");
    }


    /**
     * Runs from the Handler after a detail parse and pushes the reply into the views and share
     * fields; it also sets the collect icon from collect_code so the icon matches what the next
     * tap will send.
     */
    private void getInitialize() {
        mCompanyId = mEntity.getList().getDetail().getCompany_id();

        // Skips the carousel when the reply has no carousel images.
        if (mEntity.getList().getCarousel().size() != 0) {
            initCycle();
        }

        binding.title.setText(mEntity.getList().getDetail().getTitle());
        binding.shorttitle.setText(mEntity.getList().getDetail().getShort_title());
        // An empty logo string falls back to the launcher icon as background.
        if (!mEntity.getList().getDetail().getLogo().equals("")) {
            LoadImage(binding.companyLogo, mEntity.getList().getDetail().getLogo());
        } else {
            binding.companyLogo.setBackgroundResource(R.mipmap.ic_launcher);
        }

        binding.companyName.setText(mEntity.getList().getDetail().getCompany_name());
        binding.address.setText(mEntity.getList().getDetail().getBusiness());
        binding.tvTime.setText(mEntity.getList().getDetail().getDays());
        binding.tvNum.setText(mEntity.getList().getDetail().getNum());
        // An empty summary hides the rich-text view instead of rendering empty HTML.
        if (mEntity.getList().getDetail().getSummary().equals("")) {
            binding.mEditor.setVisibility(View.GONE);
        } else {
            binding.mEditor.setHtml(mEntity.getList().getDetail().getSummary());
        }
        setTvPrice();
        initProduct();
        mShareTitle = mEntity.getList().getDetail().getTitle();
        mShareConytent = mEntity.getList().getDetail().getShort_title();
        mShareUrl = mEntity.getList().getDetail().getShareurl();
        // Replaces the id taken from the intent, so collect and alreadyCollected use the reply's
        // need_id.
        mNeddId = mEntity.getList().getDetail().getNeed_id();
        if (mEntity.getList().getDetail().getCollect_code().equals("40005")) {
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_product_collect);
        } else {
            binding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
        }
    }

    /**
     * A new adapter over the reply's recommendations is built on each detail load, replacing the
     * previous one.
     */
    private void initProduct() {
        mNeddDeatilAdapter = new NeddDeatilAdapter(context, mEntity.getList().getRecommend());
        binding.rvProduct.setAdapter(mNeddDeatilAdapter);
        binding.rvProduct.setLayoutManager(new FullyGridLayoutManager(context, 2));
        binding.rvProduct.setItemAnimator(new DefaultItemAnimator());
        initClickProduct();
    }

    private void initClickProduct() {
        mNeddDeatilAdapter.setOnItemClickLitener(new NeddDeatilAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Opens another instance of this same screen for the tapped recommendation, looked
                // up by its position in the recommend list.
                bundle.putString("id", mEntity.getList().getRecommend().get(position).getNeed_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }
        });

    }

    private void setTvPrice() {
        binding.tvmPrice.setmPrice(mEntity.getList().getDetail().getPrice());
    }


    /**
     * Wraps each carousel URL in a one-entry map under the key "image", the shape
     * setImageResources takes; for example two URLs give a list of two maps.
     */
    private void initCycle() {
        ArrayList<Map<String, String>> urls = new ArrayList<>();
        for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
            Map<String, String> map = new HashMap<>();
            map.put("image", mEntity.getList().getCarousel().get(i));
            urls.add(map);
        }
        binding.imagecycleview.setImageResources(urls, mAdCycleViewListener);
    }

    private ImageCycleViewHome1.ImageCycleViewListener mAdCycleViewListener = new ImageCycleViewHome1.ImageCycleViewListener() {
        @Override
        public void displayImage(String imageURL, ImageView imageView) {
            // Loads an image only when the carousel is non-empty; otherwise the image view is left
            // unchanged.
            if (mEntity.getList().getCarousel().size() != 0) {
                LoadImage(imageView, imageURL);
            }

        }

        @Override
        public void onImageClick(Map<String, String> imageInfo, int position, View imageView) {
            Bundle bundle = new Bundle();
            // The preview gets the whole carousel list plus the tapped position, so it can open on
            // that image.
            bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getCarousel());
            bundle.putInt("position", position);///点击位置
            bundle.putString("flag", "flagtwo");
            bundle.putString("id", mCompanyId);
            StartActivity(ActivityImageWebPerview.class, bundle);
        }
    };


    /**
     * Styles the HTML summary editor and creates the share presenter; runs before any data
     * arrives.
     */
    private void initview() {
        mSharePresenter = new SharePresenter(context, this);
        binding.mEditor.setEditorFontSize(18);
        binding.mEditor.setEditorFontColor(ContextCompat.getColor(context, R.color.app_text_dark));
        binding.mEditor.setPadding(10, 10, 10, 10);
    }


    /**
     * Adds this need to the favourites under category 4; a 40000 reply goes to Handler message 2,
     * which switches the icon and sets collect_code to 40006.
     */
    private void collect() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", mEntity.getList().getDetail().getTitle());// 收藏标题
        builder.add("favorite_category", "4");
        builder.add("aid", mNeddId);
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/general/collectAdd", builder, null, null, 2);
    }

    /**
     * Removes the favourite for mNeddId in category 4; a 40000 reply goes to message 3, which
     * restores the icon and sets collect_code to 40005.
     */
    private void alreadyCollected() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("aid", mNeddId);//收藏id
        builder.add("favorite_category", "4");//收藏类别
        builder.add("token", UserUntil.getToken(context));
        httpPostRequset(this, "apps/general/collectDel", builder, null, null, 3);
    }


    /**
     * Uses the share fields filled by getInitialize, so sharing before the detail arrives passes
     * empty title, text and URL.
     */
    private void initShare() {
        // 这个初始化的分享的内容和分享的链接
        mSharePresenter.initShare(mShareTitle.toString(), mShareConytent.toString(), mShareUrl.toString(), mEntity.getList().getDetail().getShare_img(), true);

    }

    private void initView() {
        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                binding.webView.clearCache(true);
                binding.webView.clearHistory();
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

    }

    /***
     * 内容Web初始化函数
     **/
    private void initWeb() {
        // JavaScript, DOM storage, a database and file access are turned on for the detail page
        // loaded below.
        settings = binding.webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // This client replaces whatever client initView set, because a WebView holds a single
        // WebViewClient.
        binding.webView.setWebViewClient(new WebViewClientDemo());
        binding.webView.setWebChromeClient(new WebViewChromeClientDemo());
        // The page URL comes from the detail reply, so this must run after mEntity has been
        // parsed.
        binding.webView.loadUrl(mEntity.getList().getDetail().getWeburl());
        // 加载可用的缓存
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
    }

    @Override
    public void onBackPressed() {
        // Steps back through web history before leaving the screen; unlike onKeyDown, this path
        // never opens the main home screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            finish();
        }

    }

    /**
     * IShare callback: a logged-in user is sent to the publish screen with the need id, title and
     * a copy of the carousel images; otherwise nothing happens.
     */
    @Override
    public void shareIndustryCircle() {
        if (UserUntil.isLogin(context)) {
            Bundle bundle = new Bundle();
            bundle.putString("share_model", "need_detail");
            bundle.putString("data_id", mEntity.getList().getDetail().getNeed_id());
            bundle.putString("content", mEntity.getList().getDetail().getTitle());

            ArrayList<String> list = new ArrayList<>();
            if (mEntity.getList().getCarousel().size() > 0) {
                for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                    list.add(mEntity.getList().getCarousel().get(i));
                }
            }
            bundle.putStringArrayList("list", list);
            StartActivity(ActivityDorviFenPublishNew.class, bundle);
        }
    }


    /**
     * A Handler created while the activity is being built is tied to that thread's Looper, so the
     * view updates below run on that thread, whichever thread delivered the reply.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Web setup runs before getInitialize, and both read the freshly parsed mEntity.
                initView();
                initWeb();
                if (mEntity.getList().getDetail().getContent_img().size() > 0) {
                    binding.tvImage.setText(getString(R.string.tips_click_show));
                }
                getInitialize();
            }
            if (msg.what == 2) {
                binding.ivCollec.setBackgroundResource(R.mipmap.ic_collects);
                mEntity.getList().getDetail().setCollect_code("40006");
            }
            if (msg.what == 3) {
                binding.ivCollec.setBackgroundResource(R.mipmap.ic_product_collect);
                mEntity.getList().getDetail().setCollect_code("40005");
            }
        }
    };

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        stopLoad();
        Log(result + "---sss");
        try {
            JSONObject object = new JSONObject(result);
            if (object.optString("code").equals("40000")) {
                if (requestCode == 1) {
                    // Replaces the whole entity with the parsed reply before the view update is
                    // queued, so the Handler sees the new data.
                    mEntity = JSON.parseObject(result, NeddDeatilEntity.class);
                    mHandler.sendEmptyMessage(1);
                }

                if (requestCode == 2) {
                    Toast(object.optString("hint"));
                    mHandler.sendEmptyMessage(2);
                }
                if (requestCode == 3) {
                    Toast(object.optString("hint"));
                    mHandler.sendEmptyMessage(3);
                }

            } else {
                Toast(object.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    /**
     * Intercepts links in the content page: the click-image marker link opens the native image
     * preview, and any other link loads inside this same web view.
     */
    private class WebViewClientDemo extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.contains("http://m.shop.example/?flag=clickimg&index=")) {
                // Takes the text after the first "index=" as the position; for example a link
                // ending in "index=3" gives 3, and a tail that is not a whole number makes
                // parseInt throw NumberFormatException.
                String mImagePosition = url.split("index=")[1];
                int index = Integer.parseInt(mImagePosition);// 点击Postion
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getDetail().getContent_img());
                bundle.putInt("position", index);
                bundle.putString("flag", "flagtwo");
                StartActivity(ActivityImageWebPerview.class, bundle);
            } else {
                view.loadUrl(url);
            }
            // Returning true tells the WebView this method has handled the URL itself.
            return true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
    }

    /**
     * The progress and title callbacks do nothing, and the JavaScript dialog callbacks keep the
     * default WebChromeClient behaviour.
     */
    private class WebViewChromeClientDemo extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {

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
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the Umeng share API as well, so share callbacks can
        // finish after the share app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onScrollChanged(RecycerScrollView scrollView, int x, int y, int oldx, int oldy) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the web view has history, the back key goes back a page and is consumed. Otherwise
        // the activity finishes, opening the main home screen first for guideurl "guideurl", and
        // the key is still passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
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
    protected void onDestroy() {
        // Clears the web view's cache and history before the activity is torn down.
        binding.webView.clearCache(true);
        binding.webView.clearHistory();
        super.onDestroy();
    }
}
