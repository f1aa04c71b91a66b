/*
 * Fills each product search row with an image, a title, a short title and a price split into an
 * integer part and a fraction part across separate text views. A price containing a comma is taken
 * as a range and shown as two such pairs. refresh swaps the backing list and redraws.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.entity.ProductListEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class ProductSearchAdapter extends BaseCommonAdapter<ProductListEntity.ListBean.ProductListBean> {
	private int mLayoutId;
	private Context context;
	private List<ProductListEntity.ListBean.ProductListBean> mList;

	public ProductSearchAdapter(Context context, List<ProductListEntity.ListBean.ProductListBean> list, int layoutId) {
		super(context, list, layoutId);
		this.context = context;
		this.mLayoutId = layoutId;
		this.mList = list;
	}

	@Override
	public void convert(CommonViewolder helper, ProductListEntity.ListBean.ProductListBean bean, int position) {

		LinearLayout llPrice = helper.getView(R.id.llPrice);
		TextView tvPrice = helper.getView(R.id.tvPrice);
		TextView tvPrice1 = helper.getView(R.id.tvPrice1);
		TextView tvPrice2 = helper.getView(R.id.tvPrice2);
		TextView tvPrice3 = helper.getView(R.id.tvPrice3);
		TextView tvPrice4 = helper.getView(R.id.tvPrice4);
		ImageView ivImage = helper.getView(R.id.ivImage);
		TextView tvTitle = helper.getView(R.id.tvTitle);
		TextView tvTitleaSsistant = helper.getView(R.id.tvTitleaSsistant);

		LoadImage(ivImage, bean.getImg());
		tvTitle.setText(bean.getTitle());
		tvTitleaSsistant.setText(bean.getShort_title());

		// toString() is called on the price, so it must be non-null. Example: "12.50,30" shows
		// llPrice, puts "12" and ".50" in tvPrice1 and tvPrice2, then "30" in tvPrice3 with
		// tvPrice4 hidden; only the first two comma parts are used.
		String price = bean.getPrice().toString();
		if (price.contains(",")) {
			llPrice.setVisibility(View.VISIBLE);
			String[] split = price.split((","));
			String price1 = split[0];
			String price2 = split[1];
			if (price1.contains(".")) {
				// split takes a regular expression, so the dot is escaped; only the first two
				// pieces are shown.
				String[] split1 = price1.split("\\.");
				tvPrice1.setText(split1[0]);
				tvPrice2.setText("." + split1[1]);
				tvPrice2.setVisibility(View.VISIBLE);
			} else {
				// Visibility is set in both branches because rows are reused, and an earlier bind
				// may have shown the fraction view.
				tvPrice2.setVisibility(View.GONE);
				tvPrice1.setText(price1);
			}
			if (price2.contains(".")) {
				String[] split1 = price2.split("\\.");
				tvPrice3.setText(split1[0]);
				tvPrice4.setText("." + split1[1]);
				tvPrice4.setVisibility(View.VISIBLE);
			} else {
				tvPrice4.setVisibility(View.GONE);
				tvPrice3.setText(price2);
			}
		} else {
			// A single price hides llPrice and fills only the first pair, so "99" shows "99" in
			// tvPrice1 with tvPrice2 hidden.
			llPrice.setVisibility(View.GONE);
			if (price.contains(".")) {
				String[] split = price.split("\\.");
				tvPrice1.setText(split[0]);
				tvPrice2.setText("." + split[1]);
				tvPrice2.setVisibility(View.VISIBLE);
			} else {
				tvPrice2.setVisibility(View.GONE);
				tvPrice1.setText(price);
			}
		}

	}

	/**
	 * Both mList and the inherited mDatas are pointed at the new list before notifying, so the
	 * next binds read from it.
	 */
	public void refresh(List<ProductListEntity.ListBean.ProductListBean> list) {
		this.mList = list;
		this.mDatas = list;
		this.notifyDataSetChanged();
	}

}
