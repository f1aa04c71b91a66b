/*
 * Hosts the number pad as one RecyclerView in a 3-column grid inside a vertical LinearLayout,
 * rendering the fixed label list through KeyboardAdapter and passing any click listener straight
 * to it; show and isVisible only set and read visibility.
 */
package jiqi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 支付密码数字键盘：3 列 4 行，1-9、空位、0、删除
 */
public class KeyboardView extends LinearLayout {
    /**
     * Order matters: 12 labels over 3 columns give 4 rows, and the delete label must stay at index
     * 11 to match KeyboardAdapter.DELETE_POSITION.
     */
    private final List<String> datas = new ArrayList<String>(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"));
    private KeyboardAdapter adapter;

    public KeyboardView(Context context) {
        this(context, null);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // This grey shows through the one-pixel margins around each key.
        setBackgroundColor(0xffdddddd);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new KeyboardAdapter(context, datas);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnKeyBoardClickListener(KeyboardAdapter.OnKeyboardClickListener listener) {
        adapter.setOnKeyboardClickListener(listener);
    }

    /**
     * 按键文字，位置与 OnKeyboardClickListener 回调的 position 一致
     */
    public List<String> getDatas() {
        // Returns the list the adapter renders, not a copy.
        return datas;
    }

    public boolean isVisible() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
