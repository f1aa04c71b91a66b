/*
 * Wraps a list of ExpressListBean choices, each holding an id, a title and a check flag, reached
 * through getList().getExpress_list(). Nothing relates the entries to one another, so any number
 * of them, including none, may have check set.
 */
package com.entity;

import java.util.List;

public class OrderDeliveryEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<ExpressListBean> express_list;

        public List<ExpressListBean> getExpress_list() {
            return express_list;
        }

        public void setExpress_list(List<ExpressListBean> express_list) {
            this.express_list = express_list;
        }

        public static class ExpressListBean {
            private String express_id;
            private String title;
            /**
             * Starts as false until set. The accessor is named isCheck, the bean form for a
             * boolean, so a bean-property tool sees the property as check.
             */
            private boolean check;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getExpress_id() {
                return express_id;
            }

            public void setExpress_id(String express_id) {
                this.express_id = express_id;
            }
        }
    }
}
