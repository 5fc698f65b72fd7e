/*
 * Binds list rows that each pair an optional land group with an optional land, passing both
 * halves, the selection and group flags and the click listener into a data-bound row layout. For a
 * row with geometry, convert projects each ring of the land's polygon through the map's current
 * projection into screen points and caches the styled shapes on the LandVo, so later binds reuse
 * them. areItemsTheSame and areContentsTheSame drive the base adapter's diffing, with group rows
 * and land rows compared separately. The setters change display flags and request a full rebind.
 */
package com.solviza.argc.land.creator.adapter;

import android.graphics.Color;
import android.graphics.Point;
import android.util.Pair;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.LandGroupVo;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.callback.OnItemChildViewClickListener;
import com.solviza.argc.land.creator.databinding.LandItemView;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.PolygonShapeView;

import java.util.HashMap;
import java.util.List;

public class LandAdapter extends BaseDataBindingAdapter<Pair<LandGroupVo, LandVo>, LandItemView> {
    /**
     * Supplies the projection used to turn coordinates into screen points, read only when a land
     * row's shape cache is still empty.
     */
    protected IMapFunctions map;
    protected boolean selectable;
    /**
     * Starts true; the setter below compares before assigning and rebinds only on a real change.
     */
    protected boolean groupVisible = true;
    protected boolean groupEditable = true;
    protected OnItemChildViewClickListener<LandGroupVo> onItemChildClickListener;
    /**
     * Read only while a row's shape cache is being built, so shapes that are already cached keep
     * the style they were built with.
     */
    private boolean showLandColor;

    public LandAdapter(IMapFunctions map, boolean selectable) {
        super(R.layout.argclib_landcreator_item_land);
        this.map = map;
        this.selectable = selectable;
    }

    public void setOnItemChildViewClickListener(OnItemChildViewClickListener<LandGroupVo> listener) {
        onItemChildClickListener = listener;
    }

    @Override
    protected void convert(DataBindingViewHolder<LandItemView> helper, Pair<LandGroupVo, LandVo> group) {
        helper.binding.setPair(group);
        helper.binding.setSelectable(selectable);
        helper.binding.setGroupVisible(groupVisible);
        helper.binding.setGroupEditable(groupEditable);
        helper.binding.setOnClickListener(onItemChildClickListener);
        // Group-only rows, and lands without geometry, skip shape drawing entirely.
        if (group.second != null && group.second.geometry != null) {
            List<List<LatLng>> pointsArray = group.second.geometry.toPointsArray();
            // Screen-space shapes are computed once and cached on the land item
            if (!ObjectUtils.isEmpty(pointsArray) && ObjectUtils.isEmpty(group.second.points)) {
                // Keyed by the list of screen points, so each non-null ring gets its own entry;
                // for example, two single-ring polygons give two entries.
                group.second.points = new HashMap<>(pointsArray.size());
                for (List<LatLng> pointList : pointsArray) {
                    if (pointList != null) {
                        // Uses the map projection at bind time, so the points match the camera
                        // position at that moment.
                        List<Point> points = PolygonShapeView.mapToPoints(map.getProjection(), pointList);
                        PolygonShapeView.ShapeStyle shapeStyle = new PolygonShapeView.ShapeStyle();
                        // With colors on, the fill is the land's own landColor string parsed as a
                        // color, and the stroke is transparent; otherwise a fixed fill of
                        // 0xFF999999 with a stroke of 0xFF666666 is used.
                        shapeStyle.fillColor = showLandColor ? Color.parseColor(group.second.landColor) : 0xFF999999;
                        shapeStyle.strokeColor = showLandColor ? Color.TRANSPARENT : 0xFF666666;
                        shapeStyle.closed = true;
                        group.second.points.put(points, shapeStyle);
                    }
                }
            }
            // Set on every bind, whether the map was just built or taken from the cache.
            helper.binding.viewLandShape.setPolygons(group.second.points);
        }
        // Applies the bindings now rather than on the next frame, so a recycled row shows this
        // item's data at once.
        helper.binding.executePendingBindings();
    }

    @Override
    protected boolean areItemsTheSame(Pair<LandGroupVo, LandVo> oldItem, Pair<LandGroupVo, LandVo> newItem) {
        // Rows count as the same item when either a non-null group or a non-null land compares equal.
        // Land.equals matches on landId or originId.
        return (oldItem.first != null && ObjectUtils.equals(oldItem.first, newItem.first))
                || (oldItem.second != null && ObjectUtils.equals(oldItem.second, newItem.second));
    }

    @Override
    protected boolean areContentsTheSame(Pair<LandGroupVo, LandVo> oldItem, Pair<LandGroupVo, LandVo> newItem) {
        LandGroupVo oldGroup = oldItem.first;
        LandGroupVo newGroup = newItem.first;
        LandVo oldLand = oldItem.second;
        LandVo newLand = newItem.second;
        // Two group rows with the same name count as unchanged, whatever their land half holds.
        if (oldGroup != null && newGroup != null && oldGroup.name.equals(newGroup.name)) {
            return true;
        }
        // Otherwise only land rows can match, on name, area, geometry (deep coordinate equality)
        // and selection; changes to any other land field do not make the diff redraw the row.
        return oldLand != null && newLand != null &&
                ObjectUtils.equals(oldLand.landName, newLand.landName) &&
                ObjectUtils.equals(oldLand.landArea, newLand.landArea) &&
                ObjectUtils.equals(oldLand.geometry, newLand.geometry) &&
                ObjectUtils.equals(oldLand.selected, newLand.selected);
    }

    public void setGroupVisible(boolean groupVisible) {
        if (this.groupVisible != groupVisible) {
            notifyDataSetChanged();
        }
        this.groupVisible = groupVisible;
    }

    public void setGroupEditable(boolean groupEditable) {
        if (this.groupEditable != groupEditable) {
            notifyDataSetChanged();
        }
        this.groupEditable = groupEditable;
    }

    /**
     * Rebinds every row even when the value has not changed.
     */
    public void setShowLandColor(boolean showLandColor) {
        this.showLandColor = showLandColor;
        notifyDataSetChanged();
    }

}
