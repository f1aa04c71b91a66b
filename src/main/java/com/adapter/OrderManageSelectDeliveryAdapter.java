/*
 * Lets the user pick a single courier when shipping an order. Selection lives in two places kept
 * in step on each click: the check flag of the beans and the hashmap list of ids, which holds at
 * most one id.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.OrderDeliveryEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 发货时选择快递公司（单选）：选中的快递 id 放在 hashmap 中（最多一个），选中项的 check 为 true
 */
public class OrderManageSelectDeliveryAdapter extends BaseQuickAdapter<OrderDeliveryEntity.ListBean.ExpressListBean, BaseViewHolder> {
    /**
     * Holds either zero or one express id; read by the page to get the choice.
     */
    public List<String> hashmap = new ArrayList<>();

    public OrderManageSelectDeliveryAdapter(Context context, List<OrderDeliveryEntity.ListBean.ExpressListBean> data) {
        super(R.layout.item_ordermanage_closereasonselect, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final OrderDeliveryEntity.ListBean.ExpressListBean item) {
        final CheckBox checkbox = helper.getView(R.id.checkbox);
        helper.setText(R.id.title, item.getTitle());
        // The view mirrors the bean's flag on each bind, so rebinding after a click shows the
        // single choice.
        checkbox.setChecked(item.isCheck());
        // A click listener is used instead of a checked-change listener, so the setChecked call
        // during binding never triggers a selection.
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every bean is cleared first, then only the clicked one is set; clicking the
                // current choice again unchecks it and leaves no selection and an empty hashmap.
                for (OrderDeliveryEntity.ListBean.ExpressListBean bean : getData()) {
                    bean.setCheck(false);
                }
                hashmap.clear();
                if (checkbox.isChecked()) {
                    item.setCheck(true);
                    hashmap.add(item.getExpress_id());
                }
                notifyDataSetChanged();
            }
        });
    }
}
