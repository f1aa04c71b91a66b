/*
 * Lists third-level categories as RecyclerView rows, each showing its name and, when present, its
 * logo in the second image view. The first image view is always hidden. Clicks go to an optional
 * OnItemClickListener together with the row's position.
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

import com.common.CommonUntil;
import com.common.image.ImageConfig;
import com.common.image.ImageLoader;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class LevelThreeAdapter extends RecyclerView.Adapter<LevelThreeAdapter.Hodler> {

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private Context context;
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean.ThreeBeen> data;

    public LevelThreeAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean.ThreeBeen> data) {
        super();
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

        // Every bind hides ivImage and shows ivImage2, so a recycled row always ends with only the
        // second image visible.
        holder.ivImage.setVisibility(View.GONE);

        holder.ivImage2.setVisibility(View.VISIBLE);
         // A null logo makes equals throw a NullPointerException, which the empty catch swallows;
         // the logo is skipped and binding goes on to the click listener.
         try {
             if (!data.get(position).getLogo().equals("")) {
                 // The requested size is half the screen width by a third of it, each minus 6 dp;
                 // on a 1080 px screen where dip2px gives 18 px, that is 522 by 342 px.
                 ImageLoader.getInstance().displayImage(holder.ivImage2, data.get(position).getLogo(), new ImageConfig.Builder().error(0).placeholder(0).override(CommonUntil.getScreenWidth(context) / 2 - CommonUntil.dip2px(context, 6), CommonUntil.getScreenWidth(context) / 3 - CommonUntil.dip2px(context, 6)).build());
                 // FIT_XY stretches the logo to fill the view and ignores its aspect ratio.
                 holder. ivImage2.setScaleType(ImageView.ScaleType.FIT_XY);
            }
         }catch(NullPointerException e){}

        // The listener must be set before binding, because rows bound while it is null get no
        // click handler.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time with getLayoutPosition, so it matches the
                    // row's current place.
                    int pos = holder.getLayoutPosition();
                    onItemClickListener.OnItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class Hodler extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivImage;
        ImageView ivImage2;
        public Hodler(View itemView) {
            super(itemView);
            ivImage = (ImageView) itemView.findViewById(R.id.ivImage);
            ivImage2 = (ImageView) itemView.findViewById(R.id.ivImage2);
            tvTitle = (TextView)itemView.findViewById(R.id.tvTitle);
        }
    }

    public interface OnItemClickListener {
        void OnItemClick(View view, int position);
    }

}
