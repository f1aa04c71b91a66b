/*
 * Describes one product page as a tree of plain holders. The top object owns a ListBean with
 * carousel image strings, company_info (which only wraps a contact), the main DetailBean, a list
 * of RecommendBean items and a list of SpecBean variants. Every field is a string, list or bean
 * that is null until set. Setters store references without copying or checking, so a caller
 * reading getList().getDetail().getPrice() must guard each step. Prices, stock and counts are all
 * kept as text, and any comparison or arithmetic on them depends on the caller parsing them.
 */
package com.entity;

import java.util.List;

public class ProductDetailEntity {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Image strings are kept in the order the setter received them. The list may be null or
         * empty, and it is shared by reference rather than copied.
         */
        private List<String> carousel;
        /**
         * company_info only wraps a contact, so reaching a telephone number means
         * getCompany_info().getContact().getTelephone(), which has two places where null can
         * appear.
         */
        private CompanyInfoBean company_info;
        private DetailBean detail;
        private List<RecommendBean> recommend;
        /**
         * Variant entries are stored as given, with no check that spec_id values are distinct.
         */
        private List<SpecBean> spec;

        public List<String> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<String> carousel) {
            this.carousel = carousel;
        }

        public CompanyInfoBean getCompany_info() {
            return company_info;
        }

        public void setCompany_info(CompanyInfoBean company_info) {
            this.company_info = company_info;
        }

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public List<RecommendBean> getRecommend() {
            return recommend;
        }

        public void setRecommend(List<RecommendBean> recommend) {
            this.recommend = recommend;
        }

        public List<SpecBean> getSpec() {
            return spec;
        }

        public void setSpec(List<SpecBean> spec) {
            this.spec = spec;
        }

        /**
         * One purchasable variant made of strings. price and stock are not parsed, so a stock of
         * "0" is only text here; deciding whether a variant is available requires the caller to
         * convert it.
         */
        public static class SpecBean {
            private String img;
            private String price;
            private String spec_id;
            private String stock;
            private String title;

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

            public String getSpec_id() {
                return spec_id;
            }

            public void setSpec_id(String spec_id) {
                this.spec_id = spec_id;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Holds nothing but a ContactBean. Any other company data on this page sits in
         * DetailBean's company_id and company_name, not here.
         */
        public static class CompanyInfoBean {
            private ContactBean contact;

            public ContactBean getContact() {
                return contact;
            }

            public void setContact(ContactBean contact) {
                this.contact = contact;
            }

            /**
             * Two phone strings, either of which may be null. The type is separate from the
             * ContactBean classes in OrderDetailsEntity and OrderEntity, so values must be copied
             * field by field to move between them.
             */
            public static class ContactBean {
                private String subphone;
                private String telephone;

                public String getSubphone() {
                    return subphone;
                }

                public void setSubphone(String subphone) {
                    this.subphone = subphone;
                }

                public String getTelephone() {
                    return telephone;
                }

                public void setTelephone(String telephone) {
                    this.telephone = telephone;
                }
            }
        }

        /**
         * The main product record, made entirely of strings apart from the content_img list. No
         * field is derived from another, so related values such as the two prices or the company
         * id and name can disagree without anything here noticing.
         */
        public static class DetailBean {
            private String activity_status;
            private String business;
            private String collect_code;
            private String company_id;
            private String company_name;
            /**
             * content_img is kept by reference, with order as given; it may be null or empty.
             */
            private List<String> content_img;
            private String logo;
            private String num;
            /**
             * oprice and price are separate strings with no check between them. A difference such
             * as "100" minus "80" giving 20 exists only after a caller parses both.
             */
            private String oprice;
            private String price;
            /**
             * product_comment is a single string. It is unrelated in code to the ProductComment
             * class, which holds a full list of reviews.
             */
            private String product_comment;
            private String product_id;
            /**
             * residue_time is raw text. Any countdown must parse it, and a null or non-numeric
             * value fails at that parse, not when the value is set.
             */
            private String residue_time;
            private String sale_num;
            private String service_phone;
            private String share_img;
            private String shareurl;
            private String short_title;
            private String show_coupon;
            private String title;
            private String weburl;

            public String getActivity_status() {
                return activity_status;
            }

            public void setActivity_status(String activity_status) {
                this.activity_status = activity_status;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public String getCollect_code() {
                return collect_code;
            }

            public void setCollect_code(String collect_code) {
                this.collect_code = collect_code;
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

            public List<String> getContent_img() {
                return content_img;
            }

            public void setContent_img(List<String> content_img) {
                this.content_img = content_img;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getOprice() {
                return oprice;
            }

            public void setOprice(String oprice) {
                this.oprice = oprice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getProduct_comment() {
                return product_comment;
            }

            public void setProduct_comment(String product_comment) {
                this.product_comment = product_comment;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getResidue_time() {
                return residue_time;
            }

            public void setResidue_time(String residue_time) {
                this.residue_time = residue_time;
            }

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public String getService_phone() {
                return service_phone;
            }

            public void setService_phone(String service_phone) {
                this.service_phone = service_phone;
            }

            public String getShare_img() {
                return share_img;
            }

            public void setShare_img(String share_img) {
                this.share_img = share_img;
            }

            public String getShareurl() {
                return shareurl;
            }

            public void setShareurl(String shareurl) {
                this.shareurl = shareurl;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getShow_coupon() {
                return show_coupon;
            }

            public void setShow_coupon(String show_coupon) {
                this.show_coupon = show_coupon;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getWeburl() {
                return weburl;
            }

            public void setWeburl(String weburl) {
                this.weburl = weburl;
            }
        }

        /**
         * A short product card holding title, short_title, img, price and product_id. It shares
         * field names with DetailBean and SpecBean but is a distinct type, so one cannot stand in
         * for another.
         */
        public static class RecommendBean {
            private String title;
            private String short_title;
            private String img;
            /**
             * price is text like elsewhere in this file; sorting recommendations by price needs
             * parsing, because as strings "100" sorts before "20".
             */
            private String price;
            private String product_id;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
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
