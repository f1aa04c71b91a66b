/*
 * Binds the entries of one home-page section into list rows and turns taps on them into screen
 * launches. The constructor receives a section type string, and convert uses it to pick one binder
 * for every row. Binders for single items read the row's own entry. The window, scroll and
 * activity layouts instead draw a whole block from the shared section in datasBeen, and only at
 * position 0. Most taps end in initClick, which maps the entry's href_model and href_type to a
 * target screen and bundle. Window tiles use initClickQy, activity cards use getActivitySet, and
 * banner taps come back through OnBannerClick.
 */
package com.adapter.homeadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.MyApplication;
import com.activity.ActivityAddProduct;
import com.activity.ActivityAsToBuyDetail;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityClassifyProduct;
import com.activity.ActivityCompanyAdd;
import com.activity.ActivityCompanyIntroduce;
import com.activity.ActivityCompanyNew;
import com.activity.ActivityDorviFen;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityInformations;
import com.activity.ActivityInformationsDetails;
import com.activity.ActivityMyTopUp;
import com.activity.ActivityMywallet;
import com.activity.ActivityProductDetail;
import com.activity.ActivityShopClassify;
import com.activity.ActivityShopManagement;
import com.activity.ActivityTimelimit;
import com.activity.ActivityWeb;
import com.activity.mapactivity.ActivityOverlayMap2;
import com.blankj.utilcode.utils.PhoneUtils;
import com.common.ClassUtils;
import com.common.CommonUntil;
import com.common.ImageLoad;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.custom.DialogTool;
import com.custom.GlideImageLoader;
import com.custom.MarqueeViewHome;
import com.custom.baserecycleviewadapter.BaseQuickAdapter;
import com.custom.baserecycleviewadapter.BaseViewHolder;
import com.entity.HomeNewEntity;
import com.view.TextViewPrice;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityBrandOrParts;
import jiqi.activity.ActivityCompanyCategory;
import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityPeopleDetails;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivityRepairMaintenance;
import jiqi.activity.ActivitySecondaryClassifyNew;
import jiqi.activity.ActivityTalentCenter;
import jiqi.activity.ActivityTalentPool;
import jiqi.activity.ActivityTrainDetails;

import org.obvaren.jiqi.R;

/**
 * Adapter over the entry list of one section. It implements OnBannerClickListener so that the
 * Banner built in initCarousel can report taps to OnBannerClick.
 */
