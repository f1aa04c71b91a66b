/*
 * Holds a reply whose "list" object carries cart_checked_id_list, the cart ids reported as
 * checked, stored as strings.
 */
package jiqi.entity;

import java.util.List;

/**
 * Answer of "buy again": the cart ids that were checked.
 */
public class CartCheckEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Stays null when absent, since nothing here gives it a default.
         */
        private List<String> cart_checked_id_list;

        public List<String> getCart_checked_id_list() {
            return cart_checked_id_list;
        }

        public void setCart_checked_id_list(List<String> cart_checked_id_list) {
            this.cart_checked_id_list = cart_checked_id_list;
        }
    }
}
