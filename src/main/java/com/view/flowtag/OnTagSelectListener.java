/*
 * Callback receiving a FlowTagLayout together with its list of selected Integer values.
 */
package com.view.flowtag;

import java.util.List;

public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
