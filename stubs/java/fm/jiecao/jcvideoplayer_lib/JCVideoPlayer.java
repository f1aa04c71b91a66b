/*
 * Stand-in for JiaoZi's fm.jiecao.jcvideoplayer_lib.JCVideoPlayer (the served 5.7 build needs
 * android.support classes on its fullscreen path), written from the app's callers. A player view
 * that decodes nothing: setUp keeps the URL and title, startFullscreen lays a player over the
 * activity as the first floor, and backPress/clearFloatScreen take it down again.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class JCVideoPlayer extends FrameLayout {

    private static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;
    public static final int SCREEN_WINDOW_TINY = 3;
    public static final int CURRENT_STATE_NORMAL = 0;

    public int currentState = CURRENT_STATE_NORMAL;
    public int currentScreen = SCREEN_LAYOUT_NORMAL;
    protected String url = "";

    public JCVideoPlayer(Context context) {
        super(context);
    }

    public JCVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param objects 第一个为标题
     */
    public void setUp(String url, int screen, Object... objects) {
        this.url = url;
        this.currentScreen = screen;
    }

    /** 移除全屏或小窗的播放器 */
    public void clearFloatScreen() {
        if (currentScreen == SCREEN_WINDOW_FULLSCREEN || currentScreen == SCREEN_WINDOW_TINY) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            currentState = CURRENT_STATE_NORMAL;
        }
    }

    /** 有全屏或小窗时关闭它并返回 true */
    public static boolean backPress() {
        JCVideoPlayer first = JCVideoPlayerManager.getFirstFloor();
        if (first != null && (first.currentScreen == SCREEN_WINDOW_FULLSCREEN || first.currentScreen == SCREEN_WINDOW_TINY)) {
            first.clearFloatScreen();
            JCMediaManager.instance().releaseMediaPlayer();
            JCVideoPlayerManager.setFirstFloor(null);
            return true;
        }
        return false;
    }

    /**
     * Only lays the player over the content view. Nothing is played, the screen is not turned to
     * landscape and the bars are not hidden, as they are in JiaoZi.
     */
    public static void startFullscreen(Context context, Class<? extends JCVideoPlayer> _class, String url, Object... objects) {
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        if (!(base instanceof Activity)) {
            return;
        }
        JCVideoPlayer player;
        try {
            player = _class.getConstructor(Context.class).newInstance(base);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        player.setUp(url, SCREEN_WINDOW_FULLSCREEN, objects);
        ViewGroup content = ((Activity) base).findViewById(android.R.id.content);
        content.addView(player, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        JCVideoPlayerManager.setFirstFloor(player);
    }
}
