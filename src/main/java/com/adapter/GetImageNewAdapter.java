/*
 * Shows image paths as a grid with an add cell at the end, lets the user drag images into a new
 * order, and turns taps into EventBus messages or new screens. The list is shared with the caller:
 * drags change it in place, but deletes are only reported by event and listener, so the receivers
 * must remove the item. getItemCount and getItemViewType decide whether the last cell is the add
 * cell, and binding, the drag callback and both click handlers test that through view type -1.
 * mType picks which events get posted, and mPos0 and mPos go into each of them. The click handlers
 * use the Context saved in onCreateViewHolder.
 */
package com.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.MyApplication;
import com.activity.ActivityImageWebPerview;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.Loger;
import com.event.MsgAddProductEvent;
import com.event.MsgsEvent;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.obvaren.jiqi.R;

public class GetImageNewAdapter extends RecyclerView.Adapter<GetImageNewAdapter.VH> {
    private ArrayList<String> mData;
    private Context mContext;
    /**
     * Zero means no custom icon was set, so binding falls back to the default add drawable.
     */
    private int mAddIcon = 0;
    private int mClipRatio;
    private OnItemDeleteListener onItemDeleteListener;
    /**
     * Cap on images; once mData holds exactly this many, the add cell disappears.
     */
    private int mMaxNum;
    /**
     * Picks the events taps post: "addProduct", "addProduct_Video" or "addProductItem"; any other
     * value, including null from the first constructor, posts none.
     */
    private String mType;
    /**
     * mPos and mPos0 are never read here except to be copied into every posted event, so receivers
     * can tell which section sent it.
     */
    private int mPos;
    private int mPos0;
    private int requestCode;
    /**
     * Only the first entry is played, whichever data cell is tapped.
     */
    private List<String> video_url;
    /**
     * A null list is replaced by an empty one, so mData is never null after construction. The list
     * passed in is kept, not copied, so moves and deletes are seen by the caller.
     */
    public GetImageNewAdapter(ArrayList<String> mData, int maxNum, int requestCode) {
        this.mData = mData;
        if (mData == null) {
            this.mData = new ArrayList<>();
        }
        this.mMaxNum = maxNum;
        this.requestCode = requestCode;
    }
//普通的构造
    public GetImageNewAdapter(ArrayList<String> mData, int maxNum, final int pos0, int pos, String type,
                              List<String> video_url) {
        // Delegating keeps the null check; requestCode stays 0 on this path.
        this(mData, maxNum, 0);
        mPos = pos;
        mPos0 = pos0;
        mType = type;
        this.video_url = video_url;
        Loger.e("数据--" + video_url);
    }


    public void setClipRatio(int ratio) {
        this.mClipRatio = ratio;
    }

