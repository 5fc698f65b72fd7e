/*
 * Wraps a MapViewLayout, exposed as an IMap, and implements MapListener with empty or logging
 * callbacks, so subclasses override only the events they need. Most delegating methods return
 * early, or return 0, -1 or null, when getMap() is null and otherwise pass straight through to the
 * map. Several, such as drawSinglePolygon, drawLable, the removal methods, startWalking and
 * clearClient, call it without that check. initService registers a gesture listener that feeds
 * zoom changes into onMapPan and then registers this object as the map listener. getTop5Corner
 * converts the window corners to coordinates through the AMap projection.
 */
package com.example.ly.service;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.View;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.TileOverlay;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.example.ly.bean.land.Land;
import com.solviza.base.manager.LogUtils;
import com.solmera.amap.GestureFinish;
import com.solmera.amap.IMap;
import com.solmera.amap.MapListener;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @Description IMap地图监听
 */
public class MapService implements MapListener {
    /**
     * Public and returned by getMap(), so every null check in this class tests this field.
     */
    public MapViewLayout map;
    /**
     * Must be an Activity for getActivity and getTop5Corner, or the cast throws
     * ClassCastException.
     */
    protected Context context;

    public MapService(MapViewLayout map, Context context) {
        this.map = map;
        this.context = context;
    }

    public Activity getActivity() {
        return (Activity) context;
    }

    public IMap getMap() {
        return map;
    }


    public void drawLand(int width, String bordercolor, String fillColor, float opacity,
                         String typeName, Land land, String id) {
        if (land.geometry == null) {
            return;
        }
        ArrayList<LatLng> points = null;
        // A failure in getPoints is only logged; points stays null and drawPolygon is still called
        // with it.
        try {
            points = land.geometry.getPoints();
        } catch (Exception e) {
            LogUtils.logLzg("地块点异常：" + e.toString());
        }
        getMap().drawPolygon(width, bordercolor, fillColor, opacity,
                points, typeName, id);
    }

    /**
     * 单个地块边界绘制
     * @param width 线宽
     * @param bordercolor 边界颜色
     * @param fillColor 填充颜色
     * @param opacity 不透明度
     * @param typeName 多边形tag
     * @param ml 单个多边形边界点
     * @param id
     */
    public void drawSinglePolygon(int width, String bordercolor,
                          String fillColor, float opacity, String typeName,ArrayList<LatLng> ml,
                          String id) {
        // Same delegation as drawLand but with a ready point list and no null check on the map.
        getMap().drawPolygon(width, bordercolor, fillColor, opacity,
                ml, typeName, id);
    }

    public void addRemoteLayer(String pathUrl){
        if (getMap() == null) {
            return;
        }
         getMap().addRemoteLayer(pathUrl);
    }

    public void removeAllRemoteLayer() {
        if (getMap() == null) {
            return;
        }
        getMap().removeAllRemoteLayer();
    }

    public void removeRemoteLayer(String pathUrl) {
        if (getMap() == null) {
            return;
        }
        getMap().removeRemoteLayer(pathUrl);
    }

    /**
     * Unlike addRemoteLayer, this returns the created TileOverlay, or null when there is no map.
     */
    public TileOverlay addRemoteOverlay(String url){
        if (getMap() == null) {
            return null;
        }
        return getMap().addRemoteOverlay(url);
    }

    /**
     * 地图行踪绘制地块（容错调用）
     * ml  绘制轨迹点
     */
    public void drawActionLand(int width, String color, String bgcolor, float opacity,
                               String typeName, ArrayList<LatLng> ml, String id) {
        // color becomes the border and bgcolor the fill of the polygon.
        getMap().drawPolygon(width,color,bgcolor, opacity,
                ml, typeName, id);
    }

    public void drawLable(LatLng p,String desc,String tag){
        // The tag lets removeLablePointByTag clear a whole group of labels at once; p must be
        // non-null.
        getMap().addLabelPoint(p.latitude,p.longitude,desc,tag);
    }

    // 移动地图中心点
    public void center(float latitude, float longitude) {
        if (getMap() == null) {
            return;
        }
        // Fixed zoom 17 regardless of the current level.
        getMap().center(latitude, longitude,17);
    }

    /**
     * 移动地图中心点
     * @param latitude
     * @param longitude
     * @param zoom 缩放等级
     */
    public void center(double latitude, double longitude, float zoom) {
        if (getMap() == null) {
            return;
        }
        // Zoom values above 3 are applied; 3 or below keeps the current level, so zoom 0 only
        // moves the centre and zoom 17 also zooms.
        if(zoom>3){
            getMap().center(latitude, longitude,zoom);
        }else {
            getMap().center(latitude, longitude, getMap().getMapZoom());
        }
    }

