/*
 * Holds the data for a member page as one list object: the member's own info, plus an ordered list
 * of titled sections that each carry their items. It is a plain holder with no logic. Every value
 * is a String or a list, and every field stays null until set.
 */
package com.entity;

import java.util.List;

/**
 * Top-level wrapper. Its list stays null until it is set.
 */
public class MyNewEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Keeps the member info and the sections apart, and either may be null.
     */
    public static class ListBean {
        private MemberInfoBean member_info;
        /**
         * Sections keep the order in which they were set, and each one brings its own title and
         * items.
         */
        private List<SectionBean> section;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        /**
         * One title and one item list per section, so each item belongs to exactly one section.
         */
        public static class SectionBean {
            private String section_title;
            private List<SectionItemsBean> section_items;

            public String getSection_title() {
                return section_title;
            }

            public void setSection_title(String section_title) {
                this.section_title = section_title;
            }

            public List<SectionItemsBean> getSection_items() {
                return section_items;
            }

            public void setSection_items(List<SectionItemsBean> section_items) {
                this.section_items = section_items;
            }

            public static class SectionItemsBean {
                /**
                 * Items carry href, weburl and shareUrl as three separate strings, and nothing
                 * here chooses among them.
                 */
                private String href;
                private String icon;
                /**
                 * The count is text, such as "3". Display uses the string as is, and any
                 * arithmetic needs parsing first.
                 */
                private String num;
                private String shareUrl;
                private String title;
                private String weburl;

                /**
                 * Plain accessors. Under JavaBean naming, each getter and setter pair defines a
                 * property with the field's name.
                 */
                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public String getShareUrl() {
                    return shareUrl;
                }

                public void setShareUrl(String shareUrl) {
                    this.shareUrl = shareUrl;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getWeburl() {
                    return weburl;
                }

                public void setWeburl(String weburl) {
                    this.weburl = weburl;
                }
            }
        }

        /**
         * A flat record. company_id and company_name sit on the member itself, so a member without
         * a company just leaves them null.
         */
        public static class MemberInfoBean {
            private String company_id;
            private String company_name;
            private String email;
            private String head_pic;
            private String mobile;
            private String username;
            /**
             * Kept as a raw string. No values are defined or checked here.
             */
            private String utype;

            /**
             * The snake_case accessor names are property names under JavaBean naming, so renaming
             * one renames its property.
             */
            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUtype() {
                return utype;
            }

            public void setUtype(String utype) {
                this.utype = utype;
            }
        }
    }
}
