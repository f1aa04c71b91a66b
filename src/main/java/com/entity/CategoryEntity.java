/*
 * Mutable holder of a single ListBean that wraps a list of CategoryBean entries; nothing is
 * computed, and every reference is stored and returned exactly as given.
 */
package com.entity;

import java.util.List;

public class CategoryEntity {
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
        }
    }
}
