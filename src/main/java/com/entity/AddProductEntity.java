/*
 * Data holder for a product form. It holds a three-level category tree, form sections with nested
 * children, and commit, phone and status strings. Only SectionBean.ChildBean has behaviour: a
 * clone that gives the copy its own value list but shares the rest.
 */
package com.entity;

import java.util.ArrayList;
import java.util.List;

public class AddProductEntity {
    /**
     * Null until set; every nested list below is likewise null, not empty, until assigned.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Groups the category tree, the form sections and three strings that are kept as given with no
     * parsing.
     */
    public static class ListBean {
        /**
         * This tree is three levels deep: CategoryBean, then ChildBean, then ChildBeans. The
         * bottom level has no further children.
         */
        private List<CategoryBean> category;
        private String commit;
        private String phone;
        /**
         * Laid out like the coupon form: an outer list of groups, each an ordered list of
         * SectionBean.
         */
        private List<List<SectionBean>> section;
        /**
         * Status, phone and commit are plain strings here, and none of them is parsed or checked.
         */
        private String status;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public String getCommit() {
            return commit;
        }

        public void setCommit(String commit) {
            this.commit = commit;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public List<List<SectionBean>> getSection() {
            return section;
        }

        public void setSection(List<List<SectionBean>> section) {
            this.section = section;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * A top-level category with an id, a name, a check flag and its subcategories.
         */
        public static class CategoryBean {
            private String cid;
            private String name;
            /**
             * The only boolean state in the category tree. It defaults to false and changes only
             * through setCheck, so a freshly built tree starts with nothing checked.
             */
            private boolean check;
            private List<ChildBean> child;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            /**
             * This category ChildBean is a separate class from SectionBean.ChildBean despite the
             * shared simple name. Code that uses one must import the right nesting.
             */
            public static class ChildBean {
                private String cid;
                private String name;
                /**
                 * Holds the third level; a null list means no deeper categories were set.
                 */
                private List<ChildBeans> child;

                public String getCid() {
                    return cid;
                }

                public void setCid(String cid) {
                    this.cid = cid;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ChildBeans> getChild() {
                    return child;
                }

                public void setChild(List<ChildBeans> child) {
                    this.child = child;
                }

                /**
                 * The bottom level of the tree, holding only an id and a name.
                 */
                public static class ChildBeans {
                    private String cid;
                    private String name;

                    public String getCid() {
                        return cid;
                    }

                    public void setCid(String cid) {
                        this.cid = cid;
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

        /**
         * One form field. The child list nests SectionBean.ChildBean, not the category ChildBean.
         */
        public static class SectionBean {
            private List<ChildBean> child;
            private String name;
            private String num;
            private String placeholder;
            /**
             * Required and num are strings, not a boolean and a number, so any reader must compare
             * or parse them itself.
             */
            private String required;
            private String title;
            private String type;
            /**
             * This list is stored and returned by reference, with no copy on get or set.
             */
            private List<String> value;

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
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

            /**
             * A nested form field that can contain more fields of its own type through its child
             * list, so it forms a tree of any depth. It is the only class here that supports
             * cloning.
             */
            public static class ChildBean implements Cloneable {
                private String name;
                private String num;
                private String placeholder;
                private String required;
                private String title;
                private String type;
                private List<String> value;
                /**
                 * Height, top and width are kept as strings, and no unit or format is enforced
                 * here.
                 */
                private String height;
                private String top;
                private String width;
                /**
                 * A field may contain further fields of the same type; null means it has none.
                 */
                private List<ChildBean> child;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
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

                public String getHeight() {
                    return height;
                }

                public void setHeight(String height) {
                    this.height = height;
                }

                public String getTop() {
                    return top;
                }

                public void setTop(String top) {
                    this.top = top;
                }

                public String getWidth() {
                    return width;
                }

                public void setWidth(String width) {
                    this.width = width;
                }

                public List<ChildBean> getChild() {
                    return child;
                }

                public void setChild(List<ChildBean> child) {
                    this.child = child;
                }

                /**
                 * Returns a copy whose value list is separate. The child list and the beans inside
                 * it stay shared, so changes to children show in both the original and the copy.
                 */
                @Override
                public ChildBean clone() {
                    try {
                        // Object.clone copies every field by reference, which covers the strings
                        // and the child list.
                        ChildBean bean = (ChildBean) super.clone();
                        // A null value list stays null in the copy. Otherwise the copy gets a new
                        // list holding the same strings, so adding or removing a value on one does
                        // not touch the other.
                        if (value != null) {
                            bean.value = new ArrayList<>(value);
                        }
                        return bean;
                    } catch (CloneNotSupportedException e) {
                        // The class implements Cloneable, so super.clone cannot throw here. The
                        // checked exception is turned into an error rather than declared.
                        throw new AssertionError(e);
                    }
                }
            }
        }
    }
}
