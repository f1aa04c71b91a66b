/*
 * Holds a list of message records inside a three-level wrapper. The top object owns one ListBean,
 * whose news_message list holds NewsMessageBean items made only of strings. Nothing here computes
 * or checks anything: each setter stores the reference it is given and each getter returns it. A
 * caller reads data by walking getList().getNews_message() and must expect null at either step
 * until something has set it.
 */
package com.entity;

import java.util.List;

public class NewsMessageEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The list is kept by reference, not copied, so changes made to the list a caller passed
         * in or got back also show up here.
         */
        private List<NewsMessageBean> news_message;

        public List<NewsMessageBean> getNews_message() {
            return news_message;
        }

        public void setNews_message(List<NewsMessageBean> news_message) {
            this.news_message = news_message;
        }

        public static class NewsMessageBean {
            private String name;
            private String content;
            /**
             * ctime stays raw text with no parsing or format rule, so any ordering or date
             * handling is left to the caller.
             */
            private String ctime;
            private String head_pic;
            private String comment_id;
            private String reply_id;

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
            }

            public String getReply_id() {
                return reply_id;
            }

            public void setReply_id(String reply_id) {
                this.reply_id = reply_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }
        }
    }
}
