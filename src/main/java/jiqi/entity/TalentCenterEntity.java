/*
 * Holds one page of the talent center list, with title and num at the top level. Unlike most of
 * these entities, list is directly a List of ListBean rather than a wrapper. Each entry holds
 * String fields with no logic, and all fields start null.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the talent center list, with the tab title and count.
 */
public class TalentCenterEntity {
    private String title;
    /**
     * A String that is not tied to list.size(). A num of "30" with 10 entries in this page is a
     * valid state, so paging code must not assume the two are equal.
     */
    private String num;
    private List<ListBean> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * id and train_id are separate values, and nothing here says which one a caller should
         * pass on.
         */
        private String id;
        private String train_id;
        private String name;
        private String logo;
        /**
         * nums and meters are Strings, so using them as numbers needs parsing, which fails on null
         * or non-numeric text.
         */
        private String nums;
        private String meters;
        private String description;
        /**
         * Free text like description; each of the two may be null or empty independently of the
         * other.
         */
        private String training_content;
        private String address;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTrain_id() {
            return train_id;
        }

        public void setTrain_id(String train_id) {
            this.train_id = train_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getMeters() {
            return meters;
        }

        public void setMeters(String meters) {
            this.meters = meters;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getTraining_content() {
            return training_content;
        }

        public void setTraining_content(String training_content) {
            this.training_content = training_content;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
