/*
 * Holds a welcome response as plain data: the root's list carries footer_list, one entry per
 * footer item with a title, a link, a login-check value and icon data. Names keep the JSON keys in
 * snake_case so a name-based binder can map them; no defaults or checks are applied here.
 */
package com.entity;

import java.util.List;

public class WelcomeEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Entry order is kept as set; the field is null, not empty, until assigned.
         */
        private List<FooterListBean> footer_list;

        public List<FooterListBean> getFooter_list() {
            return footer_list;
        }

        public void setFooter_list(List<FooterListBean> footer_list) {
            this.footer_list = footer_list;
        }

        public static class FooterListBean {
            private String title;
            /**
             * Kept as a String rather than a boolean, so any test on it is a text comparison.
             */
            private String check_login;
            private String href;
            /**
             * The only numeric field; an unset value reads as 0.
             */
            private int icon_true;
            private String icon;
            /**
             * Kept beside icon as a second image value; which one is shown is left to the caller.
             */
            private String icon_select;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCheck_login() {
                return check_login;
            }

            public void setCheck_login(String check_login) {
                this.check_login = check_login;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public int getIcon_true() {
                return icon_true;
            }

            public void setIcon_true(int icon_true) {
                this.icon_true = icon_true;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getIcon_select() {
                return icon_select;
            }

            public void setIcon_select(String icon_select) {
                this.icon_select = icon_select;
            }
        }
    }
}
