/*
 * Binds repair-center orders to the recyclerview_repair_center_item layout.
 */
package jiqi.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.OrderEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class RepairCenterAdapter extends BaseQuickAdapter<OrderEntity.ListBean.OrderListBean, BaseViewHolder> {
    private Context context;

    public RepairCenterAdapter(Context context, List<OrderEntity.ListBean.OrderListBean> data) {
        super(R.layout.recyclerview_repair_center_item, data);
        this.context = context;
    }

    /**
     * Sets nothing, so every row shows the layout's default content; the item list only sets the
     * row count.
     */
    @Override
    protected void convert(BaseViewHolder helper, OrderEntity.ListBean.OrderListBean item) {

    }
}