    public void setAddIcon(int resId) {
        mAddIcon = resId;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Reordering works only once the adapter is attached, because this helper is created here.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ImageDragCallback());
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // Example with mMaxNum 9: three paths give 4 cells, the last being the add cell; nine
        // paths give 9 cells and no add cell.
        int count = mData.size();
        if (count == mMaxNum) {
            return count;
        }
        return count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns -1 only for the last position, and only while an add cell is being counted; with
        // 3 paths and 4 cells, position 3 is -1.
        if (mData.size() < getItemCount() && position == getItemCount() - 1) {
            return -1;
        }
        return super.getItemViewType(position);
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Saved for the click handlers, which run later and need it for permissions and starting
        // screens.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listview_image_new_item, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        ImageView iv = (ImageView) holder.getView(R.id.imageview_item);
        ImageView ivDel = (ImageView) holder.getView(R.id.ivDelete);
        if (holder.getItemViewType() == -1) {
            // The add cell never shows a delete button.
            int res = mAddIcon == 0 ? R.mipmap.store_bigadd : mAddIcon;
            iv.setImageResource(res);
            ivDel.setVisibility(View.GONE);
        } else {
            // Here position is below mData.size(), because only the add cell lies past the data.
            String path = mData.get(position);
            ImageLoader.getInstance().displayImage(iv, path);
        }
        ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A true result drops the tap, the same guard the image tap uses.
                if (CommonUntil.onClick()) return;
                // Read at click time, so after a drag it gives the cell's current place, not the
                // one it was bound at.
                int pos = holder.getLayoutPosition();
                if ("addProduct".equals(mType)) {
                    EventBus.getDefault().post(new MsgsEvent(2, "", mPos0, mPos, pos, "image"));
                }
                if ("addProduct_Video".equals(mType)) {
                    EventBus.getDefault().post(new MsgsEvent(2, "", mPos0, mPos, pos, "video"));
                }
                if ("addProductItem".equals(mType)) {
                    EventBus.getDefault().post(new MsgAddProductEvent(2, "", mPos0, mPos, pos));
                }
                // Runs after any event, with the same position; the adapter itself leaves mData
                // unchanged.
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onItemDelete(pos);
                }
            }
        });

        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 防止多次点击
                if (CommonUntil.onClick()) return;

                // The inner handler runs only when both storage permissions are granted; a denial
                // does nothing here.
                AndPermission.with(mContext)
                        .runtime()
                        .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                if (holder.getItemViewType() == -1) {
                                    if ("addProduct".equals(mType)) {
                                        // Asks for the number of free slots: mMaxNum 9 with 3
                                        // paths sends "6"; an empty list sends "9", which is the
                                        // same as 9 minus 0.
                                        if (mData.size() > 0) {
                                            EventBus.getDefault().post(new MsgsEvent(1, (mMaxNum - mData.size()) + "", mPos0, mPos, "image", "", ""));
                                        } else {
                                            EventBus.getDefault().post(new MsgsEvent(1, mMaxNum + "", mPos0, mPos, "image", "", ""));
                                        }
                                    }
                                    if ("addProduct_Video".equals(mType)) {
                                        // The video picker gets the full cap, not the free slots.
                                        EventBus.getDefault().post(new MsgsEvent(5, mMaxNum + "", mPos0, mPos, "video", "", ""));
                                    }
                                } else {
                                    if ("addProduct_Video".equals(mType)) {
                                        // The address goes through the app's proxy before
                                        // fullscreen playback starts.
                                        String proxyUrl = MyApplication.getProxy(mContext).getProxyUrl(video_url.get(0));
                                        JCVideoPlayerStandard.startFullscreen(mContext, JCVideoPlayerStandard.class, proxyUrl, "");
                                    } else {
                                        Bundle bundle = new Bundle();
                                        // The shared list itself goes into the bundle, together
                                        // with the tapped cell's current position.
                                        bundle.putStringArrayList("list", mData);
                                        // The position is read from the holder at click time,
                                        // not taken from the bind argument.
                                        bundle.putInt("position", holder.getLayoutPosition());
                                        bundle.putString("flag", "flagtwo");
                                        CommonUntil.StartActivity(mContext, ActivityImageWebPerview.class, bundle);
                                    }
                                }
                            }
                        }).start();

            }
        });
    }


    class VH extends BaseViewHolder {
        VH(View itemView) {
            super(itemView);
        }
    }

    private class ImageDragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // The add cell gets no flags, so it can't be dragged; swipe flags are 0 for every
            // cell.
            if (viewHolder.getItemViewType() != -1) {
                final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                return makeMovementFlags(dragFlags, 0);
            }
            return 0;
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int from = source.getAdapterPosition();
            int to = target.getAdapterPosition();
            // The bound check keeps the add cell out of moves. Returning true even when nothing
            // moved is still reported as a handled move.
            if (from < mData.size() && to < mData.size()) {
                // Example: [a,b,c] moving 0 to 2 removes a to give [b,c], then inserts at 2 to
                // give [b,c,a].
                mData.add(to, mData.remove(from));
                notifyItemMoved(from, to);
            }
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        }
    }

    /**
     * Receives the tapped cell's layout position at click time.
     */
    public interface OnItemDeleteListener {
        void onItemDelete(int position);
    }
}
