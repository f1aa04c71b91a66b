/*
 * Models a home page: ListBean holds one NavigationBean and an ordered list of SectionBean, and
 * each section holds its title settings and a list of SectionDatasBean rows. SectionDatasBean
 * implements the adapter library's MultiItemEntity, so a multi-type list adapter asks each row for
 * getItemType and picks the row layout from the returned number, which comes only from the row's
 * layoutType string. Rows can point back to their section through parent and carry a pos index;
 * both are set by callers, never by anything here. Everything else is stored as text and returned
 * as set.
 */
package com.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HomeEntity {
    /**
     * Null until setList runs; readers reaching section or navigation must check it first.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public void setList(ListBean list) {
        this.list = list;
    }

    /**
     * navigation and section are independent and either may be null; the section list keeps the
     * order it was set with.
     */
    public static class ListBean {
        private NavigationBean navigation;
        private List<SectionBean> section;

        public NavigationBean getNavigation() {
            return navigation;
        }

        public void setNavigation(NavigationBean navigation) {
            this.navigation = navigation;
        }

        public List<SectionBean> getSection() {
            return section;
        }

        public void setSection(List<SectionBean> section) {
            this.section = section;
        }

        public static class NavigationBean {
            /**
             * Holds only the item list; each NavigationItemsBean carries just href_model and
             * nothing else.
             */
            private List<NavigationItemsBean> navigation_items;

            public List<NavigationItemsBean> getNavigation_items() {
                return navigation_items;
            }

            public void setNavigation_items(List<NavigationItemsBean> navigation_items) {
                this.navigation_items = navigation_items;
            }

            /**
             * Its only field, href_model, has the same name as SectionDatasBean's field, but the
             * two classes are unrelated, so an item cannot be passed where a row is expected.
             */
            public static class NavigationItemsBean {
                private String href_model;

                public String getHref_model() {
                    return href_model;
                }

                public void setHref_model(String href_model) {
                    this.href_model = href_model;
                }
            }

            /**
             * Implements Serializable, so Java object serialization can write it; this works
             * because its three fields are Strings, and adding a field of a non-serializable type
             * would make writing fail with NotSerializableException. It declares no
             * serialVersionUID, so the runtime derives one from the class shape, and changing the
             * fields breaks reading of data written earlier.
             */
            public static class SystemMessageBean implements Serializable {
                private String addtime;
                private String message;
                private String title;

                public String getAddtime() {
                    return addtime;
                }

                public void setAddtime(String addtime) {
                    this.addtime = addtime;
                }

                public String getMessage() {
                    return message;
                }

                public void setMessage(String message) {
                    this.message = message;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }

        /**
         * All section settings, including section_title_show, section_top and section_bottom, are
         * text, so callers compare strings; a null value matches no literal and has to be treated
         * as absent.
         */
        public static class SectionBean {
            private String section_bottom;
            /**
             * The rows of this section; nothing here sets each row's parent, so a row read from
             * this list has a null parent until a caller links it back.
             */
            private List<SectionDatasBean> section_datas;
            private String section_magic;
            private String section_title_arrow;
            private String section_title_href;
            private String section_title_show;
            private String section_title_sub;
            private String section_title_text;
            private String section_top;
            private String section_type;
            private String section_title_icon;

            public String getSection_bottom() {
                return section_bottom;
            }

            public void setSection_bottom(String section_bottom) {
                this.section_bottom = section_bottom;
            }

            public List<SectionDatasBean> getSection_datas() {
                return section_datas;
            }

            public void setSection_datas(List<SectionDatasBean> section_datas) {
                this.section_datas = section_datas;
            }

            public String getSection_magic() {
                return section_magic;
            }

            public void setSection_magic(String section_magic) {
                this.section_magic = section_magic;
            }

            public String getSection_title_arrow() {
                return section_title_arrow;
            }

            public void setSection_title_arrow(String section_title_arrow) {
                this.section_title_arrow = section_title_arrow;
            }

            public String getSection_title_href() {
                return section_title_href;
            }

            public void setSection_title_href(String section_title_href) {
                this.section_title_href = section_title_href;
            }

            public String getSection_title_show() {
                return section_title_show;
            }

            public void setSection_title_show(String section_title_show) {
                this.section_title_show = section_title_show;
            }

            public String getSection_title_sub() {
                return section_title_sub;
            }

            public void setSection_title_sub(String section_title_sub) {
                this.section_title_sub = section_title_sub;
            }

            public String getSection_title_text() {
                return section_title_text;
            }

            public void setSection_title_text(String section_title_text) {
                this.section_title_text = section_title_text;
            }

            public String getSection_top() {
                return section_top;
            }

            public void setSection_top(String section_top) {
                this.section_top = section_top;
            }

            public String getSection_type() {
                return section_type;
            }

            public void setSection_type(String section_type) {
                this.section_type = section_type;
            }

            public String getSection_title_icon() {
                return section_title_icon;
            }

            public void setSection_title_icon(String section_title_icon) {
                this.section_title_icon = section_title_icon;
            }

            /**
             * A section row and the element type of a multi-type list: getItemType decides its
             * view type from layoutType alone, and the other fields play no part in that choice.
             */
            public static class SectionDatasBean implements MultiItemEntity {
                private String click;
                private String data_id;
                private String href;
                private String href_model;
                private String href_type;
                private String icon;
                private String img;
                private String is_message;
                /**
                 * The only input to getItemType, so changing title, img or any other field never
                 * changes which layout a row gets.
                 */
                private String layoutType;
                /**
                 * Back-reference to the owning section; once set, the section's section_datas
                 * contains this row and this row points at the section, a cycle that any recursive
                 * walk over the fields, such as a reflective serializer, must not follow.
                 */
                private SectionBean parent;
                /**
                 * A primitive int, so it is 0 rather than null when never set, and an unset row
                 * cannot be told apart from one really at position 0.
                 */
                private int pos;
                private String price;
                private String radius;
                private String source;
                private String sub_title;
                private String time;
                private String title;

                public String getClick() {
                    return click;
                }

                public void setClick(String click) {
                    this.click = click;
                }

                public String getData_id() {
                    return data_id;
                }

                public void setData_id(String data_id) {
                    this.data_id = data_id;
                }

                public String getHref() {
                    return href;
                }

                public void setHref(String href) {
                    this.href = href;
                }

                public String getHref_model() {
                    return href_model;
                }

                public void setHref_model(String href_model) {
                    this.href_model = href_model;
                }

                public String getHref_type() {
                    return href_type;
                }

                public void setHref_type(String href_type) {
                    this.href_type = href_type;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getIs_message() {
                    return is_message;
                }

                public void setIs_message(String is_message) {
                    this.is_message = is_message;
                }

                public String getLayoutType() {
                    return layoutType;
                }

                public void setLayoutType(String layoutType) {
                    this.layoutType = layoutType;
                }

                public SectionBean getParent() {
                    return parent;
                }

                public void setParent(SectionBean parent) {
                    this.parent = parent;
                }

                public int getPos() {
                    return pos;
                }

                public void setPos(int pos) {
                    this.pos = pos;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getRadius() {
                    return radius;
                }

                public void setRadius(String radius) {
                    this.radius = radius;
                }

                public String getSource() {
                    return source;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public String getSub_title() {
                    return sub_title;
                }

                public void setSub_title(String sub_title) {
                    this.sub_title = sub_title;
                }

                public String getTime() {
                    return time;
                }

                public void setTime(String time) {
                    this.time = time;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                // layoutType (the section type, or a row Fragment1 adds) -> the view type HomeAdapter registers
                @Override
                public int getItemType() {
                    // A row with no layoutType falls back to type 1, the same type as "line_top"
                    // and any unrecognised value, so these three cases share one layout and cannot
                    // be told apart by view type.
                    if (layoutType == null) {
                        return 1;
                    }
                    // A switch on a String matches with equals after a hash check, so matching is
                    // exact and case-sensitive: "Scroll" or "scroll " falls to default. The
                    // numbers run from 0 to 22 without gaps, one per known value; a new layoutType
                    // needs its own case plus a layout registered for the new number, or it lands
                    // on 1.
                    switch (layoutType) {
                        case "ll_title":
                            return 0;
                        case "line_top":
                            return 1;
                        case "line_bottom":
                            return 2;
                        case "news_column":
                            return 3;
                        case "product_column":
                            return 4;
                        case "table_row":
                            return 5;
                        case "page":
                            return 6;
                        case "scroll":
                            return 7;
                        case "table":
                            return 8;
                        case "theme":
                            return 9;
                        case "product_row":
                            return 10;
                        case "activity_row":
                            return 11;
                        case "activity":
                            return 12;
                        case "activity_three":
                            return 13;
                        case "row_two":
                            return 14;
                        case "window":
                            return 15;
                        case "new_big":
                            return 16;
                        case "btn_category":
                            return 17;
                        case "page_video":
                            return 18;
                        case "bottom_radius":
                            return 19;
                        case "top_radius":
                            return 20;
                        case "message_scroll":
                            return 21;
                        case "table_lattice":
                            return 22;
                        // Unknown values reuse type 1 rather than throwing, so a layoutType not
                        // listed here gets the same layout as "line_top" instead of failing.
                        default:
                            return 1;
                    }
                }
            }
        }
    }
}
