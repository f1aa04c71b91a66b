/*
 * Wraps one talent's profile two levels deep: the outer object holds a ListBean, which holds a
 * DetailBean carrying the actual fields. Readers must step through getList() and then getDetail(),
 * and either may return null when nothing was set, so each level needs a null check before a field
 * is read. Every value except the honor list is kept as a String, including numeric-looking ones
 * such as work_year and degree_id, so any arithmetic or lookup needs the caller to parse them
 * first.
 */
package jiqi.entity;

import java.util.List;

/**
 * Detail of one talent.
 */
public class PeopleDetailsEntity {
    /**
     * Null until setList is called; the getter returns the same reference, so changes made to the
     * returned ListBean show up here.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Holds only the nested detail record and adds no fields of its own beyond that single
     * reference.
     */
    public static class ListBean {
        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        /**
         * Plain holder with no constructor logic or validation: each getter returns exactly what
         * the matching setter stored, and every field starts as null.
         */
        public static class DetailBean {
            private String name;
            private String head_pic;
            private String sex;
            private String signature;
            private String position;
            private String category_name;
            private String work_year;
            private String work_company;
            private String city_name;
            private String address;
            /**
             * Kept as a String rather than a number, so comparisons are textual; for example "3"
             * and "03" are different values.
             */
            private String degree_id;
            private String mobile;
            private String email;
            private String introduction;
            /**
             * The setter stores the caller's list reference directly and the getter hands it back,
             * so both sides share one list; it is null, not empty, until set.
             */
            private List<String> honor;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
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

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getWork_year() {
                return work_year;
            }

            public void setWork_year(String work_year) {
                this.work_year = work_year;
            }

            public String getWork_company() {
                return work_company;
            }

            public void setWork_company(String work_company) {
                this.work_company = work_company;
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

            public String getDegree_id() {
                return degree_id;
            }

            public void setDegree_id(String degree_id) {
                this.degree_id = degree_id;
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

            public List<String> getHonor() {
                return honor;
            }

            public void setHonor(List<String> honor) {
                this.honor = honor;
            }
        }
    }
}
