/*
 * Holds one repair page response as a tree of plain mutable beans. The outer object wraps a single
 * ListBean, which carries the master fields, a status string, a carousel list and a category list,
 * and each category holds its own list of ChildBean entries. Nothing here computes or validates;
 * every value is kept as a String or list exactly as set. Callers walk getList(), then
 * getCategory(), then getChild(), and must check each step for null.
 */
package jiqi.entity;

import java.util.List;

/**
 * Repair page: banner, master state and the repair categories.
 */
public class RepairMaintenanceEntity {
    /**
     * Stays null until setList runs, so getList() on a fresh instance returns null and any chained
     * call on it throws.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Every field starts null and there are no defaults, so a response lacking status or master
     * leaves those getters returning null rather than an empty string.
     */
    public static class ListBean {
        private String master;
        private String master_content;
        private String master_add;
        private String status;
        /**
         * The getter hands back this same list object and the setter stores the caller's reference
         * without copying, so adding to or clearing the returned list changes this bean's state
         * directly.
         */
        private List<CarouselBean> carousel;
        private List<CategoryBean> category;

        public String getMaster() {
            return master;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public String getMaster_content() {
            return master_content;
        }

        public void setMaster_content(String master_content) {
            this.master_content = master_content;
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

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        /**
         * Declared separately from the CarouselBean in RepairMaintenanceNewEntity. The two share
         * field names but are unrelated types, so one cannot be passed where the other is
         * expected.
         */
        public static class CarouselBean {
            private String thumbnail;
            private String href_model;
            private String data_id;

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getHref_model() {
                return href_model;
            }

            public void setHref_model(String href_model) {
                this.href_model = href_model;
            }

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }
        }

        /**
         * Forms the second level of the tree: each category names a group and holds child entries.
         * A category with no children may leave child null rather than empty, since nothing here
         * replaces null with an empty list.
         */
        public static class CategoryBean {
            private String name;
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
                 * Kept as a String, so comparing ids means string equality, and "07" and "7" count
                 * as different.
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
