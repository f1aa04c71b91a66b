/*
 * Carries a list of CommentListBean reviews reached through getList().getComment_list(). Each
 * review is five strings that are neither parsed nor checked, and the list is shared by reference
 * with whoever set it.
 */
package com.entity;

import java.util.List;

public class ProductComment {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CommentListBean> comment_list;

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public static class CommentListBean {
            private String content;
            private String head_pic;
            private String name;
            /**
             * praise is a string, so counting or sorting by it needs parsing first. As text, "10"
             * sorts before "9".
             */
            private String praise;
            /**
             * time_spec_info is one string; nothing here splits it into separate parts.
             */
            private String time_spec_info;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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

            public String getPraise() {
                return praise;
            }

            public void setPraise(String praise) {
                this.praise = praise;
            }

            public String getTime_spec_info() {
                return time_spec_info;
            }

            public void setTime_spec_info(String time_spec_info) {
                this.time_spec_info = time_spec_info;
            }
        }
    }
}
