/*
 * Callback that receives the inflated item view so the holder can look up its children.
 */
package com.dorvifen.viewholder;

import android.view.View;

/**
 * A view holder that finds its views in the inflated item.
 */
public interface MViewHolder {
    void onInFlate(View view);
}
