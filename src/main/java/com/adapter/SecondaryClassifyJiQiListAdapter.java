/*
 * Binds a list of product beans to RecyclerView rows inflated from rv_secondary_ji_qi_item,
 * filling each row's title, short title, image, price and sale count. The constructor's list is
 * kept by reference and read on every bind and count, so changes to it show only after the adapter
 * is notified. A click listener must be set before rows are bound, because onBindViewHolder
 * attaches a click handler only when one is present.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.image.ImageLoader;
import com.entity.ProductEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class SecondaryClassifyJiQiListAdapter extends RecyclerView.Adapter<SecondaryClassifyJiQiListAdapter.Holder>{
	
	private Context context;
	private List<ProductEntity.ListBean.ProductListBean> beanList;
	private String mPrice;
	
	public SecondaryClassifyJiQiListAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> beanList) {
		super();
		this.context = context;
		this.beanList = beanList;
	}
	/**
	 * 条目点击监听
	 */
	public interface OnItemClickLitener {
		void onItemClick(View view, int position);

	}

	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}
	@Override
	public SecondaryClassifyJiQiListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new Holder(LayoutInflater.from(context).inflate(R.layout.rv_secondary_ji_qi_item,parent, false));
	}

	@Override
	public void onBindViewHolder(final SecondaryClassifyJiQiListAdapter.Holder holder, int position) {
		final ProductEntity.ListBean.ProductListBean bean = beanList.get(position);
		holder.title.setText(bean.getTitle());
		holder.shorttitle.setText(bean.getShort_title());
		// Next the price text is chosen: only the exact strings "0", "0.0" and "0.00" count as
		// zero, so "0.000" shows as "¥0.000" and "12.5" as "¥12.5", and a null price throws when
		// equals is called.
		ImageLoader.getInstance().displayImage(holder.img,bean.getImg());
		// a zero price is shown as "negotiable"
		holder.mPrice.setText(bean.getPrice().equals("0") || bean.getPrice().equals("0.0")
				|| bean.getPrice().equals("0.00") ? "面议" : "¥" + bean.getPrice());
		holder.tv_sale_num.setText(bean.getSale_num());
		// The listener is checked at bind time, so a listener set later reaches a row only once
		// that row is bound again.
		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The position is read when clicked rather than taken from the bind argument,
					// so the callback gets the row's current place even if items moved without a
					// rebind.
					int pos = holder.getLayoutPosition();
					mOnItemClickLitener.onItemClick(holder.itemView, pos);
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return beanList.size();
	}

	class Holder extends RecyclerView.ViewHolder {
		TextView tv_sale_num;
		TextView mPrice;
		TextView tvPrice1,tvPrice2,tvPrice3,tvPrice4;
		TextView title;
		TextView shorttitle;
		ImageView img;
		LinearLayout llPrice;

		/**
		 * Views are looked up once per inflated row so every later bind reuses them; the title id
		 * comes from the com.cjj R class.
		 */
		public Holder(View view) {
			super(view);
			this.tv_sale_num = (TextView) view.findViewById(R.id.tv_sale_num);
			this.mPrice = (TextView) view.findViewById(R.id.tvmPrice);
			this.title = (TextView) view.findViewById(com.cjj.R.id.title);
			this.shorttitle = (TextView) view.findViewById(R.id.shorttitle);
			this.img = (ImageView) view.findViewById(R.id.img);
		}
	}
}
