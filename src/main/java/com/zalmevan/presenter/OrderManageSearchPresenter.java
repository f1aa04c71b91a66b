package com.zalmevan.presenter;

import android.content.Context;

import com.zalmevan.model.OrderManageSearchModel;
import com.zalmevan.view.OrderManageSearchView;

/**
 * 订单搜索页的操作对话框（发货提示、关闭原因、备注、改价、退款），与订单列表的 OrderManagePresenter 相同，
 * 请求交给 OrderManageSearchModel
 */
public class OrderManageSearchPresenter extends OrderManagePresenter {
    private OrderManageSearchModel mModel;

    public OrderManageSearchPresenter(OrderManageSearchView view, Context context) {
        super(context);
        mModel = new OrderManageSearchModel(context, view);
    }

    @Override
    protected void agree(int TYPE, int position, String id) {
        mModel.agree(TYPE, position, id);
    }

    @Override
    protected void agreeEdit(int TYPE, int position, String id, String num) {
        mModel.agreeEdit(TYPE, position, id, num);
    }

    @Override
    protected void edit(int TYPE, int position, String id, String beizhu) {
        mModel.edit(TYPE, position, id, beizhu);
    }

    @Override
    protected void changePrice(int TYPE, int position, String id, String productprice, String freightprice) {
        mModel.changePrice(TYPE, position, id, productprice, freightprice);
    }

    @Override
    protected void close(int TYPE, int position, String id, String reason) {
        mModel.close(TYPE, position, id, reason);
    }

    @Override
    public void tips(int TYPE, int position, String id) {
        mModel.tips(TYPE, position, id);
    }
}
