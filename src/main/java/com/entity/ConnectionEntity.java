package com.entity;

import java.util.List;

public class ConnectionEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String contribute_total;
        private List<String> member_list;

        public String getContribute_total() {
            return contribute_total;
        }

        public void setContribute_total(String contribute_total) {
            this.contribute_total = contribute_total;
        }

        public List<String> getMember_list() {
            return member_list;
        }

        public void setMember_list(List<String> member_list) {
            this.member_list = member_list;
        }
    }
}
