/*
 * Holds one company page's data as a tree of plain mutable beans. The root wraps a single
 * ListBean, which groups ad banners, one featured ad, coupons, company details with nested contact
 * numbers, and two product lists. Every scalar is a String and every field starts null, so a
 * freshly built tree holds no lists until setters fill them. Getters return the stored reference
 * and setters store the caller's reference, so a List handed in stays shared with whoever passed
 * it. No method validates, copies or derives anything, so readers must null-check each level
 * before walking down it.
 */
package com.entity;

import java.util.List;

public class CompanyNewEntity {
    /**
     * The only field on the root. getList returns null until setList is called, so callers must
     * check it before reading any section.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built without a CompanyNewEntity instance, and it keeps no
     * reference back to the root.
     */
    public static class ListBean {
        /**
         * Each list field may be null as well as empty. Nothing here substitutes an empty list, so
         * iterating without a null check can throw NullPointerException.
         */
        private List<AdListBean> ad_list;
        /**
         * A single object, unlike ad_list. AdListBean and CompanyAdBean have the same two fields,
         * but they are separate types, so one cannot be assigned where the other is expected.
         */
        private CompanyAdBean company_ad;
        private List<CompanyCouponBean> company_coupon;
        private CompanyInfoBean company_info;
        private List<ProductListBean> product_list;
        private List<TopListBean> top_list;

        public List<AdListBean> getAd_list() {
            return ad_list;
        }

        /**
         * Stores the reference as given, so later changes to the passed list show through
         * getAd_list.
         */
        public void setAd_list(List<AdListBean> ad_list) {
            this.ad_list = ad_list;
        }

        public CompanyAdBean getCompany_ad() {
            return company_ad;
        }

        public void setCompany_ad(CompanyAdBean company_ad) {
            this.company_ad = company_ad;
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

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        public List<TopListBean> getTop_list() {
            return top_list;
        }

        public void setTop_list(List<TopListBean> top_list) {
            this.top_list = top_list;
        }

        public static class AdListBean {
            private String ad_img;
            /**
             * Kept as a String with no lookup. Nothing in these beans ties it to an entry in
             * product_list or top_list.
             */
            private String product_id;

            public String getAd_img() {
                return ad_img;
            }

            public void setAd_img(String ad_img) {
                this.ad_img = ad_img;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }

        public static class CompanyCouponBean {
            /**
             * All five coupon fields, including money and end_time, are raw Strings. Callers must
             * parse them and handle null or non-numeric text themselves.
             */
            private String bgcolor;
            private String condition;
            private String coupon_id;
            private String end_time;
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

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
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
         * Has the same five fields as TopListBean, yet the two are distinct classes. A
         * ProductListBean cannot be put in top_list, or passed where a TopListBean is expected,
         * without copying each field.
         */
        public static class ProductListBean {
            private String img;
            /**
             * price and sale_num are Strings, so sorting them as text puts "10" before "9". Parse
             * them to numbers before comparing.
             */
            private String price;
            private String product_id;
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
         * Separate from ProductListBean by type only. Changing a field in one class does not
         * change the other, so both must be edited if their shapes are to stay alike.
         */
        public static class TopListBean {
            private String img;
            private String price;
            private String product_id;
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

        public static class CompanyAdBean {
            private String ad_img;
            private String product_id;

            public String getAd_img() {
                return ad_img;
            }

            public void setAd_img(String ad_img) {
                this.ad_img = ad_img;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }
        }

        /**
         * Nests ContactBean two levels below the root. A phone number is read as
         * getList().getCompany_info().getContact().getTelephone(), and each step may return null.
         */
        public static class CompanyInfoBean {
            private String company_id;
            private ContactBean contact;
            private String logo;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public ContactBean getContact() {
                return contact;
            }

            public void setContact(ContactBean contact) {
                this.contact = contact;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            /**
             * Holds two phone strings side by side with no format check, and either may be null on
             * its own.
             */
            public static class ContactBean {
                private String subphone;
                private String telephone;

                public String getSubphone() {
                    return subphone;
                }

                public void setSubphone(String subphone) {
                    this.subphone = subphone;
                }

                public String getTelephone() {
                    return telephone;
                }

                public void setTelephone(String telephone) {
                    this.telephone = telephone;
                }
            }
        }
    }
}
