/*
 * Shows second-level categories as rows, each holding a nested three-column grid of its
 * third-level children driven by a new LevelThreeAdapter. Tapping a grid cell starts
 * ActivitySecondaryClassify with that child's cid, while tapping the row itself goes to an
 * optional OnItemClickLitener. levelAdapter and threeBeenList are shared fields overwritten on
 * every bind, so they only describe the row bound last.
 */
package com.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivitySecondaryClassify;
import com.custom.FullyGridLayoutManager;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class ClassifyProductAdapter extends RecyclerView.Adapter<ClassifyProductAdapter.MyHodler> {

    protected Context context;
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean> data;
    private LevelThreeAdapter levelAdapter;
    private List<ClassifyEntity.ListBean.CategoryBean.ChildBean.ThreeBeen> threeBeenList;
    private OnItemClickLitener mOnItemClickLitener;

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;

    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int positon);
    }

    public ClassifyProductAdapter(Context context, List<ClassifyEntity.ListBean.CategoryBean.ChildBean> data) {
        this.context = context;
        this.data = data;
        Log.e("data.size========", data.size() + "");
    }

    @Override
    public MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHodler(LayoutInflater.from(context).inflate(R.layout.recyclerview_twoclassify_item,parent,false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, final int position) {
        holder.classifytitle.setText(data.get(position).getName());
        // Hidden first so that a recycled holder now showing a row without children does not keep
        // the grid of the row it showed before.
        holder.rvProduct.setVisibility(View.GONE);
        if(data.get(position).getChild().size()>0){
            holder.rvProduct.setVisibility(View.VISIBLE);
            // A fresh layout manager and a fresh adapter are set on every bind, so a recycled row
            // never shows another row's children.
            initStyleGridNum3(holder.rvProduct);
            threeBeenList = data.get(position).getChild();
            levelAdapter = new LevelThreeAdapter(context, threeBeenList);
            holder.rvProduct.setAdapter(levelAdapter);
            // Must come after levelAdapter is assigned, because LevelItemOnClick registers its
            // listener on that field.
            LevelItemOnClick(position);

        }
        // The listener is read at bind time; one registered later only reaches rows bound after
        // that.
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyHodler extends RecyclerView.ViewHolder {
        TextView classifytitle;
        ImageView right_to;
        RecyclerView rvProduct;

        public MyHodler(View itemView) {
            super(itemView);
            classifytitle = (TextView) itemView.findViewById(R.id.classifytitle);
            right_to = (ImageView) itemView.findViewById(R.id.right_to);
            rvProduct = (RecyclerView) itemView.findViewById(R.id.rvProduct);
        }
    }

    private void initStyleGridNum3(RecyclerView rv_list) {
        rv_list.setLayoutManager(new FullyGridLayoutManager(context, 3));
        rv_list.setItemAnimator(new DefaultItemAnimator());
    }

    private void LevelItemOnClick(final int pos) {
        levelAdapter.setOnItemClickListener(new LevelThreeAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(View view, int positon) {
                // The child list is read again from data using the captured row position, because
                // by the time of the tap threeBeenList may belong to whichever row was bound last.
                threeBeenList = data.get(pos).getChild();
                Bundle bundle = new Bundle();
                bundle.putString("cid", threeBeenList.get(positon).getCid());
                StartActivity(ActivitySecondaryClassify.class, bundle);
            }
        });
    }

    /**
     * The bundle's extras are copied into the intent before the activity is started from the
     * stored context.
     */
    protected void StartActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
