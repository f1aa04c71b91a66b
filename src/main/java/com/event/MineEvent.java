/*
 * Posted on EventBus; FragmentMyNew's main-thread subscriber reloads its data for any instance.
 */
package com.event;

/**
 * Event asking the mine screen to refresh.
 */
public class MineEvent {
    private String msg;

    public MineEvent(String msg) {
        this.msg = msg;
    }
}
