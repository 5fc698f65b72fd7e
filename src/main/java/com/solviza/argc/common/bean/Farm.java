/*
 * Holds a farm record that moves between screens as a Parcelable and to JSON through fastjson. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances from a Parcel through that constructor.
 */
package com.solviza.argc.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLng;

/**
 * A farm: id, name, place and address.
 */
public class Farm implements Parcelable {
    public String id;
    public String name;
    public Double lat;
    public Double lng;
    public String province;
    public String city;
    public String district;
    public String address;
    public String regionCode;

    public Farm() {
    }

    protected Farm(Parcel in) {
        id = in.readString();
        name = in.readString();
        // readValue and writeValue keep lat and lng nullable, so a missing coordinate survives the
        // round trip as null rather than 0.
        lat = (Double) in.readValue(Double.class.getClassLoader());
        lng = (Double) in.readValue(Double.class.getClassLoader());
        province = in.readString();
        city = in.readString();
        district = in.readString();
        address = in.readString();
        regionCode = in.readString();
    }

    /**
     * The farm's place, or null while it has none.
     */
    @JSONField(serialize = false)
    public LatLng getLatLng() {
        // Excluded from JSON output, so serializing a Farm writes no latLng property, only lat and
        // lng; one null coordinate is enough to return null.
        return lat == null || lng == null ? null : new LatLng(lat, lng);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adding or moving a field here needs the same change in the Parcel constructor, or later
        // fields are read into the wrong members.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeValue(lat);
        dest.writeValue(lng);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(district);
        dest.writeString(address);
        dest.writeString(regionCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Farm> CREATOR = new Creator<Farm>() {
        @Override
        public Farm createFromParcel(Parcel in) {
            return new Farm(in);
        }

        @Override
        public Farm[] newArray(int size) {
            return new Farm[size];
        }
    };
}
