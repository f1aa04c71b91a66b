/*
 * Holds one detail view as three parts under a single ListBean: a list of carousel strings, one
 * DetailBean with the item's full set of fields, and a list of RecommendBean rows. DetailBean and
 * RecommendBean both carry need_id, title, short_title and price, so a recommended row holds a
 * reduced subset of what a detail holds, and its need_id can be compared against the detail's.
 * Every field is a String or a list of Strings, stored and returned unchanged, and null until set.
 */
package com.entity;

import java.util.List;

public class NeddDeatilEntity {
    /**
     * A single ListBean, null until set; callers reach carousel, detail and recommend only through
     * it.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Carousel entries are bare strings with no wrapping class, unlike recommend, whose
         * entries have their own fields.
         */
        private List<String> carousel;
        /**
         * One object, not a list. When it is null, any DetailBean getter called on it throws
         * NullPointerException.
         */
        private DetailBean detail;
        private List<RecommendBean> recommend;

        public List<String> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<String> carousel) {
            this.carousel = carousel;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        public static class DetailBean {
            private String business;
            private String collect_code;
            private String company_id;
            private String company_name;
            /**
             * content_img and mobile are the detail's multi-valued fields. Both are held by
             * reference and may be null rather than empty.
             */
            private List<String> content_img;
            /**
             * days is a string like the other counts; nothing here checks that it is a whole
             * number or non-negative.
             */
            private String days;
            private String logo;
            private List<String> mobile;
            /**
             * need_id is a string both here and in RecommendBean, so matching the two compares
             * text: "07" and "7" would not match.
             */
            private String need_id;
            private String num;
            /**
             * price and num are text. Any arithmetic on them, such as price times num, needs both
             * parsed first, and either may be null.
             */
            private String price;
            private String share_img;
            /**
             * shareurl, share_img, user_service_url and weburl are independent strings with no
             * format check; none is built from another here.
             */
            private String shareurl;
            private String short_title;
            private String summary;
            /**
             * title and short_title are both kept, and nothing here derives the short form from
             * the long one, so each must be set on its own.
             */
            private String title;
            private String user_service_url;
            private String weburl;

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public List<String> getContent_img() {
                return content_img;
            }

            public void setContent_img(List<String> content_img) {
                this.content_img = content_img;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public List<String> getMobile() {
                return mobile;
            }

            public void setMobile(List<String> mobile) {
                this.mobile = mobile;
            }

            public String getNeed_id() {
                return need_id;
            }

            public void setNeed_id(String need_id) {
                this.need_id = need_id;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getSummary() {
                return summary;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getUser_service_url() {
                return user_service_url;
            }

            public void setUser_service_url(String user_service_url) {
                this.user_service_url = user_service_url;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }
        }

        /**
         * A lighter row type than DetailBean: a single img string in place of the detail's image
         * list, and no contact or company fields.
         */
        public static class RecommendBean {
            private String title;
            private String short_title;
            private String img;
            private String price;
            private String need_id;

            public String getNeed_id() {
                return need_id;
            }

            public void setNeed_id(String need_id) {
                this.need_id = need_id;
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
        }
    }
}
