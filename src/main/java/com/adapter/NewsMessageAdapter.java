/*
 * Binds each message row to name, content, time and avatar, with an optional checkbox. Check
 * states are kept per adapter position in isCheckMap, while the reply ids of checked rows go into
 * the static mDataId. Each toggle recomputes whether every tracked row is checked and updates the
 * page's select-all box.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.base.BaseCommonAdapter;
import com.entity.NewsMessageEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;

/**
 * 资讯消息列表：与 CircleMessageAdapter 相同，勾选的回复 id（reply_id）记在静态的 mDataId，
 * 行的勾选状态带动页面的全选框
 */
public class NewsMessageAdapter extends BaseCommonAdapter<NewsMessageEntity.ListBean.NewsMessageBean> {
    /**
     * Static, so it is shared across instances and outlives the adapter until the page clears it.
     */
    public static List<String> mDataId = new ArrayList<>();
    private List<NewsMessageEntity.ListBean.NewsMessageBean> mDatas;
    /**
     * Keyed by adapter position, not by message, so it must be reset when the list changes order
     * or content.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private CheckBox mCheckbox;
    /**
     * Read on every bind; a change appears only after the rows are rebound.
     */
    private boolean flag = false;

    public NewsMessageAdapter(Context context, List<NewsMessageEntity.ListBean.NewsMessageBean> data, int layoutId, CheckBox checkBox) {
        super(context, data, layoutId);
        this.mDatas = data;
        this.mCheckbox = checkBox;
    }

    /**
     * 是否显示勾选框
     */
    public void Opearable(boolean flag) {
        this.flag = flag;
    }

    public Map<Integer, Boolean> getIsCheckMap() {
        return isCheckMap;
    }

    /**
     * Sets every position from 0 to size-1 to the given state, e.g. for select-all; it does not
     * touch mDataId, which only the row listener updates.
     */
    public void configCheckMap(boolean bool) {
        for (int i = 0; i < mDatas.size(); i++) {
            isCheckMap.put(i, bool);
        }
    }

    @Override
    public void convert(CommonViewolder holder, final NewsMessageEntity.ListBean.NewsMessageBean bean, final int position) {
        CheckBox mCheckBox = holder.getView(R.id.cbx);
        holder.setText(R.id.tv_title, bean.getName());
        holder.setText(R.id.tv_content, bean.getContent());
        holder.setText(R.id.tv_time, bean.getCtime());
        holder.setLoadImage(R.id.iv_head, bean.getHead_pic());
        mCheckBox.setVisibility(flag ? View.VISIBLE : View.GONE);
        // Detached so that restoring the state below does not fire the previous row's listener.
        mCheckBox.setOnCheckedChangeListener(null);
        // Filling in false for unseen positions prevents unboxing a null Boolean on the next line.
        if (isCheckMap.get(position) == null) {
            isCheckMap.put(position, false);
        }
        mCheckBox.setChecked(isCheckMap.get(position));
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCheckMap.put(position, b);
                // mDataId follows isCheckMap only through this listener; with three rows checked
                // and one unchecked, the select-all box is cleared because the map still holds a
                // false.
                if (b) {
                    mDataId.add(bean.getReply_id());
                } else {
                    mDataId.remove(bean.getReply_id());
                }
                // 全部勾选时勾上全选框，否则取消
                mCheckbox.setChecked(!isCheckMap.containsValue(false));
            }
        });
    }
}
