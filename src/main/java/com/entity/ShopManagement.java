/*
 * Describes one company together with a list of sections: ListBean pairs a single CompanyInfoBean
 * with a List of SectionBean. The company part is one object rather than a list, so reaching its
 * fields needs two null checks, on getList() and on getCompany_info(). Sections carry an href, an
 * icon, a count kept as text and a title, and nothing ties them to company_id. All values go in
 * through setters and come back as the same references.
 */
package com.entity;

import java.util.List;

public class ShopManagement {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A single object, not a list. Null until setCompany_info is called.
         */
        private CompanyInfoBean company_info;
        private List<SectionBean> section;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        /**
         * Each section's num is a string, so a caller that shows or adds counts must parse it and
         * handle text that is null or not numeric.
         */
        public static class SectionBean {
            private String href;
            private String icon;
            private String num;
            private String title;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * The name field here is company_name, while ShopClassifyEntity's entry calls it name, so
         * code that moves data between the two must map the fields by hand.
         */
        public static class CompanyInfoBean {
            private String bgimg;
            private String company_id;
            private String company_name;
            private String logo;

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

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

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }
        }
    }
}
