/*
 * Holds the sign-up list for one training: a single ListBean with count Strings, an unread_ids
 * String and two lists, one of UnReadTrainApplicantListBean and one of ReadTrainApplicantListBean.
 * The two entry classes have identical fields but are distinct types, so code that shows both
 * lists needs separate handling or copying. No method derives counts or ids from the lists; all
 * values are stored as set.
 */
package jiqi.entity;

import java.util.List;

/**
 * People signed up for a training: the new ones and one page of the earlier ones.
 */
public class SignUpPeopleEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Counts are Strings and are not computed from the lists, so a count of "12" can sit
         * beside a list holding 10 entries, and display code should not assume they agree.
         */
        private String train_applicant_count;
        private String unread_train_applicant_count;
        /**
         * Kept as one String rather than a list. This class does not split it, so any caller
         * needing individual ids must parse it itself.
         */
        private String unread_ids;
        private List<UnReadTrainApplicantListBean> unread_train_applicant_list;
        /**
         * Stored and returned by reference and null until set, so each of the two lists needs its
         * own null check.
         */
        private List<ReadTrainApplicantListBean> read_train_applicant_list;

        public String getTrain_applicant_count() {
            return train_applicant_count;
        }

        public void setTrain_applicant_count(String train_applicant_count) {
            this.train_applicant_count = train_applicant_count;
        }

        public String getUnread_train_applicant_count() {
            return unread_train_applicant_count;
        }

        public void setUnread_train_applicant_count(String unread_train_applicant_count) {
            this.unread_train_applicant_count = unread_train_applicant_count;
        }

        public String getUnread_ids() {
            return unread_ids;
        }

        public void setUnread_ids(String unread_ids) {
            this.unread_ids = unread_ids;
        }

        public List<UnReadTrainApplicantListBean> getUnread_train_applicant_list() {
            return unread_train_applicant_list;
        }

        public void setUnread_train_applicant_list(List<UnReadTrainApplicantListBean> unread_train_applicant_list) {
            this.unread_train_applicant_list = unread_train_applicant_list;
        }

        public List<ReadTrainApplicantListBean> getRead_train_applicant_list() {
            return read_train_applicant_list;
        }

        public void setRead_train_applicant_list(List<ReadTrainApplicantListBean> read_train_applicant_list) {
            this.read_train_applicant_list = read_train_applicant_list;
        }

        /**
         * Has exactly the same fields as ReadTrainApplicantListBean, so moving an entry from this
         * list to the other needs a new object with its three values copied.
         */
        public static class UnReadTrainApplicantListBean {
            private String name;
            private String mphone;
            /**
             * Unparsed text, so sorting by it compares characters, not times.
             */
            private String ctime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMphone() {
                return mphone;
            }

            public void setMphone(String mphone) {
                this.mphone = mphone;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }
        }

        public static class ReadTrainApplicantListBean {
            private String name;
            private String mphone;
            private String ctime;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMphone() {
                return mphone;
            }

            public void setMphone(String mphone) {
                this.mphone = mphone;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }
        }
    }
}
