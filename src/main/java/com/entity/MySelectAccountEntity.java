/*
 * Carries one ListBean holding a list of AccountListBean rows, each a flat record of account,
 * account_id, bank_card, img, truename and type strings. Nothing here validates, masks or formats
 * these values; they pass through exactly as set. Every field reads null until its setter runs.
 */
package com.entity;

import java.util.List;

public class MySelectAccountEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Returned by reference with no copy, so removing an entry through getAccount_list changes
         * the stored list itself.
         */
        private List<AccountListBean> account_list;

        public List<AccountListBean> getAccount_list() {
            return account_list;
        }

        public void setAccount_list(List<AccountListBean> account_list) {
            this.account_list = account_list;
        }

        public static class AccountListBean {
            private String account;
            private String account_id;
            private String bank_card;
            private String img;
            private String truename;
            /**
             * type is a free-form string; no constants or checks here restrict which values it may
             * hold.
             */
            private String type;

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

            public String getBank_card() {
                return bank_card;
            }

            public void setBank_card(String bank_card) {
                this.bank_card = bank_card;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getTruename() {
                return truename;
            }

            public void setTruename(String truename) {
                this.truename = truename;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
