/*
 * Mutable holder for a flat list of ListBean records, each with cname, content, ctime, id and a
 * list of image strings. Unlike the sibling entities, list here is itself the collection rather
 * than one object wrapping a named list.
 */
package com.entity;

import java.util.List;

public class CircleListEntity {
    /**
     * Stays null until setList is called, so callers iterating it must guard for that.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String cname;
        private String content;
        private String ctime;
        private String id;
        /**
         * An ordered list of strings; the setter accepts both an empty list and null and stores
         * either as given.
         */
        private List<String> image;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<String> getImage() {
            return image;
        }

        public void setImage(List<String> image) {
            this.image = image;
        }
    }
}
