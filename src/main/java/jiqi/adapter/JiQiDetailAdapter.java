/*
 * Each item is a section: a list of SectionBean rendered as one row that holds its own nested
 * RecyclerView. The nested list is driven by a JiQiDetailItemAdapter. That adapter receives the
 * categories, the id, the deposit, the name, the layout passed in and the row's layout position.
 * The row's divider is hidden when every bean in the section has type "hidden".
 */
package jiqi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.AddProductEntity;

import java.util.List;

import jiqi.entity.JiQiDetailEntity;

import org.obvaren.jiqi.R;

public class JiQiDetailAdapter extends BaseQuickAdapter<List<JiQiDetailEntity.ListBean.SectionBean>, BaseViewHolder> {

    private Context mContext;
    private String id;
    private List<AddProductEntity.ListBean.CategoryBean> catefory;
    private String despoit;
    /**
     * Holds only the nested adapter made most recently; each bind replaces it.
     */
    private JiQiDetailItemAdapter adapter = null;
    private String mName;
    private LinearLayout mLin;

    public JiQiDetailAdapter(Context context, List<List<JiQiDetailEntity.ListBean.SectionBean>> section, List<AddProductEntity.ListBean.CategoryBean> catefory, String id, String deposit, String name, LinearLayout mLin) {
        super(R.layout.recycleview_add_product_item, section);
        this.mContext = context;
        this.catefory = catefory;
        this.id = id;
        this.despoit = deposit;
        this.mName = name;
        this.mLin = mLin;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<JiQiDetailEntity.ListBean.SectionBean> item) {
        View lin = helper.getView(R.id.tv_lin);
        if (item.size() > 0) {
            // The loop stops at the first bean that is not "hidden", and the divider is hidden
            // only when the loop reaches the last index. [hidden, hidden] hides it. [hidden, text]
            // breaks at index 1, and the divider is left as it was. getType() must not be null.
            for (int i = 0; i < item.size(); i++) {
                //全部为隐藏项时隐藏分隔线
                if (item.get(i).getType().equals("hidden")) {
                    if (i == item.size() - 1) {
                        lin.setVisibility(View.GONE);
                    }
                } else {
                    break;
                }
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.rv_view);
        //设置布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // A new layout manager and a new nested adapter are created on every bind, so the inner
        // list is fully rebuilt whenever the outer row is reused.
        recyclerView.setLayoutManager(linearLayoutManager);
        //设置适配器
        adapter = new JiQiDetailItemAdapter(mContext, item, catefory, helper.getLayoutPosition(), id, despoit, mName, mLin);
        recyclerView.setAdapter(adapter);
    }
}
