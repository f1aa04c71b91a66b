/*
 * Binds product beans to RecyclerView rows inflated from fragment_item_asktobuy, setting title,
 * short title, image, sale count and price for each row. How the price is shown is left to the
 * TextViewPrice view through setmPrice. A click listener must be set before binding, since
 * onBindViewHolder attaches a click handler only when one exists, and the clicked row's layout
 * position is read at click time.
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
import com.view.TextViewPrice;

import java.util.List;

import org.obvaren.jiqi.R;

public class SecondaryClassifyListAdapter extends RecyclerView.Adapter<SecondaryClassifyListAdapter.Holder>{
	
	private Context context;
	private List<ProductEntity.ListBean.ProductListBean> beanList;
	private String mPrice;
	
	public SecondaryClassifyListAdapter(Context context, List<ProductEntity.ListBean.ProductListBean> beanList) {
		super();
		this.context = context;
		this.beanList = beanList;
	}
	/**
	 * 条目点击监听
	 */
	public interface OnItemClickLitener {
		/**
		 * Receives the whole row view and its layout position at the moment of the click.
		 */
		void onItemClick(View view, int position);

	}

	private OnItemClickLitener mOnItemClickLitener;

	public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
		this.mOnItemClickLitener = mOnItemClickLitener;
	}
	@Override
	public SecondaryClassifyListAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Passing the parent with attachToRoot false gives the row the RecyclerView's layout
		// params while leaving attaching to the RecyclerView.
		return new Holder(LayoutInflater.from(context).inflate(R.layout.fragment_item_asktobuy,parent, false));
	}

	@Override
	public void onBindViewHolder(final SecondaryClassifyListAdapter.Holder holder, int position) {
		// The position must lie within beanList, which is read directly, so the list must not
		// change without notifying the adapter.
		final ProductEntity.ListBean.ProductListBean bean = beanList.get(position);
		holder.title.setText(bean.getTitle());
		holder.shorttitle.setText(bean.getShort_title());
		ImageLoader.getInstance().displayImage(holder.img,bean.getImg());
		// The raw price string is handed over unformatted; TextViewPrice decides how it appears.
		holder.mPrice.setmPrice(bean.getPrice());
		holder.tv_sale_num.setText(bean.getSale_num());
		if (mOnItemClickLitener != null) {
			holder.itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					int pos = holder.getLayoutPosition();
					mOnItemClickLitener.onItemClick(holder.itemView, pos);
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		// Counts the backing list directly, so a null list given to the constructor throws here.
		return beanList.size();
	}

	class Holder extends RecyclerView.ViewHolder {
		TextView tv_sale_num;
		TextViewPrice mPrice;
		TextView tvPrice1,tvPrice2,tvPrice3,tvPrice4;
		TextView title;
		TextView shorttitle;
		ImageView img;
		LinearLayout llPrice;

		public Holder(View view) {
			super(view);
			this.tv_sale_num = (TextView) view.findViewById(R.id.tv_sale_num);
			// The tvmPrice view in this layout must be a TextViewPrice, or this cast throws
			// ClassCastException.
			this.mPrice = (TextViewPrice) view.findViewById(R.id.tvmPrice);
			this.title = (TextView) view.findViewById(com.cjj.R.id.title);
			this.shorttitle = (TextView) view.findViewById(R.id.shorttitle);
			this.img = (ImageView) view.findViewById(R.id.img);
		}
	}
}
