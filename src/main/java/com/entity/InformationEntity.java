/*
 * Holds a news listing as two independent collections inside one ListBean: carousel entries and
 * news entries. Each is a flat bean of String fields, and a news entry also has a list of image
 * strings. The outer object only wraps the ListBean. There is no logic, no validation and no link
 * between the two lists, and every field is null until its setter runs.
 */
package com.entity;

import java.util.List;

public class InformationEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Both lists are kept exactly as passed to the setters, with no copy. Later changes made
         * by the caller to those lists show through getCarousel and getNewslist.
         */
        private List<CarouselBean> carousel;
        private List<NewslistBean> newslist;

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }

        public List<NewslistBean> getNewslist() {
            return newslist;
        }

        public void setNewslist(List<NewslistBean> newslist) {
            this.newslist = newslist;
        }

        /**
         * Here image is a List<String>, whereas InformationReplyEntity's NewsBean declares image
         * as a single String. Moving data between the two types therefore needs a conversion
         * between a list and one string.
         */
        public static class NewslistBean {
            private String addtime;
            private String collect_code;
            /**
             * collect_count and comment_count are Strings. Compared as text, "10" sorts before
             * "9", so sorting or comparing by these values must parse them to numbers first.
             */
            private String collect_count;
            private String comment_count;
            private String id;
            private List<String> image;
            private String short_title;
            private String title;

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(String collect_count) {
                this.collect_count = collect_count;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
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
        }

        /**
         * Flat bean of five String fields with no nested types. None of the fields is checked, so
         * an entry may hold any mix of null and set values.
         */
        public static class CarouselBean {
            private String data_id;
            private String href_model;
            private String name;
            private String thumbnail;
            private String url;

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }

            public String getHref_model() {
                return href_model;
            }

            public void setHref_model(String href_model) {
                this.href_model = href_model;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
