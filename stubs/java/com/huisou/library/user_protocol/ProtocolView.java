/*
 * Stand-in for the app's own agreement library view com.huisou.library.user_protocol.ProtocolView (its
 * module is not in this repository), written from its one caller (ActivityBindMobile:
 * init(int color, String userAgreementUrl, String privacyUrl)): a line of text, "I agree to the user
 * agreement and privacy policy", whose two links are drawn in the given colour and open their address
 * when tapped.
 */
package com.huisou.library.user_protocol;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class ProtocolView extends TextView {

    public ProtocolView(Context context) {
        super(context);
    }

    public ProtocolView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(int color, String protocolUrl, String privacyUrl) {
        SpannableStringBuilder sb = new SpannableStringBuilder("我已阅读并同意");
        append(sb, "《用户协议》", protocolUrl, color);
        sb.append("和");
        append(sb, "《隐私政策》", privacyUrl, color);
        setText(sb);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void append(SpannableStringBuilder sb, String text, final String url, final int color) {
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
