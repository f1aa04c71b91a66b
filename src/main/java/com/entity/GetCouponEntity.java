/*
 * Carries two coupon lists side by side, coupon_has and coupon_receive, whose elements share
 * condition, effect_time, money and title. Only CouponReceiveBean adds coupon_id, so only entries
 * from that list carry an identifier a caller can pass on. Both lists start null and are returned
 * as stored, without copying.
 */
package com.entity;

import java.util.List;

public class GetCouponEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * CouponHasBean is a separate type from CouponReceiveBean even though their four shared
         * fields match, so an element cannot be moved between the lists without building a new
         * object.
         */
        private List<CouponHasBean> coupon_has;
        private List<CouponReceiveBean> coupon_receive;

        public List<CouponHasBean> getCoupon_has() {
            return coupon_has;
        }

        public void setCoupon_has(List<CouponHasBean> coupon_has) {
            this.coupon_has = coupon_has;
        }

        public List<CouponReceiveBean> getCoupon_receive() {
            return coupon_receive;
        }

        public void setCoupon_receive(List<CouponReceiveBean> coupon_receive) {
            this.coupon_receive = coupon_receive;
        }

        public static class CouponHasBean {
            private String condition;
            private String effect_time;
            /**
             * money is text; comparing amounts needs parsing, because as strings "10" sorts before
             * "9".
             */
            private String money;
            private String title;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class CouponReceiveBean {
            private String condition;
            /**
             * The one field the other coupon type lacks; it is null until set, so code that needs
             * the id must handle entries where it was never filled.
             */
            private String coupon_id;
            private String effect_time;
            private String money;
            private String title;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
