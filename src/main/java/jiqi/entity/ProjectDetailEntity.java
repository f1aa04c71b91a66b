/*
 * Carries the full record of one project inside a single ListBean reached through getList(). The
 * nested bean mixes the publishing company, the contact person and the project itself, from title
 * and budget to start and end times and images. Every field except is_del is a String, so times,
 * money and flags arrive as text and must be parsed by the reader. Fields start as null, or 0 for
 * is_del, and keep whatever the setters last stored, with no checks.
 */
package jiqi.entity;

import java.util.List;

/**
 * Detail of one project.
 */
public class ProjectDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Flat bean that carries company_id but no field for the project's own id.
     */
    public static class ListBean {
        private String company_id;
        private String company_name;
        private String name;
        private String head_pic;
        /**
         * Spelled mphone; kept as the text it was set to, with no format check.
         */
        private String mphone;
        /**
         * ctime, start_time and end_time are Strings, so comparing them as times needs parsing; a
         * plain string comparison orders them correctly only if they share one fixed-width format.
         */
        private String ctime;
        /**
         * The only int field; it reads 0 when never set, so an unset value cannot be told apart
         * from an explicit 0.
         */
        private int is_del;
        private String title;
        private String intro;
        private String demand;
        private String budget;
        private String address;
        private String principal;
        private String start_time;
        private String end_time;
        private String email;
        /**
         * is_projector and tender_apply_status are kept as Strings, so tests must compare text
         * rather than numbers and allow for null when unset.
         */
        private String is_projector;
        private String tender_apply_status;
        /**
         * Held as a plain string; nothing here checks that it is a well-formed address.
         */
        private String tender_apply_web_url;
        /**
         * Stores the caller's list reference as is, so the getter returns that same list, and null
         * rather than an empty list when unset.
         */
        private List<String> images;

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

        public String getMphone() {
            return mphone;
        }

        public void setMphone(String mphone) {
            this.mphone = mphone;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }

        public int getIs_del() {
            return is_del;
        }

        public void setIs_del(int is_del) {
            this.is_del = is_del;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getDemand() {
            return demand;
        }

        public void setDemand(String demand) {
            this.demand = demand;
        }

        public String getBudget() {
            return budget;
        }

        public void setBudget(String budget) {
            this.budget = budget;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getPrincipal() {
            return principal;
        }

        public void setPrincipal(String principal) {
            this.principal = principal;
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

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getIs_projector() {
            return is_projector;
        }

        public void setIs_projector(String is_projector) {
            this.is_projector = is_projector;
        }

        public String getTender_apply_status() {
            return tender_apply_status;
        }

        public void setTender_apply_status(String tender_apply_status) {
            this.tender_apply_status = tender_apply_status;
        }

        public String getTender_apply_web_url() {
            return tender_apply_web_url;
        }

        public void setTender_apply_web_url(String tender_apply_web_url) {
            this.tender_apply_web_url = tender_apply_web_url;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
