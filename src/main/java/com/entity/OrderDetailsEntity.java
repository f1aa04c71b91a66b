/*
 * Describes one order as a tree of plain holders. The top object owns a ListBean that groups the
 * delivery address, contact numbers, a single logistics entry, the order body and loose order_info
 * lines, together with order_status and payment_id. OrderDetailBean carries the seller's fields
 * and two lists: OtherInfoBean rows, each pairing a left and a right text with its own color
 * string, and ProductListBean lines for the goods. Every value is a String, list or bean that
 * stays null until set, and no setter checks or copies its argument, so readers must null-check
 * each level they step through.
 */
package com.entity;

import java.util.List;

public class OrderDetailsEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private AddressInfoBean address_info;
        private ContactBean contact;
        private LogisticsInfoBean logistics_info;
        private OrderDetailBean order_detail;
        /**
         * order_info is a bare list of strings with no structure of its own. Its order is whatever
         * the setter received, and the list is shared with the caller rather than copied.
         */
        private List<String> order_info;
        /**
         * order_status and payment_id are opaque strings here. Nothing in this class compares them
         * or limits their values, so any mapping from them to screens or actions lives in callers.
         */
        private String order_status;
        private String payment_id;

        public AddressInfoBean getAddress_info() {
            return address_info;
        }

        public void setAddress_info(AddressInfoBean address_info) {
            this.address_info = address_info;
        }

        public ContactBean getContact() {
            return contact;
        }

        public void setContact(ContactBean contact) {
            this.contact = contact;
        }

        public LogisticsInfoBean getLogistics_info() {
            return logistics_info;
        }

        public void setLogistics_info(LogisticsInfoBean logistics_info) {
            this.logistics_info = logistics_info;
        }

        public OrderDetailBean getOrder_detail() {
            return order_detail;
        }

        public void setOrder_detail(OrderDetailBean order_detail) {
            this.order_detail = order_detail;
        }

        public List<String> getOrder_info() {
            return order_info;
        }

        public void setOrder_info(List<String> order_info) {
            this.order_info = order_info;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getPayment_id() {
            return payment_id;
        }

        public void setPayment_id(String payment_id) {
            this.payment_id = payment_id;
        }

        /**
         * Holds the seller side of the order and its line items. It is a static nested class, so
         * it can be created on its own without an enclosing ListBean instance.
         */
        public static class OrderDetailBean {
            private String reason;
            private String remark;
            private String company_id;
            private String company_logo;
            private String company_name;
            /**
             * other_info and product_list are stored by reference. Both null and an empty list are
             * possible, and a caller that calls size() without a null check fails only in the null
             * case.
             */
            private List<OtherInfoBean> other_info;
            private List<ProductListBean> product_list;
            /**
             * Kept as plain text; nothing here parses or checks it as a URL.
             */
            private String user_service_url;

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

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

            public List<OtherInfoBean> getOther_info() {
                return other_info;
            }

            public void setOther_info(List<OtherInfoBean> other_info) {
                this.other_info = other_info;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            /**
             * Each row holds two text cells, each with its own color string. The colors are not
             * parsed here, so a malformed value only fails at the point where a caller tries to
             * use it.
             */
            public static class OtherInfoBean {
                private String other_left;
                private String other_left_color;
                private String other_right;
                private String other_right_color;

                public String getOther_left() {
                    return other_left;
                }

                public void setOther_left(String other_left) {
                    this.other_left = other_left;
                }

                public String getOther_left_color() {
                    return other_left_color;
                }

                public void setOther_left_color(String other_left_color) {
                    this.other_left_color = other_left_color;
                }

                public String getOther_right() {
                    return other_right;
                }

                public void setOther_right(String other_right) {
                    this.other_right = other_right;
                }

                public String getOther_right_color() {
                    return other_right_color;
                }

                public void setOther_right_color(String other_right_color) {
                    this.other_right_color = other_right_color;
                }
            }

            /**
             * A line item is kept entirely as strings, and its fields have the same names as
             * OrderEntity's ProductListBean. It is still a separate type, so moving data between
             * the two means copying field by field.
             */
            public static class ProductListBean {
                private String goodid;
                private String goodname;
                private String gpic;
                /**
                 * nums and unitprice are strings, so a line total needs both parsed first. For
                 * example, "2" and "9.90" give 19.80 only after conversion, and a parse such as
                 * Double.parseDouble throws on null or non-numeric text at that later point, not
                 * when the value is set.
                 */
                private String nums;
                private String spec_info;
                private String unitprice;

                public String getGoodid() {
                    return goodid;
                }

                public void setGoodid(String goodid) {
                    this.goodid = goodid;
                }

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
        }

        /**
         * Keeps the address as two independent strings, a title and a detail text; there is no
         * combined form and no check that both are present.
         */
        public static class AddressInfoBean {
            private String address_detail;
            private String address_title;

            public String getAddress_detail() {
                return address_detail;
            }

            public void setAddress_detail(String address_detail) {
                this.address_detail = address_detail;
            }

            public String getAddress_title() {
                return address_title;
            }

            public void setAddress_title(String address_title) {
                this.address_title = address_title;
            }
        }

        /**
         * Two phone strings, either of which may be null, with no format check. This ContactBean
         * is a different type from the same-named nested classes in OrderEntity and
         * ProductDetailEntity, so instances cannot be passed between them even though their fields
         * match.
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

        /**
         * Holds a single entry made of an icon, a message and a time, not a list. An order detail
         * built from this class can therefore carry only one logistics step.
         */
        public static class LogisticsInfoBean {
            private String logistics_icon;
            private String logistics_message;
            /**
             * logistics_time is raw text; no date parsing or ordering is done here.
             */
            private String logistics_time;

            public String getLogistics_icon() {
                return logistics_icon;
            }

            public void setLogistics_icon(String logistics_icon) {
                this.logistics_icon = logistics_icon;
            }

            public String getLogistics_message() {
                return logistics_message;
            }

            public void setLogistics_message(String logistics_message) {
                this.logistics_message = logistics_message;
            }

            public String getLogistics_time() {
                return logistics_time;
            }

            public void setLogistics_time(String logistics_time) {
                this.logistics_time = logistics_time;
            }
        }
    }
}
