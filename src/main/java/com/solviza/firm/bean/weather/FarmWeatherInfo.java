/*
 * Holds current weather for a farm, covering wind direction, weather phenomenon, humidity and
 * temperature. It extends BaseObservable for data binding and is Serializable so it can be passed
 * between screens. Humidity and temperature are stored raw and gain their units only when read.
 */
package com.solviza.firm.bean.weather;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class FarmWeatherInfo extends BaseObservable implements Serializable {

    private String id;
    private String busId;
    private String winddirection;
    private String phenomenon;
    private String humidity;
    private String temperature;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    @Bindable
    public String getWinddirection() {
        return winddirection;
    }

    public void setWinddirection(String winddirection) {
        this.winddirection = winddirection;
    }

    @Bindable
    public String getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(String phenomenon) {
        this.phenomenon = phenomenon;
    }

    public String getHumidity() {
        // Null or empty gives "", otherwise a percent sign is appended, so "65" becomes "65%".
        return TextUtils.isEmpty(humidity) ? "" : humidity + "%";
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getTemperature() {
        // Same rule with a degree sign: "23" becomes "23℃", and null becomes "".
        return TextUtils.isEmpty(temperature) ? "" : temperature + "℃";
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }
}
