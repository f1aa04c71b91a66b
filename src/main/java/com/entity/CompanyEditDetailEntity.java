/*
 * Holds a company's editable profile: a category list with a checked flag on each entry, and one
 * detail record of text fields. checkedCategoryIds is the only method with logic. It turns the
 * checked categories into a comma-separated id string. All values are Strings or lists of them, so
 * nothing is parsed or validated here.
 */
package com.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Single wrapper object. It stays null until it is set.
 */
public class CompanyEditDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Pairs the category options with the company detail. The two are independent and either may
     * be null.
     */
    public static class ListBean {
        /**
         * Every option is in this list, each with its own checked flag, not just the chosen ones.
         */
        private List<CategoryBean> category;
        private DetailBean detail;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        /** The checked categories' ids, joined as the category picker joins them ("3, 8"). */
        public String checkedCategoryIds() {
            // Starts empty, so a list with nothing checked returns "".
            String ids = "";
            for (CategoryBean bean : category) {
                // Only is_check exactly "1" counts. "0", null or any other text leaves the
                // category out, and the null-safe equals keeps a missing flag from throwing.
                if ("1".equals(bean.getIs_check())) {
                    // The separator goes only before the second and later ids. For ids 3, 5, 8
                    // with flags "1", "0", "1", the string grows from "3" to "3, 8". Ids follow
                    // list order, and duplicates are kept.
                    ids += (ids.isEmpty() ? "" : ", ") + bean.getCategory_id();
                }
            }
            return ids;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * Serializable, so instances can be written through Java serialization, for example as
         * Intent or Bundle extras.
         */
        public static class CategoryBean implements Serializable {
            private String category_id;
            /**
             * The checked flag is text, and checkedCategoryIds compares it with "1".
             */
            private String is_check;
            private String name;

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getIs_check() {
                return is_check;
            }

            public void setIs_check(String is_check) {
                this.is_check = is_check;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * A flat record of text fields. Unlike CategoryBean it does not implement Serializable.
         */
        public static class DetailBean {
            private String address;
            private String bgimg;
            private String business;
            /**
             * Stored as its own string. Nothing here keeps it in step with the checked flags in
             * the category list.
             */
            private String category_text;
            /**
             * Stays null, not empty, when no value was set.
             */
            private List<String> cert;
            /**
             * City and province each keep an id and a name as separate strings, and nothing here
             * checks that they agree.
             */
            private String city_id;
            private String city_name;
            private String contact_user;
            private String county_name;
            private String countyn;
            private String introduction_bgimg;
            /**
             * Latitude and longitude are text, such as "31.23", so a reader must parse them before
             * any arithmetic.
             */
            private String lat;
            private String linkid;
            private String lng;
            private String logo;
            private String name;
            private String province_id;
            private String province_name;
            private String site;
            private String subphone;
            private String summary;
            private String telephone;
            private String wechat;

            /**
             * The getter and setter pairs follow JavaBean naming, so names such as county_name or
             * introduction_bgimg are the property names. Renaming a method renames its property.
             */
            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getCategory_text() {
                return category_text;
            }

            public void setCategory_text(String category_text) {
                this.category_text = category_text;
            }

            public List<String> getCert() {
                return cert;
            }

            public void setCert(List<String> cert) {
                this.cert = cert;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getContact_user() {
                return contact_user;
            }

            public void setContact_user(String contact_user) {
                this.contact_user = contact_user;
            }

            public String getCounty_name() {
                return county_name;
            }

            public void setCounty_name(String county_name) {
                this.county_name = county_name;
            }

            public String getCountyn() {
                return countyn;
            }

            public void setCountyn(String countyn) {
                this.countyn = countyn;
            }

            public String getIntroduction_bgimg() {
                return introduction_bgimg;
            }

            public void setIntroduction_bgimg(String introduction_bgimg) {
                this.introduction_bgimg = introduction_bgimg;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLinkid() {
                return linkid;
            }

            public void setLinkid(String linkid) {
                this.linkid = linkid;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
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

            public String getProvince_id() {
                return province_id;
            }

            public void setProvince_id(String province_id) {
                this.province_id = province_id;
            }

            public String getProvince_name() {
                return province_name;
            }

            public void setProvince_name(String province_name) {
                this.province_name = province_name;
            }

            public String getSite() {
                return site;
            }

            public void setSite(String site) {
                this.site = site;
            }

            public String getSubphone() {
                return subphone;
            }

            public void setSubphone(String subphone) {
                this.subphone = subphone;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getWechat() {
                return wechat;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }
        }
    }
}
