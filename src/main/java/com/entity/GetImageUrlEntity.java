/*
 * Wraps a single list of image address strings under ListBean; both the wrapper and the list start
 * null and are returned as stored.
 */
package com.entity;

import java.util.List;

public class GetImageUrlEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<String> imgUrl;

        public List<String> getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(List<String> imgUrl) {
            this.imgUrl = imgUrl;
        }
    }
}
