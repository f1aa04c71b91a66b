/*
 * Binds the home screen's mixed list, where each row is a SectionDatasBean whose numeric item type
 * picks one of the layouts registered in the constructor, and convert routes that type to an init
 * method that fills text, images, countdowns and nested lists. Rows of one section share a parent
 * SectionBean, which several binders read instead of the row itself, for example the three or two
 * entries of a window or activity block, or the whole list behind a marquee. When the adapter is
 * attached, it installs a span lookup on the GridLayoutManager, so a row's layoutType string
 * decides how many grid columns it spans. Almost every tap ends in one of the two initClick
 * overloads, which map an href string to an activity launch, some of them only after login;
 * initClickQy and getActivitySet do the same for window and activity blocks. Two paths post to the
 * server through OkHttp: closing a site message, which edits mData and refreshes the list, and
 * marking an icon's message as read.
 */
package com.adapter.homeadapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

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
import com.activity.ActivityMyWallet;
import com.activity.ActivityProductDetail;
import com.activity.ActivityShopClassify;
import com.activity.ActivityShopManagement;
import com.activity.ActivitySiteMessageDetailNew;
import com.activity.ActivityTimelimit;
import com.activity.ActivityWeb;
import com.activity.mapactivity.ActivityOverlayMap2;
import com.adapter.ProductRowAdapter;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.LSharePreference;
import com.common.UserUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.custom.CustomDialog;
import com.custom.DialogTool;
import com.custom.Loger;
import com.custom.MarqueeViewHome;
import com.custom.MarqueeViewNoticeHome;
import com.entity.HomeEntity;
import com.view.TextViewPrice;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.List;

import jiqi.activity.ActivityBrandOrParts;
import jiqi.activity.ActivityBuyGoods;
import jiqi.activity.ActivityCaseDetails;
import jiqi.activity.ActivityCompanyCategory;
import jiqi.activity.ActivityHotInnovationCaseIndex;
import jiqi.activity.ActivityHotInnovationCaseVideo;
import jiqi.activity.ActivityJiQiDetail;
import jiqi.activity.ActivityNewsListJiQi;
import jiqi.activity.ActivityPeopleDetails;
import jiqi.activity.ActivityProductListJiQi;
import jiqi.activity.ActivityRepairMaintenanceTwo;
import jiqi.activity.ActivitySecondaryClassifyNew;
import jiqi.activity.ActivityTalentCenter;
import jiqi.activity.ActivityTalentPool;
import jiqi.activity.ActivityTrainDetails;
import jiqi.activity.ActivityTraining;
import jiqi.activity.EmptyActivity;
import jiqi.activity.MasterActivity;
import com.custom.RoundImageView;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

/**
 * Each row carries two separate keys: the numeric item type picks the layout and the binder in
 * convert, while the layoutType string picks the grid span in onAttachedToRecyclerView, so a
 * change to either must keep both in agreement.
 */
public class HomeAdapter extends BaseMultiItemQuickAdapter<HomeEntity.ListBean.SectionBean.SectionDatasBean, BaseViewHolder> {
    /**
     * Total width in span units that the span lookup divides: halves give 30, thirds 20, quarters
     * 15 and fifths 12. Every value that getSpanSize returns is a share of this number.
     */
    private final int mMaxColumn = 60;
    /**
     * Holds the confirm dialog that initClickQy opened last; each service_phone tap replaces it
     * with a new DialogTool, so only the newest dialog's listener can be reached through this
     * field.
     */
    private DialogTool mDialogTool=null;
    /**
     * Registers a layout for each numeric item type, and BaseMultiItemQuickAdapter inflates the
     * layout registered for a row's type. Several types share one layout (1 and 2, 3 and 4, 5 and
     * 22, 10 and 12, 11 and 13). Types 1, 2, 19 and 20 have no case in convert, so those rows show
     * their layout with no data bound.
     */
    public HomeAdapter(List<HomeEntity.ListBean.SectionBean.SectionDatasBean> data) {
        super(data);
        addItemType(0, R.layout.rv_home_new_title_item);//标题view
        addItemType(1, R.layout.rv_home_new_line_item);
        addItemType(2, R.layout.rv_home_new_line_item);
        addItemType(3, R.layout.rv_home_new_news_column_item);
        addItemType(4, R.layout.rv_home_new_news_column_item);
        addItemType(5, R.layout.rv_home_new_rable_row_item_jiqi);
        addItemType(22, R.layout.rv_home_new_rable_row_item_jiqi);
        addItemType(6, R.layout.rv_home_new_page_item);//2竖排
        addItemType(7, R.layout.rv_home_new_scroll_item);//公告
        addItemType(8, R.layout.rv_home_new_table_item);//图标入口
        addItemType(9, R.layout.rv_home_new_theme_item);//主题
        addItemType(10, R.layout.rv_only_list);
        addItemType(14, R.layout.rv_home_row_two_item);
        addItemType(11, R.layout.rv_home_new_activity_row_item);
        addItemType(12, R.layout.rv_only_list);
        addItemType(13, R.layout.rv_home_new_activity_row_item);
        addItemType(15, R.layout.rv_home_window_item);//window
        addItemType(16, R.layout.recyclerview_training_item);//培训列表
        addItemType(17, R.layout.rv_home_btn_category);//分类按钮
        addItemType(18, R.layout.rv_home_page_video_item);//视频
        addItemType(19,R.layout.rv_bottom_radius);//底部圆角
        addItemType(20,R.layout.rv_top_radius);//顶部圆角
        addItemType(21, R.layout.rv_message_scroll);//站内信

    }

