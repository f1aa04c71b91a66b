/*
 * Binds each product of a product management list to the item_product_manage layout and hands row
 * actions to a ProductManagePresenter. The constructor's id string picks which of three action
 * bars every row shows. The public flag switches all rows between that action bar and a selection
 * checkbox. Checkbox changes are written back into the item's check state and then reported
 * through CheckBoxChangeListener, so the host can react to the selection. The presenter and the
 * listener are both set after construction, and both must be in place before a row is clicked or
 * toggled.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.activity.ActivityAddProduct;
import com.activity.ActivityProductDetail;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.entity.ProductManageNewEntity;
import com.zalmevan.presenter.ProductManagePresenter;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class ProductManageNewAdapter extends BaseQuickAdapter<ProductManageNewEntity.ListBean.ProductListBean, BaseViewHolder> {
    /**
     * Same list that is handed to the base adapter. getItemCount reads its size, and the checkbox
     * handler changes its entries through setCheck.
     */
    public List<ProductManageNewEntity.ListBean.ProductListBean> data;
    private Context context;
    /**
     * Selects the action bar: "1" the on-sale bar, "2" the sold-out bar and "3" the warehouse bar.
     * Any other value leaves all three as the layout sets them. It must not be null, because
     * convert calls equals on it.
     */
    private String id;
    /**
     * Manage-mode switch, read on every bind: true hides the action bar and shows the checkbox,
     * and false does the reverse. Rows already on screen keep their look until they are bound
     * again.
     */
    public boolean flag = false;

    private List<String> list = new ArrayList<>();
    private CheckBoxChangeListener checkBoxChangeListener;
    /**
     * Receives every row action and is called without a null check, so setPresenter must run
     * before any action button is clicked.
     */
    private ProductManagePresenter mPresenter;

    public ProductManageNewAdapter(Context context, List<ProductManageNewEntity.ListBean.ProductListBean> data, String id) {
        super(R.layout.item_product_manage, data);
        this.context = context;
        this.data = data;
        this.id = id;
    }

    public void setPresenter(ProductManagePresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProductManageNewEntity.ListBean.ProductListBean item) {
        // Layout position at bind time. Each handler below captures it and passes it with the
        // product id, so the presenter can find the row.
        final int position = helper.getLayoutPosition();//当前的position
        final CheckBox checkBox = helper.getView(com.cjj.R.id.checkbox);
        ImageView imageView = helper.getView(R.id.img);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView countStock = helper.getView(R.id.count_stock);
        TextView countSale = helper.getView(R.id.count_sale);
        final LinearLayout linChild = helper.getView(R.id.lin_child);//商品选项item
        RelativeLayout relBottom = helper.getView(R.id.rel_bottom);//操作
        //已上架
        final LinearLayout linUpsale = helper.getView(R.id.lin_upsale);
        LinearLayout linUpsaleEdit = helper.getView(R.id.lin_upsale_edit);
        LinearLayout linUpsaleDownsale = helper.getView(R.id.lin_upsale_downsale);
        LinearLayout linUpsaleDelete = helper.getView(R.id.lin_upsale_delete);
        LinearLayout linUpsaleSelectgroup = helper.getView(R.id.lin_upsale_selectgroup);
        //已售完
        final LinearLayout linEmptystock = helper.getView(R.id.lin_emptystock);
        LinearLayout linEmptystockEdit = helper.getView(R.id.lin_emptystock_edit);
        LinearLayout linEmptystockAddstock = helper.getView(R.id.lin_emptystock_addstock);
        LinearLayout linEmptystockDelete = helper.getView(R.id.lin_emptystock_delete);
        LinearLayout linEmptystockMovetostorehouse = helper.getView(R.id.lin_emptystock_movetostorehouse);
        //仓库中
        final LinearLayout linStorehouse = helper.getView(R.id.lin_storehouse);
        LinearLayout linStorehouseEdit = helper.getView(R.id.lin_storehouse_edit);
        LinearLayout linStorehouseUpsale = helper.getView(R.id.lin_storehouse_upsale);
        LinearLayout linStorehouseDelete = helper.getView(R.id.lin_storehouse_delete);

        // In each branch exactly one of the three bars is made visible, and only that bar's
        // buttons get listeners in this bind.
        if (id.equals("1")) {
            linUpsale.setVisibility(View.VISIBLE);
            linEmptystock.setVisibility(View.GONE);
            linStorehouse.setVisibility(View.GONE);
            linUpsaleEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Edit opens the add-product screen with the product id, a relative request
                    // path and the edit title in the bundle. All three branches build the same
                    // bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    bundle.putString("url", "apps/company/productAdd");
                    bundle.putString("name", mContext.getString(R.string.title_edit_product));
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
                }
            });
            linUpsaleDownsale.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first argument is an action code for the presenter. This button passes 2
                    // and delete passes 1 in every branch. The warehouse upsale button passes 3,
                    // move-to-storehouse passes 4, and add stock passes 6 to showDialogAddStock
                    // instead.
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
                    // Group selection is left to the presenter, which receives the row position
                    // and product id rather than the item.
                    mPresenter.getGroupTitle(position, item.getProduct_id());
                }
            });
        } else if (id.equals("2")) {
            linUpsale.setVisibility(View.GONE);
            linEmptystock.setVisibility(View.VISIBLE);
            linStorehouse.setVisibility(View.GONE);
            linEmptystockEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    bundle.putString("url", "apps/company/productAdd");
                    bundle.putString("name", mContext.getString(R.string.title_edit_product));
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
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
            linStorehouseEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    bundle.putString("url", "apps/company/productAdd");
                    bundle.putString("name", mContext.getString(R.string.title_edit_product));
                    CommonUntil.StartActivity(mContext, ActivityAddProduct.class, bundle);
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

        // Runs after the id branch, so in manage mode the action bar is hidden whichever one id
        // chose.
        if (flag) {
            //管理
            relBottom.setVisibility(View.GONE);
            checkBox.setVisibility(View.VISIBLE);

        } else {
            relBottom.setVisibility(View.VISIBLE);
            checkBox.setVisibility(View.GONE);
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

        // The listener is replaced before the checked state is restored below. When a recycled
        // checkbox flips state, the callback therefore writes to this row's item and not to the
        // item the view showed before.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    item.setCheck(true);
                } else {
                    item.setCheck(false);
                }
                // Fires on every change, including the one caused by setChecked during binding.
                // setCheckBoxChangeListener must have been called first, because there is no null
                // check.
                checkBoxChangeListener.checkBoxChange();
            }
        });

        // Restores the stored selection, since the checkbox view may be reused from another row.
        if (item.isCheck()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        linChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In manage mode a tap on the row body does not open the detail screen, which
                // leaves selection to the checkbox.
                if (checkBox.getVisibility() != View.VISIBLE) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", item.getProduct_id());
                    CommonUntil.StartActivity(context, ActivityProductDetail.class, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows. Otherwise the count is the size of the list given to
        // the constructor.
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }

    public void setCheckBoxChangeListener(CheckBoxChangeListener listener) {
        this.checkBoxChangeListener = listener;
    }

    /**
     * Notified after each checkbox change, once the item's check state is already updated, so the
     * host can recount the selected items from the data.
     */
    public interface CheckBoxChangeListener {
        void checkBoxChange();
    }
}
