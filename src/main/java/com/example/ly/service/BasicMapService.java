/*
 * Caches lands by land id and draws each cached land once as polygons tagged "basic". It adds one
 * name label per land at a computed centre and moves the camera so that land points fit on screen.
 * basicLands and mLabeledLandIds record what is on the map, so both are cleared whenever the
 * tagged polygons or labels are removed. Map pans above zoom 12, group changes and the global view
 * all go through queryAllLand, which assembles year, group, farm and visible-area parameters.
 */
package com.example.ly.service;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.example.ly.bean.land.Land;
import com.example.ly.bean.land.MultiPolygon;
import com.example.ly.util.PolygonCenterFinder;
import com.google.common.base.Strings;
import com.solviza.base.manager.LogUtils;
import com.solmera.amap.IMap;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class BasicMapService extends MapService {
    /**
     * Keys are "" + landId. drawBasicLand skips any key already here, so each land is drawn once
     * until the cache is cleared.
     */
    HashMap<String, Land> basicLands = new HashMap<>();
    /**
     * One list reused by getLandIds: each call clears and refills it, so a list returned earlier
     * changes with the next call.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * 查询地图
     */
    private static final int zoom_query = 12;
    /**
     * -1 means no group filter, because queryAllLand adds groupId only when the value is above 0.
     */
    public int landGroupId = -1;
    public String year;
    private String farmId;
    /**
     * timeNow and timeLast serve only to log the interval between pans that pass the zoom check.
     */
    private long timeNow;
    private long timeLast = 0;
    /** 已经添加标签的地块ID集合（避免重复添加） */
    private Set<String> mLabeledLandIds = new HashSet<>();
    /** Markers that LandAllService and MapPatrolService add with the object "far" */
    final List<Marker> mFarMarkers = new ArrayList<>();
    //为true，代表是查群组地图情况，或查地块地图情况
    private boolean needAll = true;
    /**
     * Polygons are drawn with width remoteWidth and fill opacity 0.4 * remoteAlpha. The width
     * stays 6 until setRemoteMode is called.
     */
    private int remoteWidth = 6;
    private int remoteAlpha = 1;

    public BasicMapService(MapViewLayout map, Context context) {
        super(map, context);
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    /**
     * 设置远程地块，还是附件地块的全局设置
     *
     * @param remote
     */
    public void setRemoteMode(boolean remote) {
        // Both branches set width 8, so only the opacity differs: remote gives 0.4 * 0 = 0,
        // otherwise 0.4 * 1 = 0.4. Only polygons drawn after the call are affected.
        if (remote) {
            remoteWidth = 8;
            remoteAlpha = 0;
        } else {
            remoteWidth = 8;
            remoteAlpha = 1;
        }
    }

    public void center() {

    }

    /** Removes the markers of mFarMarkers with that object, on the screen or off it. */
    void removeFarMarkers(String object) {
        // An explicit iterator lets matching markers leave the list during the loop. object must
        // not be null, since equals is called on it.
        for (Iterator<Marker> it = mFarMarkers.iterator(); it.hasNext(); ) {
            Marker m = it.next();
            if (object.equals(m.getObject())) {
                m.remove();
                it.remove();
            }
        }
    }

    /**
     * @param status 为true，代表是查群组地图情况，或查地块地图情况
     */
    public void setNeedAll(boolean status) {

        needAll = status;
    }

    /**
     * 全局可视化
     */
    public void showGlobalLandInMap() {
        // showAllLand = true leaves out the visible-area "areas" parameter.
        queryAllLand(true, true);
    }

    /**
     * 所有地块可视化
     */
    public void showAllLandInMapVisual() {
        // One bounds is built over every point of every cached land, and the camera is animated to
        // it with 15 px padding.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        ArrayList<LatLng> cropPlanPointsList = new ArrayList<>();
        for (Map.Entry<String, Land> elementLand : basicLands.entrySet()) {
            Land temp = elementLand.getValue();
            // The list is reused for each land, so clearing it keeps each pass to that land's
            // points.
            cropPlanPointsList.clear();

            if (temp.getGeometry() != null) {
                cropPlanPointsList.addAll(temp.getGeometry().getPoints());
                for (int j = 0; j < cropPlanPointsList.size(); j++) {
                    boundsBuilder.include(cropPlanPointsList.get(j));
                }
            }
        }
        LatLngBounds latLngBounds = boundsBuilder.build();
        map.aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, 15));
    }

    /**
     * 地块可见化(所有地块)
     */
    public void showLandInMapVisual(ArrayList<LatLng> cropPlanPointsList, int blank) {
        // blank is the padding passed to newLatLngBounds.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (int j = 0; j < cropPlanPointsList.size(); j++) {
            boundsBuilder.include(cropPlanPointsList.get(j));
        }
        LatLngBounds latLngBounds = boundsBuilder.build();
        map.aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, blank));
    }

    /**
     * 可视化地图中的地块(所有地块)
     */
    public void showLandInMapVisual(List<Land> cropPlanPointsList, int blank) {

        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        ArrayList<LatLng> cropPlanPointsList2 = new ArrayList<>();
        // Same as showAllLandInMapVisual, but over the given lands instead of the cache. Lands
        // without geometry add no points.
        for (Land temp : cropPlanPointsList) {
            cropPlanPointsList2.clear();

            if (temp.getGeometry() != null) {
                cropPlanPointsList2.addAll(temp.getGeometry().getPoints());
                for (int j = 0; j < cropPlanPointsList2.size(); j++) {
                    boundsBuilder.include(cropPlanPointsList2.get(j));
                }
            }

        }
        LatLngBounds latLngBounds = boundsBuilder.build();
        map.aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, blank));
    }

    /**
     * 地块显示
     */
    public void drawBasicLand(List<Land> lands) {

        for (Land l : lands) {
            // The land is cached before its geometry is checked, so a land whose points fail still
            // counts as drawn and is not retried.
            if (basicLands.containsKey("" + l.landId)) continue;
            basicLands.put("" + l.landId, l);
            String bordercolor = "#ffffff";
            String fillColor = l.getCropColor();
            float opacity = 0.4F;
            String tag = "basic";
            if (l.getGeometry() != null) {
                ArrayList<ArrayList<LatLng>> multiPolygon = null;
                // If getPointsArray throws, the error is logged, multiPolygon stays null and the
                // land is skipped.
                try {
                    multiPolygon = l.getGeometry().getPointsArray();
                } catch (Exception e) {
                    LogUtils.logLzg("地块点异常：" + e.toString());
                }
                if (multiPolygon == null) {
                    continue;
                }
                // Each ring is drawn as its own polygon with the same tag and land id. For
                // example, after setRemoteMode(false) each ring gets width 8 and opacity 0.4.
                for (int i = 0; i < multiPolygon.size(); i++) {
                    ArrayList<LatLng> points = multiPolygon.get(i);
                    int point_width = remoteWidth * 1;
                    float point_opacity = opacity * remoteAlpha;
                    getMap().drawPolygon(point_width, bordercolor, fillColor, point_opacity, points, tag, l.landId);
                }
            }
        }
    }

    /**
     * 添加地块的文本标签
     */
    public void addLandLabels() {
        if (basicLands == null) {
            return;
        }

        for (Map.Entry<String, Land> landEntry : basicLands.entrySet()) {
            String landId = landEntry.getKey();
            Land land = landEntry.getValue();

            // Each land is labelled once until removeLandLabels or a reset clears this set.
            if (mLabeledLandIds.contains(landId)) {
                continue;
            }
            //多边形
            MultiPolygon geometry = land.getGeometry();
            if (geometry == null) {
                continue;
            }
            ArrayList<LatLng> posList = geometry.getPoints();
            //计算中心点
            LatLng center = PolygonCenterFinder.findCenter(map.aMap, posList);
            drawLable(center, land.landName, "basicLandLabel");
            //标记
            mLabeledLandIds.add(landId);
        }
    }

    /**
     * 隐藏地块的文本标签
     */
    public void removeLandLabels() {
        if (basicLands == null) {
            return;
        }
        // Labels are removed by tag and the set is cleared, so the next addLandLabels labels every
        // cached land again.
        getMap().removeLablePointByTag("basicLandLabel");
        mLabeledLandIds.clear();
    }

    /**
     * 从landList中获取id字段，生成id集合
     *
     * @param landList
     * @return
     */
    public List<String> getLandIds(List<Land> landList) {
        // A null or empty input gives null, not an empty list. Any other input returns the shared
        // ids list.
        if (null == landList || landList.isEmpty()) {
            return null;
        } else {
            //清空，再使用
            ids.clear();
        }

        for (Land land : landList) {
            ids.add(land.getLandId());
        }
        return ids;
    }

    /**
     * 绘制群组下的地块
     *
     * @param landGroupId
     */
    public void drawLandForChoosedLandGroupId(int landGroupId) {
        //清除地块
        getMap().removePolygon("basic");
        getMap().removeLablePointByTag("basicLandLabel");
        mLabeledLandIds.clear();
        basicLands.clear();

        this.landGroupId = landGroupId;
        queryAllLand(true, true);
    }

    /**
     * 重置地图中的地块
     */
    public void resetBasicLandsInMap() {
        getMap().removePolygon("basic");
        getMap().removeLablePointByTag("basicLandLabel");
        mLabeledLandIds.clear();

        basicLands.clear();
        // Once the tagged items are gone, the whole map and its lines are cleared as well.
        getMap().clearMap();
        getMap().removeLines();
    }

    @Override
    public void onMapPan(float zoom, String topCornerSet) {
        if (zoom > zoom_query) {
            timeNow = System.currentTimeMillis();
            // between is in milliseconds. On the first qualifying pan timeLast is 0, so it equals
            // the current epoch time.
            long between = timeNow - timeLast;
            LogUtils.logLzg("间隔时间：" + between);
            timeLast = timeNow;
            // When needAll is false, pans only update the timing log.
            if (needAll) {
                queryAllLand(false, false);
            }
        }
    }

    /**
     * 组装地块查询参数
     *
     * @param progress
     * @param showAllLand 是否显示全部地块，为true不需要可视区域边界，为否则需要
     */
    public void queryAllLand(boolean progress, boolean showAllLand) {
        // Nothing is assembled until the map and its AMap instance exist.
        if (map == null || map.aMap == null) {
            return;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        // Only visible-area queries carry "areas"; group and global queries leave it out.
        if (!showAllLand) {
            add5Border(getMap(), params);
        }
        // Each filter is added only when set: a non-null year, a groupId above 0 and a non-empty
        // farmId.
        if (year != null) {
            params.put("year", year);
        }
        if (landGroupId > 0) {
            params.put("groupId", String.valueOf(landGroupId));
        }
        if (!Strings.isNullOrEmpty(farmId)) {
            params.put("farmId", farmId);
        }

        LogUtils.logLzg("queryAllLand");
    }

    /**
     * 检测状态，校验是否显示地块标签
     */
    public void checkShowLandLabel() {
        // The zoom is read from the current camera, so labels are added at 12 or above and removed
        // below it.
        float zoom = map.aMap.getCameraPosition().zoom;
        if (zoom >= zoom_query) {
            //添加地块标签
            addLandLabels();
        } else {
            //删除地块标签
            removeLandLabels();
        }
    }

    /**
     * 1、解析地图可视化的参数到需要显示的地图参数上
     *
     * @param map
     * @param params
     */
    public void add5Border(IMap map, HashMap params) {
        // The corner string is split on ";". If it has five parts, calcuteRepeatPoints counts the
        // equal pairs among the first four.
        String top5Corner = getTop5Corner();
        String[] sp = top5Corner.split(";");
        int count = calcuteRepeatPoints(sp);
        // For example, four distinct corners give count 0 and the string is sent. If parts 0, 1
        // and 2 are equal, the pairs (0,1), (0,2) and (1,2) give 3 and "areas" is sent empty.
        if (count < 2) {
            params.put("areas", top5Corner);
        } else {
            params.put("areas", "");// 如果上4,下1 这种结构就不进行处理。
        }
    }

    private int calcuteRepeatPoints(String[] sp) {
        int count = 0;
        // Any count other than five parts returns 0, so such a string is passed through unchanged.
        // The fifth part is never compared.
        if (sp.length == 5) {
            if (sp[0].equals(sp[1])) {
                count++;
            }
            if (sp[0].equals(sp[2])) {
                count++;
            }
            if (sp[0].equals(sp[3])) {
                count++;
            }
            if (sp[1].equals(sp[2])) {
                count++;
            }
            if (sp[1].equals(sp[3])) {
                count++;
            }
            if (sp[2].equals(sp[3])) {
                count++;
            }
        }
        return count;
    }

    /**
     * Linear scan comparing keys with TextUtils.equals. Returns null when no key matches or the
     * cache is empty.
     */
    public Land getLand(String id) {
        Land l = null;
        if (basicLands.size() > 0) {
            for (String key : basicLands.keySet()) {
                if (TextUtils.equals(id, key)) {
                    l = basicLands.get(key);
                    break;
                }
            }
        }

        return l;
    }
}
