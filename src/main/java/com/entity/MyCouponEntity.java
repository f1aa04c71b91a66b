/*
 * Wraps one ListBean that pairs a list of coupon entries with a single will_expire string; the
 * outer field named list holds one object, not a collection. Each CouponListBean keeps title,
 * condition, effect_time and money as plain strings, so any numeric or date use needs parsing by
 * the caller. All fields start null, and setters store references unchanged.
 */
package com.entity;

import java.util.List;

public class MyCouponEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Kept by reference and null until set, with no empty default, so loops over it need a
         * null check.
         */
        private List<CouponListBean> coupon_list;
        private String will_expire;

        public List<CouponListBean> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<CouponListBean> coupon_list) {
            this.coupon_list = coupon_list;
        }

        public String getWill_expire() {
            return will_expire;
        }

        public void setWill_expire(String will_expire) {
            this.will_expire = will_expire;
        }

        public static class CouponListBean {
            private String title;
            private String condition;
            private String effect_time;
            private String money;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCondition() {
                return condition;
            }

            public void setCondition(String condition) {
                this.condition = condition;
            }

            public String getEffect_time() {
                return effect_time;
            }

            public void setEffect_time(String effect_time) {
                this.effect_time = effect_time;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }
        }
    }
}
