/*
 * Wraps a list of company entries, each with an id, a name, a logo string and a business string,
 * behind a single ListBean. The classes only store and return references, so the list passed to
 * setCompany_list is the one getCompany_list later returns.
 */
package com.entity;

import java.util.List;

public class ShopClassifyEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CompanyListBean> company_list;

        public List<CompanyListBean> getCompany_list() {
            return company_list;
        }

        public void setCompany_list(List<CompanyListBean> company_list) {
            this.company_list = company_list;
        }

        public static class CompanyListBean {
            /**
             * All four fields are free text. Nothing checks that company_id is present or unique,
             * so duplicate entries in the list are kept as given.
             */
            private String business;
            private String company_id;
            private String logo;
            private String name;

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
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
