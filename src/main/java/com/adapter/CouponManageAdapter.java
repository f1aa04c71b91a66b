/*
 * Binds coupon cards for the coupon management list, showing price, title, received count, use
 * count and condition. When isEdit is "true", each card shows a checkbox tied to the bean's check
 * flag. When isEdit is "false", tapping a card opens the coupon detail with the type, the coupon
 * id and the title.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityCouponManageDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.CouponManageEntity;
import com.view.TextViewPrice;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class CouponManageAdapter extends BaseQuickAdapter<CouponManageEntity.ListBean.CouponListBean, BaseViewHolder> {
    private List<CouponManageEntity.ListBean.CouponListBean> list=new ArrayList<>();
    /**
     * Both strings are compared with equals on every bind, so they must not be null.
     */
    private String isEdit,id;
    private Context context;


    public CouponManageAdapter(Context context, List<CouponManageEntity.ListBean.CouponListBean> data,String isEdit,String id) {
        super(R.layout.recycleview_item_couponmanage, data);
        this.isEdit=isEdit;
        this.context=context;
        this.id=id;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final CouponManageEntity.ListBean.CouponListBean couponListBean) {
         CheckBox checkBox=helper.getView(com.cjj.R.id.checkbox);
         TextView title=helper.getView(com.cjj.R.id.title);
         TextView numPerson=helper.getView(R.id.num_person);
         TextView numTimes=helper.getView(R.id.num_times);
         TextView info=helper.getView(com.cjj.R.id.info);
        TextViewPrice price=helper.getView(R.id.price);
        LinearLayout lin=helper.getView(R.id.lin);
        // Type "3" uses the four-argument price style ending in false; every other type uses the
        // five-argument style with true, true.
        if(id.equals("3")){
            price.setmPrice(couponListBean.getMoney(),25,13,false);
        }else{
            price.setmPrice(couponListBean.getMoney(),25,13,true,true);
        }
        title.setText(couponListBean.getTitle());
        // The count is suffixed with a unit, so receive_num 5 shows "5人".
        numPerson.setText(couponListBean.getReceive_num()+"人");
        numTimes.setText(couponListBean.getUse_num()+"次");
        info.setText(couponListBean.getCondition());

        // Any isEdit value other than "true" hides the checkbox.
        if(isEdit.equals("true")){
            checkBox.setVisibility(View.VISIBLE);
        }else{
            checkBox.setVisibility(View.GONE);
        }

        // The old listener still holds the previous bean, so it is cleared before setChecked to
        // stop this restore from changing that bean.
        checkBox.setOnCheckedChangeListener(null);
        if(couponListBean.getCheck()){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }

        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    couponListBean.setCheck(true);
                }else {
                    couponListBean.setCheck(false);
                }
            }
        });

        lin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored unless isEdit is exactly "false", so a card in edit mode only
                // toggles its checkbox.
                if(isEdit.equals("false")){
                    Bundle bundle=new Bundle();
                    bundle.putString("type",id);
                    bundle.putString("id",couponListBean.getCoupon_id());
                    bundle.putString("title",couponListBean.getTitle());
                    StartActivity(ActivityCouponManageDetail.class,bundle);
                }
            }
        });

    }
    protected void StartActivity(Class<?> cls,Bundle bundle){
        Intent intent=new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
