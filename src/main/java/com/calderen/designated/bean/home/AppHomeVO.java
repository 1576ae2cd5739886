package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

/**
 * Home page info: the driver's work state and whether a task was left unfinished.
 */
public class AppHomeVO extends BaseBean {
    private boolean online;
    private boolean routeLock;
    private boolean unfinishedTask;

    public boolean isOnline() {
        return online;
    }

    public boolean isRouteLock() {
        return routeLock;
    }

    public boolean isUnfinishedTask() {
        return unfinishedTask;
    }
}
