/*
 * Holds a supply form response: one ListBean with a category list to choose from and a DetailBean
 * of saved values. Nothing in the code links the two. A caller that wants the saved category
 * marked must compare each CategoryBean's cid with DetailBean's categoryid itself and then set
 * check.
 */
package jiqi.entity;

import java.util.List;

/**
 * Supply form: the categories to pick from and, when editing, the saved supply.
 */
public class SelectionEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CategoryBean> category;
        /**
         * May be null, so callers must check it before reading title or image.
         */
        private DetailBean detail;

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public static class CategoryBean {
            private String cid;
            private String cname;
            /**
             * Primitive boolean, so it starts false and can never be null, and a missing value
             * reads as unchecked. Nothing here keeps only one category checked at a time.
             */
            private boolean check;

            public String getCid() {
                return cid;
            }

            public void setCid(String cid) {
                this.cid = cid;
            }

            public String getCname() {
                return cname;
            }

            public void setCname(String cname) {
                this.cname = cname;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }

        public static class DetailBean {
            /**
             * A single String compared to cid by string equality, so "5" matches a cid of "5" but
             * not "05".
             */
            private String categoryid;
            private String title;
            private String short_title;
            private String content;
            /**
             * Returned by reference, so editing the returned list changes the stored list.
             */
            private List<String> image;

            public String getCategoryid() {
                return categoryid;
            }

            public void setCategoryid(String categoryid) {
                this.categoryid = categoryid;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }
        }
    }
}
