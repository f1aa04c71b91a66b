/*
 * Holds one list of DatalistBean rows reached through getList().getDatalist(); each row keeps id,
 * title, addtime and source as plain strings. No method computes or converts anything, so the
 * addtime text is kept exactly as it was set and any date parsing or formatting is left to the
 * code that reads it.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the data library list.
 */
public class DataBaseEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<DatalistBean> datalist;

        public List<DatalistBean> getDatalist() {
            return datalist;
        }

        public void setDatalist(List<DatalistBean> datalist) {
            this.datalist = datalist;
        }

        /**
         * A single row; every field is a String and stays null until its setter runs.
         */
        public static class DatalistBean {
            private String id;
            private String title;
            private String addtime;
            private String source;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAddtime() {
                return addtime;
            }

            public void setAddtime(String addtime) {
                this.addtime = addtime;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }
        }
    }
}
