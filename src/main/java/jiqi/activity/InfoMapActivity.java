/*
 * Lets the user pick a place on a local HTML map page shown in an X5 WebView and hands the choice
 * back to the caller. The page reports a pick by setting its title to a JSON object, which is
 * parsed into the address, city, place name and coordinates held in fields. The confirm button
 * returns those fields through setResult once a city name is present. A JavaScript bridge named
 * "android" gives the page the last stored location, geolocation is granted, alerts are confirmed
 * silently, and links outside the app's assets open in ActivityWeb.
 */
package jiqi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityWeb;
import com.base.BaseActivity;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.custom.Loger;
import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.sdk.WebView;
import com.view.X5WebView;

import jiqi.other.TbsObj;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityInfoMapBinding;

/*****
 *
 * 选择地图位置坐标
 */
public class InfoMapActivity extends BaseActivity {
    /**
     * These fields hold the latest pick and stay empty strings until a JSON title arrives.
     */
    private
    ActivityInfoMapBinding mBinding;
    private X5WebView webView;
    private String address = "";
    private String areaAddress = "";
    private String latitude = "";
    private String longitude = "";
    private String mPoiName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_info_map);
        initToolBar(mBinding.toolbar);
        init();
    }

    private void init() {
        webView = mBinding.mapWebview;
        webView.setOnLoadListener(new X5WebView.OnLoadListenerAdapter() {
            @Override
            public void onProgressChanged(int newProgress) {
                super.onProgressChanged(newProgress);

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceiveTitle(WebView view, String title) {
                super.onReceiveTitle(view, title);
                Loger.e(title);
                // Only a title starting with "{" counts as pick data; an ordinary page title is
                // just logged and leaves the fields as they are.
                if (!TextUtils.isEmpty(title) && title.startsWith("{")) {
                    Gson gson = new Gson();
                    TbsObj tbsObj = gson.fromJson(title, TbsObj.class);
                    address = tbsObj.getPoiaddress();
                    areaAddress = tbsObj.getCityname();
                    mPoiName = tbsObj.getPoiname();
                    // String concatenation turns the coordinates into the strings later put into
                    // the result intent.
                    latitude = tbsObj.getLatlng().getLat() + "";
                    longitude = tbsObj.getLatlng().getLng() + "";
                }
            }

            @Override
            public boolean onGeolocationPermissionsShowPrompt(String origin,
                                                              GeolocationPermissionsCallback callback) {
                // Grants the page's location request and asks for the grant to be retained for
                // that origin, so no prompt is shown.
                callback.invoke(origin, true, true);
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                Loger.e("aaa InfoMapActivity onJsAlert line:149   " + message);
                // Confirming the result and returning true closes the alert without showing any
                // dialog; the message is only logged.
                result.confirm();
                return true;
            }

            @Override
            public void onReceiveError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceiveError(view, request, error);
                Loger.e("错误网页" + error.getErrorCode());
                Loger.e("错误网页" + error.getDescription());
                String url = view.getUrl();
                url.contains("androidamap");
            }

            @Override
            public boolean onClickUrl(WebView view, String url) {
                return handleClickUrl(view, url);
            }
        });
        webView.loadUrl("file:///android_asset/tbmap.html");
        // Exposes onJsInvoke to the page as the object "android"; only its @JavascriptInterface
        // methods are callable from script.
        webView.addJavascriptInterface(new onJsInvoke(), "android");
        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When CommonUntil.onClick() returns true the tap is ignored.
                if (CommonUntil.onClick()) {
                    return;
                }
                // A non-empty city name serves as the sign that a pick has been parsed; the caller
                // reads the extras "area", "address", "latitude", "longitude" and "mPoiName".
                if (!TextUtils.isEmpty(areaAddress)) {
                    Intent intent = new Intent();
                    intent.putExtra("area", areaAddress);
                    intent.putExtra("address", address);
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longitude", longitude);
                    intent.putExtra("mPoiName", mPoiName);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Toast("请选择位置");
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) {
                    return;
                }
                // The WebView is torn down before finishing; onDestroy calls destroy on it as
                // well.
                mBinding.mapWebview.destroy();
                finish();

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }


    private boolean handleClickUrl(WebView view, String url) {
        // Only the local map page runs in this view, which has the location bridge and grants
        // geolocation; a link to another site opens in the plain web screen.
        if (!url.startsWith("file:///android_asset/")) {
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            StartActivity(ActivityWeb.class, bundle);
            return true;
        }
        view.loadUrl(url);
        return false;
    }


    /**
     * Bridge object for the map page; the location getters read the preference keys "locLat" and
     * "loclng" exactly as spelled.
     */
    private final class onJsInvoke {
        @JavascriptInterface
        public void onPickLocation(String markers) {
        }

        @JavascriptInterface
        public String getLocationLat() {
            return LSharePreference.getInstance(context).getString("locLat");
        }

        @JavascriptInterface
        public String getLocationLng() {
            return LSharePreference.getInstance(context).getString("loclng");
        }
    }

}
