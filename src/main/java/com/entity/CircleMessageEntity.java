/*
 * Mutable holder whose single ListBean wraps a list of CircleMessageBean records under
 * circle_message. Each record pairs a circle_id and a comment_id with the message content, its
 * ctime, a name and a head_pic, all kept as Strings exactly as set.
 */
package com.entity;

import java.util.List;

public class CircleMessageEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Field and accessor names keep the snake_case form circle_message; a name-based mapper
         * would look for that exact property, so renaming the field or its getter changes what
         * gets filled.
         */
        private List<CircleMessageBean> circle_message;

        public List<CircleMessageBean> getCircle_message() {
            return circle_message;
        }

        public void setCircle_message(List<CircleMessageBean> circle_message) {
            this.circle_message = circle_message;
        }

        public static class CircleMessageBean {
            private String circle_id;
            private String comment_id;
            private String content;
            /**
             * ctime is an uninterpreted String; sorting records by it compares characters, not
             * times, unless the caller parses it first.
             */
            private String ctime;
            private String head_pic;
            private String name;

            public String getCircle_id() {
                return circle_id;
            }

            public void setCircle_id(String circle_id) {
                this.circle_id = circle_id;
            }

            public String getComment_id() {
                return comment_id;
            }

            public void setComment_id(String comment_id) {
                this.comment_id = comment_id;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
