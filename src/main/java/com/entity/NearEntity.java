/*
 * Holds three lists of nearby entries under one ListBeanTemp, all typed with the same ListBean row
 * class, so a row has the same fields whichever list it sits in. Each row combines descriptive
 * strings, lat and lng kept as text, a meters string, a list of mobile strings and an int type.
 * Reading goes from the outer getter, to one of the three list getters, to the row getters. Each
 * step may return null if never set.
 */
package com.entity;

import java.util.List;

public class NearEntity {
    /**
     * Named list but typed ListBeanTemp, which is a single object; the nested row class is the one
     * called ListBean.
     */
    private ListBeanTemp list;

    public ListBeanTemp getList() {
        return list;
    }

    public void setList(ListBeanTemp list) {
        this.list = list;
    }

    public static class ListBeanTemp {
        /**
         * The three lists are separate references. Setting one leaves the others untouched, so a
         * caller that fills only company_list sees null for the rest.
         */
        private List<ListBean> company_list;
        private List<ListBean> master_list;
        private List<ListBean> talent_list;

        public List<ListBean> getCompany_list() {
            return company_list;
        }

        public void setCompany_list(List<ListBean> company_list) {
            this.company_list = company_list;
        }

        public List<ListBean> getMaster_list() {
            return master_list;
        }

        public void setMaster_list(List<ListBean> master_list) {
            this.master_list = master_list;
        }

        public List<ListBean> getTalent_list() {
            return talent_list;
        }

        public void setTalent_list(List<ListBean> talent_list) {
            this.talent_list = talent_list;
        }

        public static class ListBean {
            private String business;
            private String company_id;
            private String good_brand;
            private String good_skill;
            /**
             * lat and lng stay strings, so any distance or map math needs parsing first, and a
             * null or blank value makes that parse throw.
             */
            private String lat;
            private String lng;
            private String logo;
            /**
             * meters is text, so sorting rows by it as strings puts "100" before "20", because '1'
             * sorts before '2'.
             */
            private String meters;
            private List<String> mobile;
            private String name;
            /**
             * Primitive int, so it reads 0 when unset, and no code here separates that from a real
             * 0.
             */
            private int type;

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

            public String getGood_brand() {
                return good_brand;
            }

            public void setGood_brand(String good_brand) {
                this.good_brand = good_brand;
            }

            public String getGood_skill() {
                return good_skill;
            }

            public void setGood_skill(String good_skill) {
                this.good_skill = good_skill;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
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

            public String getMeters() {
                return meters;
            }

            public void setMeters(String meters) {
                this.meters = meters;
            }

            public List<String> getMobile() {
                return mobile;
            }

            public void setMobile(List<String> mobile) {
                this.mobile = mobile;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
