/*
 * Shows the order-management dialogs of the search screen (shipping and refund confirmation, close
 * reason choice, remark editing, price change and partial refund) and passes each confirmed choice
 * to OrderManageSearchModel. The constructor inflates and binds all five dialog layouts once, and
 * every show method then refills the shared binding, shows the dialog and sets its buttons again,
 * so the click handlers capture the TYPE, position and id of the current call. Confirm handlers go
 * through small private helpers that forward those three values plus the entered data to the
 * model. The price dialog keeps its running figures in fields that calculatePrice rewrites as the
 * user types, and its confirm button sends those fields rather than rereading the inputs.
 */
package com.zalmevan.presenter;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.OrderManageCloseReasonSelectAdapter;
import com.common.CommonUntil;
import com.zalmevan.model.OrderManageSearchModel;
import com.zalmevan.view.OrderManageSearchView;

import java.text.DecimalFormat;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogOrderManageAgreerefundBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageChangepriceBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageClosereasonBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageEditBinding;
import org.obvaren.jiqi.databinding.DialogProductManageShowBinding;

public class OrderManageSearchPresenter extends OrderManagePresenter {
    /**
     * Dialogs created once in the constructor and reused for every order; each show call only
     * changes their content and button handlers.
     */
    private Dialog dialog_tips, dialog_edit, dialog_changeprice, dialog_agreerefund, dialog_close;
    private View dialog_tips_view, dialog_edit_view, dialog_changeprice_view, dialog_agreerefund_view, dialog_close_view;
    private Context context;
    private OrderManageSearchModel mModel;
    /**
     * Bindings for the five inflated layouts; the show methods write their texts and listeners
     * through these, so they must be set before any show method runs.
     */
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    private DialogOrderManageEditBinding dialogOrderManageEditBinding = null;
    private DialogOrderManageChangepriceBinding dialogOrderManageChangepriceBinding = null;
    private DialogOrderManageAgreerefundBinding dialogOrderManageAgreerefundBinding = null;
    private DialogOrderManageClosereasonBinding dialogOrderManageClosereasonBinding = null;

