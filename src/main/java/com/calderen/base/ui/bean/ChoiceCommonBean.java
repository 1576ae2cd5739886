/*
 * Serializable row model whose text size is fixed at construction, while name and icon can be set
 * later.
 */
package com.calderen.base.ui.bean;

import com.calderen.base.bean.BaseBean;

/**
 * One row of a ChoiceCommonDialog: name, icon and text size (sp).
 */
public class ChoiceCommonBean extends BaseBean {
    private final int textSize;
    private String name;
    /**
     * An id of 0 means no icon, and the dialog row then hides its image.
     */
    private int iconRes;

    public ChoiceCommonBean(int textSize) {
        this.textSize = textSize;
    }

    public int getTextSize() {
        return textSize;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