    /**
     * Requires the RecyclerView to use a GridLayoutManager already: the cast throws
     * ClassCastException for any other manager, and setSpanSizeLookup throws NullPointerException
     * when no manager is set. The lookup reads mData each time it is called, so it follows later
     * edits such as the row swap made when the last site message is closed.
     */
    @Override
    public void onAttachedToRecyclerView(final RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The span is chosen by the layoutType string, not by the numeric item type, and a
                // null layoutType makes the switch throw NullPointerException. Example: a page row
                // spans 60 / 2 = 30, so two sit side by side when the grid's span count is 60.
                String layout_type = mData.get(position).getLayoutType();
                switch (layout_type) {
                    case "grid":
                    case "page":
                        return mMaxColumn / 2;
                    case "table_lattice":
                        return mMaxColumn / 3;
                    case "btn_category":
                        return mMaxColumn / 4;
                    case "table":
                        // For table rows the column count depends on how many entries the parent
                        // section holds. Example: a section with 7 icons gets 4 columns from
                        // getTableColumn, so each icon spans 60 / 4 = 15 and they wrap as a row of
                        // 4, then a row of 3.
                        int num = mData.get(position).getParent().getSection_datas().size();
                        return (mMaxColumn / getTableColumn(num));
                    case "table_row":
                        return mMaxColumn / 3;
                    case "row_two":
                        return mMaxColumn / 2;
                    default:
                        // Any other layout type, including titles, marquees and the radius rows,
                        // takes the full width.
                        return mMaxColumn;
                }
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Dispatches on the registered item type. Title, activity-block and window rows pass
        // item.getParent() because their binders read the whole section rather than the single
        // row, and types 10 and 12 both build the same horizontal product list.
        switch (helper.getItemViewType()) {
            case 0:
                initTitleView(helper, item.getParent());
                break;
            case 3:
            case 4:
                initTableColumn(helper, item);
                break;
            case 5:
            case 22:
                initTableRow(helper, item);
                break;
            case 6:
                initPage(helper, item);
                break;
            case 7:
                initScroll(helper, item);
                break;
            case 8:
                initTable(helper, item);
                break;
            case 9:
                initTheme(helper, item);
                break;
            case 10:
                initProductROW(helper, item);
                break;
            case 11:
                initActivityRow(helper, item.getParent());
                break;
            case 12:
                initProductROW(helper, item);
                break;
            case 13:
                initActivityThree(helper, item.getParent());
                break;
            case 14:
                initRowTwo(helper, item);
                break;
            case 15:
                initWindow(helper, item.getParent());
                break;
            case 16:
                initTrainList(helper, item);
                break;
            case 17:
                initBtnCatagory(helper, item);
                break;
            case 18:
                initVideoView(helper, item);
                break;
            case 21:
                initNotice(helper, item);
                break;
        }
    }

