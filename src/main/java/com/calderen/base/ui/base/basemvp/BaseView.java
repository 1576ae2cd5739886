package com.calderen.base.ui.base.basemvp;

/**
 * Common interface of the screens that a presenter talks to.
 */
public interface BaseView {
}
