/*
 * Map helpers around AMap types: drawing land outlines through BasicMapService, closing rings and
 * turning polygons into nested JSON coordinate arrays, thinning long point lists, averaging points
 * into a centre, converting point types, and launching external map apps by URI. The call_*
 * methods check with MapKindUtil that the target app is installed, then build a URI and start it,
 * or else show a toast. autoSelectedLands is static and is therefore shared by every caller.
 */
package com.example.ly.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONArray;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.services.core.LatLonPoint;
import com.example.ly.bean.land.Land;
import com.example.ly.service.BasicMapService;
import com.example.ly.util.douglas.Douglas;
import com.example.ly.util.douglas.LatLngPoint;
import com.solviza.base.manager.LogUtils;
import com.solmera.amap.AMapUtil;
import com.solviza.amap.util.MapKindUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class MapUtils {

    public static final String MAP_CHECK_IN_LAND_TYPE_EDITLAND = "editland";

    public static String getUUID() {
        UUID uuid = UUID.randomUUID();//获得uuid 省心不废脑
        // The random UUID's 36-character text loses its four hyphens, leaving 32 hex characters.
        String name = uuid.toString().replace("-", "");//uuid包含有特殊符号
        return name;
    }


    /**
     * A single map for the whole process, keyed by string; entries stay until they are removed.
     */
    public static HashMap<String, Land> autoSelectedLands = new HashMap<>();

    /**
     * mergePositions returns lists shorter than this unchanged.
     */
    private static final int MERGE_POINTS_MIN = 80;


    /**
     * @param color 线条颜色 red " #ff0000 "   green " #00ff00 "  blue " #0000ff "
     */
    public static void drawSelectLandIfNeed(BasicMapService mBaseMap, Land land, String color) {
        if (land == null || land.getGeometry() == null) return;
        ArrayList<ArrayList<LatLng>> landAllPoints = land.getGeometry().getPointsArray();
        //确保首尾两端的点是一致的
        landAllPoints.get(landAllPoints.size() - 1).add(landAllPoints.get(0).get(0));

        for (int i = 0; i < landAllPoints.size(); i++) {
            // Each ring is drawn as a separate line with width argument 6 in the given colour.
            mBaseMap.getMap().drawLine(6, color, landAllPoints.get(i));
        }
        if (landAllPoints.size() > 0) {
            // Only the first ring, together with 280, is handed to showLandInMapVisual.
            mBaseMap.showLandInMapVisual(landAllPoints.get(0), 280);
        }
    }

    /**
     * @param color 线条颜色 red " #ff0000 "   green " #00ff00 "  blue " #0000ff "
     */
    public static void measureDrawSelectLandIfNeed(BasicMapService mBaseMap, ArrayList<ArrayList<LatLng>> landAllPoints, String color) {
        if (landAllPoints == null) return;
        for (int i = 0; i < landAllPoints.size(); i++) {
            mBaseMap.getMap().drawLine(6, color, landAllPoints.get(i));
        }
    }

    /**
     * 确保线条首尾两端点连接
     *
     * @param landGeo
     * @return
     */
    public static List<LatLng> addPointsToList(List<LatLng> landGeo) {
        // Endpoints are compared by exact double equality; when they differ, the first point is
        // appended to the same list, so [A,B,C] becomes [A,B,C,A] while [A,B,A] is returned
        // unchanged.
        if (landGeo.get(0).latitude != landGeo.get(landGeo.size() - 1).latitude || landGeo.get(0).longitude != landGeo.get(landGeo.size() - 1).longitude) {
            landGeo.add(landGeo.get(0));
        }
        return landGeo;
    }

    public static JSONArray getGeometryToJson(ArrayList<Polygon> polygons) {
        Log.d("sssssss", "aaaaaa getGeometryToJson:" + polygons.size());
        JSONArray polygonsJson = new JSONArray();
        JSONArray polygonJson;
        // Each polygon becomes an array holding one ring, giving polygons, then rings, then
        // [longitude, latitude] pairs, with longitude first.
        for (Polygon polygon : polygons) {
            polygonJson = new JSONArray();
            JSONArray ringJson = new JSONArray();
            // Closing the ring here makes every ring in the JSON end on its first point.
            List<LatLng> closedPoints = addPointsToList(polygon.getPoints());
            for (LatLng p : closedPoints) {
                double[] lonLat = new double[]{p.longitude, p.latitude};
                ringJson.add(lonLat);
            }
            polygonJson.add(ringJson);
            polygonsJson.add(polygonJson);
        }
        LogUtils.logLzg("经纬度vvvvv：" + polygonsJson.toJSONString());

        return polygonsJson;
    }

    /**
     * 抽稀点
     *
     * @param land
     * @param dmax
     * @return
     */
    public static ArrayList<LatLng> mergePositions(ArrayList<LatLng> land, double dmax) {
        // A null or empty list is returned as given.
        if (land == null || land.isEmpty()) return land;
        if (land.size() < MERGE_POINTS_MIN) return land;
        ArrayList<LatLngPoint> points = new ArrayList<LatLngPoint>();
        for (int i = 0; i < land.size(); i++) {
            // Each point is paired with its index in the input and passed to Douglas together with
            // dmax; the method returns the list that compress produces.
            points.add(new LatLngPoint(i, land.get(i)));
        }
        Douglas douglas = new Douglas(points, dmax);
        ArrayList<LatLng> merge = douglas.compress();
        return merge;
    }

    /**
     * 拉起高德地图app，目的地为指定坐标，
     *
     * @param context           上下文
     * @param sourceApplication 第三方调用应用名称。如 amap
     * @param poiname           POI 名称。如 北京市
     * @param lat               终点纬度。如 39.92848272
     * @param lon               终点经度。如 116.39560823
     * @param dev               是否偏移（0:lat 和 lon 是已经加密后的,不需要国测加密；1:需要国测加密）
     * @param style             导航方式(0 速度优先（不走快速路）,1 费用优先（不走收费路径）2 距离优先（不走高速）,3 速度优先（不走高速），4 躲避拥堵,5 多策略（同时使用速度优先、费用优先、距离优先三个策略计算路径）。其中必须说明，就算使用三个策略算路，会根据算路结果判断是否有跟优的算路结果，任何一个和另外两个所有结果都重复的话，会裁减为两个或者一个路线。每条路线的路况状况会在路线的label中标注（路线同时多于1条才会出现label），躲避拥堵这个策略只保证路线之中的一条会是躲避拥堵的路线，并不是所有的路线都会是躲避拥堵的。)
     */
    public static void goToNaviActivity(Context context, String sourceApplication, String poiname, String lat, String lon, String dev, String style) {

        //高德路径规划——————————————————————————————————————————begin
        StringBuffer stringBuffer = new StringBuffer("androidamap://navi?sourceApplication=")
                .append(sourceApplication);

        // poiname is optional and is left out of the URI when it is null or empty.
        if (!TextUtils.isEmpty(poiname)) {
            stringBuffer.append("&poiname=").append(poiname);
        }

        stringBuffer.append("&lat=").append(lat)
                .append("&lon=").append(lon)
                .append("&dev=").append(dev)
                .append("&style=").append(style);

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        // setPackage limits resolution to that one package; startActivity fails if no activity
        // there handles the URI.
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
        //高德路径规划——————————————————————————————————————————end
    }


    /**
     * Package names passed to isInstallByRead; the AMap one is also the target of the setPackage
     * calls.
     */
    public static final String PACKAGE_NAME_AMAP = "com.autonavi.minimap"; // 包名
    public static final String PACKAGE_NAME_BAIDUMAP = "com.baidu.BaiduMap"; // 包名

    /**
     * 检测应用是否安装
     *
     * @param context
     * @param packageName
     * @return true:已安装  false:未安装
     */
    public static boolean isInstallByRead(Context context, String packageName) {
        return MapKindUtil.isInstalled(context, packageName);
    }


    /**
     * 拉起高德地图app，目的地为指定坐标，不进行路径规划。
     *
     * @param context           上下文
     * @param sourceApplication 第三方调用应用名称。如 amap
     * @param poiname           POI 名称。如 北京市
     * @param lat               终点纬度。如 39.92848272
     * @param lon               终点经度。如 116.39560823
     * @param dev               是否偏移（0:lat 和 lon 是已经加密后的,不需要国测加密；1:需要国测加密）
     * @param style             未使用，出行方式固定为 t=2
     */
    public static void goToNaviActivityNoNavi(Context context, String sourceApplication, String poiname, String lat, String lon, String dev, String style) {

        //高德路径规划——————————————————————————————————————————begin
        StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=")
                .append(sourceApplication);


        // Unlike goToNaviActivity, this builds a route URI with the destination given as dlat,
        // dlon and dname, while the start name is fixed text.
        stringBuffer.append("&sname=").append("我的位置");
        stringBuffer.append("&dlat=").append(lat)
                .append("&dlon=").append(lon)
                .append("&dname=").append(poiname)
                .append("&dev=").append(dev)
                .append("&m=").append("0")
                .append("&t=").append("2");

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.autonavi.minimap");
        context.startActivity(intent);
        //高德路径规划——————————————————————————————————————————end
    }


    /**
     * 拉起百度地图app，目的地为指定坐标，不进行路径规划。
     *
     * @param context    上下文
     * @param coord_type 表示坐标类型，coord_type=gcj02表示目的地为GCJ02地址编码，coord_type=bd09ll表示目的地为百度地址编码，可以缺省该参数
     * @param src        表示是哪个应用（此处未使用）
     * @param desName    目的地名称。
     * @param location   目的地坐标，格式为 "纬度,经度"
     */
    public static void goBaiduNoNavi(Context context, String coord_type, @NonNull String src, String desName, @NonNull String location) {
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/direction?");

        if (!TextUtils.isEmpty(coord_type)) {
            stringBuffer.append("coord_type=").append(coord_type);
        }
        stringBuffer.append("&origin=").append("我的位置");
        // The destination joins the name and the "lat,lon" location in the name:…|latlng:… form
        // that call_baidumap_nav supplies.
        stringBuffer.append("&destination=").append("name:" + desName + "|latlng:" + location);

        // The intent carries only a URI, so Android chooses the handling app from the baidumap
        // scheme.
        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }

    public static void call_amap_nav(Context context, String targetAddr, String lat, String lon) {
        // The route URI is launched only when the package is installed, with source "grow", dev
        // "0" and style "2"; otherwise a short toast is shown.
        if (MapUtils.isInstallByRead(context, MapUtils.PACKAGE_NAME_AMAP)) {
            MapUtils.goToNaviActivityNoNavi(context, "grow", targetAddr, lat + "", lon + "", "0", "2");
        } else {
            Toast.makeText(context, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
        }
    }

    public static void call_baidumap_nav(Context context, String desName, String lat, String lon) {
        if (MapUtils.isInstallByRead(context, MapUtils.PACKAGE_NAME_BAIDUMAP)) {
            // The location is built as "lat,lon" in that order, with the coordinates declared as
            // gcj02.
            MapUtils.goBaiduNoNavi(context, "gcj02", "com.solviza.argc", desName, (lat + "," + lon));
        } else {
            Toast.makeText(context, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 拉起百度地图app，目的地为指定坐标。
     *
     * @param context    上下文
     * @param coord_type 表示坐标类型，coord_type=gcj02表示目的地为GCJ02地址编码，coord_type=bd09ll表示目的地为百度地址编码，可以缺省该参数
     * @param src        表示是哪个应用
     * @param location   目的地坐标
     */
    public static void goBaiduNavi(Context context, String coord_type, @NonNull String src, @NonNull String location) {
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/navi?");

        if (!TextUtils.isEmpty(coord_type)) {
            stringBuffer.append("coord_type=").append(coord_type);
        }
        // Unlike goBaiduNoNavi, this writes src into the URI and passes location as given.
        stringBuffer.append("&src=").append(src);
        stringBuffer.append("&location=").append(location);

        Intent intent = new Intent();
        intent.setData(Uri.parse(stringBuffer.toString()));
        context.startActivity(intent);
    }


    public static LatLng getItemCenter(ArrayList<LatLng> land) {

        // Returns null for a null or empty list; otherwise the plain average of latitudes and
        // longitudes, so (10,20) and (12,24) give (11,22). A closed ring counts its repeated first
        // point twice.
        if (land != null && !land.isEmpty()) {
            double lat = 0, lng = 0;
            LatLng centerLatlng;
            int size = land.size();
            for (LatLng latLng : land) {
                lat += latLng.latitude;
                lng += latLng.longitude;
            }
            centerLatlng = new LatLng(lat / size, lng / size);
            return centerLatlng;
        }

        return null;
    }

    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        // Copies latitude and then longitude into AMap's LatLng.
        return new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude());
    }

    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        ArrayList<LatLng> lineShapes = new ArrayList<LatLng>();
        // Points are converted one by one in input order; an empty list gives an empty result.
        for (LatLonPoint point : shapes) {
            LatLng latLngTemp = AMapUtil.convertToLatLng(point);
            lineShapes.add(latLngTemp);
        }
        return lineShapes;
    }


}
