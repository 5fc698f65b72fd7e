/*
 * Wraps an AMap satellite map and draws on it one polyline of work-track points and one filled
 * polygon of a land boundary. Each updateData overload rebuilds its point lists from its DTO. It
 * then either creates the map overlay on first use or moves the existing one with setPoints, so
 * each view carries at most one polyline and one polygon. Both overloads write the same polygon,
 * so whichever last reaches the polygon step decides the outline shown.
 */
package com.daldavia.library.presenter.data.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomMapView extends RelativeLayout {
    private PolylineOptions polylineOptions;
    private Polyline polyline;
    private Polygon polygon;
    private PolygonOptions polygonOptions;
    private List<LatLng> lineLatLngs;
    private List<LatLng> landLatlngs;
    private AMap aMap;
    private MapView mapView;
    private TileOverlay tileOverlay;

    public CustomMapView(Context context) {
        this(context, null);
    }

    public CustomMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.lineLatLngs = new ArrayList<>();
        this.landLatlngs = new ArrayList<>();
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_map_view, this);
        mapView = view.findViewById(R.id.map);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.getUiSettings().setZoomControlsEnabled(false);

        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        // Keeping the overlay returned by MapUtils lets it be removed before another is added over
        // the satellite base.
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
        // These options are built once and reused, and the polygon options collect boundary points
        // only when the polygon is first added. Both widths are 1 dp converted to pixels.
        polygonOptions = new PolygonOptions()
                .strokeWidth(DisplayUtils.dp2px(1.0f))
                .strokeColor(getResources().getColor(R.color.color_FFB100))
                .fillColor(Color.parseColor("#FFC53D"))
                .zIndex(995);
        polylineOptions = new PolylineOptions()
                .width(DisplayUtils.dp2px(1.0f))
                .zIndex(997);

    }

    public void updateData(FieldInfoDto fieldInfoDto) {
        List<FieldInfoDto.JobTrackInfo> trackLists = fieldInfoDto.jobTrackDtos;
        // With no tracks the method returns before touching either overlay, so the land boundary
        // in this DTO is not drawn either.
        if (trackLists == null || trackLists.size() == 0) {
            return;
        }
        List<FieldInfoDto.JobTrackInfo.TrackDetail> lists = new ArrayList<>();

        // All tracks' points are joined in list order into one polyline, so consecutive tracks are
        // drawn connected end to start.
        for (FieldInfoDto.JobTrackInfo track : trackLists) {
            if (track == null) {
                continue;
            }
            lists.addAll(track.trackList);
        }
        if (lists.size() == 0) {
            return;
        }

        this.lineLatLngs.clear();
        this.landLatlngs.clear();
        for (FieldInfoDto.JobTrackInfo.TrackDetail trackDetail : lists) {
            if (trackDetail == null) {
                continue;
            }
            LatLng latLng = new LatLng(trackDetail.latitude.doubleValue(), trackDetail.longitude.doubleValue());
            this.lineLatLngs.add(latLng);
        }
        // The old land list is cleared above and then replaced outright by the list MonitorHelper
        // builds from the coordinates field.
        this.landLatlngs = MonitorHelper.getLatLngs(fieldInfoDto.coordinates);


        // A track list whose details are all null ends here, again leaving the polygon as it was.
        if (lineLatLngs == null || lineLatLngs.size() == 0) {
            return;
        }
        if (polyline == null) {
            polyline = aMap.addPolyline(polylineOptions);
        }
        polyline.setPoints(lineLatLngs);

        if (landLatlngs == null || landLatlngs.size() == 0) {
            return;
        }
        // The first outline goes into polygonOptions and is added, and setZIndex(999) then lifts
        // it above the 997 track line. Later calls only move the points of that same polygon.
        if (polygon == null) {
            polygonOptions.addAll(landLatlngs);
            polygon = aMap.addPolygon(polygonOptions);
            polygon.setZIndex(999);
        } else {
            polygon.setPoints(landLatlngs);
        }
    }

    /**
     * 更新地块
     */
    public void updateData(WorkRecordDto workRecordDto) {
        // Only the land outline is updated here; the track line keeps whatever points it last had.
        this.landLatlngs.clear();
        this.landLatlngs = MonitorHelper.getLatLngs(workRecordDto.coordinates);


        if (landLatlngs == null || landLatlngs.size() == 0) {
            return;
        }
        if (polygon == null) {
            polygonOptions.addAll(landLatlngs);
            polygon = aMap.addPolygon(polygonOptions);
            polygon.setZIndex(999);
        } else {
            polygon.setPoints(landLatlngs);
        }
    }

}
