/*
 * Static, process-wide selection state that any screen can read or overwrite. Nothing in this
 * class clears it.
 */
package com.custom;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布产品时选中的分类：名称、id，以及拼好的显示文字（新建产品前清空）
 */
public class AddProduCtselectCategorymip {
    public static String mNames = "";
    public static List<String> mListName = new ArrayList<>();
    public static List<String> mListId = new ArrayList<>();
}
