/*
 * Shows images that Picasso loads from URL strings, each with a checkbox, and records the checked
 * rows as positions in checkPositionlist. Both the checkbox visibility and the screen's select-all
 * box are read through the static ActivityCompanyPhoto.activityCompanyPhoto, so that screen object
 * must exist before any row is bound. addCheck and removeCheck mark or clear every position at
 * once, and onBindViewHolder restores each box from the list. As single boxes change, the checkbox
 * listener keeps the list and the select-all box in step.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityCompanyPhoto;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

public class CompanyPhotoAdapter extends RecyclerView.Adapter<CompanyPhotoAdapter.MyHodler> {
      private Context context;

      private LayoutInflater mInflater;
      private List<String> list;
      private OnItemClickLitener mOnItemClickLitener;
      public List<Integer> checkPositionlist;
      private Boolean show;
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public CompanyPhotoAdapter(Context context, List<String> list) {
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.list = list;
        checkPositionlist = new ArrayList<Integer>();
        removeCheck(list);
    }
    /**
     * Adds each index from 0 to list.size()-1 that is absent, so afterwards every position is
     * present; rows show the change only when they are rebound.
     */
    public void addCheck(List<String> list){
        if(checkPositionlist == null){
            checkPositionlist = new ArrayList<Integer>();
        }
        for (int i = 0; i < list.size(); i++) {
            if(checkPositionlist.contains(i) == false){
                checkPositionlist.add(new Integer(i));
            }else {
                continue;
            }
        }
    }
    public void removeCheck(List<String> list){
        if(checkPositionlist != null){
            for (int i = 0; i < list.size(); i++) {
                if(checkPositionlist.contains(i) == true){
                    // new Integer(i) selects remove(Object), which deletes the value i; remove(i)
                    // with an int would delete the element at index i instead.
                    checkPositionlist.remove(new Integer(i));
                }else {
                    continue;
                }
            }
        }
    }

    class MyHodler extends RecyclerView.ViewHolder {
        public ImageView iv;
        public CheckBox checkBox;

        public MyHodler(View itemView) {
            super(itemView);
            iv = (ImageView) itemView.findViewById(R.id.ivImage);
            checkBox = (CheckBox)itemView.findViewById(R.id.cbCheckBox);
        }
    }

    @Override
    public CompanyPhotoAdapter.MyHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CompanyPhotoAdapter.MyHodler( mInflater.inflate(
                R.layout.recyclerview_company_photo_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, final int position) {

        show = ActivityCompanyPhoto.activityCompanyPhoto.show;
        // The tag holds the position as an Integer, so contains(getTag()) in the listener compares
        // against the same value that add(new Integer(position)) stores.
        holder.checkBox.setTag(new Integer(position));
        // INVISIBLE hides the box but keeps its space, so the row layout does not shift when show
        // changes.
        if(show == true){
            holder.checkBox.setVisibility(View.VISIBLE);
        }else{
            holder.checkBox.setVisibility(View.INVISIBLE);
        }

        // An empty path is not passed to Picasso.
        if(!list.get(position).equals("")) {
            Picasso.with(context).load(list.get(position)).into(holder.iv);
        }
        if(checkPositionlist != null) {
            holder.checkBox.setChecked(checkPositionlist.contains(new Integer(position)));
        }else {
            holder.checkBox.setChecked(false);
        }
        oncheckd(holder, position);
        if (mOnItemClickLitener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mOnItemClickLitener.onItemClick(holder.itemView, position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /*点击回调*/
    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }
    private void oncheckd(final MyHodler viewHolder,final  int position) {
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (checkPositionlist.contains(viewHolder.checkBox.getTag()) == false) {
                        checkPositionlist.add(new Integer(position));
                    }
                    // Once the list holds as many positions as there are images, the screen's
                    // cbCheckBox is checked; unchecking any row clears it again in the else
                    // branch.
                    if(checkPositionlist.size() == list.size()){
                        ActivityCompanyPhoto.activityCompanyPhoto.mBinding.cbCheckBox.setChecked(true);
                    }
                } else {
                    if (checkPositionlist.contains(viewHolder.checkBox.getTag()) == true) {
                        checkPositionlist.remove(new Integer(position));
                    }
                    if(ActivityCompanyPhoto. activityCompanyPhoto.mBinding.cbCheckBox.isChecked() == true){
                        ActivityCompanyPhoto. activityCompanyPhoto.mBinding.cbCheckBox.setChecked(false);
                    }
                }
            }
        });
    }
}
