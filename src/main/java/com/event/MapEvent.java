/*
 * Carries four strings fixed at construction; getType tells readers how to read var1 to var3, and
 * no value is checked or defaulted.
 */
package com.event;

/**
 * Event between the nearby map and its tabs: type is "near_index", "company_tabs" or "tabs"; the three vars carry the tab's ids.
 */
public class MapEvent {
    private String var1;
    private String var2;
    private String var3;
    private String type;

    public MapEvent(String var1, String var2, String var3, String type) {
        this.var1 = var1;
        this.var2 = var2;
        this.var3 = var3;
        this.type = type;
    }

    public String getVar1() {
        return var1;
    }

    public String getVar2() {
        return var2;
    }

    public String getVar3() {
        return var3;
    }

    public String getType() {
        return type;
    }
}
