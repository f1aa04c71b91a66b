/*
 * Mutable three-level classification tree: ListBean holds the CategoryBean list, each CategoryBean
 * holds ChildBean entries under child, and each ChildBean holds ThreeBeen entries under its own
 * child field. Every level carries a cid and a name, the lower two levels add a logo, and all
 * values are stored and returned as given with no checks.
 */
package com.entity;

import java.util.List;

public class ClassifyEntity {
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
            private String name;
            /**
             * Second level of the tree; CategoryBean itself has no logo, while ChildBean and
             * ThreeBeen both do.
             */
            private List<ChildBean> child;
            /**
             * cid is the one identifier at each level; nothing here links a child's cid to its
             * parent's, and the only link between levels is the nesting itself.
             */
            private String cid;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public static class ChildBean {
                /**
                 * Same property name as CategoryBean's child but a different element type, so
                 * generic code reading child must know which level it is on.
                 */
                private List<ThreeBeen> child;
                private String logo;
                private String name;
                private String cid;

                public List<ThreeBeen> getChild() {
                    return child;
                }

                public void setChild(List<ThreeBeen> child) {
                    this.child = child;
                }

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getCid() {
                    return cid;
                }

                public void setCid(String cid) {
                    this.cid = cid;
                }

                /**
                 * Leaf level: it has no child list, so a walk starting from CategoryBean reaches
                 * at most three levels.
                 */
                public static class ThreeBeen {
                    private String cid;
                    private String logo;
                    private String name;

                    public String getCid() {
                        return cid;
                    }

                    public void setCid(String cid) {
                        this.cid = cid;
                    }

                    public String getLogo() {
                        return logo;
                    }

                    public void setLogo(String logo) {
                        this.logo = logo;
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
    }
}
