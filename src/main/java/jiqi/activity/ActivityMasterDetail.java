/*
 * Loads one master's profile, using the id passed in the intent, and shows name, masked phone,
 * email, brands, skills, region, address and a grid of certificates. onCreate reads the extras,
 * wires the call button, then requests the detail with tag 1. The reply fills mEntity, which the
 * call button needs before it does anything. The phone is masked by the same character loop both
 * for display and for the call prompt, while the call itself uses the full number.
 */
package jiqi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.custom.DialogTool;

import java.io.IOException;

import jiqi.adapter.MasterCertAdapter;
import jiqi.entity.MasterDetailEntity;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityMasterDetailBinding;

/**
 * 师傅详情
 */
public class ActivityMasterDetail extends BaseActivity implements IHttpRequest {

    private ActivityMasterDetailBinding mBinding = null;
    //id
    private String mId = "";
    //师傅详情实体类
    private MasterDetailEntity mEntity = null;
    //证书适配器
    private MasterCertAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_master_detail);
        initToolBar(mBinding.toolbar);
        initBundle();
        initView();
        // The loader starts before the request so stopLoad in either callback closes it.
        startLoad(4);
        initData();
    }

    /**
     * 获取传入数据
     */
    private void initBundle() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
        }
    }

    /**
     * 获取师傅详情
     */
    private void initData() {
        httpGetRequset(this, new StringBuilder()
                .append("apps/index/masterDetail")
                .append("?id=")
                .append(mId)
                .toString(), null, null, 1);
    }

    /**
     * 更新ui
     */
    private void initView(){
        // Certificates are laid out three per row.
        mBinding.rvView.setLayoutManager(new GridLayoutManager(context,3));
        mBinding.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mEntity is null until the detail response arrives, so a tap before then is ignored.
                if(mEntity == null){
                    return;
                }
                // An empty contact shows a single-button "no contact" notice. A contact of one to
                // six characters passes this check but fails the next, so the tap does nothing.
                if(!TextUtils.isEmpty(mEntity.getList().getContact_way())){
                    String contact_way = mEntity.getList().getContact_way();
                    if(!TextUtils.isEmpty(contact_way) && contact_way.length() > 6){
                        StringBuilder builder = new StringBuilder();
                            // Replaces characters at indices 3 to 6 with '*'. For example,
                            // "12345678901" becomes "123****8901", and a 7-character value keeps
                            // only its first three characters visible.
                            for (int j = 0; j < contact_way.length(); j++) {
                                char c = contact_way.charAt(j);
                                if (j >= 3 && j <= 6) {
                                    builder.append('*');
                                } else {
                                    builder.append(c);
                                }
                            }
                        DialogTool dialogTool = new DialogTool(context);
                        dialogTool.dialogShow(getString(R.string.tips_remark_title),"是否拨打电话:"+builder.toString(),"","取消","确定");
                        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                            @Override
                            public void onDialogOkClick() {
                                // The dialog shows the masked number, but the call uses the
                                // unmasked contact_way.
                                CommonUntil.callPhone(context,mEntity.getList().getContact_way());
                            }

                            @Override
                            public void onDialogCancelClick() {

                            }
                        });
                    }
                }else{
                    new DialogTool(context).dialogSingleBtnShow(getString(R.string.tips_remark_title),"暂无联系方式","确定");
                }

            }
        });
    }

    @Override
    public void responseSucceed(int i, String s, Object o) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(s);
            // optInt accepts the code as a number or as numeric text, so "40000" and 40000 both
            // succeed. A missing code gives 0 and falls to the hint toast.
            switch (jsonObject.optInt("code")) {
                case 40000:
                    switch (i) {
                        case 1:
                            //获取实体类
                            mEntity = JSON.parseObject(s, MasterDetailEntity.class);
                            //设置师傅姓名
                            mBinding.tvName.setText(mEntity.getList().getMaster_name());
                            //电话
                            if(!TextUtils.isEmpty(mEntity.getList().getContact_way())){
                                String contact_way = mEntity.getList().getContact_way();
                                // A contact of six or fewer characters leaves tvPhone with its
                                // layout text, matching the call button, which also skips such
                                // values.
                                if(!TextUtils.isEmpty(contact_way) && contact_way.length() > 6){
                                    StringBuilder builder = new StringBuilder();
                                    for (int j = 0; j < contact_way.length(); j++) {
                                        char c = contact_way.charAt(j);
                                        if (j >= 3 && j <= 6) {
                                            builder.append('*');
                                        } else {
                                            builder.append(c);
                                        }
                                    }
                                    mBinding.tvPhone.setText(builder.toString());
                                }
                            }
                            //邮箱
                            mBinding.tvMail.setText(mEntity.getList().getEmail());
                            //优势品牌
                            mBinding.tvBrand.setText(mEntity.getList().getGood_brand());
                            //优势技能
                            mBinding.tvSkill.setText(mEntity.getList().getGood_skills());
                            //服务地点
                            mBinding.tvAddress.setText(mEntity.getList().getRegions_name());
                            //地址详情
                            mBinding.tvAddressDetail.setText(mEntity.getList().getAddress());
                            //设置适配器
                            mAdapter = new MasterCertAdapter(mEntity.getList().getCertificate());
                            mBinding.rvView.setAdapter(mAdapter);
                            break;
                    }
                    break;
                default:
                    Toast(jsonObject.optString("hint"));
                    break;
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
