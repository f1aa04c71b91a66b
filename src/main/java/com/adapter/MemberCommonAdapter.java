/*
 * Binds member-center menu items into a grid and sends each tap to a screen chosen by the item's
 * href string. convert sets the title in a fixed dark color and the icon if one is given, then
 * installs a click listener. The listener compares href against each known value in turn. The five
 * collect hrefs open the collect screen, each with its own favorite_category. The shop hrefs use
 * the stored companyId or open the company add screen in apply or status mode, and the rest open
 * the wallet, coupon, commission or web screens. An unknown href does nothing.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.activity.ActivityAddProduct;
import com.activity.ActivityAddress;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityMyCollect;
import com.activity.ActivityMyCommission;
import com.activity.ActivityMyCoupon;
import com.activity.ActivityMyWallet;
import com.activity.ActivityShopManagement;
import com.activity.ActivityWeb;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.MemberEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * Member-center menu grid; each item's href string picks which screen to open, and companyId is
 * the shop id for company_home.
 */
public class MemberCommonAdapter extends BaseQuickAdapter<MemberEntity.ListBean.SectionBean.SectionItemsBean, BaseViewHolder> {
    private Context context;
    private String companyId;
    /**
     * layoutResId goes to the base adapter; context is used for colors and for starting
     * activities, and only the company_home branch reads companyId.
     */
    public MemberCommonAdapter(int layoutResId, List<MemberEntity.ListBean.SectionBean.SectionItemsBean> data, Context context,String companyId) {
        super(layoutResId, data);
        this.context = context;
        this.companyId = companyId;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberEntity.ListBean.SectionBean.SectionItemsBean item) {
        // The color is set on every bind, so a recycled row never keeps another color.
        helper.setText(R.id.tv_common_title, item.getTitle()).setTextColor(R.id.tv_common_title, ContextCompat.getColor(context,  R.color.app_text_dark));
        ImageView iv_common_logo = (ImageView) helper.getView(R.id.iv_common_logo);
        // With an empty or null icon nothing is loaded, so a recycled row keeps the previous
        // item's icon.
        if (!TextUtils.isEmpty(item.getIcon())) {
            ImageLoader.getInstance().displayImage(iv_common_logo, item.getIcon());
        }
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CommonUntil.onClick() returns true, the tap is ignored before any href is
                // checked.
                if (CommonUntil.onClick()) {
                    return;
                }
                //收货地址
                if (item.getHref().equals("address")) {
                    // Starts the address screen with a plain Intent and no extras.
                    context.startActivity(new Intent(context, ActivityAddress.class));
                }
                // The checks are separate ifs rather than else-ifs; each compares against a
                // different literal, so at most one matches, and href must be non-null or equals
                // throws. Each collect branch passes the item title as "id" along with its own
                // favorite_category.
                if (item.getHref().equals("product_collect")) {
                    Intent intent = new Intent(context, ActivityMyCollect.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getTitle());
                    bundle.putInt("favorite_category", 2);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (item.getHref().equals("new_collect")) {
                    Intent intent = new Intent(context, ActivityMyCollect.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getTitle());
                    bundle.putInt("favorite_category", 1);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (item.getHref().equals("circle_collect")) {
                    Intent intent = new Intent(context, ActivityMyCollect.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getTitle());
                    bundle.putInt("favorite_category", 5);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (item.getHref().equals("company_collect")) {
                    Intent intent = new Intent(context, ActivityMyCollect.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getTitle());
                    bundle.putInt("favorite_category", 3);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
                if (item.getHref().equals("need_collect")) {
                    Intent intent = new Intent(context, ActivityMyCollect.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getTitle());
                    bundle.putInt("favorite_category", 4);
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }

                if (item.getHref().equals("company_home")) {
                    Bundle bundle = new Bundle();
                    // Opens shop management with the companyId passed to the constructor as the
                    // id.
                    bundle.putString("id", companyId);
                    CommonUntil.StartActivity(context, ActivityShopManagement.class,bundle);
                }
                // Unlike the other branches, this one uses mContext, which is not declared in this
                // class and so comes from the base adapter. It passes an empty id, a relative url
                // path and a title string.
                if (item.getHref().equals("company_product_add")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id","");
                    bundle.putString("url","apps/company/productAdd");
                    bundle.putString("name",mContext.getString(R.string.add_product_msg));
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class,bundle);
                }
                // company_apply and company_status open the same screen; only the value stored
                // under the "company_apply" key tells them apart.
                if (item.getHref().equals("company_apply")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("company_apply","company_apply");
                    CommonUntil.StartActivity(context, ActivityCompanyAdd.class,bundle);
                }
                if (item.getHref().equals("company_status")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("company_apply","company_status");
                    CommonUntil.StartActivity(context, ActivityCompanyAdd.class,bundle);
                }
                if (item.getHref().equals("wallet")) {
                    CommonUntil.StartActivity(context, ActivityMyWallet.class);
                }
                if (item.getHref().equals("coupon")) {
                    CommonUntil.StartActivity(context, ActivityMyCoupon.class);
                }
                // The url ends with "token=" and no value; this branch adds nothing after it.
                if (item.getHref().equals("commission")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", "apps/member/commission?token=");
                    bundle.putString("type","commission");
                    CommonUntil.StartActivity(context, ActivityMyCommission.class,bundle);
                }
                // Opens the web screen with only the "invitecode" flag and no url.
                if (item.getHref().equals("invite_code")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("flag", "invitecode");
                    CommonUntil.StartActivity(context, ActivityWeb.class, bundle);
                }

            }
        });
    }

}
