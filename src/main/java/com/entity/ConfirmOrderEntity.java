/*
 * Describes an order confirmation. One ListBean holds the payment options and a list of
 * per-company orders, each with the company's name and logo, price totals, coupon and freight
 * options, its products and a buyer message. Totals, discounts and counts are all Strings, and
 * nothing here computes one from another, so a total never updates when products or coupons
 * change. Setters keep the caller's references, so a list set here and edited elsewhere shows
 * those edits.
 */
package com.entity;

import java.util.List;

public class ConfirmOrderEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Held once at the ListBean level, not per OrderListBean, so every order in order_list
         * sees the same payment options.
         */
        private List<PaymentListBean> payment_list;
        private List<OrderListBean> order_list;

        public List<PaymentListBean> getPayment_list() {
            return payment_list;
        }

        public void setPayment_list(List<PaymentListBean> payment_list) {
            this.payment_list = payment_list;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        /**
         * One entry per company. Its product_list, coupon_list and freight_list are independent
         * lists with no cross-checks between them.
         */
        public static class OrderListBean {
            private String company_logo;
            private String company_name;
            /**
             * A String like the two total fields. No arithmetic here keeps company_total_price in
             * step with the products, freight or preferential amount.
             */
            private String company_price_kd;
            private String company_total_price;
            /**
             * The _item fields sit beside company_total_price and preferential as separate
             * Strings. Setting one never changes its partner, so both must be set when they are
             * meant to agree.
             */
            private String company_total_price_item;
            /**
             * Stored apart from coupon_list. Nothing checks that couponId names an entry there, so
             * it may point at no listed coupon, or be null while the list is non-empty.
             */
            private String couponId;
            private String couponName;
            private List<CouponListBean> coupon_list;
            private List<FreightListBean> freight_list;
            private String preferential;
            private String preferential_item;
            private List<ProductListBean> product_list;
            private String subphone;
            /**
             * Text is kept as given, with no trimming or length limit here.
             */
            private String buyer_message;

            public String getCompany_logo() {
                return company_logo;
            }

            public void setCompany_logo(String company_logo) {
                this.company_logo = company_logo;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCompany_price_kd() {
                return company_price_kd;
            }

            public void setCompany_price_kd(String company_price_kd) {
                this.company_price_kd = company_price_kd;
            }

            public String getCompany_total_price() {
                return company_total_price;
            }

            public void setCompany_total_price(String company_total_price) {
                this.company_total_price = company_total_price;
            }

            public String getCompany_total_price_item() {
                return company_total_price_item;
            }

            public void setCompany_total_price_item(String company_total_price_item) {
                this.company_total_price_item = company_total_price_item;
            }

            public String getCouponId() {
                return couponId;
            }

            public void setCouponId(String couponId) {
                this.couponId = couponId;
            }

            public String getCouponName() {
                return couponName;
            }

            public void setCouponName(String couponName) {
                this.couponName = couponName;
            }

            public List<CouponListBean> getCoupon_list() {
                return coupon_list;
            }

            public void setCoupon_list(List<CouponListBean> coupon_list) {
                this.coupon_list = coupon_list;
            }

            public List<FreightListBean> getFreight_list() {
                return freight_list;
            }

            public void setFreight_list(List<FreightListBean> freight_list) {
                this.freight_list = freight_list;
            }

            public String getPreferential() {
                return preferential;
            }

            public void setPreferential(String preferential) {
                this.preferential = preferential;
            }

            public String getPreferential_item() {
                return preferential_item;
            }

            public void setPreferential_item(String preferential_item) {
                this.preferential_item = preferential_item;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public String getSubphone() {
                return subphone;
            }

            public void setSubphone(String subphone) {
                this.subphone = subphone;
            }

            public String getBuyer_message() {
                return buyer_message;
            }

            public void setBuyer_message(String buyer_message) {
                this.buyer_message = buyer_message;
            }

            /**
             * Nested two levels deep, so outside code names it
             * ConfirmOrderEntity.ListBean.OrderListBean.FreightListBean unless it is imported.
             */
            public static class FreightListBean {
                private String freight_id;
                /**
                 * A String. Parsing it with new BigDecimal("12.50") keeps exact cents, whereas
                 * Double.parseDouble may not represent such values exactly.
                 */
                private String freight_price;
                private String freight_title;

                public String getFreight_id() {
                    return freight_id;
                }

                public void setFreight_id(String freight_id) {
                    this.freight_id = freight_id;
                }

                public String getFreight_price() {
                    return freight_price;
                }

                public void setFreight_price(String freight_price) {
                    this.freight_price = freight_price;
                }

                public String getFreight_title() {
                    return freight_title;
                }

                public void setFreight_title(String freight_title) {
                    this.freight_title = freight_title;
                }
            }

            /**
             * Differs from the ProductListBean types in CompanyNewEntity and CompanyPrductEntity,
             * using goodname, gpic, nums and unitprice instead of title, img and price. Values
             * must be mapped field by field between them.
             */
            public static class ProductListBean {
                private String goodname;
                private String gpic;
                /**
                 * nums and unitprice are Strings, so nums "2" times unitprice "9.90" gives 19.80
                 * only after the caller parses both. A null or blank value makes the parse throw.
                 */
                private String nums;
                private String spec_info;
                private String unitprice;

                public String getGoodname() {
                    return goodname;
                }

                public void setGoodname(String goodname) {
                    this.goodname = goodname;
                }

                public String getGpic() {
                    return gpic;
                }

                public void setGpic(String gpic) {
                    this.gpic = gpic;
                }

                public String getNums() {
                    return nums;
                }

                public void setNums(String nums) {
                    this.nums = nums;
                }

                public String getSpec_info() {
                    return spec_info;
                }

                public void setSpec_info(String spec_info) {
                    this.spec_info = spec_info;
                }

                public String getUnitprice() {
                    return unitprice;
                }

                public void setUnitprice(String unitprice) {
                    this.unitprice = unitprice;
                }
            }

            /**
             * Holds only an id and an amount, fewer fields than the coupon beans in
             * CompanyNewEntity and CouponManageEntity, and it is a separate type from both.
             */
            public static class CouponListBean {
                private String coupon_id;
                private String money;

                public String getCoupon_id() {
                    return coupon_id;
                }

                public void setCoupon_id(String coupon_id) {
                    this.coupon_id = coupon_id;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }
            }
        }

        /**
         * Nested directly in ListBean, not in OrderListBean. It is distinct from the imported
         * jiqi.entity.PaymentListBean that DorviFenPublish uses.
         */
        public static class PaymentListBean {
            private String payment_icon;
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
