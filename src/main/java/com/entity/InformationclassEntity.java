/*
 * Holds a list of category entries, each a flat bean of four String fields. Unlike most other
 * entities here, the top-level list field is a List<ListBean> rather than one ListBean. Nothing is
 * validated or computed, so a caller reading getList() must allow for null until setList has been
 * called.
 */
package com.entity;

import java.util.List;

public class InformationclassEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String cid;
        private String cname;
        private String flags;
        private String type;

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
        }

        public String getFlags() {
            return flags;
        }

        public void setFlags(String flags) {
            this.flags = flags;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
