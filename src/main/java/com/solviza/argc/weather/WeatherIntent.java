package com.solviza.argc.weather;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.weather.event.PageID;

/**
 * What the weather page is opened for (sent as the "data" extra of WeatherActivity): a farm (or
 * its id), a point or a known location, whether all farms are shown, whether to jump to the
 * 48-hour forecast. Page clicks ({@link PageID}) go to the listener its host sets.
 */
public class WeatherIntent implements Parcelable {

    public interface OnPageClickListener {
        void onPageClick(@PageID.PageIDSource int pageId, Object data);
    }

    public Farm farm;
    public String farmId;
    public LatLng point;
    public AMapLocation location;
    public boolean showAllFarms;
    public boolean isMapper;
    public boolean lookHourWeather;

    private transient OnPageClickListener mPageClickListener;

    public WeatherIntent() {
    }

    public static WeatherIntent defaultIntent() {
        return new WeatherIntent();
    }

    public Farm getFarm() {
        return farm;
    }

    /**
     * The farm to show: the given id, else the given farm's id.
     */
    public String getFarmId() {
        if (farmId != null) {
            return farmId;
        }
        return farm != null ? farm.id : null;
    }

    public boolean hasTargetFarm() {
        return getFarmId() != null;
    }

    public boolean isLookHourWeather() {
        return lookHourWeather;
    }

    public void setOnPageClickListener(OnPageClickListener listener) {
        mPageClickListener = listener;
    }

    public void callPageClick(@PageID.PageIDSource int pageId, Object data) {
        if (mPageClickListener != null) {
            mPageClickListener.onPageClick(pageId, data);
        }
    }

    protected WeatherIntent(Parcel in) {
        farm = in.readParcelable(Farm.class.getClassLoader());
        farmId = in.readString();
        point = in.readParcelable(LatLng.class.getClassLoader());
        location = in.readParcelable(AMapLocation.class.getClassLoader());
        showAllFarms = in.readByte() != 0;
        isMapper = in.readByte() != 0;
        lookHourWeather = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(farm, flags);
        dest.writeString(farmId);
        dest.writeParcelable(point, flags);
        dest.writeParcelable(location, flags);
        dest.writeByte((byte) (showAllFarms ? 1 : 0));
        dest.writeByte((byte) (isMapper ? 1 : 0));
        dest.writeByte((byte) (lookHourWeather ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeatherIntent> CREATOR = new Creator<WeatherIntent>() {
        @Override
        public WeatherIntent createFromParcel(Parcel in) {
            return new WeatherIntent(in);
        }

        @Override
        public WeatherIntent[] newArray(int size) {
            return new WeatherIntent[size];
        }
    };
}
