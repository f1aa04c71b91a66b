/*
 * Wraps a list of comment entries, each only a content string and a type string, behind the usual
 * ListBean holder. Nothing checks the type value, so any string is accepted and callers decide how
 * to read it.
 */
package com.entity;

import java.util.List;

public class ProductManageCommentDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null until set. The getter returns this same list, not a copy.
         */
        private List<CommentListBean> comment_list;

        public List<CommentListBean> getComment_list() {
            return comment_list;
        }

        public void setComment_list(List<CommentListBean> comment_list) {
            this.comment_list = comment_list;
        }

        public static class CommentListBean {
            private String content;
            private String type;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
