/*
 * Callbacks for the confirm and cancel buttons of DialogTool.
 */
package com.zalmevan.view;

/**
 * The two buttons of DialogTool.
 */
public interface IDialogTool {
    void onDialogOkClick();

    void onDialogCancelClick();
}
