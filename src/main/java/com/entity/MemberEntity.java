/*
 * Holds a member profile plus a list of sections as a Serializable tree. The ListBean pairs one
 * MemberInfoBean with a list of SectionBean, and each SectionBean holds a list of SectionItemsBean
 * with href, icon and title strings. No class declares serialVersionUID, so the JVM derives one
 * from the class shape. Adding, removing or renaming a field then makes previously serialized data
 * fail to read with InvalidClassException.
 */
package com.entity;

import java.io.Serializable;
import java.util.List;

public class MemberEntity implements Serializable {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private MemberInfoBean member_info;
        /**
         * Serialization also needs the List objects stored here and in section_items to be
         * serializable. ArrayList is serializable; a list that is not makes writeObject throw
         * NotSerializableException.
         */
        private List<SectionBean> section;

        public MemberInfoBean getMember_info() {
            return member_info;
        }

        public void setMember_info(MemberInfoBean member_info) {
            this.member_info = member_info;
        }

        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        /**
         * Every nested class implements Serializable, because a non-serializable object reachable
         * from a field would make serializing the whole MemberEntity fail.
         */
        public static class SectionBean implements Serializable {
            private List<SectionItemsBean> section_items;

            public List<SectionItemsBean> getSection_items() {
                return section_items;
            }

            public void setSection_items(List<SectionItemsBean> section_items) {
                this.section_items = section_items;
            }

            public static class SectionItemsBean implements Serializable {
                private String href;
                private String icon;
                private String title;

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * balance is held as a String, so any arithmetic on it needs a parse first, and nothing
         * here checks its format.
         */
        public static class MemberInfoBean implements Serializable {
            private String balance;
            private String company_id;
            private String head_pic;
            private String invite_code;
            private String username;

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getInvite_code() {
                return invite_code;
            }

            public void setInvite_code(String invite_code) {
                this.invite_code = invite_code;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }
    }
}
