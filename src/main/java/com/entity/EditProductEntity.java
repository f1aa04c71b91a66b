/*
 * Models a category tree three levels deep: each CategoryBean owns a name and a list of ChildBean,
 * each ChildBean owns a name and a list of ThreeBeen, and ThreeBeen carries only a name. Walking
 * the tree takes nested loops over getChild at two levels, with a null check on each list, since
 * no level creates its lists.
 */
package com.entity;

import java.util.List;

public class EditProductEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {
            private List<ChildBean> child;
            private String name;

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

            public static class ChildBean {
                private String name;
                /**
                 * Has the same field name, child, as CategoryBean, but holds ThreeBeen rather than
                 * ChildBean, so one loop body cannot serve both levels.
                 */
                private List<ThreeBeen> child;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<ThreeBeen> getChild() {
                    return child;
                }

                public void setChild(List<ThreeBeen> child) {
                    this.child = child;
                }

                public static class ThreeBeen {
                    private String name;

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
