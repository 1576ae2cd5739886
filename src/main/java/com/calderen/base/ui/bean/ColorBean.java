package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * A car colour: its code and name.
 */
public class ColorBean extends BaseBean {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
