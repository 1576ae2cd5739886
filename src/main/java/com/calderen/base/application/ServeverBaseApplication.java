/*
 * Process-wide holder of the driver app's settings. onCreate stores the instance in a static field
 * so any code can reach it through getInstance, and the setters and the GPS listener fill its
 * fields for later reads. initSkinSources copies skin packages from an assets folder into internal
 * storage, while the chosen skin path is read from shared preferences. initSDKS seeds latitude and
 * longitude from the last GPS fix and keeps them current from updates.
 */
package com.calderen.base.application;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.calderen.base.log.MyLog;
import com.calderen.base.ui.util.SpecialSpUtil;
import com.calderen.consts.SpName;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the driver apps: app type, skin, location and the signed-in driver's id.
 */
public class ServeverBaseApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null to any caller that runs before the Application
     * is created.
     */
    private static ServeverBaseApplication instance;

    private String appType;
    private String publishMode;
    private String storeId;
    private boolean autoNav;
    private boolean dark;
    private double latitude;
    private double longitude;
    private String driveId;

    public static ServeverBaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /**
     * Stores the four values as given, with no checks and no persistence, so they last only for
     * this process.
     */
    public void setAppType(String appType, String publishMode, String storeId, boolean autoNav) {
        this.appType = appType;
        this.publishMode = publishMode;
        this.storeId = storeId;
        this.autoNav = autoNav;
    }

    /**
     * Copies the skin packages shipped under assets/folder into the app's files dir.
     */
    public void initSkinSources(String folder) {
        try {
            // list gives entry names relative to folder. A null result becomes an empty array
            // below, so the loop then runs zero times.
            String[] names = getAssets().list(folder);
            File dir = new File(getFilesDir(), folder);
            dir.mkdirs();
            for (String name : names == null ? new String[0] : names) {
                // Each asset overwrites a file of the same name in the target dir, so calling this
                // again refreshes the copies. One failure is caught by the outer catch, which
                // stops all remaining copies.
                try (InputStream in = getAssets().open(folder + "/" + name);
                     OutputStream out = new FileOutputStream(new File(dir, name))) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        } catch (Exception e) {
            MyLog.d(e);
        }
    }

    public String getSkinPath() {
        return SpecialSpUtil.getSp(this).getString(SpName.SKIN_RESOURCE_PATH, "");
    }

    public boolean isDark() {
        return dark;
    }

    public void setDark(boolean dark) {
        this.dark = dark;
    }

    /**
     * Starts the SDKs that need the privacy notice agreed: location updates.
     */
    @SuppressLint("MissingPermission")
    public void initSDKS() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        try {
            // Until the first fix arrives, latitude and longitude stay 0.0.
            Location last = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (last != null) {
                onLocation(last);
            }
            // The arguments ask for updates no more often than every 5000 ms and only after 10 m
            // of movement.
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    onLocation(location);
                }
            });
        } catch (SecurityException e) {
            MyLog.d(e);
        }
    }

    private void onLocation(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getDriveId() {
        return driveId;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }
}
