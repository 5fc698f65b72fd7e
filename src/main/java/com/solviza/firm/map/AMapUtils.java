/*
 * Static helpers for the map screens: they add location and pin markers, move or animate the
 * camera onto a point or a set of points, and hand a destination off to an external navigation
 * app. Camera and marker calls go through the IMapFunctions passed in, so callers keep ownership
 * of the map. startNavigation picks the first installed app among three package constants and
 * dispatches to the matching open* method, which builds that app's URI scheme. getLatLngBounds
 * mirrors points around a center so zoomToSpanWithCenter can fit every point while keeping the
 * center fixed.
 */
package com.solviza.firm.map;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.DrawableRes;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.MapProjection;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;
import com.solviza.map.core.IMapFunctions;

import java.util.List;

public class AMapUtils {


    /**
     * Package names checked with AppUtils.isAppInstalled in startNavigation; the second also
     * targets the intent in openGaoDe.
     */
    public static final String BAIDU_PKG = "com.baidu.BaiduMap";
    public static final String GAODE_PKG = "com.autonavi.minimap";
    public static final String TENCENT_PKG = "com.tencent.map";

    /**
     * Icon is anchored at its middle (0.5, 0.5), so its center sits on latlng, and zIndex -1 draws
     * it under overlays with higher z; the "location" object lets click handlers tell this marker
     * apart from others.
     */
    public static Marker addLocationMarker(LatLng latlng, boolean isClickable, IMapFunctions aMap){
        BitmapDescriptor des = BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(des);
        markerOption.anchor(0.5f, 0.5f);
        markerOption.position(latlng);
        markerOption.zIndex(-1f);
        Marker marker =  aMap.addMarker(markerOption);
        marker.setClickable(isClickable);
        marker.setObject("location");
        return marker;
    }


    /**
     * Builds a CameraPosition with zoom lv, tilt 0 and bearing 0, so any rotation or tilt the user
     * applied is reset, and moves there without animation.
     */
    public static void setLocation(LatLng latLng, IMapFunctions aMap, float lv) {
        CameraUpdate mCameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(latLng, lv, 0, 0));
        aMap.moveCamera(mCameraUpdate);
    }

    /**
     * Every point is added to one bounds box, and the camera animates to fit it with 16 dp of
     * padding on each side.
     */
    public static void showLandInCenter(List<LatLng> latLngs, IMapFunctions mapFunctions){
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (int i = 0; i < latLngs.size(); i++) {
            boundsBuilder.include(latLngs.get(i));
        }
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), SizeUtils.dp2px(16)));
    }

    /**
     * Anchor (0.5, 1.0) puts the bottom-center of the icon on latLng, so a pin-shaped drawable
     * points at the spot.
     */
    public static MarkerOptions createMarkerOptions(LatLng latLng,@DrawableRes int resID) {
        return new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(resID)).anchor(0.5f, 1.0f);
    }
    public static void openGaoDe(Context context, LatLng postionBean) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "amapuri://route/plan/??sourceApplication=" + AppUtils.getAppName() + "&dlat=" + postionBean.latitude + "&dlon=" + postionBean.longitude + "&dev=0"));
        // Restricting the intent to this package keeps another app that handles the same scheme
        // from taking it.
        intent.setPackage(GAODE_PKG);
        context.startActivity(intent);
    }
    public static void openBaidu(Context context, LatLng postionBean) {
        Intent intent = new Intent();
        // The LatLng is passed through GPSUtil.gcj02_To_Bd09 first, and the two returned values
        // are written into the location parameter in the order returned.
        double[] doubles = GPSUtil.gcj02_To_Bd09(postionBean.latitude, postionBean.longitude);
        intent.setData(Uri.parse("baidumap://map/geocoder?location=" + doubles[0] + "," + doubles[1]));
        context.startActivity(intent);
    }
    public static void openTencent(Context context, LatLng postionBean, String end) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(
                "qqmap://map/routeplan?type=drive" + "&from=" + "&fromcoord=" + "&to=" + end + "&tocoord=" + postionBean.latitude + "," + postionBean.longitude + "&policy=0&referer=" + AppUtils.getAppName()));
        context.startActivity(intent);
    }

    /**
     * 开启第三方地图导航，依次尝试高德、百度、腾讯地图
     */
    public static void startNavigation(Context context, LatLng postionBean, String end) {
        // Checks run in a fixed order and only the first installed app is opened; the Tencent
        // branch alone also passes the destination name in end.
        if (AppUtils.isAppInstalled(GAODE_PKG)) {
            openGaoDe(context, postionBean);
        } else if (AppUtils.isAppInstalled(BAIDU_PKG) ) {
            openBaidu(context, postionBean);
        } else if (AppUtils.isAppInstalled(TENCENT_PKG) ) {
            openTencent(context, postionBean, end);
        } else {
            ToastUtils.showShort("您未安装第三方地图导航应用");
        }
    }

    /**
     * Heading from start to end in degrees. x is the first atan2 argument, so the angle is measured
     * from the y axis toward x. A point due east of start gives 90, due west gives -90, and two equal
     * points give 0.
     */
    public static float getRotate(LatLng start, LatLng end) {

        IPoint point1 = new IPoint();
        MapProjection.lonlat2Geo(start.longitude, start.latitude, point1);

        IPoint point2 = new IPoint();
        MapProjection.lonlat2Geo(end.longitude, end.latitude, point2);

        double x = point2.x - point1.x;
        double y = point1.y - point2.y;

        // atan2 gives radians in [-π, π], so after scaling the heading lies in [-180, 180].
        double degree = Math.atan2(x, y) / Math.PI * 180;
        return (float) degree;
    }

    public static void zoomToSpanWithCenter(LatLng centerpoint, List<LatLng> pointList, IMapFunctions mapFunctions) {
        // Null or empty point lists and a missing map leave the camera untouched.
        if (pointList == null || pointList.size() <= 0) {
            return;
        }
        if (mapFunctions == null) {
            return;
        }
        // Unlike showLandInCenter, this jumps without animation and keeps centerpoint at the
        // middle of the view.
        LatLngBounds bounds = getLatLngBounds(centerpoint, pointList);
        mapFunctions.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, SizeUtils.dp2px(16)));
    }

    public static LatLngBounds getLatLngBounds(LatLng centerpoint, List<LatLng> pointList) {
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
        // With a null centerpoint nothing is added to the builder, so the bounds carry no points.
        if (centerpoint != null) {
            for (int i = 0; i < pointList.size(); i++) {
                LatLng point = pointList.get(i);
                LatLng mirroredPoint;

                // Reflects the point through the center: center (30, 120) and point (31, 121) give
                // (29, 119); including both makes the box symmetric about the center.
                double mirroredLat = centerpoint.latitude * 2.0 - point.latitude;
                double mirroredLng = centerpoint.longitude * 2.0 - point.longitude;
                mirroredPoint = new LatLng(mirroredLat, mirroredLng);// 得到该点关于中心点的对称点坐标
                boundsBuilder.include(point);
                boundsBuilder.include(mirroredPoint);
            }
        }
        return boundsBuilder.build();
    }
    /**
     * Draw-order values; labels use TEXT_DRAW_ORDER, one below MARKER_DRAW_ORDER, so markers draw
     * over land-name text.
     */
    public static final int MARKER_DRAW_ORDER = 6001;
    public static final int TEXT_DRAW_ORDER = 6000;
    public static final int REMOTE_SENSING_DRAW_ORDER = 5100;
}
