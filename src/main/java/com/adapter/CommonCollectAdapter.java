/*
 * Shows a user's saved favourites in a RecyclerView, with a per-category row layout, an optional
 * checkbox column for bulk selection and a swipe-revealed delete button. Checked row positions are
 * kept in the selected list, and their collect ids in the static mDataId list, which every
 * instance of the adapter shares and which callers read to act on the selection. Deleting a row
 * posts its id to the server, updates both lists and removes the row at once without waiting for
 * the reply; responseSucceed then only shows the server's hint. The swipe helper callbacks reach
 * the RecyclerView through the reference stored when the adapter is attached.
 */
package com.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.MyApplication;
import com.base.http.IHttpRequest;
import com.base.http.OkHttp;
import com.common.ItemSlideHelper;
import com.common.UserUntil;
import com.common.image.ImageLoader;
import com.entity.CollectEntity.ListBean.CollectBean;
import com.view.TextViewPrice;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;

public class CommonCollectAdapter extends RecyclerView.Adapter<CommonCollectAdapter.MyViewHolder> implements IHttpRequest, ItemSlideHelper.Callback, View.OnClickListener {

    private List<CollectBean> mList;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private RecyclerView mRecyclerView;
    /**
     * Chooses which fields each row shows in initData; values 1 to 7 each set a different mix of
     * comment count, time, price and short title, and any other value leaves the row as inflated.
     */
    private int favorite_category = 0;
    private OnItemClickLitener mOnItemClickLitener;
    /**
     * When true, rows show the checkbox column; set through Opearable and read on every bind.
     */
    private boolean flag = false;
    /**
     * Adapter positions of checked rows, kept in step with mDataId; when an earlier row is
     * deleted, later positions are shifted down by one.
     */
    private LinkedList<Integer> selected = new LinkedList<>();
    /**
     * Collect ids of checked rows. It is static, so it outlives the adapter and is shared by every
     * instance.
     */
    public static List<String> mDataId = new ArrayList<>();
    private int select = 2; //是否点击了全选按钮，0是false模拟，1是true模拟，2默认，正常点击
    /**
     * Called after each checkbox click without a null check, so it must be set before rows can be
     * clicked.
     */
    public CheckBoxChangeInterface checkBoxChangeInterface;

    public CommonCollectAdapter(List<CollectBean> list, Context context,
                                int favorite_category){
        this.mList=list;
        this.context=context;
        this.favorite_category=favorite_category;
        mLayoutInflater=LayoutInflater.from(context);

    }

    public interface CheckBoxChangeInterface {
        void checkBoxChange();
    }

