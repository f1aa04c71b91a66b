/*
 * Data holder for a case detail reply: a "list" object holding the case's comments and its
 * recommended records. Each CommentBean carries its author, text, time, praise and delete flags, a
 * reply count and the replies themselves as ReplyBean entries. ReplyBean repeats the author fields
 * but has no id, praise or delete fields. InnovateRecordBean entries describe other records by id,
 * title, name, click count and a vertical video theme. All values are Strings, so callers must
 * parse or compare counts and flags themselves.
 */
package jiqi.entity;

import java.util.List;

/**
 * Innovation case detail: comments with their replies, and recommended cases.
 */
public class CaseDetailsEntity {
    /**
     * Root holder; it stays null if the reply has no "list" object.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Both lists stay null rather than empty when the reply omits them.
         */
        private List<CommentBean> comment;
        private List<InnovateRecordBean> innovate_record;

        /**
         * Returns the stored list itself, so changes made by a caller are visible to every other
         * holder of this object.
         */
        public List<CommentBean> getComment() {
            return comment;
        }

        public void setComment(List<CommentBean> comment) {
            this.comment = comment;
        }

        public List<InnovateRecordBean> getInnovate_record() {
            return innovate_record;
        }

        public void setInnovate_record(List<InnovateRecordBean> innovate_record) {
            this.innovate_record = innovate_record;
        }

        public static class CommentBean {
            /**
             * comment_id identifies the comment itself, while company_id and company_name identify
             * the author's company.
             */
            private String comment_id;
            private String company_id;
            private String company_name;
            private String username;
            private String head_pic;
            private String content;
            private String ctime;
            /**
             * The praise flag and the praise count are both text, so a caller must parse
             * praise_count before doing arithmetic with it.
             */
            private String praise_code;
            private String praise_count;
            /**
             * delect_code keeps that spelling, and its accessors getDelect_code and setDelect_code
             * follow it.
             */
            private String delect_code;
            /**
             * reply_count is stored apart from reply, so nothing here ties it to the number of
             * entries in reply.
             */
            private String reply_count;
            /**
             * Replies are nested only one level deep, since ReplyBean holds no list of its own.
             */
            private List<ReplyBean> reply;

            public String getComment_id() {
                return comment_id;
            }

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

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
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

            public String getDelect_code() {
                return delect_code;
            }

            public void setDelect_code(String delect_code) {
                this.delect_code = delect_code;
            }

            public String getReply_count() {
                return reply_count;
            }

            public void setReply_count(String reply_count) {
                this.reply_count = reply_count;
            }

            public List<ReplyBean> getReply() {
                return reply;
            }

            public void setReply(List<ReplyBean> reply) {
                this.reply = reply;
            }

            /**
             * A reply has no id, praise or delete fields, so this class gives no way to address
             * one reply by itself.
             */
            public static class ReplyBean {
                private String company_id;
                private String company_name;
                private String username;
                private String head_pic;
                private String content;
                /**
                 * The time is kept as text, and no format is applied to it here.
                 */
                private String ctime;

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

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getHead_pic() {
                    return head_pic;
                }

                public void setHead_pic(String head_pic) {
                    this.head_pic = head_pic;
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
            }
        }

        /**
         * One recommended record listed alongside the case, identified by its own id.
         */
        public static class InnovateRecordBean {
            private String id;
            private String title;
            private String name;
            /**
             * The click count is a String; a caller must parse it before comparing or adding to
             * it.
             */
            private String click;
            /**
             * The name keeps its underscores, and getVideo_theme_vertical and
             * setVideo_theme_vertical match it.
             */
            private String video_theme_vertical;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getClick() {
                return click;
            }

            public void setClick(String click) {
                this.click = click;
            }

            public String getVideo_theme_vertical() {
                return video_theme_vertical;
            }

            public void setVideo_theme_vertical(String video_theme_vertical) {
                this.video_theme_vertical = video_theme_vertical;
            }
        }
    }
}
