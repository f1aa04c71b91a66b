/*
 * Holds a tag's id, title and checked flag. TagListView reads the title to build each view and
 * sets the checked flag so that only the chosen tag is flagged.
 */
package com.custom.tagGroup;

/**
 * TagListView 中的一个标签
 */
public class Tag {
    private int id;
    private String title;
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
