package com.entity;

import java.util.List;

public class TimeLimitEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        private ActivityInfoBean activity_info;
        private List<String> product_list;

        public ActivityInfoBean getActivity_info() {
            return activity_info;
        }

        public void setActivity_info(ActivityInfoBean activity_info) {
            this.activity_info = activity_info;
        }

        public List<String> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<String> product_list) {
            this.product_list = product_list;
        }

        public static class ActivityInfoBean {
            private String img;
            private int residue_time;
            private String title;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getResidue_time() {
                return residue_time;
            }

            public void setResidue_time(int residue_time) {
                this.residue_time = residue_time;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
