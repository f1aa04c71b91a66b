/*
 * Forwards dynamic-feed actions from list items to a DynamicModelImpl and passes photo requests
 * straight to the view. The constructor builds the model with the same DynamicView it keeps, so
 * the model's results reach that view. Every other method hands its arguments on unchanged.
 */
package com.dorvifen.mvp.presenter;

import com.dorvifen.mvp.impl.DynamicModelImpl;
import com.dorvifen.mvp.view.DynamicView;

import java.util.ArrayList;

public class DynamicPresenterImpl{

    private DynamicView mView;

    private DynamicModelImpl mModel;

    public DynamicPresenterImpl(DynamicView callback)
    {
        mView = callback;
        mModel = new DynamicModelImpl(mView);
    }

    /**
     * 赞
     */
    public void addPraise(int type, int position, String dynamicId, String umid)
    {
        mModel.addPraise(type, position, dynamicId, umid);
    }

    public void cancelPraise(int type, int position, String dynamicId, String umid )
    {
        mModel.cancelPraise(type,position, dynamicId, umid);
    }


    public void addCollect(int position, String title, String dynamicId)
    {
        mModel.addCollect(position, title, dynamicId);
    }

    /**
     * Maps to the model's delCollect. The position travels along so the result can be matched to
     * its row.
     */
    public void cancelCollect(int position, String dynamicId)
    {
        mModel.delCollect(position, dynamicId);
    }


    /**
     * 添加评论
     */
    public void addComment(int type, long dynamicId, long cb, long rb, String content)
    {
        mModel.addComment(type,dynamicId,cb,rb,content);
    }

    /**
     * 删除评论
     */
    public void delComment(int type, long dynamicId,long cb, long comment_id)
    {
        mModel.delComment(type, dynamicId, cb,comment_id);
    }


    /**
     * Goes directly to the view without touching the model.
     */
    public void shoPhoto(ArrayList<String> imgs,int position){
        mView.showPhoto(imgs,position);
    }
}
