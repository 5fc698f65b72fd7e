package com.solviza.map.polygon.callback;

import com.solviza.map.polygon.core.IPolygonComponent;

/**
 * changeType is a bit value; the handle passes 4 when the vertex it indicates changes.
 */
public interface OnChangeListener {

    /**
     * 当外观变化时，回调此方法
     *
     * @param component 回调此方法的对象
     * @param changeType    变化的类型
     */
    void onChanged(IPolygonComponent component, int changeType);

}
