/*
 * Builds each row of a history list of posts grouped by day: it inflates a container row, then
 * appends one child view per post to that row's LinearLayout. Each child uses the share layout or
 * a layout sized to the post's image count. getView stores the group's post list in dataBeanList
 * before calling the creat…Item helpers, which read posts by index from it and read day and month
 * from the group, so that field must be set first. Only the first child of a group shows day and
 * month. Every child gets a click listener from setOnClick that opens a detail screen chosen by
 * the post's href.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.activity.ActivityDorviFenDetail;
import com.base.BaseAdapter;
import com.entity.DorviFenHistoryEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jiqi.activity.ActivityProjectDetail;

import org.obvaren.jiqi.R;

/**
 * 朋友圈动态适配器
 */

public class DorviFenHistoryAdapter extends BaseAdapter {

    private LayoutInflater mInfater;
    /**
     * Per-layout view references, reassigned by their creat…Item method on every call, so after
     * getView they point at the last child of that type that was built, not at any particular row.
     */
    private TextView rel0_date, rel0_month, rel0_content;
    private TextView rel1_date, rel1_month, rel1_content, rel1_number;
    private TextView rel2_date, rel2_month, rel2_content, rel2_number;
    private TextView rel3_date, rel3_month, rel3_content, rel3_number;
    private TextView rel4_date, rel4_month, rel4_content, rel4_number;
    private TextView tv1share,tv2share,dateshare,monthshare;
    private ImageView rel1_img, rel2_img1, rel2_img2, rel3_img1, rel3_img2, rel3_img3;
    private ImageView rel4_img1, rel4_img2, rel4_img3, rel4_img4,imgshare;

    /**
     * Groups shown by the list, one per row; getCount returns its size.
     */
    private List<DorviFenHistoryEntity.ListBean.CircleBean> list;
    /**
     * Posts of the group most recently passed to getView; the helpers index it with num, so it
     * reflects only the row being built.
     */
    private List<DorviFenHistoryEntity.ListBean.CircleBean.DataBean> dataBeanList;
    /**
     * Post currently being dispatched in getView's loop, used only to choose its layout.
     */
    private DorviFenHistoryEntity.ListBean.CircleBean.DataBean bean;
    private HashMap<Integer, List<String>> map = new HashMap<Integer, List<String>>();
    private List<String> ids = new ArrayList<String>();
    /**
     * Inflated child views of the row currently being built; getView clears it at the start of
     * each call.
     */
    private List<View> views = new ArrayList<View>();

