// Stand-in for the AMap 3D map SDK's LatLngBounds (the real SDK draws through native libraries
// that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A latitude/longitude rectangle. When the east edge is west of the west edge the rectangle
 * crosses the 180th meridian.
 */
public final class LatLngBounds implements Parcelable {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean contains(LatLng point) {
        return point != null && point.latitude >= southwest.latitude && point.latitude <= northeast.latitude
                && containsLongitude(point.longitude);
    }

    public boolean intersects(LatLngBounds other) {
        if (other == null) {
            return false;
        }
        if (other.northeast.latitude < southwest.latitude || other.southwest.latitude > northeast.latitude) {
            return false;
        }
        return containsLongitude(other.southwest.longitude) || containsLongitude(other.northeast.longitude)
                || other.containsLongitude(southwest.longitude) || other.containsLongitude(northeast.longitude);
    }

    private boolean containsLongitude(double lng) {
        if (southwest.longitude <= northeast.longitude) {
            return lng >= southwest.longitude && lng <= northeast.longitude;
        }
        return lng >= southwest.longitude || lng <= northeast.longitude;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LatLngBounds && southwest.equals(((LatLngBounds) o).southwest)
                && northeast.equals(((LatLngBounds) o).northeast);
    }

    @Override
    public int hashCode() {
        return southwest.hashCode() * 31 + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "southwest=" + southwest + ", northeast=" + northeast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(southwest, flags);
        dest.writeParcelable(northeast, flags);
    }

    public static final Creator<LatLngBounds> CREATOR = new Creator<LatLngBounds>() {
        @Override
        public LatLngBounds createFromParcel(Parcel in) {
            LatLng sw = in.readParcelable(LatLng.class.getClassLoader());
            LatLng ne = in.readParcelable(LatLng.class.getClassLoader());
            return new LatLngBounds(sw, ne);
        }

        @Override
        public LatLngBounds[] newArray(int size) {
            return new LatLngBounds[size];
        }
    };

    /**
     * Collects points. Longitudes are joined the short way round: a point is added on the side
     * that widens the rectangle least.
     */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            if (point == null) {
                return this;
            }
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!inside(lng)) {
                // Grow westward or eastward, whichever adds less.
                if (((west - lng) + 360d) % 360d < ((lng - east) + 360d) % 360d) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
            return this;
        }

        private boolean inside(double lng) {
            return west <= east ? lng >= west && lng <= east : lng >= west || lng <= east;
        }

        /** The rectangle, or null when no point was included. */
        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                return null;
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
