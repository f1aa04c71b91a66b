/*
 * Binds a list of company products into RecyclerView rows with a title, a short title, a price
 * split into integer and decimal views, a square image and a checkbox. Checking a row records its
 * state by adapter position in isCheckMap and adds the product id to the static mDataId list;
 * unchecking clears both. Because mDataId is static, every instance shares it and it outlives the
 * adapter, so callers read the selection from it and must empty it themselves. Row clicks go to an
 * optional OnItemClickLitener, which must be registered with setOnItemClickLitener before rows are
 * bound.
 */
package com.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.CompanyPrductEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;

public class AskToBuyManageAdapter extends RecyclerView.Adapter<AskToBuyManageAdapter.MyViewHolder> {

    private List<CompanyPrductEntity.ListBean.ProductListBean> mDatas;
    private LayoutInflater mInflater;
    /**
     * Checked state keyed by adapter position, not by product; entries come from configCheckMap,
     * from the checkbox listener, or are set to false when a row is first bound.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    protected Context context;
    /**
     * Scratch field overwritten by setPrices for every row bound, so it only ever holds the price
     * of the row bound last.
     */
    private String mPrice="";
    private OnItemClickLitener mOnItemClickLitener;
    public static List<String> mDataId = new ArrayList<>();

    public AskToBuyManageAdapter(Context context, List<CompanyPrductEntity.ListBean.ProductListBean> dataList) {
        this.mDatas = dataList;
        this.context = context;
        mInflater = LayoutInflater.from(context);
        Log.e("s", "" + mDatas);
        configCheckMap(false);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    /**
     * Sets indices 0 to mDatas.size() - 1 to bool without notifying, so on-screen checkboxes keep
     * their state until their rows are bound again; keys beyond the list size are left as they are
     * and mDataId is not changed.
     */
    public void configCheckMap(boolean bool) {
        for (int i = 0; i < mDatas.size(); i++) {
            isCheckMap.put(i, bool);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mInflater.inflate(R.layout.recyclerview_product_manage_item, parent, false));
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holders, final int position) {
        final CompanyPrductEntity.ListBean.ProductListBean productListBean = mDatas.get(position);
        holders.mTvTitle.setText(productListBean.getTitle());
        holders.mTvContent.setText(productListBean.getShort_title());
        setPrices(holders,productListBean);
        // The image is requested as a square whose side is half the screen width minus
        // CommonUntil.dip2px(context, 6); with a 1080-pixel width and 18 returned by that call the
        // side is 540 - 18 = 522.
        ImageLoader.getInstance().displayImage(holders.mImageView,productListBean.getImg(),
                new ImageConfig.Builder()
                        .placeholder(0).error(0)
                        .override(
                                (CommonUntil.getScreenWidth(context) / 2) - CommonUntil.dip2px(context, 6),
                                (CommonUntil.getScreenWidth(context) / 2) - CommonUntil.dip2px(context, 6))
                        .build());
        holders.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The new listener is attached before the setChecked restore below so the restore is
        // recorded under this position; if the order were swapped, a recycled holder's old
        // listener would fire and write this row's state under the previous row's position and
        // product id.
        holders.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    // The id is added only when absent, so restoring a checked row on a recycled
                    // holder does not add it a second time.
                    isCheckMap.put(position, true);
                    //product_id
                    if (!mDataId.contains(productListBean.getProduct_id())) {
                        mDataId.add(productListBean.getProduct_id());
                    }
                    Log.e("s",mDataId.toString());
                } else {
                    isCheckMap.put(position, false);
                    mDataId.remove(productListBean.getProduct_id());
                    Log.e("s",mDataId.toString());
                }
            }
        });
        // Positions that configCheckMap never covered, such as rows added after construction,
        // default to unchecked so the Boolean passed to setChecked is never null.
        if (isCheckMap.get(position) == null) {
            isCheckMap.put(position, false);
        }
        holders.mCheckBox.setChecked(isCheckMap.get(position));
        // Attached only if a listener was registered before binding; the position is read at click
        // time with getLayoutPosition, so it reflects moves made since the bind.
        if (mOnItemClickLitener != null) {
            holders.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holders.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holders.itemView, pos);
                }
            });
        }

    }

    /**
     * A price string containing a comma carries two prices and fills both pairs of views, using
     * only the parts before and after the first comma. For "12.50,15.00" the four views get "12",
     * ".50", "15" and ".00".
     */
    private void setPrices(MyViewHolder holders, CompanyPrductEntity.ListBean.ProductListBean productListBean) {
        mPrice = productListBean.getPrice().toString();
        if(mPrice.contains(",")){
            holders.mLinearLayout.setVisibility(View.VISIBLE);
            String[] Splitprice = mPrice.split(",");
            String APrice = Splitprice[0];
            String BPrice = Splitprice[1];
            if(APrice.contains(".")){
                // split takes a regular expression, so the dot is escaped; an unescaped "." would
                // match every character.
                String[] APrices = APrice.split("\\.");
                holders.mTvPrice1.setText(APrices[0]);
                holders.mTvPrice2.setText("."+APrices[1]);
                holders.mTvPrice2.setVisibility(View.VISIBLE);
            }else {
                // The decimal view is hidden here and shown again when a price has decimals.
                holders.mTvPrice2.setVisibility(View.GONE);
                holders.mTvPrice1.setText(APrice);
            }
            if(BPrice.contains(".")){
                String[] BPrices = BPrice.split("\\.");
                holders.mTvPrice3.setText(BPrices[0]);
                holders.mTvPrice4.setText("."+BPrices[1]);
                holders.mTvPrice4.setVisibility(View.VISIBLE);
            }else {
                holders.mTvPrice4.setVisibility(View.GONE);
                holders.mTvPrice3.setText(BPrice);
            }
        }else {
            // Single price: only the first pair of views is filled; mLinearLayout is hidden in
            // this branch.
            holders.mLinearLayout.setVisibility(View.GONE);
            if(mPrice.contains(".")){
                String[] CPrice = mPrice.split("\\.");
                holders.mTvPrice1.setText(CPrice[0]);
                holders.mTvPrice2.setText("."+CPrice[1]);
                holders.mTvPrice2.setVisibility(View.VISIBLE);
            }else {
                holders.mTvPrice2.setVisibility(View.GONE);
                holders.mTvPrice1.setText(mPrice);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Returns the live map rather than a copy, so changes the caller makes show up in the
     * checkboxes when their rows are next bound.
     */
    public Map<Integer, Boolean> getCheckMap() {
        return isCheckMap;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView mImageView;
        TextView mTvTitle, mTvPrice, mTvContent,mTvPrice1,mTvPrice2,mTvPrice3,mTvPrice4;
        LinearLayout mLinearLayout;
        /**
         * Field initializers run after super(view), so itemView is already set when this lookup
         * runs.
         */
        CheckBox mCheckBox = (CheckBox) itemView.findViewById(R.id.cbCheckBox);

        public MyViewHolder(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.ivImage);
            mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
            mTvPrice = (TextView) view.findViewById(R.id.tvPrice);
            mTvContent = (TextView) view.findViewById(R.id.tvContent);
            mTvPrice1 = (TextView)itemView.findViewById(R.id.tvPrice1);
            mTvPrice2 = (TextView)itemView.findViewById(R.id.tvPrice2);
            mTvPrice3 = (TextView)itemView.findViewById(R.id.tvPrice3);
            mTvPrice4 = (TextView)itemView.findViewById(R.id.tvPrice4);
            mLinearLayout = (LinearLayout) itemView.findViewById(R.id.llPrice);
        }
    }

}
