/*
 * Holds one photo record that Gson fills from the JSON keys url, latitude, longitude and
 * timestamp. The record can pass between Android components either as a Parcelable or through Java
 * serialization. writeToParcel and the Parcel constructor, which is reached through CREATOR, must
 * handle the four fields in the same order.
 */
package com.daldavia.library.data.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A photo taken during a job: its URL, where it was taken and when (milliseconds).
 */
public class ImgsBeanJson implements Parcelable, Serializable {

    @SerializedName("url")
    public String url;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("timestamp")
    public long timestamp;

    public ImgsBeanJson() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel wrote them: a string, two doubles, then
     * a long. Changing one side without the other shifts every later value.
     */
    protected ImgsBeanJson(Parcel in) {
        url = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        timestamp = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
        dest.writeLong(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImgsBeanJson> CREATOR = new Creator<ImgsBeanJson>() {
        @Override
        public ImgsBeanJson createFromParcel(Parcel in) {
            return new ImgsBeanJson(in);
        }

        @Override
        public ImgsBeanJson[] newArray(int size) {
            return new ImgsBeanJson[size];
        }
    };

    @Override
    public String toString() {
        return "ImgsBeanJson{url='" + url + "', latitude=" + latitude + ", longitude=" + longitude
                + ", timestamp=" + timestamp + "}";
    }
}
