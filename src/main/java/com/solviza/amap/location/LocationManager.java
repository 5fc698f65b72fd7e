package com.solviza.amap.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.solviza.base.manager.Constant;

/**
 * The device's last known position, as the AMap location client keeps it, for requests and the
 * weather. Without a fix yet, the app's default place (Constant.lat / Constant.lon) stands in.
 */
public class LocationManager {

    private static LocationManager instance;

    public static LocationManager get() {
        if (instance == null) {
            synchronized (LocationManager.class) {
                if (instance == null) {
                    instance = new LocationManager();
                }
            }
        }
        return instance;
    }

    private LocationManager() {
    }

    /**
     * The last fix, or null when there is none yet.
     */
    public LocationBean getLocation(Context context) {
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocation location = client.getLastKnownLocation();
        client.onDestroy();
        if (location == null || (location.getLatitude() == 0 && location.getLongitude() == 0)) {
            return null;
        }
        LocationBean bean = new LocationBean();
        bean.lat = location.getLatitude();
        bean.lon = location.getLongitude();
        bean.province = location.getProvince();
        bean.city = location.getCity();
        bean.district = location.getDistrict();
        bean.address = location.getAddress();
        return bean;
    }

    /**
     * {longitude, latitude} of the last fix, else of the default place.
     */
    public double[] getLonLat(Context context) {
        LocationBean location = getLocation(context);
        if (location == null) {
            return new double[]{Constant.lon, Constant.lat};
        }
        return new double[]{location.lon, location.lat};
    }
}
