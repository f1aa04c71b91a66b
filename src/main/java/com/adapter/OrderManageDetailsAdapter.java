/*
 * Draws the merchant-side action bar for one order as one icon-and-label cell per string, and
 * routes each tap to a dialog on OrderManageDetailPresenter or to another screen with the order
 * id. convert picks the icon, and the click handler picks the action, by comparing the label with
 * string resources in a fixed order, so one list of labels drives both look and behaviour.
 * Presenter calls carry a small integer first, then the cell position and the order id. After
 * those come whatever that dialog needs from the stored order detail, the close list or the two
 * price strings.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityLogistics;
import com.activity.ActivityOrderDelivery;
import com.activity.ActivityRefuseRefund;
import com.activity.CustomerServiceWebActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.OrderDetailsEntity;
import com.zalmevan.presenter.OrderManageDetailPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class OrderManageDetailsAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    private Context mContext;
    private OrderManageDetailPresenter mPresenter;
    /**
     * Replaced by the entity passed to the constructor; the edit-remark and see-reason actions
     * read their text from it.
     */
    private OrderDetailsEntity.ListBean.OrderDetailBean mEntity=new OrderDetailsEntity.ListBean.OrderDetailBean();
    private String id="";
    /**
     * Second list from the constructor, handed unchanged to the close-order dialog.
     */
    private List<String> list=new ArrayList<>();
    private String freight_price;
    /**
     * Both price strings stay raw and are parsed only when a tap needs them.
     */
    private String pay_price;
    /**
     * freightPrice is the freight and payPrice is the pay amount. Both must be parseable as
     * Double for the change price and agree payment buttons to work.
     */
    public OrderManageDetailsAdapter(Context context, List<String> str_list, OrderManageDetailPresenter presenter, OrderDetailsEntity.ListBean.OrderDetailBean entity, String orderId, List<String> str_list2, String freightPrice, String payPrice) {
        super(R.layout.item_bottom, str_list);
        mContext = context;
        mPresenter=presenter;
        mEntity=entity;
        id=orderId;
        list=str_list2;
        // Note the parameter order: the freight comes before the pay amount.
        pay_price=payPrice;
        freight_price=freightPrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, final String s) {
        // Layout position is passed to the presenter along with the order id.
        final int position = helper.getLayoutPosition();
        ImageView imageView = helper.getView(R.id.img);
        TextView textView = helper.getView(R.id.tv);
        LinearLayout layout = helper.getView(R.id.lin);

        textView.setText(s);

        // Label-to-icon chain; agree remittance and agree refund share one icon, and a label
        // matching no branch leaves the ImageView untouched.
        if (s.equals(mContext.getString(R.string.tips_changeprice))) {
            imageView.setImageResource(R.mipmap.gaijia);
        } else {
            if (s.equals(mContext.getString(R.string.tips_close))) {
                imageView.setImageResource(R.mipmap.guanbi);
            } else {
                if (s.equals(mContext.getString(R.string.tips))) {
                    imageView.setImageResource(R.mipmap.bianji);
                } else {
                    if (s.equals(mContext.getString(R.string.tips_contact_buyer))) {
                        imageView.setImageResource(R.mipmap.lianximaijia);
                    } else {
                        if (s.equals(mContext.getString(R.string.delivery))) {
                            imageView.setImageResource(R.mipmap.fahuo);
                        } else {
                            if (s.equals(mContext.getString(R.string.tips_logistics))) {
                                imageView.setImageResource(R.mipmap.chakanwuliu);
                            } else {
                                if (s.equals(mContext.getString(R.string.tips_remind_buyer))) {
                                    imageView.setImageResource(R.mipmap.tixingmaijia);
                                } else {
                                    if (s.equals(mContext.getString(R.string.tips_agree_dakuang))) {
                                        imageView.setImageResource(R.mipmap.tongyituikuan);
                                    } else {
                                        if (s.equals(mContext.getString(R.string.tips_agree_refund))) {
                                            imageView.setImageResource(R.mipmap.tongyituikuan);
                                        } else {
                                            if (s.equals(mContext.getString(R.string.tips_refuse_refund))) {
                                                imageView.setImageResource(R.mipmap.jujuetuikuan);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }


        // Dispatch is tested top to bottom; the first matching label acts and an unmatched one
        // does nothing. The first presenter argument differs per action: 1 change price, 2 close,
        // 3 edit remark, 7 remind buyer, 8 agree remittance, 5 agree refund, and 2 again for the
        // see-reason tips dialog.
        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //修改价格
                if (s.equals(mContext.getString(R.string.tips_changeprice))) {
                    // The pattern always keeps two decimals and at least one integer digit.
                    DecimalFormat decimalFormat=new DecimalFormat("######0.00");
                    // The editable amount is pay minus freight, so pay 105.5 and freight 5 give
                    // 100.5, formatted as 100.50. Double.valueOf throws NumberFormatException on a
                    // non-numeric string and NullPointerException on null.
                    Double price = Double.valueOf(pay_price) - Double.valueOf(freight_price);

                    // The formatted amount is passed alongside the unchanged freight and pay
                    // strings.
                    mPresenter.showDialogChangePrice(1, position, id, decimalFormat.format(price),freight_price,pay_price);
                } else {
                    //关闭订单
                    if (s.equals(mContext.getString(R.string.tips_close))) {
                        mPresenter.showDialogClose(2, position, id, list);
                    } else {
                        //编辑备注
                        if (s.equals(mContext.getString(R.string.tips))) {
                            // The edit dialog is given the remark stored in the order detail.
                            mPresenter.showDialogEdit(3, position, id,mEntity.getRemark());
                        } else {
                            //联系买家
                            if (s.equals(mContext.getString(R.string.tips_contact_buyer))) {
                                Bundle bundle=new Bundle();
                                // Opens the customer service web screen with an empty url extra;
                                // no order data is passed.
                                bundle.putString("url","");
                              CommonUntil.StartActivity(mContext, CustomerServiceWebActivity.class,bundle);
                            } else {
                                //发货
                                if (s.equals(mContext.getString(R.string.delivery))) {
                                    Bundle bundle=new Bundle();
                                    bundle.putString("id",id);
                                    bundle.putString("type","type");
                                    // Delivery and refuse refund both pass the literal type extra
                                    // together with the order id.
                                    StartActivity(ActivityOrderDelivery.class,bundle);
                                } else {
                                    //查看物流
                                    if (s.equals(mContext.getString(R.string.tips_logistics))) {
                                        Bundle bundle=new Bundle();
                                        bundle.putString("id",id);
                                        StartActivity(ActivityLogistics.class,bundle);
                                    } else {
                                        //提醒买家
                                        if (s.equals(mContext.getString(R.string.tips_remind_buyer))) {
                                            mPresenter.tips(7, position, id);
                                        } else {
                                            //同意打款
                                            if (s.equals(mContext.getString(R.string.tips_agree_dakuang))) {
                                                // Agree remittance passes the whole pay amount as a
                                                // Double with no freight taken off, so pay 105.5
                                                // reaches the dialog as 105.5.
                                                Double price = Double.valueOf(pay_price);
                                                mPresenter.showDialogEditRefund(8, position, id, price);
                                            } else {//同意退款
                                                if (s.equals(mContext.getString(R.string.tips_agree_refund))) {
                                                    // Agree refund passes an empty message, while see
                                                    // reason below reuses showDialogTips with the stored
                                                    // reason.
                                                    mPresenter.showDialogTips(5, position, id, "");
                                                } else {
                                                    //拒绝退款
                                                    if (s.equals(mContext.getString(R.string.tips_refuse_refund))) {
                                                        Bundle bundle=new Bundle();
                                                        bundle.putString("id",id);
                                                        bundle.putString("type","type");
                                                        StartActivity(ActivityRefuseRefund.class,bundle);
                                                    } else {
                                                        //查看原因
                                                        if (s.equals(mContext.getString(R.string.tips_see_reason))) {
                                                            // The see-reason label has no icon branch in convert
                                                            // but is still handled on tap.
                                                            mPresenter.showDialogTips(2, position, id, mEntity.getReason());
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }});
    }

    /**
     * Builds an explicit Intent for cls carrying every extra in bundle and starts it from
     * mContext. Used for delivery, logistics and refuse refund, while contact buyer goes through
     * CommonUntil.StartActivity.
     */
    protected void StartActivity(Class<?> cls, Bundle bundle){
        Intent intent=new Intent(mContext,cls);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }
}
