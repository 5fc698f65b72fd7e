/*
 * Runs the map screen where a land boundary is drawn or edited, then hands the result to
 * EditLandActivity. initService takes one of three starts: center on the current location, load
 * the lands pre-selected in the shared MapUtils.autoSelectedLands map, or load the rings of an
 * existing land for editing. While drawing, each closed ring refreshes the area label. Tapping
 * next copies the drawing, derives area, length and center, and rejects fewer than three points or
 * crossing edges. Only then does it pack these values into a Bundle. getValue supplies the
 * partitionId and title that the Bundle carries.
 */
package com.example.ly.ui.land;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polygon;
import com.common.utils.Utils;
import com.example.ly.R;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.land.Land;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.BasicMapService;
import com.example.ly.service.LandAllService;
import com.example.ly.util.CommonUtils;
import com.example.ly.util.MapUtils;
import com.google.common.base.Joiner;
import com.google.common.base.Strings;
import com.solmera.amap.AMapUtil;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DrawLandNewService  extends BasicMapService implements  ChexkboxPopListener{

    private boolean isEditLand = false;
    private boolean isAutoSelectLand = false;
    private float len;
    private float distance;
    private boolean isWalkLand = false;
    private double area;

    private double lat = 0;
    private double lng = 0;
    private Map center;
    private LatLng centerLatlng;
    /**
     * Holds a copy of the auto-selected lands, because initService clears the shared map
     * afterwards.
     */
    private HashMap<String, Land> selectedLands = new HashMap<>();
    private String curEditLandId="";

    public final String tag = "editland";
    private Land editland;
    boolean isOnTwoPointsLength = false;
    @Bind(R.id.tv_area)
    TextView tv_area;
    @Bind(R.id.tv_cancle)
    TextView tv_cancle;
    @Bind(R.id.tv_next)
    TextView tv_next;
    private List<LatLng> drawPoints;
    private ArrayList<ArrayList<LatLng>> landAllPoints;

    private String partitionId;
    private String id;
    private String farmName;
    private String farmId;
    private String title;

    private LandAllService.OnLandCallListener onLandCallListener;

    /**
     * Binding runs last, after super has wrapped the map view, so the three TextView fields are
     * usable once construction ends.
     */
    public DrawLandNewService(String id,String partitionId,String farmName,View view, Context context) {
        super((MapViewLayout) view.findViewById(R.id.map), context);
        this.context = context;
        this.id = id;
        this.partitionId = partitionId;
        this.farmName = farmName;
        ButterKnife.bind(this, view);
    }

    public void initService(boolean isEditLand, boolean isWalkLand, Land editland) {
        super.initService();
        enableEditMap(true);
        this.isEditLand = isEditLand;
        this.isWalkLand = isWalkLand;
        this.editland = editland;
        center = new HashMap();
        // The current position is centered only when no lands are preloaded; both load paths
        // center on their first ring instead.
        if (!isEditLand && MapUtils.autoSelectedLands.size() == 0) center();

        // The copy into selectedLands and initAutoMultiLand both read MapUtils.autoSelectedLands,
        // so the clear must stay after them. The !isEditLand check keeps this branch and the edit
        // branch exclusive.
        if (MapUtils.autoSelectedLands.size() > 0 && !isEditLand) {
            isAutoSelectLand = true;
            selectedLands.clear();
            selectedLands.putAll(MapUtils.autoSelectedLands);
            initAutoMultiLand();
            getMap().setEnableCheckInLand(true);
            MapUtils.autoSelectedLands.clear();

        }

        if (isEditLand){

            initEditMultiLand();
            getMap().setEnableCheckInLand(true);

        }
    }

    public void setData(String partitionId, String farmName){
        this.partitionId = partitionId;
        this.farmName = farmName;
    }

    @OnClick(R.id.tv_next)
    public void onViewClicked(View view) {
        // saveClick runs before validation, so area, len and landAllPoints are already updated
        // even when a toast rejects the drawing.
        if(view.getId() == R.id.tv_next){
            saveClick();
            if (drawPoints == null || drawPoints.isEmpty() || drawPoints.size() < 3) {
                Toast.makeText(context, "请绘制三个以上点，并形成闭合", Toast.LENGTH_SHORT).show();
                return;
            }
            // The crossing test reads the live drawing points from the map, not the copy made by
            // saveClick.
            if(map.checkCross(map.getDrawingPoints())){
                Toast.makeText(context, "地块边界有相交，请确保没有相交再提交保存！", Toast.LENGTH_SHORT).show();
                return;
            }
            // The center is read before the handles, dots and lines are removed. The values are
            // cast from Map entries and then rounded by fiveFigureDigitsArea.
            center = map.getCenter();
            map.removeHandleMarker();
            map.hideDot();
            map.removeLines();
            lat = (double) center.get("lat");
            lng = (double) center.get("lng");
            Bundle bundle = new Bundle();
            bundle.putString("area", Utils.formatArea(area));
            bundle.putString("lat", Utils.fiveFigureDigitsArea(lat) + "");
            bundle.putString("lng", Utils.fiveFigureDigitsArea(lng) + "");
            // Written through string concatenation, so a null centerLatlng arrives as the text
            // "null".
            bundle.putString("centerlng", centerLatlng + "");
            bundle.putSerializable("points", landAllPoints);
            bundle.putString("len", Utils.formatOneDigits(len) + "");
            bundle.putString("partitionId", partitionId);
            bundle.putString("name",farmName);
            bundle.putString("title",title);
            bundle.putString("id",id);
            IntentManager.go(context, EditLandActivity.class, bundle);
        }
    }

    /**
     * The anchor (0.5, 0.5) puts the icon's middle on the position. zIndex -1 keeps it below the
     * land polygons drawn at zIndex 6, and the title carries the given id.
     */
    public Marker addLocationMarker(LatLng latlng,boolean enableClick,String id) {
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked);
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(bitmapDescriptor);
        markerOption.title(id);
        markerOption.anchor(0.5f, 0.5f);
        markerOption.position(latlng);
        markerOption.zIndex(-1);
        Marker marker = map.aMap.addMarker(markerOption);
        marker.setClickable(enableClick);
        return marker;
    }
    @Override
    public LatLng getItemCenter(ArrayList<LatLng> land) {
        if (land == null || land.isEmpty()) return null;
        double lat = 0;
        double lng = 0;
        int size = land.size();
        for (LatLng latLng : land) {
            lat += latLng.latitude;
            lng += latLng.longitude;
        }
        LatLng centerLatlng = new LatLng(lat / size, lng / size);
        return centerLatlng;
    }

    /**
     * 自动选择田块界址绘制
     */
    private void initAutoMultiLand() {
        // The first entry's id becomes curEditLandId. HashMap iteration order is unspecified, so
        // which land that is cannot be predicted.
        curEditLandId = "";
        ArrayList<ArrayList<LatLng>> lands = new ArrayList<>();
        // The flag is switched on only around the drawPolygon calls, so just these polygons go
        // through the draw-info path.
        getMap().setAddPolygonToDrawInfo(true);
        for (Map.Entry<String, Land> entry : MapUtils.autoSelectedLands.entrySet()) {
            Land polygonLand = entry.getValue();
            if(TextUtils.isEmpty(curEditLandId)) curEditLandId = polygonLand.id;
            ArrayList<LatLng> land = MapUtils.mergePositions(AMapUtil.deletePointions(polygonLand.getGeometry().getPoints()), 10);
            lands.add(land);
            drawPolygon(land, polygonLand.getId());
        }
        getMap().setAddPolygonToDrawInfo(false);
        setLandInEditState(lands);
        // lands.get(0) is non-empty here, because initService calls this only when
        // autoSelectedLands has entries.
        center(getItemCenter(lands.get(0)), 18);
        map.initMultiLandPolygon(0);
    }

    /**
     * 设置编辑的田块界址绘制
     */
    private void initEditMultiLand() {
        // This local shadows the landAllPoints field, which stays unchanged. setLandInEditState
        // receives the raw rings, while the drawn polygons use the deletePointions result.
        ArrayList<ArrayList<LatLng>> landAllPoints = editland.getGeometry().getPointsArray();
        getMap().setAddPolygonToDrawInfo(true);
        for (int i = 0; i < landAllPoints.size(); i++) {
            ArrayList<LatLng> landpoints = AMapUtil.deletePointions(landAllPoints.get(i));
            drawPolygon(landpoints, editland.getLandId());
        }
        getMap().setAddPolygonToDrawInfo(false);
        setLandInEditState(landAllPoints);
        center(getItemCenter(landAllPoints.get(0)), 18);
        map.initMultiLandPolygon(0);
    }

    public boolean isAutoSelectLand() {
        return isAutoSelectLand;
    }



    @SuppressLint("SetTextI18n")
    private void updateArea(double area){
        // Once setOnTwoPointsLength has run, the label stops updating; nothing shown resets the
        // flag.
        if(!isOnTwoPointsLength) tv_area.setText(Utils.formatArea(area) + "亩");
    }
    @Override
    public void closed(Map data) {
        // Called when the drawn ring closes; recomputes the area from the map's current drawing
        // points and shows it in mu.
        List<LatLng> points = getMap().getDrawingPoints();
        area = AMapUtil.getArea(points);
        updateArea(area);
    }
    public void setOnTwoPointsLength(){
        isOnTwoPointsLength = true;
    }

    public void drawPolygon(ArrayList<LatLng> points,String polygonId){
        String type = "editland";
        String bordercolor = "#5FD933";
        String fillColor = "#00FF4D";
        float opacity = 0;
        // Every edit polygon shares the "editland" type, a green border and opacity 0, and is told
        // apart only by polygonId.
        drawSinglePolygon(1,bordercolor,fillColor,opacity,type,points,polygonId);
    }
    @Override
    public void onLandSelect(Map data) {

    }
    public HashMap<String, Land> getSelectedLands() {
        return selectedLands;
    }

    public void center(LatLng latLng,float zoom) {
        center((float) latLng.latitude, (float) latLng.longitude, zoom);
    }

    public void drawLandNoDuplicatePoint( ArrayList<LatLng> land ) {
        // With fewer than three points it returns without touching area, len or landAllPoints, so
        // those keep their earlier values.
        if(land.size() < 3){
            return;
        }
        // The first point is appended briefly so area and len cover the closed ring. For A,B,C the
        // list becomes A,B,C,A, and the last two points C,A make distance the closing edge. The
        // extra point is removed afterwards, so the caller's list ends unchanged.
        land.add(land.get(0));
        // 计算面积
        area = AMapUtil.getArea(land);
        len = getPointsDistance(land);
        distance = getTwoPointDistance(land.subList(land.size() - 2, land.size()));
        land.remove(land.size() - 1);
        // landAllPoints is rebuilt as a single ring that holds this same list object, not a copy.
        landAllPoints = new ArrayList<>();
        landAllPoints.add(land);
        centerLatlng = getItemCenter(landAllPoints.get(0));
        super.setLandInEditState(landAllPoints);
    }

    public void programmeView(List<ProgrammeViewBean.LandvoBean> voBeanList){
        List<Land> lands = new ArrayList<>();
        for (int i = 0; voBeanList != null && i < voBeanList.size(); i++){
            Land land = new Land();
            land.setLand(true);
            land.setCenter(voBeanList.get(i).getCenter());
            land.setLandName(voBeanList.get(i).getName());
            land.setId(String.valueOf(voBeanList.get(i).getId()));
            land.setLandId(String.valueOf(voBeanList.get(i).getId()));
            land.setGeometry(voBeanList.get(i).getGeometry());
            // The color string must parse as an integer, or Integer.parseInt throws and no lands
            // are drawn.
            land.setColor(Integer.parseInt(voBeanList.get(i).getColor()));

            lands.add(land);
        }
        // The listener gets the converted lands before they are drawn; map fitting at zoom 15 is
        // skipped when the list is empty.
        if(onLandCallListener != null) onLandCallListener.landCallBack(lands);
        drawLandByGroup(lands);
        if (!lands.isEmpty()) showLandInMapVisual(lands, 15);
        checkShowLandLabel();
        if (Strings.isNullOrEmpty(farmId)) removeLandLabels();
    }

    HashMap<String, Land> basicLands = new HashMap();


    private static final String LAND_BY_GROUP_TAG = "basic_by_group";
    public void drawLandByGroup(List<Land> l) {
        // The polygons from the previous call are removed by tag, so each call replaces the whole
        // group rather than adding to it.
        getMap().removePolygon(LAND_BY_GROUP_TAG);
        basicLands.clear();

        for (Land land : l) {
            // Lands are deduplicated on landId and the first one wins. The "" + prefix turns a
            // null landId into the key "null".
            if (basicLands.containsKey("" + land.landId)) continue;
            basicLands.put("" + land.landId, land);
            String color = CommonUtils.getLandColor(land.getColor());
            int zIndex = 6;
            float opacity = 0.4f;
            drawLand(zIndex, color, color, opacity, LAND_BY_GROUP_TAG, land, land.landId);
        }
    }

    public void saveClick(){
        // drawPoints is the same list passed below, so the temporary closing point must be removed
        // there before the size check in onViewClicked.
        drawPoints = AMapUtil.listToArrayList(map.getDrawingPoints());
        List<List<LatLng>> points = new ArrayList<>();
        points.add(drawPoints);
        drawLandNoDuplicatePoint((ArrayList<LatLng>) drawPoints);
    }
    public String getLandTotalArea() {
        // Each drawing polygon's area is computed separately and then summed; with no polygons it
        // formats 0.
        ArrayList<Polygon> landPolygons = map.getDrawingPolygons();
        double total = 0;
        for (int i = 0; i < landPolygons.size(); i++) {
            List<LatLng> points = landPolygons.get(i).getPoints();
            total += AMapUtil.getArea(points);
        }
        return Utils.formatArea(total);
    }
    public void setArea(Double area){
        this.area = area;
    }


    private void setLeftRightBtnEnable(boolean closed) {
        if(map.drawInfo.mMarkerMap.size() > 0 ){
            if(closed){

            }
        }else {

        }

    }
    @Override
    public void onMarkerSelect(Map data) {
        super.onMarkerSelect(data);
        setLeftRightBtnEnable(map.drawInfo.isClosed);
    }




    @Override
    public void onMapPerimeter(String perimeter) {

    }

    @Override
    public void onTwoPointsLength(String length) {

    }

    @Override
    public void getValue(List<String> list, String title) {
        // The selected ids replace partitionId as one comma-joined string, e.g. ["3","7"] becomes
        // "3,7"; an empty list gives "".
        partitionId = Joiner.on(",").join(list);
        this.title = title;
    }
}
