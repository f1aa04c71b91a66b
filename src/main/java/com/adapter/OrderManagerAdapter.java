/*
 * Binds each order into a list row. It reads the order's state code, shows the one action panel
 * that fits that code, and wires the panel's buttons either to dialogs on the shared
 * OrderManagePresenter or to screens started through CommonUntil.StartActivity. Every bind first
 * hides all panels, so only the branch matched by the state string decides what is visible, and a
 * code outside the handled ones shows no action panel. The product container is rebuilt from the
 * order's product list on each bind and opens the order detail screen when tapped. The reason list
 * given to the constructor is forwarded unchanged to the close dialog and to the detail screen.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDelivery;
import com.activity.ActivityOrderManageDetail;
import com.activity.ActivityRefuseRefund;
import com.activity.CustomerServiceWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.OrderManagerEntity;
import com.zalmevan.presenter.OrderManagePresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class OrderManagerAdapter extends BaseQuickAdapter<OrderManagerEntity.ListBean.OrderListBean, BaseViewHolder> {

    /**
     * Receives every dialog request raised by the row buttons, each call carrying the row position
     * and the order id.
     */
    private OrderManagePresenter mPresenter;
    private Context context;
    /**
     * Reason strings for the close dialog and the detail screen. The constructor replaces this
     * empty initial list, and the detail click casts it to ArrayList, so the list passed in must
     * be an ArrayList at runtime.
     */
    private List<String> list = new ArrayList<>();

    public OrderManagerAdapter(Context context, OrderManagePresenter mPresenter, List<OrderManagerEntity.ListBean.OrderListBean> data, List<String> list) {
        super(R.layout.recyclerview_ordermanager_item, data);
        this.context = context;
        this.mPresenter = mPresenter;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderManagerEntity.ListBean.OrderListBean orderManagerEntity) {

        // Marks the holder as not recyclable, so its views are not taken from the pool for another
        // row. Some branches below hide single buttons inside a panel, and no branch shows them
        // again.
        holder.setIsRecyclable(false);
        // Captured once at bind time; every click handler below passes this captured value to the
        // presenter.
        final int position = holder.getLayoutPosition();
        final String id = orderManagerEntity.getOrder_id();
        TextView tv_name = holder.getView(R.id.name);
        TextView tv_time = holder.getView(com.cjj.R.id.time);
        TextView tv_status = holder.getView(R.id.status);
        TextView tv_order = holder.getView(R.id.order);
        LinearLayout linearLayout = holder.getView(R.id.lin_product);
        TextView tv_money = holder.getView(R.id.tv_money);
        /****************待付款*******************/
        LinearLayout linWaitPay = holder.getView(R.id.lin_waitpay);
        LinearLayout waitpay_changeprice = holder.getView(R.id.lin_waitpay_changeprice);//调整价格
        LinearLayout waitpay_close = holder.getView(R.id.lin_waitpay_close);//关闭交易
        LinearLayout waitpay_edit = holder.getView(R.id.lin_waitpay_edit);//备注
        LinearLayout waitpay_contact = holder.getView(R.id.lin_waitpay_contact);//联系客服
        /*****************待发货******************/
        LinearLayout linWaitDelivery = holder.getView(R.id.lin_waitdelivery);
        LinearLayout waitdelivery_delivery = holder.getView(R.id.lin_waitdelivery_delivery);//发货
        LinearLayout waitdelivery_edit = holder.getView(R.id.lin_waitdelivery_edit);//备注
        LinearLayout waitdelivery_contact = holder.getView(R.id.lin_waitdelivery_contact);//联系客服
        /*****************已发货*******************/
        LinearLayout linDelivery = holder.getView(R.id.lin_delivered);
        LinearLayout delivered_edit = holder.getView(R.id.lin_delivered_edit);//备注
        LinearLayout delivered_logistics = holder.getView(R.id.lin_delivered_logistics);//物流详情
        /******************待评价******************/
        LinearLayout linWaitComment = holder.getView(R.id.lin_waitcomment);
        LinearLayout waitcomment_edit = holder.getView(R.id.lin_waitcomment_edit);//备注
        LinearLayout waitcomment_tips = holder.getView(R.id.lin_waitcomment_tips);//提醒评价
        /*****************服务中******************/
        LinearLayout linServing = holder.getView(R.id.lin_waitservice);
        TextView waitservice_agree_tv = holder.getView(R.id.lin_waitservice_agree_tv);//同意退款 || 同意打款
        LinearLayout waitservice_agree = holder.getView(R.id.lin_waitservice_agree);//同意退款 || 同意打款
        LinearLayout waitservice_refuse = holder.getView(R.id.lin_waitservice_refuse);//拒绝退款
        LinearLayout waitservice_contact = holder.getView(R.id.lin_waitservicecontact);//联系客服
        /*****************已关闭******************/
        LinearLayout linClosed = holder.getView(R.id.lin_closed);
        LinearLayout closed_edit = holder.getView(R.id.lin_closed_edit);//备注

        //初始化状态栏隐藏
        linWaitPay.setVisibility(View.GONE);
        linWaitDelivery.setVisibility(View.GONE);
        linDelivery.setVisibility(View.GONE);
        linWaitComment.setVisibility(View.GONE);
        linServing.setVisibility(View.GONE);
        linDelivery.setVisibility(View.GONE);
        linClosed.setVisibility(View.GONE);

        /**设置订单状态*/
        final String state = orderManagerEntity.getState();
        // State codes are compared as strings. Code "0" shows the awaiting-payment panel, which
        // offers price change, close, remark and customer service.
        if (state.equals("0")) {
            linWaitPay.setVisibility(View.VISIBLE);

            waitpay_changeprice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The pattern gives at least one integer digit and exactly two decimals, so
                    // 0.5 formats as "0.50".
                    DecimalFormat decimalFormat = new DecimalFormat("######0.00");
                    // The goods price is the pay price minus freight. For example, pay "105.50"
                    // and freight "5.5" give 100.0, which shows as "100.00"; a non-numeric string
                    // throws NumberFormatException inside the click.
                    Double price = Double.valueOf(orderManagerEntity.getPay_price()) - Double.valueOf(orderManagerEntity.getFreight_price());
                    // The presenter receives the computed goods price plus the original freight
                    // and pay strings, so it has both the split and the total.
                    mPresenter.showDialogChangePrice(1, position, id, decimalFormat.format(price), orderManagerEntity.getFreight_price(), orderManagerEntity.getPay_price());
                }
            });
            waitpay_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The close dialog gets the constructor's reason list to choose from.
                    mPresenter.showDialogClose(2, position, id, list);
                }
            });
            waitpay_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every remark button, in every state, makes this same call with the order's
                    // remark as it was at bind time.
                    mPresenter.showDialogEdit(3, position, id, orderManagerEntity.getRemark());
                }
            });
            waitpay_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "");
                    // Each customer-service button in this adapter starts the same web screen with
                    // the same bundle.
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
                }
            });
        } else if (orderManagerEntity.getState().equals("1")) {
            // Code "1" shows the awaiting-delivery panel with ship, remark and customer-service
            // actions.
            linWaitDelivery.setVisibility(View.VISIBLE);

            waitdelivery_delivery.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", orderManagerEntity.getOrder_id());
                    // The shipping screen receives only the order id, the same value held in id.
                    CommonUntil.StartActivity(context, ActivityOrderDelivery.class, bundle);
                }
            });
            waitdelivery_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogEdit(3, position, id, orderManagerEntity.getRemark());
                }
            });
            waitdelivery_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
                }
            });
        } else if (orderManagerEntity.getState().equals("2") || orderManagerEntity.getState().equals("8")) {
            // Codes "2" and "8" share the shipped panel, which offers only remark and logistics.
            linDelivery.setVisibility(View.VISIBLE);

            delivered_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogEdit(3, position, id, orderManagerEntity.getRemark());
                }
            });
            delivered_logistics.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    CommonUntil.StartActivity(context, ActivityLogistics.class, bundle);
                }
            });
        } else if (orderManagerEntity.getState().equals("3")) {
            // Code "3" shows the awaiting-review panel with remark and a reminder call to the
            // presenter.
            linWaitComment.setVisibility(View.VISIBLE);

            waitcomment_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogEdit(3, position, id, orderManagerEntity.getRemark());
                }
            });
            waitcomment_tips.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.tips(7, position, id);
                }
            });
        } else if (orderManagerEntity.getState().equals("4")) {
            // Code "4" reuses the in-service panel for a payout: the agree label switches to the
            // payout text and the refuse button is hidden.
            linServing.setVisibility(View.VISIBLE);

            waitservice_agree_tv.setText(mContext.getString(R.string.tips_agree_dakuang));
            waitservice_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The full pay price, freight included, is passed to the dialog as a Double.
                    Double price = Double.valueOf(orderManagerEntity.getPay_price());
                    //弹出同意打款dialog
                    mPresenter.showDialogEditRefund(8, position, id, price);
                }
            });
            waitservice_refuse.setVisibility(View.GONE);
            waitservice_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
                }
            });
        } else if (orderManagerEntity.getState().equals("6")) {
            // Code "6" uses the same panel for a refund. The agree button opens a presenter
            // dialog, while refuse starts a separate screen with the order id.
            linServing.setVisibility(View.VISIBLE);
            linServing.setVisibility(View.VISIBLE);

            waitservice_agree_tv.setText(mContext.getString(R.string.tips_agree_refund));
            waitservice_agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(5, position, id, "");
                }
            });
            waitservice_refuse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    CommonUntil.StartActivity(context, ActivityRefuseRefund.class, bundle);
                }
            });
            waitservice_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
                }
            });
        } else if (orderManagerEntity.getState().equals("5") || orderManagerEntity.getState().equals("9")) {
            // Codes "5" and "9" show the closed panel, where only the remark can be edited.
            linClosed.setVisibility(View.VISIBLE);

            closed_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogEdit(3, position, id, orderManagerEntity.getRemark());
                }
            });
        } else if (orderManagerEntity.getState().equals("7")) {
            // Code "7" reuses the awaiting-delivery panel but hides ship and remark, so only
            // customer service stays.
            linWaitDelivery.setVisibility(View.VISIBLE);

            waitdelivery_delivery.setVisibility(View.GONE);
            waitdelivery_edit.setVisibility(View.GONE);
            waitdelivery_contact.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "");
                    CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class, bundle);
                }
            });
        }

        // Clearing first keeps product rows from piling up when the same holder is bound again.
        linearLayout.removeAllViews();
        /************************************************************/
        tv_name.setText(orderManagerEntity.getCompany_name());
        tv_status.setText(orderManagerEntity.getStatus());
        tv_time.setText(orderManagerEntity.getEtime());
        tv_order.setText(orderManagerEntity.getOrder_id());
        // The money line shows the order's bottom text as given, not the pay price used in the
        // dialogs.
        tv_money.setText(orderManagerEntity.getOrder_bottom());
        // A null or empty product list leaves the container empty but still tappable.
        if (orderManagerEntity.getProduct_list() != null && orderManagerEntity.getProduct_list().size() > 0) {
            for (int i = 0; i < orderManagerEntity.getProduct_list().size(); i++) {
                // Each product gets its own inflated row, added in list order.
                View child = LayoutInflater.from(context).inflate(R.layout.recyclerview_item_order_product, null);
                ImageView img_child = (ImageView) child.findViewById(R.id.img_child);
                TextView child_name = (TextView) child.findViewById(R.id.child_name);
                TextView child_type = (TextView) child.findViewById(R.id.child_type);
                TextView child_price = (TextView) child.findViewById(R.id.child_price);
                TextView child_count = (TextView) child.findViewById(R.id.child_count);
                OrderManagerEntity.ListBean.OrderListBean.ProductListBean productListBean = orderManagerEntity.getProduct_list().get(i);
                ImageLoader.getInstance().displayImage(img_child, productListBean.getGpic());
                child_name.setText(productListBean.getGoodname());
                child_type.setText(productListBean.getSpec_info());
                // No arithmetic is done here. For example, unit price "12.50" and nums "3" show as
                // "¥ 12.50" and "×3".
                child_price.setText("¥ " + productListBean.getUnitprice());
                child_count.setText("×" + productListBean.getNums());
                linearLayout.addView(child);
            }
        }
        // The detail screen receives the id, the reason list and both price strings, so it can
        // offer the same close and price-change data as the row.
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", orderManagerEntity.getOrder_id());
                bundle.putStringArrayList("reasonlist", (ArrayList<String>) list);
                bundle.putString("pay_price", orderManagerEntity.getPay_price());
                bundle.putString("freight_price", orderManagerEntity.getFreight_price());
                CommonUntil.StartActivity(context, ActivityOrderManageDetail.class, bundle);
            }
        });
    }

}
