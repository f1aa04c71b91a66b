/*
 * A plain RecyclerView adapter for a grid of product tiles, each showing a title and an image
 * loaded at a fixed square size of about half the screen width. Clicks go to an optional
 * OnItemClickLitener along with the row's layout position.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.ProductEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class SecondaryClassifyGridAdapter extends RecyclerView.Adapter<SecondaryClassifyGridAdapter.MyHodler> {

    private Context mContext;
    /**
     * Held by reference: binding and getItemCount read it directly, so changes to the list show
     * only after the caller notifies the adapter.
     */
    private List<ProductEntity.ListBean.ProductListBean> beanList;


    public SecondaryClassifyGridAdapter(Context mContext, List<ProductEntity.ListBean.ProductListBean> beanList) {
        this.mContext = mContext;
        this.beanList = beanList;
    }

    @Override
    public SecondaryClassifyGridAdapter.MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so RecyclerView can add the view itself.
        return new SecondaryClassifyGridAdapter.MyHodler(LayoutInflater.from(mContext).inflate(R.layout.recyclerview_classify_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final SecondaryClassifyGridAdapter.MyHodler holder, final int position) {
        final ProductEntity.ListBean.ProductListBean bean = beanList.get(position);
        holder.mTvTitle.setText(bean.getTitle());
        // The layout holds two image views; every bind shows ivImage3 and hides ivImage, undoing
        // any state left by a reused row.
        holder.ivImage3.setVisibility(View.VISIBLE);
        holder.mImageView.setVisibility(View.GONE);
        // The requested size is half the screen width minus dip2px(6) in pixels; for a 1080-pixel
        // screen where that call returns 18, the image is 522 by 522, which FIT_XY then stretches
        // to the view's bounds.
        ImageLoader.getInstance().displayImage(holder.ivImage3, bean.getImg(), new ImageConfig.Builder()
                .error(0)
                .placeholder(0)
                .override(CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext,6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext,6))
                .build());
        holder.ivImage3.setScaleType(ImageView.ScaleType.FIT_XY);
        // The listener is attached only if one was set before this bind, so rows bound earlier get
        // no click handler until they are bound again.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens, so it stays right even after
                    // items move without a rebind.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, layoutPosition);
                }

            });

        }
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    public class MyHodler extends RecyclerView.ViewHolder {

        TextView mTvTitle;
        ImageView mImageView;
        ImageView ivImage3;

        public MyHodler(View view) {
            super(view);
            mImageView = (ImageView) view.findViewById(R.id.ivImage);
            ivImage3 = (ImageView) view.findViewById(R.id.ivImage3);
            mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
        }
    }

    //自定义的接口
    private OnItemClickLitener mOnItemClickLitener;

    /**
     * Set this before the first rows bind, since onBindViewHolder checks it only at bind time.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

    }

}
