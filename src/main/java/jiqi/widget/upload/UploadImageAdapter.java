/*
 * RecyclerView adapter for a grid of image paths that adds an extra add tile while fewer than
 * mMaxNum images are held. Tapping the add tile opens ImageSelectModel for the remaining slots and
 * appends the URLs it returns; tapping an image opens a preview of the whole list. Each image tile
 * has a delete button, and images can be reordered by dragging. View type -1 marks the add tile in
 * binding, in click handling and in the drag flags.
 */
package jiqi.widget.upload;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.activity.ActivityImageWebPerview;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.custom.Loger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.obvaren.jiqi.R;

public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.VH> {

    private Context mContext;
    /**
     * 最大载图数据
     */
    private int mMaxNum;

    private int requestCode;

    private List<String> mData;

    /**
     * A null list is replaced with an empty ArrayList, so mData is never null.
     */
    public UploadImageAdapter(List<String> data, int maxNum, int requestCode) {
        mData = data;
        if (data == null) {
            mData = new ArrayList<>();
        }
        mMaxNum = maxNum;
        this.requestCode = requestCode;
    }

    public UploadImageAdapter(List<String> data, int maxNum) {
        this(data, maxNum, 0);
    }

    /**
     * Passed as the type to ImageSelectModel.start(int, int), which uses it as the gallery media
     * kind and to choose onVideoPage over onImgPath; the default is 0.
     */
    private int mType;

    public void setType(int type) {
        mType = type;
    }

    public List<String> getImgData() {
        return mData;
    }

    /**
     * Drawable resource for the add tile; 0 means R.mipmap.ic_upload is used.
     */
    private int mAddIcon = 0;

    public void setAddIcon(int addIcon) {
        mAddIcon = addIcon;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ImageDragCallback());
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    /**
     * With mMaxNum 9, three images give 4 items (three plus the add tile) and nine images give 9
     * items with no add tile.
     */
    @Override
    public int getItemCount() {
        int len = mData.size();
        if (len == mMaxNum) {
            return len;
        }
        return len + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // True only when the add tile is present, and then only for the last position.
        if (mData.size() < getItemCount() && position == getItemCount() - 1) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public VH onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Stored for the click handlers, which use it as an Activity context.
        mContext = parent.getContext();
        return new VH(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_image_item, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final ImageView imgView = holder.getView(R.id.img);
        final ImageView imgDelete = holder.getView(R.id.img_delete);
        if (holder.getItemViewType() == -1) {
            imgView.setImageResource(mAddIcon == 0 ? R.mipmap.ic_upload : mAddIcon);
            imgDelete.setVisibility(View.GONE);
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        } else {
            String path = mData.get(position);
            ImageLoader.getInstance().displayImage(imgView, path);
            imgView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the holder's current position rather than the bound one, so it stays
                // correct after drags; notifyDataSetChanged also brings back the add tile when the
                // list was full.
                mData.remove(holder.getLayoutPosition());
                notifyDataSetChanged();
            }
        });

        imgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.getItemViewType() == -1) {
                    // Guards against a list that has reached the cap; the toast reports mMaxNum.
                    if (mData.size() >= mMaxNum) {
                        CommonUntil.Toast(mContext, mContext.getString(R.string.tips_imgmorechoose) + mMaxNum + mContext.getString(R.string.tips_zhang));
                    } else {
                        // The cast requires the RecyclerView to sit in an Activity context, since
                        // the type-based start reads only the model's activity reference.
                        ImageSelectModel model = new ImageSelectModel((Activity) mContext);
                        // Requests only the free slots, so mMaxNum 9 with 4 held asks for 5.
                        model.start(mMaxNum - mData.size(),mType);
                        model.setOnLoadListener(new ImageSelectModel.OnLoadListener() {
                            @Override
                            public void onVideoPage(ArrayList list) {

                            }

                            @Override
                            public void onImgPath(ArrayList list) {
                                Loger.e(list + "---1");
                                // Returned server URLs are appended after the existing entries.
                                mData.addAll(list);
                                notifyDataSetChanged();
                            }

                        });
                    }
                } else {
                    Bundle bundle = new Bundle();
                    // The cast needs mData to be an ArrayList, which the null fallback is.
                    bundle.putStringArrayList("list", (ArrayList) mData);
                    bundle.putInt("position", holder.getLayoutPosition());
                    bundle.putString("flag", "flagfour");
                    CommonUntil.StartActivity(mContext, ActivityImageWebPerview.class, bundle);
                }
            }
        });
    }

    private class ImageDragCallback extends ItemTouchHelper.Callback {

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Images may be dragged in all four directions; the add tile gets 0 so it cannot move,
            // and swiping is off for every tile.
            if (viewHolder.getItemViewType() != -1) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
            }
            return 0;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            // Moves only between image positions so the add tile stays last; returning true still
            // accepts the move gesture.
            if (fromPosition < mData.size() && toPosition < mData.size()) {

                // For example, moving [a, b, c] from 0 to 2 removes a to give [b, c], then inserts
                // it at 2 to give [b, c, a].
                mData.add(toPosition, mData.remove(fromPosition));
                notifyItemMoved(fromPosition, toPosition);
            }
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            //不用
        }
    }

    class VH extends BaseViewHolder {
        VH(View itemView) {
            super(itemView);
        }
    }
}