    public void drawLine(int width, String bgcolor, List<LatLng> latLngInfos) {
        if (getMap() == null) {
            return;
        }
        getMap().drawLine(width,bgcolor,latLngInfos);
    }

    public void enableEditMap(boolean isEdit) {
        if (getMap() == null) {
            return;
        }
        getMap().enableEditMap(isEdit);
    }

    // 显示本地位置
    public void showMyPosition(){
        if (getMap() == null) {
            return;
        }
        getMap().showMyPosition();
    }

    // 绘制结束拿到地点，装进面积算法
    public List<LatLng> getDrawingPoints(){
        if (getMap() == null) {
            return null;
        }
        return getMap().getDrawingPoints();
    }

    // 放大
    public void zoomLarge(){
        if (getMap() == null) {
            return;
        }
        getMap().zoomLarge();
    }

    // 缩小
    public void zoomSmall(){
        if (getMap() == null) {
            return;
        }
        getMap().zoomSmall();
    }

    // 撤销已定义点
    public void repeal(boolean isClear){
        if (getMap() == null) {
            return;
        }
        getMap().repeal(isClear);
    }

    // 地图定位到上一个定义点
    public void moveToBeforMaker(boolean isDrawMap){
        if (getMap() == null) {
            return;
        }
        getMap().moveToBeforMaker(isDrawMap);
    }

    // 删除顶点
    public void deletePoint(){
        if (getMap() == null) {
            return;
        }
        getMap().deletePoint();
    }

    // 增加顶点
    public void addVertex(){
        if (getMap() == null) {
            return;
        }
        getMap().addVertex();
    }

    // GPS采点
    public void gpsMiningPoint(){
        if (getMap() == null) {
            return;
        }
        getMap().gpsMiningPoint();
    }

    // 隐藏编辑点
    public void hideDot(){
        if (getMap() == null) {
            return;
        }
        getMap().hideDot();
    }

    // 两点距离
    public float getTwoPointDistance(List<LatLng> twoPoint){
        if (getMap() == null) {
            return 0;
        }
        return getMap().getTwoPointDistance(twoPoint);
    }

    // 不限点距离
    public float getPointsDistance(List<LatLng> twoPoint) {
        if (getMap() == null) {
            return 0;
        }
        float len = 0;
        // Sums the straight-line distance of each consecutive pair; with 3 points that is 2
        // segments, and with 0 or 1 points the loop never runs and the result is 0.
        for (int i = 0; i < twoPoint.size() - 1; i++) {
            len += AMapUtils
                    .calculateLineDistance(twoPoint.get(i), twoPoint.get(i + 1));
        }

        return len ;
    }

    /**
     * 计算面积
     *
     * @param latLngs 传递点信息
     * @return m2 平方米
     */
    public double getArea(List<LatLng> latLngs) {
        if (getMap() == null) {
            return 0;
        }
        return getMap().getArea(latLngs);
    }

    // 获取当前比例
    public float getMapZoom(){
        if (getMap() == null) {
            // -1 marks that there is no map, distinct from any real zoom level.
            return -1.0f;
        }
        return getMap().getMapZoom();
    }

    public void removePolygonById(String tag,String id){
        getMap().removePolygonById(tag,id);
    }

    public void removePolygonByTag(String tag){
        getMap().removePolygon(tag);
    }

    public void removeLines(){
        getMap().removeLines();
    }

    // 一键刷新地块，采样使用
    public void refreshMap(ArrayList<LatLng> marks){
        if (getMap() == null) {
            return;
        }
        getMap().refreshMap(marks);
    }

    // 待编辑地块设置
    public void setLandInEditState(ArrayList<ArrayList<LatLng>> oldMarks){
        if (getMap() == null) {
            return;
        }
        getMap().setLandInEditState(oldMarks);
    }

    // 获取一个区域的中心点
    public LatLng getItemCenter(ArrayList<LatLng> mPoint){
        // Plain mean of the vertices, summed in double, not an area centroid. For example, (0,0),
        // (0,2), (2,0) give about (0.667, 0.667). A null or empty list returns null.
        if(mPoint != null && !mPoint.isEmpty()){
            double x = 0;
            double y = 0;
            int size = mPoint.size();
            for (LatLng p :mPoint) {
                x+=p.latitude;
                y+=p.longitude;

            }
            // Dividing by size gives the mean; size is at least 1 here because empty lists are
            // rejected.
            LatLng centerLatlng = new LatLng(x/size,y/size);
            return centerLatlng;
        }
        return null;
    }

