/*
 * Holds a list of entries. Each entry is a flat set of String fields plus one int and two string
 * lists, and is read and written only through getters and setters, with no checks or conversions.
 * The outer object owns one list of ListBean entries. Entries share nothing unless a caller places
 * the same object in both. Any field left unset stays null, except dynamicType, which stays 0.
 */
package com.entity;

import java.util.List;

public class MomentsInfo {
    /**
     * Null until setList runs. No empty list is created here, so callers that iterate it must
     * guard against null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is, so later changes the caller makes to that list
     * show up through getList, and the reverse.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer MomentsInfo instance; the outer
     * class only gathers them into its list.
     */
    public static class ListBean {
        private String cname;
        private String collect_code;
        private String comment;
        /**
         * Counts are kept as strings, so a caller wanting a number must parse them, and null or
         * non-digit text fails that parse. The same holds for favorite_count and praise_count.
         */
        private String comment_count;
        private String company_id;
        private String company_name;
        private String content;
        private String ctime;
        private String data_id;
        /**
         * The only primitive field. It reads 0 when never set, so a real 0 cannot be told apart
         * from a missing value.
         */
        private int dynamicType;
        private String favorite_count;
        private String id;
        /**
         * image and mobile are the only multi-valued fields. Like the outer list, they are kept by
         * reference and start as null rather than empty.
         */
        private List<String> image;
        private String is_price;
        private String logo;
        private List<String> mobile;
        private String praise_code;
        private String praise_count;
        /**
         * price is text as well. is_price is a separate string kept next to it, and no code here
         * ties the two together or checks either one.
         */
        private String price;
        private String share_model;
        private String uid;
        private String username;
        private String video;

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getCollect_code() {
            return collect_code;
        }

        public void setCollect_code(String collect_code) {
            this.collect_code = collect_code;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getComment_count() {
            return comment_count;
        }

        public void setComment_count(String comment_count) {
            this.comment_count = comment_count;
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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public String getData_id() {
            return data_id;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public int getDynamicType() {
            return dynamicType;
        }

        public void setDynamicType(int dynamicType) {
            this.dynamicType = dynamicType;
        }

        public String getFavorite_count() {
            return favorite_count;
        }

        public void setFavorite_count(String favorite_count) {
            this.favorite_count = favorite_count;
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

        public String getIs_price() {
            return is_price;
        }

        public void setIs_price(String is_price) {
            this.is_price = is_price;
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

        public String getPraise_code() {
            return praise_code;
        }

        public void setPraise_code(String praise_code) {
            this.praise_code = praise_code;
        }

        public String getPraise_count() {
            return praise_count;
        }

        public void setPraise_count(String praise_count) {
            this.praise_count = praise_count;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getShare_model() {
            return share_model;
        }

        public void setShare_model(String share_model) {
            this.share_model = share_model;
        }

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
