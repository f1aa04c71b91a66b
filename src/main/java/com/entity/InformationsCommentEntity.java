/*
 * Holds a set of comments without the news item. The outer object wraps a ListBean whose only
 * content is a list of CommentBean, each with its own list of ReplyBean. These comment and reply
 * beans repeat the fields of InformationDetailsEntity's, but they are separate classes, so values
 * must be copied across field by field. Every field is null until set, and every getter returns
 * exactly what its setter stored, lists included, with no copying.
 */
package com.entity;

import java.util.List;

public class InformationsCommentEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null and empty are different states. getComment returns null until setComment is called,
         * so a loop over it needs a null check first.
         */
        private List<CommentBean> comment;

        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        /**
         * All scalar fields are Strings. Counts and ids must be parsed before arithmetic or
         * numeric comparison, and parsing throws NumberFormatException on null or non-numeric
         * text.
         */
        public static class CommentBean {
            private String comment_id;
            private String company_id;
            private String company_name;
            private String content;
            private String ctime;
            private String delect_code;
            private String head_pic;
            private String praise_code;
            private String praise_count;
            /**
             * The reply list and reply_count are independent fields, and nothing keeps reply_count
             * equal to reply.size(). A comment may therefore report a count that differs from the
             * number of replies actually held.
             */
            private List<ReplyBean> reply;
            private String reply_count;
            private String username;

            public String getComment_id() {
                return comment_id;
            }

            /**
             * Stores the argument as given; a null argument is accepted and simply clears the
             * field.
             */
            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getDelect_code() {
                return delect_code;
            }

            public void setDelect_code(String delect_code) {
                this.delect_code = delect_code;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getPraise_code() {
                return praise_code;
            }

            public void setPraise_code(String praise_code) {
                this.praise_code = praise_code;
            }

            public String getPraise_count() {
                return praise_count;
            }

            public void setPraise_count(String praise_count) {
                this.praise_count = praise_count;
            }

            public List<ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<ReplyBean> reply) {
                this.reply = reply;
            }

            public String getReply_count() {
                return reply_count;
            }

            public void setReply_count(String reply_count) {
                this.reply_count = reply_count;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            /**
             * Leaf of the tree with no nested list, so a reply cannot hold replies of its own. It
             * has the same eight fields as InformationDetailsEntity's reply bean, in a different
             * declaration order, which has no effect on the getters and setters.
             */
            public static class ReplyBean {
                private String company_id;
                private String company_name;
                private String content;
                private String ctime;
                private String delect_code;
                private String head_pic;
                private String reply_id;
                private String username;

                public String getCompany_id() {
                    return company_id;
                }

                public void setCompany_id(String company_id) {
                    this.company_id = company_id;
                }

                public String getCompany_name() {
                    return company_name;
                }

                public void setCompany_name(String company_name) {
                    this.company_name = company_name;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public String getDelect_code() {
                    return delect_code;
                }

                public void setDelect_code(String delect_code) {
                    this.delect_code = delect_code;
                }

                public String getHead_pic() {
                    return head_pic;
                }

                public void setHead_pic(String head_pic) {
                    this.head_pic = head_pic;
                }

                public String getReply_id() {
                    return reply_id;
                }

                public void setReply_id(String reply_id) {
                    this.reply_id = reply_id;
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
}
