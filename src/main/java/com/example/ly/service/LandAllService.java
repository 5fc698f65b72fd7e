/*
 * Draws land parcels, their name labels, farm markers and a remote overlay on an AMap map, and
 * turns map events from the base map service into callbacks to this class's listener interfaces.
 * Parcel data enters through programmeView, is converted to Land objects, handed to the
 * OnLandCallListener, then drawn as polygons by drawLandByGroup, which also refills the inherited
 * basicLands map. addLandLabels and removeLandLabels read that same map and use mLabeledLandIds to
 * track which parcels carry labels. Farm and location markers are all tagged with the object "far"
 * and kept in mFarMarkers, so removeMarkerByObject("far") clears every one of them together. Event
 * overrides such as onLandSelect, onClusterSelect, onMapClick and onMarkerSelect first read values
 * from the event map and then call whichever listener is set, skipping any that are null.
 */
package com.example.ly.service;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.example.ly.R;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.Land;
import com.example.ly.bean.land.LandGroup;
import com.example.ly.bean.land.MultiPolygon;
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

public class LandAllService extends BasicMapService{
    /**
     * Tag shared by every parcel polygon drawn here, so drawLandByGroup can remove the previous
     * batch in one call before drawing the next.
     */
    private static final String LAND_BY_GROUP_TAG = "basic_by_group";

    /**
     * 查询地块和显示文本标签缩放级别
     */
    private static final int zoom_query = 12;

    public LandAllService(MapViewLayout mapLayout, Context context) {
        super(mapLayout, context);
    }

    /**
     * Listener fields are optional; every callback site checks for null before calling.
     */
    public OnLandSelect listener;
    public OnClusterSelect clusterSelectlistener;
    public OnMapClickListener onMapClickListener;
    private OnClusterItemSelectListener onClusterItemSelectListener;


    private OnLandCallListener onLandCallListener;
    public void setOnLandCallListener(OnLandCallListener onLandCallListener) {
        this.onLandCallListener = onLandCallListener;
    }


    /**
     * 地块及农场标注回调
     */
    public interface OnLandCallListener{
        void landCallBack(List<Land> landList);
        void farmClick(int index);
    }

    /**
     * 地块点击监听
     */
    public interface OnLandSelect {
        void selectLand(String landId);
    }

    /**
     * 地图点击监听
     */
    public interface OnMapClickListener {
        /**
         * 地图点击回调
         */
        void onNormalMapClick(Map map);
    }

    public interface OnClusterSelect {
        void selectCluster(int index, String type);
    }

    /**
     * 聚合点子项选中监听
     */
    public interface OnClusterItemSelectListener {
        void onClusterItemSelect(ClusterItem clusterItem);
    }

    /** 上一次选中的地块ID */
    private String id;

    /** 已绘制标签的地块ID */
    private Set<String> mLabeledLandIds = new HashSet<>();

    /**
     * Records the selected parcel id before notifying the listener; the map is expected to carry
     * String values under "id" and "tag", or the casts throw.
     */
    @Override
    public void onLandSelect(Map map) {
        super.onLandSelect(map);
        id = (String) map.get("id");
        String tag = (String) map.get("tag");

        LogUtils.logLzg("id:" + id + "-tag:" + tag);
        if (listener != null) {
            listener.selectLand(id);
        }

    }

    /**
     * Labels are re-evaluated on every pan, whatever the zoom or its direction, by delegating to
     * the inherited checkShowLandLabel.
     */
    @Override
    public void onMapPan(float zoom, String zoomDirection) {
        checkShowLandLabel();
    }

    /**
     * 居中当前选中地块
     */
   public void center(Land land) {
        // The land's center array is read as index 1 then index 0 and passed in that order to the
        // three-argument center at zoom level 17.
        float log = land.center[1];
        float lat = land.center[0];
        center(log, lat, 17);
    }

    public void setListener(OnLandSelect listener) {
        this.listener = listener;
    }

    public void setOnClusterItemSelectListener(OnClusterItemSelectListener onClusterItemSelectListener) {
        this.onClusterItemSelectListener = onClusterItemSelectListener;
    }

