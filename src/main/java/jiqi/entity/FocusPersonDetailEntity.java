/*
 * Data holder for one member's profile, reached through getList().getMemberInfo(); unlike the list
 * entities, this ListBean wraps a single MemberInfoBean rather than a list. Every field is stored
 * as given with no conversion, so flag-like fields such as is_myself and is_focus stay strings and
 * callers compare them as text.
 */
package jiqi.entity;

import java.util.List;

/**
 * Profile of a followed member.
 */
public class FocusPersonDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private MemberInfoBean memberInfo;

        public MemberInfoBean getMemberInfo() {
            return memberInfo;
        }

        public void setMemberInfo(MemberInfoBean memberInfo) {
            this.memberInfo = memberInfo;
        }

        /**
         * Profile fields of a single member; each one is null until its setter runs.
         */
        public static class MemberInfoBean {
            private String uid;
            private String head_pic;
            private String name;
            private String account;
            private String company_name;
            /**
             * Album entries are a list of strings; setAlbum stores the passed list reference
             * directly, so later changes to that list also show through getAlbum.
             */
            private List<String> album;
            /**
             * is_myself and is_focus are Strings rather than booleans, unlike FocusListBean.type,
             * so a caller must know the text values in use and gets null, not false, when they are
             * unset.
             */
            private String is_myself;
            private String is_focus;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public List<String> getAlbum() {
                return album;
            }

            public void setAlbum(List<String> album) {
                this.album = album;
            }

            public String getIs_myself() {
                return is_myself;
            }

            public void setIs_myself(String is_myself) {
                this.is_myself = is_myself;
            }

            public String getIs_focus() {
                return is_focus;
            }

            public void setIs_focus(String is_focus) {
                this.is_focus = is_focus;
            }
        }
    }
}
