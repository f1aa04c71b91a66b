/*
 * Lists repair masters with name, creation time and credit record, and lets the user pick at most
 * one master through each row's checkbox. The picked id is read back through getId. Checking a box
 * clears every item's isCheck flag, marks the row's item, stores its id and rebinds all rows.
 * Unchecking clears all flags and empties the id. Tapping the master area opens the master detail
 * screen with the order id and the master id.
 */
package jiqi.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.CommonUntil;
import com.common.image.ImageLoader;

import java.util.List;

import jiqi.activity.ActivityRepairMasterDetail;
import jiqi.entity.RepairMasterEntity;

import org.obvaren.jiqi.R;

public class RepairMasterAdapter extends BaseQuickAdapter<RepairMasterEntity.ListBean, BaseViewHolder> {
    private Context context;
    private String id = "";
    private String order_id;

    public RepairMasterAdapter(Context context,String order_id, List<RepairMasterEntity.ListBean> data) {
        super(R.layout.recyclerview_repairmaster_item, data);
        this.context = context;
        this.order_id = order_id;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RepairMasterEntity.ListBean listBean) {
        // Marks the holder as not recyclable, so the RecyclerView does not reuse its views for
        // another item.
        baseViewHolder.setIsRecyclable(false);
        baseViewHolder.setText(R.id.name, listBean.getMaster_name())
                .setText(R.id.time, listBean.getCreate_at())
                .setText(R.id.score, listBean.getCredit_record());
        ImageView icon = baseViewHolder.getView(R.id.img);
        // The checkbox state, its listener and the detail tap are set only when the master has a
        // non-empty image; rows without one get none of them. getImg must not be null.
        if (!listBean.getImg().equals("")) {
            ImageLoader.getInstance().displayImage(icon, listBean.getImg());

            CheckBox checkBox = baseViewHolder.getView(R.id.checkbox);

            // isCheck is a string flag; only "true" checks the box.
            if (listBean.getIsCheck().equals("true")) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }

            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        for (int i = 0; i < getData().size(); i++) {
                            getData().get(i).setIsCheck("false");
                        }
                        // The item is picked by the holder's layout position. For example,
                        // checking the third row sets item 2 to "true" after every item was set to
                        // "false", which keeps at most one selection.
                        getData().get(baseViewHolder.getLayoutPosition()).setIsCheck("true");
                        id = listBean.getId();
                        notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < getData().size(); i++) {
                            getData().get(i).setIsCheck("false");
                        }
                        // With nothing checked, getId returns an empty string.
                        id = "";
                        notifyDataSetChanged();
                    }
                }
            });

            baseViewHolder.getView(R.id.lin_master).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", order_id);
                    bundle.putString("id", listBean.getId());
                    CommonUntil.StartActivity(context, ActivityRepairMasterDetail.class, bundle);
                }
            });
        }

    }

    /**
     * Returns the checked master's id, or an empty string when none is checked.
     */
    public String getId() {
        return id;
    }
}
