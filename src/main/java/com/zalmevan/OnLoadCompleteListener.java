/*
 * Callback for the three outcomes a model reports: an entity, a raw result string, or an error
 * string.
 */
package com.zalmevan;

/**
 * Result of a model's load.
 */
public interface OnLoadCompleteListener {
    void onLoadComplete(Object entity);

    void onLoadRequest(String result);

    void onLoadError(String result);
}
