/*
 * Holds three parallel lists under ListBean: product and need, whose elements each have title,
 * short_title, img and price, and top, whose elements have news_id and title. The lists are
 * independent and stored and returned as set, and each may be null or empty on its own, so a
 * reader must check each one separately.
 */
package com.entity;

import java.util.List;

public class HomeOneEntitly {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<ProductBean> product;
        private List<NeedBean> need;
        private List<TopBean> top;

        public List<ProductBean> getProduct() {
            return product;
        }

        public void setProduct(List<ProductBean> product) {
            this.product = product;
        }

        public List<NeedBean> getNeed() {
            return need;
        }

        public void setNeed(List<NeedBean> need) {
            this.need = need;
        }

        public List<TopBean> getTop() {
            return top;
        }

        public void setTop(List<TopBean> top) {
            this.top = top;
        }

        /**
         * Has the same four fields as ProductBean but is a separate type, so one list's elements
         * cannot be added to the other; code shared between them has to take the field values, not
         * the bean.
         */
        public static class NeedBean {
            private String img;
            /**
             * price is text; sorting or summing needs parsing, because as strings "100" sorts
             * before "20".
             */
            private String price;
            private String short_title;
            private String title;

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

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Has the same shape as HomeShopEntity.ListBean.TopBean yet is a different class, so
         * converting between them means copying news_id and title.
         */
        public static class TopBean {
            /**
             * news_id is a String, so identifiers compare by exact text with equals, never
             * numerically.
             */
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

        public static class ProductBean {
            /**
             * Declares its fields in a different order from NeedBean; that order has no effect on
             * what the getters return.
             */
            private String title;
            private String short_title;
            private String img;
            private String price;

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
