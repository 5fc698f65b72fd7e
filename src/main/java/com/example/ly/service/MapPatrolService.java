/*
 * Records a walked patrol track on the map and forwards land, cluster, marker and map-click events
 * to optional listeners. Each location update is handled by onRecieveLatlng while not paused. A
 * point that differs from the last one is appended to latLngs and paired with its predecessor in
 * lastTwoPoint. That segment is added to the running distance and drawn, and the length and area
 * are reported to the walk listener. setRecieveLatlng replays stored points the same way without
 * notifying anyone. Land polygons and their name labels share the basicLands map and the
 * mLabeledLandIds set.
 */
package com.example.ly.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.example.ly.R;
import com.example.ly.bean.land.Land;
import com.example.ly.bean.land.MultiPolygon;
import com.example.ly.interfac.AddByWalkListener;
import com.example.ly.util.CommonUtils;
import com.example.ly.util.PolygonCenterFinder;
import com.google.common.base.Strings;
import com.solviza.base.manager.LogUtils;
import com.solmera.amap.MapViewLayout;
import com.solmera.amap.cluster.ClusterItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class MapPatrolService extends BasicMapService {
    /**
     * The track in arrival order, with exact repeats of the previous point left out; nothing in
     * this class clears it, so walking again after a pause extends the same track.
     */
    private List<LatLng> latLngs = new ArrayList<>();
    private AddByWalkListener addByWalkListener;
    /**
     * Reused buffer holding only the latest segment: the previous point and the newest one, or the
     * newest alone for the first point.
     */
    private List<LatLng> lastTwoPoint = new ArrayList<>();
    /**
     * Written only by weedLastSame as a side effect of the duplicate check.
     */
    private LatLng lastLatlng;
    /**
     * Set by pauseWalking and reset by startWalking; while true, incoming points are dropped, not
     * queued.
     */
    private boolean isPause;
    /**
     * Running sum of getTwoPointDistance over each accepted segment; never reset here.
     */
    private float distanceLength = 0;

    private final static int zoom_query = 12;
    /**
     * Shared tag for every group polygon, so drawLandByGroup can remove the previous set in one
     * call.
     */
    private final static String LAND_BY_GROUP_TAG = "basic_by_group";
    /**
     * Overwritten only with a non-empty farm id, so it keeps the last non-empty value passed in.
     */
    private String farmId;
    /**
     * Id of the most recently selected land, set in onLandSelect.
     */
    private String id;
    private OnLandCallListener onLandCallListener;
    // 已添加标签的地块id
    private Set<String> mLabeledLandIds = new HashSet<>();
    public MapPatrolService(MapViewLayout map, Context context) {
        super(map, context);
    }

    public void setListener(AddByWalkListener listener) {
        addByWalkListener = listener;
    }

    public List<LatLng> getLatLngs() {
        return latLngs;
    }

    public void startWalking() {
        // Clears the pause flag before asking the base class for updates at an interval of 5000.
        isPause = false;
        super.startWalking(5000);
    }

    // 停止接收数据
    @Override
    public void clearClient() {
        super.clearClient();
    }

    public void pauseWalking() {
        // Only sets the flag; delivery continues and onRecieveLatlng discards the points, while
        // clearClient stops delivery.
        isPause = true;
    }

    @Override
    public void onRecieveLatlng(Map param) {
        if (isPause) {
            return;
        }
        // The map must hold boxed doubles under "lat" and "lng"; a missing key fails on unboxing
        // and another type fails on the cast.
        double lat = (double) param.get("lat");
        double lng = (double) param.get("lng");
        // An exact repeat of the last point is skipped, so no zero-length segment is counted or
        // drawn.
        if (weedLastSame(lat, lng)) return;
        LatLng latLng = new LatLng(lat, lng);
        latLngs.add(latLng);

        // For example, with the track [A, B] and new point C, the buffer becomes [B, C]; for the
        // first point A it is just [A].
        lastTwoPoint.clear();
        if (latLngs.size() > 1) {
            lastTwoPoint.add(latLngs.get(latLngs.size() - 2));
        }
        lastTwoPoint.add(latLng);
        distanceLength += super.getTwoPointDistance(lastTwoPoint);
        if (addByWalkListener != null) {
            addByWalkListener.updateLength(distanceLength);
            // The area is recomputed over the whole track on every accepted point, not just the
            // new segment.
            addByWalkListener.updateArea(super.getArea(
                    latLngs));
        }
        // Only the new segment is drawn, so the full line builds up from successive segments.
        drawLine(10, "#5FD933", lastTwoPoint);
    }


    // 依次添加已有轨迹点并绘制轨迹线
    public void setRecieveLatlng(List<LatLng> latLngList) {
        // Unlike onRecieveLatlng, this ignores the pause flag, does not notify the walk listener
        // and draws in a different colour.
        for (int i = 0; i < latLngList.size(); i++) {
            double lat = latLngList.get(i).latitude;
            double lng = latLngList.get(i).longitude;
            if (weedLastSame(lat, lng)) continue;
            LatLng latLng = new LatLng(lat, lng);
            latLngs.add(latLng);

            lastTwoPoint.clear();
            if (latLngs.size() > 1) {
                lastTwoPoint.add(latLngs.get(latLngs.size() - 2));
            }
            lastTwoPoint.add(latLng);
            distanceLength += super.getTwoPointDistance(lastTwoPoint);
            drawLine(10, "#84FD55", lastTwoPoint);
        }
    }

    /**
     * 多人协同
     * @param latLngList
     */
    public void setMultiplayerRecieveLatlng(List<LatLng> latLngList, String color) {

        // Draws the whole list as one line and leaves latLngs and the distance untouched.
        drawLine(10, color, latLngList);
    }

    private boolean weedLastSame(double lat, double lng) {
        if (latLngs == null || latLngs.isEmpty()) {
            return false;
        }
        lastLatlng = latLngs.get(latLngs.size() - 1);
        // Exact double equality, so a point that differs from the last one only slightly is still
        // added.
        return lastLatlng.latitude == lat &&
                lastLatlng.longitude == lng;
    }


    public void setOnLandCallListener(OnLandCallListener onLandCallListener) {
        this.onLandCallListener = onLandCallListener;
    }

    @Override
    public void onLandSelect(Map param) {
        // The base handler runs first; "id" and "tag" must be Strings or the casts throw.
        super.onLandSelect(param);
        id = (String) param.get("id");
        String tag = (String) param.get("tag");
        LogUtils.logLzg("id:" + id + "-tag:" + tag);
        if (listener != null) {
            listener.selectLand(id);
        }
    }


    @Override
    public void onMapPan(float zoom, String cornerPoints) {
        // Every finished gesture triggers the base label check, whatever the zoom.
        checkShowLandLabel();
    }

    public void center(Land land) {
        // Index 1 of land.center is passed as latitude and index 0 as longitude, at zoom 17.
        center(land.center[1], land.center[0], 17);
    }

    /**
     * 关于地块的回调
     */
    public interface OnLandCallListener {

        void landCallBack(List<Land> lands);

        /**
         * Called from onMarkerSelect with the "index" value of a marker whose "id" is "far".
         */
        void farmClick(int index);

    }

    /**
     * 地块选中的回调
     */
    public OnLandSelect listener;
    // 地块选中
    public interface OnLandSelect {
        void selectLand(String id);
    }

    /**
     * Overloads setListener(AddByWalkListener); the argument type picks which listener is stored.
     */
    public void setListener(OnLandSelect listener) {
        this.listener = listener;
    }

    /**
     * 聚类点选中回调
     */
    public OnClusterSelect clusterSelectlistener;

    // 聚类选中
    public interface OnClusterSelect {
        void selectCluster(int position, String type);
    }

    /**
     * 地图空白点点击事件
     */
    public OnMapClickListener onMapClickListener;

    // 地图空白位置点击
    public interface OnMapClickListener {

        /**
         * 地图空白位置点击
         *
         * @param params
         */
        void onNormalMapClick(Map params);
    }

    private OnClusterItemSelectListener onClusterItemSelectListener;

    /**
     * 聚类点item选中
     */
    public interface OnClusterItemSelectListener {
        void onClusterItemSelect(ClusterItem clusterItem);
    }

    public void setOnClusterItemSelectListener(OnClusterItemSelectListener listener) {
        this.onClusterItemSelectListener = listener;
    }

    public void queryLandByGroup(boolean onlyAttention, String farmId) {
        HashMap<String, String> params = new HashMap<>();
        // A null or empty farmId leaves the stored one unchanged.
        if (!Strings.isNullOrEmpty(farmId)) {
            this.farmId = farmId;
            params.put("farmId", farmId);
        }

    }

    public void drawLandByGroup(List<Land> l) {
        // Removes the previous group polygons and clears basicLands, so the map reflects only this
        // list.
        getMap().removePolygon(LAND_BY_GROUP_TAG);
        basicLands.clear();
        for (Land land : l) {
            // Keys are the land id as a string; a duplicate id later in the list is skipped, so
            // the first occurrence wins.
            if (basicLands.containsKey("" + land.landId)) {
                continue;
            }
            basicLands.put("" + land.landId, land);
            String bordercolor = "#ffffff";
            String fillColor = CommonUtils.getLandColor(land.getColor());
            // Every group land gets a white border and 0.4 opacity, with the fill taken from the
            // land's own colour.
            float opacity = 0.4f;
            drawLand(6, bordercolor, fillColor, opacity, LAND_BY_GROUP_TAG, land, land.landId);
        }
    }

    @Override
    public void addLandLabels() {
        if (basicLands == null) {
            return;
        }
        mLabeledLandIds.clear();
        // Existing labels are removed first so that each rebuild starts from an empty label layer.
        removeLandLabels();

        for (Map.Entry<String, Land> landEntry : basicLands.entrySet()) {
            String landId = landEntry.getKey();
            Land land = landEntry.getValue();
            if (mLabeledLandIds.contains(landId)) {
                continue;
            }
            MultiPolygon geometry = land.getGeometry();
            // Lands without geometry get no label and are not recorded as labelled.
            if (geometry == null) {
                continue;
            }
            ArrayList<LatLng> posList = geometry.getPoints();
            // The label is placed where PolygonCenterFinder puts it for this outline, not at the
            // vertex mean from getItemCenter.
            LatLng center = PolygonCenterFinder.findCenter(map.aMap, posList);
            drawLable(center, land.landName, "basicLandLabel");
            mLabeledLandIds.add(landId);
        }
    }

    @Override
    public void removeLandLabels() {
        if (basicLands == null) {
            return;
        }
        // Must match the tag used by drawLable in addLandLabels, or old labels stay on the map.
        getMap().removeLablePointByTag("basicLandLabel");
        mLabeledLandIds.clear();
    }

    @Override
    public void onClusterSelect(Map param) {
        super.onClusterSelect(param);
        // "index" must be a boxed Integer; both listeners may fire for the same event, and "item"
        // is cast to ClusterItem.
        int index = (int) param.get("index");
        String type = (String) param.get("type");
        LogUtils.logLzg("index:" + index + "-type:" + type);
        if (clusterSelectlistener != null) {
            clusterSelectlistener.selectCluster(index, type);
        }
        if (onClusterItemSelectListener != null) {
            onClusterItemSelectListener.onClusterItemSelect((ClusterItem) param.get("item"));
        }
    }

    public void setClusterSelectlistener(OnClusterSelect listener) {
        this.clusterSelectlistener = listener;
    }

    @Override
    public void onMapClick(Map param) {
        // The base handler runs first, then the raw parameter map is forwarded unchanged.
        super.onMapClick(param);
        if (onMapClickListener != null) {
            onMapClickListener.onNormalMapClick(param);
        }
    }

    public void showFarmLocation(String farmName, float latitude, float longitude, int index) {
        // Removes every marker tagged "far", including those from addPatrolMarker, so only this
        // farm marker remains.
        removeMarkerByObject("far");
        LatLng markerOption = new LatLng(latitude, longitude);
        // The float coordinates are widened to double for LatLng.
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(markerOption).
                title(farmName).icon(BitmapDescriptorFactory.fromResource(R.mipmap.farm_location)));
        marker.setObject("far");
        mFarMarkers.add(marker);
        // The marker's period stores the index plus one, so index 0 becomes period 1.
        marker.setPeriod(index + 1);
    }

    public Marker addPatrolMarker(LatLng markerOption, String farmName, int res) {
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(markerOption).
                title(farmName).icon(BitmapDescriptorFactory.fromResource(res)));
        // Tagged "far" and kept in mFarMarkers, so the next showFarmLocation removes it as well.
        marker.setObject("far");
        mFarMarkers.add(marker);
        return marker;
    }
    private void removeMarkerByObject(String tag) {
        // Removal happens in two passes: the base list first, then any marker the map returns
        // whose object equals the tag.
        removeFarMarkers(tag);
        List<Marker> markers;
        markers = map.aMap.getMapScreenMarkers();
        if (markers != null) {
            for (Marker marker : markers) {
                Object object = marker.getObject();
                if (object != null && object.equals(tag)) {
                    marker.remove();
                }
            }
            // The redraw runs only when the map returned a marker list.
            map.invalidate();
        }
    }

    /**
     * The last URL given to addRemote, used to remove that layer before the next one is added.
     */
    private String beforRemoteUrl;

    public void addRemote(String url) {

        Log.d("sssssss","aaaaaa addRemote"+url);
        // An empty or null previous URL means there is nothing to remove.
        if (!TextUtils.isEmpty(beforRemoteUrl)) {
            super.removeRemoteLayer(beforRemoteUrl);
        }
        beforRemoteUrl = url;
        super.addRemoteOverlay(url);
    }

    public void removeRemoteLayer() {
        // The stored URL is not cleared, so a later addRemote will request its removal again.
        if (!TextUtils.isEmpty(beforRemoteUrl)) {
            super.removeRemoteLayer(beforRemoteUrl);
        }
    }

    public void setOnMapClickListener(OnMapClickListener onMapClickListener) {
        this.onMapClickListener = onMapClickListener;
    }

    @Override
    public void onMarkerSelect(Map param) {
        System.out.println("ddd-->" + param);
        // The short-circuit means the "id" check, and its NullPointerException on a missing id,
        // only happens when a land listener is set; a null "index" fails on unboxing.
        if(onLandCallListener!=null &&  Objects.requireNonNull(param.get("id")).equals("far")){
            onLandCallListener.farmClick((Integer) param.get("index"));

        }
    }

    /**
     * The returned Bitmap is the view's own drawing cache object, not a separate copy, sized by
     * the view's unconstrained measurement.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));//测量控件大小
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());//利用layout为控件绘制需要的区域
        view.buildDrawingCache();//生成bitmap
        Bitmap bitmap = view.getDrawingCache();//获取用于缓存图片的Bitmap
        return bitmap;
    }
}
