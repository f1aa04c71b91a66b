/*
 * Shows a confirm-style dialog with a title, a message and two buttons, or one button in
 * single-tip mode. The constructor is private, so a Builder collects the texts, the mode and a
 * click listener. build() hands the builder to init, which applies them once. When a listener is
 * set, a click on either button reports to it and then dismisses the dialog.
 */
package jiqi.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.common.CommonUntil;

import org.obvaren.jiqi.R;
import org.obvaren.jiqi.databinding.DialogTipToolBinding;

public class TipDialog extends Dialog {


    /**
     * Reachable only through Builder.build(), so every option is fixed before the dialog can be
     * shown.
     */
    private TipDialog(Context context, Builder builder) {
        super(context, R.style.Dialog);
        init(builder);
    }

    /**
     * Each setter returns the builder for chaining. Any value left unset keeps its null or false
     * default, which init treats as "leave the layout as it is".
     */
    public static class Builder {


        private Context context;
        private String content;
        private String title;
        private String rightText;
        private String leftText;
        private OnDialogClickListener listener;
        private boolean singleTip;

        public Builder listener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder leftText(String leftText) {
            this.leftText = leftText;
            return this;
        }

        public Builder singleTip(boolean singleTip) {
            this.singleTip = singleTip;
            return this;
        }

        public Builder rightText(String rightText) {
            this.rightText = rightText;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }



        public Builder(Context context) {
            this.context = context;
        }

        public TipDialog build() {
            return new TipDialog(context, this);
        }
    }


    private void init(Builder builder) {
        String leftText = builder.leftText;
        String rightText = builder.rightText;
        String title = builder.title;
        String tip = builder.content;
        boolean singleTip=builder.singleTip;
        DialogTipToolBinding tipToolBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_tip_tool, null, false);
        setContentView(tipToolBinding.getRoot(), new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Three quarters of the screen width, cast down: a 720-pixel-wide screen gives 540.
        lp.width = (int) (CommonUntil.getScreenWidth(getContext()) * 0.75);
        dialogWindow.setAttributes(lp);

        // Each text is applied only when given, so a null keeps whatever the layout defines.
        if (leftText != null) {
            tipToolBinding.leftText.setText(leftText);
        }
        if (rightText != null) {
            tipToolBinding.rightText.setText(rightText);
        }
        if (title != null) {
            tipToolBinding.title.setText(title);
        }
        if (tip != null) {
            tipToolBinding.content.setText(tip);
        }
        // Single-button mode hides the left button and its divider
        if (singleTip){
            tipToolBinding.leftText.setVisibility(View.GONE);
            tipToolBinding.line.setVisibility(View.GONE);
        }
        // Without a listener neither button gets a click handler here, so neither closes the
        // dialog. With one, the callback runs before dismiss(), so it sees the dialog still
        // showing.
        if (builder.listener!=null) {
            final OnDialogClickListener listener = builder.listener;
            tipToolBinding.leftText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onLeftClick();
                    dismiss();
                }
            });
            tipToolBinding.rightText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onRightClick();
                    dismiss();
                }
            });

        }
    }


    /**
     * Told which button was pressed; in single-tip mode only onRightClick can fire, since the left
     * button is hidden.
     */
    public interface OnDialogClickListener {
        void onLeftClick();

        void onRightClick();
    }
}
