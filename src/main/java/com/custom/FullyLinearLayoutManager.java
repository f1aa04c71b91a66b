/*
 * Linear layout manager that only forwards the context to LinearLayoutManager and changes nothing
 * about measuring or layout.
 */
package com.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * For a RecyclerView inside a scrolling parent: with wrap_content the list measures all its
 * items (RecyclerView's auto-measure), so it shows in full.
 */
public class FullyLinearLayoutManager extends LinearLayoutManager {

    public FullyLinearLayoutManager(Context context) {
        super(context);
    }
}
