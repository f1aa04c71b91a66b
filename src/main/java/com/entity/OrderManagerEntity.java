/*
 * Keeps the same outer shape as OrderEntity, getList().getOrder_list() leading to OrderListBean
 * entries, but each entry carries freight and payment amounts, an etime, a remark and product
 * lines instead of company ids, logos, contact or payment id. Every value is a string or list left
 * null until set. Setters store what they are given without checks or copies, so any amount
 * arithmetic and any null handling fall to the caller.
 */
package com.entity;

import java.util.List;

public class OrderManagerEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<OrderListBean> order_list;

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public static class OrderListBean {
            private String company_name;
            /**
             * etime is raw text; nothing here parses it or compares it with other times.
             */
            private String etime;
            /**
             * freight_price and pay_price are strings kept apart from one another. This class
             * holds no rule relating them to each other or to the product lines, so nothing checks
             * that the amounts agree.
             */
            private String freight_price;
            private String order_bottom;
            private String order_id;
            /**
             * Summing amounts needs parsing first. For example, "5.00" and "20.00" give 25.00 only
             * after conversion, and concatenating the strings instead would give "5.0020.00".
             */
            private String pay_price;
            private List<ProductListBean> product_list;
            private String remark;
            private String state;
            private String status;

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getEtime() {
                return etime;
            }

            public void setEtime(String etime) {
                this.etime = etime;
            }

            public String getFreight_price() {
                return freight_price;
            }

            public void setFreight_price(String freight_price) {
                this.freight_price = freight_price;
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

            public String getPay_price() {
                return pay_price;
            }

            public void setPay_price(String pay_price) {
                this.pay_price = pay_price;
            }

            public List<ProductListBean> getProduct_list() {
                return product_list;
            }

            public void setProduct_list(List<ProductListBean> product_list) {
                this.product_list = product_list;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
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
             * This ProductListBean has no goodid, unlike the one in OrderEntity, so copying lines
             * from an OrderEntity product into this type drops the item id.
             */
            public static class ProductListBean {
                private String goodname;
                private String gpic;
                /**
                 * nums and unitprice are strings; quantities and prices must be parsed before any
                 * count or total is formed.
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
        }
    }
}
