/*
 * Holds one ListBean whose only content is a list of CommissionListBean rows, each with
 * commission, ctime, name, order_id and title as strings. The structure is purely passive: setters
 * overwrite, getters return the stored reference, and unset fields read as null.
 */
package com.entity;

import java.util.List;

public class MyPaymentDetailsEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null until set and returned by reference with no copy, so callers must handle null and
         * share the list with this object.
         */
        private List<CommissionListBean> commissionList;

        public List<CommissionListBean> getCommissionList() {
            return commissionList;
        }

        public void setCommissionList(List<CommissionListBean> commissionList) {
            this.commissionList = commissionList;
        }

        public static class CommissionListBean {
            /**
             * Amount and timestamp are both plain strings with no enforced format. Comparing two
             * ctime values as strings orders them by text, not by time.
             */
            private String commission;
            private String ctime;
            private String name;
            private String order_id;
            private String title;

            public String getCommission() {
                return commission;
            }

            public void setCommission(String commission) {
                this.commission = commission;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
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
