/*
 * Stand-in for the app's own agreement library (com.huisou.library.user_protocol.ProtocolHandler;
 * its module is not in this repository), written from its callers: ActivityWelcome's first-start
 * dialog (app name, user agreement and privacy links) and ImageSelectModel's permission notice
 * (setCode/setContent). The dialog is built in code; agreeing calls onAgree and is remembered per
 * code in SharedPreferences, so later sends call onAgree at once. Refusing the first-start
 * agreement finishes the activity; refusing a notice only closes it.
 */
package com.huisou.library.user_protocol;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

public class ProtocolHandler {

    private static final String PREFS = "user_protocol";
    private static final String PROTOCOL_CODE = "protocol";

    public static class Params {
        String appName = "";
        int btnColor = 0xFF3D71FF;
        int linkColor = 0xFF3D71FF;
        String privacyLink;
        String protocolLink;
        String code;
        String content;
        Callback listener;

        public interface Callback {
            void onAgree();
        }
    }

    public static class Builder {
        private final Activity activity;
        private final Params params = new Params();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAppName(String appName) {
            params.appName = appName;
            return this;
        }

        public Builder setBtnColor(int btnColor) {
            params.btnColor = btnColor;
            return this;
        }

        public Builder setPrivacyLink(String privacyLink) {
            params.privacyLink = privacyLink;
            return this;
        }

        public Builder setProtocolLink(String protocolLink) {
            params.protocolLink = protocolLink;
            return this;
        }

        public Builder setLinkColor(int linkColor) {
            params.linkColor = linkColor;
            return this;
        }

        public Builder setCode(String code) {
            params.code = code;
            return this;
        }

        public Builder setContent(String content) {
            params.content = content;
            return this;
        }

        public Builder setListener(Params.Callback listener) {
            params.listener = listener;
            return this;
        }

        public void send() {
            final String key = "agreed_" + (params.code == null ? PROTOCOL_CODE : params.code);
            final SharedPreferences sp = activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            if (sp.getBoolean(key, false)) {
                agree();
                return;
            }
            final boolean isProtocol = params.code == null;
            TextView text = new TextView(activity);
            int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad / 2, pad, 0);
            text.setTextSize(14);
            if (isProtocol) {
                SpannableStringBuilder sb = new SpannableStringBuilder("感谢您使用" + params.appName
                        + "！我们非常重视您的个人信息和隐私保护。请您在使用前仔细阅读");
                appendLink(sb, "《用户协议》", params.protocolLink);
                sb.append("和");
                appendLink(sb, "《隐私政策》", params.privacyLink);
                sb.append("，点击“同意”即表示您已阅读并同意全部条款。");
                text.setText(sb);
                text.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                text.setText(params.content);
            }
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(isProtocol ? params.appName + " 用户协议和隐私政策" : "权限说明")
                    .setView(text)
                    .setCancelable(false)
                    .setPositiveButton("同意", (d, which) -> {
                        sp.edit().putBoolean(key, true).apply();
                        agree();
                    })
                    .setNegativeButton(isProtocol ? "不同意并退出" : "不同意", (d, which) -> {
                        if (isProtocol) {
                            activity.finish();
                        }
                    })
                    .create();
            dialog.show();
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(params.btnColor);
        }

        private void agree() {
            if (params.listener != null) {
                params.listener.onAgree();
            }
        }

        private void appendLink(SpannableStringBuilder sb, String label, final String link) {
            int start = sb.length();
            sb.append(label);
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (link != null) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(params.linkColor);
                    ds.setUnderlineText(false);
                }
            }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
