/*
 * Shows a paged list of a company's product groups, lets the user add a group through a dialog and
 * delete checked groups after a confirmation. onCreate reads the intent extras and wires the views
 * and handlers, and onResume loads page 1. Replies come back through responseSucceed keyed by
 * request id: 1 fills or appends the list, while 2 (add) and 3 (delete) show the server hint and
 * reload from page 1. The adapter's data and its isEdit flag are shared by the edit toggle, the
 * delete handler and getId.
 */
package com.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ProductManageGroupSettingAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.entity.ProductManageGroupSettingEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductManageGroupSettingBinding;
import org.obvaren.jiqi.databinding.DialogProductManageAddNewGroupBinding;

//产品管理 分组设置
public class ActivityProductManageGroupSetting extends BaseActivity implements IHttpRequest {

    private ActivityProductManageGroupSettingBinding binding=null;
    private ProductManageGroupSettingAdapter adapter=null;

    /**
     * Holds the most recently parsed page; setAdapter reads its group list right after
     * responseSucceed replaces it.
     */
    private ProductManageGroupSettingEntity entity=new ProductManageGroupSettingEntity();
    private List<ProductManageGroupSettingEntity.ListBean.GroupListBean> list=new ArrayList<>();

    private Dialog dialog_addgroup;
    private DialogProductManageAddNewGroupBinding dialogProductManageAddGroupBinding=null;
    private View dialog_addgroup_view;

    /**
     * Page number, starting at 1. Pull-to-refresh, onResume and every add or delete reset it to 1,
     * and load-more increments it before requesting.
     */
    private int page=1;

    /**
     * Comma-joined ids captured when delete is tapped; deleteGroup sends this value once the user
     * confirms.
     */
    private String httpid ="";
    private String mTempid="";

    private String title="";
    /**
     * Compared with the literal "true" in initBundle; any other value hides the add and edit
     * controls.
     */
    private String type="";//是否可编辑
    private String company_id="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must exist before initBundle, which toggles views through it.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_product_manage_group_setting);

        initBundle();

        initToolBar(binding.toolbar);

        // initView must run before initClick, because initClick sets listeners on the dialog
        // binding that initView creates.
        initView();

