/*
 * Lists payment options as PaymentListBean items, each made of an icon, an id and a title, reached
 * through getList().getPayment_list(). Fields are null until set, and nothing is validated or
 * copied.
 */
package com.entity;

import java.util.List;

public class PayWayEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<PaymentListBean> payment_list;

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<PaymentListBean> payment_list) {
            this.payment_list = payment_list;
        }

        public static class PaymentListBean {
            private String payment_icon;
            /**
             * payment_id is plain text. This class does not check that ids are unique within the
             * list, so duplicates pass through unchanged.
             */
            private String payment_id;
            private String payment_title;

            public String getPayment_icon() {
                return payment_icon;
            }

            public void setPayment_icon(String payment_icon) {
                this.payment_icon = payment_icon;
            }

            public String getPayment_id() {
                return payment_id;
            }

            public void setPayment_id(String payment_id) {
                this.payment_id = payment_id;
            }

            public String getPayment_title() {
                return payment_title;
            }

            public void setPayment_title(String payment_title) {
                this.payment_title = payment_title;
            }
        }
    }
}
