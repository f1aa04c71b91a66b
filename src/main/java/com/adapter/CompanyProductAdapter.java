/*
 * Binds product entries to read-only rows: title, short title, a price split across up to four
 * text views, and a square image sized from the screen width. setPrices chooses per row between
 * the two-part range block and a single price, and on every path it sets the visibility of each
 * price view it uses. Row clicks go to an optional listener, which receives the holder's layout
 * position at click time.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.CompanyPrductEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class CompanyProductAdapter extends RecyclerView.Adapter<CompanyProductAdapter.MyViewHolder> {

	private List<CompanyPrductEntity.ListBean.ProductListBean> mDatas;
	private Context mContext;
	private LayoutInflater mInflater;
	/**
	 * Scratch value for setPrices, overwritten on each bind.
	 */
	private String mPrice = "";

	public CompanyProductAdapter(Context context, List<CompanyPrductEntity.ListBean.ProductListBean> productListBean) {
		this.mDatas = productListBean;
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		ImageView mImageView;
		TextView mTvTitle, mTvPrice, mTvContent;
		CheckBox mCheckBox;
		TextView mTvPrice1;
		TextView mTvPrice2;
		TextView mTvPrice3;
		TextView mTvPrice4;
		LinearLayout mLinearLayout;

		public MyViewHolder(View view) {
			super(view);
			mImageView = (ImageView) view.findViewById(R.id.ivImage);
			mTvTitle = (TextView) view.findViewById(R.id.tvTitle);
			mTvPrice = (TextView) view.findViewById(R.id.tvPrice);
			mTvContent = (TextView) view.findViewById(R.id.tvContent);
			mTvPrice1 = (TextView) itemView.findViewById(R.id.tvPrice1);
			mTvPrice2 = (TextView) itemView.findViewById(R.id.tvPrice2);
			mTvPrice3 = (TextView) itemView.findViewById(R.id.tvPrice3);
			mTvPrice4 = (TextView) itemView.findViewById(R.id.tvPrice4);
			mLinearLayout = (LinearLayout) itemView.findViewById(R.id.llPrice);
		}
	}

	private OnItemClickLitener mOnItemClickLitener;


	/*点击回调*/
	public interface OnItemClickLitener {
		void onItemClick(View view, int position);
	}

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MyViewHolder(mInflater.inflate(
				R.layout.recyclerview_product_item, parent, false));
	}

	@Override
	public void onBindViewHolder(final MyViewHolder holder, final int position) {
		CompanyPrductEntity.ListBean.ProductListBean productListBean = mDatas.get(position);
		holder.mTvTitle.setText(productListBean.getTitle());
		holder.mTvContent.setText(productListBean.getShort_title());
		setPrices(holder,productListBean);
		// Both dimensions use half of getScreenWidth minus dip2px(mContext, 6); for example, 1080
		// and 18 give a 522 by 522 request.
		ImageLoader.getInstance().displayImage(holder.mImageView, productListBean.getImg(),
				new ImageConfig.Builder()
				.placeholder(0)
				.error(0)
				.override(CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6))
				.build());
		// FIT_XY stretches the image to the view's bounds on both axes and ignores its aspect
		// ratio.
		holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);

		// Rows bound before setOnItemClickLitener is called get no click listener until they are
		// bound again.
		if (mOnItemClickLitener != null) {
		    holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = holder.getLayoutPosition();
					mOnItemClickLitener.onItemClick(holder.itemView, pos);
				}
			});
		}
	}

	// A price is either a single value or a "low,high" range; decimals are shown in a separate view
	private void setPrices(MyViewHolder holder,CompanyPrductEntity.ListBean.ProductListBean mData) {
		// Only the first two comma-separated parts are read. For "8,15.5" the range block is
		// shown, mTvPrice1 gets "8", mTvPrice2 is gone, mTvPrice3 gets "15" and mTvPrice4 gets
		// ".5".
		mPrice = mData.getPrice().toString();
		if (mPrice.contains(",")){
			holder.mLinearLayout.setVisibility(View.VISIBLE);
			String[] mPrices = mPrice.split(",");
			String mPrice1 = mPrices[0];
			String mPrice2 = mPrices[1];
			if (mPrice1.contains(".")){
				// The dot is escaped because split takes a regular expression; of the pieces, only
				// the first two are shown.
				String[] mPrice1s = mPrice1.split("\\.");
				holder.mTvPrice1.setText(mPrice1s[0]);
				holder.mTvPrice2.setText("."+mPrice1s[1]);
				holder.mTvPrice2.setVisibility(View.VISIBLE);
			}else {
				// The decimal view is hidden for a whole-number price and shown again when a
				// recycled row gets a price with decimals.
				holder.mTvPrice2.setVisibility(View.GONE);
				holder.mTvPrice1.setText(mPrice1);
			}
			if (mPrice2.contains(".")){
				String[] mPrice2s = mPrice2.split("\\.");
				holder.mTvPrice3.setText(mPrice2s[0]);
				holder.mTvPrice4.setText("."+mPrice2s[1]);
				holder.mTvPrice4.setVisibility(View.VISIBLE);
			}else {
				holder.mTvPrice4.setVisibility(View.GONE);
				holder.mTvPrice3.setText(mPrice2);
			}
		}else {
			// The range block is hidden and only mTvPrice1 and mTvPrice2 carry the price, so
			// "7.25" shows "7" and ".25".
			holder.mLinearLayout.setVisibility(View.GONE);
			if (mPrice.contains(".")){
				String[] mPrice0s = mPrice.split("\\.");
				holder.mTvPrice1.setText(mPrice0s[0]);
				holder.mTvPrice2.setText("."+mPrice0s[1]);
				holder.mTvPrice2.setVisibility(View.VISIBLE);
			}else {
				holder.mTvPrice2.setVisibility(View.GONE);
				holder.mTvPrice1.setText(mPrice);
			}
		}
	}

	/**
	 * Counts the list passed to the constructor, so changes to that list appear once the adapter
	 * is notified.
	 */
	@Override
	public int getItemCount() {
		return mDatas.size();
	}
}
