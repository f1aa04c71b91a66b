package com.zalmevan.model;

import android.content.Context;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.zalmevan.view.IInformationsRefesh;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

public class InformationsModel extends BaseActivity implements IHttpRequest {
    private static final String URLCOMMENT = "apps/news/comment"; //评论接口
    private static final String URLPRAISEADD = "apps/news/commentPraiseAdd"; //点赞接口
    private static final String URLPRAISEEDL = "apps/news/commentPraiseDel"; //取消点赞接口
    private static final String URLCOMMENTDEL = "apps/news/commentDel"; //评论删除接口

    /**
     * Stays null when the one-argument constructor is used, and responses are then dropped.
     */
    private IInformationsRefesh mRefesh = null;
    private Context mContext;
    /**
     * Only the latest position is kept. A like, unlike or delete response sets it back to its own
     * request's position (forRow) before it is reported, so overlapping requests keep their rows.
     */
    private int mPosition;

    public InformationsModel(Context context) {
        this.mContext = context;
    }

    public InformationsModel(Context context, IInformationsRefesh mRefesh) {
        this.mContext = context;
        this.mRefesh = mRefesh;
    }

    /**
     * 评论
     *
     * @param content
     */
    public void sendComment(String content, String pid) {
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("pid", pid);
        bodyBulider.add("token", UserUntil.getToken(mContext));
        bodyBulider.add("content", content);
        // The result types 0 to 3 tell onRefeshs which action answered: comment, like, unlike or
        // delete.
        httpPostRequset(this, URLCOMMENT, bodyBulider, null, null, 0);
    }

    /**
     * 点赞
     *
     * @param id
     */
    public void praiseAdd(String id, int position) {
        this.mPosition = position;
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("pid", id);
        bodyBulider.add("token", UserUntil.getToken(mContext));
        httpPostRequset(forRow(position), URLPRAISEADD, bodyBulider, null, null, 1);
    }

    /**
     * 取消点赞
     *
     * @param id
     */
    public void praiseDel(String id, int position) {
        this.mPosition = position;
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("pid", id);
        bodyBulider.add("token", UserUntil.getToken(mContext));
        httpPostRequset(forRow(position), URLPRAISEEDL, bodyBulider, null, null, 2);
    }

    /**
     * 删除生评论
     *
     * @param id
     */
    public void commentDel(String id, int position) {
        this.mPosition = position;
        FormBody.Builder bodyBulider = new FormBody.Builder();
        bodyBulider.add("id", id);
        bodyBulider.add("token", UserUntil.getToken(mContext));
        httpPostRequset(forRow(position), URLCOMMENTDEL, bodyBulider, null, null, 3);
    }

    /**
     * Answers a request for the row at position: the reply is reported with that position even
     * when another row's request was sent after it.
     */
    private IHttpRequest forRow(final int position) {
        return new IHttpRequest() {
            @Override
            public void requestFailure(Request request, IOException e) {
                InformationsModel.this.requestFailure(request, e);
            }

            @Override
            public void responseSucceed(int type, String response, Object tag) {
                mPosition = position;
                InformationsModel.this.responseSucceed(type, response, tag);
            }
        };
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int result_type, String reponseResult, Object obj) {
        // 单参数构造时没有刷新回调
        if (mRefesh != null) {
            // The raw response is passed on, and parsing is left to the callback.
            mRefesh.onRefeshs(result_type, reponseResult, mPosition);
        }
    }
}
