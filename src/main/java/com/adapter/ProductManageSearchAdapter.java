/*
 * Binds product search results to the item_product_manage_search layout and sends row actions to a
 * ProductManageSearchPresenter given at construction. The id string picks one of three action
 * bars, as in the management list. A type of "comment" replaces any of those bars with a single
 * comment entry that opens the product's comment list. A tap on the row body always opens the
 * product detail screen, because this list has no selection mode. Action handlers pass the
 * bind-time position and the product id to the presenter.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityProductDetail;
import com.activity.ActivityProductManageCommentList;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.ProductManageSearchEntity;
import com.zalmevan.presenter.ProductManageSearchPresenter;

import java.util.List;

import org.obvaren.jiqi.R;

public class ProductManageSearchAdapter extends BaseQuickAdapter<ProductManageSearchEntity.ListBean.ProductListBean, BaseViewHolder> {
    private Context context;
    private ProductManageSearchPresenter mPresenter;
    /**
     * Must be non-null. "1", "2" and "3" pick the on-sale, sold-out and warehouse bars, and any
     * other value sets none of them.
     */
    private String id;
    /**
     * Must be non-null, because convert calls equals on it. Only the value "comment" changes the
     * binding; any other value leaves the bar chosen by id.
     */
    private String type;

    public ProductManageSearchAdapter(Context context, ProductManageSearchPresenter mPresenter,
                                      List<ProductManageSearchEntity.ListBean.ProductListBean> products, String id, String type) {
        super(R.layout.item_product_manage_search, products);
        this.context = context;
        this.mPresenter = mPresenter;
        this.id = id;
        this.type = type;
    }


    @Override
    protected void convert(BaseViewHolder helper, final ProductManageSearchEntity.ListBean.ProductListBean item) {
        // Captured at bind time and passed with the product id to each presenter call below.
        final int position = helper.getLayoutPosition();//当前的position
        ImageView imageView = helper.getView(R.id.img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView countStock = helper.getView(R.id.count_stock);
        TextView countSale = helper.getView(R.id.count_sale);
        RelativeLayout relBottom = helper.getView(R.id.rel_bottom);//操作
        //已上架
        LinearLayout linUpsale = helper.getView(R.id.lin_upsale);
        LinearLayout linUpsaleEdit = helper.getView(R.id.lin_upsale_edit);
        LinearLayout linUpsaleDownsale = helper.getView(R.id.lin_upsale_downsale);
        LinearLayout linUpsaleDelete = helper.getView(R.id.lin_upsale_delete);
        LinearLayout linUpsaleSelectgroup = helper.getView(R.id.lin_upsale_selectgroup);
        //已售完
        LinearLayout linEmptystock = helper.getView(R.id.lin_emptystock);
        LinearLayout linEmptystockEdit = helper.getView(R.id.lin_emptystock_edit);
        LinearLayout linEmptystockAddstock = helper.getView(R.id.lin_emptystock_addstock);
        LinearLayout linEmptystockDelete = helper.getView(R.id.lin_emptystock_delete);
        LinearLayout linEmptystockMovetostorehouse = helper.getView(R.id.lin_emptystock_movetostorehouse);
        //仓库中
        LinearLayout linStorehouse = helper.getView(R.id.lin_storehouse);
        LinearLayout linStorehouseEdit = helper.getView(R.id.lin_storehouse_edit);
        LinearLayout linStorehouseUpsale = helper.getView(R.id.lin_storehouse_upsale);
        LinearLayout linStorehouseDelete = helper.getView(R.id.lin_storehouse_delete);
        //评论
        LinearLayout linComment = helper.getView(R.id.lin_comment);
        final LinearLayout linChild = helper.getView(R.id.lin_child);//商品选项item

        // Each branch also hides the comment entry, which the type check further down can show
        // again.
        if (id.equals("1")) {
            linUpsale.setVisibility(View.VISIBLE);
            linEmptystock.setVisibility(View.GONE);
            linStorehouse.setVisibility(View.GONE);
            linComment.setVisibility(View.GONE);
            linUpsaleEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            linUpsaleDownsale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same action codes as the management list: 2 here and 1 for delete in every
                    // branch. Move to warehouse passes 4, and putting on sale from the warehouse
                    // passes 3. Add stock goes to showDialogAddStock with 6.
                    mPresenter.showDialogTips(2, position, item.getProduct_id());
                }
            });
            linUpsaleDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //确认删除框
                    mPresenter.showDialogTips(1, position, item.getProduct_id());
                }
            });
            linUpsaleSelectgroup.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The presenter receives the position and product id and handles group
                    // selection itself.
                    mPresenter.getGroupTitle(position, item.getProduct_id());
                }
            });
        } else if (id.equals("2")) {
            linUpsale.setVisibility(View.GONE);
            linEmptystock.setVisibility(View.VISIBLE);
            linStorehouse.setVisibility(View.GONE);
            linComment.setVisibility(View.GONE);
            linEmptystockEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            linEmptystockAddstock.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogAddStock(6, position, item.getProduct_id());
                }
            });
            linEmptystockDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //确认删除框
                    mPresenter.showDialogTips(1, position, item.getProduct_id());
                }
            });
            linEmptystockMovetostorehouse.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(4, position, item.getProduct_id());
                }
            });
        } else if (id.equals("3")) {
            linUpsale.setVisibility(View.GONE);
            linEmptystock.setVisibility(View.GONE);
            linStorehouse.setVisibility(View.VISIBLE);
            linComment.setVisibility(View.GONE);
            linStorehouseEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            linStorehouseUpsale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.showDialogTips(3, position, item.getProduct_id());
                }
            });
            linStorehouseDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //确认删除框
                    mPresenter.showDialogTips(1, position, item.getProduct_id());
                }
            });
        }

        // Checked after the id branches, so it takes precedence: whatever id chose, all three bars
        // are hidden and only the comment entry shows. When id is not "1", "2" or "3", this is the
        // only place where bar visibility is set.
        if (type.equals("comment")) {
            linUpsale.setVisibility(View.GONE);
            linEmptystock.setVisibility(View.GONE);
            linStorehouse.setVisibility(View.GONE);
            linComment.setVisibility(View.VISIBLE);
            linComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The comment list screen receives only the product id in its bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    CommonUntil.StartActivity(context, ActivityProductManageCommentList.class, bundle);
                }
            });
        }
        //名称
        tvName.setText(item.getTitle());
        //图片
        ImageLoader.getInstance().displayImage(imageView, item.getImg());
        //价格
        tvPrice.setText("¥ " + item.getPrice());
        //库存
        countStock.setText(item.getNum());
        //销量
        countSale.setText(item.getSale_num());

        // Unlike the management list, this handler has no mode check, so a row tap always opens
        // the detail screen with the product id.
        linChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getProduct_id());
                CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
            }
        });
    }
}
