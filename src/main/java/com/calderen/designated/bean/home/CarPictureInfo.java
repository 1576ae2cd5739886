package com.calderen.designated.bean.home;

import com.calderen.base.bean.BaseBean;

import java.util.List;

/**
 * Whether the order needs a photo of the car, and the photos taken so far.
 */
public class CarPictureInfo extends BaseBean {
    private boolean carPhoto;
    private List<String> carPicture;

    public boolean isCarPhoto() {
        return carPhoto;
    }

    public void setCarPhoto(boolean carPhoto) {
        this.carPhoto = carPhoto;
    }

    public List<String> getCarPicture() {
        return carPicture;
    }

    public void setCarPicture(List<String> carPicture) {
        this.carPicture = carPicture;
    }
}
