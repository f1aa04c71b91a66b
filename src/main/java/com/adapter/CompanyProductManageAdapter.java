/*
 * Lists products with a checkbox per row for selection. Each check change updates both isCheckMap,
 * keyed by position, and the static mDataId list of product ids. The constructor seeds all
 * positions as unchecked through configCheckMap. onBindViewHolder fills the row views, restores
 * the box from the map and, through setPrices, splits the price into whole and decimal parts for a
 * single value or a range. Row clicks report the holder's layout position to an optional listener.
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

public class CompanyProductManageAdapter extends RecyclerView.Adapter<CompanyProductManageAdapter.MyViewHolder> {

	private List<CompanyPrductEntity.ListBean.ProductListBean> mDatas;
	private Map<Integer, Boolean> isCheckMap = new HashMap<>();
	/**
	 * Static, so its ids persist across instances of this adapter; the bind listener adds a
	 * product id on check and removes it on uncheck.
	 */
	public static List<String> mDataId = new ArrayList<>();
	private Context mContext;
	private LayoutInflater mInflater;
	private String mPrice = "";

	/**
	 * The list must not be null, because configCheckMap reads its size before any row is bound.
	 */
	public CompanyProductManageAdapter(Context context, List<CompanyPrductEntity.ListBean.ProductListBean> productListBean) {
		this.mDatas = productListBean;
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		Log.e("s", mDatas + "");
		configCheckMap(false);
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		ImageView mImageView;
		TextView mTvTitle, mTvPrice, mTvContent;
		/**
		 * Runs after super(view) has set itemView, because field initializers follow the
		 * superclass constructor.
		 */
		CheckBox mCheckBox = (CheckBox) itemView.findViewById(R.id.cbCheckBox);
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

	/**
	 * Sets indices 0 to mDatas.size()-1 to bool without notifying the adapter, so visible
	 * checkboxes change only when rebound; mDataId is left unchanged.
	 */
	public void configCheckMap(boolean bool) {
		for (int i = 0; i < mDatas.size(); i++) {
			isCheckMap.put(i, bool);
		}
	}

	@Override
	public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new MyViewHolder(mInflater.inflate(
				R.layout.recyclerview_product_manage_item, parent, false));
	}

	@Override
	public void onBindViewHolder(final MyViewHolder holder, final int position) {
		// Final so the listener can capture this product and position; both stay fixed until the
		// holder is rebound with a new listener.
		final CompanyPrductEntity.ListBean.ProductListBean mData = mDatas.get(position);
		holder.mTvTitle.setText(mData.getTitle());
		holder.mTvContent.setText(mData.getShort_title());
		setPrices(holder,mData);
		ImageLoader.getInstance().displayImage(holder.mImageView, mData.getImg(),
				new ImageConfig.Builder()
						.error(0)
						.placeholder(0)
						.override(CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6))
				.build());
		holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		// Attached before setChecked, so restoring the stored state on a recycled view fires this
		// listener for the new item.
		holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if (isChecked) {
					isCheckMap.put(position, true);
					// Added only when absent, so one product id appears at most once.
					if (!mDataId.contains(mData.getProduct_id())) {
						mDataId.add(mData.getProduct_id());
					}
					Log.e("s", mDataId.toString());
				} else {
					isCheckMap.put(position, false);
					// Removes the first equal id, if there is one; an absent id leaves the list
					// unchanged.
					mDataId.remove(mData.getProduct_id());
					Log.e("s", mDataId.toString());
				}
			}
		});
		// Positions beyond the size seen by the constructor have no entry, and setChecked below
		// unboxes the value, so null is replaced first.
		if (isCheckMap.get(position) == null) {
			isCheckMap.put(position, false);
		}
		holder.mCheckBox.setChecked(isCheckMap.get(position));

		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Read at click time, so the position reflects moves made since binding.
					int pos = holder.getLayoutPosition();
					mOnItemClickLitener.onItemClick(holder.itemView, pos);
				}
			});
		}
	}

	// A price is either a single value or a "low,high" range; decimals are shown in a separate view
	private void setPrices(MyViewHolder holder,CompanyPrductEntity.ListBean.ProductListBean mData) {
		// For "5.5,20" the range block is visible, mTvPrice1 gets "5", mTvPrice2 gets ".5",
		// mTvPrice3 gets "20" and mTvPrice4 is gone; only the first two comma parts are read.
		mPrice = mData.getPrice().toString();
		if (mPrice.contains(",")){
			holder.mLinearLayout.setVisibility(View.VISIBLE);
			String[] mPrices = mPrice.split(",");
			String mPrice1 = mPrices[0];
			String mPrice2 = mPrices[1];
			if (mPrice1.contains(".")){
				String[] mPrice1s = mPrice1.split("\\.");
				holder.mTvPrice2.setVisibility(View.VISIBLE);
				holder.mTvPrice1.setText(mPrice1s[0]);
				holder.mTvPrice2.setText("."+mPrice1s[1]);
			}else {
				// GONE is undone in the decimal branches when a recycled row shows a later price.
				holder.mTvPrice2.setVisibility(View.GONE);
				holder.mTvPrice1.setText(mPrice1);
			}
			if (mPrice2.contains(".")){
				String[] mPrice2s = mPrice2.split("\\.");
				holder.mTvPrice4.setVisibility(View.VISIBLE);
				holder.mTvPrice3.setText(mPrice2s[0]);
				holder.mTvPrice4.setText("."+mPrice2s[1]);
			}else {
				holder.mTvPrice4.setVisibility(View.GONE);
				holder.mTvPrice3.setText(mPrice2);
			}
		}else {
			// A single price hides the range block: "40" puts "40" in mTvPrice1 and hides
			// mTvPrice2.
			holder.mLinearLayout.setVisibility(View.GONE);
			if (mPrice.contains(".")){
				String[] mPrice0s = mPrice.split("\\.");
				holder.mTvPrice2.setVisibility(View.VISIBLE);
				holder.mTvPrice1.setText(mPrice0s[0]);
				holder.mTvPrice2.setText("."+mPrice0s[1]);
			}else {
				holder.mTvPrice2.setVisibility(View.GONE);
				holder.mTvPrice1.setText(mPrice);
			}
		}
	}

	@Override
	public int getItemCount() {
		return mDatas.size();
	}

	/**
	 * The live map is returned, so a caller's changes affect what rows show when they are rebound.
	 */
	public Map<Integer, Boolean> getCheckMap() {
		return isCheckMap;
	}

}
