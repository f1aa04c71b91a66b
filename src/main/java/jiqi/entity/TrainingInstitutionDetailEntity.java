/*
 * Carries one training institution's detail as a wrapper whose list field holds a single ListBean,
 * not a collection, with name, logo, address, description and has_applicant_entry all kept as
 * Strings and null until set.
 */
package jiqi.entity;

/**
 * Detail of a training institution.
 */
public class TrainingInstitutionDetailEntity {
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
        private String description;
        /**
         * Held as text rather than a boolean, so callers must compare its String value; a value
         * that was never set stays null.
         */
        private String has_applicant_entry;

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

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getHas_applicant_entry() {
            return has_applicant_entry;
        }

        public void setHas_applicant_entry(String has_applicant_entry) {
            this.has_applicant_entry = has_applicant_entry;
        }
    }
}
