/*
 * A plain holder for a keyword string and its search_id string, each with a getter and setter and
 * no checks.
 */
package com.db;

/**
 * One saved search keyword row of SQLKeyWord.
 */
public class KeyWordBean {
    private String keyword;
    private String search_id;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getSearch_id() {
        return search_id;
    }

    public void setSearch_id(String search_id) {
        this.search_id = search_id;
    }
}
