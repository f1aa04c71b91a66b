/*
 * Renders a home page built from server-described sections, one outer row per SectionBean, each
 * holding a header, optional spacer lines and an inner RecyclerView. convert looks up the row's
 * views and lets initView set up the header. It then picks one init method by comparing
 * getSection_type() with fixed strings. That method gives the inner list a vertical, horizontal or
 * grid layout manager and a new HomeNewItemAdapter fed with the section's data, passing along a
 * type string that tells the item adapter how to bind. Header taps go through initClick and
 * flash-sale taps open the time-limit screen, both only when CommonUntil.onClick() returns false.
 */
package com.adapter.homeadapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.MyApplication;
import com.activity.ActivityAskToBuyClassify;
import com.activity.ActivityGetCoupon;
import com.activity.ActivityMywallet;
import com.activity.ActivityShopClassify;
import com.activity.ActivityTimelimit;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.entity.HomeNewEntity;
import com.entity.HomeNewPageEntity;

import java.util.List;

import jiqi.activity.ActivityCompanyCategory;
import jiqi.activity.ActivityNewsListJiQi;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivityTalentPool;
import jiqi.activity.ActivityTraining;

import org.obvaren.jiqi.R;

public class HomeNewAdapter extends BaseQuickAdapter<HomeNewEntity.ListBean.SectionBean> {
    private Activity mActivity;
    private Context mContext;
    /**
     * Holds the inner adapter most recently built by any init method; each call replaces it, so it
     * refers to the last section bound, not to a particular row.
     */
    private HomeNewItemAdapter mAdapter=null;
    private List<HomeNewPageEntity.ListBean.SectionBean> mDatapage;
    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException;
     * every section uses the same outer row layout, rv_home_carousel_item.
     */
    public HomeNewAdapter(Context context, List<HomeNewEntity.ListBean.SectionBean> data,  List<HomeNewPageEntity.ListBean.SectionBean> datapage) {
        super(R.layout.rv_home_carousel_item, data);
        this.mContext = context;
        mActivity=(Activity)context;
        this.mDatapage=datapage;
    }
    @Override
    protected void convert(BaseViewHolder holder, HomeNewEntity.ListBean.SectionBean item) {
        // The row is excluded from recycling because initView only ever turns the spacer lines
        // visible and never hides them again, and each row installs its own layout manager and
        // adapter; reusing a holder would carry that state into another section.
        holder.setIsRecyclable(false);
        LinearLayout llnews =holder.getView(R.id.llnews);
        TextView tv_title =holder.getView(R.id.tv_title);
        TextView tv_title_sub =holder.getView(R.id.tv_title_sub);
        TextView tv_lin =holder.getView(R.id.tv_lin);
        TextView tv_lins =holder.getView(R.id.tv_lins);
        ImageView iv_arrow =holder.getView(R.id.iv_arrow);
        RecyclerView rv_view =holder.getView(R.id.rv_view);
        LinearLayout llrusp =holder.getView(R.id.llrusp);
        CountdownView cv_countdownView=holder.getView(R.id.cv_countdownView);
        initView(item,llnews,tv_title,tv_title_sub,tv_lin,tv_lins,iv_arrow);

        // Branches compare exact strings, so a null type throws NullPointerException and an
        // unrecognised type gets no inner layout manager or adapter; news_column and
        // product_column share one layout and are both passed on as "news_column".
        if (item.getSection_type().equals("news_column")||item.getSection_type().equals("product_column")){ //新闻列表
            initLinearLayoutManager(item,R.layout.rv_home_new_news_column_item,rv_view,"news_column");
        }else if (item.getSection_type().equals("table_row")){
            initHORIZONTAL(item,R.layout.rv_home_new_rable_row_item_jiqi,rv_view,"table_row");
        }else if (item.getSection_type().equals("page")){
            // "page" sections become a two-column grid.
            initGridLayout(item,R.layout.rv_home_new_page_item,rv_view,"page",2);
        }else if (item.getSection_type().equals("scroll")){
            initLinearLayoutManager(item,R.layout.rv_home_new_scroll_item,rv_view,"scroll");
        }else if (item.getSection_type().equals("table")){
            // "table" picks its column count from the item count instead of a fixed number.
            initTable(item,rv_view);
        }else if (item.getSection_type().equals("carousel")){

        }else if (item.getSection_type().equals("theme")){
            initLinearLayoutManager(item,R.layout.rv_home_new_theme_item,rv_view,"theme");
        }else if (item.getSection_type().equals("product_row")){
            initHORIZONTAL(item,R.layout.rv_home_new_product_row_item,rv_view,"product_row");
        }else if (item.getSection_type().equals("activity_row")){
            initLinearLayoutManager(item,R.layout.rv_home_new_activity_row_item,rv_view,"activity_row");
        }else if (item.getSection_type().equals("activity")){
            // "activity" hides the normal header and shows the flash-sale bar with a countdown
            // instead.
            initActivity(item,llnews,rv_view,llrusp,cv_countdownView);
        }else if (item.getSection_type().equals("activity_three")){
            initLinearLayoutManager(item,R.layout.rv_home_new_activity_row_item,rv_view,"activity_three");
        }else if (item.getSection_type().equals("activity_row")){
            initLinearLayoutManager(item,R.layout.home_carousel,rv_view,"activity_row");
        }else if (item.getSection_type().equals("row_two")){ //品牌街=商家列表
            initGridLayout(item,R.layout.rv_home_row_two_item,rv_view,"row_two",2);
        }else if (item.getSection_type().equals("window")){
            initLinearLayoutManager(item,R.layout.rv_home_window_item,rv_view,"window");
        } else if (item.getSection_type().equals("new_big")){
            initLinearLayoutManager(item,R.layout.recyclerview_training_item,rv_view,"new_big");
        }
        else if (item.getSection_type().equals("btn_category")) { //分类按钮

            // Category buttons are laid out four per row, and initGridLayout also gives them 6dp
            // margins.
            initGridLayout(item, R.layout.rv_home_btn_category, rv_view, "btn_category",4);
        }


        // Header taps open the screen named by section_title_href.
        llnews.setOnClickListener(view -> {
            if (!CommonUntil.onClick()){
                initClick(item);
            }
        });
        //限时抢购
        llrusp.setOnClickListener(view -> {
            if (!CommonUntil.onClick()){
                // The time-limit screen opens only when the user is logged in; otherwise the tap
                // does nothing here.
                if (UserUntil.isLogin(mContext)) {
                    MyApplication.okHttpManage.StartActivity(mContext, ActivityTimelimit.class);

                }

            }
        });

    }
    /**
     * Builds a grid with `number` columns; for "btn_category" it first adds a 6dp margin on all
     * four sides of the inner list.
     */
    private void initGridLayout(HomeNewEntity.ListBean.SectionBean item, int Id, RecyclerView rv_view, String type, int number) {
        if(type.equals("btn_category")){
            // The cast requires the inner RecyclerView's parent to be a LinearLayout; otherwise it
            // throws ClassCastException.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)  rv_view.getLayoutParams(); // 获取视图当前的布局参数

            // dip2px converts density-independent units to pixels, so the margin keeps the same
            // physical size on every screen density.
            params.leftMargin = CommonUntil.dip2px(mContext,6);; // 左边距为 6dp
            params.rightMargin = CommonUntil.dip2px(mContext,6); // 右边距为 6dp
            params.topMargin = CommonUntil.dip2px(mContext,6); // 上边距为 6dp
            params.bottomMargin = CommonUntil.dip2px(mContext,6); // 下边距为 6dp

            // The changed parameters are applied by setting them back on the view.
            rv_view.setLayoutParams(params); // 将布局参数应用到视图

        }

        rv_view.setLayoutManager(new GridLayoutManager(mContext, number));
        mAdapter = new HomeNewItemAdapter(mContext, Id, item.getSection_datas(), type,  item);
        // The same list is passed to the constructor and again to setNewData.
        mAdapter.setNewData(item.getSection_datas());
        rv_view.setAdapter(mAdapter);
    }
    /*
     * 设置横向排列
     * */
    private void initHORIZONTAL(HomeNewEntity.ListBean.SectionBean item, int Id, RecyclerView rv_view, String type) {
        // A horizontal strip that scrolls sideways, used for table_row and product_row sections.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_view.setLayoutManager(linearLayoutManager);
        mAdapter = new HomeNewItemAdapter(mContext, Id, item.getSection_datas(), type,  item);
        // A white background is set behind the horizontal strip.
        rv_view.setBackgroundResource(R.color.app_text_white);
        rv_view.setAdapter(mAdapter);
    }
    /*
     * 设置纵向列表
     * */
    private void initLinearLayoutManager(HomeNewEntity.ListBean.SectionBean item, int Id, RecyclerView rv_view, String type) {
        rv_view.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new HomeNewItemAdapter(mContext, Id, item.getSection_datas(), type,  item);
        rv_view.setAdapter(mAdapter);
    }
    /*
     * 设置头部
     * */
    private void initView(HomeNewEntity.ListBean.SectionBean item, LinearLayout llnews, TextView tv_title, TextView tv_title_sub, TextView tv_lin, TextView tv_lins, ImageView iv_arrow) {
        // Spacers are shown only when the server sends exactly "10"; any other value leaves them
        // as inflated, and a null value throws NullPointerException.
        if (item.getSection_bottom().equals("10")){ //底部间距
            tv_lins.setVisibility(View.VISIBLE);
        }
        if (item.getSection_top().equals("10")) {//顶部间距
            tv_lin.setVisibility(View.VISIBLE);
        }
        // With title_show "1", the header appears and the arrow is shown for "1" or made
        // INVISIBLE, which keeps its space so the title does not shift; any other value removes
        // the whole header with GONE.
        if (item.getSection_title_show().equals("1")) { //是否显示文字
            llnews.setVisibility(View.VISIBLE);
            if (item.getSection_title_arrow().equals("1")){ //是否显示箭头
                iv_arrow.setVisibility(View.VISIBLE);
            }else {
                iv_arrow.setVisibility(View.INVISIBLE);
            }
        }else {
            llnews.setVisibility(View.GONE);
        }
        // Title texts are set even when the header is hidden.
        tv_title.setText(item.getSection_title_text());
        tv_title_sub.setText(item.getSection_title_sub());
    }

