/*
 * Plain data holder wrapping a single ListBean. Its getters and setters store values as given,
 * with no checks or defaults.
 */
package com.entity;

public class AboutAppEntity {
    /**
     * This wrapper is null until set, so callers must check it before reading the fields.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Every field is a String, and any field never set stays null.
     */
    public static class ListBean {
        private String about_weburl;
        private String copyright;
        private String logo;
        private String telephone;

        public String getAbout_weburl() {
            return about_weburl;
        }

        public void setAbout_weburl(String about_weburl) {
            this.about_weburl = about_weburl;
        }

        public String getCopyright() {
            return copyright;
        }

        public void setCopyright(String copyright) {
            this.copyright = copyright;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }
    }
}
