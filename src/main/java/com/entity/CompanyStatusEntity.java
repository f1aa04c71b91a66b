/*
 * Carries a company's status reply: a top-level code String beside a ListBean whose single
 * InfoBean holds an id, status, notice, reason and service phone. All values are nullable Strings
 * with no parsing or checks, so interpreting code or status is left to whoever reads them.
 */
package com.entity;

public class CompanyStatusEntity {
    /**
     * Sits on the root, outside list, so it can be read even when list is null.
     */
    private String code;
    private ListBean list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private InfoBean info;

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {
            private String company_id;
            private String notice;
            private String reason;
            private String service_phone;
            /**
             * Stored as free text. Compare it with String.equals, since == on Strings compares
             * references.
             */
            private String status;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getService_phone() {
                return service_phone;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
