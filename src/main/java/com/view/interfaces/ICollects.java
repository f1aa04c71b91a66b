/*
 * Declares one method, Collect, which takes a text string and an int.
 */
package com.view.interfaces;

/**
 * 收藏接口
 */
public interface ICollects {
    void Collect(String text, int f_id);
}
