/*
 * Grid adapter that shows one image per URL in list, reusing convertView when the grid passes one
 * back. getCount treats a null list as empty.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.common.image.ImageLoader;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 人才详情的荣誉证书图片格；点击由页面打开大图
 */
public class PeopleDetailAdapter extends BaseAdapter {
    private Context context;
    private List<String> list;

    public PeopleDetailAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list yields zero cells, so the grid never calls getView or getItem for it.
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply the positions.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_grid_image_project, parent, false);
        }
        // A recycled cell always gets its image set again, so it never keeps the previous URL's
        // picture.
        ImageLoader.getInstance().displayImage((ImageView) convertView.findViewById(R.id.img), list.get(position));
        return convertView;
    }
}
