/*
 * Data holder for a form made of grouped sections. Each section carries a name, a title, a
 * placeholder, a type and a list of values.
 */
package com.entity;

import java.util.List;

public class AddNewCouponEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Two levels of lists: the outer list holds groups, and each inner list holds that group's
         * sections in order. Either level may be null if it was never set.
         */
        private List<List<SectionBean>> section;

        public List<List<SectionBean>> getSection() {
            return section;
        }

        public void setSection(List<List<SectionBean>> section) {
            this.section = section;
        }

        /**
         * Each field is stored exactly as set. The type is a plain string that is not interpreted
         * here.
         */
        public static class SectionBean {
            private String name;
            private String placeholder;
            private String title;
            private String type;
            /**
             * Several values fit in one section. This list is handed out and stored by reference,
             * so changes through the getter affect the bean.
             */
            private List<String> value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }
    }
}
