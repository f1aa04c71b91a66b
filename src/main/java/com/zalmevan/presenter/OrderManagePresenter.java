/*
 * Owns five dialogs for order actions. Each is inflated once in the constructor with a data
 * binding, then refilled with new text and new click listeners on every show call. A show method
 * fills the binding, shows the dialog and wires confirm to a protected send hook. That hook
 * forwards to OrderManageModel, and subclasses override the hooks to use another model. TYPE,
 * position and id pass through unchanged to the model. The price and refund inputs are checked on
 * each text change, before confirm.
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
import com.zalmevan.model.OrderManageModel;
import com.zalmevan.view.OrderManageView;

import java.text.DecimalFormat;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogOrderManageAgreerefundBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageChangepriceBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageClosereasonBinding;
import org.obvaren.jiqi.databinding.DialogOrderManageEditBinding;
import org.obvaren.jiqi.databinding.DialogProductManageShowBinding;

/**
 * 订单管理列表的操作对话框（发货提示、关闭原因、备注、改价、退款），与订单搜索页的 OrderManageSearchPresenter 相同，
 * 请求交给 OrderManageModel；订单详情的 OrderManageDetailPresenter 用同样的对话框
 */
public class OrderManagePresenter {
    /**
     * Created once and reused for every order, so each show call must reset whatever text it
     * displays.
     */
    private Dialog dialog_tips, dialog_edit, dialog_changeprice, dialog_agreerefund, dialog_close;
    /**
     * The bindings below are bound to these views once, and these views stay in use for the life
     * of the presenter.
     */
    private View dialog_tips_view, dialog_edit_view, dialog_changeprice_view, dialog_agreerefund_view, dialog_close_view;
    private Context context;
    /**
     * Null when built through the protected constructor; in that case the subclass overrides every
     * method that reads it.
     */
    private OrderManageModel mModel;
    /**
     * Bound once in the constructor; the show methods write into the same binding on every call.
     */
    private DialogProductManageShowBinding dialogProductManageShowBinding = null;
    private DialogOrderManageEditBinding dialogOrderManageEditBinding = null;
    private DialogOrderManageChangepriceBinding dialogOrderManageChangepriceBinding = null;
    private DialogOrderManageAgreerefundBinding dialogOrderManageAgreerefundBinding = null;
    private DialogOrderManageClosereasonBinding dialogOrderManageClosereasonBinding = null;

    /**
     * Builds the dialogs first, then the list model that the send hooks use.
     */
    public OrderManagePresenter(OrderManageView view, Context context) {
        this(context);
        mModel = new OrderManageModel(context, view);
    }

