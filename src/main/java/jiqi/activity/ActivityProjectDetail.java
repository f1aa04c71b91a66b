/*
 * Shows one project. onCreate reads the id extra, sets up the toolbar and click handlers, then
 * sends a GET (type 1) for the detail. responseSucceed branches on request type: type 1 fills
 * mEntity and the views, including a summary text block, the tender button and an image grid. Type
 * 2 answers the POST sent by the delete icon; on code 40000 it returns RESULT_OK and closes.
 * ActivityProjectList opens this screen with request code 1001 and removes the item on that
 * result. Handlers that read mEntity either check it for null or are installed only once the
 * detail has loaded.
 */
package jiqi.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.activity.ActivityCompanyNew;
import com.activity.ActivityImageWebPerview;
import com.activity.ActivityWeb;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.DialogTool;

import java.io.IOException;
import java.util.ArrayList;

import jiqi.adapter.ProjectViewAdapter;
import jiqi.entity.ProjectDetailEntity;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProjectDetailBinding;

public class ActivityProjectDetail extends BaseActivity implements IHttpRequest {

    private ActivityProjectDetailBinding mBinding = null;

    /**
     * Project id from the "id" extra. It stays null when the activity starts without extras, and
     * it is used by both the detail request and the delete request.
     */
    private String mId;
    private ProjectDetailEntity mEntity;
    /**
     * Recomputed on each tender-button tap and passed to ActivityWeb as "is_show"; nothing else
     * reads it.
     */
    private boolean IsShow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(ActivityProjectDetail.this, R.layout.activity_project_detail);
        initBundle();
        initView();
        initClick();
        initData();
    }

    private void initBundle() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            mId = bundle.getString("id");
        }
    }

    private void initView() {
        initToolBar(mBinding.toolbar);
    }

    private void initClick() {
        // The delete icon stays hidden until the detail reports is_del 1. A tap sends the delete
        // request straight away.
        mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initDelete();
            }
        });

        mBinding.tvCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mEntity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Opens the company screen with the project's company_id. tvCompany is gone
                // whenever the company name is empty.
                bundle.putString("id", mEntity.getList().getCompany_id());
                CommonUntil.StartActivity(context, ActivityCompanyNew.class, bundle);
            }
        });

        mBinding.ivCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog appears only for a non-empty phone longer than six characters.
                // Characters 3 to 6 are masked, so "abcdefghijk" becomes "abc****hijk". A shorter
                // number gets no response to the tap.
                if (mEntity != null && !TextUtils.isEmpty(mEntity.getList().getMphone())) {
                    if (!mEntity.getList().getMphone().equals("") && mEntity.getList().getMphone().length() > 6) {
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < mEntity.getList().getMphone().length(); i++) {
                            char c = mEntity.getList().getMphone().charAt(i);
                            if (i >= 3 && i <= 6) {
                                sb.append('*');
                            } else {
                                sb.append(c);
                            }
                        }

                        DialogTool dialogTool = new DialogTool(context);
                        dialogTool.dialogShow(context.getString(R.string.tips_remark_title), context.getString(R.string.tips_is_call_phone) + sb.toString(), "", "取消", "确定");
                        dialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                            @Override
                            public void onDialogOkClick() {
                                // Confirm dials the full number, not the masked one.
                                CommonUntil.callPhone(context, mEntity.getList().getMphone());
                            }

                            @Override
                            public void onDialogCancelClick() {

                            }
                        });
                    }
                }
            }
        });
    }

    private void initData() {
        String url = "/apps/project/detail?id=" + mId + "&token=" + UserUntil.getToken(context);
        // Type 1; its reply fills the screen in responseSucceed.
        httpGetRequset(ActivityProjectDetail.this, url, null, null, 1);
    }

    /**
     * Form POST carrying id and token; its reply arrives as type 2.
     */
    private void initDelete() {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", mId);
        builder.add("token", UserUntil.getToken(context));
        String url = "/apps/project/del";
        httpPostRequset(ActivityProjectDetail.this, url, builder, null, null, 2);
    }

    @Override
    public void responseSucceed(int type, String result, Object object) {
        try {
            if (type == 1) {
                JSONObject object1 = new JSONObject(result);
                // getString throws JSONException when "code" is absent. The catch below swallows
                // it, leaving the screen unfilled.
                if (object1.getString("code").equals("40000")) {
                    mEntity = JSON.parseObject(result, ProjectDetailEntity.class);
                    // Only is_del 1 reveals the delete icon; any other value keeps it hidden.
                    if (mEntity.getList().getIs_del() == 1) {
                        mBinding.ivDelete.setVisibility(View.VISIBLE);
                    }

                    ImageLoader.getInstance().displayImage(mBinding.ivAvatar, mEntity.getList().getHead_pic());
                    mBinding.name.setText(mEntity.getList().getName());
                    mBinding.tvCompany.setVisibility(TextUtils.isEmpty(mEntity.getList().getCompany_name()) ? View.GONE : View.VISIBLE);
                    mBinding.tvCompany.setText(mEntity.getList().getCompany_name());
                    mBinding.tvTime.setText(mEntity.getList().getCtime());

                    // sb stays empty unless the phone is longer than six characters. In that case
                    // the contact line of the summary shows only its label.
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(mEntity.getList().getMphone())) {
                        if (mEntity.getList().getMphone().length() > 6) {
                            for (int i = 0; i < mEntity.getList().getMphone().length(); i++) {
                                char c = mEntity.getList().getMphone().charAt(i);
                                if (i >= 3 && i <= 6) {
                                    sb.append('*');
                                } else {
                                    sb.append(c);
                                }
                            }
                        }
                    }

                    // Fields are concatenated as they are, so a null field appears as the text
                    // "null".
                    String content = "项目名称:  " + mEntity.getList().getTitle() + "\n"
                            + "项目简介:  " + mEntity.getList().getIntro() + "\n"
                            + "项目需求:  " + mEntity.getList().getDemand() + "\n"
                            + "项目预算:  " + mEntity.getList().getBudget() + "\n"
                            + "项目地址:  " + mEntity.getList().getAddress() + "\n"
                            + "项目负责人:  " + mEntity.getList().getPrincipal() + "\n"
                            + "项目开始时间:  " + mEntity.getList().getStart_time() + "\n"
                            + "项目结束时间:  " + mEntity.getList().getEnd_time() + "\n"
                            + "联系电话:  " + sb.toString() + "\n"
                            + "电子邮箱:  " + mEntity.getList().getEmail() + "\n";

                    mBinding.tvContent.setText(content);

                    // is_projector "0" labels the button as tender application and "1" as tender
                    // list. Any other value keeps the layout's label, and the click below then
                    // does nothing.
                    if (mEntity.getList().getIs_projector().equals("0")) {
                        mBinding.tvProjector.setText("投标申请");
                    } else if (mEntity.getList().getIs_projector().equals("1")) {
                        mBinding.tvProjector.setText("投标列表");
                    }
                    mBinding.tvProjector.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mEntity.getList().getIs_projector().equals("0")) {
                                String tender_apply_status = mEntity.getList().getTender_apply_status();
                                // Status "-1", "0", "1" or "2" sets is_show to true; any other
                                // status, such as "3", sets it to false. Both branches open the
                                // same tender_apply_web_url and differ only in title and is_show.
                                if (tender_apply_status.equals("-1") || tender_apply_status.equals("0") || tender_apply_status.equals("1") || tender_apply_status.equals("2")) {
                                    IsShow = true;
                                } else {
                                    IsShow = false;
                                }

                                Bundle bundle = new Bundle();
                                bundle.putString("title", "投标申请");
                                bundle.putBoolean("is_show", IsShow);
                                bundle.putString("url", mEntity.getList().getTender_apply_web_url());
                                StartActivity(ActivityWeb.class, bundle);
                            } else if (mEntity.getList().getIs_projector().equals("1")) {
                                IsShow = false;
                                Bundle bundle1 = new Bundle();
                                bundle1.putString("title", "投标列表");
                                bundle1.putBoolean("is_show", IsShow);
                                bundle1.putString("url", mEntity.getList().getTender_apply_web_url());
                                StartActivity(ActivityWeb.class, bundle1);
                            }
                        }
                    });

                    int columnWidth = 90;
                    int numColumns = 3;
                    // Grid size follows the image count. One image gives 1 column of 150dp and two
                    // images give 2 columns of 120dp. Zero images, or three or more, keep 3
                    // columns of 90dp. The widths are converted from dp to pixels below.
                    if (mEntity.getList().getImages().size() == 1) {
                        columnWidth = 150;
                        numColumns = 1;
                    } else if (mEntity.getList().getImages().size() == 2) {
                        columnWidth = 120;
                        numColumns = 2;
                    }

                    mBinding.gridView.setColumnWidth(CommonUntil.dip2px(context, columnWidth));
                    mBinding.gridView.setNumColumns(numColumns);
                    ProjectViewAdapter gridAdapter = new ProjectViewAdapter(context, mEntity.getList().getImages());
                    mBinding.gridView.setAdapter(gridAdapter);
                    mBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                            Bundle bundle = new Bundle();
                            // Sends the image list and the tapped index, with flag "flag" rather
                            // than the "flagtwo" used by the people screen.
                            bundle.putStringArrayList("list", (ArrayList<String>) mEntity.getList().getImages());
                            bundle.putInt("position", i);
                            bundle.putString("flag", "flag");
                            CommonUntil.StartActivity(context, ActivityImageWebPerview.class, bundle);
                        }
                    });
                }
            }

            if (type == 2) {
                JSONObject object1 = new JSONObject(result);
                Toast(object1.getString("hint"));
                // The hint is toasted whatever the code. Only 40000 returns RESULT_OK and closes,
                // which is what lets the list screen drop the deleted row.
                if (object1.getString("code").equals("40000")) {
                    setResult(RESULT_OK);
                    finish();
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Network failures are ignored, with no message and no retry.
     */
    @Override
    public void requestFailure(Request request, IOException e) {

    }
}
