/*
 * Stand-in for net.lucode.hackware.magicindicator.abs.IPagerNavigator of MagicIndicator (not served by Maven Central),
 * written from the app's callers.
 */
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    /** Called once the navigator view is inside the MagicIndicator: builds its views. */
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
