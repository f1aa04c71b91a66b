/*
 * Shows products with a name, price, image and checkbox for choosing which ones join an activity.
 * The checked state lives in each item's check field, so it survives row recycling. Every tap
 * writes that state back and then calls the optional CheckBoxChangeListener, so the page can
 * update its select-all box.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;
import com.entity.ProductManageNewEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 选择参加活动的产品：每行可勾选（写入 item 的 check），勾选变化后通知页面更新全选框
 */
public class AddActivityProductAdapter extends BaseQuickAdapter<ProductManageNewEntity.ListBean.ProductListBean, BaseViewHolder> {
    private CheckBoxChangeListener checkBoxChangeListener;

    public interface CheckBoxChangeListener {
        void checkBoxChange();
    }

    public AddActivityProductAdapter(Context context, List<ProductManageNewEntity.ListBean.ProductListBean> data) {
        super(R.layout.recyclerview_check_product_item, data);
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener listener) {
        this.checkBoxChangeListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductManageNewEntity.ListBean.ProductListBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_price, "¥" + item.getPrice());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.img), item.getImg());
        final CheckBox cbx = helper.getView(R.id.cbx);
        // The state is set from the item on every bind; otherwise recycled rows would show the
        // previous product's state.
        cbx.setChecked(item.isCheck());
        cbx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click listener is used instead of a checked-change listener, so the setChecked
                // call during binding neither writes back nor notifies.
                item.setCheck(cbx.isChecked());
                if (checkBoxChangeListener != null) {
                    checkBoxChangeListener.checkBoxChange();
                }
            }
        });
    }
}
