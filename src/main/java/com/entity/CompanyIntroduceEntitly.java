/*
 * Mutable holder for one company's introduction: list holds a single ListBean, not a collection,
 * whose identity, image and text fields are all kept as Strings. Values are stored and returned as
 * given, so unset fields read back as null.
 */
package com.entity;

public class CompanyIntroduceEntitly {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Uses the same names as CompanyEntity's CompanyInfoBean for the shared fields, lacks
     * share_url and user_service_url and adds introduction; the classes are separate types with no
     * conversion between them.
     */
    public static class ListBean {
        private String bgimg;
        private String collect_code;
        private String company_id;
        private String edit_code;
        /**
         * introduction is one free-text String, returned exactly as set.
         */
        private String introduction;
        private String logo;
        private String name;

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

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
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
