// Stand-in for the AMap 3D map SDK's TextOptions (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

/** What a text label is made from; AMap.addText copies it into a Text. */
public final class TextOptions {
    String text;
    LatLng position;
    int fontColor = 0xff000000;
    int fontSize = 20;
    int backgroundColor = 0xffffffff;
    float zIndex;
    boolean visible = true;
    Object object;

    public TextOptions text(String text) {
        this.text = text;
        return this;
    }

    public TextOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public TextOptions fontColor(int color) {
        this.fontColor = color;
        return this;
    }

    public TextOptions fontSize(int size) {
        this.fontSize = size;
        return this;
    }

    public TextOptions backgroundColor(int color) {
        this.backgroundColor = color;
        return this;
    }

    public TextOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public TextOptions visible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public TextOptions setObject(Object object) {
        this.object = object;
        return this;
    }
}
