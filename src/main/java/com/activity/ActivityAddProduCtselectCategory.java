/*
 * Shows a category tree up to three levels deep in one list, one level at a time. A tap on an
 * entry that has children moves one level down. A tap on a leaf writes that entry's [cid, name]
 * pair into the form item at section mPosition0, row mPosition of ActivityAddProduct.mEntity, then
 * finishes with RESULT_OK. showLevel rebuilds the parallel mIds/mNames lists from mLevel, mIndex0
 * and mIndex1, and select reads those lists by tapped position. The back key climbs one level
 * before it leaves the screen.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.entity.AddProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddProduCtselectCategoryBinding;

/**
 * 产品品类选择：逐级选到最后一级，把 [id, 名称] 写回 ActivityAddProduct.mEntity 对应的表单项
 */
public class ActivityAddProduCtselectCategory extends BaseActivity {
    private ActivityAddProduCtselectCategoryBinding mBinding = null;
    /**
     * The whole tree, parsed from the "select_category" JSON extra; it stays empty when there are
     * no extras or the parse yields null.
     */
    private List<AddProductEntity.ListBean.CategoryBean> mCategory = new ArrayList<>();
    /**
     * Row index inside the section list that receives the chosen value.
     */
    private int mPosition;
    /**
     * Section index in ActivityAddProduct.mEntity's section list.
     */
    private int mPosition0;
    /**
     * 当前显示的一级：0 品类，1 子类，2 子类的子类
     */
    private int mLevel = 0;
    /**
     * The first-level and second-level positions chosen on the way down; showLevel uses them to
     * reach the child lists.
     */
    private int mIndex0, mIndex1;
    /**
     * mIds and mNames are parallel, so index i in each describes the same visible row i; select
     * depends on this.
     */
    private List<String> mIds = new ArrayList<>();
    private List<String> mNames = new ArrayList<>();
    private CategoryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_produ_ctselect_category);
        initToolBar(mBinding.toolbar, "选择品类");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mCategory = JSON.parseArray(bundle.getString("select_category"), AddProductEntity.ListBean.CategoryBean.class);
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
        }
        if (mCategory == null) {
            mCategory = new ArrayList<>();
        }
        // The adapter starts empty and is filled by showLevel at the end of onCreate.
        mAdapter = new CategoryAdapter(null);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                select(position);
            }
        });
        showLevel();
    }

    /**
     * Both lists are cleared first, so only the current level's entries stay. For example, with
     * mLevel = 2, mIndex0 = 1 and mIndex1 = 0, it lists the children of the first child of the
     * second category.
     */
    private void showLevel() {
        mIds.clear();
        mNames.clear();
        if (mLevel == 0) {
            for (AddProductEntity.ListBean.CategoryBean bean : mCategory) {
                mIds.add(bean.getCid());
                mNames.add(bean.getName());
            }
        } else if (mLevel == 1) {
            for (AddProductEntity.ListBean.CategoryBean.ChildBean bean : mCategory.get(mIndex0).getChild()) {
                mIds.add(bean.getCid());
                mNames.add(bean.getName());
            }
        } else {
            for (AddProductEntity.ListBean.CategoryBean.ChildBean.ChildBeans bean : mCategory.get(mIndex0).getChild().get(mIndex1).getChild()) {
                mIds.add(bean.getCid());
                mNames.add(bean.getName());
            }
        }
        // The adapter gets its own copy, so clearing mNames on the next level change does not
        // empty the list it is showing.
        mAdapter.setNewData(new ArrayList<>(mNames));
    }

    /**
     * The position is first tested for children at the current level. A level-2 tap, or a tap on
     * an entry with no children, falls through to the final selection.
     */
    private void select(int position) {
        if (mLevel == 0 && mCategory.get(position).getChild() != null && mCategory.get(position).getChild().size() > 0) {
            mIndex0 = position;
            mLevel = 1;
            showLevel();
            return;
        }
        // No null check is made on getChild() here, because level 1 is only reached after the
        // level-0 test found a non-empty child list.
        if (mLevel == 1) {
            List<AddProductEntity.ListBean.CategoryBean.ChildBean.ChildBeans> child = mCategory.get(mIndex0).getChild().get(position).getChild();
            if (child != null && child.size() > 0) {
                mIndex1 = position;
                mLevel = 2;
                showLevel();
                return;
            }
        }
        List<String> value = new ArrayList<>();
        value.add(mIds.get(position));
        value.add(mNames.get(position));
        // This needs ActivityAddProduct.mEntity to be populated already, with the section and row
        // that the two index extras name.
        ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).setValue(value);
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // 返回上一级
        if (mLevel > 0) {
            // The stored mIndex0 and mIndex1 are kept, so showLevel can rebuild the parent level.
            // Going from 2 to 1 lists the children of mIndex0 again.
            mLevel--;
            showLevel();
        } else {
            super.onBackPressed();
        }
    }

    class CategoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public CategoryAdapter(List<String> data) {
            super(R.layout.rv_select_category_item, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            helper.setText(R.id.tv_content, item);
        }
    }
}
