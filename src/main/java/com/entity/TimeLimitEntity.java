/*
 * Holds a time-limited activity response as plain data: the root's list carries one activity_info
 * block (image, title and an integer residue_time) and a product_list of product rows. Field and
 * accessor names keep the snake_case keys of the JSON, so a setter-based binder such as the
 * fastjson JSON.parseObject used elsewhere in this document can map keys to fields by name.
 * Nothing here validates, converts or defaults values.
 */
package com.entity;

import java.util.List;

public class TimeLimitEntity {
    /**
     * Single wrapper under the root; it stays null until setList is called, so callers must check
     * it before reaching activity_info or product_list.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Nested classes are static, so a binder can create them without an enclosing TimeLimitEntity
     * instance.
     */
    public static class ListBean {
        private ActivityInfoBean activity_info;
        /**
         * Order of rows is whatever order the list was set with; the field is null, not empty,
         * until assigned.
         */
        private List<ProductListBean> product_list;

        public ActivityInfoBean getActivity_info() {
            return activity_info;
        }

        public void setActivity_info(ActivityInfoBean activity_info) {
            this.activity_info = activity_info;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public static class ActivityInfoBean {
            private String img;
            /**
             * The only numeric field in the activity block; it is a plain int, so an unset value
             * reads as 0 rather than null.
             */
            private int residue_time;
            private String title;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getResidue_time() {
                return residue_time;
            }

            public void setResidue_time(int residue_time) {
                this.residue_time = residue_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class ProductListBean {
            private String product_id;
            private String title;
            private String short_title;
            private String img;
            /**
             * Price is kept as text exactly as received, so any sum or comparison needs parsing
             * first.
             */
            private String price;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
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
