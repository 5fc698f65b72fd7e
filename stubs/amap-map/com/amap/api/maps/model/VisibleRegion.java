// Stand-in for the AMap 3D map SDK's VisibleRegion (the real SDK draws through native libraries
// that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/** The four corners of the map view on the ground ("near" is the bottom edge) and their bounds. */
public final class VisibleRegion implements Parcelable {
    public final LatLng nearLeft;
    public final LatLng nearRight;
    public final LatLng farLeft;
    public final LatLng farRight;
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLng nearLeft, LatLng nearRight, LatLng farLeft, LatLng farRight,
                         LatLngBounds latLngBounds) {
        this.nearLeft = nearLeft;
        this.nearRight = nearRight;
        this.farLeft = farLeft;
        this.farRight = farRight;
        this.latLngBounds = latLngBounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(nearLeft, flags);
        dest.writeParcelable(nearRight, flags);
        dest.writeParcelable(farLeft, flags);
        dest.writeParcelable(farRight, flags);
        dest.writeParcelable(latLngBounds, flags);
    }

    public static final Creator<VisibleRegion> CREATOR = new Creator<VisibleRegion>() {
        @Override
        public VisibleRegion createFromParcel(Parcel in) {
            ClassLoader cl = LatLng.class.getClassLoader();
            return new VisibleRegion(in.<LatLng>readParcelable(cl), in.<LatLng>readParcelable(cl),
                    in.<LatLng>readParcelable(cl), in.<LatLng>readParcelable(cl), in.<LatLngBounds>readParcelable(cl));
        }

        @Override
        public VisibleRegion[] newArray(int size) {
            return new VisibleRegion[size];
        }
    };
}
