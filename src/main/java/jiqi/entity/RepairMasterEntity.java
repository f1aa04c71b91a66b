/*
 * Holds one page of master entries as a List of ListBean, each a set of String fields with no
 * behaviour. The list is null until set and is returned by the same reference it was set with.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of masters offered for an order; isCheck ("true"/"false") marks the chosen one.
 */
public class RepairMasterEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String master_name;
        private String img;
        /**
         * Kept as an unparsed String. Ordering entries by this value sorts text, not time, unless
         * the format happens to sort the same way.
         */
        private String create_at;
        private String credit_record;
        /**
         * Stored as text, not boolean, so a check must compare strings, for example
         * "true".equals(getIsCheck()), which also yields false when the value is null. Nothing
         * here prevents several entries carrying "true" at once.
         */
        private String isCheck;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMaster_name() {
            return master_name;
        }

        public void setMaster_name(String master_name) {
            this.master_name = master_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getCreate_at() {
            return create_at;
        }

        public void setCreate_at(String create_at) {
            this.create_at = create_at;
        }

        public String getCredit_record() {
            return credit_record;
        }

        public void setCredit_record(String credit_record) {
            this.credit_record = credit_record;
        }

        public String getIsCheck() {
            return isCheck;
        }

        public void setIsCheck(String isCheck) {
            this.isCheck = isCheck;
        }
    }
}