    /*
     * 设置活动列表
     * */
    private void initActivity(HomeNewEntity.ListBean.SectionBean item,LinearLayout llnews, RecyclerView rv_view,LinearLayout llrusp, CountdownView cv_countdownView) {
        llnews.setVisibility(View.GONE);
        llrusp.setVisibility(View.VISIBLE);
        // section_magic is read as a number of seconds and multiplied by 1000 because
        // CountdownView counts in milliseconds; for example "3600" starts a one-hour countdown of
        // 3,600,000 ms. A non-numeric value throws NumberFormatException.
        cv_countdownView.start(1 * Long.valueOf(item.getSection_magic()) * 1000); // 毫秒
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_view.setLayoutManager(linearLayoutManager);
        mAdapter = new HomeNewItemAdapter(mContext, R.layout.rv_home_new_product_row_item, item.getSection_datas(), "product_row",  item);
        rv_view.setBackgroundResource(R.color.app_text_white);
        rv_view.setAdapter(mAdapter);

    }
    /*
     * 设置栏目列表
     * */
    private void initTable(HomeNewEntity.ListBean.SectionBean item,RecyclerView rv_view) {
        int mNumber;
        // Worked cases: 0 to 3 items give 3 columns (one row), 6 give 3 (two rows of three), 8
        // give 4 (two rows of four), 9 give 5 (rows of five and four), and any count not listed,
        // such as 11, falls to 4.
        if (item.getSection_datas().size()<=3){
            mNumber=3;
        }else if (item.getSection_datas().size()==4){
            mNumber=4;
        }else if (item.getSection_datas().size()==5){
            mNumber=5;
        }   else if (item.getSection_datas().size()==6){
            mNumber=3;
        }else if (item.getSection_datas().size()==7){
            mNumber=4;
        }else if (item.getSection_datas().size()==8){
            mNumber=4;
        }else if (item.getSection_datas().size()==9){
            mNumber=5;
        }else if (item.getSection_datas().size()==10){
            mNumber=5;
        }else if (item.getSection_datas().size()==12){
            mNumber=4;
        }else {
            mNumber=4;
        }
        rv_view.setLayoutManager(new GridLayoutManager(mContext,mNumber));
        mAdapter = new HomeNewItemAdapter(mContext, R.layout.rv_home_new_table_item, item.getSection_datas(), "table",  item);
        rv_view.setAdapter(mAdapter);
    }

