/*
 * Models a weather station photo record with up to two picture paths and feeds it to a preview
 * library through IThumbViewInfo. It is Parcelable, writing and reading the five strings and then
 * the bounds rectangle in one fixed order. flat splits a record into one entry per picture, so
 * each image can be previewed on its own.
 */
package com.solviza.argc.map.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.solviza.argc.common.utils.OssPathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   :气象站图片
 * </pre>
 */

public class WeatherStationPic implements IThumbViewInfo {

    public String ae_id;//前一步操作传过来
    public String collect_time;//拍照时间
    public String picture;//第一张图片地址
    public String picture2;//第2张图片地址
    public String ratio;
    /**
     * Returned by getBounds to the preview library; it starts as an empty Rect, so it is not null
     * before setBounds is called.
     */
    public Rect bounds = new Rect();

    public WeatherStationPic() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side without the
     * other shifts every later value.
     */
    protected WeatherStationPic(Parcel in) {
        ae_id = in.readString();
        collect_time = in.readString();
        picture = in.readString();
        picture2 = in.readString();
        ratio = in.readString();
        bounds = in.readParcelable(getClass().getClassLoader());
    }

    public static final Parcelable.Creator<WeatherStationPic> CREATOR = new Parcelable.Creator<WeatherStationPic>() {
        @Override
        public WeatherStationPic createFromParcel(Parcel in) {
            return new WeatherStationPic(in);
        }

        @Override
        public WeatherStationPic[] newArray(int size) {
            return new WeatherStationPic[size];
        }
    };

    public WeatherStationPic(String aeId, String collectTime, String picture, String picture2, String ratio) {
        this.ae_id = aeId;
        this.collect_time = collectTime;
        this.picture = picture;
        this.picture2 = picture2;
        this.ratio = ratio;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.ae_id);
        dest.writeString(this.collect_time);
        dest.writeString(this.picture);
        dest.writeString(this.picture2);
        dest.writeString(this.ratio);
        dest.writeParcelable(this.bounds, PARCELABLE_WRITE_RETURN_VALUE);
    }

    public void setBounds(Rect bounds) {
        this.bounds = bounds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Gives one entry per non-null picture. With both set, it returns this plus a copy that
     * carries picture2 as its picture. With only picture2 set, picture2 is moved into picture on
     * this object itself. With picture2 null, it returns this alone. The copy gets a fresh empty
     * bounds.
     */
    public List<WeatherStationPic> flat() {
        ArrayList<WeatherStationPic> list = new ArrayList<>();
        if (this.picture2 == null) {
            list.add(this);
        } else {
            if (this.picture == null) {
                this.picture = this.picture2;
                list.add(this);
            } else {
                list.add(this);
                WeatherStationPic picture1 = new WeatherStationPic(this.ae_id, this.collect_time, this.picture2, null, this.ratio);
                list.add(picture1);
            }
        }
        return list;
    }

    /**
     * Returns only the first picture path, mapped through OssPathUtils.matchUrl, so a second
     * picture reaches the preview only as a separate entry from flat.
     */
    @Override
    public String getUrl() {
        return OssPathUtils.matchUrl(picture);
    }

    @Override
    public Rect getBounds() {
        return bounds;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return null;
    }
}
