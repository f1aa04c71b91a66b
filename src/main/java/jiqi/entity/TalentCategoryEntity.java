/*
 * Holds the talent category list: one ListBean whose category list holds CategoryBean entries of
 * category_id and title Strings. There is no logic, and each level is null until set.
 */
package jiqi.entity;

import java.util.List;

/**
 * Talent categories.
 */
public class TalentCategoryEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Returned and stored by reference without copying.
         */
        private List<CategoryBean> category;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public static class CategoryBean {
            /**
             * Compared as text, so ids must match character for character.
             */
            private String category_id;
            private String title;

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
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
