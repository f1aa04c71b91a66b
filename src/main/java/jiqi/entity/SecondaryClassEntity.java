/*
 * Holds one list of sub categories, each a ListBean with cid, name, logo and type Strings. There
 * is no logic, and the list stays null until set.
 */
package jiqi.entity;

import java.util.List;

/**
 * Sub categories of a category; type "product" opens the goods list.
 */
public class SecondaryClassEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String cid;
        private String name;
        private String logo;
        /**
         * Compared as a String: null or any other value matches nothing, and letter case counts,
         * so "Product" differs from "product".
         */
        private String type;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
