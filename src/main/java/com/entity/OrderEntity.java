/*
 * Holds a page of orders. The top object owns a ListBean whose order_list carries OrderListBean
 * entries, and each entry keeps the seller, a contact, state and status strings, a payment id and
 * its own ProductListBean lines. All fields start as null, setters store references unchanged and
 * getters hand them back, so a caller walks getList().getOrder_list() and then each entry's
 * getProduct_list(), checking for null at every step. The nested ProductListBean and ContactBean
 * mirror same-named classes in OrderDetailsEntity but are distinct types, so converting between
 * them means copying field by field.
 */
package com.entity;

import java.util.List;

public class OrderEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The list is stored and returned by reference, so a caller that adds or removes orders
         * through the getter changes this object's contents.
         */
        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public static class OrderListBean {
            private String company_id;
            private String company_logo;
            private String company_name;
            private ContactBean contact;
            /**
             * order_bottom is an opaque string; this class attaches no meaning to it.
             */
            private String order_bottom;
            private String order_id;
            private String payment_id;
            private List<ProductListBean> product_list;
            /**
             * state and status are two separate strings with no link enforced between them, so one
             * may be set without the other.
             */
            private String state;
            private String status;

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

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

            public ContactBean getContact() {
                return contact;
            }

            public void setContact(ContactBean contact) {
                this.contact = contact;
            }

            public String getOrder_bottom() {
                return order_bottom;
            }

            public void setOrder_bottom(String order_bottom) {
                this.order_bottom = order_bottom;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getPayment_id() {
                return payment_id;
            }

            public void setPayment_id(String payment_id) {
                this.payment_id = payment_id;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            /**
             * Unlike the ProductListBean in OrderManagerEntity, this one carries goodid, so a line
             * read here can be traced back to an item id.
             */
            public static class ProductListBean {
                private String goodname;
                private String gpic;
                /**
                 * nums and unitprice are strings. Any arithmetic on them, such as "3" times "4.50"
                 * giving 13.50, happens only after a caller parses them, and null or non-numeric
                 * text fails at that parse.
                 */
                private String nums;
                private String spec_info;
                private String unitprice;
                private String goodid;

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

                public String getGoodid() {
                    return goodid;
                }

                public void setGoodid(String goodid) {
                    this.goodid = goodid;
                }
            }

            /**
             * Two phone strings, either of which may be null, with no format check; the type is
             * distinct from the other ContactBean classes in this package.
             */
            public static class ContactBean {
                private String subphone;
                private String telephone;

                public String getSubphone() {
                    return subphone;
                }

                public void setSubphone(String subphone) {
                    this.subphone = subphone;
                }

                public String getTelephone() {
                    return telephone;
                }

                public void setTelephone(String telephone) {
                    this.telephone = telephone;
                }
            }
        }
    }
}
