/*
 * Model contract with two loads, each reporting its outcome through the OnLoadCompleteListener it
 * is given.
 */
package com.zalmevan.model;

import com.zalmevan.OnLoadCompleteListener;

/**
 * A model that loads its data and reports through the listener.
 */
public interface BaseModel {
    void loadData(OnLoadCompleteListener l);

    void LoadAllOrder(OnLoadCompleteListener l);
}
