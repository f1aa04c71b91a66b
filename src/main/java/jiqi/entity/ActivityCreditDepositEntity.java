/*
 * Data holder for the credit deposit reply, whose fields sit under a "list" object. Every value is
 * kept as a String, including price and status, so callers must compare or parse them themselves.
 * The payment ways come as a list of PaymentListBean.
 */
package jiqi.entity;

import java.util.List;

/**
 * Credit deposit page: state, amount, rule and the payment ways.
 */
public class ActivityCreditDepositEntity {
    /**
     * Null when the reply carries no "list" object.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Field and accessor names keep the reply's underscore style, for example master_price through
     * getMaster_price.
     */
    public static class ListBean {
        private String status;
        private String price;
        private String msg;
        private String rule;
        private String href;
        private String master_price;
        /**
         * member_list is a single String here, not a list.
         */
        private String member_list;
        /**
         * getPayment_list returns this same list, so changes made by callers are seen here.
         */
        private List<PaymentListBean> payment_list;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public String getMaster_price() {
            return master_price;
        }

        public void setMaster_price(String master_price) {
            this.master_price = master_price;
        }

        public String getMember_list() {
            return member_list;
        }

        public void setMember_list(String member_list) {
            this.member_list = member_list;
        }

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<PaymentListBean> payment_list) {
            this.payment_list = payment_list;
        }
    }
}
