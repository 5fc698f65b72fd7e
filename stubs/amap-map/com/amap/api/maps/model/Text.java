// Stand-in for the AMap 3D map SDK's Text (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import java.util.List;

/** A text label on the map, made by AMap.addText; remove() takes it off its map. */
public final class Text {
    private final List<Text> holder;
    private final String text;
    private final LatLng position;
    private int fontColor;
    private boolean visible;
    private Object object;

    /** Made by AMap, which passes the list of its labels; the label leaves it on remove(). */
    public Text(TextOptions options, List<Text> holder) {
        this.holder = holder;
        this.text = options.text;
        this.position = options.position;
        this.fontColor = options.fontColor;
        this.visible = options.visible;
        this.object = options.object;
    }

    public String getText() {
        return text;
    }

    public LatLng getPosition() {
        return position;
    }

    public int getFontColor() {
        return fontColor;
    }

    public void setFontColor(int color) {
        this.fontColor = color;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public void remove() {
        holder.remove(this);
    }
}
