/*
 * Holds the saved details of a training institution's settle form: a wrapper whose list field is
 * one ListBean carrying name, logo, address, lng and lat, training content, license, other
 * certificates, man_number and start and end times. Every field is a plain String except
 * other_certificate, and nothing is parsed or validated here, so unset fields read back as null.
 */
package jiqi.entity;

import java.util.List;

/**
 * Training institution settle form: the saved details.
 */
public class TrainingSettleEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String logo;
        private String address;
        /**
         * lng and lat are Strings, unlike the doubles in TbsObj, so code that needs numbers must
         * parse them and cope with null or empty text.
         */
        private String lng;
        private String lat;
        private String training_content;
        private String license;
        /**
         * The only multi-valued field; it holds any number of entries and is null, not empty, when
         * never set.
         */
        private List<String> other_certificate;
        /**
         * A count kept as text, so arithmetic on it needs parsing first.
         */
        private String man_number;
        /**
         * start_time and end_time are free Strings; no format and no ordering between them is
         * enforced here.
         */
        private String start_time;
        private String end_time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getTraining_content() {
            return training_content;
        }

        public void setTraining_content(String training_content) {
            this.training_content = training_content;
        }

        public String getLicense() {
            return license;
        }

        public void setLicense(String license) {
            this.license = license;
        }

        public List<String> getOther_certificate() {
            return other_certificate;
        }

        public void setOther_certificate(List<String> other_certificate) {
            this.other_certificate = other_certificate;
        }

        public String getMan_number() {
            return man_number;
        }

        public void setMan_number(String man_number) {
            this.man_number = man_number;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
