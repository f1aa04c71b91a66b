/*
 * Lists coupons for management. ListBean wraps coupon_list, and each CouponListBean holds an id,
 * title, amount, condition, counts received and used, and a check flag. The flag is the only
 * primitive here, so it reads false until set, while every String field reads null.
 */
package com.entity;

import java.util.List;

public class CouponManageEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CouponListBean> coupon_list;

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<CouponListBean> coupon_list) {
            this.coupon_list = coupon_list;
        }

        public static class CouponListBean {
            /**
             * Primitive boolean, so it defaults to false and can never hold null, unlike the
             * String fields beside it.
             */
            private boolean check;
            private String condition;
            private String coupon_id;
            private String money;
            /**
             * receive_num and use_num are separate Strings. Nothing here keeps use_num at or below
             * receive_num.
             */
            private String receive_num;
            private String title;
            private String use_num;

            public boolean getCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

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

            public String getReceive_num() {
                return receive_num;
            }

            public void setReceive_num(String receive_num) {
                this.receive_num = receive_num;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUse_num() {
                return use_num;
            }

            public void setUse_num(String use_num) {
                this.use_num = use_num;
            }
        }
    }
}
