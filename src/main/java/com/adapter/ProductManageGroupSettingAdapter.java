/*
 * Binds each product group to its name and product count. In edit mode a checkbox marks groups in
 * their check flag; otherwise a row click opens that group's product list. The isEdit flag decides
 * which of the two click paths is active, and is read at click time and on bind.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.activity.ActivityProductManageGroupProductList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.ProductManageGroupSettingEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 产品分组：分组名与产品数；编辑状态（isEdit）下勾选要删除的分组，否则点击打开分组内的产品
 */
public class ProductManageGroupSettingAdapter extends BaseQuickAdapter<ProductManageGroupSettingEntity.ListBean.GroupListBean, BaseViewHolder> {
    /**
     * Public; the page sets it and rebinds so the boxes appear or disappear.
     */
    public boolean isEdit = false;
    private Context context;
    /**
     * Passed through unchanged to the product list page under the key "type".
     */
    private String type;

    public ProductManageGroupSettingAdapter(Context context, List<ProductManageGroupSettingEntity.ListBean.GroupListBean> data, String type) {
        super(R.layout.recyclerview_group_item, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductManageGroupSettingEntity.ListBean.GroupListBean item) {
        helper.setText(R.id.tv_name, item.getGroup_name());
        helper.setText(R.id.tv_num, item.getNum());
        final CheckBox cbx = helper.getView(R.id.cbx);
        cbx.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        // The box mirrors the item's flag, so the page can read the selected groups from the data.
        cbx.setChecked(item.isCheck());
        cbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when this runs, so the flag gets the new state.
                item.setCheck(cbx.isChecked());
            }
        });
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode the row click does nothing, so tapping a row cannot open a group
                // while groups are being picked.
                if (isEdit) {
                    return;
                }
                // The product list page receives the group name under "title", its id under "id"
                // and the type passed to this adapter.
                Bundle bundle = new Bundle();
                bundle.putString("title", item.getGroup_name());
                bundle.putString("id", item.getGroup_id());
                bundle.putString("type", type);
                CommonUntil.StartActivity(context, ActivityProductManageGroupProductList.class, bundle);
            }
        });
    }
}
