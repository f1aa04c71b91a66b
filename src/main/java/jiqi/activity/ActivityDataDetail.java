/*
 * Shows one library document by its id from the extras. A GET fills the title, the time followed
 * by the source, and the HTML body. The loading dialog opened before the request is closed in both
 * the success and the failure callback.
 */
package jiqi.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityDataDetailBinding;

/**
 * 资料库详情
 */
public class ActivityDataDetail extends BaseActivity implements IHttpRequest {

    private ActivityDataDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_data_detail);
        initToolBar(mBinding.toolbar, "资料详情");
        // Without extras the id is empty and the request is still sent.
        String id = getIntent().getExtras() == null ? "" : getIntent().getExtras().getString("id", "");
        startLoad(1);
        httpGetRequset(this, "apps/data/detail?id=" + id + "&token=" + UserUntil.getToken(context), null, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String responseDesc, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(responseDesc);
            // Only code 40000 fills the page; any other code shows the server's hint. A missing
            // list object throws JSONException, which is only logged and leaves the page empty.
            if (!json.optString("code").equals("40000")) {
                Toast(json.optString("hint"));
                return;
            }
            JSONObject list = json.getJSONObject("list");
            mBinding.tvTitle.setText(list.optString("title"));
            mBinding.tvTime.setText(list.optString("addtime") + "  " + list.optString("source"));
            // The body is loaded as UTF-8 HTML with no base URL.
            mBinding.webView.loadDataWithBaseURL(null, list.optString("content"), "text/html", "utf-8", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
