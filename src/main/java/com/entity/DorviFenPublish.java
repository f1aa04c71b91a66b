/*
 * Carries what a publish screen offers: ListBean holds a list of categories, a list of payment
 * options and a rule text. Each CategoryBean has a cid, title, href, share_model and an is_pay
 * flag kept as a String. Payment options use the imported jiqi.entity.PaymentListBean, not the
 * nested class of the same name in ConfirmOrderEntity, so a list of one type cannot be assigned to
 * a field of the other.
 */
package com.entity;

import java.util.List;

import jiqi.entity.PaymentListBean;

public class DorviFenPublish {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CategoryBean> category;
        private List<PaymentListBean> payment_list;
        /**
         * Plain text held as given. Nothing here splits or formats it.
         */
        private String rule;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<PaymentListBean> payment_list) {
            this.payment_list = payment_list;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public static class CategoryBean {
            private String href;
            /**
             * A String, not a boolean, so testing it means comparing text, and it may hold null or
             * any unexpected value.
             */
            private String is_pay;
            private String cid;
            private String share_model;
            private String title;

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getIs_pay() {
                return is_pay;
            }

            public void setIs_pay(String is_pay) {
                this.is_pay = is_pay;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getShare_model() {
                return share_model;
            }

            public void setShare_model(String share_model) {
                this.share_model = share_model;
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
