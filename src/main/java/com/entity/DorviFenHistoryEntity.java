/*
 * Holds a history feed grouped by date. ListBean's circle list holds CircleBean entries, each with
 * day and month Strings and a data list of DataBean posts. A DataBean carries text, a link, an id,
 * a list of image Strings, share settings and a total. Grouping is only as given: nothing here
 * sorts entries or checks that a post belongs to its CircleBean's date.
 */
package com.entity;

import java.util.List;

public class DorviFenHistoryEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CircleBean> circle;

        public List<CircleBean> getCircle() {
            return circle;
        }

        public void setCircle(List<CircleBean> circle) {
            this.circle = circle;
        }

        /**
         * One date bucket. day and month are separate Strings with no year field, so buckets from
         * different years can hold equal values that these fields alone cannot tell apart.
         */
        public static class CircleBean {
            /**
             * May be empty or null, and an empty bucket still keeps its day and month.
             */
            private List<DataBean> data;
            private String day;
            private String month;

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            public String getDay() {
                return day;
            }

            public void setDay(String day) {
                this.day = day;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public static class DataBean {
                private String content;
                private String href;
                private String id;
                /**
                 * A List of Strings, so a post may carry zero, one or many images. share_image is
                 * a separate single String, not tied to any entry here.
                 */
                private List<String> img;
                private String share_image;
                private String share_model;
                private String share_title;
                /**
                 * A String with no link to the size of img or to any other count in this bean.
                 */
                private String total;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public List<String> getImg() {
                    return img;
                }

                public void setImg(List<String> img) {
                    this.img = img;
                }

                public String getShare_image() {
                    return share_image;
                }

                public void setShare_image(String share_image) {
                    this.share_image = share_image;
                }

                public String getShare_model() {
                    return share_model;
                }

                public void setShare_model(String share_model) {
                    this.share_model = share_model;
                }

                public String getShare_title() {
                    return share_title;
                }

                public void setShare_title(String share_title) {
                    this.share_title = share_title;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }
    }
}
