/*
 * Shows a full-screen payment-password popup: a PasswordView of slots above a KeyboardView, with
 * this class listening to the keyboard. Each key press writes that key's label into the next slot
 * and reveals the slot's point, while a delete clears the last filled slot. currentIndex is the
 * cursor both handlers share, and filling the final slot passes passwordView.getPassword() to the
 * listener. The close button dismisses the window, and the set-password link opens the password
 * screen and then dismisses.
 */
package jiqi.other;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.CommonUntil;

import java.util.List;

import jiqi.OnPasswordFinishedListener;
import jiqi.activity.ActivityTradersPassword;
import jiqi.widget.KeyboardAdapter;
import jiqi.widget.KeyboardView;
import jiqi.widget.PasswordView;

import org.obvaren.jiqi.R;

public class TradersPayWindow extends PopupWindow implements KeyboardAdapter.OnKeyboardClickListener {

    private TextView tvSetPsw;
    private ImageView ivClose;
    private Activity mActivity=null;
    /**
     * Index of the next slot to fill. It starts at 0 and equals numbers.length once every slot is
     * filled.
     */
    private int currentIndex;
    private PasswordView passwordView;

    private KeyboardView keyboardView;
    private ImageView[] points;
    private String[] numbers;
    private List<String> datas;
    public OnPasswordFinishedListener listener;
    /**
     * The context must be an Activity, since the cast throws otherwise. The navigation-bar check
     * needs it.
     */
    public  TradersPayWindow(Context context) {
        super(context);
        mActivity= (Activity) context;
        init(context);
    }



    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_traders_pay, null);
        setContentView(view);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置子view的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 获取焦点
        setFocusable(true);
        // With clipping off, the window may extend past the screen bounds, and the translucent
        // black background set next dims everything behind it.
        setClippingEnabled(false);
        // 设置背景颜色
         setBackgroundDrawable(new ColorDrawable(0xaa000000));
        initView(view,context);
    }

    private void initView(View view,Context context) {
        ivClose = (ImageView) view.findViewById(R.id.iv_close);
        tvSetPsw = (TextView) view.findViewById(R.id.tv_set_psw);
        passwordView = (PasswordView) view.findViewById(R.id.password_view);
        keyboardView = (KeyboardView) view.findViewById(R.id.keyboard_view);

        // When the device reports no hardware menu or back key, the keyboard is raised by 50 dp
        // above the bottom edge.
        if (checkDeviceHasNavigationBar2(mActivity)){
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)keyboardView.getLayoutParams();
            layoutParams.bottomMargin = CommonUntil.dip2px(context,50);
            keyboardView.setLayoutParams(layoutParams);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvSetPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUntil.StartActivity(context, ActivityTradersPassword.class);
                dismiss();
            }
        });

        keyboardView.setOnKeyBoardClickListener(this);

        // Taken once from the widgets; the key and delete handlers index them by currentIndex.
        datas = keyboardView.getDatas();
        numbers = passwordView.getNumbers();
        points = passwordView.getPoints();

        for (int i = 0; i < passwordView.getFrameLayouts().length; i++) {
            final int finalI = i;
            passwordView.getFrameLayouts()[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a slot only brings back a hidden keyboard, and only when that slot
                    // is still empty.
                    if (points[finalI].getVisibility() != View.VISIBLE) {
                        if (!keyboardView.isVisible()) {
                            keyboardView.show();
                        }
                    }
                }
            });
        }
    }

    public static boolean checkDeviceHasNavigationBar2(Activity activity)
    {
        boolean hasMenuKey = ViewConfiguration.get(activity).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // no hardware menu or back key means an on-screen navigation bar
        return !hasMenuKey && !hasBackKey;
    }

    public void show(View view) {
        showAtLocation(view,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void onKeyClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Position 9 enters nothing, and presses after the last slot are ignored. For example,
        // with six slots the sixth press moves currentIndex to 6 and fires onFinish once. Further
        // presses then do nothing until a delete.
        if (position != 9 && currentIndex >= 0 && currentIndex < numbers.length) {
            numbers[currentIndex] = datas.get(position);
            points[currentIndex].setVisibility(View.VISIBLE);
            currentIndex++;
            if (currentIndex==numbers.length){
                if (listener!=null){
                    listener.onFinish(passwordView.getPassword());
                }
            }
        }
    }

    @Override
    public void onDeleteClick(View view, RecyclerView.ViewHolder viewHolder, int position) {
        // Moves the cursor back one slot and clears it, and does nothing when no slot is filled.
        // Refilling the last slot after a delete fires onFinish again.
        if (currentIndex > 0 && currentIndex <= numbers.length) {
            currentIndex--;
            numbers[currentIndex] = "";
            points[currentIndex].setVisibility(View.GONE);
        }
    }
    /**
     * Only one listener is kept, so a later call replaces it. A null listener means completion is
     * not reported.
     */
    public void setOnPasswordFinishedListener(OnPasswordFinishedListener listener) {
        this.listener=listener;
    }
}
