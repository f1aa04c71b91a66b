/*
 * Stand-in for the app's own player class in JiaoZi's package
 * (fm.jiecao.jcvideoplayer_lib.JCVideoPlayerJiqi, in no published version), written from its one
 * use: a view of ActivityDorviFenDetailBinding, inflated from a layout. It is the standard
 * stand-in player.
 */
package fm.jiecao.jcvideoplayer_lib;

import android.content.Context;
import android.util.AttributeSet;

public class JCVideoPlayerJiqi extends JCVideoPlayerStandard {

    public JCVideoPlayerJiqi(Context context) {
        super(context);
    }

    public JCVideoPlayerJiqi(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
