/*
 * Builds form POSTs for liking, collecting and commenting, and sends them through an
 * HttpRequestPresenter that calls back into this class. Each reply is routed by its request code.
 * Every request carries the user's token from UserUntil. Like and collect calls first store the
 * list position in a shared field. responseSucceed later passes that position to DynamicView, with
 * the server's code and hint and whether the call was an add. Comment calls only show the hint as
 * a toast.
 */
package com.dorvifen.mvp.impl;

import android.content.Context;

import com.MyApplication;
import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;
import com.dorvifen.mvp.view.DynamicView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 圈子动态的点赞、收藏、评论请求。点赞和收藏的结果交给 DynamicView（位置、code、hint、是否是添加）。
 * 点赞、评论：apps/circle/praiseAdd|praiseDel|commentAdd|commentDel；type 1 是资讯/案例评论的点赞：
 * apps/news/commentPraiseAdd|commentPraiseDel（pid，umid 为 InnovationCase 时 innovate=1）；
 * 收藏与其他收藏相同：apps/general/collectAdd|collectDel，favorite_category 5（圈子）。
 */
public class DynamicModelImpl implements IHttpRequest {
    /**
     * These request codes go back in every reply, and responseSucceed uses them to decide which
     * view callback runs. Both comment calls share COMMENT.
     */
    private static final int PRAISE_ADD = 1, PRAISE_DEL = 2, COLLECT_ADD = 3, COLLECT_DEL = 4, COMMENT = 5;

    private DynamicView mView;
    private HttpRequestPresenter mRequest;
    /**
     * 最近一次点赞/收藏的位置（每次请求覆盖）
     */
    private int position;

    /**
     * The request presenter is given this object, so every reply arrives in requestFailure or
     * responseSucceed below.
     */
    public DynamicModelImpl(DynamicView view) {
        this.mView = view;
        this.mRequest = new HttpRequestPresenter(this);
    }

    /**
     * The application context is used, so the token lookup and the toasts do not depend on an
     * activity.
     */
    private Context getContext() {
        return MyApplication.getInstance();
    }

    /**
     * Holds the id and token fields shared by the circle like, unlike and comment requests;
     * callers add their own fields on top.
     */
    private FormBody.Builder newBody(String dynamicId) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("id", dynamicId);
        builder.add("token", UserUntil.getToken(getContext()));
        return builder;
    }

    /**
     * 点赞（type 2 为圈子动态）
     */
    public void addPraise(int type, int position, String dynamicId, String umid) {
        // The position is stored before sending, because the reply carries only the request code.
        // responseSucceed reads the position back from this field.
        this.position = position;
        // With type 1 the request goes to the news comment-like endpoint. The body is built with
        // pid instead of id, and no type field is sent.
        if (type == 1) {
            mRequest.httpPostRequset("apps/news/commentPraiseAdd", commentBody(dynamicId, umid), null, null, PRAISE_ADD);
            return;
        }
        FormBody.Builder builder = newBody(dynamicId);
        // Every other type is sent as a field to the circle endpoint. For example, type 2 posts
        // id, token and type=2 to apps/circle/praiseAdd.
        builder.add("type", String.valueOf(type));
        mRequest.httpPostRequset("apps/circle/praiseAdd", builder, null, null, PRAISE_ADD);
    }

    /**
     * Mirrors addPraise with the Del endpoints. Its reply carries PRAISE_DEL, so the view receives
     * "false" as the add flag.
     */
    public void cancelPraise(int type, int position, String dynamicId, String umid) {
        this.position = position;
        if (type == 1) {
            mRequest.httpPostRequset("apps/news/commentPraiseDel", commentBody(dynamicId, umid), null, null, PRAISE_DEL);
            return;
        }
        FormBody.Builder builder = newBody(dynamicId);
        builder.add("type", String.valueOf(type));
        mRequest.httpPostRequset("apps/circle/praiseDel", builder, null, null, PRAISE_DEL);
    }

    /**
     * The innovate=1 field is added only when umid is exactly "InnovationCase". The equals call is
     * made on the literal, so a null umid simply leaves the field out.
     */
    private FormBody.Builder commentBody(String commentId, String umid) {
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("pid", commentId);
        builder.add("token", UserUntil.getToken(getContext()));
        if ("InnovationCase".equals(umid)) {
            builder.add("innovate", "1");
        }
        return builder;
    }

    /**
     * Category 5 and the post id as aid identify what is collected. The title is sent only when
     * adding.
     */
    public void addCollect(int position, String title, String dynamicId) {
        this.position = position;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("title", title);
        builder.add("favorite_category", "5");
        builder.add("aid", dynamicId);
        builder.add("token", UserUntil.getToken(getContext()));
        mRequest.httpPostRequset("apps/general/collectAdd", builder, null, null, COLLECT_ADD);
    }

    /**
     * Sends the same category and aid as addCollect but no title; the reply maps to COLLECT_DEL.
     */
    public void delCollect(int position, String dynamicId) {
        this.position = position;
        FormBody.Builder builder = new FormBody.Builder();
        builder.add("favorite_category", "5");
        builder.add("aid", dynamicId);
        builder.add("token", UserUntil.getToken(getContext()));
        mRequest.httpPostRequset("apps/general/collectDel", builder, null, null, COLLECT_DEL);
    }

    /**
     * 评论：cb 被评论的评论，rb 被回复的用户（没有时为 0）
     */
    public void addComment(int type, long dynamicId, long cb, long rb, String content) {
        // No position is stored here, because the COMMENT reply only shows a toast. The ids are
        // sent as decimal text, so an absent rb goes out as "0".
        FormBody.Builder builder = newBody(String.valueOf(dynamicId));
        builder.add("type", String.valueOf(type));
        builder.add("cb", String.valueOf(cb));
        builder.add("rb", String.valueOf(rb));
        builder.add("content", content);
        mRequest.httpPostRequset("apps/circle/commentAdd", builder, null, null, COMMENT);
    }

    /**
     * Uses the same request code as addComment, so a delete reply is also only shown as a toast of
     * its hint.
     */
    public void delComment(int type, long dynamicId, long cb, long comment_id) {
        FormBody.Builder builder = newBody(String.valueOf(dynamicId));
        builder.add("type", String.valueOf(type));
        builder.add("cb", String.valueOf(cb));
        builder.add("comment_id", String.valueOf(comment_id));
        mRequest.httpPostRequset("apps/circle/commentDel", builder, null, null, COMMENT);
    }

    /**
     * Network failures reach no view callback. A like or collect that fails leaves the view
     * without a refresh call.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
    }

    /**
     * Missing code or hint keys come back as empty strings from optString instead of throwing.
     * Only text that is not valid JSON reaches the catch.
     */
    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        try {
            JSONObject jobj = new JSONObject(result);
            String code = jobj.optString("code");
            String hint = jobj.optString("hint");
            // For example, a PRAISE_DEL reply calls refreshPraiseData with the last stored
            // position, the code, the hint and "false".
            if (requestCode == PRAISE_ADD || requestCode == PRAISE_DEL) {
                mView.refreshPraiseData(position, code, hint, requestCode == PRAISE_ADD ? "true" : "false");
            } else if (requestCode == COLLECT_ADD || requestCode == COLLECT_DEL) {
                mView.refreshCollectData(position, code, hint, requestCode == COLLECT_ADD ? "true" : "false");
            } else {
                CommonUntil.Toast(getContext(), hint);
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON triggers no view callback and no toast.
            e.printStackTrace();
        }
    }
}
