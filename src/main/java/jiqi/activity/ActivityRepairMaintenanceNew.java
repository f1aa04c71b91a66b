/*
 * Shows the newer repair and maintenance screen. One request, made on creation and on
 * pull-to-refresh, fetches index_new with the user's token. The parsed entity fills a three-column
 * menu grid and a banner carousel. When a rule URL is present, it also fills an embedded WebView.
 * Unlike ActivityRepairMaintenance, rendering happens directly in responseSucceed and no Handler
 * is used. mEntity holds the latest successful response, and OnBannerClick reads it again to route
 * taps by each carousel item's href_model.
 */
package jiqi.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityImageWebPerview;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityProductDetail;
import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.custom.GlideImageLoader;
import com.youth.banner.listener.OnBannerClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.adapter.RepairMenuAdapter;
import jiqi.entity.RepairMaintenanceNewEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityRepairMaintenanceNewBinding;

public class ActivityRepairMaintenanceNew extends BaseActivity implements IHttpRequest, OnBannerClickListener {


    private ActivityRepairMaintenanceNewBinding mBinding=null;
    private RepairMaintenanceNewEntity mEntity=null;
    /**
     * A new adapter replaces this one on every successful response.
     */
    private RepairMenuAdapter mAdapter=null;
    private WebSettings settings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_repair_maintenance_new);
        initToolBar(mBinding.toolbar);
        // The loader starts before the first request, and whichever callback runs, failure or
        // success, stops it.
        startLoad(1);
        initView();
        // The WebView is configured before initData so the rule page loads with these settings.
        initWebView();
        initData();
    }

    private void initWebView(){
        settings = mBinding.webView.getSettings();
        // Overview mode together with a wide viewport scales the rule page to fit the screen
        // width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        // Multiple windows and automatic window opening let page scripts call window.open.
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSupportZoom(true);
        // NARROW_COLUMNS reflows text columns to the screen width.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDisplayZoomControls(false);
        settings.setAppCacheEnabled(true);
        // The custom client keeps link navigation inside this WebView.
        mBinding.webView.setWebViewClient(new WebViewClientDemo());
        mBinding.webView.setWebChromeClient(new WebViewChromeClientDemo());
    }

    @Override
    public void onDestroy() {
        // Cache and history are cleared while the WebView still exists, before super.onDestroy
        // runs.
        mBinding.webView.clearCache(true);
        mBinding.webView.clearHistory();
        super.onDestroy();
        mBinding.banner.stopAutoPlay();
    }

    private void initData(){
        // The token is always appended here, with no check for an empty or missing token.
        httpGetRequset(this, "apps/service/index_new?"+"token="+ UserUntil.getToken(context),null,null,0);
    }

    private void initView(){
        // The layout manager is set up front, and the adapter is attached only after a response
        // arrives.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context,3));
        mBinding.refresh.setLoadMore(false);
        mBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
            }
        });
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        mBinding.refresh.finishRefresh();
        stopLoad();
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        mBinding.refresh.finishRefresh();
        // The loader stops before parsing, so it ends even when the JSON fails to parse.
        stopLoad();
        try {
            JSONObject object=new JSONObject(result);
            // Only code "40000" is parsed. Other codes show the hint text, and the screen keeps
            // its previous contents.
            if (object.optString("code").equals("40000")){
                if(requestCode==0){
                    mEntity= JSON.parseObject(result,RepairMaintenanceNewEntity.class);
                    // The menu adapter receives repair_menu together with the master,
                    // master_content and status values.
                    mAdapter= new RepairMenuAdapter(
                            context,mEntity.getList().getRepair_menu(),mEntity.getList().getMaster(),mEntity.getList().getMaster_content()
                            ,mEntity.getList().getStatus());
                    mBinding.rvView.setAdapter(mAdapter);
                    initCarousel();
                    // The rule section stays hidden when repair_rule is empty. Once shown, a later
                    // refresh does not hide it again.
                    if (!TextUtils.isEmpty(mEntity.getList().getRepair_rule())){
                        mBinding.llRule.setVisibility(View.VISIBLE);
                        mBinding.webView.loadUrl(mEntity.getList().getRepair_rule());
                    }
                }
            }else {
                Toast(object.optString("hint"));
            }
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    private void initCarousel() {
        mBinding.banner.setOnBannerClickListener(this);
        if (mEntity.getList().getCarousel().size() > 0) {
            // The banner height is half the screen width; for example, a 720-pixel-wide screen
            // gets a 360-pixel-tall banner.
            mBinding.banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUntil.getScreenWidth(context) / 2));

            List<String> imageList = new ArrayList<>();

            for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                imageList.add(mEntity.getList().getCarousel().get(i).getThumbnail());
            }

            // Thumbnails follow carousel order, so image i lines up with entry i when the banner
            // reports a tap.
            mBinding.banner.setImages(imageList).setImageLoader(new GlideImageLoader()).start();
            mBinding.banner.setVisibility(View.VISIBLE);
        } else {
            mBinding.banner.setVisibility(View.GONE);
        }
    }


    @Override
    public void OnBannerClick(int position) {

        // The position is one-based, so position 1 reads carousel entry 0. An empty href_model
        // opens the image viewer at the tapped picture.
        if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("")) {
            ArrayList<String> stringList = new ArrayList<>();
            for (int i = 0; i < mEntity.getList().getCarousel().size(); i++) {
                stringList.add(mEntity.getList().getCarousel().get(i).getThumbnail());
            }
            Bundle b = new Bundle();
            b.putStringArrayList("list", stringList);
            b.putInt("position", position - 1);
            b.putString("flag", "flagthree");
            StartActivity(ActivityImageWebPerview.class, b);

        } else {
            Bundle b = new Bundle();
            // Known href_model values open their detail screens, passing data_id under the key
            // "id".
            if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("news_detail")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityInformationsDetails.class, b);
            } else if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("need_detail")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityAsToBuyDetail.class, b);
            } else if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("company_home")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityCompanyNew.class, b);
            } else if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("product_detail")) {
                b.putString("id", mEntity.getList().getCarousel().get(position - 1).getData_id());
                StartActivity(ActivityProductDetail.class, b);
            } else if (!mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("")) {
                // "weburl" opens ActivityWeb with data_id used as the page URL. Unrecognised
                // values do nothing.
                if (mEntity.getList().getCarousel().get(position - 1).getHref_model().equals("weburl")) {
                    b.putString("url", mEntity.getList().getCarousel().get(position - 1).getData_id()
                            .toString());
                    StartActivity(ActivityWeb.class, b);
                }
            }
        }
    }

    /**
     * Keeps every link tapped inside the rule page within the embedded WebView.
     */
    private class WebViewClientDemo extends WebViewClient {

        //在用户点击了该页面上的一个链接后，WebView默认会调用系统的浏览器来处理url事件。在这里先打印出url方便查看
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Logs the URL through the Log helper inherited from BaseActivity.
            Log(url);
            view.loadUrl(url);//当点击WebView中的链接时，使用webView加载，不调用系统浏览器
            // Returning true tells the WebView that this override has handled the navigation
            // itself.
            return true;
        }

        //出错时会调用，这种情况下会出现一个系统提供的错误页面
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
        }

        //页面加载完成时会调用
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        //页面开始加载时会调用
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

    }

    //该类的主要作用是辅助WebView处理JavaScript的对话框，网站图标,网站标题以及页面加载进度等
    private class WebViewChromeClientDemo extends WebChromeClient {
        //处理alert弹出框
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Passing the call to super leaves alert, prompt and confirm dialogs to the WebView's
            // default behaviour.
            return super.onJsAlert(view, url, message, result);
        }

        //处理promptweb页面的Javascript的警告信息，可以通过TextView等widget展示给用户
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

        //处理JSconfirm对话框
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return super.onJsConfirm(view, url, message, result);
        }

        //处理网页加载的进度条展示
        @Override
        public void onProgressChanged (WebView view, int newProgress) {

        }

        //处理页面的标题
        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    }

}
