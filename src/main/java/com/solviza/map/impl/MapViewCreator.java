/*
 * Static factory for map views: create returns the registered proxy's view, or an
 * AMapTextureViewCore when no proxy is set. All three methods lock on the class, so a proxy set on
 * one thread is seen by the others.
 */
package com.solviza.map.impl;

import android.content.Context;

import com.solviza.map.compat.IMapView;

public class MapViewCreator {
    private static IMapViewCreator proxy;

    public static synchronized void setProxy(IMapViewCreator creator) {
        proxy = creator;
    }

    public static synchronized IMapViewCreator getProxy() {
        return proxy;
    }

    public synchronized static IMapView create(Context context) {
        return proxy != null ? proxy.create(context) : new AMapTextureViewCore(context);
    }
}
