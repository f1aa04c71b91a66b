/*
 * Mutable holder for one company: a single ListBean gathers contact info, a coupon list, company
 * info, a navigation list and a product list side by side. Single sections and list sections are
 * separate fields, so any of them can be null while others are filled, and nothing here checks
 * their consistency. Every leaf value is a String, including money, prices and sale counts, so
 * callers parse numbers and times themselves.
 */
package com.entity;

import java.util.List;

public class CompanyEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * company_contact and company_info are single objects, while company_coupon,
         * company_navigation and product_list are lists; a null object and an empty list are
         * distinct states the setters both allow.
         */
        private CompanyContactBean company_contact;
        private List<CompanyCouponBean> company_coupon;
        private CompanyInfoBean company_info;
        private List<CompanyNavigationBean> company_navigation;
        private List<ProductListBean> product_list;

        public CompanyContactBean getCompany_contact() {
            return company_contact;
        }

        public void setCompany_contact(CompanyContactBean company_contact) {
            this.company_contact = company_contact;
        }

        public List<CompanyCouponBean> getCompany_coupon() {
            return company_coupon;
        }

        public void setCompany_coupon(List<CompanyCouponBean> company_coupon) {
            this.company_coupon = company_coupon;
        }

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public List<CompanyNavigationBean> getCompany_navigation() {
            return company_navigation;
        }

        public void setCompany_navigation(List<CompanyNavigationBean> company_navigation) {
            this.company_navigation = company_navigation;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        /**
         * Coupon values are all text: money and condition are not compared or parsed here, and
         * end_time is not checked against any clock.
         */
        public static class CompanyCouponBean {
            private String bgcolor;
            private String condition;
            private String end_time;
            /**
             * A value such as "20" stays the String "20"; totals or discounts need parsing first,
             * and a non-numeric value would only fail at that point.
             */
            private String money;

            public String getBgcolor() {
                return bgcolor;
            }

            public void setBgcolor(String bgcolor) {
                this.bgcolor = bgcolor;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }

        /**
         * Products carry their own product_id; the list keeps the order it was set with, and
         * nothing removes entries that share an id.
         */
        public static class ProductListBean {
            private String img;
            private String price;
            private String product_id;
            /**
             * sale_num and price are Strings, so sorting by them as text ranks "100" before "99".
             */
            private String sale_num;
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

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Wraps a single telephone String, so a null company_contact and a null telephone are two
         * different empty cases.
         */
        public static class CompanyContactBean {
            private String telephone;

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }
        }

        /**
         * Shares bgimg, collect_code, company_id, edit_code, logo and name with
         * CompanyIntroduceEntitly's ListBean, but the two are unrelated types, so values must be
         * copied field by field between them.
         */
        public static class CompanyInfoBean {
            private String bgimg;
            /**
             * collect_code and edit_code are plain Strings with no fixed set of values defined
             * here.
             */
            private String collect_code;
            private String company_id;
            private String edit_code;
            private String logo;
            private String name;
            /**
             * share_url and user_service_url are held as text and are not parsed or checked as
             * URLs.
             */
            private String share_url;
            private String user_service_url;

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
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

            public String getShare_url() {
                return share_url;
            }

            public void setShare_url(String share_url) {
                this.share_url = share_url;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }
        }

        /**
         * Each navigation entry holds only company_flag, a String whose values this class does not
         * constrain.
         */
        public static class CompanyNavigationBean {
            private String company_flag;

            public String getCompany_flag() {
                return company_flag;
            }

            public void setCompany_flag(String company_flag) {
                this.company_flag = company_flag;
            }
        }
    }
}
