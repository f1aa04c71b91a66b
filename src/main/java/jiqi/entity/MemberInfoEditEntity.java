/*
 * Holds the data for a member edit form, reached through getList(): a list of CategoryBean
 * choices, each with a boolean check, and a DetailBean with the saved profile fields and a list of
 * honor images. Only CategoryBean implements Serializable, so a category list can go where Java
 * serialization is required while DetailBean and the outer types cannot. Nothing links
 * DetailBean.category_id to the check flags; keeping them consistent is left to the code that
 * fills and reads the form.
 */
package jiqi.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Talent settle form: the categories to pick from and the saved details.
 */
public class MemberInfoEditEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * The selectable categories, in the order of the list as set; nothing here removes
         * duplicates.
         */
        private List<CategoryBean> category;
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

        /**
         * Implements Serializable without declaring serialVersionUID, so the JVM computes one from
         * the class shape; adding or renaming a field changes it and breaks reading of instances
         * written by the earlier class shape.
         */
        public static class CategoryBean implements Serializable {
            private String category_id;
            private String title;
            /**
             * Primitive boolean, so every category starts unchecked; nothing here limits how many
             * categories can be checked at once.
             */
            private boolean check;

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

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }

        /**
         * Saved profile values; every field is a String or a list and starts null until its setter
         * runs.
         */
        public static class DetailBean {
            private String bgimg;
            private String head_pic;
            private String name;
            private String sex;
            private String signature;
            private String position;
            /**
             * Only one category_id String is kept here, while the category list allows any number
             * of check flags to be true; callers decide how several checked ids map onto this
             * single value.
             */
            private String category_id;
            /**
             * work_year and work_year_name are stored side by side, as are city_id with city_name
             * and degree_id with degree_name; setting one of a pair never updates the other, so
             * callers must keep each id and its name in step.
             */
            private String work_year;
            private String work_year_name;
            private String work_company;
            private String city_id;
            private String city_name;
            private String address;
            /**
             * lat and lng are Strings, so no range check or numeric parsing happens here; a caller
             * doing distance or map work must parse both and handle null or malformed text.
             */
            private String lat;
            private String lng;
            private String degree_id;
            private String degree_name;
            private String mobile;
            private String email;
            private String introduction;
            /**
             * Honor images are HonorBean objects, each holding one img string, rather than the
             * plain list of strings that album fields elsewhere use; setHonor stores the list
             * reference as given.
             */
            private List<HonorBean> honor;

            public String getBgimg() {
                return bgimg;
            }

            public void setBgimg(String bgimg) {
                this.bgimg = bgimg;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getSignature() {
                return signature;
            }

            public void setSignature(String signature) {
                this.signature = signature;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public String getCategory_id() {
                return category_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public String getWork_year() {
                return work_year;
            }

            public void setWork_year(String work_year) {
                this.work_year = work_year;
            }

            public String getWork_year_name() {
                return work_year_name;
            }

            public void setWork_year_name(String work_year_name) {
                this.work_year_name = work_year_name;
            }

            public String getWork_company() {
                return work_company;
            }

            public void setWork_company(String work_company) {
                this.work_company = work_company;
            }

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLat() {
                return lat;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }

            public String getLng() {
                return lng;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public String getDegree_id() {
                return degree_id;
            }

            public void setDegree_id(String degree_id) {
                this.degree_id = degree_id;
            }

            public String getDegree_name() {
                return degree_name;
            }

            public void setDegree_name(String degree_name) {
                this.degree_name = degree_name;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public List<HonorBean> getHonor() {
                return honor;
            }

            public void setHonor(List<HonorBean> honor) {
                this.honor = honor;
            }

            /**
             * Wraps a single img string and has no id, so two honors with the same img cannot be
             * told apart.
             */
            public static class HonorBean {
                private String img;

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }
            }
        }
    }
}
