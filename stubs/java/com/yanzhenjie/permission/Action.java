/*
 * Stand-in for AndPermission's com.yanzhenjie.permission.Action (library not served here),
 * written from the app's callers: the callback of onGranted/onDenied.
 */
package com.yanzhenjie.permission;

public interface Action<T> {

    void onAction(T data);
}
