/*
 * Shows one professional's profile. onCreate binds the layout, reads the id extra, sends a single
 * GET for talentDetail and wires the clicks. When the reply's code is 40000, responseSucceed
 * parses it into mEntity and setData fills the views, the masked phone and the honor image list,
 * whose taps open the image previewer at the tapped index. The phone button reads mEntity, so it
 * only acts after that response. The loading indicator started in initData is stopped on both
 * success and failure.
 */
package jiqi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityImageWebPerview;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;

import java.io.IOException;
import java.util.ArrayList;

import jiqi.adapter.PeopleDetailAdapter;
import jiqi.entity.PeopleDetailsEntity;
import jiqi.widget.TipDialog;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityPeopleDetailsBinding;

/**
 * 职业人详情
 */
public class ActivityPeopleDetails extends BaseActivity implements IHttpRequest {

    private ActivityPeopleDetailsBinding binding;
    /**
     * Defaults to empty, so when no "id" extra is passed the request still goes out, with an empty
     * id parameter.
     */
    private String id = "";
    /**
     * Parsed reply. It is written only in responseSucceed and is read by setData and the phone
     * click listener.
     */
    private PeopleDetailsEntity mEntity;
    BaseQuickAdapter<PeopleDetailsEntity.ListBean.DetailBean, BaseViewHolder> adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ActivityPeopleDetails.this, R.layout.activity_people_details);
        initToolBar(binding.toolbar);
        // initBundle must run before initData because the request URL is built from id.
        initBundle();
        initData();
        initClick();
    }

    private void initClick() {
        binding.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StartActivity(ActivityTalentSettle.class);
            }
        });
        // mEntity stays null until the first successful response, so a tap before the detail has
        // loaded does nothing.
        binding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEntity == null) {
                    return;
                }
                //判断是否为空
                if (!TextUtils.isEmpty(mEntity.getList().getDetail().getMobile())) {
                    String str = mEntity.getList().getDetail().getMobile();
                    if (!TextUtils.isEmpty(str) && str.length() > 6) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < str.length(); i++) {
                            char c = str.charAt(i);
                            if (i >= 3 && i <= 6) {
                                sb.append('*');
                            } else {
                                sb.append(c);
                            }
                        }
                        new TipDialog.Builder(context).title("温馨提示").content("是否拨打电话:" + sb.toString()).listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onLeftClick() {
                            }
                            @Override
                            public void onRightClick() {
                                // Dials the full number; the mask only applies to the dialog text.
                                CommonUntil.callPhone(context, mEntity.getList().getDetail().getMobile());
                            }
                        }).build().show();
                    }
                } else {
                    // An empty or null mobile shows a notice dialog whose two buttons do nothing.
                    new TipDialog.Builder(context).title("温馨提示").content("暂无联系方式").listener(new TipDialog.OnDialogClickListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick() {

                        }
                    }).build().show();
                }
            }
        });
    }


    private void initBundle() {
        if (getIntent().hasExtra("id")) {
            id = getIntent().getExtras().getString("id");
        }
    }


    private void initData() {
        // startLoad is balanced by stopLoad in both responseSucceed and requestFailure.
        startLoad(1);
        String url = "apps/talentCenter/talentDetail?token=" + UserUntil.getToken(context) + "&id=" + id;
        Log("url==" + url);
        // Request type 1. responseSucceed does not check the type, since this screen sends only
        // this request.
        httpGetRequset(ActivityPeopleDetails.this, url, null, null, 1);
    }


    private void setData() {
        // Every value comes from list.detail of the parsed entity. setData is only called after a
        // 40000 reply.
        ImageLoader.getInstance().displayImage(binding.ivHeadPic, mEntity.getList().getDetail().getHead_pic());
        LoadImage(binding.ivSex, mEntity.getList().getDetail().getSex());
        binding.tvUsername.setText(mEntity.getList().getDetail().getName());
        binding.tvSignature.setText(mEntity.getList().getDetail().getSignature());
        binding.tvJob.setText(mEntity.getList().getDetail().getPosition());
        binding.etCategory.setText(mEntity.getList().getDetail().getCategory_name());
        binding.tvYear.setText(mEntity.getList().getDetail().getWork_year());
        binding.tvCompany.setText(mEntity.getList().getDetail().getWork_company());
        binding.tvCity.setText(mEntity.getList().getDetail().getCity_name());
        // degree_id is shown as returned, with no lookup.
        binding.tvEducation.setText(mEntity.getList().getDetail().getDegree_id());
        //如果手机号不为空的话
        if (!TextUtils.isEmpty(mEntity.getList().getDetail().getMobile())) {
            String str = mEntity.getList().getDetail().getMobile();
            // Uses the same masking as the call dialog. A number of six characters or fewer leaves
            // tvTel with its layout text.
            if (!TextUtils.isEmpty(str) && str.length() > 6) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char c = str.charAt(i);
                    if (i >= 3 && i <= 6) {
                        sb.append('*');
                    } else {
                        sb.append(c);
                    }
                }
                binding.tvTel.setText(sb.toString());
            }
        }
        binding.tvEmail.setText(mEntity.getList().getDetail().getEmail());
        binding.tvInfo.setText(mEntity.getList().getDetail().getIntroduction());
        // A null or empty address leaves etCityDetail untouched.
        if (mEntity.getList().getDetail().getAddress() != null && !mEntity.getList().getDetail().getAddress().equals("")) {
            binding.etCityDetail.setText(mEntity.getList().getDetail().getAddress());
        }
        // The honor list is made visible only when it has entries; this code never hides it.
        if (mEntity.getList().getDetail().getHonor().size() > 0) {
            binding.rvCategory.setVisibility(View.VISIBLE);
        }

        binding.rvCategory.setAdapter(new PeopleDetailAdapter(context, mEntity.getList().getDetail().getHonor()));
        binding.rvCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Bundle bundle1 = new Bundle();
                // Passes the whole honor list plus the tapped index, so the previewer can open at
                // that image.
                bundle1.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getDetail().getHonor());
                bundle1.putInt("position", i);
                bundle1.putString("flag", "flagtwo");
                StartActivity(ActivityImageWebPerview.class, bundle1);
            }
        });
    }

    @Override
    public void responseSucceed(int type, String result, Object object) {
        stopLoad();
        Log(result);
        JSONObject object1 = null;
        try {
            object1 = new JSONObject(result);
            // Only code "40000" counts as success. Any other code toasts the server's hint and
            // leaves mEntity as it was.
            if (object1.optString("code").equals("40000")) {
                mEntity = JSON.parseObject(result, PeopleDetailsEntity.class);
                setData();
            } else {
                Toast(object1.optString("hint"));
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
