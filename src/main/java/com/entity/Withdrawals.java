/*
 * Holds a withdrawal-form response as plain data: the root's list carries the linked account_info
 * block, a balance_withdrawals_fee and a mobile value. Names keep the JSON's snake_case keys so a
 * name-based binder can fill them; every value except the nested block is a String, with no
 * conversion or checks here.
 */
package com.entity;

public class Withdrawals {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null until set; callers must check it before reading account, account_id, img or
         * withdrawals_money.
         */
        private AccountInfoBean account_info;
        /**
         * Fee is text as received; any arithmetic with it needs parsing first.
         */
        private String balance_withdrawals_fee;
        private String mobile;

        public AccountInfoBean getAccount_info() {
            return account_info;
        }

        public void setAccount_info(AccountInfoBean account_info) {
            this.account_info = account_info;
        }

        public String getBalance_withdrawals_fee() {
            return balance_withdrawals_fee;
        }

        public void setBalance_withdrawals_fee(String balance_withdrawals_fee) {
            this.balance_withdrawals_fee = balance_withdrawals_fee;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public static class AccountInfoBean {
            private String account;
            private String account_id;
            private String img;
            /**
             * Amount kept as a String, so it is shown or parsed by the caller, never computed
             * here.
             */
            private String withdrawals_money;

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getAccount_id() {
                return account_id;
            }

            public void setAccount_id(String account_id) {
                this.account_id = account_id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getWithdrawals_money() {
                return withdrawals_money;
            }

            public void setWithdrawals_money(String withdrawals_money) {
                this.withdrawals_money = withdrawals_money;
            }
        }
    }
}