    /*
     * 头点击跳转
     * */
    private void initClick(HomeNewEntity.ListBean.SectionBean item) {
        if (item.getSection_title_href().equals("product_list")){ //商品列表
            // The product list opens with empty cid and title extras.
            Bundle bundle=new Bundle();
            bundle.putString("cid", "");
            bundle.putString("title", "");
            MyApplication.okHttpManage.StartActivity(mContext, ActivityProductListJiQi.class,bundle);
        }
        if (item.getSection_title_href().equals("news_list")) { //新闻列表
            MyApplication.okHttpManage.StartActivity(mContext, ActivityNewsListJiQi.class);
        }
        if (item.getSection_title_href().equals("company_list")) { // 品牌街
            MyApplication.okHttpManage.StartActivity(mContext, ActivityShopClassify.class);
        }
        if (item.getSection_title_href().equals("need_list")) { //求购大厅
            MyApplication.okHttpManage.StartActivity(mContext, ActivityAskToBuyClassify.class);
        }
        // Coupons, wallet, flash sale and staff management open only for a logged-in user.
        if (item.getSection_title_href().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle=new Bundle();
                bundle.putString("companyid", "");
                MyApplication.okHttpManage.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }
        }
        if (item.getSection_title_href().equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)){
                MyApplication.okHttpManage.StartActivity(mContext, ActivityMywallet.class);

            }
        }
        if (item.getSection_title_href().equals("flash_list")) { //限时抢购
                if (UserUntil.isLogin(mContext)) {
                    MyApplication.okHttpManage.StartActivity(mContext, ActivityTimelimit.class);

                }

        }

        if (item.getSection_title_href().equals("member_list")) { //员工管理
            if (UserUntil.isLogin(mContext)){
                MyApplication.okHttpManage.StartActivity(mContext, ActivityTalentPool.class);

            }
        }
        if (item.getSection_title_href().equals("train_list")) {  //在线课堂
            MyApplication.okHttpManage.StartActivity(mContext, ActivityTraining.class);

        }

        if (item.getSection_title_href().equals("company_disport")){ //企业分类
            Bundle bundle=new Bundle();
            bundle.putString("title", "企业分类");
            // This screen and talent_list are started through CommonUntil.StartActivity instead of
            // okHttpManage.
            CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class,bundle);

        }
        if (item.getSection_title_href().equals("talent_list")){ //达人圈

            CommonUntil.StartActivity(mContext, ActivityTalentPool.class);
        }
    }


}
