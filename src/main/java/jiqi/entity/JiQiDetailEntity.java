/*
 * Data holder for one machine detail, reached through getList(): a list of sections where each
 * section is itself a list of SectionBean rows, plus a category list, a deposit string and contact
 * fields. The category list reuses AddProductEntity.ListBean.CategoryBean from another package, so
 * a change to that type changes this entity too. Nothing here interprets a row's type or any other
 * field; every value is stored exactly as given.
 */
package jiqi.entity;

import com.entity.AddProductEntity;

import java.util.List;

/**
 * Machine detail: sections of rows (each row typed by type), categories, deposit and contacts.
 */
public class JiQiDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Nested lists: the outer list holds sections and each inner list holds the rows of one
         * section, so section.get(1).get(0) is the first row of the second section. Either level
         * may be null or empty until set.
         */
        private List<List<SectionBean>> section;
        private List<AddProductEntity.ListBean.CategoryBean> category;
        /**
         * deposit is a String; no numeric parsing or rounding happens here, so callers convert it
         * before any arithmetic.
         */
        private String deposit;
        private String master_id;
        /**
         * mobile, telephone and phone are kept independently; nothing here picks one of them or
         * falls back from one to another.
         */
        private String mobile;
        private String telephone;
        private String phone;
        /**
         * is_master is a String flag, not a boolean, so it has no false default and is null until
         * set.
         */
        private String is_master;

        public List<List<SectionBean>> getSection() {
            return section;
        }

        public void setSection(List<List<SectionBean>> section) {
            this.section = section;
        }

        public List<AddProductEntity.ListBean.CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<AddProductEntity.ListBean.CategoryBean> category) {
            this.category = category;
        }

        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getIs_master() {
            return is_master;
        }

        public void setIs_master(String is_master) {
            this.is_master = is_master;
        }

        /**
         * One row of a section. required and num are Strings, so any yes/no test or count must
         * parse them; value is a list, so a row may hold several values.
         */
        public static class SectionBean {
            private String type;
            private String name;
            private String title;
            private String placeholder;
            private String required;
            private String num;
            private List<String> value;
            /**
             * A row may carry ChildBean sub rows, each with its own type, title and value list;
             * ChildBean has no child list, so nesting stops one level below the row.
             */
            private List<ChildBean> child;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public String getRequired() {
                return required;
            }

            public void setRequired(String required) {
                this.required = required;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean {
                private String type;
                private String title;
                private List<String> value;

                public String getType() {
                    return type;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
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
}
