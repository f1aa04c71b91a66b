/*
 * Adapts a list of image URLs for a grid: each cell loads its URL into a RoundImageView and sizes
 * its frame as a square based on the total image count. The sizes are 150dp for one image, 120dp
 * for two and 90dp for three or more, the same as the column widths ProjectListAdapter sets.
 */
package jiqi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.dorvifen.adapter.MBaseAdapter;
import com.dorvifen.viewholder.MViewHolder;

import java.util.List;

import com.custom.RoundImageView;

import org.obvaren.jiqi.R;

/**
 * 图片Adapter
 */
public class ProjectViewAdapter extends MBaseAdapter<String, ProjectViewAdapter.ViewHolder> {
    private Context mContext;

    public ProjectViewAdapter(Context context, List<String> data) {
        super(context, data);
        this.mContext = context;
    }

    @Override
    public ViewHolder initViewHolder() {
        return new ViewHolder();
    }

    /**
     * Replaces the contents in place and redraws. data must be non-null.
     */
    public void reSetData(List<String> data) {
        this.datas.clear();
        this.datas.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindView(int position, String lists, ViewHolder handler) {
        // A null or empty URL skips both the image load and the resizing for that cell.
        if(!TextUtils.isEmpty(lists)){
            ImageLoader.getInstance().displayImage(handler.mSuperImageView,lists);
            // For example, three URLs give every cell 90dp × 90dp, converted to pixels by dip2px.
            if(datas.size() == 1){
                ViewGroup.LayoutParams params = handler.mFl.getLayoutParams();
                params.height = CommonUntil.dip2px(mContext,150);
                params.width = CommonUntil.dip2px(mContext,150);
                handler.mFl.setLayoutParams(params);
            }else if(datas.size() == 2){
                ViewGroup.LayoutParams params = handler.mFl.getLayoutParams();
                params.height = CommonUntil.dip2px(mContext,120);
                params.width = CommonUntil.dip2px(mContext,120);
                handler.mFl.setLayoutParams(params);
            }else{
                ViewGroup.LayoutParams params = handler.mFl.getLayoutParams();
                params.height = CommonUntil.dip2px(mContext,90);
                params.width = CommonUntil.dip2px(mContext,90);
                handler.mFl.setLayoutParams(params);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_grid_image_project;
    }

    /**
     * Holds the image view and its enclosing frame, found once when the item layout is inflated.
     */
    class ViewHolder implements MViewHolder {
        public RoundImageView mSuperImageView;
        public FrameLayout mFl;
        @Override
        public void onInFlate(View view) {
            mSuperImageView = (RoundImageView) view.findViewById(R.id.img);
            mFl = (FrameLayout) view.findViewById(R.id.fl_layout);
        }
    }
}
