/*
 * Takes feedback text, shows a live character count, and posts the text with the user's token. The
 * screen closes only when the reply code is 40000. Otherwise the hint is shown and the text stays
 * in place for another try.
 */
package com.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.CommonUntil;
import com.common.UserUntil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityFeedbackBinding;

/**
 * 意见反馈
 */
public class ActivityFeedBack extends BaseActivity implements IHttpRequest {
    private ActivityFeedbackBinding mBinding = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        initToolBar(mBinding.toolbar, "意见反馈");
        initClick();
    }

    private void initClick() {
        //字数
        mBinding.editFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, even though the submitted content is
                // trimmed.
                mBinding.number.setText(s.length() + "");
            }
        });
        mBinding.btnSendFeedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so text made only of whitespace is rejected as empty.
                String content = mBinding.editFeedback.getText().toString().trim();
                if (CommonUntil.isEmpty(content)) {
                    Toast("请输入反馈内容");
                    return;
                }
                // The loading indicator goes up before the post; responseSucceed and
                // requestFailure both call stopLoad, so it comes down whatever the outcome.
                startLoad(1);
                FormBody.Builder builder = new FormBody.Builder();
                builder.add("token", UserUntil.getToken(context));
                builder.add("content", content);
                // Request code 0 is never checked in responseSucceed, because this screen sends
                // only one kind of request.
                httpPostRequset(ActivityFeedBack.this, "apps/member/feedback", builder, null, null, 0);
            }
        });
    }

    @Override
    public void responseSucceed(int requestCode, String result, Object obj) {
        stopLoad();
        try {
            JSONObject jsonObject = new JSONObject(result);
            // The server hint is shown on success too, just before the screen closes.
            Toast(jsonObject.optString("hint"));
            if (jsonObject.optString("code").equals("40000")) {
                finish();
            }
        } catch (JSONException e) {
            // A body that is not JSON leaves the screen open, with the loading indicator already
            // stopped.
            e.printStackTrace();
        }
    }

    @Override
    public void requestFailure(Request request, IOException e) {
        stopLoad();
    }
}
