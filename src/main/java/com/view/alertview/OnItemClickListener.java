package com.view.alertview;

/**
 * AlertView 的按钮点击：o 为 AlertView，position 为按钮序号（取消为 -1）
 */
public interface OnItemClickListener {
    void onItemClick(Object o, int position);
}
