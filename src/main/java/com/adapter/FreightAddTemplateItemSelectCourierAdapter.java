/*
 * Binds one checkbox row per courier child and mirrors every toggle into two places: the row's own
 * child object and the matching child inside the static ActivityAddFreightTemplate.mEntity. The
 * check state is rebuilt from value[0] on each bind, so the stored data decides what a recycled
 * row shows. putValue gives a child a first slot in value before it writes.
 */
package com.adapter;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.activity.ActivityAddFreightTemplate;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.FreightAddTemplateEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 运费模板选择快递：每行一个快递，勾选为 value[0] = "1"，取消为 "0"；
 * 同时写回 ActivityAddFreightTemplate.mEntity 中第 mPosition0 组第 mPosition 个字段的 child
 */
public class FreightAddTemplateItemSelectCourierAdapter extends BaseQuickAdapter<FreightAddTemplateEntity.ListBean.SectionBean.ChildBean, BaseViewHolder> {
    /**
     * Index of the field inside the section; it selects which entry of the section's list holds
     * the child list this adapter mirrors.
     */
    private int mPosition;
    /**
     * Index of the section inside mEntity's list.
     */
    private int mPosition0;

    public FreightAddTemplateItemSelectCourierAdapter(Context context, List<FreightAddTemplateEntity.ListBean.SectionBean.ChildBean> list, int position, int position0) {
        super(R.layout.recyclerview_courier_item, list);
        this.mPosition = position;
        this.mPosition0 = position0;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final FreightAddTemplateEntity.ListBean.SectionBean.ChildBean item) {
        CheckBox cbx = helper.getView(R.id.cbx_item1);
        // Clearing the old listener first matters because setChecked on a recycled view would
        // otherwise fire the previous row's listener and write this row's state into that row's
        // data.
        cbx.setOnCheckedChangeListener(null);
        cbx.setText(item.getTitle());
        // The box is checked only when value exists, is non-empty and its first element is "1"; a
        // null or empty value shows as unchecked.
        cbx.setChecked(item.getValue() != null && item.getValue().size() > 0 && item.getValue().get(0).equals("1"));
        cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String value = isChecked ? "1" : "0";
                putValue(item, value);
                // The mirror is found by the row's current layout position, so the adapter list
                // must keep the same order as the child list in mEntity; a row at position 2
                // writes child 2 of section mPosition0, field mPosition.
                putValue(ActivityAddFreightTemplate.mEntity.getList().getSection().get(mPosition0).get(mPosition)
                        .getChild().get(helper.getLayoutPosition()), value);
            }
        });
    }

    /**
     * Writes the choice into value[0]; a courier without a value list gets one.
     */
    private static void putValue(FreightAddTemplateEntity.ListBean.SectionBean.ChildBean child, String value) {
        if (child.getValue() == null) {
            child.setValue(new ArrayList<>());
        }
        // An empty list gets the value appended, and a non-empty one has element 0 overwritten, so
        // value[0] always holds the latest choice.
        if (child.getValue().isEmpty()) {
            child.getValue().add(value);
        } else {
            child.getValue().set(0, value);
        }
    }
}
