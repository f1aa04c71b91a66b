/*
 * Holds a repair menu response: one ListBean with master, master_content, status and a repair_menu
 * list of icon and href_model pairs. Fields are plain mutable values with no defaults, so each may
 * be null until set.
 */
package jiqi.entity;

import java.util.List;

/**
 * Repair menu with the master state.
 */
public class RepairNewEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private String master;
        private String master_content;
        /**
         * Kept as a String, so state checks are string comparisons, and a null status matches no
         * expected value.
         */
        private String status;
        /**
         * Stored and returned by reference and null until set, so iterate over it only after a
         * null check.
         */
        private List<RepairMenuBean> repair_menu;

        public String getMaster() {
            return master;
        }

        public void setMaster(String master) {
            this.master = master;
        }

        public String getMaster_content() {
            return master_content;
        }

        public void setMaster_content(String master_content) {
            this.master_content = master_content;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<RepairMenuBean> getRepair_menu() {
            return repair_menu;
        }

        public void setRepair_menu(List<RepairMenuBean> repair_menu) {
            this.repair_menu = repair_menu;
        }

        /**
         * Has only icon and href_model and no title, so code that shows a label for each item has
         * to get it elsewhere.
         */
        public static class RepairMenuBean {
            private String icon;
            private String href_model;

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getHref_model() {
                return href_model;
            }

            public void setHref_model(String href_model) {
                this.href_model = href_model;
            }
        }
    }
}
