/*
 * Binds a list of need entries to rows showing a title, short title, price, square image and
 * checkbox, and records which entries are checked. The checkbox listener updates two records
 * together: isCheckMap, keyed by adapter position, and the static mDataId list of need ids, which
 * is readable without an adapter instance. configCheckMap seeds every position at construction,
 * onBindViewHolder restores each row's box from the map, and setPrices splits the price across up
 * to four text views. A click listener, if one is set before binding, receives the row's layout
 * position at click time.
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
import com.entity.CompanyNeddEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;

public class CompanyNeddManageAdapter extends RecyclerView.Adapter<CompanyNeddManageAdapter.MyViewHolder> {

	private List<CompanyNeddEntity.ListBean.NeedListBean> mDatas;
	/**
	 * Maps position to checked state; positions missing here are filled with false in
	 * onBindViewHolder before setChecked unboxes the value.
	 */
	private Map<Integer, Boolean> isCheckMap = new HashMap<>();
	/**
	 * Static, so it is shared by every instance and outlives the adapter; the screen clears it
	 * whenever it builds a new adapter, with nothing checked.
	 */
	public static List<String> mDataId = new ArrayList<>();
	private Context mContext;
	private LayoutInflater mInflater;
	private String mPrice = "";

	public CompanyNeddManageAdapter(Context context, List<CompanyNeddEntity.ListBean.NeedListBean> needListBean) {
		this.mDatas = needListBean;
		this.mContext = context;
		mInflater = LayoutInflater.from(context);
		Log.e("s", mDatas + "");
		configCheckMap(false);
	}

	class MyViewHolder extends RecyclerView.ViewHolder {
		ImageView mImageView;
		TextView mTvTitle, mTvPrice, mTvContent;
		/**
		 * Field initializers run after super(view), so itemView is already set when this lookup
		 * runs.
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
	 * Puts bool for each index from 0 to mDatas.size()-1, and an empty list changes nothing.
	 * Nothing is redrawn and mDataId is not touched, so bound checkboxes keep their state until
	 * they are bound again.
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
		final CompanyNeddEntity.ListBean.NeedListBean mData = mDatas.get(position);
		holder.mTvTitle.setText(mData.getTitle());
		holder.mTvContent.setText(mData.getShort_title());
		setPrices(holder,mData);
		// Width and height get the same value, half of getScreenWidth less dip2px(mContext, 6), so
		// the image is requested square; if those calls return 1080 and 18, the size is 522 by
		// 522.
		ImageLoader.getInstance().displayImage(holder.mImageView, mData.getImg(),
				new ImageConfig.Builder()
				.error(0)
				.placeholder(0)
						.override(CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6), CommonUntil.getScreenWidth(mContext) / 2 - CommonUntil.dip2px(mContext, 6))
				.build());
		holder.mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
		holder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
										 boolean isChecked) {
				if (isChecked) {
					isCheckMap.put(position, true);
					// Ids are added only when absent, so a repeated change event keeps one entry.
					if (!mDataId.contains(mData.getNeed_id())) {
						mDataId.add(mData.getNeed_id());
					}
					Log.e("s", mDataId.toString());
				} else {
					isCheckMap.put(position, false);
					mDataId.remove(mData.getNeed_id());
					Log.e("s", mDataId.toString());
				}
			}
		});
		if (isCheckMap.get(position) == null) {
			isCheckMap.put(position, false);
		}
		holder.mCheckBox.setChecked(isCheckMap.get(position));

		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The position is read when the click happens, so it reflects moves made after
					// binding.
					int pos = holder.getLayoutPosition();
					mOnItemClickLitener.onItemClick(holder.itemView, pos);
				}
			});
		}
	}

	// A price is either a single value or a "low,high" range; decimals are shown in a separate view
	private void setPrices(MyViewHolder holder,CompanyNeddEntity.ListBean.NeedListBean mData) {
		// With a comma, only the first two comma-separated parts are read, and each is split on
		// dots into whole and decimal parts. For "12.50,30", mTvPrice1 shows "12", mTvPrice2 shows
		// ".50", mTvPrice3 shows "30", mTvPrice4 is gone and llPrice is visible.
		mPrice = mData.getPrice().toString();
		if (mPrice.contains(",")){
			holder.mLinearLayout.setVisibility(View.VISIBLE);
			String[] mPrices = mPrice.split(",");
			String mPrice1 = mPrices[0];
			String mPrice2 = mPrices[1];
			if (mPrice1.contains(".")){
				String[] mPrice1s = mPrice1.split("\\.");
				holder.mTvPrice1.setText(mPrice1s[0]);
				holder.mTvPrice2.setText("."+mPrice1s[1]);
				holder.mTvPrice2.setVisibility(View.VISIBLE);
			}else {
				// Views hidden here are shown again by the decimal branches when a later price on
				// this holder has decimals.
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
			// Without a comma the range block is hidden and only mTvPrice1 and mTvPrice2 are used:
			// "99.9" shows "99" and ".9", while "99" shows "99" with the decimal view gone.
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

	@Override
	public int getItemCount() {
		return mDatas.size();
	}

	/**
	 * Returns the live map rather than a copy, so a caller's changes alter the adapter's own check
	 * state.
	 */
	public Map<Integer, Boolean> getCheckMap() {
		return isCheckMap;
	}

}
