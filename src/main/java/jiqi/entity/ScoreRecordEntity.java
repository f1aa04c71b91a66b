/*
 * Holds one page of score records, each a ListBean of five String fields. The outer list is null
 * until set and is returned by reference without copying.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of credit score records.
 */
public class ScoreRecordEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String order_id;
        private String desc;
        private String content;
        /**
         * Kept as text, not a number, so summing or comparing scores needs parsing first, and that
         * fails on a null or non-numeric value. This class fixes no sign format.
         */
        private String score;
        /**
         * Unparsed text, so sorting by it compares characters, not times.
         */
        private String time;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
