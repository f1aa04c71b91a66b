/*
 * Holds a member list with a combined contribution figure. ListBean pairs contribute_total with
 * MemberListBean entries that give each member's head picture, username, addtime and contribution.
 * All values are Strings and nothing here sums the members, so contribute_total is only whatever
 * was last set.
 */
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
        /**
         * Independent of member_list. Adding or removing members does not change it, so the two
         * can disagree.
         */
        private String contribute_total;
        private List<MemberListBean> member_list;

        public String getContribute_total() {
            return contribute_total;
        }

        public void setContribute_total(String contribute_total) {
            this.contribute_total = contribute_total;
        }

        public List<MemberListBean> getMember_list() {
            return member_list;
        }

        public void setMember_list(List<MemberListBean> member_list) {
            this.member_list = member_list;
        }

        public static class MemberListBean {
            private String head_pic;
            private String username;
            /**
             * Kept as an unparsed String. Nothing here fixes its format or orders members by it.
             */
            private String addtime;
            private String contribute;

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getContribute() {
                return contribute;
            }

            public void setContribute(String contribute) {
                this.contribute = contribute;
            }
        }
    }
}
