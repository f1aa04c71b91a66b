/*
 * Binds one order-confirmation section per seller, with the nested products, coupon row, company
 * total, shipping text, buyer message and click handlers. Binding also writes choices back into
 * the bound OrderListBean: coupon id, preferential item and buyer message. Static fields expose
 * the views of whichever row was bound last. Every bind recomputes the grand total from
 * ActivityConfirmOrder.mEntity and writes it to ActivityConfirmOrder.mTvPay, so that entity and
 * view must exist before the list binds.
 */
package com.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityConfirmOrder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.ExpressageUtils;
import com.common.SelectCouponDialog;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.entity.ConfirmOrderEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class ConfirmOrderAdapter extends BaseQuickAdapter<ConfirmOrderEntity.ListBean.OrderListBean, BaseViewHolder> {

    private Context mContext;
    /**
     * These static views are reassigned on every convert, so they always point at the most
     * recently bound row, not at a chosen one.
     */
    public static EditText mEditText;
    public static TextView mTv,mTvPayItem;
    private ExpressageUtils expressageUtils;
    private ConfirmOrderListAdapter confirmOrderListAdapter;

    /**
     * Holds the layout position of the last row bound.
     */
    public static int footerLayoutCount = 0;

    public ConfirmOrderAdapter(Context mContext, List<ConfirmOrderEntity.ListBean.OrderListBean> data) {
        super(R.layout.recycleview_confirm_order_item, data);
        this.mContext = mContext;

        // One ExpressageUtils is shared by the shipping click of every row.
        expressageUtils = new ExpressageUtils(mContext);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ConfirmOrderEntity.ListBean.OrderListBean orderListBean) {

        footerLayoutCount = helper.getLayoutPosition();

        Log.e("xx", "" + footerLayoutCount+helper.getLayoutPosition());

        helper.setText(R.id.group_name, orderListBean.getCompany_name());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.group_img), orderListBean.getCompany_logo());

        final TextView tv_youhui_price = helper.getView(R.id.tv_youhui_price);
        final TextView tv_instructions = helper.getView(R.id.tv_instructions);

        LinearLayout ll_coupon = helper.getView(R.id.ll_coupon);
        ImageView iv_instructions = helper.getView(R.id.iv_instructions);

        //没有优惠券时隐藏优惠券栏
        if (orderListBean.getCoupon_list().size() == 0) {
            ll_coupon.setVisibility(View.GONE);
            // A coupon id of "0" marks that no coupon applies; getCoupon_list() must not be null
            // or the size check throws.
            orderListBean.setCouponId("0");

        } else {
            ll_coupon.setVisibility(View.VISIBLE);
            //判断优惠
            if (orderListBean.getPreferential().equals("-1") || orderListBean.getPreferential().equals("-1.00") || orderListBean.getPreferential().equals("-1.0")) {
                // Preferential is compared as a string, so only "-1", "-1.00" and "-1.0" hide the
                // row; for example, "-1.000" would not.
                orderListBean.setCouponId("0");
                ll_coupon.setVisibility(View.GONE);
            }

            // On the first bind without a chosen coupon, the first coupon is preselected. Its
            // money becomes the preferential item when preferential is a zero form, otherwise the
            // preferential value itself is used. Because couponId is now set, later binds skip
            // this block.
            if (orderListBean.getCouponId() == null || orderListBean.getCouponId().equals("")) {
                orderListBean.setCouponId(orderListBean.getCoupon_list().get(0).getCoupon_id());

                if (!(orderListBean.getPreferential().equals("-1") || orderListBean.getPreferential().equals("-1.00") || orderListBean.getPreferential().equals("-1.0"))) {
                    if(orderListBean.getPreferential().equals("0") || orderListBean.getPreferential().equals("0.00") || orderListBean.getPreferential().equals("0.0")){

                        orderListBean.setPreferential_item(orderListBean.getCoupon_list().get(0).getMoney());
                    }else {
                        orderListBean.setPreferential_item(orderListBean.getPreferential());
                    }
                }
            }

            // Once a coupon name is set, there are three cases. A zero preferential shows only the
            // name. The "no use coupon" text also clears the instructions. Anything else adds the
            // tips_coupon_less text with the preferential and ")"; for example, preferential "20"
            // ends the instructions with "20)".
            if ((orderListBean.getCouponName() != null && !orderListBean.getCouponName().equals(""))) {

                Log.e("xx", "进来了");
                if (orderListBean.getPreferential().equals("0") || orderListBean.getPreferential().equals("0.00") || orderListBean.getPreferential().equals("0.0")) {
                    tv_youhui_price.setText(orderListBean.getCouponName());
                } else if (orderListBean.getCouponName().equals(mContext.getString(R.string.tips_no_use_coupon))) {
                    tv_youhui_price.setText(orderListBean.getCouponName());
                    tv_instructions.setText("");
                } else {
                    tv_youhui_price.setText(orderListBean.getCouponName());
                    tv_instructions.setText(mContext.getString(R.string.tips_coupon_less) + orderListBean.getPreferential() + ")");
                }

            } else {
                //判断优惠
                Log.e("xx", "进来了初始化");
                // With no coupon name yet, the first coupon's money is shown, and instructions are
                // added only when preferential is not a zero form.
                if (orderListBean.getPreferential().equals("0") || orderListBean.getPreferential().equals("0.00") || orderListBean.getPreferential().equals("0.0")) {
                    tv_youhui_price.setText("¥ " + orderListBean.getCoupon_list().get(0).getMoney());
                    Log.e("xx", "进来了初始化11111");
                } else {
                    Log.e("xx", "进来了初始化22222");
                    tv_youhui_price.setText("¥ " + orderListBean.getCoupon_list().get(0).getMoney());
                    tv_instructions.setText(mContext.getString(R.string.tips_coupon_less) + orderListBean.getPreferential() + ")");
                }
            }
        }


        final TextView tv_heji_price = helper.getView(R.id.tv_heji_price);
        // Falls back to company_total_price while no item total has been set.
        if (orderListBean.getCompany_total_price_item()==null|| orderListBean.getCompany_total_price_item().equals("")) {
            tv_heji_price.setText("¥ " + orderListBean.getCompany_total_price());
        } else {
            tv_heji_price.setText("¥ " + orderListBean.getCompany_total_price_item());

            if(orderListBean.getPreferential_item()!=null&&!orderListBean.getPreferential_item().equals("")){
                Log.e("xx", "优惠券进来了");
                // The discount is subtracted for display only, so a row bound again shows the same
                // total. For example, 100 - 20 gives 80, and negative results display as 0.00.
                double  price=Double.valueOf(orderListBean.getCompany_total_price_item())-Double.valueOf(orderListBean.getPreferential_item());
                if(price>0){
                    tv_heji_price.setText("¥ "  + price);
                }else{
                    tv_heji_price.setText("¥ "  + "0.00");
                }
            }
        }
        // mTv is left pointing at this row's shipping text view.
        mTv = helper.getView(R.id.tv_kd_price);
        // Shipping text priority: company_price_kd if set, otherwise the first freight option as
        // title plus " ¥" plus price when it has an id, otherwise just its title. For example,
        // title "Standard" and price "10" give "Standard ¥10". getFreight_list() needs at least
        // one element or get(0) throws.
        if (orderListBean.getCompany_price_kd() != null&&!orderListBean.getCompany_price_kd().equals("")) {
            mTv.setText(orderListBean.getCompany_price_kd());
        }else if (orderListBean.getFreight_list().get(0).getFreight_id()!=null&& !orderListBean.getFreight_list().get(0).getFreight_id().equals("")){
            mTv.setText(orderListBean.getFreight_list().get(0).getFreight_title()+" ¥"+orderListBean.getFreight_list().get(0).getFreight_price());
        }
        else {
            mTv.setText(orderListBean.getFreight_list().get(0).getFreight_title());
        }

        // A re-bound EditText drops the watcher of its last shop, shows this shop's message and
        // writes to this shop only.
        mEditText = helper.getView(R.id.edit_liu);
        mEditText.removeTextChangedListener((TextWatcher) mEditText.getTag());
        // Text is set after the old watcher is removed and before the new one is added, so setting
        // it writes nothing back to any bean.
        mEditText.setText(orderListBean.getBuyer_message());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                orderListBean.setBuyer_message(editable.toString());
            }
        };
        mEditText.addTextChangedListener(watcher);
        mEditText.setTag(watcher);
        // mTvPayItem refers to the same total view as tv_heji_price.
        mTvPayItem =  helper.getView(R.id.tv_heji_price);


        // Every bind creates a new layout manager and a new product adapter; the
        // confirmOrderListAdapter field keeps only the latest one.
        RecyclerView rv = helper.getView(R.id.rv_view);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(confirmOrderListAdapter = new ConfirmOrderListAdapter(mContext, orderListBean.getProduct_list()));


        // The position is read at click time, not bind time, so the dialog gets the row's current
        // place. A first freight option with an empty id disables the click.
        helper.getView(R.id.ll_expressage).setOnClickListener(v -> {
            if (orderListBean.getFreight_list().get(0).getFreight_id().equals("")) {
                return;
            }
            expressageUtils.isShowDialog(orderListBean.getFreight_list(), helper.getLayoutPosition());
        });

        ll_coupon.setOnClickListener(v -> {
            SelectCouponDialog dialog = new SelectCouponDialog();
            // The dialog receives the current coupon id, which the coupon block above has already
            // set.
            dialog.initShow(mContext, orderListBean.getCoupon_list(), helper.getLayoutPosition(), orderListBean.getCouponId());
        });

        helper.getView(R.id.btn_relation).setOnClickListener(v -> {
            // Without a login the tap does nothing.
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.callPhoneJiqi(mContext, orderListBean.getSubphone(), "");
            }
        });

        // The grand total is the sum of every company's item total less its discount, read from
        // the activity's shared entity. Any row with an empty item total makes Double.valueOf throw.
        if (orderListBean.getCompany_total_price_item()!=null&&!orderListBean.getCompany_total_price_item().equals("")) {
            double company_total_price = 0;
            for (int i = 0; i < ActivityConfirmOrder.mEntity.getList().getOrder_list().size(); i++) {
                ConfirmOrderEntity.ListBean.OrderListBean order = ActivityConfirmOrder.mEntity.getList().getOrder_list().get(i);
                company_total_price += Double.valueOf(order.getCompany_total_price_item())
                        - (order.getPreferential_item() == null || order.getPreferential_item().equals("") ? 0 : Double.valueOf(order.getPreferential_item()));
            }

            // A sum at or below zero shows "0.00". For example, rows of 100 - 20 and 50 with no
            // discount give 130, shown as "¥ 130.0" because a double is concatenated.
            if (company_total_price > 0) {
                ActivityConfirmOrder.mTvPay.setText("¥ " + company_total_price);
            } else {
                ActivityConfirmOrder.mTvPay.setText("¥ " + "0.00");
            }
        }
    }
}
