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
        private List<String> coupon_list;
        private String will_expire;

        public List<String> getCoupon_list() {
            return coupon_list;
        }

        public void setCoupon_list(List<String> coupon_list) {
            this.coupon_list = coupon_list;
        }

        public String getWill_expire() {
            return will_expire;
        }

        public void setWill_expire(String will_expire) {
            this.will_expire = will_expire;
        }
    }
}
