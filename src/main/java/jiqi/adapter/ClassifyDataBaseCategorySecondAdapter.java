/*
 * Turns each data-list entry into a database item row. The row shows the entry's title, time and
 * source, and its "look" text is set to empty. Tapping anywhere on the row opens
 * ActivityDataDetail, passing the entry's id in a Bundle under the key "id".
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;

import java.util.List;

import jiqi.activity.ActivityDataDetail;
import jiqi.entity.DataBaseEntity;

import org.obvaren.jiqi.R;

public class ClassifyDataBaseCategorySecondAdapter extends BaseQuickAdapter<DataBaseEntity.ListBean.DatalistBean, BaseViewHolder> {

    /**
     * Kept so the click listener has a context to start the detail activity from.
     */
    private Context context;

    public ClassifyDataBaseCategorySecondAdapter(Context context, List<DataBaseEntity.ListBean.DatalistBean> datalist) {
        super(R.layout.class_database_item, datalist);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final DataBaseEntity.ListBean.DatalistBean item) {
        helper.setText(R.id.title, item.getTitle())
                .setText(R.id.look, "")
                .setText(R.id.time, item.getAddtime())
                .setText(R.id.user, item.getSource());

        // The listener is set again on every bind. A recycled row therefore always opens the id of
        // the entry it currently shows, not the one it showed before.
        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getId());
                CommonUntil.StartActivity(context, ActivityDataDetail.class, bundle);
            }
        });
    }
}
