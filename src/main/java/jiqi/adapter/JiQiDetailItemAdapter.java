/*
 * Binds each section entry of a repair order into one row of the detail page. The entry's type
 * decides which widgets show, and an entry of type "btn" shows one, two or three action buttons
 * chosen by side (name) and order status (first value). Each button tap passes its label text to
 * operate, which opens a dialog, starts an activity or sends a request through
 * HttpRequestPresenter with a request code. responseSucceed routes results by that code: code 2
 * opens the payment popup, and the others show the server hint and post EventBus events so the
 * detail page and order list reload. The side and status seen at bind time are kept in mFlag and
 * mState for the later cannot-solve dialog callback, and many handlers read the order data held
 * statically in ActivityJiQiDetail.mEntity, so it must be loaded before rows bind or buttons are
 * tapped.
 */
package jiqi.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityAddProduct;
import com.activity.ActivityComment;
import com.adapter.GetImageAdapter;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.DialogCannotSolve;
import com.common.DialogServiceOrderCancle;
import com.common.DialogTipsOneBtn;
import com.common.PayUtils;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.entity.AddProductEntity;
import com.event.JiQiDetailEvent;
import com.event.RefreshOrderEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityMasterDeposit;
import jiqi.activity.ActivityRepairMaster;
import jiqi.entity.JiQiDetailEntity;
import jiqi.entity.PaymentListBean;
import jiqi.other.EditLengthFilter2;
import jiqi.widget.TipDialog;

import okhttp3.FormBody;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

/**
 * Acts as its own HTTP callback and as the listener of all three dialogs it creates, so every
 * network result and dialog confirmation comes back to this one object and shares its fields.
 */
