/*
 * Stand-in for net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator of MagicIndicator (not served by Maven Central),
 * written from the app's callers.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

/**
 * MagicIndicator's version takes the page position instead.
 */
public interface IPagerIndicator {
    /** The title view of the selected page, laid out in the same box as the indicator. */
    void onPageSelected(View selectedTitle);
}
