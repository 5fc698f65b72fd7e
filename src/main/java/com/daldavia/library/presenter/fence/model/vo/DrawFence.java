/*
 * Pairs an AMap Marker with a string id and an int type that starts at 0.
 */
package com.daldavia.library.presenter.fence.model.vo;

import com.amap.api.maps.model.Marker;

import java.io.Serializable;

public class DrawFence implements Serializable {
    public String markerId;
    public Marker marker;
    public int type = 0;

    public DrawFence(String markerId, Marker marker){
        this.markerId = markerId;
        this.marker = marker;
    }
}
