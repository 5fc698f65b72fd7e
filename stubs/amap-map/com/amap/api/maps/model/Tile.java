// Stand-in for the AMap 3D map SDK's Tile (the real SDK draws through native libraries that
// can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** One map tile image: its size in pixels and its encoded image bytes. */
public final class Tile implements Parcelable {
    public final int width;
    public final int height;
    public final byte[] data;

    public Tile(int width, int height, byte[] data) {
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public static Tile obtain(int width, int height, byte[] data) {
        return new Tile(width, height, data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeByteArray(data);
    }

    public static final Creator<Tile> CREATOR = new Creator<Tile>() {
        @Override
        public Tile createFromParcel(Parcel in) {
            return new Tile(in.readInt(), in.readInt(), in.createByteArray());
        }

        @Override
        public Tile[] newArray(int size) {
            return new Tile[size];
        }
    };
}
