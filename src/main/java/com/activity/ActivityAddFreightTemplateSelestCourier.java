/*
 * Shows a courier choice list for one item of a freight template. initView reads the extras: a
 * JSON list of child entries, a title, and two positions. It parses the list into the static
 * mChildBean, and initData then builds the adapter from that list and the positions, so initView
 * must run first. The OK button only closes the screen; no result is set.
 */
package com.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.adapter.FreightAddTemplateItemSelectCourierAdapter;
import com.alibaba.fastjson.JSON;
import com.base.BaseActivity;
import com.custom.Loger;
import com.entity.FreightAddTemplateEntity;

import java.util.ArrayList;
import java.util.List;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityAddFreightTemplateSelestCourierBinding;

public class ActivityAddFreightTemplateSelestCourier extends BaseActivity {
    private  ActivityAddFreightTemplateSelestCourierBinding mBinding=null;
    private FreightAddTemplateItemSelectCourierAdapter mAdapter=null;

    //公用的储存数据的数组
    public static List<FreightAddTemplateEntity.ListBean.SectionBean.ChildBean> mChildBean = new ArrayList<>();
    private String toolbar="";
    /**
     * Both positions are 0 when the extras lack their keys, since Bundle.getInt defaults to 0.
     */
    private int mPosition;
    private int mPosition0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_add_freight_template_selest_courier);
        initView();
        initData();
        //监听
        initClick();
    }

    private void initClick() {
        mBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击关闭当前页面
                ActivityAddFreightTemplateSelestCourier.this.finish();
            }
        });
    }

    private void initData() {
      // The title read in initView; it stays "" when the intent has no extras.
      initToolBar(mBinding.toolbar,toolbar);
        mBinding.rvView.setLayoutManager(new LinearLayoutManager(context));
        //给适配器赋值
        mAdapter=new FreightAddTemplateItemSelectCourierAdapter(context,mChildBean,mPosition,mPosition0);
        mBinding.rvView.setAdapter(mAdapter);
    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();

        if (bundle!=null){
            String productlist1 = bundle.getString("productlist");
            Loger.e("0909--"+productlist1);
            //获取Toolbar标题
            toolbar=bundle.getString("productname");
            mPosition = bundle.getInt("product_position");
            mPosition0 = bundle.getInt("product_position0");
            //给静态数组赋值
            mChildBean= JSON.parseArray(productlist1,FreightAddTemplateEntity.ListBean.SectionBean.ChildBean.class);
        }
    }
}
