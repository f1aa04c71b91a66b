/*
 * Shows one training item. onCreate reads the item id from the intent and requests trainDetail
 * with it. responseSucceed then fills the title, date, city, content and image from the reply's
 * "list" object. Codes other than "40000" show the server hint, and a failed request only hides
 * the loading dialog.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTrainDetailsBinding;

/**
 * 培训课程详情：list 里的 title、img、date、city_name、content
 */
public class ActivityTrainDetails extends BaseActivity implements IHttpRequest {

    private ActivityTrainDetailsBinding mBinding = null;
    /**
     * Stays empty when the intent has no "id" extra, and is then sent as an empty id.
     */
    private String id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_train_details);
        initToolBar(mBinding.toolbar, "培训详情");
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        startLoad(1);
        httpGetRequset(this, "apps/index/trainDetail?id=" + id + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject json = new JSONObject(result);
            if (json.optString("code").equals("40000")) {
                JSONObject list = json.optJSONObject("list");
                // A success reply with no list object leaves the views as they were laid out.
                if (list == null) {
                    return;
                }
                mBinding.tvTitle.setText(list.optString("title"));
                mBinding.tvDate.setText(list.optString("date"));
                mBinding.tvCity.setText(list.optString("city_name"));
                mBinding.tvContent.setText(list.optString("content"));
                // optString gives an empty string for a missing key, so an absent or empty img
                // hides the image view instead of loading nothing.
                if (!list.optString("img").equals("")) {
                    LoadImage(mBinding.ivImg, list.optString("img"));
                } else {
                    mBinding.ivImg.setVisibility(View.GONE);
                }
            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
