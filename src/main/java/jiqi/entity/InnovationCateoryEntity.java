/*
 * Two-level category tree reached through getList().getCategory(): each CategoryBean has a cid, a
 * name and a child list of ChildBean leaves with cid and name. It has the same shape as
 * CompanyCategoryEntity but keys categories by cid instead of category_id, so code handling both
 * cannot share getters. Values and lists are stored as given, with no copy or check.
 */
package jiqi.entity;

import java.util.List;

/**
 * Innovation case categories with their sub categories.
 */
public class InnovationCateoryEntity {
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
            private String cid;
            private String name;
            /**
             * Null until setChild is called, so a category without sub categories may hold null or
             * an empty list and readers must handle both.
             */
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

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean {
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
}
