/*
 * Stand-in for the QR scanner screen com.zxing.CaptureActivity (a scanner module not in this
 * repository; it needs a camera, which is not here), written from its callers, which open it with
 * StartActivity and read no result. With no camera it offers a text field for the code; OK returns
 * the code as RESULT_OK with the extra "result" and closes the screen.
 */
package com.zxing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView tips = new TextView(this);
        tips.setText("没有可用的相机，请输入二维码内容");
        final EditText code = new EditText(this);
        code.setHint("二维码内容");
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("result", code.getText().toString()));
            finish();
        });
        root.addView(tips);
        root.addView(code);
        root.addView(ok);
        setContentView(root);
    }
}