public class HomeNewItemAdapter extends BaseQuickAdapter<HomeNewEntity.ListBean.SectionBean.SectionDatasBean>
        implements OnBannerClickListener{
    /**
     * Created again on each service_phone tap in initClickQy. It holds the confirm dialog whose OK
     * callback places the call.
     */
    private DialogTool mDialogTool = null;
    private Context mContext;
    private Activity mActivity;
    /**
     * The whole section the rows belong to. The positional binders and the banner read entries
     * from its section_datas by fixed index, whatever row is being bound.
     */
    private HomeNewEntity.ListBean.SectionBean datasBeen;
    /**
     * Section type keys that convert compares with mType, each selecting one binder. The key
     * "new_big" is compared as a literal instead of a constant.
     */
    private static final String TABLE_COLUMN = "news_column";
    private static final String TABLE_ROW = "table_row";
    private static final String PAGE = "page";
    private static final String SCROLL = "scroll";
    private static final String TABLE = "table";
    private static final String CAROUSEL = "carousel";
    private static final String THEME = "theme";
    private static final String PRODUCT_ROW = "product_row";
    private static final String ACTIVITY_THREE = "activity_three";
    private static final String ACTIVITY_ROW = "activity_row";
    private static final String ROW_TWO = "row_two";
    private static final String WINDOW = "window";
    private static final String BTN_CATEGORY = "btn_category";
    /**
     * Set once in the constructor, so every row of this adapter goes through the same binder.
     */
    private String mType;
    /**
     * The context is cast to Activity, so passing a non-Activity context, such as the application
     * context, throws ClassCastException here.
     */
    public HomeNewItemAdapter(Context context, int layoutResId, List<HomeNewEntity.ListBean.SectionBean.SectionDatasBean> data, String type, HomeNewEntity.ListBean.SectionBean datas) {
        super(context, layoutResId, data);
        this.mType = type;
        this.mContext = context;
        mActivity = (Activity) context;
        this.datasBeen = datas;
    }

    /**
     * The type is compared by calling equals on mType, so a null type throws NullPointerException.
     * A type that matches no key binds nothing and leaves the row as inflated.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final HomeNewEntity.ListBean.SectionBean.SectionDatasBean item, final int position) {
        // bind the item according to the section type
        if(mType.equals(TABLE_COLUMN)){
            initTableColumn(helper,item);
        }else if(mType.equals(TABLE_ROW)){
            initTableRow(helper,item);
        }else if(mType.equals(PAGE)){
            initPage(helper,item);
        }else if(mType.equals(SCROLL)){
            initScroll(helper,position,item);
        }else if(mType.equals(TABLE)){
            initTable(helper,item);
        }else if(mType.equals(CAROUSEL)){
            // nothing is bound for carousel sections
        }else if(mType.equals(THEME)){
            initTheme(helper,item);
        }
        else if(mType.equals(PRODUCT_ROW)){
            initProductROW(helper,item);
        }
        else if(mType.equals(ACTIVITY_THREE)){
            // The activity and window layouts take the position rather than the item, because they
            // render every entry at once from datasBeen.
            initActivityThree(helper,position);
        }
        else if(mType.equals(ACTIVITY_ROW)){
            initActivityRow(helper,position);
        }
        else if(mType.equals(ROW_TWO)){
            initRowTwo(helper,item);
        }
        else if(mType.equals(WINDOW)){
            initWindow(helper,position);
        }else if(mType.equals("new_big")){
            initTrainList(helper, item);
        }else if (mType.equals(BTN_CATEGORY)){
            initBtnCatagory(helper, item);
        }
    }

    /**
     * Draws the three-tile block only at position 0, from entries 0, 1 and 2 of the shared
     * section. With fewer than three entries, get throws IndexOutOfBoundsException. Rows at other
     * positions are not touched, so their block keeps its inflated visibility.
     */
    private void initWindow(BaseViewHolder helper, int position) {
        if (position == 0) {
            LinearLayout layout= (LinearLayout)helper.getView(R.id.lllayout);
            layout.setVisibility(View.VISIBLE);
            LinearLayout layout1= (LinearLayout)helper.getView(R.id.ll_item1);
            LinearLayout layout2= (LinearLayout)helper.getView(R.id.ll_item2);
            LinearLayout layout3= (LinearLayout)helper.getView(R.id.ll_item3);
            ImageView iv_image1= (ImageView)helper.getView(R.id.iv_image1);
            ImageView iv_image2= (ImageView)helper.getView(R.id.iv_image2);
            ImageView iv_image3= (ImageView)helper.getView(R.id.iv_image3);
            // Titles and images come from the shared section, not from the bound item, so the
            // block looks the same whichever item sits at position 0.
            helper.setText(R.id.tv_name1,datasBeen.getSection_datas().get(0).getTitle())
                    .setText(R.id.tv_name2,datasBeen.getSection_datas().get(1).getTitle())
                    .setText(R.id.tv_name3,datasBeen.getSection_datas().get(2).getTitle());
            LoadImage(iv_image1,datasBeen.getSection_datas().get(0).getImg());
            LoadImage(iv_image2,datasBeen.getSection_datas().get(1).getImg());
            LoadImage(iv_image3,datasBeen.getSection_datas().get(2).getImg());
            // Each tile passes its fixed index to initClickQy, so tile 3 always acts on entry 2.
            layout1.setOnClickListener(v -> {
                initClickQy(0);
            });
            layout2.setOnClickListener(v -> {
                initClickQy(1);
            });
            layout3.setOnClickListener(v -> {
                initClickQy(2);
            });

        }

    }

    /**
     * Handles a window tile tap by the entry's href_model. The checks are separate ifs rather than
     * else-if, but each compares with a different literal, so at most one branch runs. Unlike
     * initClick, the choice between native screen and web screen tests getHref() against "2", and
     * both outcomes use data_id as the id or url.
     */
    private void initClickQy(int po) {
        if (datasBeen.getSection_datas().get(po).getHref_model().equals("service_phone")){
            // An empty data_id means there is no number to call. A toast is shown and the method
            // returns before any dialog is built.
            if(datasBeen.getSection_datas().get(po).getData_id().equals("") ) {
                Toast(mContext.getString(R.string.No_contact));
                return;
            }
            // The number appears in the confirm text and is dialled only from the OK callback.
            // Cancel does nothing.
            mDialogTool = new DialogTool(mContext);
            mDialogTool.dialogShow(mContext.getString(R.string.Review_tips),
                    mContext.getString(R.string.Determine_the_call) + datasBeen.getSection_datas().get(po).getData_id()
            );
            mDialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    PhoneUtils.call(mContext,datasBeen.getSection_datas().get(po).getData_id());
                }
                @Override
                public void onDialogCancelClick() {
                }
            });
        }
        // For recruitment, an href of "2" opens the information detail screen with data_id as the
        // id. Any other href loads data_id as a url in the web screen.
        if (datasBeen.getSection_datas().get(po).getHref_model().equals("recruitment")){
            if(datasBeen.getSection_datas().get(po).getHref().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",datasBeen.getSection_datas().get(po).getData_id());
                StartActivity(ActivityInformationsDetails.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url", datasBeen.getSection_datas().get(po).getData_id());
                StartActivity(ActivityWeb.class, bundle);
            }
        }if (datasBeen.getSection_datas().get(po).getHref_model().equals("company_introduce")){
            if(datasBeen.getSection_datas().get(po).getHref().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",datasBeen.getSection_datas().get(po).getData_id());
                StartActivity(ActivityCompanyIntroduce.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url", datasBeen.getSection_datas().get(po).getData_id());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        // A weburl entry with href "2" opens the same company introduction screen as
        // company_introduce, passing data_id as the id.
        if (datasBeen.getSection_datas().get(po).getHref_model().equals("weburl")){
            if(datasBeen.getSection_datas().get(po).getHref().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",datasBeen.getSection_datas().get(po).getData_id());
                StartActivity(ActivityCompanyIntroduce.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url", datasBeen.getSection_datas().get(po).getData_id());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
    }

    /**
     * Loads the image only when radius is a non-empty string, parsed with Integer.valueOf. A
     * missing radius skips the image entirely, and a non-numeric one throws NumberFormatException.
     */
    private void initRowTwo(BaseViewHolder helper, HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        if(item.getRadius()!=null&&!item.getRadius().equals("")){
            ImageLoad.glideLoader(mContext,(ImageView) helper.getView(R.id.iv_image),item.getImg(), Integer.valueOf(item.getRadius()));
        }
        helper.setText(R.id.tv_name,item.getTitle());
        // The tap reaches initClick only when CommonUntil.onClick() returns false.
        helper.getConvertView().setOnClickListener(v -> {
            if(!CommonUntil.onClick()){
                initClick(item);
            }
        });
    }

    /**
     * For position 0, builds a Banner from the img of every section entry in list order and
     * registers this adapter as its click listener.
     */
    private void initCarousel(BaseViewHolder helper,int position) {
        if(position == 0){
            Banner banner = (Banner) helper.getView(R.id.banner);
            banner.setOnBannerClickListener(this);
            // The banner's height is half the screen width, giving a 2:1 shape. On a screen 1080
            // pixels wide it is 540 pixels tall.
            banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUntil.getScreenWidth(mContext) / 2));
            List<String> mlist = new ArrayList<>();
            for(int i=0; i<datasBeen.getSection_datas().size();i++){
                mlist.add(datasBeen.getSection_datas().get(i).getImg());
            }
            banner.setImages(mlist).setImageLoader(new GlideImageLoader()).start();
        }
    }
    /**
     * Renders a two-card activity block at position 0 from entries 0 and 1 of the shared section,
     * so the section needs at least two entries. Card 1 changes form according to its href_model.
     * Card 2 always shows a day count.
     */
    private void initActivityRow(BaseViewHolder helper, int position) {
        if(position == 0){

            LinearLayout llrusp3= (LinearLayout)helper.getView(R.id.llrusp3);
            llrusp3.setVisibility(View.VISIBLE);
            TextView tv_title1_rusp3 = (TextView)helper.getView(R.id.tv_title1_rusp3);
            TextView tv_title2_rusp3 = (TextView)helper.getView(R.id.tv_title2_rusp3);
            LinearLayout rl_1_rusp3 = (LinearLayout)helper.getView(R.id.rl_1_rusp3);
            LinearLayout rl_2_rusp3 = (LinearLayout)helper.getView(R.id.rl_2_rusp3);
            LinearLayout rl_3_rusp3 = (LinearLayout)helper.getView(R.id.rl_3_rusp3);
            LinearLayout rl_4_rusp3 = (LinearLayout)helper.getView(R.id.rl_4_rusp3);
            TextView tv_desc3_rusp3 = (TextView)helper.getView(R.id.tv_desc3_rusp3);
            TextView tv_desc2_rusp3 = (TextView)helper.getView(R.id.tv_desc2_rusp3);
            TextView tv_desc1_rusp3 = (TextView)helper.getView(R.id.tv_desc1_rusp3);
            ImageView iv_iamge2_rusp3 = (ImageView)helper.getView(R.id.iv_iamge2_rusp3);
            ImageView iv_iamge1_rusp3 = (ImageView)helper.getView(R.id.iv_iamge1_rusp3);
            TextView tv_time2_rusp3 = (TextView)helper.getView(R.id.tv_time2_rusp3);
            TextView tv_time3_rusp3 = (TextView)helper.getView(R.id.tv_time3_rusp3);
            CountdownView tv_time1_rusp3 = (CountdownView)helper.getView(R.id.tv_time1_rusp3);
            tv_title1_rusp3.setText(datasBeen.getSection_datas().get(0).getTitle());
            tv_title2_rusp3.setText(datasBeen.getSection_datas().get(1).getTitle());
            // A flash_list entry shows the countdown variant. Its time is treated as seconds and
            // multiplied by 1000 for the CountdownView, so "3600" counts down one hour (3,600,000
            // ms).
            if(datasBeen.getSection_datas().get(0).getHref_model().equals("flash_list")){
                rl_4_rusp3.setVisibility(View.VISIBLE);
                tv_desc1_rusp3.setText(datasBeen.getSection_datas().get(0).getSub_title());
                tv_time1_rusp3.start(Long.valueOf(datasBeen.getSection_datas().get(0).getTime())*1*1000L);
            }else{
                rl_3_rusp3.setVisibility(View.VISIBLE);
                // Any other entry shows whole days: the seconds are divided by 86400 and
                // truncated. So "172800" gives 2 and "86399" gives 0. A non-numeric time throws
                // NumberFormatException.
                int time1 = (int) (Long.valueOf(datasBeen.getSection_datas().get(0).getTime())/60/60/24);
                tv_time3_rusp3.setText(String.valueOf(time1));
                tv_desc3_rusp3.setText(datasBeen.getSection_datas().get(0).getSub_title());
            }
            tv_desc2_rusp3.setText(datasBeen.getSection_datas().get(1).getSub_title());
            int time2 = (int) (Long.valueOf(datasBeen.getSection_datas().get(1).getTime())/60/60/24);
            tv_time2_rusp3.setText(String.valueOf(time2));


            // An empty img skips the load, and the view keeps whatever it already shows.
            if(!datasBeen.getSection_datas().get(0).getImg().equals("")){
                MyApplication.okHttpManage.LoadImage(iv_iamge1_rusp3,datasBeen.getSection_datas().get(0).getImg());
            }
            if(!datasBeen.getSection_datas().get(1).getImg().equals("")){
                MyApplication.okHttpManage.LoadImage(iv_iamge2_rusp3,datasBeen.getSection_datas().get(1).getImg());
            }
            rl_1_rusp3.setOnClickListener(v -> {
                getActivitySet(0);
            });
            rl_2_rusp3.setOnClickListener(v -> {
                getActivitySet(1);
            });
        }

    }

    /**
     * Routes an activity card tap by href_model. mine_wallet and coupon_receive_list open their
     * own screens, and any other model falls through to the time-limited screen. Each target opens
     * only when UserUntil.isLogin returns true.
     */
    private void getActivitySet(int po){
        if(datasBeen.getSection_datas().get(po).getHref_model().equals("mine_wallet")){
            if(UserUntil.isLogin(mContext)){
                StartActivity(ActivityMywallet.class);
            }
        }else  if(datasBeen.getSection_datas().get(po).getHref_model().equals("coupon_receive_list")){
            if(UserUntil.isLogin(mContext)){
                Bundle bundle = new Bundle();
                // The coupon screen receives an empty companyid rather than having the key left
                // out.
                bundle.putString("companyid", "");
                StartActivity(ActivityGetCoupon.class, bundle);
            }
        }
        else{
            if(UserUntil.isLogin(mContext)){
                StartActivity(ActivityTimelimit.class);
            }
        }
    }
    /**
     * Three-card version of initActivityRow, drawn at position 0 from entries 0 to 2, so at least
     * three entries are needed. Card 1 is always a countdown here, with no href_model check. Cards
     * 2 and 3 show whole days.
     */
    private void initActivityThree(BaseViewHolder helper, int position) {
        if(position == 0){

            LinearLayout llrusp5= (LinearLayout)helper.getView(R.id.llrusp5);
            LinearLayout rl_1_rusp5 = (LinearLayout)helper.getView(R.id.rl_1_rusp5);
            RelativeLayout rl_3_rusp5 = (RelativeLayout)helper.getView(R.id.rl_3_rusp5);
            RelativeLayout rl_2_rusp5 = (RelativeLayout)helper.getView(R.id.rl_2_rusp5);
            TextView tv_title1_rusp5 = (TextView)helper.getView(R.id.tv_title1_rusp5);
            TextView tv_title2_rusp5 = (TextView)helper.getView(R.id.tv_title2_rusp5);
            TextView tv_title3_rusp5 = (TextView)helper.getView(R.id.tv_title3_rusp5);
            TextView tv_desc3_rusp5 = (TextView)helper.getView(R.id.tv_desc3_rusp5);
            TextView tv_desc2_rusp5 = (TextView)helper.getView(R.id.tv_desc2_rusp5);
            TextView tv_desc1_rusp5 = (TextView)helper.getView(R.id.tv_desc1_rusp5);

            ImageView iv_iamge3_rusp5 = (ImageView)helper.getView(R.id.iv_iamge3_rusp5);
            ImageView iv_iamge2_rusp5 = (ImageView)helper.getView(R.id.iv_iamge2_rusp5);
            ImageView iv_iamge1_rusp5 = (ImageView)helper.getView(R.id.iv_iamge1_rusp5);
            CountdownView tv_time1_rusp5 = (CountdownView)helper.getView(R.id.tv_time1_rusp5);
            TextView tv_time2_rusp5 = (TextView)helper.getView(R.id.tv_time2_rusp5);
            TextView tv_time3_rusp5 = (TextView)helper.getView(R.id.tv_time3_rusp5);

            llrusp5.setVisibility(View.VISIBLE);
            tv_title1_rusp5.setText(datasBeen.getSection_datas().get(0).getTitle());
            tv_title2_rusp5.setText(datasBeen.getSection_datas().get(1).getTitle());
            tv_title3_rusp5.setText(datasBeen.getSection_datas().get(2).getTitle());
            tv_desc1_rusp5.setText(datasBeen.getSection_datas().get(0).getSub_title());
            tv_desc2_rusp5.setText(datasBeen.getSection_datas().get(1).getSub_title());
            tv_desc3_rusp5.setText(datasBeen.getSection_datas().get(2).getSub_title());

            // Uses the same day conversion as initActivityRow: seconds divided by 86400,
            // truncated, so 259200 gives 3.
            int time1 = (int) (Long.valueOf(datasBeen.getSection_datas().get(1).getTime())/60/60/24);
            tv_time2_rusp5.setText(String.valueOf(time1));
            int time2 = (int) (Long.valueOf(datasBeen.getSection_datas().get(2).getTime())/60/60/24);
            tv_time3_rusp5.setText(String.valueOf(time2));

            // Entry 0's time in seconds is multiplied by 1000 to give the countdown length in
            // milliseconds, so 90 becomes 90,000.
            tv_time1_rusp5.start(Long.valueOf(datasBeen.getSection_datas().get(0).getTime())*1*1000L);

            if(!datasBeen.getSection_datas().get(0).getImg().equals("")){
                MyApplication.okHttpManage.LoadImage(iv_iamge1_rusp5,datasBeen.getSection_datas().get(0).getImg());
            }
            if(!datasBeen.getSection_datas().get(1).getImg().equals("")){
                MyApplication.okHttpManage.LoadImage(iv_iamge2_rusp5,datasBeen.getSection_datas().get(1).getImg());
            }
            if(!datasBeen.getSection_datas().get(2).getImg().equals("")){
                MyApplication.okHttpManage.LoadImage(iv_iamge3_rusp5,datasBeen.getSection_datas().get(2).getImg());
            }

            // Each card index maps to the same entry index, and getActivitySet routes by that
            // entry's href_model.
            rl_1_rusp5.setOnClickListener(v -> {
                getActivitySet(0);
            });
            rl_2_rusp5.setOnClickListener(v -> {
                getActivitySet(1);
            });
            rl_3_rusp5.setOnClickListener(v -> {
                getActivitySet(2);
            });
        }
    }

    /**
     * Binds the title, price and rounded image of a product tile. Unlike the table binders, the
     * tap goes to initClick without the CommonUntil.onClick() check.
     */
    private void initProductROW(BaseViewHolder helper, HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        helper.setText(R.id.tvTitle,item.getTitle());
        TextViewPrice tv = (TextViewPrice) helper.getView(R.id.tvmName);
        tv.setmPrice(item.getPrice());
        if(item.getRadius()!=null&&!item.getRadius().equals("")){
            ImageLoad.glideLoader(mContext,(ImageView) helper.getView(R.id.iv_iamge),item.getImg(), Integer.valueOf(item.getRadius()));
        }
        helper.getConvertView().setOnClickListener(v -> {
            initClick(item);
        });

    }

    /**
     * recharge entries load the image with no size arguments. All other entries request a width
     * equal to the screen width and a height of half that width minus dip2px(6).
     */
    private void initTheme(BaseViewHolder helper, HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        if(item.getHref_model().equals("recharge")){
            MyApplication.okHttpManage.LoadImage((ImageView) helper.getView(R.id.iv_image),item.getImg());
        }else{
            // On a 1080-pixel screen where dip2px(6) returns 18, the requested size is 1080 by
            // 522.
            MyApplication.okHttpManage.LoadImage((ImageView) helper.getView(R.id.iv_image),item.getImg(),
                    CommonUntil.getScreenWidth(mContext),CommonUntil.getScreenWidth(mContext)/2-CommonUntil.dip2px(mContext,6));

        }
        helper.getConvertView().setOnClickListener(v -> {
            initClick(item);
        });
    }

    /**
     * Grid cell with an optional rounded image, a name and a guarded tap. The radius rule for the
     * image matches initRowTwo.
     */
    private void initTable(BaseViewHolder helper, HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        if(item.getRadius()!=null&&!item.getRadius().equals("")){
            ImageLoad.glideLoader(mContext,(ImageView) helper.getView(R.id.ivImage),item.getImg(),Integer.valueOf(item.getRadius()));
        }
        helper.setText(R.id.tvName,item.getTitle());
        helper.getConvertView().setOnClickListener(v -> {
            if(!CommonUntil.onClick()){
                initClick(item);
            }
        });
    }

    /**
     * Only position 0 shows the marquee header, which is fed every section entry. Later positions
     * and an empty section hide llTop with GONE, so at most one header is visible.
     */
    private void initScroll(BaseViewHolder helper,int position,HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        LinearLayout layout= (LinearLayout)helper.getView(R.id.llTop);
        if(datasBeen.getSection_datas().size()>0){
            if(position == 0){
                ImageView imageView = (ImageView) helper.getView(R.id.iv_image);
                // The header icon comes from the section's title icon, not from any entry.
                MyApplication.okHttpManage.LoadImage(imageView,datasBeen.getSection_title_icon());
                MarqueeViewHome viewfli = (MarqueeViewHome)helper.getView(R.id.viewfli);
                viewfli.startWithList(datasBeen.getSection_datas());
                // The click branch is chosen by the entry bound at position 0, while the id passed
                // on is the string the marquee reports for the tapped line.
                viewfli.setOnItemClickLitener(v -> {
                    if(item.getHref_model().equals("news_detail")){
                        if(item.getHref_type().equals("2")){
                            Bundle bundle = new Bundle();
                            bundle.putString("id", v);
                            StartActivity(ActivityInformationsDetails.class, bundle);
                        }else{
                            Bundle bundle = new Bundle();
                            bundle.putString("url", item.getHref());
                            StartActivity(ActivityWeb.class, bundle);
                        }
                    }else{
                        StartActivity(ActivityInformations.class);
                    }
                });
            }else{
                layout.setVisibility(View.GONE);
            }
        }else{
            layout.setVisibility(View.GONE);
        }
    }

    /**
     * Card with a title, subtitle, price and a square image. The image side is half the screen
     * width minus dip2px(6), so 1080 pixels and 18 give 522 by 522. The tap has no onClick guard.
     */
    private void initPage(BaseViewHolder helper,HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getSub_title());
        TextViewPrice view = (TextViewPrice)helper.getView(R.id.tvmPrice);
        view.setmPrice(item.getPrice());
        MyApplication.okHttpManage.LoadImage((ImageView) helper.getView(R.id.ivImage),item.getImg(),
                (CommonUntil.getScreenWidth(mContext)/2)-CommonUntil.dip2px(mContext,6),(CommonUntil.getScreenWidth(mContext)/2)-CommonUntil.dip2px(mContext,6));
        helper.getConvertView().setOnClickListener(v->{
            initClick(item);
        });
    }

    private void initTableRow(BaseViewHolder helper,HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        if(item.getRadius()!=null&&!item.getRadius().equals("")){
            ImageLoad.glideLoader(mContext,(ImageView) helper.getView(R.id.ivImage),item.getImg(),Integer.valueOf(item.getRadius()));
        }
        helper.setText(R.id.tvName,item.getTitle());
        // An empty price or exactly "0.00" shows the fixed text 面议 instead of an amount, while
        // "12.50" shows "¥ 12.50". Prices such as "0" or "0.0" do not match either string and are
        // shown as amounts.
        if(!item.getPrice().equals("") && !item.getPrice().equals("0.00"))
            helper.setText(R.id.tvposition,"¥ " + item.getPrice());
        else
            helper.setText(R.id.tvposition,"面议");
        helper.getConvertView().setOnClickListener(v -> {
            if(!CommonUntil.onClick()){
                initClick(item);
            }

        });

    }

    /**
     * The parsed radius is multiplied by 100 before loading, so "3" is passed as 300. Time is
     * shown as raw text here, unlike the day counts elsewhere.
     */
    private void initTableColumn(BaseViewHolder helper,HomeNewEntity.ListBean.SectionBean.SectionDatasBean  item) {
        if(item.getRadius()!=null&&!item.getRadius().equals("")){
            ImageLoad.glideLoader(mContext,(ImageView) helper.getView(R.id.ivImage),item.getImg(),Integer.valueOf(item.getRadius())*100);
        }
        helper.setText(R.id.tvTitle,item.getTitle())
                .setText(R.id.tvStitle,item.getSub_title())
                .setText(R.id.tvTime,item.getTime());
        TextViewPrice mPrice = (TextViewPrice) helper.getView(R.id.tvmPrice);
        mPrice.setmPrice(item.getPrice());
        helper.getConvertView().setOnClickListener(v -> {
            if(!CommonUntil.onClick()){
                initClick(item);
            }
        });
    }

    /**
     * Binds the "new_big" type. It uses the same radius-times-100 handling as initTableColumn and
     * puts the subtitle in the city field.
     */
    private void initTrainList(BaseViewHolder helper, HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        if(item.getRadius()!=null&&!item.getRadius().equals("")){
            ImageLoad.glideLoader(mContext,(ImageView) helper.getView(R.id.iv_image),item.getImg(),Integer.valueOf(item.getRadius())*100);
        }
        helper.setText(R.id.tv_title,item.getTitle())
                .setText(R.id.tv_city,item.getSub_title())
                .setText(R.id.tv_time,item.getTime());
        helper.getConvertView().setOnClickListener(v -> {
            if(!CommonUntil.onClick()){
                initClick(item);
            }
        });
    }
    /**
     * Text-only button: no image, and a tap guarded the same way as the table binders.
     */
    private void initBtnCatagory(BaseViewHolder helper, HomeNewEntity.ListBean.SectionBean.SectionDatasBean item) {
        helper.setText(R.id.tvName,item.getTitle());
        helper.getConvertView().setOnClickListener(v -> {
            if(!CommonUntil.onClick()){
                initClick(item);
            }
        });
    }

    // opens the screen that matches the item's link model
    private void initClick(HomeNewEntity.ListBean.SectionBean.SectionDatasBean item){
        // Each model is tested in its own if rather than else-if, but the literals differ, so at
        // most one branch runs and an unknown model does nothing. Where href_type is "2", most
        // models open a native screen keyed by data_id. Any other href_type opens the web screen
        // with href, except weburl, which sends data_id as the url.
        if(item.getHref_model().equals("weburl")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getData_id());
                StartActivity(ActivityCompanyIntroduce.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getData_id());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("news_detail")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getData_id());
                StartActivity(ActivityInformationsDetails.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        // List models ignore data_id: type "2" opens the list screen with no bundle, and need_list
        // below does the same.
        if(item.getHref_model().equals("news_list")){
            if(item.getHref_type().equals("2")){
                StartActivity(ActivityInformations.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("need_detail")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getData_id());
                StartActivity(ActivityAsToBuyDetail.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("need_list")){
            if(item.getHref_type().equals("2")){
                StartActivity(ActivityAskToBuyClassify.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("company_home")){
            // An empty data_id shows a toast and opens nothing, whatever the href_type is.
            if(item.getData_id().equals("")){
                CommonUntil.Toast(mContext, "暂无企业");
            }else {
                if(item.getHref_type().equals("2")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",item.getData_id());
                    StartActivity(ActivityCompanyNew.class, bundle);
                }else{
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getHref());
                    StartActivity(ActivityWeb.class, bundle);
                }
            }
        }
        // company_list opens the shop classification screen with no type check and no bundle.
        if(item.getHref_model().equals("company_list")){
            StartActivity(ActivityShopClassify.class);
        }
        if(item.getHref_model().equals("company_member")){
            if(UserUntil.isLogin(mContext)) {
                // The onRefresh preference is set to onRefresh1 before launching, and only after
                // the login check passes.
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                StartActivity(ActivityShopManagement.class);
            }
        }
        if(item.getHref_model().equals("company_apply")){
            if(UserUntil.isLogin(mContext)){
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                Bundle bund = new Bundle();
                bund.putString("company_apply", "company_apply");
                StartActivity(ActivityCompanyAdd.class,bund);
            }
        }
        // company_status sets the same preference and opens the company add screen without a login
        // check. Its bundle value, company_status, tells it apart from company_apply under the
        // same key.
        if(item.getHref_model().equals("company_status")){
            LSharePreference.getInstance(mContext).setString("onRefresh","onRefresh1");
            Bundle bund = new Bundle();
            bund.putString("company_apply", "company_status");
            StartActivity(ActivityCompanyAdd.class,bund);
        }
        if(item.getHref_model().equals("product_detail")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getData_id());
                StartActivity(ActivityProductDetail.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("product_list")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("cid", item.getData_id());
                // product_list passes an empty title, while product_category below passes the
                // entry's title.
                bundle.putString("title", "");
                StartActivity(ActivityProductListJiQi.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("product_category")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("cid", item.getData_id());
                bundle.putString("title", item.getTitle());
                StartActivity(ActivitySecondaryClassifyNew.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("category_detail")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getData_id());
                StartActivity(ActivityClassifyProduct.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("company_category")){
            if(item.getHref_type().equals("2")){
                Bundle bundle = new Bundle();
                bundle.putString("id",item.getData_id());
                bundle.putString("title","企业分类");
                StartActivity(ActivityCompanyCategory.class, bundle);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        if(item.getHref_model().equals("apply_list")){
            if(item.getHref_type().equals("2")){
                StartActivity(ActivityDorviFen.class);
            }else{
                Bundle bundle = new Bundle();
                bundle.putString("url",item.getHref());
                StartActivity(ActivityWeb.class, bundle);
            }
        }
        // recharge opens the top-up screen without a login check, unlike mine_wallet.
        if(item.getHref_model().equals("recharge")){
            StartActivity(ActivityMyTopUp.class);
        }
        if(item.getHref_model().equals("mine_wallet")){
            if(UserUntil.isLogin(mContext)){
                StartActivity(ActivityMywallet.class);
            }
        }
        if(item.getHref_model().equals("coupon_receive_list")){
            if(UserUntil.isLogin(mContext)){
                Bundle bundle = new Bundle();
                bundle.putString("companyid", "");
                // This launch goes through MyApplication.okHttpManage.StartActivity rather than
                // the adapter's own StartActivity.
                MyApplication.okHttpManage.StartActivity(mContext,ActivityGetCoupon.class, bundle);
            }
        }if(item.getHref_model().equals("service_phone")){
            // service_phone here dials the entry's time field directly. In initClickQy the same
            // model dials data_id after a confirm dialog.
            PhoneUtils.call(mContext,item.getTime());
        }if(item.getHref_model().equals("member_detail")){
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            StartActivity(ActivityPeopleDetails.class, bundle);
        }if(item.getHref_model().equals("train_detail")){
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            StartActivity(ActivityTrainDetails.class, bundle);
        }
        if(item.getHref_model().equals("repairMaintain")){
            if(UserUntil.isLogin(mContext)){
                StartActivity(ActivityRepairMaintenance.class);
            }
        }
        // brandCentre and partsCentre build the same bundle, holding only the id, and open the
        // same screen.
        if(item.getHref_model().equals("brandCentre")){
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            StartActivity(ActivityBrandOrParts.class, bundle);
        }
        if(item.getHref_model().equals("partsCentre")){
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            StartActivity(ActivityBrandOrParts.class, bundle);
        }
        // dataBank opens the company category screen with a title but no id.
        if(item.getHref_model().equals("dataBank")){
            Bundle bundle = new Bundle();
            bundle.putString("title","资料库");
            StartActivity(ActivityCompanyCategory.class, bundle);
        }
        if(item.getHref_model().equals("talentCentre")){
            StartActivity(ActivityTalentCenter.class);
        }
        if(item.getHref_model().equals("member_category_list")){
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            StartActivity(ActivityTalentPool.class, bundle);
        }
        // For both models, after login, a data_id of "1" opens the detail screen. An empty
        // data_id, "2" or "3" opens the add-product screen. Both targets get the apps/master/add
        // path and an empty id, and any other data_id does nothing.
        if(item.getHref_model().equals("masterHome") || item.getHref_model().equals("maintenance_in")){
            if(UserUntil.isLogin(mContext)){
                if(item.getData_id().equals("1")){
                    Bundle bundle = new Bundle();
                    bundle.putString("name", "师傅主页");
                    bundle.putString("id", "");
                    bundle.putString("url", "apps/master/add");
                    StartActivity(ActivityJiQiDetail.class, bundle);
                }else if(item.getData_id().equals("") || item.getData_id().equals("2")|| item.getData_id().equals("3")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "");
                    bundle.putString("url", "apps/master/add");
                    bundle.putString("name", "维修入驻");
                    CommonUntil.StartActivity(mContext,ActivityAddProduct.class,bundle);
                }
            }
        }
        // Opens the overlay map with type near, launched through CommonUntil.StartActivity.
        if(item.getHref_model().equals("near_list")){
            Bundle bundle = new Bundle();
            bundle.putString("type","near");
            CommonUntil.StartActivity(mContext, ActivityOverlayMap2.class,bundle);
        }
    }
    /**
     * Turns the banner's reported position into a section index by subtracting one, so position 1
     * selects entry 0. ClassUtils.ivCarouselHome then handles the tap using the full entry list.
     */
    @Override
    public void OnBannerClick(int position) {
        ClassUtils.ivCarouselHome(mContext,datasBeen.getSection_datas(),position-1);
    }
}
