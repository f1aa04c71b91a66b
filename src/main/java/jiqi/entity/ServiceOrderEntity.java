/*
 * Holds one page of repair orders as a List of ListBean, each a flat set of String fields covering
 * the order, its timestamps, the assigned master and contact numbers. There are no methods beyond
 * accessors and no defaults, so each field is null until set. The list is returned by the same
 * reference it was set with.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the user's repair orders.
 */
public class ServiceOrderEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        /**
         * Both status and state are kept as separate Strings and nothing here ties one to the
         * other, so code that branches on an order's progress must choose which field it reads.
         */
        private String status;
        private String state;
        private String fault_point;
        private String description;
        /**
         * Both timestamps are unparsed text. Comparing them as Strings orders them by characters,
         * which matches time order only if the format has a fixed width.
         */
        private String create_at;
        private String update_at;
        /**
         * Can be null when no master is set. Reading master_name or master_num alongside it gives
         * no guarantee that they describe the same master, since each field is set independently.
         */
        private String master_id;
        private String master_name;
        /**
         * Kept as a String, so it may carry leading zeros or non-digits and must be parsed before
         * use as a number.
         */
        private String master_num;
        private String account;
        private String comment;
        /**
         * mobile and phone are distinct fields with no fallback between them, so a caller that
         * wants whichever is present must check both.
         */
        private String mobile;
        private String phone;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getMaster_id() {
            return master_id;
        }

        public void setMaster_id(String master_id) {
            this.master_id = master_id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getMaster_num() {
            return master_num;
        }

        public void setMaster_num(String master_num) {
            this.master_num = master_num;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }
}
