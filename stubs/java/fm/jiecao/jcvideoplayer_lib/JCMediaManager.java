/*
 * Stand-in for JiaoZi's fm.jiecao.jcvideoplayer_lib.JCMediaManager, written from the app's
 * callers. The stand-in decodes nothing, so there is no media player to release.
 */
package fm.jiecao.jcvideoplayer_lib;

public class JCMediaManager {

    private static final JCMediaManager INSTANCE = new JCMediaManager();

    public static JCMediaManager instance() {
        return INSTANCE;
    }

    /**
     * Does nothing here, unlike JiaoZi, where it releases the shared media player.
     */
    public void releaseMediaPlayer() {
    }
}
