/*
 * Holds a two-level value tree: the root keeps one ListBean, which pairs a list of CategoryBean
 * (cid and name) with a single DetailBean record. Every level is a plain mutable holder with no
 * checks, so any field or list may be null until a caller sets it, and readers must test before
 * dereferencing. Getters hand back the stored references themselves, without copying, so a change
 * made through one reader is seen by every other holder of the same object.
 */
package com.entity;

import java.util.List;

public class EditNeddEntity {
    /**
     * Null until setList runs; nothing here creates a default, so getList().getCategory() on a
     * fresh instance throws a NullPointerException.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * The category list and the detail are independent of each other, so an empty or null category
     * list says nothing about whether detail is present.
     */
    public static class ListBean {
        private List<CategoryBean> category;
        private DetailBean detail;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * cid is a String, so two ids match only when equals finds the exact same text; "07" and
         * "7" are different ids here.
         */
        public static class CategoryBean {
            private String cid;
            private String name;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Every value here, including days, num and price, is text; arithmetic or numeric sorting
         * needs parsing first, and a null or non-numeric value fails at that parse, not when it is
         * stored.
         */
        public static class DetailBean {
            private String business;
            private String category_pic;
            private String company_logo;
            private String company_name;
            private String days;
            private String need_id;
            private String num;
            /**
             * The only multi-valued field of the detail; its order is whatever the setter
             * received, and it may be null rather than empty.
             */
            private List<String> pic_url;
            private String price;
            private String short_title;
            private String summary;
            private String title;

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getCategory_pic() {
                return category_pic;
            }

            public void setCategory_pic(String category_pic) {
                this.category_pic = category_pic;
            }

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getNeed_id() {
                return need_id;
            }

            public void setNeed_id(String need_id) {
                this.need_id = need_id;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public List<String> getPic_url() {
                return pic_url;
            }

            public void setPic_url(List<String> pic_url) {
                this.pic_url = pic_url;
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

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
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
