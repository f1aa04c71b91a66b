/*
 * Lists the products of one merchant product group page by page and, in edit mode, lets the user
 * tick products and either move them to group "0" or move them into another group picked from a
 * paginated dialog. Every server call goes through the inherited GET/POST helpers with a request
 * code: 1 for a product page, 2 for moving out, 3 for regrouping and 4 for a group page. Results
 * come back to responseSucceed, which dispatches on that code, or to requestFailure, which
 * dispatches on the URL path. The page and pagegroup counters are shared by the refresh listeners,
 * the loaders and the failure handler, and httpid holds the comma-joined selection taken just
 * before each move. After either move succeeds, the product list reloads from page 1.
 */
package com.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ProductManageGroupProductListAdapter;
import com.adapter.ProductManageGroupSelectAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.cjj.MaterialRefreshLayout;
import com.cjj.MaterialRefreshListener;
import com.common.UserUntil;
import com.entity.ProductManageGroupProductListEntity;
import com.entity.ProductManageGroupSettingEntity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductManageGroupProductListBinding;
import org.obvaren.jiqi.databinding.DialogProductManageAddGroupBinding;
import org.obvaren.jiqi.databinding.DialogProductManageShowBinding;

/**
 * Receives the results of its own requests through IHttpRequest, and is called by the product
 * adapter whenever a row's checkbox changes so the select-all box can be kept in step.
 */
