/*
 * Binds each received repair order to one row of the receive-orders list, filling the fault point,
 * creation time, title, contact name, phone, address and maintenance id. Both the row and its
 * first button open the repair detail screen. They pass a fixed display title, the order id and a
 * fixed url path through CommonUntil.StartActivity. The callback interface is stored through its
 * setter and nothing else.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.List;

import jiqi.activity.ActivityJiQiDetail;
import jiqi.entity.ReceiveOrdersEntity;

import org.obvaren.jiqi.R;

public class ReceiveOrdersAdapter extends BaseQuickAdapter<ReceiveOrdersEntity.ListBean.OrderListBean, BaseViewHolder> {

    private OnGetOrderClick onGetOrderClick;
    private Context context;

    public ReceiveOrdersAdapter(Context context, List<ReceiveOrdersEntity.ListBean.OrderListBean> data) {
        super(R.layout.recyclerview_receive_orders_item, data);
        this.context = context;
    }

    public void setOnGetOrderClick(OnGetOrderClick onGetOrderClick) {
        this.onGetOrderClick = onGetOrderClick;
    }

    @Override
    protected void convert(BaseViewHolder holder, ReceiveOrdersEntity.ListBean.OrderListBean orderEntity) {
        // The view with id title shows the fault point and the view with id content shows the
        // order title, so the view ids do not match the fields they display; the order_id view
        // shows the maintenance id, not the id sent to the detail screen.
        holder.setText(R.id.title, orderEntity.getFault_point())
                .setText(R.id.time, orderEntity.getCreate_at())
                .setText(R.id.content, orderEntity.getTitle())
                .setText(R.id.name, orderEntity.getContacts())
                .setText(R.id.phone, orderEntity.getTelephone())
                .setText(R.id.address, orderEntity.getAddress())
                .setText(R.id.order_id, orderEntity.getMaintenance_id());

        Button btn_1 = holder.getView(R.id.btn_1);
        btn_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen gets a fixed title, getOrder_id and a fixed url path; the
                // whole-row listener below builds the same bundle, so the button and the row open
                // the same page.
                Bundle bundle = new Bundle();
                bundle.putString("name", "报修详情");
                bundle.putString("id", orderEntity.getOrder_id());
                bundle.putString("url", "apps/service/repairs_new");
                CommonUntil.StartActivity(mContext, ActivityJiQiDetail.class, bundle);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("name", "报修详情");
                bundle.putString("id", orderEntity.getOrder_id());
                bundle.putString("url", "apps/service/repairs_new");
                CommonUntil.StartActivity(mContext, ActivityJiQiDetail.class, bundle);
            }
        });
    }

    /**
     * Receives the order id together with its entity, for a caller that registers through
     * setOnGetOrderClick.
     */
    public interface OnGetOrderClick {
        /**
         * @param orderId     订单Id
         * @param orderEntity 对象
         */
        void onGetOrderClick(String orderId, ReceiveOrdersEntity.ListBean.OrderListBean orderEntity);
    }
}
