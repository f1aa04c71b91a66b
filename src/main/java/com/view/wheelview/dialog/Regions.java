package com.view.wheelview.dialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择用的省、市、区县数据（行政区划代码 + 名称），MyWheelDialog 和 CityWheel 共用
 */
public final class Regions {

    public static class Region {
        public final String id;
        public final String name;
        public final List<Region> children = new ArrayList<Region>();

        Region(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /**
     * 全部省份，子项为城市，城市的子项为区县
     */
    public static final List<Region> PROVINCES = new ArrayList<Region>();

    static {
        Region beijing = province("110000", "北京市");
        city(beijing, "110100", "北京市", "110101:东城区", "110102:西城区", "110105:朝阳区", "110108:海淀区");
        Region shanghai = province("310000", "上海市");
        city(shanghai, "310100", "上海市", "310101:黄浦区", "310104:徐汇区", "310115:浦东新区");
        Region jiangsu = province("320000", "江苏省");
        city(jiangsu, "320100", "南京市", "320102:玄武区", "320106:鼓楼区");
        city(jiangsu, "320500", "苏州市", "320505:虎丘区", "320506:吴中区");
        Region zhejiang = province("330000", "浙江省");
        city(zhejiang, "330100", "杭州市", "330102:上城区", "330106:西湖区");
        Region shandong = province("370000", "山东省");
        city(shandong, "370100", "济南市", "370102:历下区", "370103:市中区");
        city(shandong, "370200", "青岛市", "370202:市南区", "370212:崂山区");
        Region guangdong = province("440000", "广东省");
        city(guangdong, "440100", "广州市", "440103:荔湾区", "440104:越秀区", "440106:天河区");
        city(guangdong, "440300", "深圳市", "440303:罗湖区", "440304:福田区", "440305:南山区");
    }

    private Regions() {
    }

    private static Region province(String id, String name) {
        Region province = new Region(id, name);
        PROVINCES.add(province);
        return province;
    }

    /**
     * @param districts "代码:名称"
     */
    private static void city(Region province, String id, String name, String... districts) {
        Region city = new Region(id, name);
        for (String district : districts) {
            String[] parts = district.split(":");
            city.children.add(new Region(parts[0], parts[1]));
        }
        province.children.add(city);
    }

    /**
     * 各地区的名称，供滚轮显示
     */
    public static String[] names(List<Region> regions) {
        String[] names = new String[regions.size()];
        for (int i = 0; i < regions.size(); i++) {
            names[i] = regions.get(i).name;
        }
        return names;
    }
}