    /**
     * A null list is treated as empty, so the callback receives an empty list and drawLandByGroup
     * clears the existing parcels. The color string must parse as an int, otherwise parseInt
     * throws NumberFormatException and nothing is drawn.
     */
    public void programmeView(List<ProgrammeViewBean.LandvoBean> landList) {
        List<Land> list = new ArrayList<>();
        for(int i =0;landList != null && i<landList.size();i++){
            Land land=new Land();
            land.setLand(true);
            land.setCenter(landList.get(i).getCenter());
            land.setLandName(landList.get(i).getName());
            // The same server id becomes both id and landId; drawLandByGroup de-duplicates on
            // landId.
            land.setId(String.valueOf(landList.get(i).getId()));
            land.setLandId(String.valueOf(landList.get(i).getId()));
            land.setGeometry(landList.get(i).getGeometry());
            land.setColor(Integer.parseInt(landList.get(i).getColor()));
            list.add(land);
        }
        if (onLandCallListener!=null){
            onLandCallListener.landCallBack(list);
        }

        drawLandByGroup(list);
        // The view is only moved to fit parcels when there are some to show.
        if (!list.isEmpty()) {
            showLandInMapVisual(list, 15);
        }

        // Labels are decided first; if no farm has been set through queryLandByGroup, they are
        // removed again right after.
        checkShowLandLabel();
        if (Strings.isNullOrEmpty(farmId)) {
            removeLandLabels();
        }

    }

    /** 当前农场ID */
    private String farmId;

    /**
     * Only a non-empty group replaces farmId, so a null or empty group keeps the previous farm and
     * leaves programmeView's label removal unchanged.
     */
    public void queryLandByGroup(boolean showLabel, String group) {
        Map<String,String> map = new HashMap<>();
        if (!Strings.isNullOrEmpty(group)) {
            this.farmId = group;
            map.put("farmId", group);
        }
    }
    /**
     * Clears old polygons and basicLands before drawing, so basicLands always matches what is
     * currently on the map. For duplicates the first land with a given landId wins; a null landId
     * becomes the key "null".
     */
    public void drawLandByGroup(List<Land> list) {
        getMap().removePolygon(LAND_BY_GROUP_TAG);
        basicLands.clear();
            for (Land l : list){
                if (basicLands.containsKey(l.landId+"")){
                    continue;
                }
                basicLands.put(l.landId + "", l);
                // The converted color is passed for both color arguments of drawLand, so each
                // parcel uses one color.
                String color = CommonUtils.getLandColor(l.getColor());
                drawLand(6, color, color, 0.4f, LAND_BY_GROUP_TAG, l, l.landId);
            }
    }


    @Override
    public void addLandLabels() {
        if (basicLands == null) {
            return;
        }
        mLabeledLandIds.clear();
        // Existing labels are removed first, so calling this repeatedly redraws the labels instead
        // of stacking them.
        removeLandLabels();
        for (Map.Entry<String, Land> entry : basicLands.entrySet()) {
            String id = entry.getKey();
            Land land = entry.getValue();
            if (mLabeledLandIds.contains(id)) {
                continue;
            } else {
                MultiPolygon polygon = land.getGeometry();
                // Parcels without geometry get no label and are not recorded in mLabeledLandIds.
                if (polygon == null) {
                    continue;
                }
                ArrayList<LatLng> posList = polygon.getPoints();
                // The label point comes from PolygonCenterFinder over the polygon's point list,
                // not from the land's stored center.
                LatLng center = PolygonCenterFinder.findCenter(map.aMap, posList);
                // The label is tagged "basicLandLabel", the same tag removeLandLabels removes by.
                drawLable(center, land.landName, "basicLandLabel");
                mLabeledLandIds.add(id);
            }
        }
    }


    @Override
    public void removeLandLabels() {
        if (basicLands == null) {
            return;
        }
        getMap().removeLablePointByTag("basicLandLabel");
        mLabeledLandIds.clear();
    }

    @Override
    public void onClusterSelect(Map map) {
        super.onClusterSelect(map);
        int index = (int) map.get("index");
        String label = (String) map.get("type");

        LogUtils.logLzg("index:" + index + "-type:" + label);

        if (clusterSelectlistener != null) {
            clusterSelectlistener.selectCluster(index, label);
        }
        if (this.onClusterItemSelectListener != null) {
            ClusterItem clusterItem = (ClusterItem) map.get("item");
            this.onClusterItemSelectListener.onClusterItemSelect(clusterItem);
        }
    }


    /**
     * 计算 多边形中心点
     */
    @Override
    public LatLng getItemCenter(ArrayList<LatLng> list) {
        // A null or empty list returns null instead of dividing by zero.
        if (null == list || list.isEmpty()) {
            return null;
        }
        double lngSum = 0;
        double latSum = 0;
        int size = list.size();
        // Takes the plain arithmetic mean of the vertices. Example: (0,0) and (2,4) give latitude
        // 1 and longitude 2. The first sum collects latitudes and is passed as the LatLng
        // latitude.
        for (LatLng latLng : list) {
            lngSum += latLng.latitude;
            latSum += latLng.longitude;
        }
        LatLng centerLatlng = new LatLng(lngSum / size, latSum / size);
        return centerLatlng;
    }

