/*
 * Drives the left-hand category ListView, highlighting one row by index: that row shows its
 * indicator view with app_btn text, others hide it and use app_text_dark. Rows reuse inflated
 * views through a Hodler stored as the view's tag.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.base.BaseAdapter;

import java.util.List;

import jiqi.entity.CompanyCategoryEntity;

import org.obvaren.jiqi.R;

/**
 * @Description 描述: 左侧分类
 */
public class ClassifyCompanyCategoryAdapter extends BaseAdapter {
    private List<CompanyCategoryEntity.ListBean.CategoryBean> data;
    private Context context;
    /**
     * Index of the highlighted row; starts at 0, so the first category is highlighted before any
     * selection.
     */
    int mSelect = 0; //选中项

    public ClassifyCompanyCategoryAdapter(List<CompanyCategoryEntity.ListBean.CategoryBean> data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Redraws only when the index changes, so picking the already selected row does nothing.
     */
    public void changeSelected(int positon) { //刷新方法
        if (positon != mSelect) {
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Hodler hodler = null;
        // A view is inflated and its two TextViews cached in a Hodler only when ListView has none
        // to reuse; otherwise the Hodler is read back from the tag.
        if (convertView == null) {
            hodler = new Hodler();
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_classify, parent, false);
            hodler.view = (TextView) convertView.findViewById(R.id.view);
            hodler.tvname = (TextView) convertView.findViewById(R.id.tvname);
            convertView.setTag(hodler);
        } else {
            hodler = (Hodler) convertView.getTag();
        }
        hodler.tvname.setText(data.get(position).getName());
        // Both branches set visibility, background and text color because a reused view still
        // carries the previous row's styling.
        if (mSelect == position) {
            hodler.view.setVisibility(View.VISIBLE);
            hodler.tvname.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud_white));
            hodler.tvname.setTextColor(context.getResources().getColor(R.color.app_btn));
        } else {
            hodler.view.setVisibility(View.GONE);
            hodler.tvname.setBackgroundColor(context.getResources().getColor(R.color.app_backgroud_white));
            hodler.tvname.setTextColor(context.getResources().getColor(R.color.app_text_dark));
        }

        return convertView;
    }

    private class Hodler {
        TextView tvname;
        TextView view;
    }
}
