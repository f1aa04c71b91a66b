/*
 * Shows a list of people as rows with an avatar, a name and a follow-state icon. When isType() is
 * true, tapping the icon opens a confirmation dialog and reports "cancle" only if the user
 * confirms. When it is false, the tap reports "add" at once. The adapter never changes isType()
 * itself, so the icon only changes after the data is updated and the row is bound again. Tapping
 * the rest of the row opens ActivityFocusPersonDetail with the person's uid under "id".
 */
package jiqi.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonUntil;
import com.common.image.ImageLoader;
import com.custom.CustomDialog;

import java.util.ArrayList;
import java.util.List;

import jiqi.activity.ActivityFocusPersonDetail;
import jiqi.entity.FocusPersonEntity;

import org.obvaren.jiqi.R;

public class FocusPersonAdapter extends RecyclerView.Adapter<FocusPersonAdapter.MyHodler> {
    /**
     * Backs getItemCount(), and each row is read from it by position.
     */
    private List<FocusPersonEntity.ListBean.FocusListBean> list;
    private Context mContext;
    /**
     * Optional; when it is absent, binding attaches no click handler to the focus icon.
     */
    private OnItemFocusClickLitener mOnItemFocusClickLitener;
    private LayoutInflater mInflater;

    public FocusPersonAdapter(Context context, List<FocusPersonEntity.ListBean.FocusListBean> mlist) {
        list = new ArrayList();
        mContext = context;
        // Keeps the caller's list itself, so later changes to it show up after the caller sends a
        // notify call.
        list = mlist;
        mInflater = LayoutInflater.from(context);
    }


    public void setOnItemFocusClickLitener(OnItemFocusClickLitener mOnItemFocusClickLitener) {
        this.mOnItemFocusClickLitener = mOnItemFocusClickLitener;
    }

    @Override
    public FocusPersonAdapter.MyHodler onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new MyHodler(mInflater.inflate(R.layout.recyclerview_focusperson_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final MyHodler holder, final int position) {
        final FocusPersonEntity.ListBean.FocusListBean focusPersonEntity = list.get(position);
        holder.tv_username.setText(focusPersonEntity.getName());
        ImageLoader.getInstance().displayImage(holder.img_user, focusPersonEntity.getHead_pic());
        // The same isType() flag picks the icon here and decides which path a tap on the icon
        // takes below.
        if (focusPersonEntity.isType()) {
            holder.img_focus.setImageResource(R.mipmap.yiguanzhu);
        } else {
            holder.img_focus.setImageResource(R.mipmap.jiaguanzhu);
        }

        if (mOnItemFocusClickLitener != null) {
            holder.img_focus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (focusPersonEntity.isType()) {
                        // The "确定" action is registered as the negative button and reports the
                        // unfollow. "取消" is the positive button and only closes the dialog.
                        new CustomDialog.Builder(mContext)
                                .setMessage("确定不再关注此人？")
                                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                        // The position and uid are captured at bind time. The type
                                        // string is passed exactly as "cancle", so listeners must
                                        // compare against that spelling.
                                        mOnItemFocusClickLitener.onItemFocusClick(holder.itemView, position, focusPersonEntity.getUid(), "cancle");
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
                    } else {
                        // A person who is not yet followed is reported as "add" straight away,
                        // with no dialog.
                        mOnItemFocusClickLitener.onItemFocusClick(holder.itemView, position, focusPersonEntity.getUid(), "add");
                    }
                }
            });
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", focusPersonEntity.getUid());
                CommonUntil.StartActivity(mContext, ActivityFocusPersonDetail.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads size() from the list passed to the constructor, so that list must not be null.
        return list.size();
    }

    /**
     * 用户接口回调
     */
    public interface OnItemFocusClickLitener {
        /**
         * type is either "add" or "cancle", depending on the follow state when the icon was
         * tapped.
         */
        void onItemFocusClick(View view, int position, String uid, String type);
    }

    /**
     * Looks up the row's views once, when the row is inflated, so binding does not search the view
     * tree each time.
     */
    class MyHodler extends RecyclerView.ViewHolder {
        ImageView img_user;
        TextView tv_username;
        ImageView img_focus;
        RelativeLayout lin;

        public MyHodler(View itemView) {
            super(itemView);
            img_user = itemView.findViewById(R.id.img_user);
            img_focus = itemView.findViewById(R.id.img_focus);
            tv_username = itemView.findViewById(R.id.name_user);
            lin = itemView.findViewById(R.id.lin);
        }
    }

}
