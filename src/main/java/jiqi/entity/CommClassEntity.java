/*
 * Plain data holders for a two-level tree: each CategoryBean carries an id, a display name and a
 * list of ChildBean leaves, which have an id and a name but no further children. Neither
 * CommClassEntity nor its ListBean declares any field, so categories are never reached through an
 * instance of either; code creates and passes CategoryBean objects directly.
 */
package jiqi.entity;

import java.util.List;

/**
 * Two-level category tree shown by CommClassDialog; filled by its callers.
 */
public class CommClassEntity {

    /**
     * Holds no data and only nests CategoryBean, so the full type name is
     * CommClassEntity.ListBean.CategoryBean.
     */
    public static class ListBean {

        public static class CategoryBean {
            private String cid;
            private String name;
            private List<ChildBean> child;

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

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public static class ChildBean {
                private String cid;
                private String name;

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
            }
        }
    }
}
