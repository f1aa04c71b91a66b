/*
 * Models the repair category tree: getList() gives a ListBean with three strings (master,
 * master_add and status) plus a list of CategoryBean groups, each with a name and ChildBean
 * entries. The leaf ChildBean holds the category_id, name and logo used to show and identify one
 * option. A reader walks getList(), getCategory() and getChild() in turn, checking each for null.
 */
package jiqi.entity;

import java.util.List;

/**
 * Repair categories with their sub categories.
 */
public class RepairCategoryEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * master and master_add are Strings held as set; nothing in this class gives them meaning
         * or relates them to status.
         */
        private String master;
        private String master_add;
        private String status;
        private List<CategoryBean> category;

        public String getMaster() {
            return master;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public String getMaster_add() {
            return master_add;
        }

        public void setMaster_add(String master_add) {
            this.master_add = master_add;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {
            private String name;
            /**
             * Groups carry only a name and their children, with no id; only ChildBean entries have
             * a category_id that identifies a choice.
             */
            private List<ChildBean> child;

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
                /**
                 * Kept as a String, so ids match by text; for example "7" and "07" are different
                 * keys.
                 */
                private String category_id;
                private String name;
                private String logo;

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

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }
            }
        }
    }
}
