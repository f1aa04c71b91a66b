/*
 * Shows the product list's action dialogs and passes each confirmed choice to ProductManageModel.
 * There is a yes/no dialog for types 1 to 4, a number entry for adding stock, and a group picker
 * sent as type 5. The group picker first sends a group list GET with this presenter as the
 * callback. responseSucceed then builds the picker, whose confirm button uses the position and
 * product id that getGroupTitle stored. The tips dialog is built once in the constructor and
 * reused, and each showDialogTips call rebinds its texts and listeners. Subclasses override
 * confirm, addStock and addGroup to route the same choices to another model.
 */
package com.zalmevan.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ProductManageGroupSelectAdapter;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.ProductManageGroupSettingEntity;
import com.zalmevan.model.ProductManageModel;
import com.zalmevan.view.ProductManageView;

import java.io.IOException;

import okhttp3.Request;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogProductManageAddGroupBinding;
import org.obvaren.jiqi.databinding.DialogProductManageShowBinding;

/**
 * 产品管理列表的操作对话框：确认（1 删除、2 下架、3 上架、4 移入仓库）、选择分组（5）、添加库存（6），
 * 确认后交给 ProductManageModel；产品管理搜索页的 ProductManageSearchPresenter 用同样的对话框
 */
public class ProductManagePresenter implements IHttpRequest {
    private Context context;
    private ProductManageModel mModel;
    /**
     * Built once and reused by every confirmation, so the listeners set in showDialogTips replace
     * the previous call's listeners instead of adding to them.
     */
    private Dialog dialog_tips;
    private DialogProductManageShowBinding tipsBinding;
    /**
     * The group list request returns later, so these keep getGroupTitle's position and product id
     * until the user confirms in the picker. A second getGroupTitle call before then overwrites
     * them.
     */
    private int groupPosition;
    private String groupProductId;

    public ProductManagePresenter(Context context, ProductManageView view) {
        this(context);
        // The delegating constructor builds the dialog first. mModel is only set here, so the
        // protected constructor leaves it unset for subclasses that use their own model.
        mModel = new ProductManageModel(context, this, view);
    }

    /**
     * 只建对话框；请求由子类的 model 发出（见 ProductManageSearchPresenter）
     */
    protected ProductManagePresenter(Context context) {
        this.context = context;
        View tipsView = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        tipsBinding = DataBindingUtil.bind(tipsView);
        dialog_tips = new AlertDialog.Builder(context).setView(tipsView).create();
        // Touching outside does not close the dialog; only the cancel or confirm button closes it.
        dialog_tips.setCanceledOnTouchOutside(false);
    }

    /**
     * 确认对话框：1 删除、2 下架、3 上架、4 移入仓库
     */
    public void showDialogTips(final int type, final int position, final String id) {
        String[] texts = {"确定删除该产品吗？", "确定下架该产品吗？", "确定上架该产品吗？", "确定将该产品移入仓库吗？"};
        // Types outside 1..4 show nothing. For example, type 2 shows texts[1].
        if (type < 1 || type > texts.length) {
            return;
        }
        tipsBinding.title.setText("提示");
        tipsBinding.content.setText(texts[type - 1]);
        tipsBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        tipsBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands type, position and id to confirm, which a subclass may route to its own
                // model, then closes the dialog.
                confirm(type, position, id);
                dialog_tips.dismiss();
            }
        });
        dialog_tips.show();
    }

    /**
     * 添加库存
     */
    public void showDialogAddStock(final int type, final int position, final String id) {
        final EditText editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setHint("请输入库存数量");
        new AlertDialog.Builder(context)
                .setTitle("添加库存")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Empty or whitespace-only input only shows a toast, and the dialog still
                        // closes because AlertDialog buttons dismiss by default. Other input is
                        // passed to addStock as the unparsed string.
                        String num = editText.getText().toString().trim();
                        if (num.equals("")) {
                            CommonUntil.Toast(context, "请输入库存数量");
                        } else {
                            addStock(type, position, id, num);
                        }
                    }
                })
                .show();
    }

    /**
     * 选择分组：先取分组列表，再让用户选择一个分组
     */
    public void getGroupTitle(int position, String id) {
        groupPosition = position;
        groupProductId = id;
        // Only page 1 of the groups is requested. With the entity class given, the reply reaches
        // responseSucceed as a parsed ProductManageGroupSettingEntity.
        new HttpRequestPresenter(this).httpGetRequset("apps/merchantsProduct/groupList?token=" + UserUntil.getToken(context)
                + "&page=1", ProductManageGroupSettingEntity.class, null, 0);
    }

    private void showDialogGroup(ProductManageGroupSettingEntity entity) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_add_group, null);
        DialogProductManageAddGroupBinding binding = DataBindingUtil.bind(view);
        final Dialog dialog = new AlertDialog.Builder(context).setView(view).create();
        final ProductManageGroupSelectAdapter adapter = new ProductManageGroupSelectAdapter(context, entity.getList().getGroup_list());
        binding.recyclerviewGroupName.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerviewGroupName.setAdapter(adapter);
        // Load-more is turned off, so the picker shows only that first page.
        binding.refresh.setLoadMore(false);
        binding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        binding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection map shows a toast and keeps the picker open. Otherwise the
                // value stored under key 0 is sent as the group id.
                if (adapter.hashmap.size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_please_select_group));
                } else {
                    addGroup(groupPosition, groupProductId, adapter.hashmap.get(0));
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * 1 删除、2 下架、3 上架、4 移入仓库
     */
    protected void confirm(int type, int position, String id) {
        // Any type other than 1 to 3 falls through to moveStoreHouse. showDialogTips only passes 1
        // to 4, so in practice that is type 4.
        if (type == 1) {
            mModel.delete(type, position, id);
        } else if (type == 2) {
            mModel.downSale(type, position, id);
        } else if (type == 3) {
            mModel.upSale(type, position, id);
        } else {
            mModel.moveStoreHouse(type, position, id);
        }
    }

    protected void addStock(int type, int position, String id, String num) {
        mModel.addStock(type, position, id, num);
    }

    protected void addGroup(int position, String id, String groupId) {
        // Group changes always reach the model as type 5.
        mModel.addGroup(5, position, id, groupId);
    }

    @Override
    public void requestFailure(Request request, IOException e) {
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        // The picker opens only for a parsed entity with a non-null list; anything else shows the
        // no-groups toast. requestFailure is empty, so a failed group request shows neither a
        // picker nor a message.
        if (obj instanceof ProductManageGroupSettingEntity
                && ((ProductManageGroupSettingEntity) obj).getList() != null) {
            showDialogGroup((ProductManageGroupSettingEntity) obj);
        } else {
            CommonUntil.Toast(context, "暂无分组");
        }
    }
}
