package com.zalmevan.model;

import com.zalmevan.OnLoadCompleteListener;

import java.util.HashMap;

/**
 * 加入购物车
 */
public interface AddProductToShop {
    /**
     * hashMap 含 id、nums、spec_id，结果交给 l.onLoadRequest
     */
    void addShop(OnLoadCompleteListener l, HashMap<String, String> hashMap);
}