    public void setCheckBoxChangeInterface(CheckBoxChangeInterface listener) {
        this.checkBoxChangeInterface = listener;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    /**
     * Marks every row: positions 0 to n-1 go into selected and each row's id into mDataId. Both
     * lists are cleared first, so repeated calls add no duplicates.
     */
    public void selectOfAddAll() {
        mDataId.clear();
        selected.clear();
        for (int i = 0; i < mList.size(); i++) {
            selected.add(i);
            mDataId.add(mList.get(i).getCollect_id());
        }
    }

    /**
     * Empties both selection lists; rows show as unchecked only once select is 2 and the list is
     * rebound.
     */
    public void selectOfRemoveAll() {
        selected.clear();
        mDataId.clear();
    }

    @Override
    public void responseSucceed(int requestCode, String response, Object extra) {
        try {
            JSONObject object = new JSONObject(response);
            if (object.getString("code").equals("40000")) {
                Toast(object.getString("hint"));
                Log("删除成功！");
            } else {
                Toast(object.optString("hint").toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    /**
     * 点击事件的接口
     */
    public interface OnItemClickLitener{
        void onItemClick(View view,int position);
        void onItemLongClick(View view, int position);
    }
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener){
        this.mOnItemClickLitener=mOnItemClickLitener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mLayoutInflater.inflate(R.layout.recyclerview_common_collect_item,
                parent,false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder,final int position) {

        initData(holder, mList.get(position), position);
        if(mOnItemClickLitener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemClick(holder.itemView,pos);
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    final int pos = holder.getLayoutPosition();
                    mOnItemClickLitener.onItemLongClick(holder.itemView,pos);
                    // Returning false leaves the long press unconsumed, so a plain click can still
                    // follow.
                    return false;
                }
            });
        }
    }

    /**
     * Fills one row in turn: text, category-specific fields, cover image, checkbox state and the
     * delete action.
     */
    private void initData(MyViewHolder holder, final CollectBean bean, final int position){
        holder.tvTitle.setText(bean.getTitle());
        holder.tvShortTitle.setText(bean.getShort_title());
        // Category 1 shows comment count and time; 2 and 7 hide the news block and show the price;
        // 3 and 5 move the short title into the comment text, and 3 also hides the comment icon; 4
        // shows the price and 6 hides it.
        switch (favorite_category){
            case 1:
                holder.ivComment.setVisibility(View.VISIBLE);
                holder.tvComment.setText(bean.getComment_count());
                holder.tvTime.setText(bean.getCtime());
                break;
            case 7:
            case 2:
                holder.llNews.setVisibility(View.GONE);
                holder.mPrice.setVisibility(View.VISIBLE);
                holder.mPrice.setmPrice(bean.getPrice());
                break;
            case 3:
                holder.tvShortTitle.setVisibility(View.GONE);
                holder.tvComment.setText(bean.getShort_title());
                holder.ivComment.setVisibility(View.GONE);
                break;
            case 5:
                holder.tvShortTitle.setVisibility(View.GONE);
                holder.tvComment.setText(bean.getShort_title());

                break;
            case 4:
                holder.mPrice.setVisibility(View.VISIBLE);
                holder.mPrice.setmPrice(bean.getPrice());
                break;
            case 6:
                holder.mPrice.setVisibility(View.GONE);
                break;
        }
        // The cover shows when either image field is set. A vertical video cover wins: when
        // present it is loaded and the video badge shown, whatever img holds; otherwise img is
        // loaded and the badge hidden. With neither set, both views are hidden.
        if((TextUtils.isEmpty(bean.getImg()) == false)|| TextUtils.isEmpty(bean.getVideo_theme_vertical()) == false) {
            holder.ivCollectImg.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(bean.getVideo_theme_vertical())) {
                if(TextUtils.isEmpty(bean.getImg()) == false) {
                    ImageLoader.getInstance().displayImage(holder.ivCollectImg, bean.getImg());
                    holder.ivCollectImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    holder.ivVideo.setVisibility(View.GONE);
                }
            } else {
                if(TextUtils.isEmpty(bean.getImg()) == false) {
                    if(TextUtils.isEmpty(bean.getVideo_theme_vertical()) == false) {
                        holder.ivVideo.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(holder.ivCollectImg, bean.getVideo_theme_vertical());
                        holder.ivCollectImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                } else {
                    if(TextUtils.isEmpty(bean.getVideo_theme_vertical()) == false) {
                        holder.ivVideo.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(holder.ivCollectImg, bean.getVideo_theme_vertical());
                        holder.ivCollectImg.setScaleType(ImageView.ScaleType.FIT_XY);
                    }
                }
            }
        } else {
            holder.ivCollectImg.setVisibility(View.GONE);
            holder.ivVideo.setVisibility(View.GONE);
        }
        if (this.flag) {
            holder.rlCbx.setVisibility(View.VISIBLE);
        } else {
            holder.rlCbx.setVisibility(View.GONE);
        }

        // A select of 1 or 0 forces every row checked or unchecked, as after a select-all or
        // clear-all; otherwise a row is checked only if its position is in selected.
        if (select == 1) {
            holder.cbx.setChecked(true);
        } else if (select == 0) {
            holder.cbx.setChecked(false);
        } else {
            if (selected.contains(position)) {
                holder.cbx.setChecked(true);
            } else {
                holder.cbx.setChecked(false);
            }
        }
        // The tag carries the bound position so the shared onClick knows which row's box changed.
        holder.cbx.setTag(position);
        holder.cbx.setOnClickListener(this);
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound. The id is sent to the
                // server, then every occurrence of the id is removed from mDataId and every
                // occurrence of the position from selected.
                String collect_id = mList.get(position).getCollect_id();
                deleteDataId(collect_id);
                while (mDataId.remove(collect_id)) { }
                while (selected.remove(Integer.valueOf(position))) { }
                // Rows after the deleted one move up by one, so their stored positions drop by one
                // and still name the same beans: selected [1, 3, 5] with row 3 deleted becomes [1,
                // 4].
                for (int i = 0; i < selected.size(); i++) {
                    if (selected.get(i) > position) {
                        selected.set(i, selected.get(i) - 1);
                    }
                }
                mList.remove(position);
                notifyItemRemoved(position);
                // The full refresh rebinds every row, so each delete listener and checkbox tag
                // picks up its row's new position.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Kept for the swipe helper callbacks below, which only work once the adapter is attached.
        mRecyclerView = recyclerView;
    }

    public void Opearable(boolean flag) {
        // Takes effect only when rows are next bound, so callers must refresh the list after
        // toggling.
        this.flag = flag;
    }

    /**
     * 删除的时候在适配器内将删除的数据的id和位置留着
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cbx:

                // A manual click ends any forced select-all or clear-all state, so later binds
                // follow the selected list again.
                if (select != 2) {
                    select = 2;
                }
                CheckBox checkBox = (CheckBox) v;
                Object tag = v.getTag();
                if (tag instanceof Integer) {
                    Integer position = (Integer) tag;

                    // isChecked already holds the new state when the click arrives. Checking adds
                    // the id and position; unchecking removes the first matching id and, since
                    // position is an Integer, the first equal element rather than the element at
                    // that index.
                    if (checkBox.isChecked()) {
                        mDataId.add(mList.get(position).getCollect_id());
                        selected.add(position);
                        Log("xx" + "getCollect_id=" + mList.get(position).getCollect_id());
                        Log("xx" + "position=" + position);
                        Log("xx" + "mDataId=" + mDataId);
                    } else {
                        mDataId.remove(mList.get(position).getCollect_id());
                        selected.remove(position);
                        Log("xx" + "mDataID=" + mList.get(position).getCollect_id());
                        Log("xx" + "position=" + position);
                        Log("xx" + "mDataId=" + mDataId);
                    }
                }
                checkBoxChangeInterface.checkBoxChange();
                break;
            default:
                break;
        }
    }

    /**
     * 删除数据
     * @param id 收藏的id(如：文章、供应的id)
     */
    private void deleteDataId(String id) {
        // Posts the login token and the collect id as a form; the reply comes back to
        // responseSucceed under request code 1.
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("token", UserUntil.getToken(context));
        builder.add("id", id);
        Log("xx" + "  id" + id);
        OkHttp.PostRequset(this, "apps/member/collectDel",
                builder, null, null, 1);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Logs at error level, under the tag LOG, only when MyApplication.isLog is set; joining with
     * an empty string turns a null into the text null.
     */
    protected void Log(Object text) {
        if (MyApplication.isLog)
            Log.e("LOG", "" + text);
    }

    protected void Log(String LOG, Object text) {
        if (MyApplication.isLog)
            Log.e(LOG, "" + text);
    }

    private Toast toast = null;
    /**
     * Shows the text in the custom toast layout, centred, for a short time. One Toast built on the
     * application context is reused, and each call inflates a fresh view for it.
     */
    protected void Toast(String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView tv_toast = (TextView) view.findViewById(R.id.tv_toast);
        tv_toast.setText(text);
        if (toast == null) {
            toast = new Toast(context.getApplicationContext());
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
        } else {
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
        }
        toast.show();
    }

    /**
     * Holds the row's views, looked up once when the row is inflated.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        RelativeLayout rlCbx;
        CheckBox cbx;
        ImageView ivCollectImg;
        ImageView ivVideo;
        TextView tvTitle;
        TextView tvShortTitle;
        LinearLayout llLayout;
        TextView tvDelete;

        LinearLayout llNews;
        TextView tvTime;
        TextView tvComment;
        ImageView ivComment;

        LinearLayout llCollectPrice;
        LinearLayout llPrice;
        TextView tvPrice4;
        TextView tvPrice3;
        TextView tvPrice2;
        TextView tvPrice1;
        TextView tvPrice;
        TextViewPrice mPrice;

        MyViewHolder(View view){
            super(view);
            mPrice = (TextViewPrice) view.findViewById(R.id.tvmPrice);
            rlCbx = (RelativeLayout) view.findViewById(R.id.rl_cbx);
            cbx = (CheckBox) view.findViewById(R.id.cbx);
            ivCollectImg = (ImageView) view.findViewById(R.id.iv_collect_img);
            ivVideo = (ImageView) view.findViewById(R.id.iv_video);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvShortTitle = (TextView) view.findViewById(R.id.tv_short_title);
            llLayout = (LinearLayout) view.findViewById(R.id.ll_layout);
            tvDelete = (TextView) view.findViewById(R.id.tv_delete);
            llNews = (LinearLayout) view.findViewById(R.id.ll_news);
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            tvComment = (TextView) view.findViewById(R.id.tv_comment);
            ivComment = (ImageView)view.findViewById(R.id.iv_commment);
            llCollectPrice = (LinearLayout) view.findViewById(R.id.ll_collect_price);
            llPrice = (LinearLayout) view.findViewById(R.id.llPrice);
            tvPrice4 = (TextView) view.findViewById(R.id.tvPrice4);
            tvPrice3 = (TextView) view.findViewById(R.id.tvPrice3);
            tvPrice2 = (TextView) view.findViewById(R.id.tvPrice2);
            tvPrice1 = (TextView) view.findViewById(R.id.tvPrice1);
            tvPrice = (TextView) view.findViewById(R.id.tvPrice);
        }
    }

    /**
     * 获取可侧滑的范围
     *
     * @param viewHolder
     * @return 可侧滑的宽度（单位px）
     */
    @Override
    public int getHorizontalRange(RecyclerView.ViewHolder viewHolder) {
        // The slide range is the width of the second child of a two-child LinearLayout row, the
        // part that swiping reveals, taken from its layout params, so a fixed pixel width is
        // expected there; any other row returns 0 and cannot slide.
        if (viewHolder.itemView instanceof LinearLayout) {
            // 当RecyclerView中只有一个左右可滑动的条目时,第二个View即是单个条目中的左右布局item
            LinearLayout llItem = (LinearLayout) viewHolder.itemView;
            if (llItem.getChildCount() == 2) {
                // 此处我的View结构中右侧滑动内容区域的View所处的索引为1
                View rightView = llItem.getChildAt(1);
                return rightView.getLayoutParams().width;
            }
        }
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder getChildViewHolder(View childView) {
        return mRecyclerView.getChildViewHolder(childView);
    }

    /**
     * 查找与触摸位置重叠的View
     *
     * @param x
     * @param y
     * @return 可以和ItemView之间进行侧滑交互的View
     */
    @Override
    public View findTargetView(float x, float y) {
        // Returns the row view under the touch point, or null if there is none, for the slide
        // helper to drag.
        return mRecyclerView.findChildViewUnder(x, y);
    }
}
