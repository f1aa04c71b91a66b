/*
 * Binds the items of one section of a profile-style menu screen into a RecyclerView and sends taps
 * on them to other screens. The section type given to the constructor picks one of five binders,
 * and each binder fills the icon, title and count views of its own item layout. Most binders pass
 * taps to initClick, which matches the item's href against fixed keys and starts the matching
 * activity with a Bundle of extras. The order binder instead opens the order list at a tab chosen
 * from the href. The item's num field means different things by href: a badge count, an id passed
 * on, or a uid.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.activity.ActivityAboutApp;
import com.activity.ActivityAddProduct;
import com.activity.ActivityAddProducts;
import com.activity.ActivityAddress;
import com.activity.ActivityAdvertisement;
import com.activity.ActivityAskToBuyManage;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityFeedBack;
import com.activity.ActivityDorviFenHistory;
import com.activity.ActivityMyCollect;
import com.activity.ActivityMyCommission;
import com.activity.ActivityMyCoupon;
import com.activity.ActivityMyWallet;
import com.activity.ActivityOrder;
import com.activity.ActivityPcBackstage;
import com.activity.ActivityShopManagement;
import com.activity.ActivityWeb;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.custom.DialogCode;
import com.entity.MyNewEntity;

import java.util.List;

import jiqi.activity.ActivityCreditDeposit;
import jiqi.activity.ActivityFocusPerson;
import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityMasterDeposit;
import jiqi.activity.ActivityMineCase;
import jiqi.activity.ActivityMyProvideManage;
import jiqi.activity.ActivityProjectSend;
import jiqi.activity.ActivityPublishMineCase;
import jiqi.activity.ActivitySignUpPeople;
import jiqi.activity.ActivityTalentSettle;
import jiqi.activity.ActivityTrainingInstitutionSettle;
import jiqi.activity.MySetUpActivity;

import org.obvaren.jiqi.R;

/**
 * Every instance serves a single section type, so the same item class is bound and clicked
 * differently depending on which adapter holds it.
 */
public class MyNewItemAdapter extends BaseQuickAdapter<MyNewEntity.ListBean.SectionBean.SectionItemsBean, BaseViewHolder> {

    private Context mContext;
    private String Section_title;
    private String Section_icon;
    private static final String MEMBER_INFO = "member_info";
    private static final String ROW_FIVE = "我的订单";
    private static final String ROW_FOUR = "常用工具";
    private static final String ROW_THREE = "我的店铺";
    private static final String ROW_TWO = "我的主页";
    private static final String COLUMN = "测试入口";
    /**
     * Created once per adapter in the constructor and shown only when an item whose href is
     * fill_invite_code is tapped.
     */
    private DialogCode mDialogCode;
    /**
     * Section type, compared in convert with the ROW_*, COLUMN and MEMBER_INFO constants; it must
     * be non-null because equals is called on it.
     */
    private String mType;


    /**
     * The layout id must fit the type, since each binder looks up view ids that exist only in its
     * own layout; for example, ROW_FIVE needs ivImage, tvName and tv_wait_num.
     */
    public MyNewItemAdapter(Context context, int layout, List<MyNewEntity.ListBean.SectionBean.SectionItemsBean> data, String type) {
        super(layout, data);
        mContext = context;
        mType = type;
        mDialogCode = new DialogCode(context);
    }


    @Override
    protected void convert(BaseViewHolder helper, final MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        // At most one branch runs per bind; a type that matches none of the constants leaves the
        // inflated row unbound.
        if (mType.equals(ROW_FIVE))
        {
            initOrder(helper, item);
        }
        else if (mType.equals(ROW_FOUR))
        {
            initFour(helper, item);
        }
        else if (mType.equals(MEMBER_INFO))
        {

        }
        else if (mType.equals(ROW_TWO))
        {
            initRow_two(helper, item);
        }
        else if (mType.equals(ROW_THREE))
        {
            initRow_three(helper, item);
        }
        else if (mType.equals(COLUMN))
        {
            initColumn(helper, item);
        }
    }

    private void initColumn(BaseViewHolder helper, final MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {

        // An empty icon skips the image load; getIcon() must not be null, since equals is called
        // on it.
        if (!item.getIcon().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.item_icon), item.getIcon());
        }