        initClick();
    }

    private void initBundle() {
        title=getIntent().getStringExtra("title");
        company_id=getIntent().getStringExtra("id");
        type=getIntent().getStringExtra("type");
        // The caller must pass a "type" extra, since equals is called on it directly.
        if (type.equals("true")){
            binding.linAddgroup.setVisibility(View.VISIBLE);
            binding.tvEdit.setVisibility(View.VISIBLE);

        }else{
            binding.linAddgroup.setVisibility(View.GONE);
            binding.tvEdit.setVisibility(View.GONE);
        }



        binding.tvTitle.setText(title);

    }

    private void initClick() {
        //编辑/完成
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit mode is read from the button's current text: if it shows "complete", leave
                // edit mode. Otherwise enter it, which hides the add button and shows the delete
                // bar. notifyDataSetChanged redraws the rows with the new isEdit.
                if (binding.tvEdit.getText().equals(getString(R.string.complete))){
                    adapter.isEdit = false;
                    binding.tvEdit.setText(getString(R.string.edit));
                    binding.linAddgroup.setVisibility(View.VISIBLE);
                    binding.linDelete.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();

                }else{
                    adapter.isEdit = true;
                    binding.tvEdit.setText(getString(R.string.complete));
                    binding.linAddgroup.setVisibility(View.INVISIBLE);
                    binding.linDelete.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        //删除分组
        binding.linDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getId returns "" when no row is checked, so the warning is shown and no dialog
                // opens.
                httpid = getId();
                if (httpid.equals("")){
                    Toast(getString(R.string.tips_select_delete_group));
                }else{
                    if (adapter!=null) {
                        mTempid=getId();
                        // Splitting on commas gives the number of selected groups for the prompt;
                        // for example "12,15" becomes 2 items.
                        String groupids[]=mTempid.split(",");
                        DialogTool mDialogtool =new DialogTool(context);
                        mDialogtool.dialogShow(context.getString(R.string.tips_remark_title),"确认删除这"+groupids.length+"个组吗？","",
                                "取消","确定");
                        mDialogtool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                            @Override
                            public void onDialogOkClick() {
                                deleteGroup();
                            }

                            @Override
                            public void onDialogCancelClick() {
                            }
                        });

                    }
                }
            }
        });

        //添加分组
        binding.linAddgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addgroup.show();
                // Set after show() so the dialog's window exists; it asks for the keyboard to open
                // for the name field.
                dialog_addgroup.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
            }
        });

        //添加分组 取消
        dialogProductManageAddGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addgroup.dismiss();
                // Clears the field so the next opening starts empty.
                dialogProductManageAddGroupBinding.etGroupName.setText("");
            }
        });

        //添加分组 确定
        dialogProductManageAddGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty name is rejected; a name of spaces passes because nothing is
                // trimmed.
                if (dialogProductManageAddGroupBinding.etGroupName.getText().toString().equals("")){
                    Toast(getString(R.string.tips_input_group_name));
                    return;
                }
                dialog_addgroup.dismiss();
                // The name is read before the field is cleared on the next line.
                addNewGroup(dialogProductManageAddGroupBinding.etGroupName.getText().toString());
                dialogProductManageAddGroupBinding.etGroupName.setText("");

            }
        });

    }

    private void initView() {

        binding.rvView.setLayoutManager(new LinearLayoutManager(context));

        // The dialog is inflated once and reused. The binding is bound to the same view so
        // initClick can reach its buttons, and outside taps do not close it.
        dialog_addgroup_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_new_group, null);
        dialog_addgroup =new AlertDialog.Builder(context).setView(dialog_addgroup_view).create();
        dialogProductManageAddGroupBinding=DataBindingUtil.bind(dialog_addgroup_view);
        dialog_addgroup.setCanceledOnTouchOutside(false);


        // Starts with no data; the first page reply fills it through setNewData.
        adapter =new ProductManageGroupSettingAdapter(context,null,type);
        binding.rvView.setAdapter(adapter);


        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                // Turns load-more back on, because a short last page turned it off in setAdapter.
                binding.refresh.setLoadMore(true);
                page=1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                initData();
            }
        });

    }

    private void initData(){
        // Query carries the token, the company id from the intent and the current page.
        httpGetRequset(this,"apps/merchantsProduct/groupList?token="+ UserUntil.getToken(context)+
                "&id="+company_id+"&page="+page, ProductManageGroupSettingEntity.class,null,1);
    }

    /**
     * Page 1 replaces the adapter data and later pages append to it. The footer is removed first
     * so it is never added twice. A page with fewer than 10 items counts as the last one: for
     * example, 7 groups on page 2 are appended, load-more is turned off and the footer is shown.
     */
    private void setAdapter(){
        adapter.removeAllFooterView();
        if (page==1){
            binding.refresh.setLoadMore(true);
            adapter.setNewData(entity.getList().getGroup_list());
        }else{
            adapter.addData(entity.getList().getGroup_list());
            adapter.notifyDataSetChanged();
        }
        if (entity.getList().getGroup_list().size()<10){
            binding.refresh.setLoadMore(false);

            adapter.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context,R.layout.view_footer_load,null);
    }

    @Override
    public void responseSucceed(int requestId, String response, Object tag) {
        // Stops the loading indicator and both refresh animations on every reply, including error
        // codes.
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();

        try {
            JSONObject jsonObject =new JSONObject(response);
            // Only a "code" of "40000" is handled as success; anything else shows the server's
            // "hint".
            if (jsonObject.getString("code").equals("40000")){
                if (requestId==1){
                    entity= JSON.parseObject(response,ProductManageGroupSettingEntity.class);
                    // Every new row starts unchecked, so getId sees only the user's own
                    // selections.
                    for (int i=0;i<entity.getList().getGroup_list().size();i++){
                        entity.getList().getGroup_list().get(i).setCheck(false);
                    }
                    setAdapter();
                } else if (requestId==2){
                    Toast(jsonObject.getString("hint"));
                    // After an add or delete, the list is reloaded from page 1 to match the
                    // server.
                    page=1;
                    initData();

                } else if (requestId==3){
                    Toast(jsonObject.getString("hint"));
                    page=1;
                    initData();
                }

            }else{
                Toast(jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void requestFailure(Request request, IOException e) {
        // On failure the indicators stop, no message is shown and the list keeps its current rows.
        stopLoad();
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
    }

    //新增分组
    private void addNewGroup(String mTitle){
        // The loading indicator started here is stopped in responseSucceed or requestFailure.
        startLoad(1);
        FormBody.Builder builder =new FormBody.Builder();
        builder.add("title",mTitle);
        builder.add("token",UserUntil.getToken(context));
        // Request id 2 sends the reply to the add branch of responseSucceed.
        httpPostRequset(this,"apps/merchantsProduct/groupAdd",builder,null,null,2);
    }

    //删除分组
    private void deleteGroup(){
        startLoad(1);
        FormBody.Builder builder =new FormBody.Builder();
        // A comma-joined list such as "12,15", as built by getId.
        builder.add("id",httpid);
        builder.add("token",UserUntil.getToken(context));
        httpPostRequset(this,"apps/merchantsProduct/groupDel",builder,null,null,3);
    }

    //获取当前选择的id
    private String getId(){
        String id="";
        ArrayList<String> temp=new ArrayList<>();
        for (int i=0;i<adapter.getData().size();i++){
            if (adapter.getData().get(i).isCheck()){
                temp.add(adapter.getData().get(i).getGroup_id());
            }
        }
        if (temp.size()>0){
            for (int i=0;i<temp.size();i++){
                if (i==0){
                    id=temp.get(i);
                }else{
                    id= id+","+temp.get(i);
                }
            }
        }
        return id;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This is also where the first load happens, because onCreate sends no list request;
        // coming back from another screen reloads page 1.
        page=1;
        initData();
    }
}
