/*
 * Holds one boolean status, set at construction and changeable through its setter.
 */
package com.entity;

public class ApplyBackBean {
    private boolean status;

    /**
     * There is no no-argument constructor, so the status must always be given when the bean is
     * created.
     */
    public ApplyBackBean(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
