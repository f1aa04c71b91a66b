/*
 * Binds circle messages through BaseCommonAdapter, with a checkbox on each row for multi-select
 * and an external select-all checkbox passed to the constructor. Checked rows are tracked by
 * position in isCheckMap and by comment id in the static mDataId list, which every instance
 * shares. After each change the select-all box is set to match the map. Opearable switches whether
 * the row checkboxes are shown; it does not refresh, so the caller must trigger a rebind for it to
 * take effect.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.base.BaseCommonAdapter;
import com.entity.CircleMessageEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.obvaren.jiqi.R;

public class CircleMessageAdapter extends BaseCommonAdapter<CircleMessageEntity.ListBean.CircleMessageBean> {
    private List<CircleMessageEntity.ListBean.CircleMessageBean> mDatas;
    public static List<String> mDataId = new ArrayList<>();
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private CheckBox mCheckbox;
    private boolean flag = false;
    public CircleMessageAdapter(Context context, List<CircleMessageEntity.ListBean.CircleMessageBean> data, int LayoutID, CheckBox checkBox) {
        super(context, data, LayoutID);
        this.mDatas = data;
        mCheckbox = checkBox;
    }

    public void Opearable(boolean flag) {
        this.flag = flag;
    }

    public Map<Integer, Boolean> getIsCheckMap() {
        return isCheckMap;
    }

    /**
     * Covers the indices of the list last passed to the constructor or to refresh; it neither
     * notifies nor changes mDataId.
     */
    public void configCheckMap(boolean bool) {
        for (int i = 0; i < mDatas.size(); i++) {
            isCheckMap.put(i, bool);
        }
    }

    public void refresh(List<CircleMessageEntity.ListBean.CircleMessageBean> list) {
        mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public void convert(CommonViewolder holder, CircleMessageEntity.ListBean.CircleMessageBean bean, int position) {
        CheckBox mCheckBox = (CheckBox) holder.getView(R.id.cbx);
        holder.setText(R.id.tv_title, bean.getName());
        holder.setText(R.id.tv_content, bean.getContent());
        holder.setText(R.id.tv_time, bean.getCtime());
        holder.setLoadImage(R.id.iv_head, bean.getHead_pic());
        if (flag) {
            mCheckBox.setVisibility(View.VISIBLE);
        } else {
            mCheckBox.setVisibility(View.GONE);
        }
        // Attached before the setChecked restore below, so the restore runs this row's listener
        // and not one left on the view by the row it showed before.
        mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    isCheckMap.put(position, true);
                    // Added only when absent: restoring a checked row on a recycled view runs
                    // this listener again.
                    if (!mDataId.contains(bean.getComment_id())) {
                        mDataId.add(bean.getComment_id());
                    }
                } else {
                    isCheckMap.put(position, false);
                    mDataId.remove(bean.getComment_id());
                }

                // The select-all box is checked only when every entry in the map is true: {0:true,
                // 1:false} clears it and {0:true, 1:true} sets it. The map holds only positions
                // configured or bound so far, and an empty map leaves the box unchanged.
                if (isCheckMap.containsValue(false) && isCheckMap.containsValue(true)) {
                    mCheckbox.setChecked(false);
                } else if (isCheckMap.containsValue(true)) {
                    mCheckbox.setChecked(true);
                } else if (isCheckMap.containsValue(false)) {
                    mCheckbox.setChecked(false);
                }

            }
        });
        if (isCheckMap.get(position) == null) {
            isCheckMap.put(position, false);
        }
        mCheckBox.setChecked(isCheckMap.get(position));
    }

}
