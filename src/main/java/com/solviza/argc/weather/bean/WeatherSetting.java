package com.solviza.argc.weather.bean;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Query settings of the temperature/rain page: type 0 accumulated temperature (base temperature),
 * 1 rainfall, 2 history of chosen factors; the period and the checked period button.
 */
public class WeatherSetting implements Parcelable {
    public int type;
    public String startDate;
    public String endDate;
    public Integer temperature;
    public List<WeatherFactor> factors;
    public int checkedPeriodBtn;

    public WeatherSetting() {
    }

    protected WeatherSetting(Parcel in) {
        type = in.readInt();
        startDate = in.readString();
        endDate = in.readString();
        temperature = in.readByte() == 0 ? null : in.readInt();
        factors = in.createTypedArrayList(WeatherFactor.CREATOR);
        checkedPeriodBtn = in.readInt();
    }

    /**
     * Asks the page that shows this setting to open its settings panel with it (the settings
     * entry's click); the page's root view receives it from the event bus.
     */
    public void toSetting() {
        EventBus.getDefault().post(this);
    }

    public WeatherSetting copy() {
        WeatherSetting setting = new WeatherSetting();
        setting.type = type;
        setting.startDate = startDate;
        setting.endDate = endDate;
        setting.temperature = temperature;
        setting.factors = factors == null ? null : new ArrayList<>(factors);
        setting.checkedPeriodBtn = checkedPeriodBtn;
        return setting;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(startDate);
        dest.writeString(endDate);
        if (temperature == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(temperature);
        }
        dest.writeTypedList(factors);
        dest.writeInt(checkedPeriodBtn);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WeatherSetting> CREATOR = new Creator<WeatherSetting>() {
        @Override
        public WeatherSetting createFromParcel(Parcel in) {
            return new WeatherSetting(in);
        }

        @Override
        public WeatherSetting[] newArray(int size) {
            return new WeatherSetting[size];
        }
    };
}
