/*
 * Gson model of one job's image set: job id, type, times, duration and a list of ImgsBeanJson. It
 * also implements Parcelable so it can be passed between Android components. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, so a new field has to be added
 * at the same position in both.
 */
package com.daldavia.library.data.json;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ImageJson implements Parcelable {

    @SerializedName("jobId")
    public String jobId;
    @SerializedName("jobType")
    public String jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("jobDuration")
    public String jobDuration;
    @SerializedName("imgs")
    public List<ImgsBeanJson> imgs;

    /**
     * This constructor reads fields in exactly the order writeToParcel writes them. The image list
     * comes last and is rebuilt through ImgsBeanJson.CREATOR.
     */
    protected ImageJson(Parcel in) {
        jobId = in.readString();
        jobType = in.readString();
        jobTypeMeaning = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        jobDuration = in.readString();
        imgs = in.createTypedArrayList(ImgsBeanJson.CREATOR);
    }

    public static final Creator<ImageJson> CREATOR = new Creator<ImageJson>() {
        @Override
        public ImageJson createFromParcel(Parcel in) {
            return new ImageJson(in);
        }

        @Override
        public ImageJson[] newArray(int size) {
            return new ImageJson[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jobId);
        dest.writeString(jobType);
        dest.writeString(jobTypeMeaning);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(jobDuration);
        // writeTypedList records a null list as length -1, which createTypedArrayList reads back
        // as null, so a null imgs survives the round trip.
        dest.writeTypedList(imgs);
    }

}
