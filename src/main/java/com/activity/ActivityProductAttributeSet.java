/*
 * Edits the child items of one section entry of a product form. The child list arrives as JSON in
 * the extras and is parsed into the static childBean, which ProductAttributeSetAdapter reads and
 * writes. The OK button stores that list into ActivityAddProduct.mEntity at
 * section[mPosition0][mPosition] and returns RESULT_OK. The entity must already be loaded with
 * those indexes present.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.ProductAttributeSetAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.entity.AddProductEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityProductAttributeSetBinding;

/**
 * 产品属性设置：编辑表单项的子项，确定后写回 ActivityAddProduct.mEntity
 */
public class ActivityProductAttributeSet extends BaseActivity {
    private ActivityProductAttributeSetBinding mBinding = null;
    private ProductAttributeSetAdapter mAdapter = null;

    /**
     * 正在编辑的子项，ProductAttributeSetAdapter 直接读写
     */
    public static List<AddProductEntity.ListBean.SectionBean.ChildBean> childBean = new ArrayList<>();
    /**
     * Used for both the toolbar title and the heading text.
     */
    private String title = "";
    /**
     * mPosition is the inner index and mPosition0 the outer index into getSection(). Both are 0
     * when the extras lack them, because getInt defaults to 0.
     */
    private int mPosition;
    private int mPosition0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_attribute_set);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            title = bundle.getString("productname", "");
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
            // The parse result can be null, which is handled right below.
            childBean = JSON.parseArray(bundle.getString("productlist"), AddProductEntity.ListBean.SectionBean.ChildBean.class);
        }
        // Because childBean is static, when no extras are passed it keeps the list left by the
        // previous instance; this check only guards against null.
        if (childBean == null) {
            childBean = new ArrayList<>();
        }
        initToolBar(mBinding.toolbar, title);
        mBinding.tvTitle.setText(title);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        mAdapter = new ProductAttributeSetAdapter(context, childBean, mPosition, mPosition0);
        mBinding.rvView.setAdapter(mAdapter);
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list set here is the same object the adapter edited, so its changes reach
                // the add-product entity before RESULT_OK is returned.
                ActivityAddProduct.mEntity.getList().getSection().get(mPosition0).get(mPosition).setChild(childBean);
                setResult(RESULT_OK);
                finish();
            }
        });
    }
}
