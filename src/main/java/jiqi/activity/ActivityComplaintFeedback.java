/*
 * Collects a feedback comment for the id passed in the intent and posts it. The submit button
 * requires a feedback type and non-empty text. The type is chosen on ActivityFeedbackType and
 * written into tvType by onActivityResult. submit then posts id, token and content to
 * apps/order/comment. The response hint is always shown, and the screen finishes when the code is
 * "40000".
 */
package jiqi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.base.BaseActivity;
import com.base.http.IHttpRequest;
import com.common.UserUntil;
import com.dorvifen.utils.InputMethodUtils;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;
import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.ActivityComplaintFeedbackBinding;

public class ActivityComplaintFeedback extends BaseActivity implements IHttpRequest {

    private ActivityComplaintFeedbackBinding mBinding = null;

    private String id = "", type = "";
    /**
     * Request code for the type picker, matched in onActivityResult.
     */
    private final static int REQUEST_DETAIL = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_feedback);
        initToolBar(mBinding.toolbar,  "服务及反馈",mBinding.img);
        // Read once here and sent as the "id" form field on submit.
        id = getIntent().getStringExtra("id");
        initClick();
    }

    private void initClick() {
        mBinding.relSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If tvType still shows the placeholder 请选择, no type has been picked yet.
                if (mBinding.tvType.getText().toString().equals("请选择")){
                    Toast("请选择反馈类型");
                }else {
                    if (mBinding.et.getText().length() > 0) {
                        submit();
                    } else {
                        Toast(getString(R.string.tips_input_comment));
                    }
                }
            }
        });
        mBinding.rel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching the outer layout hides the soft keyboard; returning false lets the
                // touch continue through normal handling.
                if (getWindow().peekDecorView()!=null){
                    clearFouse();
                }
                return false;
            }
        });

        mBinding.linRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context,ActivityFeedbackType.class);
                // Passes the currently shown type label to the picker under "title".
                intent.putExtra("title",mBinding.tvType.getText().toString());
                startActivityForResult(intent,REQUEST_DETAIL);
            }
        });
    }

    private void submit() {
        FormBody.Builder params = new FormBody.Builder();
        // Only id, token and content are sent; the chosen type label is not part of the request.
        params.add("id", id);
        params.add("token", UserUntil.getToken(context));
        params.add("content", mBinding.et.getText().toString());
        httpPostRequset(this, "apps/order/comment", params,null, null, 0);
    }

    @Override
    public void requestFailure(Request request, IOException e) {

    }

    @Override
    public void responseSucceed(int type, String data, Object tag) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The toast comes first, so a response without "hint" throws here and skips the
            // success check.
            Toast(jsonObject.getString("hint"));
            if (jsonObject.getString("code").equals("40000")) {
                finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void clearFouse() {
        if (getWindow().peekDecorView() != null) {
            // Hides the keyboard for the text field, then makes the field focusable and requests
            // focus for it.
            InputMethodUtils.hideInputMethod(mBinding.et);
        }
        mBinding.et.setFocusable(true);
        mBinding.et.setFocusableInTouchMode(true);
        mBinding.et.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to the type picker updates the label; otherwise the placeholder
        // or the previous choice stays.
        if (requestCode == REQUEST_DETAIL && resultCode == RESULT_OK){

            mBinding.tvType.setText(data.getStringExtra("title"));
        }
    }


}
