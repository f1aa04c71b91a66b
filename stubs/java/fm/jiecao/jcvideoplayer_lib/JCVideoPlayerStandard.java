/*
 * Stand-in for JiaoZi's fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard, written from the app's
 * callers: shows the cover (thumbImageView, filled by the caller) and, over it, the title it was
 * set up with. Nothing is played.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class JCVideoPlayerStandard extends JCVideoPlayer {

    public ImageView thumbImageView;
    private TextView titleTextView;

    public JCVideoPlayerStandard(Context context) {
        super(context);
        init(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.BLACK);
        // Clicks are swallowed without starting playback, unlike JiaoZi's standard player, whose
        // start button and taps play the video and show its controls.
        setClickable(true);
        thumbImageView = new ImageView(context);
        addView(thumbImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setBackgroundColor(0x80000000);
        titleTextView.setSingleLine(true);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        titleTextView.setPadding(pad, pad, pad, pad);
        addView(titleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    @Override
    public void setUp(String url, int screen, Object... objects) {
        super.setUp(url, screen, objects);
        String title = objects != null && objects.length > 0 && objects[0] != null ? objects[0].toString() : "";
        titleTextView.setText(title);
    }
}
