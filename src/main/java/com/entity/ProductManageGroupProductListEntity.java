/*
 * Carries a list of product rows, each adding a mutable check flag to id, title, image and price.
 * The flag is the only non-string field and starts false, so a new row reads as unchecked until
 * setCheck(true) is called. Rows are returned by reference, so toggling check on an item taken
 * from getProduct_list changes the stored row.
 */
package com.entity;

import java.util.List;

public class ProductManageGroupProductListEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<ProductListBean> product_list;

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public static class ProductListBean {
            private String product_id;
            private String title;
            private String img;
            private String price;
            /**
             * Primitive boolean read through isCheck. It cannot be null, so absent and false look
             * the same.
             */
            private boolean check;

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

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
