/*
 * A flat record for one item: a selection flag, ids, name, picture, quantity, spec text, stock, a
 * sub id and a unit price. Every field except check is a string. A line total must be parsed by
 * the caller: nums "2" times unitprice "3.50" gives 7.00. Nothing compares nums against stock.
 */
package com.entity;

public class ShoppingCarChildEntity {
    private boolean check;
    private String goodid;
    private String goodname;
    private String gpic;
    private String nums;
    private String spec_info;
    private String stock;
    private String subid;
    private String unitprice;

    /**
     * The boolean getter is named getCheck, not isCheck, so callers and anything that finds
     * properties by name must use that spelling. It reads false until set.
     */
    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getGoodid() {
        return goodid;
    }

    public void setGoodid(String goodid) {
        this.goodid = goodid;
    }

    public String getGoodname() {
        return goodname;
    }

    public void setGoodname(String goodname) {
        this.goodname = goodname;
    }

    public String getGpic() {
        return gpic;
    }

    public void setGpic(String gpic) {
        this.gpic = gpic;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getSpec_info() {
        return spec_info;
    }

    public void setSpec_info(String spec_info) {
        this.spec_info = spec_info;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSubid() {
        return subid;
    }

    public void setSubid(String subid) {
        this.subid = subid;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public void setUnitprice(String unitprice) {
        this.unitprice = unitprice;
    }
}