    // 开始行走获取点位
    public void startWalking(long intervalTime){
        // Called without a null check, unlike most methods here.
        getMap().startWalking(intervalTime);
    }

    // 结束获取点位
    public void clearClient(){

        getMap().clearClient();
    }

    public void setMapListener() {
        if (getMap() == null) {
            return;
        }
        // Only after this do the callbacks below receive map events.
        getMap().setMapListener(this);
    }

    /**
     * 初始化绘图service，注册手势监听并设置地图监听。
     */
    public void initService() {
        // The gesture listener is registered before this object becomes the map listener.
        initServiceWithout();
        setMapListener();
    }

    /**
     * 初始化绘图service，只注册手势监听，将事件绑定到onMapPan()
     */
    public void initServiceWithout(){
        getMap().setGestureFinish(new GestureFinish() {
            @Override
            public void onGestureFinishListener(Map<String, Object> params) {
                // "zoom" must be a boxed Float; the corner string passed on is always empty.
                float zoom = (float) params.get("zoom");
                onMapPan(zoom, "");
            }
        });
    }

    /**
     * 取消高德地图手势监听
     */
    public void unRegisterGestureFinish(){
        if (getMap() != null) {
            getMap().unRegisterGestureFinish();
        }
    }

    // 以下为空方法实现，子类只需重写自己关注的回调即可
    /**
     * 设备关闭的回调
     */
    @Override
    public void closed(Map param) {}

    @Override
    public void onRecieveAddress(RegeocodeAddress regeocodeAddress) {

    }

    /**
     * 标注点选中的回调
     */
    @Override
    public void onMarkerSelect(Map param) {}


    /**
     * 地块选中的回调
     */
    @Override
    public void onLandSelect(Map param) {

    }

    @Override
    public void startDrawMap(Map param) {}

    /**
     * 定位服务的回调
     */
    @Override
    public void onRecieveAddress(Map param) {
        // A null param would throw when toString is called.
        LogUtils.logLzg("onRecieveAddress" + param.toString());
    }

    @Override
    public void onRecieveLatlng(Map param) {

    }

    /**
     * 聚类点选中回调
     */
    @Override
    public void onClusterSelect(Map param) {

    }

    @Override
    public void onMapClick(Map param) {

    }

    @Override
    public void onTwoPointsLength(String param) {

    }

    @Override
    public void onMapPerimeter(String perimeter) {

    }


    /**
     * 地图缩放结束
     */
    public void onMapPan(float zoom, String cornerPoints) {

    }

    /**
     * 获取屏幕四个角的经纬度（首尾闭合共5个点） ,返回格式：103.45666,31.34635;
     * @return
     */
    public String getTop5Corner(){
        //此处以获取activity的decorView为例
        View rootView = getActivity().getWindow().getDecorView();

        //获取屏幕左上角的经纬度
        Point topLeftPoint = new Point(0,0);

        //获取屏幕右上角的经纬度
        Point topRightPoint = new Point(rootView.getWidth(),0);

        //获取屏幕右下角的经纬度
        Point bottomRightPoint = new Point(rootView.getWidth(),rootView.getHeight());

        //获取屏幕左下角的经纬度
        Point bottomLeftPoint = new Point(0,rootView.getHeight());

        // Each corner pixel is converted using the current camera, so the result changes after any
        // pan or zoom; map.aMap is used without a null check.
        LatLng topLeft = map.aMap.getProjection().fromScreenLocation(topLeftPoint);
        LatLng topRight = map.aMap.getProjection().fromScreenLocation(topRightPoint);
        LatLng bottomRight = map.aMap.getProjection().fromScreenLocation(bottomRightPoint);
        LatLng bottomLeft = map.aMap.getProjection().fromScreenLocation(bottomLeftPoint);
        // Five longitude,latitude pairs in the order top-left, top-right, bottom-right,
        // bottom-left, top-left, joined by semicolons with none after the last pair.
        String top5Corner = topLeft.longitude+","+topLeft.latitude + ";"
                +topRight.longitude+","+topRight.latitude + ";"
                +bottomRight.longitude+","+bottomRight.latitude + ";"
                +bottomLeft.longitude+","+bottomLeft.latitude + ";"
                +topLeft.longitude+","+topLeft.latitude;
        LogUtils.logLzg("getTop5Corner:"+top5Corner);
        return top5Corner;
    }
}
