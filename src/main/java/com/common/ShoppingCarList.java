/*
 * Holds cart data as an ordered list of shop groups plus each shop's products, keyed by company
 * id, and keeps group check flags in step with product check flags. read rebuilds everything from
 * the server list while carrying over which product subids were checked. calculate derives the
 * checked total, the count and the all-checked flag into public fields. Callers must run calculate
 * after any check change, because those fields are not updated otherwise.
 */
package com.common;

import com.alibaba.fastjson.JSON;
import com.entity.ShoppingCarChildEntity;
import com.entity.ShoppingCarParentEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 购物车的店铺(groups)和商品(children), 购物车tab FragmentShoppingCart 和 ActivityShoppingCar 共用
 * cartCheckList: 刷新时要选中的购物车id
 */
public class ShoppingCarList {
    public final List<ShoppingCarParentEntity> groups = new ArrayList<>();
    public final Map<String, List<ShoppingCarChildEntity>> children = new HashMap<>();
    public List<String> cartCheckList = new ArrayList<>();
    /** calculate() 的合计, 选中数量, 是否全选 */
    public double total;
    public int count;
    public boolean all;

    /**
     * Looks up by the group's company id, so two groups with the same id share one product list:
     * the one put last by read.
     */
    public List<ShoppingCarChildEntity> products(int groupPosition) {
        return children.get(groups.get(groupPosition).getCompany_id());
    }

    public void setEdit(boolean edit) {
        for (ShoppingCarParentEntity group : groups) {
            group.setType(edit);
        }
    }

    public void checkAll(boolean isChecked) {
        for (int i = 0; i < groups.size(); i++) {
            checkGroup(i, isChecked);
        }
    }

    public void checkGroup(int groupPosition, boolean isChecked) {
        groups.get(groupPosition).setCheck(isChecked);
        for (ShoppingCarChildEntity child : products(groupPosition)) {
            child.setCheck(isChecked);
        }
    }

    public void checkChild(int groupPosition, int childPosition, boolean isChecked) {
        // A group is checked only when every product in it is checked, so unchecking any one
        // product always unchecks its group.
        boolean all = true;
        List<ShoppingCarChildEntity> list = products(groupPosition);
        list.get(childPosition).setCheck(isChecked);
        for (ShoppingCarChildEntity child : list) {
            all = all && child.getCheck();
        }
        groups.get(groupPosition).setCheck(all);
    }

    public String getCheckedSubid() {
        StringBuilder subid = new StringBuilder();
        for (int i = 0; i < groups.size(); i++) {
            for (ShoppingCarChildEntity child : products(i)) {
                if (child.getCheck()) {
                    // Comma-joins the checked subids across all groups, for example "12,15". With
                    // nothing checked the result is empty.
                    subid.append(subid.length() == 0 ? "" : ",").append(child.getSubid());
                }
            }
        }
        return subid.toString();
    }

    /**
     * 合计和结算数量
     */
    public void calculate() {
        total = 0;
        count = 0;
        // all starts false for an empty cart, so an empty cart never reports everything checked.
        all = groups.size() > 0;
        for (int i = 0; i < groups.size(); i++) {
            for (ShoppingCarChildEntity child : products(i)) {
                if (child.getCheck()) {
                    count++;
                    // Price and quantity are parsed on every call. For example, unitprice "12.5"
                    // with nums "2" adds 25.0. Values that cannot be parsed throw
                    // NumberFormatException.
                    total += Double.valueOf(child.getUnitprice()) * Integer.parseInt(child.getNums());
                }
            }
            all = all && groups.get(i).getCheck();
        }
    }

    /**
     * apps/cart/index 的 list, 刷新时保留已选中的
     */
    public void read(JSONArray list, boolean edit) throws JSONException {
        // On the first read groups is empty, so cartCheckList keeps whatever the caller set
        // beforehand. Later reads replace it with the current checks. With nothing checked, split
        // gives a single empty entry.
        if (groups.size() > 0) {
            cartCheckList = new ArrayList<>();
            for (String subid : getCheckedSubid().split(",")) {
                cartCheckList.add(subid);
            }
        }
        groups.clear();
        children.clear();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            ShoppingCarParentEntity group = JSON.parseObject(item.toString(), ShoppingCarParentEntity.class);
            // A missing product_list becomes an empty list, and that group stays unchecked because
            // all starts false.
            List<ShoppingCarChildEntity> products = JSON.parseArray(item.optString("product_list", "[]"), ShoppingCarChildEntity.class);
            boolean all = products.size() > 0;
            for (ShoppingCarChildEntity child : products) {
                child.setCheck(cartCheckList.contains(child.getSubid()));
                all = all && child.getCheck();
            }
            group.setCheck(all);
            group.setType(edit);
            groups.add(group);
            children.put(group.getCompany_id(), products);
        }
    }
}
