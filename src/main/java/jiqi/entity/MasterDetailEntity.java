/*
 * Data holder for one master's detail, reached through getList(); unlike the list entities, this
 * ListBean carries the fields itself rather than wrapping a list of rows. Every field is a String
 * except certificate, a list of strings, and each value is stored exactly as set, with no check of
 * the contact_way or email format.
 */
package jiqi.entity;

import java.util.List;

/**
 * Detail of a repair master.
 */
public class MasterDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String master_name;
        private String contact_way;
        private String email;
        /**
         * good_brand, good_skills and regions_name are single strings, so if one holds several
         * entries they are not split here; any splitting is up to the reader.
         */
        private String good_brand;
        private String good_skills;
        private String regions_name;
        private String address;
        /**
         * setCertificate stores the given list reference, so later changes to that list are
         * visible here.
         */
        private List<String> certificate;

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getContact_way() {
            return contact_way;
        }

        public void setContact_way(String contact_way) {
            this.contact_way = contact_way;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getGood_brand() {
            return good_brand;
        }

        public void setGood_brand(String good_brand) {
            this.good_brand = good_brand;
        }

        public String getGood_skills() {
            return good_skills;
        }

        public void setGood_skills(String good_skills) {
            this.good_skills = good_skills;
        }

        public String getRegions_name() {
            return regions_name;
        }

        public void setRegions_name(String regions_name) {
            this.regions_name = regions_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public List<String> getCertificate() {
            return certificate;
        }

        public void setCertificate(List<String> certificate) {
            this.certificate = certificate;
        }
    }
}
