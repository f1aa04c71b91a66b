/*
 * Holds shipment tracking data. A ListBean pairs one ExpressInfoBean summary with a list of
 * ExpressListBean entries, each made of a context text and a time string. The classes only store
 * and return values: the order of express_list is whatever the caller set, and nothing here sorts
 * it by time.
 */
package com.entity;

import java.util.List;

public class LogisticsEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private ExpressInfoBean express_info;
        private List<ExpressListBean> express_list;

        public ExpressInfoBean getExpress_info() {
            return express_info;
        }

        public void setExpress_info(ExpressInfoBean express_info) {
            this.express_info = express_info;
        }

        public List<ExpressListBean> getExpress_list() {
            return express_list;
        }

        public void setExpress_list(List<ExpressListBean> express_list) {
            this.express_list = express_list;
        }

        public static class ExpressListBean {
            /**
             * Both fields are plain Strings, and time is never parsed. Comparing two entries by
             * time as text orders them correctly only when every value uses one fixed-width
             * format.
             */
            private String context;
            private String time;

            public String getContext() {
                return context;
            }

            public void setContext(String context) {
                this.context = context;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }

        public static class ExpressInfoBean {
            private String express_name;
            private String express_no;
            /**
             * Kept as free text and never checked against any set of allowed values.
             */
            private String express_status;

            public String getExpress_name() {
                return express_name;
            }

            public void setExpress_name(String express_name) {
                this.express_name = express_name;
            }

            public String getExpress_no() {
                return express_no;
            }

            public void setExpress_no(String express_no) {
                this.express_no = express_no;
            }

            public String getExpress_status() {
                return express_status;
            }

            public void setExpress_status(String express_status) {
                this.express_status = express_status;
            }
        }
    }
}
