/*
 * Holds one ListBean wrapping a list of NewslistBean rows, each with id, title, short_title,
 * comment_count, addtime and img strings. Rows are independent and kept in the order the list was
 * set with. Every field is null until assigned.
 */
package com.entity;

import java.util.List;

public class NewsListEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Stored and returned by reference, so a caller appending to the returned list changes
         * this object's contents.
         */
        private List<NewslistBean> newslist;

        public List<NewslistBean> getNewslist() {
            return newslist;
        }

        public void setNewslist(List<NewslistBean> newslist) {
            this.newslist = newslist;
        }

        public static class NewslistBean {
            private String title;
            private String short_title;
            /**
             * comment_count and addtime are text. Comparing addtime values as strings orders them
             * by characters, which matches time order only if all values share one fixed-width
             * format.
             */
            private String comment_count;
            private String addtime;
            private String img;
            private String id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }
        }
    }
}
