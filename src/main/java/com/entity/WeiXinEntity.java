/*
 * Holds a payment response as plain data: the root's list wraps a single pay_param block of seven
 * string values. Accessor names keep the response's snake_case keys so a name-based JSON binder
 * can fill them; nothing here builds, checks or signs any value.
 */
package com.entity;

public class WeiXinEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null until set; callers must check it before reading any payment value.
         */
        private PayParamBean pay_param;

        public PayParamBean getPay_param() {
            return pay_param;
        }

        public void setPay_param(PayParamBean pay_param) {
            this.pay_param = pay_param;
        }

        /**
         * Every value, including timestamp, is a String, so values pass through exactly as
         * received with no numeric conversion.
         */
        public static class PayParamBean {
            private String appid;
            private String noncestr;
            private String partnerid;
            private String prepayid;
            /**
             * Stored as received; nothing in this class computes or verifies sign against the
             * other values.
             */
            private String sign;
            private String timestamp;
            private String weixin_appsecret;

            public String getAppid() {
                return appid;
            }

            public void setAppid(String appid) {
                this.appid = appid;
            }

            public String getNoncestr() {
                return noncestr;
            }

            public void setNoncestr(String noncestr) {
                this.noncestr = noncestr;
            }

            public String getPartnerid() {
                return partnerid;
            }

            public void setPartnerid(String partnerid) {
                this.partnerid = partnerid;
            }

            public String getPrepayid() {
                return prepayid;
            }

            public void setPrepayid(String prepayid) {
                this.prepayid = prepayid;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getTimestamp() {
                return timestamp;
            }

            public void setTimestamp(String timestamp) {
                this.timestamp = timestamp;
            }

            public String getWeixin_appsecret() {
                return weixin_appsecret;
            }

            public void setWeixin_appsecret(String weixin_appsecret) {
                this.weixin_appsecret = weixin_appsecret;
            }
        }
    }
}
