/*
 * Loads a three-level region tree once, in the class initializer, from the regions.txt resource on
 * the classpath. It exposes the province list and a helper that turns one level into display
 * names. Nesting comes only from leading spaces: an indented line attaches to the last province
 * read, or to that province's last city, so the order of lines in the file defines the tree.
 */
package com.view.wheelview.dialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区选择用的省、市、区县数据（行政区划代码 + 名称，读自 regions.txt），MyWheelDialog 和 CityWheel 共用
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
        // regions.txt：每行「代码 名称」，市缩进两格，区县缩进四格
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Regions.class.getResourceAsStream("/regions.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Splits on single spaces after trimming, so the name is parts[1] only when
                // exactly one space separates the code from the name. Lines starting with # and
                // lines with fewer than two fields are skipped.
                String[] parts = line.trim().split(" ");
                if (line.startsWith("#") || parts.length < 2) {
                    continue;
                }
                Region region = new Region(parts[0], parts[1]);
                // The four-space check has to come first, because a four-space line also starts
                // with two spaces. For example, "    C c" after "  B b" after "A a" becomes a
                // district of city B in province A.
                if (line.startsWith("    ")) {
                    last(last(PROVINCES).children).children.add(region);
                } else if (line.startsWith("  ")) {
                    last(PROVINCES).children.add(region);
                } else {
                    PROVINCES.add(region);
                }
            }
        } catch (IOException e) {
            // An IOException while reading is rethrown unchecked, which fails class initialization
            // on the first use of Regions.
            throw new IllegalStateException("regions.txt", e);
        }
    }

    private Regions() {
    }

    private static Region last(List<Region> regions) {
        // Throws on an empty list, so an indented line with no parent line before it stops the
        // loading.
        return regions.get(regions.size() - 1);
    }

    /**
     * 各地区的名称，供滚轮显示
     */
    public static String[] names(List<Region> regions) {
        // The array keeps the list order, so an index into the array is also an index into the
        // list.
        String[] names = new String[regions.size()];
        for (int i = 0; i < regions.size(); i++) {
            names[i] = regions.get(i).name;
        }
        return names;
    }
}
