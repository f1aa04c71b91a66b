/*
 * Renders a coupon form in which each row is one field and the entered value is stored at index 0
 * of the row's value list. Hidden rows collapse. edit_text rows keep value[0] in sync through a
 * TextWatcher, and date_time rows show value[0] as a formatted time. Tapping a date row stores it
 * in changeItem and opens the shared DateTimeDialog. onDateSet then writes the picked time back as
 * seconds and rebinds the list.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DateTimeDialog;
import com.entity.AddNewCouponEntity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 新建优惠券表单：每行一个字段，type 为 hidden、edit_text 或 date_time；
 * 填写的内容直接写回该行的 value[0]，提交时整个表单上传。
 */
public class AddNewCouponAdapter extends BaseQuickAdapter<AddNewCouponEntity.ListBean.SectionBean, BaseViewHolder> implements DateTimeDialog.MyOnDateSetListener {
    private DateTimeDialog dateTimeDialog;
    /**
     * This is the date row waiting for a dialog result; it stays set after a pick until the next
     * date row is tapped.
     */
    private AddNewCouponEntity.ListBean.SectionBean changeItem;

    public AddNewCouponAdapter(Context context, List<AddNewCouponEntity.ListBean.SectionBean> data) {
        super(R.layout.recyclerview_addnewcoupon_item, data);
        dateTimeDialog = new DateTimeDialog(context, null, this);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AddNewCouponEntity.ListBean.SectionBean item) {
        EditText et = helper.getView(R.id.et);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView iv_arrows = helper.getView(R.id.iv_arrows);
        LinearLayout ll_items = helper.getView(R.id.ll_items);
        LinearLayout lin = helper.getView(R.id.lin);
        helper.setText(R.id.tv_name, item.getTitle());
        // 复用的行先去掉上一次的监听
        if (et.getTag() instanceof TextWatcher) {
            // The watcher is kept in the EditText's tag; without removing it, a recycled row would
            // write the new row's text into the previous item.
            et.removeTextChangedListener((TextWatcher) et.getTag());
        }
        if (item.getType().equals("hidden")) {
            ll_items.setVisibility(View.GONE);
        } else if (item.getType().equals("edit_text")) {
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.GONE);
            tv_time.setVisibility(View.GONE);
            et.setVisibility(View.VISIBLE);
            et.setHint(item.getPlaceholder());
            // The text is set before the new watcher is added, so loading the stored value does
            // not trigger a write-back.
            et.setText(item.getValue().get(0));
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    item.getValue().set(0, editable.toString());
                }
            };
            et.addTextChangedListener(watcher);
            et.setTag(watcher);
        } else if (item.getType().equals("date_time")) {
            ll_items.setVisibility(View.VISIBLE);
            iv_arrows.setVisibility(View.VISIBLE);
            tv_time.setVisibility(View.VISIBLE);
            et.setVisibility(View.GONE);
            // value 为秒级时间戳
            if (!item.getValue().get(0).equals("")) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The stored value is in seconds and Date expects milliseconds; for example, "60"
                // becomes 60000 ms.
                tv_time.setText(format.format(new Date(Long.valueOf(item.getValue().get(0)) * 1000L)));
            } else {
                // An empty value shows the placeholder instead of a time.
                tv_time.setText(item.getPlaceholder());
            }
        }
        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only date rows respond to taps on lin; other row types ignore them.
                if (item.getType().equals("date_time")) {
                    changeItem = item;
                    dateTimeDialog.hideOrShow();
                }
            }
        });
    }

    @Override
    public void onDateSet(Date date) {
        if (changeItem != null) {
            // Milliseconds are divided by 1000 with integer division, which drops any fraction of
            // a second, and the result is stored as a string to match the form's value format.
            changeItem.getValue().set(0, date.getTime() / 1000 + "");
            notifyDataSetChanged();
        }
    }
}
