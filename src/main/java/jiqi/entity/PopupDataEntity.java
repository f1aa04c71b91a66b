/*
 * Describes popup entries as a two-level tree: ListBean holds a list of CategroyBean groups, each
 * with a name and a list of ChildBean entries. A reader walks getList(), then getCategroy(), then
 * each group's getChild(), and any of these may be null. Each entry carries a name plus href_model
 * and data_id strings that travel together with it.
 */
package jiqi.entity;

import java.util.List;

/**
 * Groups of entries of the home popup; href_model names what an entry opens.
 */
public class PopupDataEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Spelled categroy in both the field and its accessors; code that refers to it by name has
         * to match that spelling.
         */
        private List<CategroyBean> categroy;

        public List<CategroyBean> getCategroy() {
            return categroy;
        }

        public void setCategroy(List<CategroyBean> categroy) {
            this.categroy = categroy;
        }

        public static class CategroyBean {
            private String name;
            private List<ChildBean> child;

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
                private String name;
                /**
                 * href_model and data_id are plain strings; nothing here checks that both are
                 * present together.
                 */
                private String href_model;
                private String data_id;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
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
        }
    }
}
