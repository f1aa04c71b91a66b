/*
 * Backs a six-slot password entry. It inflates a layout with six frames and six dot images and
 * keeps them in arrays beside six digit strings, matched by index. Code outside this view fills
 * the slots through the getters, which return the arrays themselves, so writes go straight into
 * this view's state.
 */
package jiqi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.obvaren.jiqi.R;

public class PasswordView extends RelativeLayout {


    private ImageView[] points;
    private String[] numbers;
    private FrameLayout[] frameLayouts;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        numbers = new String[6];
        points = new ImageView[6];
        frameLayouts = new FrameLayout[6];
        LayoutInflater.from(context).inflate(R.layout.layout_password, this);
        points[0] = findViewById(R.id.iv_0);
        points[1] = findViewById(R.id.iv_1);
        points[2] = findViewById(R.id.iv_2);
        points[3] = findViewById(R.id.iv_3);
        points[4] = findViewById(R.id.iv_4);
        points[5] = findViewById(R.id.iv_5);
        frameLayouts[0] = findViewById(R.id.fl_0);
        frameLayouts[1] = findViewById(R.id.fl_1);
        frameLayouts[2] = findViewById(R.id.fl_2);
        frameLayouts[3] = findViewById(R.id.fl_3);
        frameLayouts[4] = findViewById(R.id.fl_4);
        frameLayouts[5] = findViewById(R.id.fl_5);
    }

    public String[] getNumbers() {
        return numbers;
    }

    public ImageView[] getPoints() {
        return points;
    }

    public FrameLayout[] getFrameLayouts() {
        return frameLayouts;
    }

    /**
     * Joins the filled slots in order and skips empty ones, so {"1", null, "3", ...} yields "13";
     * with nothing entered it returns an empty string.
     */
    public String getPassword() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < numbers.length; i++) {
            if (numbers[i] != null)
                s.append(numbers[i]);
        }
        return s.toString();
    }

    /**
     * Empties every digit and hides every dot; the frames are left unchanged.
     */
    public void clear() {
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = null;
        }
        for (int i = 0; i < points.length; i++) {
            points[i].setVisibility(GONE);
        }
    }
}
