/*
 * Loads one training institution's details by id and shows them. initData reads the "id" extra and
 * sends a single GET request with the user token. responseSucceed parses the reply into mEntity,
 * and setData fills the views. The apply button forwards the same id to the registration screen.
 */
package jiqi.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.common.image.ImageLoader;

import java.io.IOException;

import jiqi.entity.TrainingInstitutionDetailEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityTrainingInstitutionDetailBinding;

/**
 * 培训机构详情
 */

public class ActivityTrainingInstitutionDetail extends BaseActivity implements IHttpRequest {

    private ActivityTrainingInstitutionDetailBinding mBinding = null;

    /**
     * Stays empty when the intent has no "id" extra; the request and the apply button then both
     * send it empty.
     */
    private String id = "";
    private TrainingInstitutionDetailEntity mEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_institution_detail);
        initToolBar(mBinding.toolbar);
        initData();
        initClick();
    }
    private void initClick() {
        mBinding.tvApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                StartActivity(ActivityTrainingRegistration.class, bundle);
            }
        });
    }

    private void initData() {
        startLoad(1);
        if (getIntent().hasExtra("id")) {
            id = getIntent().getStringExtra("id");
        }
        httpGetRequset(this, "apps/talentCenter/trainDetail?id=" + id + "&token=" + UserUntil.getToken(context), null, null, 0);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        try {
            JSONObject json = new JSONObject(result);
            String code = json.optString("code");
            // Only a code of "40000" is parsed and shown; any other reply toasts its "hint" field.
            if (code.equals("40000")) {
                mEntity = com.alibaba.fastjson.JSONObject.parseObject(result, TrainingInstitutionDetailEntity.class);
                setData();

            } else {
                Toast(json.optString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Placed after the try block, so the loading indicator stops for success codes, error
        // codes and unparsable replies alike.
        stopLoad();
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }

    private void setData() {
        //头像
        if (!mEntity.getList().getLogo().equals("")) {
            ImageLoader.getInstance().displayImage(mBinding.ivHead, mEntity.getList().getLogo());
        }

        mBinding.etTrainingInstitution.setText(mEntity.getList().getName());
        mBinding.etAddress.setText(mEntity.getList().getAddress());
        mBinding.etIntroduce.setText(mEntity.getList().getDescription());

        // The apply button is hidden for "0" and shown for "1". Any other value leaves its
        // visibility as the layout set it.
        if (mEntity.getList().getHas_applicant_entry().equals("0")) {
            mBinding.tvApply.setVisibility(View.GONE);
        } else if (mEntity.getList().getHas_applicant_entry().equals("1")) {
            mBinding.tvApply.setVisibility(View.VISIBLE);
        }

    }
}
