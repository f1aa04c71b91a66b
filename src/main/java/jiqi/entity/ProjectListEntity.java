/*
 * Holds one page of projects together with the user's permissions for them: getList() gives a
 * ListBean whose data list holds DataBean rows and whose power holds two int flags. DataBean
 * implements the adapter library's MultiItemEntity, so rows can be handed straight to a multi-type
 * list adapter. Rows compare and hash by id alone, which makes list lookups and removals work on
 * id.
 */
package jiqi.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Objects;

/**
 * One page of projects and what the user may do with them (power).
 */
public class ProjectListEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Null until set and shared with the caller by reference, so removing a row from the
         * returned list changes this page.
         */
        private List<DataBean> data;
        private PowerBean power;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public PowerBean getPower() {
            return power;
        }

        public void setPower(PowerBean power) {
            this.power = power;
        }

        public static class PowerBean {
            /**
             * is_view and is_add are ints that read 0 until set; nothing in this class interprets
             * them.
             */
            private int is_view;
            private int is_add;

            public int getIs_view() {
                return is_view;
            }

            public void setIs_view(int is_view) {
                this.is_view = is_view;
            }

            public int getIs_add() {
                return is_add;
            }

            public void setIs_add(int is_add) {
                this.is_add = is_add;
            }
        }

        /**
         * Each row reports a constant item type, so a multi-type adapter treats every project row
         * as the same view kind.
         */
        public static class DataBean implements MultiItemEntity {
            private String id;
            private String title;
            private String name;
            private String head_pic;
            private String company_id;
            private String company_name;
            private String ctime;
            private int is_del;
            private List<String> images;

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

            public String getCompany_id() {
                return company_id;
            }

            public void setCompany_id(String company_id) {
                this.company_id = company_id;
            }

            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            public int getIs_del() {
                return is_del;
            }

            public void setIs_del(int is_del) {
                this.is_del = is_del;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            @Override
            public int getItemType() {
                // Always 0, so every row maps to the same view type in the adapter; separate
                // layouts would need this value to vary per row.
                return 0;
            }

            /**
             * Two items are equal when their ids are, so a row can be removed by id alone.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DataBean)) {
                    return false;
                }
                // Only id is compared: two rows with different titles but the same id are equal,
                // and two rows whose ids are both null are equal too. The instanceof test also
                // admits subclasses of DataBean.
                return Objects.equals(id, ((DataBean) o).id);
            }

            @Override
            public int hashCode() {
                // Hashes id alone so it agrees with equals; a null id hashes to 0, and HashSet or
                // HashMap use depends on this agreement.
                return Objects.hashCode(id);
            }
        }
    }
}
