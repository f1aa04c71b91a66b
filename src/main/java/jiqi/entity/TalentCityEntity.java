/*
 * Holds the city list: one ListBean whose city list holds CityBean entries of city_id and name
 * Strings, with no logic, and each level is null until set.
 */
package jiqi.entity;

import java.util.List;

/**
 * Cities that have trainings.
 */
public class TalentCityEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<CityBean> city;

        public List<CityBean> getCity() {
            return city;
        }

        public void setCity(List<CityBean> city) {
            this.city = city;
        }

        public static class CityBean {
            /**
             * Kept as a String, so lookups compare text and "010" differs from "10".
             */
            private String city_id;
            private String name;

            public String getCity_id() {
                return city_id;
            }

            public void setCity_id(String city_id) {
                this.city_id = city_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
