/*
 * Drives a map screen for drawing and measuring land. On startup it takes any lands queued in the
 * static MapUtils.autoSelectedLands, draws them as editable polygons, centres on the first one and
 * then empties the queue. When a drawing is closed, it computes the area from the map's drawing
 * points and shows it in tv_measure in 亩. In two-point-length mode the same label shows a length
 * string instead, and editing is turned off. The isOnTwoPointsLength flag decides which of these
 * two callbacks may write the label.
 */
package com.example.ly.service;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.common.utils.Utils;
import com.example.ly.R;
import com.example.ly.bean.land.Land;
import com.example.ly.util.MapUtils;
import com.solmera.amap.AMapUtil;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//绘制米视图服务
public class MeasureDrawLandNewService extends BasicMapService {
    @Bind(R.id.tv_measure)
    TextView tv_measure;

    private double area;

    /**
     * Copy of the queued lands taken at startup; getSelectedLands hands out this same map, not a
     * copy of it.
     */
    private HashMap<String, Land> selectedLands = new HashMap<>();
    private List<LatLng> latLngs;
    /**
     * Id of the first land imported by initAutoMultiLand; it is reset to empty at the start of
     * each import.
     */
    private String curEditLandId = "";

    public final String tag = "editland";
    Context context;

    public MeasureDrawLandNewService(View view, Context context) {
        super((MapViewLayout) view.findViewById(R.id.map), context);
        this.context = context;
        ButterKnife.bind(this, view);
    }

    @Override
    public void initService() {
        super.initService();
        enableEditMap(true); //设置米视图地图可编辑

        // The import runs only when lands were queued; otherwise the map is just made editable.
        if (MapUtils.autoSelectedLands.size() > 0) {
            selectedLands.clear();
            selectedLands.putAll(MapUtils.autoSelectedLands);
            // Must run before the clear below, because initAutoMultiLand iterates
            // MapUtils.autoSelectedLands directly rather than the selectedLands copy.
            initAutoMultiLand(); //地块导入地图
            getMap().setEnableCheckInLand(true);
            MapUtils.autoSelectedLands.clear();

            map.drawInfo.isEnable = true;
            map.drawInfo.isClosed = false;
            latLngs = map.drawInfo.getPoints();
        }
    }

    private void initAutoMultiLand() {
        curEditLandId = "";
        ArrayList<ArrayList<LatLng>> lands = new ArrayList<>();

        // While this flag is true, each drawPolygon call also adds its polygon to the draw info;
        // it is switched off again after every land has been drawn.
        getMap().setAddPolygonToDrawInfo(true);

        for (Map.Entry<String, Land> entry : MapUtils.autoSelectedLands.entrySet()) {
            Land polygonLand = entry.getValue();
            if (TextUtils.isEmpty(curEditLandId))
                curEditLandId = polygonLand.id;

            // Each land's geometry goes through AMapUtil.deletePointions and then
            // MapUtils.mergePositions with 10.0 before it is drawn and put into edit state.
            ArrayList<LatLng> land = MapUtils.mergePositions(AMapUtil.deletePointions(polygonLand.getGeometry().getPoints()), 10.0);

            lands.add(land);

            drawPolygon(land, polygonLand.getId());
        }

        getMap().setAddPolygonToDrawInfo(false);
        setLandInEditState(lands);

        // lands.get(0) cannot fail here only because initService calls this method after checking
        // that the queue is not empty.
        center(getItemCenter(lands.get(0)), 18);

        map.initMultiLandPolygon(0);//编辑模式
    }

    public void drawPolygon(ArrayList<LatLng> points, String id) {
        int borderWidth = 1;
        String bordercolor = "#ffffff";
        String fillColor = "#000000";
        float opacity = 00f;
        drawSinglePolygon(borderWidth, bordercolor, fillColor, opacity, tag, points, id);
    }


    public HashMap<String, Land> getSelectedLands() {
        return selectedLands;
    }


    public void center(LatLng latLng, float zoom) {
        center((float) latLng.latitude, (float) latLng.longitude, zoom);
    }

    //绘制地图
    public void drawLandNoDuplicatePoint(ArrayList<LatLng> pts) {
        // Fewer than three points cannot form a polygon, so nothing is put into edit state.
        if (pts.size() < 3) return;
        pts.add(pts.get(0));
        pts.remove(pts.size() - 1);

        ArrayList<ArrayList<LatLng>> landAllPoints = new ArrayList<>();
        landAllPoints.add(pts);

        super.setLandInEditState(landAllPoints);
    }

    private void updateArea(double area) {
        // In two-point-length mode the label belongs to onTwoPointsLength, so the area does not
        // overwrite the length.
        if(!isOnTwoPointsLength){
            tv_measure.setText(Utils.formatArea(area) + "亩");
        }
    }

    @Override
    public void onMarkerSelect(Map map) {
        super.onMarkerSelect(map);

    }

    @Override
    public void closed(Map map) {
        List<LatLng> latLngs = getMap().getDrawingPoints();
        // The area is recomputed from the map's current drawing points on every close, not from
        // the imported lands.
        area = AMapUtil.getArea(latLngs);
        updateArea(area);
    }

    @Override
    public void onLandSelect(Map map) {
    }

    @Override
    public void onTwoPointsLength(String length) {
        // Does nothing until setOnTwoPointsLength has been called; after that it also clears the
        // import queue and locks the map against further editing.
        if(isOnTwoPointsLength){
            tv_measure.setText(length);
            MapUtils.autoSelectedLands.clear();
            enableEditMap(false);
        }
    }

    /**
     * Starts false; setOnTwoPointsLength sets it to true, and this class never sets it back.
     */
    boolean isOnTwoPointsLength = false;
    public void setOnTwoPointsLength()
    {
        isOnTwoPointsLength = true;
    }
}
