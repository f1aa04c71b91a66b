/*
 * Sits between a view and MyModelImpl: it requests data and, as the model's listener, passes each
 * success, logout or error straight back to the view.
 */
package com.zalmevan.presenter;

import com.zalmevan.model.MyModel;
import com.zalmevan.model.MyModelImpl;
import com.zalmevan.view.onMyView;

public class MyPresenterImpl implements onMyView,MyPresenter {
    private onMyView mOnMyView;
    private MyModel mMyModel;
    public MyPresenterImpl(onMyView onMyView){
        mOnMyView = onMyView;
        mMyModel = new MyModelImpl();
    }
    @Override
    public void onSuccess(int requestCode,String result) {
        mOnMyView.onSuccess(requestCode,result);
    }

    @Override
    public void onLoginOut() {
        mOnMyView.onLoginOut();
    }

    @Override
    public void onError() {
        mOnMyView.onError();
    }

    @Override
    public void getMyUrlData(String url) {
        //与model建立关系回复通知
        mMyModel.getMyUrlData(url,this);
    }
}
