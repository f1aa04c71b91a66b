/*
 * Holds a withdrawal-account response as plain data: list, then detail, then bank_list, a list of
 * strings. Each level is null until set.
 */
package com.entity;

import java.util.List;

public class WithdrawalsAccountEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public static class DetailBean {
            /**
             * Plain strings only; order is kept as set.
             */
            private List<String> bank_list;

            public List<String> getBank_list() {
                return bank_list;
            }

            public void setBank_list(List<String> bank_list) {
                this.bank_list = bank_list;
            }
        }
    }
}
