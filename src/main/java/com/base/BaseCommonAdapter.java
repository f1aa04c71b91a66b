/*
 * Generic RecyclerView adapter over a list with one item layout. onCreateViewHolder inflates
 * mLayoutId into a CommonViewolder. onBindViewHolder calls the subclass's convert, then attaches
 * click and long-click handlers that report to the listener. mDatas is the caller's list and is
 * read directly, so changes to it show only after a notify call.
 */
package com.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.adapter.CommonViewolder;
import com.common.image.ImageLoader;

import java.util.List;

/**
 * 通用 RecyclerView 适配器：一种条目布局，子类在 convert 中填数据。
 */
public abstract class BaseCommonAdapter<T> extends RecyclerView.Adapter<CommonViewolder> {
	protected Context mContext;
	protected List<T> mDatas;
	protected int mLayoutId;
	private OnItemClickLitener mOnItemClickLitener;

	public BaseCommonAdapter(Context context, List<T> datas, int layoutId) {
		this.mContext = context;
		this.mDatas = datas;
		this.mLayoutId = layoutId;
	}

	public interface OnItemClickLitener {
		void onItemClick(View view, int position);

		void onItemLongClick(View view, int position);
	}

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}

	@Override
	public CommonViewolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new CommonViewolder(LayoutInflater.from(mContext).inflate(mLayoutId, parent, false));
	}

	@Override
	public void onBindViewHolder(final CommonViewolder holder, int position) {
		convert(holder, mDatas.get(position), position);
		// Handlers are attached only if a listener was set before binding; rows bound earlier get
		// them only when they are bound again.
		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mOnItemClickLitener.onItemClick(holder.itemView, holder.getLayoutPosition());
				}
			});
			holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
				@Override
				public boolean onLongClick(View v) {
					mOnItemClickLitener.onItemLongClick(holder.itemView, holder.getLayoutPosition());
					// Returning true consumes the long press, so a normal click is not also fired.
					return true;
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		// A null list is treated as empty.
		return mDatas == null ? 0 : mDatas.size();
	}

	public abstract void convert(CommonViewolder holder, T t, int position);

	protected void LoadImage(ImageView img, String url) {
		ImageLoader.getInstance().displayImage(img, url);
	}
}
