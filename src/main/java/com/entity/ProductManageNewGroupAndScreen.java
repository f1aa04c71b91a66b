/*
 * Bundles two independent lists inside one ListBean: groups (group_id plus title) and orderings
 * (flag plus title). Neither list refers to the other, so either can be null or empty on its own.
 * Getters return the stored lists without copying.
 */
package com.entity;

import java.util.List;

public class ProductManageNewGroupAndScreen {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<GroupListBean> group_list;
        private List<OrderListBean> order_list;

        public List<GroupListBean> getGroup_list() {
            return group_list;
        }

        public void setGroup_list(List<GroupListBean> group_list) {
            this.group_list = group_list;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        /**
         * Declared separately from the GroupListBean in ProductManageGroupSettingEntity. It has
         * title instead of group_name and no count or check flag.
         */
        public static class GroupListBean {
            private String group_id;
            private String title;

            public String getGroup_id() {
                return group_id;
            }

            public void setGroup_id(String group_id) {
                this.group_id = group_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class OrderListBean {
            /**
             * flag is kept as an opaque string. Nothing here maps it to an ordering, so whoever
             * reads it decides what each value means.
             */
            private String flag;
            private String title;

            public String getFlag() {
                return flag;
            }

            public void setFlag(String flag) {
                this.flag = flag;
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
