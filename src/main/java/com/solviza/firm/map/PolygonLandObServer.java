/*
 * Draws land parcels as non-editable polygons with a name label for each, and forwards map attach,
 * load, touch and priority calls to an ImmutablePolygonPlotter. setLandPolygon clears old shapes,
 * then adds one polygon and one Text label per parcel in the same order, so label i belongs to
 * polygon i. setLandTextState and setLandTextStyle rely on that index match to recolor labels, and
 * onCameraChangeFinish shows the labels only at zoom 16 or higher. onAttach must run before
 * setLandPolygon, because labels are added through the stored IMapFunctions.
 */
package com.solviza.firm.map;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.firm.R;
import com.solviza.firm.bean.LatLngBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.observer.IMapCameraChangeObserver;
import com.solviza.map.observer.IMapLoadObserver;
import com.solviza.map.observer.IMapTouchObserver;
import com.solviza.map.polygon.callback.OnClickListener;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.vo.PolygonStyle;

import java.util.ArrayList;
import java.util.List;

public class PolygonLandObServer implements IMapLoadObserver, IMapCameraChangeObserver, IMapTouchObserver {
    private ImmutablePolygonPlotter mPlotter;
    private Context context;
    /**
     * Label overlays in the order their polygons were added; setLandTextState reads them by
     * polygon index.
     */
    private final List<Text> textOptionsList = new ArrayList<>();
    /**
     * Key under which each polygon stores its NewLandItemBean; getLand reads it back.
     */
    private static final int TAG_LAND = 12;
    private static final int landObstacleZIndex = 4000;// 障碍物
    private IMapFunctions mapFunctions;
    private int selectBgColor, unSelectBgColor;
    private int unSelectTextColor, selectTextColor;


    public PolygonLandObServer(Context context) {
        // Plotting runs on the main looper unless a looper is given.
        this(context, Looper.getMainLooper());
    }

    public PolygonLandObServer(Context context, Looper plotLooper) {
        this.context = context;
        mPlotter = new ImmutablePolygonPlotter(context, plotLooper);
        // Both text colors start as the same resource; only setLandTextStyle can make selected
        // labels look different.
        this.unSelectTextColor = ContextCompat.getColor(context, R.color.white);
        this.selectTextColor = ContextCompat.getColor(context, R.color.white);
        this.selectBgColor = ContextCompat.getColor(context, R.color.land_select_color);
        this.unSelectBgColor = ContextCompat.getColor(context, R.color.land_color);
    }


    @Override
    public void onAttach(@NonNull IMapFunctions map, Context context) {
        this.mapFunctions = map;
        mPlotter.onAttach(map, context);
    }

    @Override
    public void onDetach() {
        mPlotter.onDetach();
    }

    @Override
    public void onMapLoaded() {
        mPlotter.onMapLoaded();
    }

    @Override
    public boolean onMapTouch(MotionEvent motionEvent) {
        return mPlotter.onMapTouch(motionEvent);
    }

    @Override
    public int getPriority() {
        return mPlotter.getPriority();
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // 设置地块名称是否显示
        if (cameraPosition.zoom >= 16 && textOptionsList.size() > 0 && !textOptionsList.get(0).isVisible()) {
            for (Text text : textOptionsList) {
                text.setVisible(true);
            }
        } else if (cameraPosition.zoom < 16 && textOptionsList.size() > 0 && textOptionsList.get(0).isVisible()) {
            for (Text text : textOptionsList) {
                text.setVisible(false);
            }
        }
    }

    public void setPolygonStyle(PolygonStyle style) {
        mPlotter.setDefaultPolygonStyle(style);
    }

    /**
     * Removes polygons and label overlays, then empties the list so later recoloring or visibility
     * passes never touch removed Text objects.
     */
    public void clear() {
        mPlotter.clear();
        for (Text text : textOptionsList) {
            text.remove();
        }
        textOptionsList.clear();

    }

    public void setOnPolygonClickListener(OnClickListener listener) {
        mPlotter.setOnPolygonClickListener(listener);
    }

    public NewLandItemBean getLand(IPolygone polygone) {
        Object tag = polygone.getTag(TAG_LAND);

        // Returns null for polygons that were not added by setLandPolygon or carry some other tag.
        if (tag instanceof NewLandItemBean) {
            return (NewLandItemBean) tag;
        }
        return null;
    }

    public PolygonPlotter getPlotter() {
        return mPlotter;
    }

    public void setLandPolygon(final List<NewLandItemBean> landList) {
        clear();
        if (ObjectUtils.isEmpty(landList)) {
            return;
        }
        landList.get(0).getColor();
        PolygonStyle polygonStyle = new PolygonStyle();
        polygonStyle.setStrokeWidth(1, 1);
        polygonStyle.setStrokeColor(Color.parseColor("#FFFFFF"), 1);
        polygonStyle.setFillColor(1, unSelectBgColor);
        polygonStyle.setFillColor(16, selectBgColor);
        setPolygonStyle(polygonStyle);

        // Parcels with no boundary coordinates get neither a polygon nor a label, so list.get(0)
        // below always has a point.
        Stream.ofNullable(landList)
                .filter(value -> !ObjectUtils.isEmpty(value.getFieldBoundaryCoordinateList()))
                .forEach(landItemBean -> {
                    List<LatLng> list = new ArrayList<>();
                    List<LatLngBean> coordinateList = landItemBean.getFieldBoundaryCoordinateList();
                    for (LatLngBean latLng : coordinateList) {
                        list.add(new LatLng(latLng.getLat(), latLng.getLng()));
                    }
                    // Appending the first point again closes the ring.
                    list.add(list.get(0));
                    mPlotter.addPolygon(list).setTag(TAG_LAND, landItemBean);
                    TextOptions textOptions = new TextOptions().text(landItemBean.getFieldName())
                            .zIndex(AMapUtils.TEXT_DRAW_ORDER)
                            .fontColor(unSelectTextColor)
                            .visible(false)
                            .position(new LatLng(landItemBean.getFieldCorePoint().getLat(), landItemBean.getFieldCorePoint().getLng()))
                            .backgroundColor(ContextCompat.getColor(context, R.color.transparent))
                            .fontSize(SizeUtils.sp2px(12));
                    // Every label gets a Boolean object here, which the cast in setLandTextStyle
                    // depends on.
                    textOptions.setObject(false);// 标记为未选中
                    textOptionsList.add(mapFunctions.addText(textOptions));
                });

    }

    public void setLandTextState(IPolygone polygone) {
        // indexOf gives -1 for a polygon not in the plotter, which leaves every label unselected;
        // for index 2, only label 2 gets selectTextColor.
        int selectedIndex = mPlotter.getPolygons().indexOf(polygone);
        for (int i = 0; i < textOptionsList.size(); i++) {
            Text text = textOptionsList.get(i);
            text.setFontColor(selectedIndex == i ? selectTextColor : unSelectTextColor);
            text.setObject(selectedIndex == i);
        }
    }

    /**
     * Stores the colors for later setLandTextState calls and recolors existing labels by their
     * stored selection flag.
     */
    public void setLandTextStyle(int selectTextColor, int unSelectTextColor) {
        this.selectTextColor = selectTextColor;
        this.unSelectTextColor = unSelectTextColor;
        for (int i = 0; i < textOptionsList.size(); i++) {
            Text text = textOptionsList.get(i);
            text.setFontColor((boolean)text.getObject()? selectTextColor:unSelectTextColor);
        }
    }
}
