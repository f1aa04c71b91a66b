/*
 * Loading level passed to MyWheelDialog's constructor; ALL is its single value.
 */
package com.view.wheelview.dialog;

/**
 * MyWheelDialog 加载的级别：ALL 为省、市、区县三级
 */
public enum LoadStyle {
    ALL
}
