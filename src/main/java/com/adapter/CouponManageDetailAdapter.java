/*
 * Renders one section of coupon form fields, choosing the layout of each row by its type string.
 * "hidden" collapses the row. "edit_text" shows an editable field. "date_time" shows a time stored
 * as Unix seconds and opens DateTimeDialog on tap. Edits and picked dates are written into
 * ActivityCouponManageDetail.activity.entity at section 0, indexed by layout position, not into
 * the bound bean. Type "3" locks every row.
 */
package com.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityCouponManageDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DateTimeDialog;
import com.entity.CouponManageDetailEntity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 发放优惠券子列表
 */
public class CouponManageDetailAdapter extends BaseQuickAdapter<CouponManageDetailEntity.ListBean.SectionBean, BaseViewHolder> implements DateTimeDialog.MyOnDateSetListener{

    private Context context;
    private List<CouponManageDetailEntity.ListBean.SectionBean> list=new ArrayList<>();
    private String type="";
    /**
     * One dialog is shared by all rows and reports back through onDateSet on this adapter.
     */
    private DateTimeDialog dateTimeDialog ;
    /**
     * Records the row whose tap last opened the dialog; onDateSet writes to this index.
     */
    private int changeposition;

    public CouponManageDetailAdapter(Context context, List<CouponManageDetailEntity.ListBean.SectionBean> data,String type) {
        super(R.layout.recyclerview_addnewcoupon_item, data);
        this.context=context;
        dateTimeDialog=new DateTimeDialog(context,null,this);
        this.list=data;
        this.type=type;
    }

    @Override
    protected  void convert(final BaseViewHolder helper, final CouponManageDetailEntity.ListBean.SectionBean sectionBean) {
        // Position is captured at bind time and used by both the watcher and the click listener.
        final int position=helper.getLayoutPosition();
        final EditText et=helper.getView(R.id.et);
        // The old watcher is removed before any setText below, so filling a recycled field does
        // not write into the previous row's position.
        Object oldWatcher=et.getTag();
        if(oldWatcher instanceof TextWatcher){
            et.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextView tv_name=helper.getView(R.id.tv_name);
        TextView tv_time=helper.getView(R.id.tv_time);
        ImageView iv_arrows=helper.getView(R.id.iv_arrows);
        LinearLayout ll_items=helper.getView(R.id.ll_items);
        LinearLayout lin=helper.getView(R.id.lin);

        tv_name.setText(sectionBean.getTitle());

        if(sectionBean.getType().equals("hidden")){
            ll_items.setVisibility(View.GONE);
            et.setText("");
        }else if(sectionBean.getType().equals("edit_text")){
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
            et.setVisibility(View.VISIBLE);
            et.setEnabled(true);
            // The value list must have at least one element; an empty first value shows the
            // placeholder as a hint.
            if(sectionBean.getValue().get(0).equals("")){
                et.setText("");
                et.setHint(sectionBean.getPlaceholder());
            }else{
                et.setText(sectionBean.getValue().get(0));
            }
            // A new watcher is added on every bind. The previous one is kept in the view's tag and
            // removed on rebind, so only the current position is written.
            TextWatcher watcher=new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    ActivityCouponManageDetail.activity.entity.getList().getSection().get(0).get(position).getValue().set(0,editable.toString());
                }
            };
            et.addTextChangedListener(watcher);
            et.setTag(watcher);

        }else if(sectionBean.getType().equals("date_time")){
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            et.setText("");
            et.setVisibility(View.GONE);
            et.setEnabled(false);
            // The value is parsed as seconds and multiplied by 1000 for Date; non-numeric text
            // makes Long.valueOf throw. Formatting uses the device's default time zone.
            if (!sectionBean.getValue().get(0).equals("")){
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Long  time= Long.valueOf(sectionBean.getValue().get(0));
                String timeStr =format.format(new Date(time*1000L));
                tv_time.setText(timeStr);
            }
        }
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only date_time rows react to a tap.
                if(sectionBean.getType().equals("date_time")){
                    dateTimeDialog.hideOrShow();
                    changeposition=position;
                }
            }
        });
        // Type "3" disables the field and the tap after setup, so the value is still displayed.
        if(type.equals("3")){
            et.setEnabled(false);
            lin.setEnabled(false);
        }
    }

    @Override
    public void onDateSet(Date date) {
        // Milliseconds are divided by 1000 with integer division, so 1500 ms is stored as "1".
        // notifyDataSetChanged then rebinds every row.
        ActivityCouponManageDetail.activity.entity.getList().getSection().get(0).get(changeposition).getValue().set(0,date.getTime()/1000+"");
        notifyDataSetChanged();
    }
}