    public OrderManageSearchPresenter(OrderManageSearchView view, Context context) {
        super(context);
        // The model receives the view, so request results go back to the screen through the model
        // rather than through this presenter.
        mModel = new OrderManageSearchModel(context, view);
        this.context = context;
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        // Tapping outside does not dismiss the dialog, so the cancel and confirm buttons decide
        // how it closes.
        dialog_tips.setCanceledOnTouchOutside(false);
        dialog_edit_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_edit, null);
        dialogOrderManageEditBinding = DataBindingUtil.bind(dialog_edit_view);
        dialog_edit = new AlertDialog.Builder(context).setView(dialog_edit_view).create();
        dialog_edit.setCanceledOnTouchOutside(false);
        dialog_changeprice_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_changeprice, null);
        dialogOrderManageChangepriceBinding = DataBindingUtil.bind(dialog_changeprice_view);
        dialog_changeprice = new AlertDialog.Builder(context).setView(dialog_changeprice_view).create();
        dialog_changeprice.setCanceledOnTouchOutside(false);
        dialog_agreerefund_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_agreerefund, null);
        dialogOrderManageAgreerefundBinding = DataBindingUtil.bind(dialog_agreerefund_view);
        dialog_agreerefund = new AlertDialog.Builder(context).setView(dialog_agreerefund_view).create();
        dialog_agreerefund.setCanceledOnTouchOutside(false);
        dialog_close_view = LayoutInflater.from(context).inflate(R.layout.dialog_order_manage_closereason, null);
        dialogOrderManageClosereasonBinding = DataBindingUtil.bind(dialog_close_view);
        dialog_close = new AlertDialog.Builder(context).setView(dialog_close_view).create();
        dialog_close.setCanceledOnTouchOutside(false);
    }

    /**
     * Replaced on every showDialogClose call; the confirm handler reads the reason from whichever
     * adapter was bound last.
     */
    private OrderManageCloseReasonSelectAdapter adapter;
    /**
     * Kept so the previous refund watcher can be removed before a new one bound to the new maximum
     * is attached.
     */
    private TextWatcher refundWatcher;

    /**
     * 说明:
     * 设置dialog数据
     */
    public void showDialogTips(final int TYPE, final int position, final String id, String content) {
        // Only TYPE 4, 5 and 2 fill and show the dialog; any other TYPE still rebinds the buttons
        // below but shows nothing.
        if (TYPE == 4) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_order_delivery));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_delivery));
            dialog_tips.show();
        } else if (TYPE == 5) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.tips_agree_refund));
            dialogProductManageShowBinding.content.setText(context.getString(R.string.dialog_tips_order_agree));
            dialog_tips.show();
        } else if (TYPE == 2) {
            dialogProductManageShowBinding.title.setText(context.getString(R.string.dialog_title_close_reason));
            dialogProductManageShowBinding.content.setText(content);
            dialog_tips.show();
        }
        // setOnClickListener replaces the previous handler, so repeated calls do not stack
        // listeners on the shared buttons.
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TYPE 2 only displays the close reason, so its confirm button just dismisses
                // without calling the model.
                if (TYPE == 4) {
                    delivery(TYPE, position, id);
                } else if (TYPE == 5) {
                    agree(TYPE, position, id);
                }
                dialog_tips.dismiss();
            }
        });
    }

    /**
     * 说明:
     * 关闭订单dialog
     */
    public void showDialogClose(final int TYPE, final int position, final String id, List<String> stringList) {
        // A fresh adapter per call shows the reason list passed in for this order.
        adapter = new OrderManageCloseReasonSelectAdapter(context, stringList);
        dialogOrderManageClosereasonBinding.recyclerviewClosereason.setLayoutManager(new LinearLayoutManager(context));
        dialogOrderManageClosereasonBinding.recyclerviewClosereason.setAdapter(adapter);
        dialog_close.show();
        dialogOrderManageClosereasonBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_close.dismiss();
            }
        });
        dialogOrderManageClosereasonBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter's list is empty when nothing is picked, which leads to a prompt
                // instead of a request.
                if (adapter.list.size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_close_reason));
                } else {
                    // The first entry of the adapter's list is sent as the close reason.
                    close(TYPE, position, id, adapter.list.get(0));
                }
                dialog_close.dismiss();
            }
        });
    }

    /**
     * 说明:
     * 设置编辑备注数据
     */
    public void showDialogEdit(final int TYPE, final int position, final String id, String str) {
        // Prefills the existing remark so the user edits it rather than retyping it.
        dialogOrderManageEditBinding.edit.setText(str);
        dialog_edit.show();
        dialogOrderManageEditBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_edit.dismiss();
            }
        });
        dialogOrderManageEditBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty remark keeps the dialog open with a prompt; only a non-empty one is
                // sent and closes the dialog.
                if (dialogOrderManageEditBinding.edit.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_remarks));
                } else {
                    edit(TYPE, position, id, dialogOrderManageEditBinding.edit.getText().toString());
                    dialog_edit.dismiss();
                }
            }
        });
    }

    /**
     * Running product price and freight, first set from the order's original values and then by
     * calculatePrice; the confirm button sends these.
     */
    double price_freight = 0;
    double price_product = 0;
    String total_price = "";
    /**
     * Gives at least one integer digit and exactly two decimals, e.g. 0.5 becomes "0.50" and 12
     * becomes "12.00".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    /**
     * 说明:
     * 设置改价dialog
     */
    public void showDialogChangePrice(final int TYPE, final int position, final String id,
                                      String original_price, String original_freight, final String now_total_price) {
        // Parsing throws NumberFormatException if either original value is not a number, before
        // the dialog is shown.
        price_product = Double.valueOf(original_price);
        price_freight = Double.valueOf(original_freight);
        dialogOrderManageChangepriceBinding.oldPrice.setText(context.getString(R.string.The_original_order_price) + df.format(price_product));
        dialogOrderManageChangepriceBinding.oldFreight.setText(context.getString(R.string.The_original_shipping) + df.format(price_freight));
        dialogOrderManageChangepriceBinding.etPrice.setText(original_price);
        dialogOrderManageChangepriceBinding.etFreight.setText(original_freight);
        // The total shown first is the value passed in, not a sum of the two prices; it is
        // recomputed only once an input changes.
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price) + now_total_price);
        dialog_changeprice.show();

        dialogOrderManageChangepriceBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_changeprice.dismiss();
            }
        });
        dialogOrderManageChangepriceBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("123", "上传的修改价格是:现订单价格" + price_product + "-----运费:" + price_freight);
                // Sends the doubles through string concatenation, so 12.5 goes as "12.5" and 10 as
                // "10.0", not in the two-decimal display format.
                changePrice(TYPE, position, id, price_product + "", price_freight + "");
                dialog_changeprice.dismiss();
            }
        });
        // Each input change recomputes the total from both fields through calculatePrice.
        dialogOrderManageChangepriceBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone "." would make Double.valueOf throw, so it is cleared; clearing fires the
                // watcher again with "", which calculatePrice reads as 0.
                if (s.toString().equals(".")) {
                    dialogOrderManageChangepriceBinding.etPrice.setText("");
                } else {
                    calculatePrice();
                }
            }
        });
        dialogOrderManageChangepriceBinding.etFreight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().equals(".")) {
                    dialogOrderManageChangepriceBinding.etFreight.setText("");
                } else {
                    calculatePrice();
                }
            }
        });

    }

    /**
     * Reads both inputs, treats an empty field as 0, stores the values in the shared fields and
     * shows their formatted sum; e.g. price "12.5" and empty freight give 12.5 + 0 = "12.50".
     */
    private void calculatePrice() {
        if (dialogOrderManageChangepriceBinding.etFreight.getText().toString().equals("")) {
            price_freight = Double.valueOf("0");
        } else {
            price_freight = Double.valueOf(dialogOrderManageChangepriceBinding.etFreight.getText().toString());
        }
        if (dialogOrderManageChangepriceBinding.etPrice.getText().toString().equals("")) {
            price_product = Double.valueOf("0");
        } else {
            price_product = Double.valueOf(dialogOrderManageChangepriceBinding.etPrice.getText().toString());
        }
        // Only the displayed total is formatted; price_product and price_freight keep their full
        // precision for the confirm request.
        total_price = df.format(price_product + price_freight);
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price) + total_price);
    }

    /**
     * 说明:
     * 设置同意退款
     */
    public void showDialogEditRefund(final int TYPE, final int position, final String id, final double MAX_MARK) {
        // MAX_MARK is printed as a raw double, so 50 shows as "50.0".
        dialogOrderManageAgreerefundBinding.maxMoney.setText(context.getString(R.string.Up_to_a_refund_head) + MAX_MARK + context.getString(R.string.yuan));
        dialog_agreerefund.show();
        dialogOrderManageAgreerefundBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog_agreerefund.dismiss();
            }
        });
        dialogOrderManageAgreerefundBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the entered amount as a toast before sending the same text to the model.
                CommonUntil.Toast(context, dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                agreeEdit(TYPE, position, id, dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                dialog_agreerefund.dismiss();
            }
        });
        // Removing the old watcher first keeps a single watcher on the field, tied to the maximum
        // of the current order.
        if (refundWatcher != null) {
            dialogOrderManageAgreerefundBinding.etNum.removeTextChangedListener(refundWatcher);
        }
        refundWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clamps the amount as it is typed; text that does not parse counts as 0 and is
                // left as typed.
                if (s != null && !s.equals("")) {
                    double num = 0;
                    try {
                        num = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        num = 0;
                    }

                    // An amount above the maximum is replaced by it, e.g. MAX_MARK 50.0 and input
                    // "60" become "50.0"; that setText fires the watcher again, and 50.0 is not
                    // greater, so it stops.
                    if (num > MAX_MARK) {
                        dialogOrderManageAgreerefundBinding.etNum.setText(String.valueOf(MAX_MARK));

                    }
                }
            }
        };
        dialogOrderManageAgreerefundBinding.etNum.addTextChangedListener(refundWatcher);

    }

    private void delivery(final int TYPE, final int position, final String id) {

    }

    private void agree(int TYPE, int position, String id) {
        mModel.agree(TYPE, position, id);
    }

    private void agreeEdit(int TYPE, int position, String id, String num) {
        mModel.agreeEdit(TYPE, position, id, num);
    }

    private void edit(int TYPE, int position, String id, String beizhu) {
        mModel.edit(TYPE, position, id, beizhu);
    }

    private void changePrice(int TYPE, int position, String id, String productprice, String freightprice) {
        mModel.changePrice(TYPE, position, id, productprice, freightprice);
    }

    private void close(int TYPE, int position, String id, String reason) {
        mModel.close(TYPE, position, id, reason);
    }

    /**
     * The only public action that goes straight to the model without a dialog.
     */
    public void tips(int TYPE, int position, String id) {
        mModel.tips(TYPE, position, id);
    }
}
