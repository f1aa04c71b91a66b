/*
 * Shows a list of reasons with one checkbox each and lets at most one be chosen at a time. The
 * choice is exposed through the public list and the per-position flags in hashMap.
 */
package com.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.obvaren.jiqi.R;

public class OrderManageCloseReasonSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;
    List<String> data = new ArrayList<>();
    /**
     * Empty until the first pick; after a pick it holds only the chosen reason.
     */
    public ArrayList<String> list = new ArrayList<>();
    /**
     * Filled with false for every index of the initial data. The data must not grow after
     * construction, because convert unboxes the entry for each position it binds.
     */
    public HashMap<Integer, Boolean> hashMap = new HashMap<Integer, Boolean>();

    public OrderManageCloseReasonSelectAdapter(Context context, List<String> data) {
        super(R.layout.item_ordermanage_closereasonselect, data);
        this.context = context;
        this.data = data;
        for (int j = 0; j < data.size(); j++) {
            hashMap.put(j, false);
        }

    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        final int position = helper.getLayoutPosition();
        final CheckBox checkbox = helper.getView(com.cjj.R.id.checkbox);
        TextView title = helper.getView(com.cjj.R.id.title);
        title.setText(item);

        // A checked box is disabled so it cannot be unticked; the choice changes only by ticking
        // another row.
        if (hashMap.get(position)) {
            checkbox.setChecked(true);
            checkbox.setEnabled(false);

        } else {
            checkbox.setChecked(false);
            checkbox.setEnabled(true);
        }
        checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled when onClick runs, so true means this row was
                // just ticked. Every flag is reset before this position is set, leaving one true
                // entry, and notifyDataSetChanged rebinds all rows so the previous choice shows
                // unticked.
                if (checkbox.isChecked()) {
                    list.clear();
                    for (int j = 0; j < data.size(); j++) {
                        hashMap.put(j, false);
                    }
                    hashMap.put(position, true);
                    list.add(item);

                    notifyDataSetChanged();
                }
            }
        });


    }

}
