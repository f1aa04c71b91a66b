/*
 * Models a company's product listing as a root holding one ListBean, which pairs company header
 * details with a list of product summaries. As in the other beans here, every value is a nullable
 * String and setters keep the caller's references rather than copies.
 */
package com.entity;

import java.util.List;

public class CompanyPrductEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Its nested classes share simple names with those in CompanyNewEntity.ListBean but are
     * separate types with different fields, so imports must name the right outer class.
     */
    public static class ListBean {
        private CompanyInfoBean company_info;
        /**
         * May be null rather than empty until set, so check it before iterating.
         */
        private List<ProductListBean> product_list;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        /**
         * Carries short_title where CompanyNewEntity's ProductListBean carries sale_num. The two
         * cannot be converted by a plain field copy without deciding what fills the missing value.
         */
        public static class ProductListBean {
            private String img;
            private String price;
            private String product_id;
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

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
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

        public static class CompanyInfoBean {
            private String bgimg;
            /**
             * Kept as an opaque String, and nothing here reads or checks it.
             */
            private String edit_code;
            private String logo;
            private String name;

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getEdit_code() {
                return edit_code;
            }

            public void setEdit_code(String edit_code) {
                this.edit_code = edit_code;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
