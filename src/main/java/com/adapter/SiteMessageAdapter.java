/*
 * Shows site messages as rows with a title, a time, a read-status badge and a checkbox, and
 * records which rows are ticked. On each bind the box state follows select: 1 ticks every row, 0
 * clears every row, and any other value reads the positions stored in selected. A tap on a box
 * switches back to that third mode and updates both selected and the static mDataId list of
 * message ids. The setters only store values, so rows change when they are next bound, for example
 * after refreshData calls notifyDataSetChanged.
 */
package com.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.base.BaseCommonAdapter;
import com.entity.SiteMessageEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;

public class SiteMessageAdapter extends BaseCommonAdapter<SiteMessageEntity.ListBean.SiteMessageBean> implements View.OnClickListener{
    /**
     * Static, so every instance of this adapter shares one list; it holds the message ids of rows
     * ticked by tap, in tap order.
     */
    public static List<String> mDataId = new ArrayList<>();
    private List<SiteMessageEntity.ListBean.SiteMessageBean> mDatas ;
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private boolean flag = false;
    private LinkedList<Integer> selected = new LinkedList<>(); //用于记录选中的位置
    /**
     * 1 forces all boxes on, 0 forces all off, and anything else, including the default 2, follows
     * selected.
     */
    private int select = 2;

    public SiteMessageAdapter(Context context, List<SiteMessageEntity.ListBean.SiteMessageBean> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.mDatas=mDatas;
    }
    /**
     * Copies the new rows into the list shared with the base adapter. Existing positions in
     * selected and mDataId are not rebuilt for the new rows.
     */
    public void refreshData(List<SiteMessageEntity.ListBean.SiteMessageBean> datas) {
        if (mDatas != datas) {
            mDatas.clear();
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }
    public void Opearable(boolean b) {
        this.flag = b;
    }

    public void setSelect(int isSelect) {
        select = isSelect;
    }
    public void selectOfAddAll(){
        selected.clear();
        // Records every current position, so three rows give [0, 1, 2]; mDataId is left as it is.
        for(int k=0;k<mDatas.size();k++){
            selected.add(k);
        }
    }

    public void selectOfRemoveAll(){
        selected.clear();
    }

    public void configCheckMap(boolean bool){
        for(int i = 0; i< mDatas.size(); i++){
            isCheckMap.put(i,bool);
        }
    }

    @Override
    public void convert(final CommonViewolder viewolder, SiteMessageEntity.ListBean.SiteMessageBean item, int position) {
        viewolder.setText(R.id.tv_title, item.getMessage());
        viewolder.setText(R.id.tv_time, item.getAddtime());
        TextView tv=(TextView) viewolder.getView(R.id.tv_read);
        // One code gives the coloured badge and the other the gray one; any other value leaves the
        // background as it was.
        if (item.getIs_read().equals("40015")){
            tv.setBackgroundResource(R.drawable.bg_fragmentmy_message);
        }else if (item.getIs_read().equals("40016")){
            tv.setBackgroundResource(R.drawable.bg_fragmentmy_message_gray);
        }

        CheckBox isCheckBox = (CheckBox) viewolder.getView(R.id.cbx);
        if (select == 1) {
            isCheckBox.setChecked(true);
        }else if (select ==0){
            isCheckBox.setChecked(false);
        }else { //按记录的选中位置显示
            if (selected.contains(position)){
                isCheckBox.setChecked(true);

            }else {
                isCheckBox.setChecked(false);
            }

        }
        // One listener serves all rows, so the position stored in the tag is how onClick finds the
        // row.
        isCheckBox.setTag(position);
        isCheckBox.setOnClickListener(this);

        if (flag) {//显示
            isCheckBox.setVisibility(View.VISIBLE);
        } else {//隐藏
            isCheckBox.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.cbx) {
            if (select != 2){
                select=2;//点击恢复手动选择
            }
            CheckBox checkBox = (CheckBox) view;
            Object data = checkBox.getTag();
            if (data instanceof Integer) {
                int position = (int) data;
                // By the time this listener runs the box has already toggled, so isChecked is the
                // new state.
                if (checkBox.isChecked()) {
                    mDataId.add(mDatas.get(position).getMessage_id());
                    selected.add(position);
                    Log.e("添加","");
                } else {
                    mDataId.remove(mDatas.get(position).getMessage_id());
                    // Boxing to Integer calls remove(Object) and drops the value itself; a plain
                    // int would call remove(index) and drop whatever sits at that index.
                    selected.remove((Integer) position);
                }
            }

        }
    }
}
