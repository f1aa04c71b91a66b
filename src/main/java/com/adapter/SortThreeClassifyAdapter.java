/*
 * Supplies a three-level expandable list from a category tree: each CategoryBean group holds
 * ChildBean rows, and each of those holds ThreeBeen entries. Counts and lookups index straight
 * into items and the nested getChild lists, so positions must be in range and each child list
 * present. Group and second-level rows reuse convertView through small holders and show a down or
 * top arrow by expanded state, while third-level cells are inflated anew on each call. The grid
 * click listener is handed to the base class and also kept in a field here.
 */
package com.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.entity.EditProductEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class SortThreeClassifyAdapter extends ThreeLevelExpandableAdapter {
    private List<EditProductEntity.ListBean.CategoryBean> items;
    private ThreeLevelExpandableAdapter.GridOnItemClickListener gridOnItemClickListener;
    private Context context;

    public SortThreeClassifyAdapter(Context context,ThreeLevelExpandableAdapter.GridOnItemClickListener gridOnItemClickListener, List<EditProductEntity.ListBean.CategoryBean> items) {
        super(context,gridOnItemClickListener);
        this.items = items;
        this.context=context;
        this.gridOnItemClickListener=gridOnItemClickListener;
    }

    @Override
    public int getGroupCount() {
        return items.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Number of second-level rows under the group, read from that group's child list.
        return items.get(groupPosition).getChild().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return items.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return items.get(groupPosition).getChild().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // All group and child ids are 0; hasStableIds returns false, so the list is told not to
        // rely on them.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        if (convertView == null) {
            holder = new GroupHolder();
            // mContext comes from the base class; the third-level view uses this class's own
            // context field instead.
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.expand_group_item, parent, false);
            holder.textView = (TextView) convertView.findViewById(R.id.groupTitle);
            holder.topimg=(ImageView) convertView.findViewById(R.id.topimg);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        EditProductEntity.ListBean.CategoryBean group = (EditProductEntity.ListBean.CategoryBean) getGroup(groupPosition);
        holder.textView.setText(group.getName());
        // The arrow shows down while the group is open and top while it is closed, and it is set
        // on every bind because holders are reused.
        if(isExpanded)
        {
            holder.topimg.setImageResource(R.mipmap.down);
        }else {
            holder.topimg.setImageResource(R.mipmap.top);
        }
        return convertView;
    }

    @Override
    public int getThreeLevelCount(int groupPosition, int secondLevelPosition) {
        // Size of the third-level list under one second-level row; for group 0, row 2 it counts
        // items[0].child[2].child.
        return items.get(groupPosition).getChild().get(secondLevelPosition).getChild().size();
    }

    @Override
    public View getSecondLevleView(int groupPosition, int childPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ChildHolder holder = null;
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = LayoutInflater.from(mContext).inflate(
                    R.layout.expand_child_item, parent, false);
            holder.textView = (TextView) convertView.findViewById(R.id.childTitle);
            holder.topimg=(ImageView) convertView.findViewById(R.id.topimg);
            convertView.setTag(holder);
        } else {
            holder = (ChildHolder) convertView.getTag();
        }
        if(isExpanded)
        {
            holder.topimg.setImageResource(R.mipmap.down);
        }else {
            holder.topimg.setImageResource(R.mipmap.top);
        }
        // The cast holds because getChild returns an element of the group's ChildBean list.
        EditProductEntity.ListBean.CategoryBean.ChildBean child = (EditProductEntity.ListBean.CategoryBean.ChildBean) getChild(
                groupPosition, childPosition);
        holder.textView.setText(child.getName());
        return convertView;
    }

    @Override
    public View getThreeLevleView(final int groupPosition, final int childPosition, final int grantChildPositon, View convertView, ViewGroup parent) {
        // convertView is not reused here: a new cell and holder are inflated on each call, so the
        // tag is set but never read back.
        ThreeHodler hodler = new ThreeHodler();
        convertView = LayoutInflater.from(context).inflate(R.layout.grid_classify_item, parent, false);
        hodler.tv = (TextView) convertView.findViewById(R.id.tv);
        convertView.setTag(hodler);

        final EditProductEntity.ListBean.CategoryBean.ChildBean.ThreeBeen gridItem = (EditProductEntity.ListBean.CategoryBean.ChildBean.ThreeBeen) getGrandChild(groupPosition, childPosition, grantChildPositon);
        hodler.tv.setText(gridItem.getName());
        return convertView;
    }

    @Override
    public Object getGrandChild(int groupPosition, int childPosition, int grantChildPositon) {
        // Walks the group, the second-level row and the third-level index in turn; an index out of
        // range at any level throws.
        return items.get(groupPosition).getChild().get(childPosition).getChild().get(grantChildPositon);
    }

    private class GroupHolder {
        TextView textView;
        ImageView topimg;
    }
    private class ChildHolder {
        TextView textView;
        ImageView topimg;
    }
    class ThreeHodler {
        TextView tv;
    }
}
