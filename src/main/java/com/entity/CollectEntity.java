/*
 * Mutable holder whose single ListBean wraps a list of CollectBean records under collect. Each
 * record carries two identifiers, aid and collect_id, plus data such as title, short_title, img,
 * price, ctime, comment_count and video_theme_vertical. Every value is a String, so numbers and
 * times arrive unparsed, and the class neither checks nor converts them.
 */
package com.entity;

import java.util.List;

public class CollectEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CollectBean> collect;

        public List<CollectBean> getCollect() {
            return collect;
        }

        public void setCollect(List<CollectBean> collect) {
            this.collect = collect;
        }

        public static class CollectBean {
            private String aid;
            /**
             * collect_id and aid are separate fields; nothing here ties one to the other, so code
             * that needs a particular one must read that field by name.
             */
            private String collect_id;
            /**
             * Kept as text: sorting records by this string puts "10" before "9", so compare parsed
             * numbers instead.
             */
            private String comment_count;
            private String ctime;
            private String img;
            /**
             * A String such as "12.50" is returned unchanged; arithmetic on it needs parsing
             * first, and the setter also accepts a null price.
             */
            private String price;
            private String short_title;
            private String title;
            private String video_theme_vertical;

            public String getAid() {
                return aid;
            }

            public void setAid(String aid) {
                this.aid = aid;
            }

            public String getCollect_id() {
                return collect_id;
            }

            public void setCollect_id(String collect_id) {
                this.collect_id = collect_id;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getVideo_theme_vertical() {
                return video_theme_vertical;
            }

            public void setVideo_theme_vertical(String video_theme_vertical) {
                this.video_theme_vertical = video_theme_vertical;
            }
        }
    }
}