public class JiQiDetailItemAdapter extends BaseQuickAdapter<JiQiDetailEntity.ListBean.SectionBean, BaseViewHolder>
        implements IHttpRequest, DialogServiceOrderCancle.DialogOnClick, DialogCannotSolve.DialogOnClick, DialogTipsOneBtn.DialogOnClick{
    /**
     * Replaced on each bind of an image or video row, so it only holds the image adapter of the
     * row bound most recently.
     */
    private GetImageAdapter adapter = null;

    /**
     * Order id sent as "id" with every request and passed to the activities this adapter opens.
     */
    private String id = "";
    /**
     * Compared with "4" when a master accepts an order: that value shows the one-button tip, whose
     * confirm opens ActivityMasterDeposit, instead of sending the accept request.
     */
    private String deposit = "";
    /**
     * Page name; when it equals "维修单详情", the text fields are made non-focusable so the detail view
     * cannot be edited.
     */
    private String mName = "";

    /**
     * Side of the last bound "btn" row, "0" for the user and "1" for the master;
     * onDialogCanNotClick reads it to choose which request to send.
     */
    private String mFlag = "";
    /**
     * Current window alpha, stepped by the dim and restore threads in initPopupWindow; it starts
     * fully opaque.
     */
    private float alpha = 1.0f;
    /**
     * Set only when the constructor receives an Activity; backgroundAlpha and initPopupWindow
     * dereference it, so both need the adapter to be built with an Activity context.
     */
    private Activity mActivity = null;
    private PopupWindow popupWindow;
    /**
     * Anchor view for the payment popup; its on-screen position gives the popup's vertical offset.
     */
    private LinearLayout mLin = null;

    //在主线程中更新背景透明度
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    backgroundAlpha((float) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 修改窗口背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not the popup; FLAG_DIM_BEHIND is added
        // again on every call, including the restore steps back toward 1.0.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mActivity.getWindow().setAttributes(lp);
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Built in a field initializer, so it exists before the constructor body runs; each request
     * made through it reports back to responseSucceed with the request code passed here.
     */
    private HttpRequestPresenter httpRequestPresenter = new HttpRequestPresenter(this);

    private List<AddProductEntity.ListBean.CategoryBean> catefory;
    /**
     * Index of this adapter's section inside the section list of ActivityJiQiDetail.mEntity; video
     * rows use it to find their neighbouring entry, and GetImageAdapter receives it.
     */
    private int mPosition;

    public JiQiDetailItemAdapter(Context context, List<JiQiDetailEntity.ListBean.SectionBean> list, List<AddProductEntity.ListBean.CategoryBean> catefory,
                                 int position, String id, String deposit, String mName, LinearLayout mLin) {
        // Every row inflates the same item layout, and convert switches its parts on or off for
        // each entry type.
        super(R.layout.recycleview_jiqidetail_item_item, list);
        if (context instanceof Activity) {
            this.mActivity = (Activity) context;
        }
        // dialogServiceOrderCancle is already non-null here because field initializers run before
        // the constructor body, even though its declaration appears further down.
        dialogServiceOrderCancle.initDialogServiceOrderCancle(context,this);
        dialogCannotSolve = new DialogCannotSolve();
        dialogCannotSolve.initDialogServiceOrderCancle(context,this);
        dialogTipsOneBtn = new DialogTipsOneBtn();
        dialogTipsOneBtn.initDialogBtnOne(context,"","",this);
        this.catefory = catefory;
        this.mPosition = position;
        this.id = id;
        this.deposit = deposit;
        this.mName = mName;
        this.mLin = mLin;
    }

    /**
     * Shown for the "取消订单" button; the reason typed into it reaches cancleOrder when the user
     * confirms.
     */
    private DialogServiceOrderCancle dialogServiceOrderCancle = new DialogServiceOrderCancle();
    /**
     * Shown for the "未处理" button; the request it leads to depends on mFlag and mState.
     */
    private DialogCannotSolve dialogCannotSolve;
    /**
     * Shown when a master accepts an order while deposit is "4".
     */
    private DialogTipsOneBtn dialogTipsOneBtn;

    /**
     * Rebinds one entry from scratch: the optional parts are hidden or reset first, and then the
     * entry type switches on its own parts. Later checks can override earlier ones. For example, a
     * "property" entry first hides et_name as a type other than edit_text, and then shows it again
     * in its own block.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final JiQiDetailEntity.ListBean.SectionBean item) {
        // Keeps each holder out of the recycle pool, so visibility set here for one entry type
        // never carries over to a row of another type; the cost is a fresh view for each row.
        helper.setIsRecyclable(false);
        EditText editFeedback = helper.getView(R.id.edit_feedback);
        TextView tv_xing = helper.getView(R.id.tv_xing);
        TextView tv_title = helper.getView(R.id.tv_title);
        EditText et_name = helper.getView(R.id.et_name);
        ImageView ivMore = helper.getView(R.id.iv_arrows);
        LinearLayout llItem = helper.getView(R.id.ll_items);

        LinearLayout lin = helper.getView(R.id.llimage);
        TextView tv_xings = helper.getView(R.id.tv_xings);
        TextView tv_placeholder = helper.getView(R.id.tv_placeholder);
        TextView tv_title_img = helper.getView(R.id.tv_title_img);
        final ImageView img_add_detail = helper.getView(R.id.img_add_detail);
        RecyclerView rv_image = helper.getView(R.id.rv_image);
        LinearLayout lin_button_one = helper.getView(R.id.lin_button_one);
        final Button lin_button_one_btn1 = helper.getView(R.id.lin_button_one_btn1);
        lin_button_one.setVisibility(View.GONE);
        LinearLayout lin_button_two = helper.getView(R.id.lin_button_two);
        final Button lin_button_two_btn1 = helper.getView(R.id.lin_button_two_btn1);
        final Button lin_button_two_btn2 = helper.getView(R.id.lin_button_two_btn2);
        lin_button_two.setVisibility(View.GONE);
        LinearLayout lin_button_three = helper.getView(R.id.lin_button_three);
        final Button lin_button_three_btn1 = helper.getView(R.id.lin_button_three_btn1);
        final Button lin_button_three_btn2 = helper.getView(R.id.lin_button_three_btn2);
        final Button lin_button_three_btn3 = helper.getView(R.id.lin_button_three_btn3);
        lin_button_three.setVisibility(View.GONE);
        // Row index used to address this entry both in the static mEntity and in GetImageAdapter.
        final int layoutPosition = helper.getLayoutPosition();
        tv_title.setText(item.getTitle().toString());
        ivMore.setVisibility(View.GONE);
        // These types draw their own block or nothing, so the standard title row is hidden for
        // them.
        if (item.getType().equals("hidden") || item.getType().equals("img_view")
                || item.getType().equals("video_view") || item.getType().equals("btn")) {
            llItem.setVisibility(View.GONE);
        } else {
            llItem.setVisibility(View.VISIBLE);
        }

        // A required flag of "0" hides the asterisk but keeps its space; any other value shows it.
        if (item.getRequired().equals("0")) {
            tv_xing.setVisibility(View.INVISIBLE);
        } else {
            tv_xing.setVisibility(View.VISIBLE);
        }

        // For an edit_text entry the placeholder becomes the hint, and the first value, when
        // present, replaces the title as the field's text.
        if (item.getType().equals("edit_text")) {
            et_name.setText(item.getTitle().toString());
            et_name.setVisibility(View.VISIBLE);
            et_name.setHint(item.getPlaceholder().toString());
            ivMore.setVisibility(View.INVISIBLE);
            // Read-only on the repair order detail page.
            if (mName.equals("维修单详情")) {
                et_name.setFocusable(false);
            }

            if (item.getValue() != null) {
                if (item.getValue().size() > 0) {
                    et_name.setText(item.getValue().get(0).toString());
                }
            }
        } else {
            ivMore.setVisibility(View.VISIBLE);
            et_name.setVisibility(View.INVISIBLE);
        }

        // A first child of type edit_text takes over the row: its title replaces the label, and
        // its first value becomes the hint and the text.
        if (item.getChild().size() > 0) {
            if (item.getChild().get(0).getType().equals("edit_text")) {
                tv_title.setText(item.getChild().get(0).getTitle());
                et_name.setHint(item.getChild().get(0).getValue().get(0).toString());
                et_name.setVisibility(View.VISIBLE);
                ivMore.setVisibility(View.INVISIBLE);
                if (mName.equals("维修单详情")) {
                    et_name.setFocusable(false);
                }
                if (item.getChild().get(0).getValue() != null) {
                    if (item.getValue().size() > 0) {
                        et_name.setText(item.getChild().get(0).getValue().get(0).toString());
                    }
                }
            } else {
                et_name.setVisibility(View.INVISIBLE);
            }
        }

        // A property entry shows its first value in dark text; the field is disabled whenever
        // value is non-null, even when the list is empty.
        if (item.getType().equals("property")) {
            et_name.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.INVISIBLE);
            if (item.getValue() != null) {
                if (item.getValue().size() > 0) {
                    et_name.setTextColor(ContextCompat.getColor(mContext, R.color.app_text_dark));
                    et_name.setText(item.getValue().get(0).toString());
                }
                et_name.setEnabled(false);
            }
        }

        if (item.getType().equals("title")) {
            ivMore.setVisibility(View.INVISIBLE);
        }

        // A region entry shows its second value only when exactly two values are present. For
        // example, a list of two elements displays element 1, and a list of one shows nothing. The
        // field is never focusable.
        if (item.getType().equals("select_regions")) {
            et_name.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.INVISIBLE);

            if (item.getValue().size() == 2) {
                et_name.setText(item.getValue().get(1).toString());
            }

            et_name.setFocusable(false);
        }

        // Only textarea rows show the multi-line field, filled with the first value when there is
        // one.
        if (item.getType().equals("textarea")) {
            ivMore.setVisibility(View.GONE);
            editFeedback.setVisibility(View.VISIBLE);
            editFeedback.setHint(item.getPlaceholder().toString());
            if (item.getValue().size() > 0) {
                editFeedback.setText(item.getValue().get(0).toString());
            }
        } else {
            editFeedback.setVisibility(View.GONE);
        }

        // An image row lists its values in a horizontal strip; the add button is hidden, so the
        // row displays images but does not add them.
        if (item.getType().equals("img_view")) {
            lin.setVisibility(View.VISIBLE);
            img_add_detail.setVisibility(View.GONE);
            if (item.getRequired().equals("0")) {
                tv_xings.setVisibility(View.INVISIBLE);
            } else {
                tv_xings.setVisibility(View.VISIBLE);
            }
            tv_title_img.setText(item.getTitle());
            tv_placeholder.setText(item.getPlaceholder());

            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image.setLayoutManager(manager);
            // Mode "addProduct" plus the section and row indexes let GetImageAdapter address this
            // same entry.
            adapter = new GetImageAdapter(mContext, null, mPosition, layoutPosition, "addProduct", null, false);
            adapter.addData(item.getValue());
            rv_image.setAdapter(adapter);

        } else if (item.getType().equals("video_view")) {
            lin.setVisibility(View.VISIBLE);
            img_add_detail.setVisibility(View.GONE);
            if (item.getRequired().equals("0")) {
                tv_xings.setVisibility(View.INVISIBLE);
            } else {
                tv_xings.setVisibility(View.VISIBLE);
            }
            tv_title_img.setText(item.getTitle());
            tv_placeholder.setText(item.getPlaceholder());

            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rv_image.setLayoutManager(manager);
            // The adapter also receives the value list of the next entry in the same section. For
            // example, a video at row 3 passes the values of row 4, so the section needs an entry
            // after every video row.
            adapter = new GetImageAdapter(mContext, null, mPosition, layoutPosition, "addProduct_Video",
                    ActivityJiQiDetail.mEntity.getList().getSection().get(mPosition).get(layoutPosition + 1).getValue(), false);
            // The whole block is hidden when the first value is null or empty, so a video row
            // without a file shows nothing.
            if (item.getValue().size() > 0 && item.getValue().get(0) != null && !item.getValue().get(0).equals("")) {
                adapter.addData(item.getValue());
            } else {
                lin.setVisibility(View.GONE);
            }
            rv_image.setAdapter(adapter);
        } else {
            lin.setVisibility(View.GONE);
        }

        // Only "btn" entries set buttons. name "0" is the user side and "1" the master side; the
        // first value is the order status, and num picks between button sets within a status. For
        // example, on the user side status "1" with num "1" shows "取消订单" and "查看师傅".
        if (item.getType().equals("btn")) {
            if (item.getName().equals("0")) {
                //状态
                mFlag = "0";
                // Kept for onDialogCanNotClick, which chooses the request by this status.
                mState = item.getValue().get(0);
                if (item.getValue().get(0).equals("0")) {
                    //待支付
                    lin_button_one_btn1.setText("继续支付");
                    lin_button_one.setVisibility(View.VISIBLE);
                } else if (item.getValue().get(0).equals("1")) {
                    //待接单
                    if (item.getNum().equals("0")) {
                        lin_button_one_btn1.setText("取消订单");
                        lin_button_one.setVisibility(View.VISIBLE);
                    } else if (item.getNum().equals("1")) {
                        lin_button_two_btn1.setText("取消订单");
                        lin_button_two_btn2.setText("查看师傅");
                        lin_button_two.setVisibility(View.VISIBLE);
                    }
                } else if (item.getValue().get(0).equals("2")) {
                    //服务中
                    if (item.getNum().equals("0")) {
                        lin_button_one_btn1.setText("联系师傅");
                        lin_button_one.setVisibility(View.VISIBLE);
                    } else if (item.getNum().equals("1")) {
                        lin_button_two_btn1.setText("联系师傅");
                        lin_button_two_btn2.setText("检修完成");
                        lin_button_two.setVisibility(View.VISIBLE);
                    }
                } else if (item.getValue().get(0).equals("3") || item.getValue().get(0).equals("11")) {
                    //待评价
                    if (item.getNum().equals("1")) {
                        lin_button_two_btn1.setText("评价");
                        if (item.getValue().get(0).equals("11")) {
                            lin_button_two_btn2.setText("未处理");
                            lin_button_two.setVisibility(View.VISIBLE);
                        } else {
                            lin_button_two_btn2.setVisibility(View.GONE);
                            lin_button_two.setVisibility(View.VISIBLE);
                        }
                    }

                } else if (item.getValue().get(0).equals("4")) {
                    //被拒绝
                    lin_button_two_btn1.setText("联系客服");
                    lin_button_two_btn2.setText("重新发单");
                    lin_button_two.setVisibility(View.VISIBLE);
                } else if (item.getValue().get(0).equals("5") || item.getValue().get(0).equals("6")
                        || item.getValue().get(0).equals("7")) {
                    lin_button_one_btn1.setText("联系客服");
                    lin_button_one.setVisibility(View.VISIBLE);
                } else if (item.getValue().get(0).equals("8")) {
                    //已完成
                    lin_button_one_btn1.setText("评价");
                    lin_button_one.setVisibility(View.VISIBLE);
                } else if (item.getValue().get(0).equals("10")) {
                    //结单未处理
                    lin_button_two_btn1.setText("联系客服");
                    lin_button_two_btn2.setText("未处理");
                    lin_button_two.setVisibility(View.VISIBLE);
                }else if (item.getValue().get(0).equals("12")) {
                    lin_button_one_btn1.setText("联系客服");
                    lin_button_one.setVisibility(View.VISIBLE);
                } else if (item.getValue().get(0).equals("-1")) {
                    lin_button_one_btn1.setText("联系客服");
                    lin_button_one.setVisibility(View.VISIBLE);
                }
            } else if (item.getName().equals("1")) {
                //师傅端
                mFlag = "1";
                // On the master side mState is updated only for statuses 2 and 10; for status 1 it
                // keeps its earlier value. With num "1" the button is "联系用户", and with any other
                // num it is "接单".
                if (item.getValue().get(0).equals("1")) {
                    //待接单
                    mFlag = "1";
                    if (item.getNum().equals("1")) {
                        lin_button_one_btn1.setText("联系用户");
                        lin_button_one.setVisibility(View.VISIBLE);
                    } else {
                        lin_button_one_btn1.setText("接单");
                        lin_button_one.setVisibility(View.VISIBLE);
                    }
                } else if (item.getValue().get(0).equals("2")) {
                    //服务中
                    mState = "2";
                    // With num "1" a master sees "联系用户" and "已结单"; otherwise three buttons appear,
                    // including "未处理" and "结单".
                    if (item.getNum().equals("1")) {
                        lin_button_two_btn1.setText("联系用户");
                        lin_button_two_btn2.setText("已结单");
                        lin_button_two.setVisibility(View.VISIBLE);
                    } else {
                        lin_button_three_btn1.setText("联系用户");
                        lin_button_three_btn2.setText("未处理");
                        lin_button_three_btn3.setText("结单");
                        lin_button_three.setVisibility(View.VISIBLE);
                    }
                } else if (item.getValue().get(0).equals("10")) {
                    //结单未处理
                    mState = "10";
                    lin_button_two_btn1.setText("未处理");
                    lin_button_two_btn2.setText("联系用户");
                    lin_button_two.setVisibility(View.VISIBLE);
                }
            }
        }


        //按钮点击按其文字分发处理
        lin_button_one_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(lin_button_one_btn1.getText().toString());
            }
        });
        lin_button_two_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(lin_button_two_btn1.getText().toString());
            }
        });
        lin_button_two_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(lin_button_two_btn2.getText().toString());
            }
        });
        lin_button_three_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(lin_button_three_btn1.getText().toString());
            }
        });
        lin_button_three_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(lin_button_three_btn2.getText().toString());
            }
        });
        lin_button_three_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                operate(lin_button_three_btn3.getText().toString());
            }
        });
    }

    /**
     * Order status of the last bound "btn" row; it stays empty until such a row is bound.
     */
    private String mState = "";

    /**
     * 底部按钮处理事件
     *
     * @param btnText 按钮文字
     */
    private void operate(String btnText) {
        // Opens the master page with the order id only after the user confirms a notice that the
        // service fee is then not refunded.
        if (btnText.equals("查看师傅")) {
            DialogTool mDialog=null;
            //查看师傅
            mDialog=new DialogTool(mContext);
            mDialog.dialogShow(mContext.getString(R.string.tips_remark_title),"为保证维修师傅利益，您本次订单中，\n所缴纳服务费，在您确认查看维修师傅后，\n将不会退还","","取消","确定");
            mDialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener(){
                @Override
                public void onDialogOkClick() {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", id);
                    CommonUntil.StartActivity(mContext, ActivityRepairMaster.class, mBundle);
                }

                @Override
                public void onDialogCancelClick() {
                }
            });
        } else if (btnText.equals("检修完成")) {
            //检修完成
            repairFinish();
        } else if (btnText.equals("评价")) {
            //评价
            comment(ActivityJiQiDetail.mEntity.getList().getMaster_id());
        } else if (btnText.equals("联系客服")) {
            //联系客服
            if (ActivityJiQiDetail.mEntity.getList().getMobile().equals("")) {
                CommonUntil.Toast(mContext, "暂无客服电话");
            } else {
                DialogTool mDialog=null;
                mDialog=new DialogTool(mContext);
                mDialog.dialogShow(mContext.getString(R.string.tips_remark_title),mContext.getString(R.string.tips_is_call_phone)+ ActivityJiQiDetail.mEntity.getList().getMobile(),"","取消","确定");
                mDialog.setOnDialogClickListener(new DialogTool.OnDialogClickListener(){
                    @Override
                    public void onDialogOkClick() {
                        CommonUntil.callPhone(mContext, ActivityJiQiDetail.mEntity.getList().getMobile());
                    }

                    @Override
                    public void onDialogCancelClick() {
                    }
                });
            }
        } else if (btnText.equals("取消订单")) {
            // The reason typed into this dialog is passed to cancleOrder through the two-argument
            // confirm callback.
            dialogServiceOrderCancle.showDialogServiceOrderCancl();
        } else if (btnText.equals("联系师傅")) {
            //联系师傅
            if (ActivityJiQiDetail.mEntity.getList().getTelephone().equals("")) {
                CommonUntil.Toast(mContext, "暂无师父电话");
            } else {
                new TipDialog.Builder(mContext)
                        .title("温馨提示")
                        .content(mContext.getString(R.string.tips_is_call_phone) + ActivityJiQiDetail.mEntity.getList().getTelephone())
                        .rightText("确认")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onRightClick() {
                                CommonUntil.callPhone(mContext, ActivityJiQiDetail.mEntity.getList().getTelephone());
                            }
                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .build()
                        .show();
            }
        } else if (btnText.equals("重新发单")) {
            //重新发单
            orderBack();
        } else if (btnText.equals("联系用户")) {
            //联系用户
            if (ActivityJiQiDetail.mEntity.getList().getPhone().equals("")) {
                CommonUntil.Toast(mContext, "暂无用户电话");
            } else {
                new TipDialog.Builder(mContext)
                        .title("温馨提示")
                        .content(mContext.getString(R.string.tips_is_call_phone) + ActivityJiQiDetail.mEntity.getList().getPhone())
                        .rightText("确认")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onRightClick() {
                                CommonUntil.callPhone(mContext, ActivityJiQiDetail.mEntity.getList().getPhone());
                            }
                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .build()
                        .show();
            }
        } else if (btnText.equals("未处理")) {
            // The request sent after the user confirms depends on mFlag and mState; see
            // onDialogCanNotClick.
            dialogCannotSolve.showDialogServiceOrderCancl();
        } else if (btnText.equals("结单")) {
            //结单
            finishOrder();
        } else if (btnText.equals("接单")) {
            //接单
            if (ActivityJiQiDetail.mEntity.getList().getIs_master().equals("1")) {
                new TipDialog.Builder(mContext)
                        .title("温馨提示")
                        .content("是否接单？")
                        .rightText("确认")
                        .listener(new TipDialog.OnDialogClickListener() {
                            @Override
                            public void onRightClick() {
                                if (deposit.equals("4")) {
                                    dialogTipsOneBtn.showDialogBtnOne();
                                } else {
                                    getOrder();
                                }
                            }
                            @Override
                            public void onLeftClick() {

                            }
                        })
                        .build()
                        .show();
            } else {
                // Other users see a prompt to apply; the application form opens only for a
                // logged-in user, as ActivityAddProduct with the master add url.
                CommonUntil.Toast(mContext, "您还不是师傅,请先申请入驻");
                if (UserUntil.isLogin(mContext)) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", "");
                    mBundle.putString("url", "apps/master/add");
                    mBundle.putString("name", "师傅入驻");
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, mBundle);
                }
            }
        } else if (btnText.equals("继续支付")) {
            //继续支付
            continueToPay();
        }
    }

    /**
     * 继续支付
     */
    private void continueToPay() {
        // A GET with id and token in the query. Request code 2 makes responseSucceed build the
        // payment list and open the pay popup.
        String url = "apps/service/getRepairOrderPaymentInfo?id=" + id + "&token=" + UserUntil.getToken(mContext);
        httpRequestPresenter.httpGetRequset(url, null, null, 2);
    }

    /**
     * 取消订单
     */
    private void cancleOrder(String content) {
        // Posts the refund with the typed reason; request code 0, so success shows the hint and
        // posts the refresh events.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("reason", content);
        builder.add("token", UserUntil.getToken(mContext));

        String url = "apps/CopyService/memberOrderRefund";
        httpRequestPresenter.httpPostRequset(url, builder, null, null, 0);
    }

    /**
     * 评价
     */
    private void comment(String master_id) {
        // Opens the comment page with the order id and the master id taken from mEntity.
        Bundle mBundle = new Bundle();
        mBundle.putString("id", id);
        mBundle.putString("master_id", master_id);
        CommonUntil.StartActivity(mContext, ActivityComment.class, mBundle);
    }

    /**
     * 检修完成
     */
    private void repairFinish() {
        // Posts id and token with request code 0.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(mContext));

        String url = "apps/CopyService/memberOrderService";
        httpRequestPresenter.httpPostRequset(url, builder, null, null, 0);
    }

    /**
     * 重新发单
     */
    private void orderBack() {
        // The only request that uses code 1, whose success posts JiQiDetailEvent(3) instead of 1.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(mContext));

        String url = "apps/CopyService/orderBack";
        httpRequestPresenter.httpPostRequset(url, builder, null, null, 1);
    }

    /**
     * 结单
     */
    private void finishOrder() {
        // Posts id and token with request code 0.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(mContext));

        String url = "apps/CopyService/orderAccount";
        httpRequestPresenter.httpPostRequset(url, builder, null, null, 0);
    }


    /**
     * 接单
     */
    private void getOrder() {
        // Reached only after a master confirms, and only when deposit is not "4".
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("token", UserUntil.getToken(mContext));

        String url = "apps/service/masterOrderPost";
        httpRequestPresenter.httpPostRequset(url, builder, null, null, 0);
    }


    /**
     * 未处理
     */
    private void canNotSolve(String content) {
        // Sent for the user side while the status is 2.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("reason", content);
        builder.add("token", UserUntil.getToken(mContext));

        String url = "apps/copyService/untreated";
        httpRequestPresenter.httpPostRequset(url, builder, null, null, 0);
    }

    /**
     * 未处理（售后失败）
     */
    private void canNotSolveUser(String content) {
        // Sent for the user side at status 10 or 11, and for every master-side confirm.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", id);
        builder.add("reason", content);
        builder.add("token", UserUntil.getToken(mContext));

        String url = "apps/CopyService/afterSaleFailure";
        httpRequestPresenter.httpPostRequset(url, builder, null, null, 0);
    }

    /**
     * 服务费支付弹框
     */
    private void initPopupWindow(String deposit,final String order_trade,final List<PaymentListBean> paymentList) {
        if (popupWindow != null && popupWindow.isShowing()) {
            return;
        } else {
            // Dereferences mActivity, so the adapter must have been built with an Activity
            // context.
            View contentView = mActivity.getLayoutInflater().inflate(R.layout.popupwindow_pay_money, null);

            TextView tv_price = contentView.findViewById(R.id.tv_price);
            tv_price.setText(deposit);


            final EditText editText = (EditText) contentView.findViewById(R.id.tv_price);
            // The filter receives the limit 7 with a message naming 9999999, the largest amount of
            // seven digits.
            editText.setFilters(new InputFilter[]{new EditLengthFilter2(mContext, "最大金额为9999999元", 7)});

            Button btnPay = contentView.findViewById(R.id.btn_pay);
            btnPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        CommonUntil.Toast(mContext, "请填写上门服务费");
                    } else {
                        try {
                            //获得上次view获得焦点的根view
                            View view1 = mActivity.getCurrentFocus();
                            if (view1 != null) {
                                //获得系统输入服务
                                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                                //强制关闭
                                inputMethodManager.hideSoftInputFromWindow(mActivity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        } catch (Exception e) {

                        }
                        // An amount below the server deposit is raised to it. For example, 50
                        // entered against a deposit of 80 pays 80. Non-numeric input shows a hint
                        // and does not pay.
                        try {
                            if (Float.parseFloat(editText.getText().toString()) < Float.parseFloat(deposit)) {
                                editText.setText(deposit);
                            }
                        } catch (NumberFormatException e) {
                            CommonUntil.Toast(mContext, "请填写上门服务费");
                            return;
                        }
                        // Dismissing the popup triggers the dismiss listener, which starts
                        // restoring the window alpha.
                        if (popupWindow != null && popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }

                        final PayUtils payUtils = new PayUtils(mContext, "抢修保养");
                        // Payment starts 200 ms later, after the popup has gone, using the amount
                        // that may have been raised to the deposit.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                payUtils.initMemberPay(paymentList, "抢修保养", order_trade, editText.getText().toString().trim());
                            }
                        }, 200);
                    }
                    // Posted on every tap but a non-numeric amount, including when the amount
                    // field is empty and no payment starts.
                    EventBus.getDefault().post(new JiQiDetailEvent(1, ""));

                    EventBus.getDefault().post(new RefreshOrderEvent("2"));
                }
            });

            // Full width and content height; it is focusable so the amount field takes input, and
            // touchable outside so a tap outside closes it.
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setAnimationStyle(R.style.Popupwindow);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            int[] location = new int[2];
            mLin.getLocationOnScreen(location);
            // Placed at the bottom left of mLin's window, with mLin's on-screen y, negated, as the
            // y offset.
            popupWindow.showAtLocation(mLin, Gravity.BOTTOM | Gravity.LEFT, 0, -location[1]);
            //背景变暗
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Lowers alpha by 0.01 roughly every 4 ms while it is above 0.2. Going from
                    // 1.0 takes about 80 steps, roughly a third of a second, and each step is sent
                    // to mHandler so the window update runs on the main thread.
                    while (alpha > 0.2f) {
                        try {
                            Thread.sleep(4);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        Message msg = mHandler.obtainMessage();
                        msg.what = 1;
                        alpha -= 0.01f;
                        msg.obj = alpha;
                        mHandler.sendMessage(msg);
                    }
                }
            }).start();

            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //背景恢复
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            // The reverse loop raises alpha by 0.01 per step until it reaches at
                            // least 1.0, again passing each value through mHandler.
                            while (alpha < 1.0f) {
                                try {
                                    Thread.sleep(4);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                                Message msg = mHandler.obtainMessage();
                                msg.what = 1;
                                alpha += 0.01f;
                                msg.obj = alpha;
                                mHandler.sendMessage(msg);
                            }
                        }
                    }).start();
                }
            });
        }

    }

    /**
     * Only code "40000" counts as success; any other code just shows the hint. On success, request
     * code 1 (orderBack) and code 0 (all other posts) show the hint and post refresh events, and
     * code 2 opens the pay popup. JSON errors are printed and otherwise ignored.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object tag) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            if (jsonObject.getString("code").equals("40000")) {
                if (requestCode == 1) {
                    //重新发单
                    CommonUntil.Toast(mContext, jsonObject.getString("hint"));
                    EventBus.getDefault().post(new JiQiDetailEvent(3, ""));

                    EventBus.getDefault().post(new RefreshOrderEvent("2"));
                } else if (requestCode == 2) {
                    //继续支付
                    JSONObject jsonObject1 = jsonObject.optJSONObject("list");
                    List<PaymentListBean> paymentList = new ArrayList<>();
                    JSONArray jsonArray = jsonObject1.optJSONArray("payment_list");
                    // An empty payment_list opens no popup. For example, two payment methods with
                    // money "" open the popup with a deposit of "0" and two choices.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject2 = (JSONObject) jsonArray.get(i);
                            PaymentListBean paymentListBean = new PaymentListBean();
                            paymentListBean.setPayment_icon(jsonObject2.optString("payment_icon"));
                            paymentListBean.setPayment_id(jsonObject2.optString("payment_id"));
                            paymentListBean.setPayment_title(jsonObject2.optString("payment_title"));
                            paymentList.add(paymentListBean);
                        }
                        // This local deposit hides the field of the same name and never changes
                        // it.
                        String deposit = jsonObject1.optString("money");
                        if (deposit.equals("")) {
                            deposit = "0";
                        }
                        initPopupWindow(deposit,jsonObject1.optString("order_trade"), paymentList);
                    }
                } else {
                    CommonUntil.Toast(mContext, jsonObject.getString("hint"));
                    EventBus.getDefault().post(new JiQiDetailEvent(1, ""));
                    EventBus.getDefault().post(new RefreshOrderEvent("2"));
                }
            } else {
                CommonUntil.Toast(mContext, jsonObject.getString("hint"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * Only a confirm sends the refund, with the dialog's text as the reason.
     */
    @Override
    public void onDialogClick(String type, String content) {
        if (type.equals("confirm")) {
            cancleOrder(content);
        }
    }

    /**
     * mFlag and mState are the values left by the last bind of a "btn" row, so the request follows
     * the buttons that row showed.
     */
    @Override
    public void onDialogCanNotClick(String type, String content) {
        // Master side always sends the after-sale failure request. User side sends untreated for
        // status 2 and after-sale failure for statuses 10 and 11; other states send nothing.
        if(type.equals("confirm")){
            if(mFlag.equals("0")){
                if(mState.equals("2")){
                    canNotSolve(content);
                }else if(mState.equals("10") || mState.equals("11")){
                    canNotSolveUser(content);
                }

            }else if(mFlag.equals("1")){
                canNotSolveUser(content);
            }
        }
    }

    /**
     * A confirm on the deposit tip opens ActivityMasterDeposit instead of accepting the order; any
     * other type does nothing.
     */
    @Override
    public void onDialogClick(String type) {
        if (type.equals("confirm")) {
            CommonUntil.StartActivity(mContext, ActivityMasterDeposit.class);
        }
    }

}
