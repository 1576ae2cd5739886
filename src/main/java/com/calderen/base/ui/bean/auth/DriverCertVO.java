/*
 * Serializable bean with getters only, holding a driver's identity, certification flag, county
 * code, and car number and colour.
 */
package com.calderen.base.ui.bean.auth;

import com.calderen.base.bean.BaseBean;

/**
 * The driver's certification: who the driver is, the car, the county served.
 */
public class DriverCertVO extends BaseBean {
    private String id;
    private String name;
    /**
     * Defaults to false, so a bean with no data reads as not certified.
     */
    private boolean certified;
    private String countyCode;
    private String carNo;
    private String carColor;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isCertified() {
        return certified;
    }

    public String getCountyCode() {
        return countyCode;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCarColor() {
        return carColor;
    }
}
