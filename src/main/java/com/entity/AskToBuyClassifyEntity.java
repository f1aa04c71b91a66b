/*
 * Data holder for a list of wanted items. Each item has an id, a full title, a short title, an
 * image address and a price, all kept as strings.
 */
package com.entity;

import java.util.List;

public class AskToBuyClassifyEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Wraps the item list; it is null until set, not empty.
     */
    public static class ListBean {
        private List<NeedListBean> need_list;

        public List<NeedListBean> getNeed_list() {
            return need_list;
        }

        public void setNeed_list(List<NeedListBean> need_list) {
            this.need_list = need_list;
        }

        /**
         * Every field is stored exactly as set, and none is parsed or checked.
         */
        public static class NeedListBean {
            /**
             * The id is a string, so comparisons between items must use equals.
             */
            private String need_id;
            private String title;
            private String short_title;
            private String img;
            /**
             * The price is text, so any arithmetic or sorting by price needs parsing first.
             */
            private String price;

            public String getNeed_id() {
                return need_id;
            }

            public void setNeed_id(String need_id) {
                this.need_id = need_id;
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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
