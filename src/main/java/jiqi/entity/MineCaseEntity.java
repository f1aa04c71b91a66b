/*
 * Holds one list of InnovateListBean items reached through getList().getInnovate_list(), each
 * describing a case with titles, media, counts, time and check_status fields. Its item type
 * matches InnovationEntity's InnovateListBean without source and with check_status,
 * check_status_name and reason added, yet the two are distinct classes, so an item of one cannot
 * be passed where the other is expected and each must be filled separately.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the cases the user published, with their review state.
 */
public class MineCaseEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private List<InnovateListBean> innovate_list;

        public List<InnovateListBean> getInnovate_list() {
            return innovate_list;
        }

        public void setInnovate_list(List<InnovateListBean> innovate_list) {
            this.innovate_list = innovate_list;
        }

        /**
         * One published case; every field starts null until its setter runs.
         */
        public static class InnovateListBean {
            private String id;
            private String title;
            private String short_title;
            /**
             * Image list stored by reference; the item keeps whatever list is passed to setImage.
             */
            private List<String> image;
            private String video_theme_vertical;
            /**
             * comment_count and collect_count are Strings, so arithmetic such as adding one after
             * a collect needs parsing first, and a null count is not zero.
             */
            private String comment_count;
            private String collect_count;
            private String collect_code;
            private String time;
            /**
             * check_status and check_status_name are separate Strings; nothing here derives the
             * name from the status, so both must be set together to stay consistent.
             */
            private String check_status;
            private String check_status_name;
            /**
             * reason is a plain String with no link to check_status in this class, so it may be
             * null whatever the status is.
             */
            private String reason;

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

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public List<String> getImage() {
                return image;
            }

            public void setImage(List<String> image) {
                this.image = image;
            }

            public String getVideo_theme_vertical() {
                return video_theme_vertical;
            }

            public void setVideo_theme_vertical(String video_theme_vertical) {
                this.video_theme_vertical = video_theme_vertical;
            }

            public String getComment_count() {
                return comment_count;
            }

            public void setComment_count(String comment_count) {
                this.comment_count = comment_count;
            }

            public String getCollect_count() {
                return collect_count;
            }

            public void setCollect_count(String collect_count) {
                this.collect_count = collect_count;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getCheck_status() {
                return check_status;
            }

            public void setCheck_status(String check_status) {
                this.check_status = check_status;
            }

            public String getCheck_status_name() {
                return check_status_name;
            }

            public void setCheck_status_name(String check_status_name) {
                this.check_status_name = check_status_name;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }
        }
    }
}
