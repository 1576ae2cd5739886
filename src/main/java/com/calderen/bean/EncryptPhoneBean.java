/*
 * Holds three string values, contactType, phoneNoX and subId, each with a plain getter and setter;
 * nothing is checked, so null or any text is stored as given and returned unchanged.
 */
package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

public class EncryptPhoneBean extends BaseBean {
    private String contactType;
    private String phoneNoX;
    private String subId;

    public String getContactType() {
        return contactType;
    }

    public void setContactType(String contactType) {
        this.contactType = contactType;
    }

    public String getPhoneNoX() {
        return phoneNoX;
    }

    public void setPhoneNoX(String phoneNoX) {
        this.phoneNoX = phoneNoX;
    }

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }
}
