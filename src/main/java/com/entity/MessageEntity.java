/*
 * Holds three counters and two service links under one ListBean. The counters are String fields
 * named as counts, and CompanyBean and UserServiceBean each wrap a single URL string. Unlike
 * MemberEntity, none of these classes implements Serializable, so this object cannot be written
 * with Java object serialization.
 */
package com.entity;

public class MessageEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The counts are Strings, so a zero check or a sum needs Integer.parseInt. That call
         * throws NumberFormatException on null or non-numeric text.
         */
        private String circle_count;
        private CompanyBean company;
        private String news_count;
        private String site_count;
        private UserServiceBean user_service;

        public String getCircle_count() {
            return circle_count;
        }

        public void setCircle_count(String circle_count) {
            this.circle_count = circle_count;
        }

        public CompanyBean getCompany() {
            return company;
        }

        public void setCompany(CompanyBean company) {
            this.company = company;
        }

        public String getNews_count() {
            return news_count;
        }

        public void setNews_count(String news_count) {
            this.news_count = news_count;
        }

        public String getSite_count() {
            return site_count;
        }

        public void setSite_count(String site_count) {
            this.site_count = site_count;
        }

        public UserServiceBean getUser_service() {
            return user_service;
        }

        public void setUser_service(UserServiceBean user_service) {
            this.user_service = user_service;
        }

        /**
         * Each wrapper can be null independently of the URL inside it. Reading a URL therefore
         * takes two null checks, first getCompany() and then getCompany_service_url().
         */
        public static class CompanyBean {
            private String company_service_url;

            public String getCompany_service_url() {
                return company_service_url;
            }

            public void setCompany_service_url(String company_service_url) {
                this.company_service_url = company_service_url;
            }
        }

        public static class UserServiceBean {
            private String user_service_url;

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }
        }
    }
}
