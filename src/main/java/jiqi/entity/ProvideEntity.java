/*
 * Wraps one page of published supplies: getList() returns a ListBean holding one CompanyInfoBean
 * with a data_provide_rule string and a need_list of NeedListBean items, each with id, title,
 * image and price. All values are Strings held as set, null until a setter runs, with no
 * validation.
 */
package jiqi.entity;

import java.util.List;

/**
 * One page of the supplies the user published.
 */
public class ProvideEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private CompanyInfoBean company_info;
        /**
         * Shared by reference with the caller; null rather than empty when never set.
         */
        private List<NeedListBean> need_list;

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public List<NeedListBean> getNeed_list() {
            return need_list;
        }

        public void setNeed_list(List<NeedListBean> need_list) {
            this.need_list = need_list;
        }

        public static class CompanyInfoBean {
            /**
             * A single rule text kept as a string; nothing here parses it.
             */
            private String data_provide_rule;

            public String getData_provide_rule() {
                return data_provide_rule;
            }

            public void setData_provide_rule(String data_provide_rule) {
                this.data_provide_rule = data_provide_rule;
            }
        }

        public static class NeedListBean {
            private String title;
            private String img;
            /**
             * price is text, so sums or comparisons need parsing first; for example "9.5" sorts
             * after "10" as strings, though it is the smaller number.
             */
            private String price;
            private String id;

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

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
