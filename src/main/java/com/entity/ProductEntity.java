/*
 * Holds a nested product-page snapshot: one wrapper carries a ListBean, which groups four separate
 * lists of attributes, carousel entries, a category tree and product rows. No method does more
 * than store or return a reference, so data only goes in through setters and comes out through
 * getters, with no check or copy on the way. Every list getter returns the list held inside, so a
 * caller who adds to or clears it changes this object for every other holder of the same ListBean.
 * Any field never set stays null, except wheel_count, which starts at 0.
 */
package com.entity;

import java.util.List;

public class ProductEntity {
    /**
     * Null until setList is called, so a chain such as getList().getAttr() must guard against that
     * or it throws a NullPointerException.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * Static nested class, so it can be built without a ProductEntity instance. Nothing links the
     * four lists to each other, so each may be set or left null on its own.
     */
    public static class ListBean {
        private List<AttrBean> attr;
        private List<CarouselBean> carousel;
        private List<GoodsCategoryBean> goodsCategory;
        /**
         * The underscored name is kept in both the field and its accessors (getProduct_list), so
         * anything that looks the property up by name must use that exact spelling.
         */
        private List<ProductListBean> product_list;

        public List<AttrBean> getAttr() {
            return attr;
        }

        public void setAttr(List<AttrBean> attr) {
            this.attr = attr;
        }

        public List<CarouselBean> getCarousel() {
            return carousel;
        }

        public void setCarousel(List<CarouselBean> carousel) {
            this.carousel = carousel;
        }

        public List<GoodsCategoryBean> getGoodsCategory() {
            return goodsCategory;
        }

        public void setGoodsCategory(List<GoodsCategoryBean> goodsCategory) {
            this.goodsCategory = goodsCategory;
        }

        public List<ProductListBean> getProduct_list() {
            return product_list;
        }

        public void setProduct_list(List<ProductListBean> product_list) {
            this.product_list = product_list;
        }

        /**
         * One attribute entry: its own identifiers and labels, a price range, and an optional list
         * of ChildBean entries beneath it.
         */
        public static class AttrBean {
            private String arrtid;
            private List<ChildBean> child;
            private String name;
            private String parent_id;
            /**
             * Both price bounds are strings. Nothing here checks that they are numeric or that
             * price_min does not exceed price_max, so "10" and "5" are stored as given, and the
             * caller must parse and compare them.
             */
            private String price_max;
            private String price_min;
            private String type;
            /**
             * The only primitive in the class. If never set it reads 0 rather than null, so 0
             * cannot be told apart from absent.
             */
            private int wheel_count;

            public String getArrtid() {
                return arrtid;
            }

            public void setArrtid(String arrtid) {
                this.arrtid = arrtid;
            }

            public List<ChildBean> getChild() {
                return child;
            }

            public void setChild(List<ChildBean> child) {
                this.child = child;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getPrice_max() {
                return price_max;
            }

            public void setPrice_max(String price_max) {
                this.price_max = price_max;
            }

            public String getPrice_min() {
                return price_min;
            }

            public void setPrice_min(String price_min) {
                this.price_min = price_min;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public int getWheel_count() {
                return wheel_count;
            }

            public void setWheel_count(int wheel_count) {
                this.wheel_count = wheel_count;
            }

            /**
             * Entry nested under an AttrBean. It carries its own parent_id and pname, but nothing
             * here ties them to the enclosing AttrBean's fields, so whoever fills them must keep
             * them consistent.
             */
            public static class ChildBean {
                private String name;
                private String id;
                private String parent_id;
                private String pname;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getParent_id() {
                    return parent_id;
                }

                public void setParent_id(String parent_id) {
                    this.parent_id = parent_id;
                }

                public String getPname() {
                    return pname;
                }

                public void setPname(String pname) {
                    this.pname = pname;
                }
            }
        }

        /**
         * Category node that nests its own type: child holds more GoodsCategoryBean objects, which
         * gives a tree of any depth. For example, a top category can have two children that each
         * have none.
         */
        public static class GoodsCategoryBean {
            /**
             * A leaf may hold null or an empty list here, and code walking the tree must handle
             * both. Recursion over it has no depth limit or cycle check, so a node placed in its
             * own child list would recurse without end.
             */
            private List<GoodsCategoryBean> child;
            private String id;
            private String name;

            public List<GoodsCategoryBean> getChild() {
                return child;
            }

            public void setChild(List<GoodsCategoryBean> child) {
                this.child = child;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * One product row. price and sale_num are strings, so sorting or summing needs parsing
         * first. ProductListEntity and the ProductManage classes declare their own near-identical
         * ProductListBean types; these are distinct classes and cannot be assigned to one another.
         */
        public static class ProductListBean {
            private String img;
            private String price;
            private String product_id;
            private String sale_num;
            private String short_title;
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

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getSale_num() {
                return sale_num;
            }

            public void setSale_num(String sale_num) {
                this.sale_num = sale_num;
            }

            public String getShort_title() {
                return short_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Carousel item: a thumbnail and a url, both plain strings with no format check.
         */
        public static class CarouselBean {
            private String thumbnail;
            private String url;

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
