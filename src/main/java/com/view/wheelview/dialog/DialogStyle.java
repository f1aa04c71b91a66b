/*
 * Appearance option passed to MyWheelDialog's constructor; NORMAL is its single value.
 */
package com.view.wheelview.dialog;

/**
 * MyWheelDialog 的外观：NORMAL 为底部弹出的三列滚轮
 */
public enum DialogStyle {
    NORMAL
}