    public DorviFenHistoryAdapter(Context context, List<DorviFenHistoryEntity.ListBean.CircleBean> list) {
        super.BaseAdapter(context);
        this.list = list;
        this.mInfater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, not the group, so getItem yields an Integer.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Holds the row's container; a new holder is made on each getView call and is not stored on
     * the view as a tag.
     */
    class ViewHolder {
        private LinearLayout lin;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the passed convertView is not reused, so the
        // container starts empty and children from an earlier group never carry over.
        ViewHolder holder = new ViewHolder();
        convertView = View.inflate(context, R.layout.list_item_friendciclehistory, null);
        holder.lin = (LinearLayout) convertView.findViewById(R.id.lin);
        views.clear();

        // Each post in the group becomes one stacked child, in list order.
        dataBeanList = list.get(position).getData();
        for (int i = 0; i < dataBeanList.size(); i++) {
            bean = dataBeanList.get(i);
            // The two branches differ only in isOne: true for the first post, which shows the
            // group's day and month, and false for the rest.
            if (i == 0) {
                // Posts whose share_model is news_detail or company_home use the share layout
                // whatever their images.
                if(bean.getShare_model().equals("news_detail")||bean.getShare_model().equals("company_home")){
                    //分享
                    creatShareItem(position,i,holder,true);
                }else {
                    // Layout chosen by image count, e.g. 0 gives the text-only layout and 2 the
                    // two-image layout; 5 images fall into the last branch and show the first
                    // four.
                    if (bean.getImg().size() == 0) {
                        creatNoImgItem(position, i, holder, true);
                    } else if (bean.getImg().size() == 1) {
                        creatImgOneItem(position, i, holder, true);
                    } else if (bean.getImg().size() == 2) {
                        creatImgTwoItem(position, i, holder, true);
                    } else if (bean.getImg().size() == 3) {
                        creatImgThreeItem(position, i, holder, true);
                    } else if (bean.getImg().size() >= 4) {
                        creatImgFourItem(position, i, holder, true);
                    }
                }
            } else {
                if(bean.getShare_model().equals("news_detail")||bean.getShare_model().equals("company_home")){

                    creatShareItem(position,i,holder,false);
                }else {
                    if (bean.getImg().size() == 0) {
                        creatNoImgItem(position, i, holder, false);
                    } else if (bean.getImg().size() == 1) {
                        creatImgOneItem(position, i, holder, false);
                    } else if (bean.getImg().size() == 2) {
                        creatImgTwoItem(position, i, holder, false);
                    } else if (bean.getImg().size() == 3) {
                        creatImgThreeItem(position, i, holder, false);
                    } else if (bean.getImg().size() >= 4) {
                        creatImgFourItem(position, i, holder, false);

                    }
                }
            }
        }
        return convertView;
    }

    /**
     * 监听item点击
     *
     * @param view
     * @param id
     * @param href
     */
    private void setOnClick(View view, final String id, final String href) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                // Only the post id goes into the bundle; href picks the target: circle_detail
                // opens ActivityDorviFenDetail, project_detail opens ActivityProjectDetail, and
                // any other href makes the click do nothing.
                if (href.equals("circle_detail")) {
                    StartActivity(ActivityDorviFenDetail.class, bundle);
                } else if (href.equals("project_detail")) {
                    StartActivity(ActivityProjectDetail.class, bundle);
                }
            }
        });
    }



    /**
     * 无图布局
     */
    private void creatNoImgItem(int position, int num, ViewHolder holder,Boolean isOne) {
        // Inflated with no parent, so root layout parameters from the item XML are not applied
        // when it is added to the container below.
        View view = mInfater.inflate(R.layout.item_friendhistory_imgno, null);
        rel0_date = (TextView) view.findViewById(R.id.date);
        rel0_month = (TextView) view.findViewById(R.id.month);
        rel0_content = (TextView) view.findViewById(R.id.content);
        if (isOne) {
            rel0_date.setVisibility(View.VISIBLE);
            rel0_month.setVisibility(View.VISIBLE);
            rel0_date.setText(list.get(position).getDay());
            rel0_month.setText(list.get(position).getMonth());
        } else {
            // INVISIBLE rather than GONE keeps the date column's space, so later posts line up
            // under the first post's text.
            rel0_date.setVisibility(View.INVISIBLE);
            rel0_month.setVisibility(View.INVISIBLE);
        }
        rel0_content.setText(dataBeanList.get(num).getContent());

        // The child is recorded in views, gets its click listener and is then attached to the
        // row's container.
        views.add(view);
        setOnClick(view, dataBeanList.get(num).getId(), dataBeanList.get(num).getHref());
        holder.lin.addView(view);

    }

    /**
     * 一张图布局
     */
    private void creatImgOneItem(int position, int num, ViewHolder holder,Boolean isOne) {
        View view = mInfater.inflate(R.layout.item_friendhistory_imgone, null);
        rel1_date = (TextView) view.findViewById(R.id.date);
        rel1_month = (TextView) view.findViewById(R.id.month);
        rel1_content = (TextView) view.findViewById(R.id.content);
        rel1_number = (TextView) view.findViewById(R.id.number);
        rel1_img = (ImageView) view.findViewById(R.id.iv);
        if (isOne) {
            rel1_date.setVisibility(View.VISIBLE);
            rel1_month.setVisibility(View.VISIBLE);
            rel1_date.setText(list.get(position).getDay());
            rel1_month.setText(list.get(position).getMonth());
        } else {
            rel1_date.setVisibility(View.INVISIBLE);
            rel1_month.setVisibility(View.INVISIBLE);
        }
        // Only the first image is shown, while the caption uses getTotal, so a post with one image
        // and a total of 6 reads 共6张.
        LoadImage(rel1_img, dataBeanList.get(num).getImg().get(0));
        rel1_content.setText(dataBeanList.get(num).getContent());
        rel1_number.setText("共" + dataBeanList.get(num).getTotal() + "张");

        views.add(view);
        setOnClick(view, dataBeanList.get(num).getId(), dataBeanList.get(num).getHref());
        holder.lin.addView(view);
    }

    /**
     * 两张图布局
     */
    private void creatImgTwoItem(int position, int num, ViewHolder holder,Boolean isOne) {
        View view = mInfater.inflate(R.layout.item_friendhistory_imgtwo, null);
        rel2_date = (TextView) view.findViewById(R.id.date);
        rel2_month = (TextView) view.findViewById(R.id.month);
        rel2_content = (TextView) view.findViewById(R.id.content);
        rel2_number = (TextView) view.findViewById(R.id.number);
        rel2_img1 = (ImageView) view.findViewById(R.id.rel_two_img1);
        rel2_img2 = (ImageView) view.findViewById(R.id.rel_two_img2);
        if (isOne) {
            rel2_date.setVisibility(View.VISIBLE);
            rel2_month.setVisibility(View.VISIBLE);
            rel2_date.setText(list.get(position).getDay());
            rel2_month.setText(list.get(position).getMonth());
        } else {
            rel2_date.setVisibility(View.INVISIBLE);
            rel2_month.setVisibility(View.INVISIBLE);
        }
        // Needs at least two images, which the count check in getView ensures before this method
        // is chosen.
        LoadImage(rel2_img1, dataBeanList.get(num).getImg().get(0));
        LoadImage(rel2_img2, dataBeanList.get(num).getImg().get(1));
        rel2_content.setText(dataBeanList.get(num).getContent());
        rel2_number.setText("共" + dataBeanList.get(num).getTotal() + "张");

        views.add(view);
        setOnClick(view, dataBeanList.get(num).getId(), dataBeanList.get(num).getHref());
        holder.lin.addView(view);
    }

    /**
     * 三张图布局
     */
    private void creatImgThreeItem(int position, int num, ViewHolder holder,Boolean isOne) {
        View view = mInfater.inflate(R.layout.item_friendhistory_imgthree, null);
        rel3_date = (TextView) view.findViewById(R.id.date);
        rel3_month = (TextView) view.findViewById(R.id.month);
        rel3_content = (TextView) view.findViewById(R.id.content);
        rel3_number = (TextView) view.findViewById(R.id.number);
        rel3_img1 = (ImageView) view.findViewById(R.id.rel_three_img1);
        rel3_img2 = (ImageView) view.findViewById(R.id.rel_three_img2);
        rel3_img3 = (ImageView) view.findViewById(R.id.rel_three_img3);
        if (isOne) {
            rel3_date.setVisibility(View.VISIBLE);
            rel3_month.setVisibility(View.VISIBLE);
            rel3_date.setText(list.get(position).getDay());
            rel3_month.setText(list.get(position).getMonth());
        } else {
            rel3_date.setVisibility(View.INVISIBLE);
            rel3_month.setVisibility(View.INVISIBLE);
        }
        // Reads indexes 0 to 2, matching the exactly-three branch in getView.
        LoadImage(rel3_img1, dataBeanList.get(num).getImg().get(0));
        LoadImage(rel3_img2, dataBeanList.get(num).getImg().get(1));
        LoadImage(rel3_img3, dataBeanList.get(num).getImg().get(2));
        rel3_content.setText(dataBeanList.get(num).getContent());
        rel3_number.setText("共" + dataBeanList.get(num).getTotal() + "张");

        views.add(view);
        setOnClick(view, dataBeanList.get(num).getId(), dataBeanList.get(num).getHref());
        holder.lin.addView(view);
    }

    /**
     * 四张图布局
     */
    private void creatImgFourItem(int position, int num, ViewHolder holder,Boolean isOne) {
        View view = mInfater.inflate(R.layout.item_friendhistory_imgfour, null);
        rel4_date = (TextView) view.findViewById(R.id.date);
        rel4_month = (TextView) view.findViewById(R.id.month);
        rel4_content = (TextView) view.findViewById(R.id.content);
        rel4_number = (TextView) view.findViewById(R.id.number);
        rel4_img1 = (ImageView) view.findViewById(R.id.rel_four_img1);
        rel4_img2 = (ImageView) view.findViewById(R.id.rel_four_img2);
        rel4_img3 = (ImageView) view.findViewById(R.id.rel_four_img3);
        rel4_img4 = (ImageView) view.findViewById(R.id.rel_four_img4);
        if (isOne) {
            rel4_date.setVisibility(View.VISIBLE);
            rel4_month.setVisibility(View.VISIBLE);
            rel4_date.setText(list.get(position).getDay());
            rel4_month.setText(list.get(position).getMonth());
        } else {
            rel4_date.setVisibility(View.INVISIBLE);
            rel4_month.setVisibility(View.INVISIBLE);
        }
        // Only indexes 0 to 3 are shown; with 7 images and a total of 7 the other three appear
        // only in the caption count.
        LoadImage(rel4_img1, dataBeanList.get(num).getImg().get(0));
        LoadImage(rel4_img2, dataBeanList.get(num).getImg().get(1));
        LoadImage(rel4_img3, dataBeanList.get(num).getImg().get(2));
        LoadImage(rel4_img4, dataBeanList.get(num).getImg().get(3));
        rel4_content.setText(dataBeanList.get(num).getContent());
        rel4_number.setText("共" + dataBeanList.get(num).getTotal() + "张");


        views.add(view);
        setOnClick(view, dataBeanList.get(num).getId(), dataBeanList.get(num).getHref());
        holder.lin.addView(view);
    }

    /**
     * 分享item
     * @param position
     * @param num
     * @param holder
     * @param isOne
     */
    private void creatShareItem(int position,int num,ViewHolder holder,Boolean isOne){
        View view = mInfater.inflate(R.layout.item_friendhistory_share, null);
        tv1share = (TextView) view.findViewById(R.id.tv1share);
        tv2share = (TextView) view.findViewById(R.id.tv2share);
        imgshare=(ImageView)view.findViewById(R.id.imgshare);
        dateshare=(TextView)view.findViewById(R.id.date);
        monthshare=(TextView)view.findViewById(R.id.month);
        if (isOne) {
            dateshare.setVisibility(View.VISIBLE);
            monthshare.setVisibility(View.VISIBLE);
            dateshare.setText(list.get(position).getDay());
            monthshare.setText(list.get(position).getMonth());
        } else {
            dateshare.setVisibility(View.INVISIBLE);
            monthshare.setVisibility(View.INVISIBLE);
        }
        // The share image is loaded only for a non-empty value; otherwise the image view keeps
        // whatever the layout defines.
        if (!dataBeanList.get(num).getShare_image().equals("")){
            LoadImage(imgshare, dataBeanList.get(num).getShare_image());
        }

        // Share posts show the post content above the shared item's title.
        tv1share.setText(dataBeanList.get(num).getContent());
        tv2share.setText(dataBeanList.get(num).getShare_title());


        views.add(view);
        // Share items use the same href routing as the other layouts.
        setOnClick(view, dataBeanList.get(num).getId(), dataBeanList.get(num).getHref());
        holder.lin.addView(view);
    }
}
