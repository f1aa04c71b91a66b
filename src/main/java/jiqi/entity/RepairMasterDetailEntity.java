/*
 * Holds the detail of one master as a single ListBean of String fields plus a certificate list,
 * wrapped in an outer object with one list field. There is no logic: values pass through setters
 * and getters unchanged, and the outer list field stays null until set.
 */
package jiqi.entity;

import java.util.List;

/**
 * Detail of a repair master offered for an order.
 */
public class RepairMasterDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Despite its name this holds one record, not a collection; the outer field is a single
     * ListBean, unlike RepairMasterEntity where list is a List of entries.
     */
    public static class ListBean {
        private String id;
        private String master_name;
        private String img;
        /**
         * Kept as text, not a number, so any arithmetic or comparison requires parsing by the
         * caller, which fails if the value is null or not numeric.
         */
        private String credit_record;
        private String contact_way;
        private String address;
        private String state;
        /**
         * Each entry is a plain String. An empty list and a null list both mean there is nothing
         * to show, and callers must handle both.
         */
        private List<String> certificate;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCredit_record() {
            return credit_record;
        }

        public void setCredit_record(String credit_record) {
            this.credit_record = credit_record;
        }

        public String getContact_way() {
            return contact_way;
        }

        public void setContact_way(String contact_way) {
            this.contact_way = contact_way;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public List<String> getCertificate() {
            return certificate;
        }

        public void setCertificate(List<String> certificate) {
            this.certificate = certificate;
        }
    }
}
