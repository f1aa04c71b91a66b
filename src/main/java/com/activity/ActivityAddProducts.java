/*
 * Entry screen with one button that opens ActivityAddProduct. The button passes an empty id, the
 * relative endpoint path "apps/company/productAdd" and the page title as extras.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddProductsBinding;

/**
 * 发布产品入口（只在 huisoushop 包的"我的"页出现），进入产品表单
 */
public class ActivityAddProducts extends BaseActivity {
    private ActivityAddProductsBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_products);
        initToolBar(mBinding.toolbar, getString(R.string.add_product_msg));
        mBinding.btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ActivityAddProduct reads these keys: an empty "id", the "url" endpoint path it
                // will request, and the toolbar "name".
                Bundle bundle = new Bundle();
                bundle.putString("id", "");
                bundle.putString("url", "apps/company/productAdd");
                bundle.putString("name", getString(R.string.add_product_msg));
                StartActivity(ActivityAddProduct.class, bundle);
            }
        });
    }
}
