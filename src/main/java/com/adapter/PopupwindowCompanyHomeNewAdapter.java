/*
 * Shows a popup menu of text labels for a company page and turns each tap into an action. The
 * tapped label is compared with four localized strings. Three labels open a company screen with
 * the company id, and the fourth places a customer-service call with the company's phone numbers.
 * All data comes from the CompanyNewEntity passed in, and the popup given to the constructor is
 * dismissed after every tap.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.activity.ActivityCompanyContactMy;
import com.activity.ActivityCompanyIntroduce;
import com.activity.ActivityCompanyPhoto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.entity.CompanyNewEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class PopupwindowCompanyHomeNewAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;
    private PopupWindow popupWindow;
    private CompanyNewEntity entity;

    public PopupwindowCompanyHomeNewAdapter(Context context, List<String> data, CompanyNewEntity entity, PopupWindow popupWindow) {
        super(R.layout.popupwindow_item, data);
        this.context = context;
        this.entity = entity;
        this.popupWindow = popupWindow;
    }

    @Override
    protected void convert(BaseViewHolder holder, final String s) {
        holder.setText(R.id.tvTitle, s);
        // The listener is set on the whole row, so a tap anywhere on the item triggers it.
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The company id is read from the entity at tap time, so the entity must hold its
                // list and company info by then.
                final String company_id = entity.getList().getCompany_info().getCompany_id();
                // Labels are matched against the resource strings by exact text, so a label acts
                // only if it equals one of these four.
                if (s.equals(mContext.getString(R.string.tips_company_photo_album))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", company_id);
                    CommonUntil.StartActivity(context, ActivityCompanyPhoto.class, bundle);
                } else if (s.equals(mContext.getString(R.string.tips_company_summary))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", company_id);
                    CommonUntil.StartActivity(context, ActivityCompanyIntroduce.class, bundle);
                } else if (s.equals(mContext.getString(R.string.tips_contact_us))) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", company_id);
                    // The contact screen gets the company logo under the "url" key, next to the
                    // id.
                    bundle.putString("url", entity.getList().getCompany_info().getLogo());
                    CommonUntil.StartActivity(context, ActivityCompanyContactMy.class, bundle);
                } else if (s.equals(mContext.getString(R.string.tips_contact_kefu))) {
                    //联系客服
                    CommonUntil.callPhoneJiqi(mContext, entity.getList().getCompany_info().getContact().getSubphone(), entity.getList().getCompany_info().getContact().getTelephone());
                }
                // The popup closes after every tap, including one on a label that matches no
                // branch.
                popupWindow.dismiss();
            }
        });
    }

}