    /*
        站内信
     */
    private void initNotice(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // ll_close closes the message that is showing now. Both listeners are set only when the
        // section has at least one entry, so an empty section binds nothing here.
        LinearLayout view = helper.getView(R.id.ll_close);
        MarqueeViewNoticeHome viewScroll = helper.getView(R.id.view_scroll);
        if (item.getParent().getSection_datas().size() > 0) {
            // The marquee cycles through the parent section's entries, and the position that
            // OnItemClick passes indexes that same list. The detail screen therefore gets the
            // tapped entry's title, its sub_title as the message and its time as addtime.
            viewScroll.startWithList(item.getParent().getSection_datas());
            viewScroll.setOnItemClickLitener(new MarqueeViewNoticeHome.OnItemClickLitener() {
                @Override
                public void OnItemClick(String data_id, int position) {
                    Bundle bundle = new Bundle();
                    HomeEntity.ListBean.NavigationBean.SystemMessageBean details_Entity = new HomeEntity.ListBean.NavigationBean.SystemMessageBean();
                    details_Entity.setMessage(item.getParent().getSection_datas().get(position).getSub_title());
                    details_Entity.setTitle(item.getParent().getSection_datas().get(position).getTitle());
                    details_Entity.setAddtime(item.getParent().getSection_datas().get(position).getTime());
                    bundle.putSerializable("site_detail", details_Entity);
                    CommonUntil.StartActivity(mContext, ActivitySiteMessageDetailNew.class, bundle);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When CommonUntil.onClick() returns true the tap is dropped. Most click
                    // handlers in this adapter run the same check before they navigate.
                    if (CommonUntil.onClick()) {
                        return;
                    }
                    //关闭站内信
                    if (UserUntil.isLogin(mContext)) {
                        // Nothing is sent when UserUntil.isLogin returns false. The id posted is
                        // the data_id of the entry the marquee shows at the moment of the tap,
                        // found through getDisplayedChild().
                        FormBody.Builder builder = new FormBody.Builder();
                        builder.add("token", UserUntil.getToken(mContext));
                        builder.add("id", item.getParent().getSection_datas().get(viewScroll.getDisplayedChild()).getData_id());
                        OkHttp.PostRequset(new IHttpRequest() {
                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }

                            @Override
                            public void responseSucceed(int id, String result, Object object) {
                                try {
                                    JSONObject jsonObject = new JSONObject(result);
                                    // Only a code field equal to the string 40000 changes local
                                    // data; any other code just shows the server's hint. Request
                                    // failures are ignored, and a response that is not JSON only
                                    // prints a stack trace.
                                    if (jsonObject.optString("code").equals("40000")) {
                                        // Removes an entry from the shared section list, which the
                                        // marquee and every row of this section read. The index
                                        // comes from getDisplayedChild() again, read when the
                                        // response arrives.
                                        item.getParent().getSection_datas().remove(viewScroll.getDisplayedChild());
                                        // When the last message is gone, the row at this holder's
                                        // layout position is replaced by a fresh item whose
                                        // layoutType is bottom_radius, so the span lookup treats
                                        // it as a full-width row.
                                        if (item.getParent().getSection_datas().size() == 0) {
                                            HomeEntity.ListBean.SectionBean.SectionDatasBean item2 = new HomeEntity.ListBean.SectionBean.SectionDatasBean();
                                            item2.setLayoutType("bottom_radius");
                                            mData.set(helper.getLayoutPosition(),item2);
                                        }
                                        CommonUntil.Toast(mContext, jsonObject.optString("hint"));
                                        // A full refresh is used because the section list changed
                                        // and mData may have changed too.
                                        notifyDataSetChanged();
                                    } else {
                                        CommonUntil.Toast(mContext, jsonObject.optString("hint"));
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }, "apps/index/closeSystemMessage", builder, null, null, 0);
                    }
                }
            });
        }

    }

    /*
        分类按钮
     */
    private void initBtnCatagory(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Category button: shows the title and sends taps, after the debounce check, to the
        // row-level initClick.
        helper.setText(R.id.tvName, item.getTitle());
        helper.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    //培训列表
    private void initTrainList(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // A non-empty radius turns loading on and sets the corner. The value is parsed as an
        // integer and multiplied by 100, so radius 1 gives corner 100, and a non-numeric radius
        // throws NumberFormatException. Without a radius the image is cleared, so a recycled view
        // does not keep an old picture.
        if (item.getRadius() != null && !item.getRadius().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item
                    .getImg(), new ImageConfig.Builder()
                    .error(0)//加载错误图
                    .placeholder(0)//占位图
                    .corner(Integer.valueOf(item.getRadius()) * 100)
                    .build());
        } else {
            ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
        }
        // Training row: shows the title, the sub_title as the city and time as raw text.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_city, item.getSub_title())
                .setText(R.id.tv_time, item.getTime());
        helper.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /**
     * Binds a three-slot window from the parent section. It reads entries 0, 1 and 2 directly, so
     * a section with fewer than three entries throws IndexOutOfBoundsException, and the container
     * is made visible on each bind.
     */
    private void initWindow(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {
        LinearLayout layout = helper.getView(R.id.lllayout);
        layout.setVisibility(View.VISIBLE);
        LinearLayout ll_item1 = helper.getView(R.id.ll_item1);
        LinearLayout ll_item2 = helper.getView(R.id.ll_item2);
        LinearLayout ll_item3 = helper.getView(R.id.ll_item3);
        ImageView ivImage1 = helper.getView(R.id.iv_image1);
        ImageView ivImage2 = helper.getView(R.id.iv_image2);
        ImageView ivImage3 = helper.getView(R.id.iv_image3);
        helper.setText(R.id.tv_name1, item.getSection_datas().get(0).getTitle())
                .setText(R.id.tv_name2, item.getSection_datas().get(1).getTitle())
                .setText(R.id.tv_name3, item.getSection_datas().get(2).getTitle());
        ImageLoader.getInstance().displayImage(ivImage1, item.getSection_datas().get(0).getImg());
        ImageLoader.getInstance().displayImage(ivImage2, item.getSection_datas().get(1).getImg());
        ImageLoader.getInstance().displayImage(ivImage3, item.getSection_datas().get(2).getImg());
        // Each slot passes its own index to initClickQy. These taps skip the debounce check that
        // most other handlers run.
        ll_item1.setOnClickListener(v -> {
            initClickQy(0, item);
        });
        ll_item2.setOnClickListener(v -> {
            initClickQy(1, item);
        });
        ll_item3.setOnClickListener(v -> {
            initClickQy(2, item);
        });

    }

    /**
     * The checks are separate ifs on href_model, but the values compared all differ, so at most
     * one branch runs and an unknown model does nothing. A null href_model throws
     * NullPointerException.
     */
    private void initClickQy(int i, HomeEntity.ListBean.SectionBean item) {
        if (item.getSection_datas().get(i).getHref_model().equals("service_phone")) {
            // For service_phone the data_id holds the number to call. An empty number shows a
            // toast and stops; otherwise a confirm dialog appends the number to its message, and
            // only OK dials.
            if (item.getSection_datas().get(i).getData_id().equals("")) {
                CommonUntil.Toast(mContext, mContext.getString(R.string.No_contact));
                return;
            }
            mDialogTool = new DialogTool(mContext);
            mDialogTool.dialogShow(mContext.getString(R.string.tips_remark_title), mContext.getString(R.string.tips_is_call_phone)+item.getSection_datas().get(i).getData_id(), "", "取消", "确定");
            mDialogTool.setOnDialogClickListener(new DialogTool.OnDialogClickListener() {
                @Override
                public void onDialogOkClick() {
                    CommonUntil.callPhone(mContext, item.getSection_datas().get(i).getData_id());
                }
                @Override
                public void onDialogCancelClick() {}
            });
        }
        if (item.getSection_datas().get(i).getHref_model().equals("recruitment")) {
            // Here the choice between a native screen and a web page reads href, not href_type. An
            // href equal to "2" opens the detail screen with data_id as id; any other value opens
            // ActivityWeb with data_id as the url.
            if (item.getSection_datas().get(i).getHref().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getSection_datas().get(i).getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getSection_datas().get(i).getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getSection_datas().get(i).getHref_model().equals("company_introduce")) {
            if (item.getSection_datas().get(i).getHref().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getSection_datas().get(i).getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyIntroduce.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getSection_datas().get(i).getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        // weburl follows the same rule as company_introduce and opens the same two screens.
        if (item.getSection_datas().get(i).getHref_model().equals("weburl")) {
            if (item.getSection_datas().get(i).getHref().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getSection_datas().get(i).getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyIntroduce.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getSection_datas().get(i).getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
    }

    /**
     * Binds a three-card activity block from entries 0 to 2 of the parent section, and fewer
     * entries throw IndexOutOfBoundsException. The first card shows a live countdown, the other
     * two a count of whole days.
     */
    private void initActivityThree(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {
        LinearLayout layout = helper.getView(R.id.llrusp5);
        LinearLayout ll_layout = helper.getView(R.id.rl_1_rusp5);
        RelativeLayout rl_layout = helper.getView(R.id.rl_3_rusp5);
        RelativeLayout rl_layout1 = helper.getView(R.id.rl_2_rusp5);
        TextView tvTitle1 = helper.getView(R.id.tv_title1_rusp5);
        TextView tvTitle2 = helper.getView(R.id.tv_title2_rusp5);
        TextView tvTitle3 = helper.getView(R.id.tv_title3_rusp5);
        TextView tv_desc3 = helper.getView(R.id.tv_desc3_rusp5);
        TextView tv_desc2 = helper.getView(R.id.tv_desc2_rusp5);
        TextView tv_desc1 = helper.getView(R.id.tv_desc1_rusp5);
        ImageView iv_iamge3 = helper.getView(R.id.iv_iamge3_rusp5);
        ImageView iv_iamge2 = helper.getView(R.id.iv_iamge2_rusp5);
        ImageView iv_iamge = helper.getView(R.id.iv_iamge1_rusp5);

        CountdownView cTime1 = helper.getView(R.id.tv_time1_rusp5);//时间
        TextView cTime2 = helper.getView(R.id.tv_time2_rusp5);//天数
        TextView cTime3 = helper.getView(R.id.tv_time3_rusp5);//天数
        layout.setVisibility(View.VISIBLE);
        tvTitle1.setText(item.getSection_datas().get(0).getTitle());
        tvTitle2.setText(item.getSection_datas().get(1).getTitle());
        tvTitle3.setText(item.getSection_datas().get(2).getTitle());
        tv_desc1.setText(item.getSection_datas().get(0).getSub_title());
        tv_desc2.setText(item.getSection_datas().get(1).getSub_title());
        tv_desc3.setText(item.getSection_datas().get(2).getSub_title());
        // time is a count of seconds, and dividing by 60, 60 and 24 gives whole days, cut off
        // toward zero. Example: 200000 seconds / 86400 = 2.31, shown as 2. An empty or non-numeric
        // time throws NumberFormatException from Long.valueOf.
        cTime2.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(1).getTime())) / 60 / 60 / 24)));
        cTime3.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(2).getTime())) / 60 / 60 / 24)));
        // CountdownView.start takes milliseconds, so the seconds are multiplied by 1000; 3600
        // becomes 3600000, a one-hour countdown.
        cTime1.start(Long.valueOf(item.getSection_datas().get(0).getTime()) * 1 * 1000);  // 毫秒
        // An empty img skips loading, so the view keeps whatever image it had before.
        if (!item.getSection_datas().get(0).getImg().equals("")) {
            ImageLoader.getInstance().displayImage(iv_iamge, item.getSection_datas().get(0).getImg());
        }
        if (!item.getSection_datas().get(1).getImg().equals("")) {
            ImageLoader.getInstance().displayImage(iv_iamge2, item.getSection_datas().get(1).getImg());
        }
        if (!item.getSection_datas().get(2).getImg().equals("")) {
            ImageLoader.getInstance().displayImage(iv_iamge3, item.getSection_datas().get(2).getImg());
        }
        // Each card passes its index to getActivitySet, which picks the screen from that entry's
        // href_model. These taps skip the debounce check.
        ll_layout.setOnClickListener(v -> {
            getActivitySet(0, item);
        });
        rl_layout1.setOnClickListener(v -> {
            getActivitySet(1, item);
        });
        rl_layout.setOnClickListener(v -> {
            getActivitySet(2, item);
        });
    }

