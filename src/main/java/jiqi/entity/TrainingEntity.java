/*
 * Holds one page of training rows as nested beans: the top-level list field holds a ListBean,
 * whose train field is the List of TrainBean rows, each carrying id, title, image, date and city
 * name. Every value stays a String exactly as set, with nothing parsed or checked, and any field
 * never set reads back as null.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of trainings.
 */
public class TrainingEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * An absent train array leaves getTrain() returning null, not an empty list, so callers must
     * check both list and train before iterating.
     */
    public static class ListBean {
        private List<TrainBean> train;

        public List<TrainBean> getTrain() {
            return train;
        }

        public void setTrain(List<TrainBean> train) {
            this.train = train;
        }

        public static class TrainBean {
            private String train_id;
            private String title;
            private String img;
            private String date;
            private String city_name;

            public String getTrain_id() {
                return train_id;
            }

            public void setTrain_id(String train_id) {
                this.train_id = train_id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }
        }
    }
}