public class ActivityProductManageGroupProductList extends BaseActivity implements IHttpRequest,
        ProductManageGroupProductListAdapter.CheckBoxChangeListener {

    private ActivityProductManageGroupProductListBinding binding = null;
    private ProductManageGroupProductListEntity entity = new ProductManageGroupProductListEntity();
    private ProductManageGroupProductListAdapter adapter = null;//商品列表适配器
    private ProductManageGroupSelectAdapter adapter_select = null;//分组选择适配器
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    private DialogProductManageAddGroupBinding dialogProductManageAddGroupBinding = null;
    private View dialog_tips_view, dialog_addgroup_view;
    private Dialog dialog_tips, dialog_addgroup;
    /**
     * id is the group whose products are shown, read from the intent. httpid is the
     * comma-separated product id string that getId builds when delete or regroup is pressed, and
     * it is what both move requests send.
     */
    private String id = "", httpid = "";
    /**
     * Current product page and current group page in the dialog. Both start at 1 and are stepped
     * back by requestFailure when a later page fails to load.
     */
    private int page = 1, pagegroup = 1;
    private String type = "";//判断管理显示
    /**
     * setAdapter replaces this reference with the first group page's list, and later pages are
     * appended through the select adapter.
     */
    private List<ProductManageGroupSettingEntity.ListBean.GroupListBean> listgroup = new ArrayList<>();//分组list
    private ProductManageGroupSettingEntity entitygroup = new ProductManageGroupSettingEntity();//分组实体类

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_manage_group_product_list);
        initToolBar(binding.toolbar, getIntent().getStringExtra("title"));
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // Only an intent value of "true" shows the edit button. With any other value the list
        // stays read-only, because edit mode can never be switched on.
        if (type.equals("true"))
            binding.tvEdit.setVisibility(View.VISIBLE);
        else
            binding.tvEdit.setVisibility(View.GONE);
        // initView must run before initClick, because initClick attaches listeners to the delete
        // dialog binding that initView creates.
        initView();
        initClick();
        initData();
    }

    private void initClick() {
        binding.checkboxAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs, isChecked reports the new state. Checked ticks every
                // loaded row. Unchecked clears the rows only when every row was ticked, so the
                // user's other choices are left alone otherwise.
                if (binding.checkboxAll.isChecked()) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        adapter.getData().get(i).setCheck(true);
                    }
                    adapter.notifyDataSetChanged();
                } else {
                    boolean allselect = false;
                    // allselect becomes true only if the loop reaches the last index without
                    // meeting an unticked row. An empty list leaves it false and nothing changes.
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        if (!adapter.getData().get(i).isCheck())
                            break;
                        if (i == adapter.getData().size() - 1)
                            allselect = true;
                    }
                    if (allselect) {
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            adapter.getData().get(i).setCheck(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button label doubles as the mode flag. While it reads "complete", edit mode
                // is on, so a click turns isEdit off, hides the bottom action bar and redraws the
                // rows; the else branch does the reverse.
                if (binding.tvEdit.getText().equals(getString(R.string.complete))) {
                    adapter.isEdit = false;
                    binding.tvEdit.setText(getString(R.string.edit));
                    binding.relBottom.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.isEdit = true;
                    binding.tvEdit.setText(getString(R.string.complete));
                    binding.relBottom.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read again at click time. An empty string means no row is
                // ticked, so a toast is shown instead of the confirm dialog.
                httpid = getId();
                if (httpid.equals("")) {
                    Toast(getString(R.string.tips_choose_delete_product));
                } else
                    dialog_tips.show();
            }
        });
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // deleteProduct posts the httpid captured when the delete button was pressed.
                deleteProduct();
                dialog_tips.dismiss();
            }
        });
        binding.resetAddgroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                httpid = getId();
                if (httpid.equals("")) {
                    Toast(getString(R.string.tips_select_re_group));
                } else {
                    startLoad(1);
                    // Each press builds a new dialog and binding. The dialog only appears once the
                    // first group page arrives in setAdapter.
                    initAddDialog();

                }
            }
        });
        binding.refresh.setLoadMore(true);
        // Pull-to-refresh goes back to page 1 and turns load more back on, since setProductAdapter
        // turns it off after a short page. Load more advances page before the request, and
        // requestFailure steps it back if that page fails.
        binding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                binding.refresh.setLoadMore(true);
                page = 1;
                initData();
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                page++;
                initData();
            }
        });
    }

    private void initView() {
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        dialog_tips.setCanceledOnTouchOutside(false);
        dialogProductManageShowBinding.title.setText(getString(R.string.tips_confirm_delete1));
        dialogProductManageShowBinding.content.setText(getString(R.string.tips_confirm_delete2));

        // The adapter starts with no rows. The first product page is installed later through
        // setNewData.
        adapter = new ProductManageGroupProductListAdapter(context, null);
        binding.rvView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setCheckBoxChangeListener(this);
        binding.rvView.setAdapter(adapter);
    }

    private void initAddDialog() {
        // Resetting the group paging makes the first response build a new select adapter in
        // setAdapter.
        pagegroup = 1;
        dialog_addgroup_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_group, null);
        dialog_addgroup = new AlertDialog.Builder(context).setView(dialog_addgroup_view).create();
        dialog_addgroup.setCanceledOnTouchOutside(false);
        dialogProductManageAddGroupBinding = DataBindingUtil.bind(dialog_addgroup_view);
        dialogProductManageAddGroupBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_addgroup.dismiss();
                pagegroup = 1;
            }
        });
        dialogProductManageAddGroupBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty hashmap means no group is selected in the dialog, so nothing is posted
                // and the dialog stays open.
                if (adapter_select.hashmap.size() == 0) {
                    Toast(getString(R.string.tips_please_select_group));
                } else {
                    resetAddGroup();
                    dialog_addgroup.dismiss();
                    pagegroup = 1;
                }
            }
        });
        dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
        dialogProductManageAddGroupBinding.refresh.setMaterialRefreshListener(new MaterialRefreshListener() {
            @Override
            public void onRefresh(MaterialRefreshLayout materialRefreshLayout) {
                dialogProductManageAddGroupBinding.refresh.setLoadMore(true);
                // Together with pagegroup = 1, this makes the next response rebuild the select
                // adapter from the first group page.
                if (listgroup.size() > 0)
                    listgroup.clear();
                pagegroup = 1;
                requestGroupData();//分组数据
            }

            @Override
            public void onRefreshLoadMore(MaterialRefreshLayout materialRefreshLayout) {
                pagegroup++;
                requestGroupData();//分组数据
            }
        });
        // The first group page is requested only after the dialog binding exists, because
        // setAdapter writes into that binding.
        requestGroupData();//分组数据
    }

    private void initData() {
        // The URL carries the token, the page number and the group id. The result returns with
        // request code 1.
        String urlhttp = "apps/merchantsProduct/index?token=" + UserUntil.getToken(context)
                + "&page=" + page + "&group_id=" + id;
        httpGetRequset(this, urlhttp, ProductManageGroupProductListEntity.class, null, 1);
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object resultObject) {
        // The spinners on both lists are stopped whatever the request was. The dialog binding is
        // null until the regroup dialog has been opened once, hence the check.
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        if (dialogProductManageAddGroupBinding != null) {
            dialogProductManageAddGroupBinding.refresh.finishRefresh();
            dialogProductManageAddGroupBinding.refresh.finishRefreshLoadMore();
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only the code "40000" counts as success. Any other code shows the server's hint and
            // leaves the lists unchanged.
            if (jsonObject.getString("code").equals("40000")) {
                if (requestCode == 1) {
                    entity = JSON.parseObject(result, ProductManageGroupProductListEntity.class);
                    // New rows copy the state of the select-all box, so a page loaded while
                    // everything is selected stays selected and matches what checkBoxChange
                    // expects.
                    for (int i = 0; i < entity.getList().getProduct_list().size(); i++) {
                        if (binding.checkboxAll.isChecked())
                            entity.getList().getProduct_list().get(i).setCheck(true);
                        else
                            entity.getList().getProduct_list().get(i).setCheck(false);
                    }
                    setProductAdapter();
                } else if (requestCode == 2) {//删除商品
                    // After a successful move, the products have changed group, so the list is
                    // reloaded from page 1 rather than patched in place.
                    Toast(jsonObject.getString("hint"));
                    page = 1;
                    initData();
                } else if (requestCode == 3) {
                    Toast(jsonObject.getString("hint"));
                    page = 1;
                    initData();
                } else if (requestCode == 4) {//分组数据
                    entitygroup = JSON.parseObject(result, ProductManageGroupSettingEntity.class);
                    setAdapter();
                }
            } else
                Toast(jsonObject.getString("hint"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        binding.refresh.finishRefresh();
        binding.refresh.finishRefreshLoadMore();
        // The failed request's path decides which counter is stepped back, and page 1 is never
        // decremented. For example, if page 3 fails, page returns to 2, and the next load more
        // asks for page 3 again.
        if (page > 1 && request.url().encodedPath().endsWith("/merchantsProduct/index")) {
            page--;
        } else if (pagegroup > 1 && request.url().encodedPath().endsWith("/groupList")) {
            pagegroup--;
        }
        if (dialogProductManageAddGroupBinding != null) {
            dialogProductManageAddGroupBinding.refresh.finishRefresh();
            dialogProductManageAddGroupBinding.refresh.finishRefreshLoadMore();
        }
    }

    private void setProductAdapter() {
        adapter.removeAllFooterView();
        // Page 1 replaces all rows, and any later page is appended.
        if (page == 1) {
            adapter.setNewData(entity.getList().getProduct_list());
        } else {
            adapter.addData(entity.getList().getProduct_list());
            adapter.notifyDataSetChanged();
        }
        // A page with fewer than 10 rows is taken as the last one, so load more is switched off
        // and a footer is added. For example, 10 rows keep load more on, while 7 rows stop it.
        // removeAllFooterView above keeps at most one footer.
        if (entity.getList().getProduct_list().size() < 10) {
            binding.refresh.setLoadMore(false);
            adapter.addFooterView(getFooterView());
        }
    }

    private void setAdapter() {
        if (adapter_select != null)
            adapter_select.removeAllFooterView();
        // On the first group page, every group starts unticked, a new select adapter is attached
        // to the dialog, and the dialog is shown. Later pages are only appended.
        if (pagegroup == 1) {
            for (int i = 0; i < entitygroup.getList().getGroup_list().size(); i++) {
                entitygroup.getList().getGroup_list().get(i).setCheck(false);
            }
            listgroup = entitygroup.getList().getGroup_list();
            adapter_select = new ProductManageGroupSelectAdapter(context, listgroup);
            dialogProductManageAddGroupBinding.recyclerviewGroupName.setLayoutManager(new LinearLayoutManager(context));
            dialogProductManageAddGroupBinding.recyclerviewGroupName.setAdapter(adapter_select);
            dialog_addgroup.show();
        } else {
            for (int i = 0; i < entitygroup.getList().getGroup_list().size(); i++) {
                entitygroup.getList().getGroup_list().get(i).setCheck(false);
            }
            adapter_select.addData(entitygroup.getList().getGroup_list());
            adapter_select.notifyDataSetChanged();
        }
        // The same 10-row rule as the product list decides when the group list stops paging.
        if (entitygroup.getList().getGroup_list().size() < 10) {
            dialogProductManageAddGroupBinding.refresh.setLoadMore(false);
            adapter_select.addFooterView(getFooterView());
        }
    }

    private View getFooterView() {
        return View.inflate(context, R.layout.view_footer_load, null);
    }

    /*
        移出商品到未分组
    */
    private void deleteProduct() {
        FormBody.Builder body = new FormBody.Builder();
        // httpid may hold several ids separated by commas, and all of them are moved in one
        // request. The reply comes back with request code 2.
        body.add("id", httpid);
        body.add("group_id", "0");
        body.add("token", UserUntil.getToken(context));
        String urlHttp = "apps/merchantsProduct/moveGroup";
        httpPostRequset(this, urlHttp, body, null, null, 2);
    }

    /*
    重新分组
   */
    private void resetAddGroup() {
        FormBody.Builder body = new FormBody.Builder();
        body.add("token", UserUntil.getToken(context));
        body.add("id", httpid);
        // The target group is the value stored under key 0 in the select adapter's hashmap. The
        // confirm handler only calls this method when that map is not empty.
        body.add("group_id", adapter_select.hashmap.get(0));
        String urlHttp = "apps/merchantsProduct/moveGroup";
        httpPostRequset(this, urlHttp, body, null, null, 3);
    }

    /*
    分组数据
*/
    private void requestGroupData() {
        String urlhttp = "apps/merchantsProduct/groupList?token=" + UserUntil.getToken(context)
                + "&page=" + pagegroup;
        // Group pages come back with request code 4, and setAdapter decides whether to build or
        // extend the dialog list.
        httpGetRequset(this, urlhttp, ProductManageGroupSettingEntity.class, null, 4);
    }

    @Override
    public void checkBoxChange() {
        // If select-all is on and any row is unticked, select-all is turned off. If it is off, it
        // is turned on only when every row is ticked, using the same reach-the-last-index test as
        // the select-all click. An empty list changes nothing.
        if (binding.checkboxAll.isChecked()) {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!adapter.getData().get(i).isCheck()) {
                    binding.checkboxAll.setChecked(false);
                }
            }
        } else {
            for (int i = 0; i < adapter.getData().size(); i++) {
                if (!adapter.getData().get(i).isCheck())
                    break;
                if (i == adapter.getData().size() - 1)
                    binding.checkboxAll.setChecked(true);
            }
        }
    }

    /*
decs:获取选中产品的id
*/
    private String getId() {
        // Collects the product_id of each ticked row in list order. For example, ticked ids 12, 15
        // and 20 become "12,15,20".
        List<String> list = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isCheck())
                list.add(adapter.getData().get(i).getProduct_id());
        }
        String ids = "";
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (i == 0)
                    ids = list.get(i);
                else
                    ids = ids + "," + list.get(i);
            }
        }
        // When no row is ticked this returns the initial empty string, which both callers treat as
        // no selection.
        return ids;
    }
}
