/*
 * Feeds the case publish form: getList() gives the category choices in category_list and, in info,
 * a case's title, category name, content, video fields and images. CategoryListBean carries a
 * boolean check that stores selection state on the item itself, so a screen can toggle it and
 * later read back the chosen cid. Only CategoryListBean is Serializable, so only those items can
 * go through Java serialization on their own.
 */
package jiqi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Case publish form: the categories and, when editing, the saved case.
 */
public class PublishCaseEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CategoryListBean> category_list;
        /**
         * Null until set; readers must check it before copying its values into the form.
         */
        private InfoBean info;

        public List<CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class CategoryListBean implements Serializable {
            private String cid;
            private String name;
            /**
             * Defaults to false and is held on each item separately with no cross-check, so
             * several categories can be checked at once unless the caller clears the others.
             */
            private boolean check;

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

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }

        public static class InfoBean {
            private String title;
            private String category_name;
            private String content;
            private String video;
            private String video_theme_vertical;
            /**
             * Image strings stored by reference and null when unset; the category is given here by
             * name rather than cid, so matching it against category_list means comparing names.
             */
            private List<String> image;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getVideo_theme_vertical() {
                return video_theme_vertical;
            }

            public void setVideo_theme_vertical(String video_theme_vertical) {
                this.video_theme_vertical = video_theme_vertical;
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
