/*
 * Shows product entries as RecyclerView rows with a title and a logo with rounded corners,
 * inflated from the classify item layout. Clicks go to an optional OnItemClickLitener together
 * with the row's position.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.ProductEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class IsClassifyProductAdapter extends RecyclerView.Adapter<IsClassifyProductAdapter.MyHodler> {

    private String mPrice = "";

    /**
     * getItemCount and binding read this list directly, so the caller must notify the adapter
     * after changing it.
     */
    private List<ProductEntity.ListBean.ProductListBean> mDatas;
    private LayoutInflater mInflater;

    public IsClassifyProductAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> list){
        mDatas = list;
        mInflater = LayoutInflater.from(context);
    }

    private IsClassifyProductAdapter.OnItemClickLitener mOnItemClickLitener;

    /**
     * Must be set before rows are bound, because onBindViewHolder attaches a click listener only
     * when this is non-null; rows bound earlier stay unclickable until they are bound again.
     */
    public void setOnItemClickLitener(IsClassifyProductAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public IsClassifyProductAdapter.MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(mInflater.inflate(R.layout.recyclerview_classify_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final IsClassifyProductAdapter.MyHodler holder, int position) {
        ProductEntity.ListBean.ProductListBean bean = mDatas.get(position);
        holder.mTvTitle.setText(bean.getTitle());

        ImageLoader.getInstance().displayImage(holder.mIvLogo, bean.getImg(), new ImageConfig.Builder().error(0).placeholder(0).corner(4).build());

        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time with getLayoutPosition instead of being
                    // captured at bind time, so it stays right if rows shift after binding.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Looks up the logo and title views once per inflated row, so binding does not call
     * findViewById again.
     */
    class MyHodler extends RecyclerView.ViewHolder {
        TextView mTvTitle;
        ImageView mIvLogo;

        public MyHodler(View itemView) {
            super(itemView);
            mIvLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            mTvTitle = (TextView)itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
}
