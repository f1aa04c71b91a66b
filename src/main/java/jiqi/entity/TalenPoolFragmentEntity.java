/*
 * Holds one page of the talent pool as three nested levels: the outer object holds one ListBean,
 * which holds the talent list, whose TalentBean entries each carry String fields for one person.
 * Readers reach entries through getList().getTalent(), and both steps can return null because
 * nothing here sets defaults.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the talent pool.
 */
public class TalenPoolFragmentEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * A wrapper around only the talent list, so an empty page may arrive as a null ListBean, a
     * null talent list or an empty list, and callers must handle all three.
     */
    public static class ListBean {
        private List<TalentBean> talent;

        public List<TalentBean> getTalent() {
            return talent;
        }

        public void setTalent(List<TalentBean> talent) {
            this.talent = talent;
        }

        /**
         * Every field is independent and may be null; for example, a null head_pic means no image
         * value has been set.
         */
        public static class TalentBean {
            private String id;
            private String name;
            /**
             * A String with no fixed set of values here, so display code maps it itself and needs
             * its own case for a null or unknown value.
             */
            private String sex;
            private String head_pic;
            private String city_name;
            private String work_company;
            private String position;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getWork_company() {
                return work_company;
            }

            public void setWork_company(String work_company) {
                this.work_company = work_company;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }
    }
}
