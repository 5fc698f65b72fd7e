/*
 * Draws land plots on the map as polygons, each with a name label, and passes the map's attach,
 * load and touch events on to a polygon plotter that does the drawing and hit testing.
 * setLandPolygon clears earlier plots and sets one style. It then adds a polygon and a hidden
 * label for each land that has geometry, so labels sit in the same order as polygons. A finished
 * camera move shows all labels at zoom 16 and above and hides them below. setLandTextState and
 * setLandTextStyle recolor labels by that shared order, and each label's object holds whether it
 * is selected.
 */
package com.example.ly.ui.remotesensing;

import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.example.ly.R;
import com.example.ly.bean.land.Land;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.map.ImmutablePolygonPlotter;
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
    private static final int landObstacleZIndex = 4000;
    /**
     * Tag key under which each polygon stores its land; setLandPolygon writes it and getLand reads
     * it.
     */
    private static final int TAG_LAND = 12;

    private IMapFunctions mapFunctions;

    /**
     * Labels added to the map, one per drawn polygon and in the same order; clear() removes them
     * from the map and empties the list.
     */
    private final List<Text> textOptionsList = new ArrayList<>();

    private int selectBgColor; //选中状态地块填充色
    private int unSelectBgColor; //默认地块填充色
    private int selectTextColor; //选中状态地块文字颜色
    private int unSelectTextColor; //默认地块文字颜色

    public PolygonLandObServer(Context context) {
        // Plotting defaults to the main thread's looper.
        this(context, Looper.getMainLooper());
    }

    public PolygonLandObServer(Context context, Looper plotLooper) {
        this.context = context;
        mPlotter = new ImmutablePolygonPlotter(context, plotLooper);
        unSelectTextColor = ContextCompat.getColor(context, R.color.white);
        selectTextColor = ContextCompat.getColor(context, R.color.white);
        selectBgColor = ContextCompat.getColor(context, R.color.land_select_color);
        unSelectBgColor = ContextCompat.getColor(context, R.color.land_color);
    }

    @Override
    public void onAttach(@NonNull IMapFunctions mapFunctions, Context context) {
        this.mapFunctions = mapFunctions;
        // The plotter gets the constructor's context, not the one passed here. mapFunctions is
        // stored because setLandPolygon needs it to add labels, so this must run before any plots
        // are set.
        mPlotter.onAttach(mapFunctions, this.context);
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
        // All labels switch together, so the first label stands for the rest and the loop runs
        // only when the state must flip. Zooming from 15 to 16 shows every label, while moving
        // around at 17 changes nothing.
        if (cameraPosition.zoom >= 16) {
            if (textOptionsList.size() > 0 && !textOptionsList.get(0).isVisible()) {
                for (Text text : textOptionsList) {
                    text.setVisible(true);
                }
            }
        } else {
            if (textOptionsList.size() > 0 && textOptionsList.get(0).isVisible()) {
                for (Text text : textOptionsList) {
                    text.setVisible(false);
                }
            }
        }
    }

    /**
     * 配置多边行的样式信息
     *
     * @param polygonStyle 样式信息
     */
    public void setPolygonStyle(PolygonStyle polygonStyle) {
        mPlotter.setDefaultPolygonStyle(polygonStyle);
    }

    /**
     * 清除所有多边形
     */
    public void clear() {
        // Removes both polygons and labels, so the shared order starts empty again.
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
        // Returns null when nothing is tagged under TAG_LAND or the tag is not a NewLandItemBean.
        Object object = polygone.getTag(TAG_LAND);
        if (object instanceof NewLandItemBean) {
            return (NewLandItemBean) object;
        }
        return null;
    }

    public PolygonPlotter getPlotter() {
        return mPlotter;
    }

    /**
     * 设置地块的多边形数据
     *
     * @param landList 地块列表
     */
    public void setLandPolygon(List<Land> landList) {
        // Earlier plots and labels are removed first, so an empty or null list leaves the map with
        // no plots.
        clear();
        if(ObjectUtils.isEmpty(landList)){
            return;
        }
        String color="#"+ landList.get(0).getColor();

        PolygonStyle landPolygonStyle = new PolygonStyle();
        landPolygonStyle.setStrokeWidth(1, 1);
        landPolygonStyle.setStrokeColor(Color.parseColor("#FFFFFF"), 1);
        landPolygonStyle.setFillColor(1, unSelectBgColor);
        landPolygonStyle.setFillColor(16, selectBgColor);
        setPolygonStyle(landPolygonStyle);

        // Lands with empty geometry are skipped and get neither a polygon nor a label, so label
        // indexes still match polygon indexes.
        Stream.ofNullable(landList).filter(value -> !ObjectUtils.isEmpty(value.getGeometry())).forEach(land -> {
            List<LatLng> points = new ArrayList<>();
            List<LatLng> latLngList = land.getGeometry().getPoints();
            for (LatLng latLng : latLngList) {
                points.add(new LatLng(latLng.latitude, latLng.longitude));
            }
            // Appends the first vertex to close the ring: a square with four corners is sent as
            // five points. The vertices are first copied into new LatLng objects.
            points.add(points.get(0));
            mPlotter.addPolygon(points).setTag(TAG_LAND, land);
            // Labels start hidden, so they appear only after the next finished camera change at
            // zoom 16 or more.
            TextOptions options = new TextOptions().text(land.getLandName())
                    .zIndex(6000f)
                    .fontColor(unSelectTextColor)
                    .visible(false)
                    .position(new LatLng(land.getCenterPoint().latitude, land.getCenterPoint().longitude))
                    .backgroundColor(ContextCompat.getColor(context, R.color.transparent))
                    .fontSize(SizeUtils.sp2px(12));
            // Marks the label unselected; setLandTextStyle later casts this object to boolean, so
            // it must always hold a Boolean.
            options.setObject(false);
            textOptionsList.add(mapFunctions.addText(options));
        });

    }

    /*
     * 根据选中状态设置文字显示
     */
    public void setLandTextState(IPolygone polygone) {
        // Finds the polygon's position in the plotter and colors the label at that index as
        // selected. If the polygon is not found, indexOf gives -1 and every label gets the
        // unselected color and a false flag.
        int index = mPlotter.getPolygons().indexOf(polygone);
        for (int i = 0; i < textOptionsList.size(); i++) {
            Text t = textOptionsList.get(i);
            t.setFontColor(index == i ? selectTextColor : unSelectTextColor);
            t.setObject(index == i);
        }
    }

    /**
     * Stores both colors for later calls and repaints the current labels by the flag each one
     * carries, so the selected label keeps its own color.
     */
    public void setLandTextStyle(@ColorInt int color, @ColorInt int nColor) {
        selectTextColor = color;
        unSelectTextColor = nColor;
        for (int i = 0; i < textOptionsList.size(); i++) {
            Text t = textOptionsList.get(i);
            t.setFontColor((boolean) t.getObject() ? selectTextColor : unSelectTextColor);
        }
    }

}