    /**
     * 只建对话框；请求由子类的 model 发出（见 OrderManageDetailPresenter）
     */
    protected OrderManagePresenter(Context context) {
        this.context = context;
        // Inflated with a null parent, so layout attributes on the root view are ignored.
        dialog_tips_view = LayoutInflater.from(context).inflate(R.layout.dialog_product_manage_show, null);
        dialogProductManageShowBinding = DataBindingUtil.bind(dialog_tips_view);
        // Built with only the custom view, so the dialog has no stock title or buttons.
        dialog_tips = new AlertDialog.Builder(context).setView(dialog_tips_view).create();
        // A touch outside does not close these dialogs; the back key and the layout's own buttons
        // still do.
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
     * Replaced on each showDialogClose call; the confirm listener reads the current one.
     */
    private OrderManageCloseReasonSelectAdapter adapter;
    /**
     * Kept so the next showDialogEditRefund can remove it before adding a new watcher.
     */
    private TextWatcher refundWatcher;

    /**
     * Only TYPE 4, 5 and 2 fill and show the dialog; any other TYPE still rewires the buttons but
     * shows nothing. For TYPE 4 and 5 the title and text come from string resources, and content
     * is used only for TYPE 2.
     */
    public void showDialogTips(final int TYPE, final int position, final String id, String content) {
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
        // Listeners are set on every call so they capture this call's TYPE, position and id in
        // place of the previous order's.
        dialogProductManageShowBinding.cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog_tips.dismiss();
            }
        });
        dialogProductManageShowBinding.confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm sends only for TYPE 4, through delivery, and TYPE 5, through sendAgree;
                // for TYPE 2 it only closes.
                if (TYPE == 4) {
                    delivery(TYPE, position, id);
                } else if (TYPE == 5) {
                    sendAgree(TYPE, position, id);
                }
                dialog_tips.dismiss();
            }
        });
    }

    /**
     * stringList fills the reason list; confirm passes one entry to sendClose.
     */
    public void showDialogClose(final int TYPE, final int position, final String id, List<String> stringList) {
        // A new adapter for each call starts from the new list; confirm reads the adapter field at
        // click time.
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
                // An empty adapter.list shows a prompt toast; otherwise its first entry is sent as
                // the reason. The dialog closes in both cases.
                if (adapter.list.size() == 0) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_choose_close_reason));
                } else {
                    sendClose(TYPE, position, id, adapter.list.get(0));
                }
                dialog_close.dismiss();
            }
        });
    }

    /**
     * str prefills the remark box; confirm passes the edited text to sendEdit with TYPE, position
     * and id unchanged.
     */
    public void showDialogEdit(final int TYPE, final int position, final String id, String str) {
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
                // Empty text shows a toast and leaves the dialog open; any non-empty text, even
                // spaces, is sent and closes it.
                if (dialogOrderManageEditBinding.edit.getText().toString().equals("")) {
                    CommonUntil.Toast(context, context.getString(R.string.tips_input_remarks));
                } else {
                    sendEdit(TYPE, position, id, dialogOrderManageEditBinding.edit.getText().toString());
                    dialog_edit.dismiss();
                }
            }
        });
    }

    /**
     * Shared with calculatePrice; they hold the most recently parsed values, and confirm sends
     * them.
     */
    double price_freight = 0;
    double price_product = 0;
    String total_price = "";
    /**
     * Formats at least one integer digit and exactly two decimals, so 12.5 shows as 12.50 and 3 as
     * 3.00.
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    /**
     * Fills both boxes with the original price and freight and keeps a running total of product
     * plus freight while they are edited. Confirm sends the two values, not the total.
     */
    public void showDialogChangePrice(final int TYPE, final int position, final String id,
                                      String original_price, String original_freight, final String now_total_price) {
        // Both originals must parse as numbers, or Double.valueOf throws before the dialog opens.
        price_product = Double.valueOf(original_price);
        price_freight = Double.valueOf(original_freight);
        dialogOrderManageChangepriceBinding.oldPrice.setText(context.getString(R.string.The_original_order_price) + df.format(price_product));
        dialogOrderManageChangepriceBinding.oldFreight.setText(context.getString(R.string.The_original_shipping) + df.format(price_freight));
        dialogOrderManageChangepriceBinding.etPrice.setText(original_price);
        dialogOrderManageChangepriceBinding.etFreight.setText(original_freight);
        // Set after the two fields, so the dialog opens showing now_total_price; later edits
        // replace it with the computed sum.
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
                // The doubles become strings by concatenation, so 100 is sent as 100.0 rather than
                // in the two-decimal display form. Before any edit, these are the originals parsed
                // above.
                sendChangePrice(TYPE, position, id, price_product + "", price_freight + "");
                dialog_changeprice.dismiss();
            }
        });
        dialogOrderManageChangepriceBinding.etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A lone dot would make Double.valueOf throw in calculatePrice, so the box is
                // cleared. Clearing fires this watcher again with empty text, which calculatePrice
                // reads as 0.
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
     * Re-reads both boxes on every change, so each total reflects the current text of both fields.
     */
    private void calculatePrice() {
        // An empty box counts as 0, so clearing one box leaves the other as the total; price 80
        // with an empty freight box shows 80.00.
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
        // With price 99.9 and freight 10, the total shown is 109.90.
        total_price = df.format(price_product + price_freight);
        dialogOrderManageChangepriceBinding.totalprice.setText(context.getString(R.string.now_total_price) + total_price);
    }

    /**
     * Caps the typed refund at MAX_MARK while editing; confirm sends the box's text to
     * sendAgreeEdit.
     */
    public void showDialogEditRefund(final int TYPE, final int position, final String id, final double MAX_MARK) {
        // MAX_MARK is added by string concatenation of a double, so 50 shows as 50.0.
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
                CommonUntil.Toast(context, dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                // The text is sent as typed, including empty text; the watcher only lowers values
                // above MAX_MARK.
                sendAgreeEdit(TYPE, position, id, dialogOrderManageAgreerefundBinding.etNum.getText().toString());
                dialog_agreerefund.dismiss();
            }
        });
        // Removing the previous watcher keeps an earlier order's MAX_MARK from capping this
        // order's input.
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
                // Unparsable text counts as 0 and is left as typed; only a parsed value above
                // MAX_MARK is replaced.
                if (s != null && s.length() > 0) {
                    double num = 0;
                    try {
                        num = Double.valueOf(s.toString());
                    } catch (NumberFormatException e) {
                        num = 0;
                    }

                    if (num > MAX_MARK) {
                        // Rewriting the text fires this watcher again with MAX_MARK itself, which
                        // is not greater, so the recursion stops. With MAX_MARK 50, typing 60
                        // turns the box into 50.0.
                        dialogOrderManageAgreerefundBinding.etNum.setText(String.valueOf(MAX_MARK));

                    }
                }
            }
        };
        dialogOrderManageAgreerefundBinding.etNum.addTextChangedListener(refundWatcher);

    }

    private void delivery(final int TYPE, final int position, final String id) {

    }

    /**
     * In the base class these hooks forward to OrderManageModel; OrderManageDetailPresenter
     * overrides each one to use its own model.
     */
    protected void sendAgree(int TYPE, int position, String id) {
        mModel.agree(TYPE, position, id);
    }

    protected void sendAgreeEdit(int TYPE, int position, String id, String num) {
        mModel.agreeEdit(TYPE, position, id, num);
    }

    protected void sendEdit(int TYPE, int position, String id, String beizhu) {
        mModel.edit(TYPE, position, id, beizhu);
    }

    protected void sendChangePrice(int TYPE, int position, String id, String productprice, String freightprice) {
        mModel.changePrice(TYPE, position, id, productprice, freightprice);
    }

    protected void sendClose(int TYPE, int position, String id, String reason) {
        mModel.close(TYPE, position, id, reason);
    }

    /**
     * Public pass-through to the model, not tied to any dialog here.
     */
    public void tips(int TYPE, int position, String id) {
        mModel.tips(TYPE, position, id);
    }
}
