/*
 * Reuses every dialog of OrderManagePresenter through its protected constructor and sends the
 * request hooks to an OrderManageDetailModel built from the detail view. The parent's own mModel
 * is never created on this path, so every parent method that uses mModel must be overridden here.
 */
package com.zalmevan.presenter;

import android.content.Context;

import com.zalmevan.model.OrderManageDetailModel;
import com.zalmevan.view.OrderManageDetailView;

/**
 * 订单详情的操作对话框（发货提示、关闭原因、备注、改价、退款），与订单列表的 OrderManagePresenter 相同，
 * 请求交给 OrderManageDetailModel
 */
public class OrderManageDetailPresenter extends OrderManagePresenter {
    private OrderManageDetailModel mModel;

    public OrderManageDetailPresenter(OrderManageDetailView view, Context context) {
        // Skips the parent's OrderManageModel; only the dialogs and their bindings are built.
        super(context);
        mModel = new OrderManageDetailModel(context, view);
    }

    @Override
    protected void sendAgree(int TYPE, int position, String id) {
        mModel.agree(TYPE, position, id);
    }

    @Override
    protected void sendAgreeEdit(int TYPE, int position, String id, String num) {
        mModel.agreeEdit(TYPE, position, id, num);
    }

    @Override
    protected void sendEdit(int TYPE, int position, String id, String beizhu) {
        mModel.edit(TYPE, position, id, beizhu);
    }

    @Override
    protected void sendChangePrice(int TYPE, int position, String id, String productprice, String freightprice) {
        mModel.changePrice(TYPE, position, id, productprice, freightprice);
    }

    @Override
    protected void sendClose(int TYPE, int position, String id, String reason) {
        mModel.close(TYPE, position, id, reason);
    }

    @Override
    public void tips(int TYPE, int position, String id) {
        mModel.tips(TYPE, position, id);
    }
}
