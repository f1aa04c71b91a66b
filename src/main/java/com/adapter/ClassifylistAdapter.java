/*
 * Feeds first-level categories into a ListView as rows of names and marks one selected row. The
 * selected index starts at 0 and is changed by changeSelected, which redraws the list; getView
 * reuses rows through a holder stored as the view's tag.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.BaseAdapter;
import com.entity.ClassifyEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * Des:一级分类适配器
 */
public class ClassifylistAdapter extends BaseAdapter {

    private List<ClassifyEntity.ListBean.CategoryBean> data;
    private Context context;
    int mSelect = 0;

    public ClassifylistAdapter(List<ClassifyEntity.ListBean.CategoryBean> data, Context context){
        this.data = data;
        this.context = context;
    }

    /**
     * Redraws only when the index changes, so tapping the selected row again does nothing; the
     * index is not checked against the list size.
     */
    public void changeSelected(int positon){ //刷新方法
        if(positon != mSelect){
            mSelect = positon;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they do not follow an item when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view=null;
        Hodler hodler=null;
        // A recycled convertView already carries its holder as its tag, so the view lookups run
        // once for each inflated row.
        if(convertView==null){
            hodler=new Hodler();
            view= LayoutInflater.from(context).inflate(R.layout.list_item_classify,parent,false);
            hodler.view=(TextView)view.findViewById(R.id.view);
            hodler.tvname=(TextView)view.findViewById(R.id.tvname);
            view.setTag(hodler);
        }else{
            view=convertView;
            hodler=(Hodler)view.getTag();
        }
        hodler.tvname.setText(data.get(position).getName());

        // Both branches set visibility, background and text colour, so a recycled row never keeps
        // the marker or colour of the row it showed before.
        if(mSelect==position){
            hodler.view.setVisibility(View.VISIBLE);
            hodler.tvname.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud_white));
            hodler.tvname.setTextColor(context.getResources().getColor(R.color.app_btn));
        }else{
            hodler.view.setVisibility(View.GONE);
            hodler.tvname.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud_white));
            hodler.tvname.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }

        return view;
    }

    private class Hodler{
        TextView tvname;
        TextView view;
    }
}
