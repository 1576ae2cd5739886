/*
 * Serializable place bean with a name and an address. AddressUtil shows the name and falls back to
 * the address.
 */
package com.calderen.bean;

import com.calderen.base.bean.BaseBean;

/**
 * A place: its name and its full address.
 */
public class Address extends BaseBean {
    private String name;
    private String address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
