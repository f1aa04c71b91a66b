/*
 * Binds the user's provided items to rows showing name, price, image and a checkbox. Check state
 * is tracked per layout position in isCheckMap, and the ids of checked items are kept in the
 * static mDataId list. configCheckMap sets every position to one value, and the boxes show that
 * value as rows are bound again. Row taps go to the listener set through setOnItemClickLitener.
 * Because mDataId is static, its contents are shared by every instance of this adapter.
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jiqi.entity.ProvideEntity;

import org.obvaren.jiqi.R;

/**
 * 我提供的商品管理：每行可勾选，勾选的 id 记在静态的 mDataId，用于批量删除；点击交给页面（编辑）
 */
public class MyProvideManageAdapter extends BaseQuickAdapter<ProvideEntity.ListBean.NeedListBean, BaseViewHolder> {
    /**
     * The contains check below keeps each id in this list only once.
     */
    public static List<String> mDataId = new ArrayList<>();
    /**
     * Keyed by layout position; a missing key is read as unchecked.
     */
    private Map<Integer, Boolean> isCheckMap = new HashMap<>();
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public MyProvideManageAdapter(Context context, List<ProvideEntity.ListBean.NeedListBean> data) {
        super(R.layout.recyclerview_check_product_item, data);
    }

    public void setOnItemClickLitener(OnItemClickLitener onItemClickLitener) {
        this.mOnItemClickLitener = onItemClickLitener;
    }

    /**
     * 全部勾选或全部取消
     */
    public void configCheckMap(boolean bool) {
        // Only the map is updated here; mDataId catches up when bound checkboxes fire their
        // listener during the next bind.
        for (int i = 0; i < getData().size(); i++) {
            isCheckMap.put(i, bool);
        }
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ProvideEntity.ListBean.NeedListBean item) {
        // Position captured at bind time, used as the map key by the listener below.
        final int position = helper.getLayoutPosition();
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_price, item.getPrice());
        ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.img), item.getImg());
        CheckBox cbx = helper.getView(R.id.cbx);
        // The recycled view's old listener is removed first. The new one is attached before
        // setChecked, so restoring the saved state also runs it and brings mDataId in line with
        // the map for this row.
        cbx.setOnCheckedChangeListener(null);
        cbx.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheckMap.put(position, isChecked);
                if (isChecked) {
                    if (!mDataId.contains(item.getId())) {
                        mDataId.add(item.getId());
                    }
                } else {
                    mDataId.remove(item.getId());
                }
            }
        });
        cbx.setChecked(isCheckMap.get(position) != null && isCheckMap.get(position));
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    // Reads the position at click time rather than the one captured at bind.
                    mOnItemClickLitener.onItemClick(v, helper.getLayoutPosition());
                }
            }
        });
    }
}
