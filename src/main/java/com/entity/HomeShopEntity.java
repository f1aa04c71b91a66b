/*
 * Carries one list of TopBean entries, each a news_id and title pair held as text; the wrapper and
 * the list start null and are returned as stored, without copying.
 */
package com.entity;

import java.util.List;

public class HomeShopEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<TopBean> top;

        public List<TopBean> getTop() {
            return top;
        }

        public void setTop(List<TopBean> top) {
            this.top = top;
        }

        /**
         * Matches HomeOneEntitly's TopBean field for field but is its own class, so the two are
         * not interchangeable.
         */
        public static class TopBean {
            private String news_id;
            private String title;

            public String getNews_id() {
                return news_id;
            }

            public void setNews_id(String news_id) {
                this.news_id = news_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