        // In this layout num is shown as plain text in tv_name rather than as a count badge.
        helper.setText(R.id.item_title, item.getTitle())
                .setText(R.id.tv_name, item.getNum());
        // The listener is set again on every bind, so a recycled row always acts for its current
        // item; the tap is dropped when CommonUntil.onClick() returns true.
        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) return;
                    initClick(item);
            }
        });

    }

    private void initRow_three(BaseViewHolder helper, final MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image_three), item.getIcon());
        }

        helper.setText(R.id.tv_title_three, item.getTitle());

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) return;
                    initClick(item);
            }
        });
    }

    /**
     * Binds a two-column cell whose spacer views depend on the parity of the row's position.
     */
    private void initRow_two(BaseViewHolder helper, final MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image_two), item.getIcon());
        }

        View v_left = helper.getView(R.id.v_left);
        View v_right = helper.getView(R.id.v_right);

        // Even layout positions hide the left spacer and show the right one, and odd positions do
        // the reverse: position 0 shows v_right, 1 shows v_left, 2 shows v_right again. Both
        // visibilities are set each time because rows are recycled.
        if((helper.getLayoutPosition()%2)==0)
        {
            v_left.setVisibility(View.GONE);
            v_right.setVisibility(View.VISIBLE);
        }else
        {
            v_left.setVisibility(View.VISIBLE);
            v_right.setVisibility(View.GONE);
        }

        helper.setText(R.id.tv_title_two, item.getTitle());

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) return;
                    initClick(item);
            }
        });
    }

    /**
     * The checks are separate ifs, not else-if, but each compares against a different literal, so
     * at most one destination opens per tap, and an unknown href does nothing. getHref() must not
     * be null: only this first check calls equals on the literal.
     */
    private void initClick(MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {

        if ("setup".equals(item.getHref())) {
            CommonUntil.StartActivity(mContext,
                    MySetUpActivity.class);
        }

        if (item.getHref().equals("companys_add"))
        {
            //申请入驻公司
            Bundle companys_apply = new Bundle();
            companys_apply.putString("company_apply","company_apply");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class,companys_apply);
        }

        // Both keys open the same add form with an empty id, the apps/master/add path and a fixed
        // name.
        if (item.getHref().equals("master_add")||item.getHref().equals("master_home"))
        {
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            bundle.putString("url", "apps/master/add");
            bundle.putString("name", "师傅入驻");
            CommonUntil.StartActivity(mContext,
                    ActivityAddProduct.class, bundle);
        }

        // Uses the same empty id and path as master_add, but opens ActivityJiQiDetail instead of
        // the add form.
        if (item.getHref().equals("master_index"))
        {
            Bundle bundle = new Bundle();
            bundle.putString("name", "师傅主页");
            bundle.putString("id", "");
            bundle.putString("url", "apps/master/add");
            CommonUntil.StartActivity(mContext,
                    ActivityJiQiDetail.class, bundle);
        }

        if (item.getHref().equals("train_add"))
        {
            CommonUntil.StartActivity(mContext,
                    ActivityTrainingInstitutionSettle.class);

        }

        if (item.getHref().equals("personnel_add"))
        {
            CommonUntil.StartActivity(mContext,
                    ActivityTalentSettle.class);
        }

        if (item.getHref().equals("company_home"))
        {
            CommonUntil.StartActivity(mContext,
                    ActivityShopManagement.class);
        }

        // Runs only while UserUntil.isLogin returns true, so a logged-out tap on supply or apply
        // does nothing; num is forwarded here as the id.
        if (item.getHref().equals("supply")&& UserUntil.isLogin(mContext))
        {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getNum());
            CommonUntil.StartActivity(mContext, ActivityMyProvideManage.class,bundle);
        }
        if (item.getHref().equals("apply")&&UserUntil.isLogin(mContext))
        {
            Bundle bundle = new Bundle();
            // The apply branch adds an int flag of 1 next to the id, which supply does not send.
            bundle.putInt("flag", 1);
            bundle.putString("id", item.getNum());
            CommonUntil.StartActivity(mContext, ActivityAskToBuyManage.class, bundle);
        }

        if (item.getHref().equals("company_index"))
        {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getNum());
            CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
        }
        if (item.getHref().equals("company_product_add"))
        {
            Bundle bundle = new Bundle();
            bundle.putString("id", "");
            bundle.putString("url", "apps/company/productAdd");
            bundle.putString("name", mContext.getString(R.string.add_product_msg));
            CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
        }
        if (item.getHref().equals("backstage")) {
         //电脑后台
            CommonUntil.StartActivity(mContext, ActivityPcBackstage.class);
        }

        if (item.getHref().equals("address")) {
            mContext.startActivity(new Intent(mContext,
                    ActivityAddress.class));
        }

        // The six collect keys all open ActivityMyCollect and differ only in favorite_category:
        // new 1, product 2, company 3, need 4, circle 5, innovate 6. Under id they pass the item's
        // title, not num.
        if (item.getHref().equals("product_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 2);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("new_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 1);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("circle_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 5);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("company_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 3);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }

        if (item.getHref().equals("need_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 4);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }

        if (item.getHref().equals("innovate_collect")) {
            Intent intent = new Intent(mContext, ActivityMyCollect.class);
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getTitle());
            bundle.putInt("favorite_category", 6);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
        if (item.getHref().equals("company_status")) {
            //查看入驻公司
            Bundle company_status = new Bundle();
            company_status.putString("company_apply","company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, company_status);
        }

        if (item.getHref().equals("wallet")) {
            CommonUntil.StartActivity(mContext, ActivityMyWallet.class);
        }
        if (item.getHref().equals("coupon")) {
            CommonUntil.StartActivity(mContext, ActivityMyCoupon.class);
        }
        if (item.getHref().equals("commission")) {
            Bundle bundle = new Bundle();
            // The commission and master_earnings keys share ActivityMyCommission and differ only
            // in the url path and the type string passed.
            bundle.putString("url", "apps/member/commission?token=");
            bundle.putString("type", "commission");
            CommonUntil.StartActivity(mContext,
                    ActivityMyCommission.class, bundle);
        }
        if (item.getHref().equals("invite_code")) {
            Bundle bundle = new Bundle();
            bundle.putString("flag", "invitecode");
            bundle.putString("uid", item.getNum());
            // Passes num as the uid along with the item's share URL, under the invitecode flag.
            bundle.putString("share_url",item.getShareUrl());
            CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
        }
        if (item.getHref().equals("about")) {
            mContext.startActivity(new Intent(mContext,
                    ActivityAboutApp.class));
        }
        if (item.getHref().equals("welcome")) {
            Bundle bundle = new Bundle();
            bundle.putString("stringurl", "guide");
            CommonUntil.StartActivity(mContext,
                    ActivityAdvertisement.class, bundle);
        }

        // Opens the same screen with the same extra as companys_add; company_status reuses it with
        // a different extra value.
        if (item.getHref().equals("company_apply")) {
            Bundle bundle = new Bundle();
            bundle.putString("company_apply","company_apply");
            CommonUntil.StartActivity(mContext,
                    ActivityCompanyAdd.class, bundle);

        }
        if (item.getHref().equals("fill_invite_code")) {
            // Shows the dialog in place of starting an activity.
            mDialogCode.dialogShow();
        }

        // Only in the org.obvaren.huisoushop package build does an item with an empty href open
        // ActivityAddProducts. In other builds an empty href does nothing.
        if (CommonUntil.getAppPackageName(mContext).equals("org.obvaren.huisoushop")) {
            if (item.getHref().equals(""))
                CommonUntil.StartActivity(mContext, ActivityAddProducts.class);
        }

        if (item.getHref().equals("clear_cache"))
        {
            CommonUntil.Toast(mContext,mContext.getString(R.string.tips_clear_cache_success));
        }

        if (item.getHref().equals("opinion"))
        {
            CommonUntil.StartActivity(mContext,ActivityFeedBack.class);
        }

        if (item.getHref().equals("mine_home"))
        {
            CommonUntil.StartActivity(mContext,ActivityDorviFenHistory.class);
        }

        if (item.getHref().equals("mine_focus"))
        {
            CommonUntil.StartActivity(mContext,ActivityFocusPerson.class);
        }

        if (item.getHref().equals("credit_detail"))
        {
            CommonUntil.StartActivity(mContext,ActivityCreditDeposit.class);
        }

        if (item.getHref().equals("master_deposit"))
        {
            CommonUntil.StartActivity(mContext,ActivityMasterDeposit.class);
        }

        if (item.getHref().equals("master_earnings"))
        {
            Bundle bundle = new Bundle();
            bundle.putString("url", "apps/member/master_commission?token=");
            bundle.putString("type", "master_earnings");
            CommonUntil.StartActivity(mContext,
                    ActivityMyCommission.class, bundle);

        }

        if (item.getHref().equals("add_innovate"))
        {
            CommonUntil.StartActivity(mContext,ActivityPublishMineCase.class);
        }

        if (item.getHref().equals("innovate_history"))
        {
            CommonUntil.StartActivity(mContext,ActivityMineCase.class);
        }

        if (item.getHref().equals("train_applicant_list"))
        {
            CommonUntil.StartActivity(mContext,ActivitySignUpPeople.class);
        }

        if (item.getHref().equals("project"))
        {
            CommonUntil.StartActivity(mContext,ActivityProjectSend.class);

        }
        if (item.getHref().equals("weburl"))
        {
            // TextUtils.isEmpty treats both null and "" as empty, so a weburl item with no URL
            // makes the tap do nothing.
            if (!TextUtils.isEmpty(item.getWeburl()))
            {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getWeburl());
                CommonUntil.StartActivity(mContext,
                        ActivityWeb.class, bundle);
            }
        }
    }


    /**
     * Binds a tool cell whose red dot can be shown only for train_applicant_list and company_home.
     */
    private void initFour(BaseViewHolder helper, final MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {
        if (!item.getIcon().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_common_logo), item.getIcon());
        }

        helper.setText(R.id.tv_common_title, item.getTitle());
        final TextView tv_red = helper.getView(R.id.tv_red);
        if (item.getHref().equals("train_applicant_list")||item.getHref().equals("company_home"))
        {
            // num must be empty or a decimal integer, because Integer.valueOf throws on any other
            // text. For "3" the dot shows, for "0" it hides, and for "" its visibility is left
            // unchanged.
            if (!TextUtils.isEmpty(item.getNum()))
            {
                if (Integer.valueOf(item.getNum())>0)
                {
                    tv_red.setVisibility(View.VISIBLE);
                }else{
                    tv_red.setVisibility(View.GONE);
                }
            }
        }else
        {
            tv_red.setVisibility(View.GONE);
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUntil.onClick()) return;

                // The dot is hidden and num is set to "0" before navigating, so a later rebind
                // evaluates 0 > 0 as false and keeps the dot hidden. Because this runs before
                // initClick, any href in this section that forwards num, such as supply, apply,
                // company_index or invite_code, receives "0".
                tv_red.setVisibility(View.GONE);
                item.setNum("0");
                initClick(item);
            }
        });

    }


    /**
     * Binds an order-status cell with a count bubble capped at 99+.
     */
    private void initOrder(BaseViewHolder helper, final MyNewEntity.ListBean.SectionBean.SectionItemsBean item) {

        if (!item.getIcon().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), item.getIcon());
        }

        helper.setText(R.id.tvName, item.getTitle());

        TextView tv_wait_num = helper.getView(R.id.tv_wait_num);
        tv_wait_num.setVisibility(View.VISIBLE);

        // num must be empty or a decimal integer. For example, "120" shows "99+" at text size 10
        // (sp, the TextView default unit), "5" shows "5", and "" hides the bubble.
        if (!item.getNum().equals("")) {
            if (Integer.valueOf(item.getNum()) > 99) {
                tv_wait_num.setTextSize(10);
                tv_wait_num.setText("99+");
            } else {
                tv_wait_num.setText(item.getNum());
            }
        } else {
            tv_wait_num.setVisibility(View.GONE);
            tv_wait_num.setText(item.getNum());
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This listener bypasses both CommonUntil.onClick() and initClick and always opens
                // ActivityOrder.
                Intent intent = new Intent(mContext,
                        ActivityOrder.class);
                // tab index of the order list, 0 = all
                int index = 0;
                // The href picks the tab sent in the index extra: wait_pay 1, wait_delivery 2,
                // wait_receive 3, wait_comment 4, refund 5, and any other href 0.
                if (item.getHref().equals("wait_pay")) {
                    index = 1;
                } else if (item.getHref().equals("wait_delivery")) {
                    index = 2;
                } else if (item.getHref().equals("wait_receive")) {
                    index = 3;
                } else if (item.getHref().equals("wait_comment")) {
                    index = 4;
                } else if (item.getHref().equals("refund")) {
                    index = 5;
                }
                intent.putExtra("index", index);
                mContext.startActivity(intent);
            }
        });
    }

}
