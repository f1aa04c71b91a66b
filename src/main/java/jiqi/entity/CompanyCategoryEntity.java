/*
 * Data holder for a two-level category tree reached through getList().getCategory(): each
 * CategoryBean has a category_id, a name and a child list of ChildBean leaves with the same id and
 * name fields. Setters store the given values and lists as they are, with no check, copy or
 * default, so any level may be null until it is set and callers must check each level before
 * walking down.
 */
package jiqi.entity;

import java.util.List;

/**
 * Company categories with their sub categories.
 */
public class CompanyCategoryEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The top-level categories; this stays null until setCategory is called, and the list
         * keeps whatever order it was given.
         */
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {
            private String category_id;
            private String name;
            private List<ChildBean> child;

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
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

            /**
             * Leaf level: it has no child list, so the tree stops at two levels.
             */
            public static class ChildBean {
                private String category_id;
                private String name;

                public String getCategory_id() {
                    return category_id;
                }

                public void setCategory_id(String category_id) {
                    this.category_id = category_id;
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
