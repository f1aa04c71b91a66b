/*
 * Renders the product form as a list of field groups. Each row holds a nested RecyclerView driven
 * by AddProductItemAdapter, which receives the group, the shared category list and the row's
 * layout position.
 */
package com.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.AddProductEntity;

import java.util.List;

import org.obvaren.jiqi.R;

/**
 * 发布产品表单：每一项是一组字段，组内由 AddProductItemAdapter 显示
 */
public class AddProductAdapter extends BaseQuickAdapter<List<AddProductEntity.ListBean.SectionBean>, BaseViewHolder> {
    private Context context;
    private List<AddProductEntity.ListBean.CategoryBean> catefory;

    public AddProductAdapter(Context context, List<List<AddProductEntity.ListBean.SectionBean>> section, List<AddProductEntity.ListBean.CategoryBean> catefory) {
        super(R.layout.recycleview_add_product_item, section);
        this.context = context;
        this.catefory = catefory;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<AddProductEntity.ListBean.SectionBean> item) {
        //全部为隐藏项时隐藏分隔线
        boolean allHidden = true;
        for (int i = 0; i < item.size(); i++) {
            // The loop stops at the first visible field; an empty group counts as all hidden, so
            // its separator is hidden too.
            if (!item.get(i).getType().equals("hidden")) {
                allHidden = false;
                break;
            }
        }
        helper.getView(R.id.tv_lin).setVisibility(allHidden ? View.GONE : View.VISIBLE);
        RecyclerView recyclerView = helper.getView(R.id.rv_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter is created on every bind, so a recycled row always shows the group
        // it is currently bound to.
        recyclerView.setAdapter(new AddProductItemAdapter(context, item, catefory, helper.getLayoutPosition()));
    }
}
