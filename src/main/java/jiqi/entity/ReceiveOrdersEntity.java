/*
 * Describes one page of orders open for taking: getList() gives a ListBean carrying one status
 * string for the page and an order_list of OrderListBean items. Each item holds an order id, a
 * maintenance id, a title, a fault point, a creation time and the contact's name, telephone and
 * address, all as Strings. Nothing is validated or defaulted, so any field may be null.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of repair orders a master can take.
 */
public class ReceiveOrdersEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * A single status for the whole page rather than one per order; it is text, so callers
         * compare it as a string.
         */
        private String status;
        /**
         * Shared with the caller by reference, and null rather than empty when unset.
         */
        private List<OrderListBean> order_list;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<OrderListBean> getOrder_list() {
            return order_list;
        }

        public void setOrder_list(List<OrderListBean> order_list) {
            this.order_list = order_list;
        }

        public static class OrderListBean {
            private String order_id;
            /**
             * Each order carries two ids, order_id and maintenance_id; they are separate fields,
             * and nothing here links or checks them.
             */
            private String maintenance_id;
            private String title;
            private String fault_point;
            /**
             * create_at is a String, so ordering by time needs parsing unless every value shares
             * one fixed-width format.
             */
            private String create_at;
            private String contacts;
            private String telephone;
            private String address;

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getMaintenance_id() {
                return maintenance_id;
            }

            public void setMaintenance_id(String maintenance_id) {
                this.maintenance_id = maintenance_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFault_point() {
                return fault_point;
            }

            public void setFault_point(String fault_point) {
                this.fault_point = fault_point;
            }

            public String getCreate_at() {
                return create_at;
            }

            public void setCreate_at(String create_at) {
                this.create_at = create_at;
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

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }
        }
    }
}
