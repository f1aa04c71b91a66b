/*
 * Stand-in for JiaoZi's fm.jiecao.jcvideoplayer_lib.JCVideoPlayerManager, written from the app's
 * callers: the player on the first floor (the fullscreen one); there is no second floor here.
 */
package fm.jiecao.jcvideoplayer_lib;

public class JCVideoPlayerManager {

    private static JCVideoPlayer sFirstFloor;

    public static JCVideoPlayer getFirstFloor() {
        return sFirstFloor;
    }

    public static void setFirstFloor(JCVideoPlayer player) {
        sFirstFloor = player;
    }

    /**
     * Always returns the first floor, while JiaoZi returns the second floor when one exists.
     */
    public static JCVideoPlayer getCurrentJcvd() {
        return sFirstFloor;
    }
}