    /*
        三个跳转活动中心列表页面
     */
    private void getActivitySet(int i, HomeEntity.ListBean.SectionBean item) {
        // mine_wallet opens the wallet and coupon_receive_list opens coupon claiming with an empty
        // companyid. Every other href_model, unknown ones included, opens the time-limit screen,
        // and each target opens only when UserUntil.isLogin returns true.
        if (item.getSection_datas().get(i).getHref_model().equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMyWallet.class);
            }
        } else if (item.getSection_datas().get(i).getHref_model().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle = new Bundle();
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }
        } else {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }
    }

    /**
     * Two-card form of the activity block, using entries 0 and 1 of the parent section. The first
     * card shows either a flash countdown in rl_4 or a day count in rl_3, depending on its
     * href_model.
     */
    private void initActivityRow(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {
        LinearLayout layout = helper.getView(R.id.llrusp3);
        layout.setVisibility(View.VISIBLE);
        TextView tvTitle1 = helper.getView(R.id.tv_title1_rusp3);
        TextView tvTitle2 = helper.getView(R.id.tv_title2_rusp3);
        LinearLayout ll_layout = helper.getView(R.id.rl_1_rusp3);
        LinearLayout ll_layout2 = helper.getView(R.id.rl_2_rusp3);
        LinearLayout rl_layout = helper.getView(R.id.rl_3_rusp3);
        LinearLayout rl_layout1 = helper.getView(R.id.rl_4_rusp3);
        TextView tv_desc3 = helper.getView(R.id.tv_desc3_rusp3);
        TextView tv_desc2 = helper.getView(R.id.tv_desc2_rusp3);
        TextView tv_desc1 = helper.getView(R.id.tv_desc1_rusp3);
        ImageView iv_iamge2 = helper.getView(R.id.iv_iamge2_rusp3);
        ImageView iv_iamge = helper.getView(R.id.iv_iamge1_rusp3);
        TextView cTime2 = helper.getView(R.id.tv_time2_rusp3);//天数
        TextView cTime3 = helper.getView(R.id.tv_time3_rusp3);//倒计时天数

        CountdownView cTime1 = helper.getView(R.id.tv_time1_rusp3);//时间
        tvTitle1.setText(item.getSection_datas().get(0).getTitle());//title

        tvTitle2.setText(item.getSection_datas().get(1).getTitle());//title
        // flash_list starts the CountdownView with the seconds turned into milliseconds. Any other
        // model shows whole days instead, so 172800 seconds become 2.
        if (item.getSection_datas().get(0).getHref_model().equals("flash_list")) {
            rl_layout1.setVisibility(View.VISIBLE);
            tv_desc1.setText(item.getSection_datas().get(0).getSub_title());//desc
            cTime1.start(Long.valueOf(item.getSection_datas().get(0).getTime()) * 1 * 1000); // 限时秒杀
        } else {
            rl_layout.setVisibility(View.VISIBLE);
            cTime3.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(0).getTime())) / 60 / 60 / 24)));//倒计时天数
            tv_desc3.setText(item.getSection_datas().get(0).getSub_title());//desc
        }
        tv_desc2.setText(item.getSection_datas().get(1).getSub_title());//desc
        cTime2.setText(String.valueOf((int) ((Long.valueOf(item.getSection_datas().get(1).getTime())) / 60 / 60 / 24)));//天数
        if (!item.getSection_datas().get(0).getImg().equals("")) {
            ImageLoader.getInstance().displayImage(iv_iamge, item.getSection_datas().get(0).getImg());//图片
        }
        if (!item.getSection_datas().get(1).getImg().equals("")) {
            ImageLoader.getInstance().displayImage(iv_iamge2, item.getSection_datas().get(1).getImg());
        }
        // Only ll_layout and ll_layout2 get listeners, passing entry 0 or 1 to getActivitySet
        // without a debounce check.
        ll_layout.setOnClickListener(v -> {
            getActivitySet(0, item);
        });
        ll_layout2.setOnClickListener(v -> {
            getActivitySet(1, item);
        });
    }

    private void initRowTwo(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Unlike initTrainList and initTableColumn, the radius goes to corner unscaled, so radius
        // 8 gives corner 8. A non-numeric radius throws NumberFormatException, and an empty one
        // clears the image.
        if (item.getRadius() != null && !item.getRadius().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item
                    .getImg(), new ImageConfig.Builder()
                    .error(0)//加载错误图
                    .placeholder(0)//占位图
                    .corner(Integer.valueOf(item.getRadius()))
                    .build());
        } else {
            ((ImageView) helper.getView(R.id.iv_image)).setImageDrawable(null);
        }
        helper.setText(R.id.tv_name, item.getTitle());
        helper.getConvertView().setOnClickListener(view -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /*
        商品横行
     */
    private void initProductROW(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        //recyclerView
        RecyclerView rvList;
        // Each bind builds a new horizontal ProductRowAdapter over the parent section's entries,
        // so the nested list shows the section data as it stands at bind time.
        rvList = helper.getView(R.id.rv_view);
        rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        ProductRowAdapter mContentAdapter = new ProductRowAdapter(item.getParent().getSection_datas());
        rvList.setAdapter(mContentAdapter);
        rvList.setAdapter(mContentAdapter);
        // Turning focus off keeps the nested RecyclerView from taking focus when the row is bound.
        rvList.setFocusable(false);
    }
    /*
        主题样式
     */
    private void initTheme(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // recharge banners load with the loader's defaults. All others get a fixed override size
        // of the full screen width by half that width minus dip2px(6); with a width of 1080 and
        // dip2px returning 18, that is 1080 by 522.
        if (item.getHref_model().equals("recharge")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item
                    .getImg());
        } else {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_image), item
                    .getImg(), new ImageConfig.Builder()
                    .error(0)//加载错误图
                    .placeholder(0)//占位图
                    .override(CommonUntil.getScreenWidth(mContext), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6))
                    .build());
        }
        // Theme taps call initClick without the debounce check.
        helper.getConvertView().setOnClickListener(view -> {
            initClick(item);
        });
    }

    /*
        图标入口
     */
    private void initTable(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        //是否显示站内信
        helper.getView(R.id.tvPoint).setVisibility("1".equals(item.getIs_message())?View.VISIBLE:View.GONE);

        // The unread dot set just above shows only for is_message exactly "1"; null or any other
        // value hides it. The radius is used unscaled as the corner, and a missing radius clears
        // the icon.
        if (item.getRadius() != null && !item.getRadius().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), item
                    .getImg(), new ImageConfig.Builder()
                    .error(0)//加载错误图
                    .placeholder(0)//占位图
                    .corner(Integer.valueOf(item.getRadius()))
                    .build());
        } else {
            ((ImageView) helper.getView(R.id.ivImage)).setImageDrawable(null);
        }
        helper.setText(R.id.tvName, item.getTitle());
        helper.getConvertView().setOnClickListener(view -> {
            if (CommonUntil.onClick()) {
                return;
            }
            // Navigation runs first and the read report second, on every tap that passes the
            // debounce check, whether or not the dot was showing.
            initClick(item);

            //=============已读站内信===================//
            setReadStationLetter(item);
            // The unread flag is cleared locally and the row is bound again at once, so the dot
            // disappears without waiting for the server.
            item.setIs_message("0");
            notifyItemChanged(helper.getAdapterPosition());
        });
    }

    /**
     * 设置已读站内信
     * @param item
     */
    private void setReadStationLetter(HomeEntity.ListBean.SectionBean.SectionDatasBean item){
        // Posts the token and the icon's href_model to mark that entry's message as read, and is
        // skipped when UserUntil.getLogin returns false. Both callbacks are empty, so a failure or
        // any server code leaves the local is_message change in place.
        if(UserUntil.getLogin(mContext)){
            FormBody.Builder builder=new FormBody.Builder();
            builder.add("token", UserUntil.getToken(mContext));
            builder.add("href",item.getHref_model());
            OkHttp.PostRequset(new IHttpRequest() {
                @Override
                public void requestFailure(Request request, IOException e) {
                }

                @Override
                public void responseSucceed(int id, String result, Object object) {
                }
            },"apps/member/readStationLetter",builder,null,null,1);
        }
    }
    /*
        滚动播放字幕消息
     */
    private void initScroll(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Marquee of the parent section's entries, headed by the section's title icon. With no
        // entries, the llTop container is hidden instead.
        LinearLayout layout = helper.getView(R.id.llTop);
        if (item.getParent().getSection_datas().size() > 0) {
            ImageView ivImage = helper.getView(R.id.iv_image);
            ImageLoader.getInstance().displayImage(ivImage, item.getParent().getSection_title_icon());
            MarqueeViewHome viewfli = helper.getView(R.id.viewfli);
            viewfli.startWithList(item.getParent().getSection_datas());
            // The lambda gets only the tapped entry's data_id. The destination comes from the row
            // item's href_model and href_type, not from the tapped entry, so every entry in one
            // marquee leads to the same kind of screen.
            viewfli.setOnItemClickLitener(data_id -> {
                if (CommonUntil.onClick()) {
                    return;
                }
                if (item.getHref_model().equals("news_detail")) {
                    // href_type "2" opens the news detail with the tapped data_id. Any other value
                    // opens the row item's href in ActivityWeb, the same URL whichever entry was
                    // tapped, and a model other than news_detail opens the news list.
                    if (item.getHref_type().equals("2")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", data_id);
                        CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", item.getHref());
                        CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                    }
                } else {
                    CommonUntil.StartActivity(mContext, ActivityInformations.class);
                }
            });
        } else {
            layout.setVisibility(View.GONE);
        }


    }

    /*
        2列
     */
    private void initPage(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Two-column product card. The image is overridden to a square whose side is half the
        // screen width minus dip2px(6), for example 540 - 18 = 522 on a screen 1080 wide, and
        // TextViewPrice gets the raw price string.
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvContent, item.getSub_title());
        TextViewPrice textViewPrice = helper.getView(R.id.tvmPrice);
        textViewPrice.setmPrice(item.getPrice());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), item
                .getImg(), new ImageConfig.Builder()
                .error(0)//加载错误图
                .placeholder(0)//占位图
                .override(CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6))
                .build());
        // This tap skips the debounce check.
        helper.getConvertView().setOnClickListener(v -> {
            initClick(item);
        });
    }
    /*
        table排列间隔显示,一行问多列,横向排列
     */

    private void initTableRow(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        LinearLayout llLayout = helper.getView(R.id.ll_layout);
        // The image is loaded only when a radius is present; items without a radius clear the
        // view, so it does not keep whatever it already showed.
        if (item.getRadius() != null && !item.getRadius().equals("")) {
            ImageLoader.getInstance().displayImage((RoundImageView) helper.getView(R.id.ivImage), item
                    .getImg());
        } else {
            ((RoundImageView) helper.getView(R.id.ivImage)).setImageDrawable(null);
        }
        helper.setText(R.id.tvName, item.getTitle());

        // Only the exact strings "" and "0.00" show the fixed text label; anything else, such as
        // "12.50", is shown as "¥ 12.50". A null price throws NullPointerException.
        if (item.getPrice().equals("") || item.getPrice().equals("0.00")) {
            helper.setText(R.id.tvposition, "面议");
        } else {
            helper.setText(R.id.tvposition, "¥ " + item.getPrice());
        }

        // pos % 3 chooses one of three padding sets. Set 0 gives 16 left and 5.3 right, set 1
        // gives 11.6 and 11.7, and set 2 gives 5.3 and 16, so the neighbouring sides add up to
        // 16.9 and 17. Example: pos 4 gives 4 % 3 = 1, the middle set.
        if (item.getPos() % 3 == 0) {
            llLayout.setPadding(CommonUntil.dip2px(mContext, 16), CommonUntil.dip2px(mContext, 16), CommonUntil.dip2px(mContext, 5.3f), 0);
        } else if (item.getPos()  % 3 == 1) {
            llLayout.setPadding(CommonUntil.dip2px(mContext, 11.6f), CommonUntil.dip2px(mContext, 16), CommonUntil.dip2px(mContext, 11.7f), 0);
        } else {
            llLayout.setPadding(CommonUntil.dip2px(mContext, 5.3f), CommonUntil.dip2px(mContext, 16), CommonUntil.dip2px(mContext, 16), 0);
        }
        helper.itemView.setOnClickListener(view -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /*
        列表
     */
    private void initTableColumn(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // List row: the radius is scaled by 100 as in initTrainList, so radius 1 gives corner 100.
        // Title, sub_title, time and price are set as given.
        if (item.getRadius() != null && !item.getRadius().equals("")) {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.ivImage), item
                    .getImg(), new ImageConfig.Builder()
                    .error(0)//加载错误图
                    .placeholder(0)//占位图
                    .corner(Integer.valueOf(item.getRadius()) * 100)
                    .build());
        } else {
            ((ImageView) helper.getView(R.id.ivImage)).setImageDrawable(null);
        }
        helper.setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.tvStitle, item.getSub_title())
                .setText(R.id.tvTime, item.getTime());
        TextViewPrice textViewPrice = helper.getView(R.id.tvmPrice);
        textViewPrice.setmPrice(item.getPrice());
        helper.getConvertView().setOnClickListener(v -> {
            if (CommonUntil.onClick()) {
                return;
            }
            initClick(item);
        });
    }

    /*
        标题
         */
    private void initTitleView(BaseViewHolder helper, HomeEntity.ListBean.SectionBean item) {
        // Section header: the arrow shows only when section_title_arrow is "1". Taps go to the
        // SectionBean overload of initClick, which reads section_title_href rather than a row's
        // href_model.
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvSTitle = helper.getView(R.id.tv_title_sub);
        helper.setVisible(R.id.iv_arrow, item.getSection_title_arrow().equals("1"));
        tvTitle.setText(item.getSection_title_text());
        tvSTitle.setText(item.getSection_title_sub());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) {
                    return;
                }
                initClick(item);
            }
        });
    }

       /*
        视频播放
       */

    private void initVideoView(BaseViewHolder helper, HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Video card: the preview's height is set to half the screen width before loading, 540 px
        // on a screen 1080 px wide. The icon view is found through a resource id from com.cjj.R.
        ImageView vplayer = helper.getView(R.id.imgView);
        vplayer.getLayoutParams().height = CommonUntil.getScreenWidth(mContext) / 2;
        ImageLoader.getInstance().displayImage(vplayer, item.getImg());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(com.cjj.R.id.icon), item.getIcon());
        helper.setText(R.id.source, item.getSource())
                .setText(R.id.tvTitle, item.getTitle())
                .setText(R.id.subTitle, item.getSub_title())
                .setText(R.id.tvBrowse, item.getClick());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CommonUntil.onClick()) {
                    return;
                }
                initClick(item);
                // After navigating, the browse count in tvBrowse is raised by one locally and the
                // row is bound again, so "12" becomes "13". An empty or non-numeric click value
                // throws NumberFormatException here, after the new screen has already been
                // started.
                item.setClick(""+(Integer.parseInt(item.getClick())+1));
                notifyItemChanged(helper.getAdapterPosition());
            }
        });
    }


    /*
            跳转数据
    */
    private void initClick(HomeEntity.ListBean.SectionBean item) {
        // Routes a section header by section_title_href through separate ifs. The values all
        // differ, so at most one screen opens and an unmatched value does nothing; a null
        // section_title_href throws NullPointerException at the first check.
        if (item.getSection_title_href().equals("innovate_list")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "全部案例");
            bundle.putString("is_recommend", "1");
            CommonUntil.StartActivity(mContext, ActivityHotInnovationCaseVideo.class, bundle);
        }
        if (item.getSection_title_href().equals("product_list")) {
            Bundle bundle = new Bundle();
            // product_list passes section_magic as data_id, with an empty title.
            bundle.putString("data_id", item.getSection_magic());
            bundle.putString("title", "");
            CommonUntil.StartActivity(mContext, ActivityProductListJiQi.class, bundle);
        }
        if (item.getSection_title_href().equals("news_list")) {
            CommonUntil.StartActivity(mContext, ActivityNewsListJiQi.class);
        }
        if (item.getSection_title_href().equals("company_list")) {
            CommonUntil.StartActivity(mContext, ActivityShopClassify.class);
        }
        if (item.getSection_title_href().equals("need_list")) {
            CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);
        }
        // The coupon, wallet, flash and member lists open only when UserUntil.isLogin returns
        // true. talent_list opens the same ActivityTalentPool without that check.
        if (item.getSection_title_href().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle = new Bundle();
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }
        }
        if (item.getSection_title_href().equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMyWallet.class);
            }
        }
        if (item.getSection_title_href().equals("flash_list")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTimelimit.class);
            }
        }
        if (item.getSection_title_href().equals("member_list")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityTalentPool.class);
            }
        }
        if (item.getSection_title_href().equals("train_list")) {
            CommonUntil.StartActivity(mContext, ActivityTraining.class);
        }
        if (item.getSection_title_href().equals("company_disport")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "企业分类");
            CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class, bundle);
        }
        if (item.getSection_title_href().equals("talent_list")) {
            CommonUntil.StartActivity(mContext, ActivityTalentPool.class);
        }
    }

    /*
        跳转数据
*/
    private void initClick(HomeEntity.ListBean.SectionBean.SectionDatasBean item) {
        // Routes a row by href_model through separate ifs; the values all differ, so one tap
        // starts at most one screen and an unmatched value does nothing. The first four checks
        // call equals on the literal and accept null, but from innovate_list on a null href_model
        // throws NullPointerException.
        if ("trans_list".equals(item.getHref_model())) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", 0);
            bundle.putString("title", "培训中心");
            CommonUntil.StartActivity(mContext, ActivityTalentCenter.class, bundle);
        }
        if ("master".equals(item.getHref_model())) {
            CommonUntil.StartActivity(mContext, MasterActivity.class);
        }
        // An empty href_model opens EmptyActivity with the row's title.
        if ("".equals(item.getHref_model())) {
            Bundle bundle=new Bundle();
            bundle.putString("title",item.getTitle());
            CommonUntil.StartActivity(mContext,EmptyActivity.class,bundle);
        }
        if ("innovation_list".equals(item.getHref_model())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityHotInnovationCaseIndex.class, bundle);
        }
        if ("innovate_detail".equals(item.getHref_model())) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityCaseDetails.class, bundle);
        }
        if (item.getHref_model().equals("innovate_list")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            bundle.putString("title", item.getTitle());
            bundle.putString("is_recommend", "1");
            CommonUntil.StartActivity(mContext, ActivityHotInnovationCaseVideo.class, bundle);
        }
        if (item.getHref_model().equals("weburl")) {
            // Where href_type is "2", the native screen opens with data_id; any other value opens
            // ActivityWeb. weburl differs by passing data_id as the url, while the later web
            // branches pass href.
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityCompanyIntroduce.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("news_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityInformationsDetails.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("news_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityInformations.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("need_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityAsToBuyDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("need_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityAskToBuyClassify.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("company_home")) {
            // An empty data_id stops with a toast before href_type is read.
            if (item.getData_id().equals("")) {
                CommonUntil.Toast(mContext, "暂无企业");
            } else {
                if (item.getHref_type().equals("2")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getData_id());
                    CommonUntil.StartActivity(mContext, ActivityCompanyNew.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", item.getHref());
                    CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
                }
            }
        }
        if (item.getHref_model().equals("company_list")) {
            CommonUntil.StartActivity(mContext, ActivityShopClassify.class);
        }
        // The three company entries write onRefresh = onRefresh1 to LSharePreference before
        // starting their screen. company_member and company_apply need login, company_status does
        // not, and company_apply and company_status open the same ActivityCompanyAdd, told apart
        // by the company_apply extra.
        if (item.getHref_model().equals("company_member")) {
            if (UserUntil.isLogin(mContext)) {
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                CommonUntil.StartActivity(mContext, ActivityShopManagement.class);
            }
        }
        if (item.getHref_model().equals("company_apply")) {
            if (UserUntil.isLogin(mContext)) {
                LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
                Bundle bundle = new Bundle();
                bundle.putString("company_apply", "company_apply");
                CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
            }
        }
        if (item.getHref_model().equals("company_status")) {
            LSharePreference.getInstance(mContext).setString("onRefresh", "onRefresh1");
            Bundle bundle = new Bundle();
            bundle.putString("company_apply", "company_status");
            CommonUntil.StartActivity(mContext, ActivityCompanyAdd.class, bundle);
        }
        if (item.getHref_model().equals("product_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityProductDetail.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        // Both model names open the product list, and data_id is sent twice, as cid and as
        // data_id.
        if (item.getHref_model().equals("product_list") || item.getHref_model().equals("productListData")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", item.getData_id());
                bundle.putString("data_id", item.getData_id());
                bundle.putString("title", "");
                CommonUntil.StartActivity(mContext, ActivityProductListJiQi.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("product_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("cid", item.getData_id());
                bundle.putString("title", item.getTitle());
                CommonUntil.StartActivity(mContext, ActivitySecondaryClassifyNew.class,
                        bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("category_detail")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                CommonUntil.StartActivity(mContext, ActivityClassifyProduct.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("company_category")) {
            if (item.getHref_type().equals("2")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getData_id());
                bundle.putString("title", "企业分类");
                CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("apply_list")) {
            if (item.getHref_type().equals("2")) {
                CommonUntil.StartActivity(mContext, ActivityDorviFen.class);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("url", item.getHref());
                CommonUntil.StartActivity(mContext, ActivityWeb.class, bundle);
            }
        }
        if (item.getHref_model().equals("recharge")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMyTopUp.class);
            }
        }
        if (item.getHref_model().equals("mine_wallet")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityMyWallet.class);
            }
        }
        if (item.getHref_model().equals("coupon_receive_list")) {
            if (UserUntil.isLogin(mContext)) {
                Bundle bundle = new Bundle();
                bundle.putString("companyid", "");
                CommonUntil.StartActivity(mContext, ActivityGetCoupon.class, bundle);
            }
        }
        if (item.getHref_model().equals("service_phone")) {
            // In this overload the number comes from the time field and is dialled at once, with
            // no empty check and no confirm dialog, unlike initClickQy.
            CommonUntil.callPhone(mContext, item.getTime());
        }
        if (item.getHref_model().equals("member_detail")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityPeopleDetails.class, bundle);
        }
        if (item.getHref_model().equals("train_detail")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityTrainDetails.class, bundle);
        }
        if (item.getHref_model().equals("repairMaintain")) {
            if (UserUntil.isLogin(mContext)) {
                CommonUntil.StartActivity(mContext, ActivityRepairMaintenanceTwo.class);
            }
        }
        if (item.getHref_model().equals("BuyProduct")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityBuyGoods.class, bundle);
        }
        // brandCentre and partsCentre open the same ActivityBrandOrParts, with only data_id to
        // tell them apart.
        if (item.getHref_model().equals("brandCentre")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityBrandOrParts.class, bundle);
        }
        if (item.getHref_model().equals("partsCentre")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityBrandOrParts.class, bundle);
        }
        if (item.getHref_model().equals("dataBank")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "资料库");
            CommonUntil.StartActivity(mContext, ActivityCompanyCategory.class, bundle);
        }
        if (item.getHref_model().equals("talentCentre")) {
            Bundle bundle = new Bundle();
            // talentCentre opens ActivityTalentCenter at position 1; trans_list above opens it at
            // position 0.
            bundle.putInt("position", 1);
            bundle.putString("title", "人才中心");
            CommonUntil.StartActivity(mContext, ActivityTalentCenter.class, bundle);
        }
        if (item.getHref_model().equals("member_category_list")) {
            Bundle bundle = new Bundle();
            bundle.putString("id", item.getData_id());
            CommonUntil.StartActivity(mContext, ActivityTalentPool.class, bundle);
        }
        if (item.getHref_model().equals("masterHome")||item.getHref_model().equals("maintenance_in")) {
            if(UserUntil.isLogin(mContext)){
                // For logged-in users, data_id "1" opens the master detail screen, while "", "2"
                // or "3" open the add screen; both pass the same apps/master/add path, and any
                // other data_id does nothing.
                if(item.getData_id().equals("1")){
                    Bundle bundle=new Bundle();
                    bundle.putString("name","师傅主页");
                    bundle.putString("id","");
                    bundle.putString("url","apps/master/add");
                    CommonUntil.StartActivity(mContext,ActivityJiQiDetail.class,bundle);
                }else if(item.getData_id().equals("")||item.getData_id().equals("2")||item.getData_id().equals("3")){
                    Bundle bundle = new Bundle();
                    bundle.putString("id", "");
                    bundle.putString("url", "apps/master/add");
                    bundle.putString("name","师傅入驻");
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
                }
            }
        }
        if(item.getHref_model().equals("near_list")){
            // near_list asks for coarse and fine location at runtime and opens the map with type
            // near only after they are granted.
            AndPermission.with(mContext)
                    .runtime()
                    .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
                    .onGranted(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> data) {
                            Bundle bundle=new Bundle();
                            bundle.putString("type","near");
                            CommonUntil.StartActivity(mContext,ActivityOverlayMap2.class,bundle);
                        }
                    })
                    .onDenied(new Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            // A denial shows the dialog only when
                            // AndPermission.hasAlwaysDeniedPermission reports a permanent denial.
                            // Otherwise nothing happens, and a later tap asks again.
                            if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                                CustomDialog.Builder builder = new CustomDialog.Builder(mContext);
                                builder.setMessage("需开启手机定位权限，是否确认开启？").setNegativeButton("取消",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                dialog.dismiss();
                                            }
                                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Loger.d("请前往系统设置页面给予相关权限");
                                        Loger.e("请前往系统设置页面给予相关权限");
                                        // Confirming opens the app's permission settings through
                                        // AndPermission and closes the dialog; cancel only closes
                                        // it.
                                        AndPermission.with(mContext).runtime().setting().start();
                                        dialog.dismiss();
                                    }
                                }).create();
                                builder.create().show();
                            }
                        }
                    })
                    .start();
        }
    }

    /*
        获取列
     */
    private int getTableColumn(int num) {
        // Maps an icon count to columns: 3 or fewer give 3; 4, 7 or 8 give 4; 6 gives 3; 5 or 9
        // and above give 5. Example: 6 icons make two full rows of 3 at span 20, and 8 make two
        // rows of 4 at span 15. Zero also gives 3, so the divisor in getSpanSize is never zero.
        if (num <= 3) {
            return 3;
        }
        switch (num) {
            case 4:
            case 7:
            case 8:
                return 4;
            case 6:
                return 3;
        }
        return 5;
    }
}
