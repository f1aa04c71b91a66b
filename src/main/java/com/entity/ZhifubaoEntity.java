/*
 * Holds a payment response as plain data: the root's list wraps one pay_param block of six string
 * values, covering an alipay_account, an alipay_id, a notify_url, an order id, a total price and a
 * product title. Names keep the JSON's snake_case keys for a name-based binder; nothing here
 * formats or checks them.
 */
package com.entity;

public class ZhifubaoEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null until set; callers must check it before reading any value.
         */
        private PayParamBean pay_param;

        public PayParamBean getPay_param() {
            return pay_param;
        }

        public void setPay_param(PayParamBean pay_param) {
            this.pay_param = pay_param;
        }

        public static class PayParamBean {
            private String alipay_account;
            private String alipay_id;
            /**
             * Stored as received; this class neither builds nor checks the URL.
             */
            private String notify_url;
            private String order_id;
            /**
             * Total kept as text, so it is passed on unchanged; arithmetic needs parsing.
             */
            private String order_total_price;
            private String product_title;

            public String getAlipay_account() {
                return alipay_account;
            }

            public void setAlipay_account(String alipay_account) {
                this.alipay_account = alipay_account;
            }

            public String getAlipay_id() {
                return alipay_id;
            }

            public void setAlipay_id(String alipay_id) {
                this.alipay_id = alipay_id;
            }

            public String getNotify_url() {
                return notify_url;
            }

            public void setNotify_url(String notify_url) {
                this.notify_url = notify_url;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getOrder_total_price() {
                return order_total_price;
            }

            public void setOrder_total_price(String order_total_price) {
                this.order_total_price = order_total_price;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }
        }
    }
}
