/*
 * Shows a list of need posts, each with a title, a short title, an image and a price that holds
 * either a single value or two comma-separated values. onCreateViewHolder inflates
 * recycleview_home_information_item and MyViewHolder looks its views up once. onBindViewHolder
 * fills them from mDatas by position, handing price layout to setPrices and tap handling to
 * initClick. The click listener has to be set before rows are bound, because initClick only
 * attaches handlers when one is present at bind time.
 */
package com.adapter.homeadapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.ImageLoad;
import com.entity.HomeOneEntitly;

import java.util.List;

import org.obvaren.jiqi.R;

public class HomeOneNeddAdapter  extends RecyclerView.Adapter<HomeOneNeddAdapter.MyViewHolder> {
    /**
     * Working copy of the price being formatted; it is overwritten on each bind and is not tied to
     * any row.
     */
    private String mPrice="";
    protected Context context;
    private List<HomeOneEntitly.ListBean.NeedBean> mDatas;
    private LayoutInflater mInflater;
    private HomeOneNeddAdapter.OnItemClickLitener mOnItemClickLitener;
    public void setOnItemClickLitener(HomeOneNeddAdapter.OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }
    public HomeOneNeddAdapter(Context context, List<HomeOneEntitly.ListBean.NeedBean> datas) {
        this.context=context;
        mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public HomeOneNeddAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeOneNeddAdapter.MyViewHolder(mInflater.inflate(
                R.layout.recycleview_home_information_item, parent, false));
    }
    @Override
    public void onBindViewHolder(HomeOneNeddAdapter.MyViewHolder holder, int position) {
        HomeOneEntitly.ListBean.NeedBean needBean =  mDatas.get(position);
        holder.mTitle.setText(needBean.getTitle());
        holder.mSTitle.setText(needBean.getShort_title());
        // An exactly empty image string shows the default placeholder background instead of
        // loading anything.
        if (needBean.getImg().equals("")){
            holder.mImageView.setBackgroundResource(R.mipmap.ic_acquiescent);

        }else {
            LoadImage(holder.mImageView, needBean.getImg());

        }
        setPrices(holder,needBean);
        initClick(holder);

    }

    /**
     * Reads the adapter position when the tap happens, not at bind time, so taps report the row's
     * current place after items move.
     */
    void initClick(HomeOneNeddAdapter.MyViewHolder holder) {
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView, pos);
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Holds the views of one row; mLinearLayout wraps the second price and is shown only for
     * two-value prices.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView mImageView;

        TextView mTitle;
        TextView mSTitle;
        TextView mTvPrice1;
        TextView mTvPrice2;
        TextView mTvPrice3;
        TextView mTvPrice4;
        LinearLayout mLinearLayout;

        public MyViewHolder(View view) {
            super(view);


            mImageView = (ImageView) view.findViewById(R.id.ivImage);
            mSTitle = (TextView) view.findViewById(R.id.tvStitle);
            mTitle = (TextView) view.findViewById(R.id.tvTitle);
            mTvPrice1 = (TextView) view.findViewById(R.id.tvPrice1);
            mTvPrice2 =  (TextView) view.findViewById(R.id.tvPrice2);
            mTvPrice3 =  (TextView) view.findViewById(R.id.tvPrice3);
            mTvPrice4 =  (TextView) view.findViewById(R.id.tvPrice4);
            mLinearLayout=(LinearLayout)view.findViewById(R.id.llPrice);

        }
    }
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }





    /**
     * 设置价格
     * @param holder
     * @param needBean
     */
    private void setPrices(HomeOneNeddAdapter.MyViewHolder holder, HomeOneEntitly.ListBean.NeedBean needBean) {
        // Splits the price into an integer part and a ".fraction" part so the two can be styled
        // separately; for example "12.50,30" gives tvPrice1 "12", tvPrice2 ".50", tvPrice3 "30"
        // and hides tvPrice4.
        mPrice = needBean.getPrice().toString();
        // A comma marks a two-value price; the first value fills tvPrice1/2 and the second fills
        // tvPrice3/4.
        if(mPrice.contains(",")){
            holder.mLinearLayout.setVisibility(View.VISIBLE);
            String[] strings = mPrice.split(",");

            String price1 = strings[0];
            String price2 = strings[1];


            if (price1.contains("."))
            {

                // The dot is escaped because String.split takes a regular expression, where a bare
                // "." matches any character.
                String[] split = price1.split("\\.");
                holder.mTvPrice2.setVisibility(View.VISIBLE);

                holder.mTvPrice1.setText(split[0]);
                holder.mTvPrice2.setText("."+split[1]);
            }else {
                holder.mTvPrice2.setVisibility(View.GONE);
                holder.mTvPrice1.setText(price1);
            }

            if (price2.contains("."))
            {

                String[] split = price2.split("\\.");
                holder.mTvPrice4.setVisibility(View.VISIBLE);

                holder.mTvPrice3.setText(split[0]);
                holder.mTvPrice4.setText("."+split[1]);
            }else {

                holder.mTvPrice4.setVisibility(View.GONE);
                holder.mTvPrice3.setText(price2);
            }
        }else{
            // With a single value the second-price block is hidden, so only tvPrice1 and tvPrice2
            // are used.
            holder.mLinearLayout.setVisibility(View.GONE);

            if (mPrice.contains("."))
            {
                String[] split = mPrice.split("\\.");
                holder.mTvPrice2.setVisibility(View.VISIBLE);
                holder.mTvPrice1.setText(split[0]);
                holder.mTvPrice2.setText("."+split[1]);
            }else {
                holder.mTvPrice2.setVisibility(View.GONE);
                holder.mTvPrice1.setText(mPrice);
            }
        }
    }



    /**
     * 加载图片
     * @param imageView
     * @param Url
     */
    protected void LoadImage(ImageView imageView, String Url){
        // A new ImageLoad is created for each bound image, using the adapter's context.
        ImageLoad imageLoad = new ImageLoad(context);
        imageLoad.displayImage(imageView,Url);
    }

    /**
     * 跳转Activity
     * @param cls
     * @param bundle
     */
    protected void StartActivity(Class<?> cls, Bundle bundle){
        // Opens the given screen with the bundle's extras, started from this adapter's context.
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
