/*
 * Data holder whose list is a plain List of ListBean items, each with title, icon and href strings
 * stored as set; here ListBean is the element type, not a wrapper, so getList() returns the
 * entries directly.
 */
package jiqi.entity;

import java.util.List;

/**
 * Industry dynamics entries; href names the list each one opens.
 */
public class IndustryDynamicsEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String icon;
        /**
         * Kept as plain text; nothing here checks or parses it.
         */
        private String href;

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

        public String getHref() {
            return href;
        }

        public void setHref(String href) {
            this.href = href;
        }
    }
}
