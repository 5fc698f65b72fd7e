/*
 * Polygon geometry in the MultiPolygon coordinate layout: polygons, then rings, then [longitude,
 * latitude] pairs. It is built from lists of LatLng, parcelled as a serialized array, and lazily
 * expanded back into LatLng lists for drawing and bounds. Equality compares the coordinate arrays
 * deeply together with type, and ignores the cached point lists.
 */
package com.solviza.argc.land.creator.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.parser.Feature;
import com.amap.api.maps.model.LatLng;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MultiPolygon implements Parcelable {
    public String type = "MultiPolygon";
    /**
     * fastjson parse features applied when this field is read from JSON.
     */
    @JSONField(parseFeatures = {Feature.SortFeidFastMatch, Feature.IgnoreNotMatch})
    public double[][][][] coordinates;

    /**
     * Filled by the first toPointsArray call and returned on every later call.
     */
    private transient List<List<LatLng>> points;

    public MultiPolygon() {
    }

    public MultiPolygon(List<List<LatLng>> area) {
        // A null list leaves coordinates null, which toPointsArray treats as having no rings.
        if (area == null) {
            return;
        }
        // For example, two lists of four points give coordinates shaped [2][1][4][2].
        coordinates = new double[area.size()][][][];
        for (int i = 0; i < area.size(); i++) {
            List<LatLng> point = area.get(i);
            // Each list becomes a single-ring polygon of [longitude, latitude] pairs
            double[][] array = Stream.of(point).map(latlng -> new double[]{latlng.longitude, latlng.latitude}).toArray(double[][]::new);
            coordinates[i] = new double[][][]{array};
        }
    }

    protected MultiPolygon(Parcel in) {
        this.type = in.readString();
        // The whole nested array travels as one Java-serialized object and is cast back on read.
        this.coordinates = (double[][][][]) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeSerializable(coordinates);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MultiPolygon> CREATOR = new Creator<MultiPolygon>() {
        @Override
        public MultiPolygon createFromParcel(Parcel in) {
            return new MultiPolygon(in);
        }

        @Override
        public MultiPolygon[] newArray(int size) {
            return new MultiPolygon[size];
        }
    };

    @NonNull
    public synchronized List<List<LatLng>> toPointsArray() {
        if (points == null) {
            points = new ArrayList<>();
            if (coordinates == null) {
                return points;
            }
            // Each ring of each polygon becomes its own list, so inner rings come out flat
            // alongside outer ones.
            for (double[][][] coordinatesGroup : coordinates) {
                for (double[][] pointsGroup : coordinatesGroup) {
                    List<LatLng> list1 = new ArrayList<>();
                    for (double[] pos : pointsGroup) {
                        // Pairs are stored longitude first, so pos[1] is the latitude and pos[0]
                        // the longitude.
                        LatLng latLng = new LatLng(pos[1], pos[0]);
                        list1.add(latLng);
                    }
                    points.add(list1);
                }
            }
        }
        return points;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MultiPolygon)) return false;
        MultiPolygon that = (MultiPolygon) o;
        return Arrays.deepEquals(coordinates, that.coordinates) && Objects.equals(type, that.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Arrays.deepHashCode(coordinates), type);
    }
}
