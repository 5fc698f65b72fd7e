package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygonComponent;

/**
 * A tap on a polygon or a vertex.
 */
public interface OnClickListener {
    void onClick(IPolygonComponent component);
}
