/*
 * Groups two independent lists under one ListBean: CommissionInfoBean pairs of money and text, and
 * WithdrawalsListBean records of commission, ctime, remark and status. The two lists share no key,
 * so nothing here relates a withdrawal to a commission entry. Each list keeps the order it was set
 * with. All values are strings and default to null.
 */
package com.entity;

import java.util.List;

public class MyWithdrawalsLosgsEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CommissionInfoBean> commission_info;
        /**
         * Set separately from commission_info, so one may be null while the other is filled.
         */
        private List<WithdrawalsListBean> withdrawals_list;

        public List<CommissionInfoBean> getCommission_info() {
            return commission_info;
        }

        public void setCommission_info(List<CommissionInfoBean> commission_info) {
            this.commission_info = commission_info;
        }

        public List<WithdrawalsListBean> getWithdrawals_list() {
            return withdrawals_list;
        }

        public void setWithdrawals_list(List<WithdrawalsListBean> withdrawals_list) {
            this.withdrawals_list = withdrawals_list;
        }

        public static class WithdrawalsListBean {
            private String commission;
            private String ctime;
            private String remark;
            /**
             * status is an unchecked string; any mapping of its values to states happens outside
             * this class.
             */
            private String status;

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

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }

        public static class CommissionInfoBean {
            /**
             * money and text belong together only because they sit in the same object. A null in
             * either one is allowed.
             */
            private String money;
            private String text;

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
