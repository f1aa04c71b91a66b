/*
 * Wraps a list of messages, each with a time, a read flag, a body, an id and a title, all kept as
 * strings. Only the inner SiteMessageBean implements Serializable, so a single message can go
 * through Java serialization, while serializing SiteMessageEntity or ListBean throws
 * NotSerializableException.
 */
package com.entity;

import java.io.Serializable;
import java.util.List;

public class SiteMessageEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<SiteMessageBean> site_message;

        public List<SiteMessageBean> getSite_message() {
            return site_message;
        }

        public void setSite_message(List<SiteMessageBean> site_message) {
            this.site_message = site_message;
        }

        /**
         * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding or
         * renaming a field changes that value, and data serialized before the change then fails to
         * deserialize with InvalidClassException.
         */
        public static class SiteMessageBean implements Serializable {
            private String addtime;
            /**
             * Read state is a string, not a boolean, so callers compare its text, and nothing
             * restricts which values it holds.
             */
            private String is_read;
            private String message;
            private String message_id;
            private String title;

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getIs_read() {
                return is_read;
            }

            public void setIs_read(String is_read) {
                this.is_read = is_read;
            }

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }

            public String getMessage_id() {
                return message_id;
            }

            public void setMessage_id(String message_id) {
                this.message_id = message_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
