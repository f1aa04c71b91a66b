/*
 * Binds second-level categories into RecyclerView rows that show the name and a logo loaded with
 * corner(4). Clicks are forwarded to an optional OnItemClickListener together with the row's
 * layout position.
 */
package com.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 *分类二级页面
 */
public class ClassifySecondAdapter  extends RecyclerView.Adapter<ClassifySecondAdapter.Hodler>{

    private Context context;
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean> data;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void OnItemClick(View v,int position);
    }

    public ClassifySecondAdapter(Context context,List<ClassifyEntity.ListBean.CategoryBean.ChildBean> data){
        this.context = context;
        this.data = data;
    }

    @Override
    public Hodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Hodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_classify_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final Hodler holder, int position) {
        holder.tvTitle.setText(data.get(position).getName());
        Log.e("name===",data.get(position).getName());
        // Rows reuse views, so each bind requests the logo again into the same ImageView; 0 is
        // passed for both placeholder and error.
        ImageLoader.getInstance().displayImage(holder.mIvLogo,data.get(position).getLogo(),
                new ImageConfig.Builder()
                        .corner(4).error(0).placeholder(0)
                        .build());
        // Only rows bound after setOnItemClickListener get a click handler, and the position is
        // read with getLayoutPosition at click time instead of being captured from this bind.
        if(onItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int layoutPosition = holder.getLayoutPosition();
                    onItemClickListener.OnItemClick(holder.itemView,layoutPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list given to the constructor, so changes to that list
        // need a notify call from the caller.
        return data.size();
    }
    public class Hodler extends RecyclerView.ViewHolder{
        TextView tvTitle;
        ImageView mIvLogo;
        public Hodler(View  itemView){
            super(itemView);
            mIvLogo = (ImageView) itemView.findViewById(R.id.iv_logo);
            tvTitle = (TextView) itemView.findViewById(R.id.tvTitle);
        }
    }

}
