/*
 * Holds the taken orders as a flat list: unlike the sibling entities, list here is a List of
 * ListBean rows, not a single wrapper object. Each row is one record with its ids, two status-like
 * strings, fault point, description, create and update times and contact details. All fields are
 * Strings stored as set, and null when absent.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the repair orders a master took.
 */
public class ReceiveOrdersRecordEntity {
    /**
     * Code carried over from the other entities must iterate this list instead of calling a getter
     * on one object; the list may be null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String maintenance_id;
        /**
         * status and state are two separate strings; nothing here derives one from the other, so
         * each must be read on its own.
         */
        private String status;
        private String state;
        private String fault_point;
        private String description;
        /**
         * create_at and update_at are text, so comparing them as times requires parsing first.
         */
        private String create_at;
        private String update_at;
        private String contacts;
        /**
         * telephone and phone are independent fields that may differ, or be null, separately.
         */
        private String telephone;
        private String phone;
        private String address;
        /**
         * A plain string like the rest, with no format enforced.
         */
        private String account;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaintenance_id() {
            return maintenance_id;
        }

        public void setMaintenance_id(String maintenance_id) {
            this.maintenance_id = maintenance_id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getFault_point() {
            return fault_point;
        }

        public void setFault_point(String fault_point) {
            this.fault_point = fault_point;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getUpdate_at() {
            return update_at;
        }

        public void setUpdate_at(String update_at) {
            this.update_at = update_at;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }
    }
}
