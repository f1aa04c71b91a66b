/*
 * Posts collect and uncollect requests as form bodies through HttpRequestPresenter, and hands each
 * answer back to the ICollects passed in. The caller's type travels as the request code, so
 * responseSucceed can tell the two kinds of request apart without parsing the answer.
 */
package com.common;

import android.content.Context;

import com.base.http.HttpRequestPresenter;
import com.base.http.IHttpRequest;
import com.view.interfaces.ICollects;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

/**
 * 收藏/取消收藏：apps/general/collectAdd 与 apps/general/collectDel。
 * 服务器的回答原样交给 ICollects.Collect(json, type)，type 是调用者传入的 1（收藏）或 2（取消）。
 */
public class Collects implements IHttpRequest {
    private ICollects mCollects;
    private HttpRequestPresenter mPresenter;

    public Collects(ICollects collects) {
        this.mCollects = collects;
        this.mPresenter = new HttpRequestPresenter(this);
    }

    /**
     * @param url               apps/general/collectAdd 或 apps/general/collectDel
     * @param title             收藏的标题，取消时为 null（不提交）
     * @param favorite_category 收藏类别（1 资讯、2 产品、3 公司 …）
     * @param aid               被收藏项的 id
     * @param type              原样回传给 Collect
     */
    public void collect(Context context, String url, String title, String favorite_category, String aid, int type) {
        FormBody.Builder builder = new FormBody.Builder();
        // Skipping a null title means uncollect requests send only favorite_category, aid and
        // token.
        if (title != null) {
            builder.add("title", title);
        }
        builder.add("favorite_category", favorite_category);
        builder.add("aid", aid);
        builder.add("token", UserUntil.getToken(context));
        // type is given as the request code, and the presenter returns it as requestCode in
        // responseSucceed.
        mPresenter.httpPostRequset(url, builder, null, null, type);
    }

    /**
     * Failures are not forwarded: ICollects receives no call when a request fails.
     */
    @Override
    public void requestFailure(Request request, IOException e) {
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        mCollects.Collect(result, requestCode);
    }
}