    public void center(LatLng latLng, float zoom) {
        // Passes latitude first, then longitude, narrowed to float.
        center((float) latLng.latitude, (float) latLng.longitude, zoom);
    }


    public void setClusterSelectlistener(OnClusterSelect clusterSelectlistener) {
        this.clusterSelectlistener = clusterSelectlistener;
    }


    @Override
    public void onMapClick(Map map) {
        super.onMapClick(map);
        if (onMapClickListener != null) {
            onMapClickListener.onNormalMapClick(map);
        }
    }


    /**
     * Removes every "far" marker first, so only this farm marker remains among the markers this
     * class tags. The value i+1 is stored as the marker's period.
     */
    public void showFarmLocation(String farmName, float lat, float lon, int i) {
        removeMarkerByObject("far");
        LatLng latLng = new LatLng(lat, lon);
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(latLng)
                .title(farmName)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.farm_location)));
        marker.setObject("far");
        mFarMarkers.add(marker);
        marker.setPeriod(i+1);
    }
    /**
     * 添加地点标记
     */
    public Marker addMarker(LatLng latlng, String farmName) {

        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        TextView tv_farm_name = view.findViewById(R.id.tv_farm_name);
        tv_farm_name.setText(farmName);
        Bitmap bitmap = convertViewToBitmap(view);
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(latlng)
                .title(farmName)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setObject("far");
        mFarMarkers.add(marker);

        return marker;
    }

    /**
     * This marker is neither tagged "far" nor added to mFarMarkers, so removeMarkerByObject("far")
     * leaves it in place. The anchor centers the icon on the point, and zIndex -1 places it below
     * markers with a higher z-index.
     */
    public Marker addLocationMarker(LatLng latlng, boolean isClick, String tag) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked);
        // 生成一个MarkerOption，用于生成一个Marker对象
        MarkerOptions option = new MarkerOptions();
        option.icon(bitmapDescriptor);
        option.title(tag);
        option.anchor(0.5f, 0.5f);
        option.position(latlng);
        option.zIndex(-1);
        Marker marker = map.aMap.addMarker(option);
        marker.setClickable(isClick);
        return marker;
    }

    public Marker addMarkerOne(LatLng latlng, String farmName) {

        // Uses the same layout as addMarker but with an empty name, and the marker does not react
        // to clicks.
        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        ImageView iv_marker=view.findViewById(R.id.iv_marker);
        TextView tv_farm_name = view.findViewById(R.id.tv_farm_name);
        tv_farm_name.setText("");
        Bitmap bitmap = convertViewToBitmap(view);
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(latlng)
                .title(farmName)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setObject("far");
        mFarMarkers.add(marker);
        marker.setClickable(false);
        return marker;
    }

    /**
     * The area text is cut to 10 characters plus an ellipsis. Example: "ABCDEFGHIJKL" (12 chars)
     * becomes "ABCDEFGHIJ..." and a 10-char string is shown unchanged. The length string becomes
     * the marker title, and a null area throws.
     */
    public Marker addMarker(LatLng latlng, String length, String area) {

        View view = View.inflate(getActivity(), R.layout.view_farm1_marker, null);
        String ellipsis="";
        if (area.length()>10){
            ellipsis="...";
        }
        area = area.substring(0, Math.min(area.length(), 10)) + ellipsis;
        TextView tv_farm_name = view.findViewById(R.id.tv_info);
        tv_farm_name.setText(area);
        Bitmap bitmap = convertViewToBitmap(view);
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(latlng)
                .title(length)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setObject("far");
        mFarMarkers.add(marker);
        marker.setClickable(false);
        return marker;
    }




    public Marker addMarkerOne(String type,LatLng latlng, String farmName) {

        View view = View.inflate(getActivity(), R.layout.view_location_marker, null);
        ImageView iv_marker=view.findViewById(R.id.iv_marker);
        // Only codes 10, 20, 40, 50 and 60 swap the icon; any other code, including null, keeps
        // the layout's default image.
        if ("10".equals(type)){
            iv_marker.setImageResource(R.mipmap.icon_zaw_jf_marke);
        }else if ("20".equals(type)){
            iv_marker.setImageResource(R.mipmap.icon_zaw_dxg_marke);
        }else if ("40".equals(type)){
            iv_marker.setImageResource(R.mipmap.icon_zaw_fy_marke);
        }else if ("50".equals(type)){
            iv_marker.setImageResource(R.mipmap.icon_zaw_tjl_marke);
        }else if ("60".equals(type)){
            iv_marker.setImageResource(R.mipmap.icon_zaw_qt_marke); // 其他
        }
        TextView tv_farm_name = view.findViewById(R.id.tv_farm_name);
        tv_farm_name.setText("");
        Bitmap bitmap = convertViewToBitmap(view);
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(latlng)
                .title(farmName)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setObject("far");
        mFarMarkers.add(marker);

        return marker;
    }

    public Marker addMarkerMeasure(LatLng latlng) {

        View view = View.inflate(getActivity(), R.layout.view_location_marker_measure, null);
        Bitmap bitmap = convertViewToBitmap(view);
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(latlng)
                .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
        marker.setObject("far");
        mFarMarkers.add(marker);
        return marker;
    }

    public Marker addPatrolMarker(LatLng latlng, String farmName, int drawableId) {
        // The caller provides the icon resource id. The marker is still tagged "far", so
        // farm-location redraws remove it too.
        Marker marker = map.aMap.addMarker(new MarkerOptions().position(latlng)
                .title(farmName)
                .icon(BitmapDescriptorFactory.fromResource(drawableId)));
        marker.setObject("far");
        mFarMarkers.add(marker);
        return marker;
    }

    /**
     * A null list leaves the existing markers untouched, while a non-null list, even an empty one,
     * first clears every "far" marker. Null entries are skipped, but i still advances, so each
     * period stays the farm's list position plus one.
     */
    public void showAllFarmLocation(List<LandGroup> farms) {
        if (farms == null) {
            return;
        }
        removeMarkerByObject("far");
        for (int i=0;i<farms.size();i++) {
            LandGroup farm = farms.get(i);
            if (farm == null) {
                continue;
            }
            View view = View.inflate(getActivity(), R.layout.view_farm_marker, null);
            TextView tv_farm_name = view.findViewById(R.id.tv_farm_name);
            tv_farm_name.setText(farm.getFarmName());
            Bitmap bitmap = convertViewToBitmap(view);
            LatLng latLng = new LatLng(farm.getLat(), farm.getLon());
            // Anchoring at (0.5, 1) puts the bottom center of the icon on the farm's coordinate.
            Marker marker = map.aMap.addMarker(new MarkerOptions().anchor(0.5f, 1)
                    .position(latLng)
                    .title(farm.getFarmName())
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
            marker.setObject("far");
            mFarMarkers.add(marker);
            marker.setPeriod(i+1);
        }
    }

    /**
     * Markers added by this service are checked, as well as those the map reports as on screen.
     * Markers whose object is null are left alone.
     */
    private void removeMarkerByObject(String object) {
        //删除marker
        removeFarMarkers(object);
        // A second pass over the markers AMap reports as on screen, matched by equals against
        // their stored object. Redraw is requested only when that list is non-null.
        List<Marker> mapScreenMarkers = map.aMap.getMapScreenMarkers();
        if (mapScreenMarkers != null) {
            for (Marker m : mapScreenMarkers) {
                Object obj = m.getObject();
                if (obj == null) {
                    continue;
                }
                if (obj.equals(object)) {
                    m.remove();
                }
            }
            map.invalidate();
        }
    }

    private String beforRemoteUrl;

    /**
     * Removes the overlay for the previously stored URL before adding the new one, so this class
     * tracks one remote overlay at a time.
     */
    public void addRemote(String url) {
        Log.d("sssssss", "aaaaaa addRemote" + url);
        if (!TextUtils.isEmpty(beforRemoteUrl)) {
            removeRemoteLayer(beforRemoteUrl);
        }

        beforRemoteUrl = url;
        addRemoteOverlay(url);
    }


    /**
     * The stored URL is kept afterwards, so the next addRemote calls removeRemoteLayer for it
     * again.
     */
    public void removeRemoteLayer() {
        if (!TextUtils.isEmpty(beforRemoteUrl)) {
            removeRemoteLayer(beforRemoteUrl);
        }

    }

    public void setOnMapClickListener(OnMapClickListener onMapClickListener) {
        this.onMapClickListener = onMapClickListener;
    }

    /**
     * 标注点点击回调
     */
    @Override
    public void onMarkerSelect(Map map) {

        System.out.println("ddd-->"+map);
        // requireNonNull throws if the event has no "id". Only ids equal to "far" reach farmClick,
        // and "index" must then hold an int.
        if(onLandCallListener!=null && Objects.requireNonNull(map.get("id")).equals("far")){
            int index=(int) map.get("index");
           onLandCallListener.farmClick(index);
        }
     }

    /**
     * 将View转化成Bitmap
     * @param view
     * @return
     */
    public static Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED lets the view take its natural content size. Layout must
        // follow before the drawing cache can have that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();

        // The bitmap is the view's own drawing cache, obtained after buildDrawingCache; it is
        // returned directly rather than copied here.
        Bitmap bitmap = view.getDrawingCache();

        return bitmap;
    }




}
