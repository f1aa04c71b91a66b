/*
 * Holds a repair page response: one ListBean with master fields, status, a repair_rule string, a
 * carousel list and a flat repair_menu list whose items each carry a title, icon and href_model.
 * Below ListBean the structure is flat, unlike the category tree in RepairMaintenanceEntity. No
 * method transforms or checks values, so readers go through getList() first and must handle null
 * at each level.
 */
package jiqi.entity;

import java.util.List;

/**
 * Repair page: banner, master state, rule page and the repair menu.
 */
public class RepairMaintenanceNewEntity {
    /**
     * Null until setList runs, so a caller must set it before any chained access such as
     * getList().getRepair_menu().
     */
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
        private String status;
        /**
         * Stored as an opaque String; nothing here interprets its contents, so each consumer
         * decides how to use it.
         */
        private String repair_rule;
        private List<CarouselBean> carousel;
        /**
         * Returned and stored by reference with no copy, so the list is shared with whoever set
         * it.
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

        public String getRepair_rule() {
            return repair_rule;
        }

        public void setRepair_rule(String repair_rule) {
            this.repair_rule = repair_rule;
        }

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }

        public List<RepairMenuBean> getRepair_menu() {
            return repair_menu;
        }

        public void setRepair_menu(List<RepairMenuBean> repair_menu) {
            this.repair_menu = repair_menu;
        }

        /**
         * Has the same fields as the CarouselBean types in the other repair entities but is a
         * separate nested class, so converting between them means copying field by field.
         */
        public static class CarouselBean {
            private String thumbnail;
            private String href_model;
            private String data_id;

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getHref_model() {
                return href_model;
            }

            public void setHref_model(String href_model) {
                this.href_model = href_model;
            }

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }
        }

        /**
         * Carries a title, which RepairNewEntity's menu item lacks; code moving between the two
         * shapes must supply or drop title itself.
         */
        public static class RepairMenuBean {
            private String title;
            private String icon;
            private String href_model;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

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
