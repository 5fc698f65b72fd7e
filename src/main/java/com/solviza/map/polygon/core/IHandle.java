package com.solviza.map.polygon.core;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.polygon.callback.OnChangeListener;
import com.solviza.map.polygon.callback.OnStatusChangeListener;
import com.solviza.map.polygon.vo.HandleStyle;

/**
 * The drag handle of a polygon: it stands on one vertex (indicate) and dragging it moves that
 * vertex.
 */
public interface IHandle extends IPolygonComponent {

    void setStyle(@NonNull HandleStyle style);

    HandleStyle getStyle();

    /**
     * Marker rotation in degrees, counter-clockwise.
     */
    int getRotation();

    LatLng getPosition();

    void setVisible(boolean visible);

    boolean isVisible();

    void invalidate();

    void setTouchable(boolean touchable);

    boolean isTouchable();

    int getDrawOrder();

    BitmapDescriptor getIcon();

    void destroy();

    boolean isDestroyed();

    /**
     * Puts the handle on the vertex; null leaves it without one (then it is not shown).
     */
    void indicate(IVertex vertex);

    IVertex getIndicatedVertex();

    boolean addOnChangeListener(@NonNull OnChangeListener listener);

    void removeOnChangeListener(@NonNull OnChangeListener listener);

    boolean addOnStatusChangeListener(@NonNull OnStatusChangeListener listener);

    void removeOnStatusChangeListener(@NonNull OnStatusChangeListener listener);
}
