/*
 * Holds a list of FocusListBean entries reached through getList().getFocus_list(); each entry has
 * uid, name, head_pic and a boolean type. The beans only store what setters give them, so no
 * ordering, deduplication or paging logic lives here.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the members the user follows; type is true while followed.
 */
public class FocusPersonEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<FocusListBean> focus_list;

        public List<FocusListBean> getFocus_list() {
            return focus_list;
        }

        public void setFocus_list(List<FocusListBean> focus_list) {
            this.focus_list = focus_list;
        }

        public static class FocusListBean {
            private String uid;
            private String name;
            private String head_pic;
            /**
             * Primitive boolean, so it reads false until setType(true) is called; an entry built
             * without setting it looks the same as one explicitly set to false.
             */
            private boolean type;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public boolean isType() {
                return type;
            }

            public void setType(boolean type) {
                this.type = type;
            }
        }
    }
}
