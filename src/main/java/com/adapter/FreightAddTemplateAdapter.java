/*
 * Renders each group of freight template fields as a row holding its own vertical RecyclerView.
 * Every bind builds a new FreightAddTemplateItemAdapter for that group and passes it the row's
 * layout position. The inner adapter uses that position as the group index when it writes switch
 * and radio changes back to the template.
 */
package com.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.FreightAddTemplateEntity;

import java.util.List;

import org.obvaren.jiqi.R;

public class FreightAddTemplateAdapter  extends BaseQuickAdapter<List<FreightAddTemplateEntity.ListBean.SectionBean>, BaseViewHolder> {

    private Context mContext;
    /**
     * Holds only the inner adapter created by the latest bind.
     */
    private FreightAddTemplateItemAdapter mAdapter = null;

    public FreightAddTemplateAdapter(Context context, List<List<FreightAddTemplateEntity.ListBean.SectionBean>> list) {
        super(R.layout.rv_freight_template_item,list);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, List<FreightAddTemplateEntity.ListBean.SectionBean> item) {
        RecyclerView rv_view = helper.getView(R.id.rv_view);
        // A new layout manager and adapter on every bind, so a recycled row shows only its current
        // group.
        rv_view.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new FreightAddTemplateItemAdapter(mContext, item,helper.getLayoutPosition());
        rv_view.setAdapter(mAdapter);
    }
}
