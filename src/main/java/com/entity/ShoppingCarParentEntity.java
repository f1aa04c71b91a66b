/*
 * A flat record for one company-level group: its id, logo and name, plus two boolean flags, check
 * and type, both false by default. No field links it to ShoppingCarChildEntity objects, so pairing
 * groups with items happens outside these classes.
 */
package com.entity;

public class ShoppingCarParentEntity {
    private boolean check;
    private String company_id;
    private String company_logo;
    private String company_name;
    /**
     * type is a boolean here, unlike the string type fields elsewhere, and is read through getType
     * rather than isType.
     */
    private boolean type;

    public boolean getCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public String getCompany_id() {
        return company_id;
    }

    public void setCompany_id(String company_id) {
        this.company_id = company_id;
    }

    public String getCompany_logo() {
        return company_logo;
    }

    public void setCompany_logo(String company_logo) {
        this.company_logo = company_logo;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
