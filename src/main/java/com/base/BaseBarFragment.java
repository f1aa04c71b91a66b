/*
 * Gives fragments an ImmersionBar bound to the fragment, created once the host activity exists and
 * destroyed in onDestroy before the parent's teardown.
 */
package com.base;

import android.os.Bundle;

import com.view.barlibrary.ImmersionBar;

public class BaseBarFragment extends BaseFragment {
    protected ImmersionBar mImmersionBar;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mImmersionBar = ImmersionBar.with(this);
    }
    @Override
    public void onDestroy() {
        if (mImmersionBar != null)
            mImmersionBar.destroy();
        super.onDestroy();
    }
}
