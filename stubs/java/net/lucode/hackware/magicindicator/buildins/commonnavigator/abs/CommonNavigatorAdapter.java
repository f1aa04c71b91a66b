/*
 * Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter of MagicIndicator (not served by Maven Central),
 * written from the app's callers.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
