/*
 * A weather reading parsed by Gson. Every value is a String even where the sample shows numbers,
 * so callers must parse before doing arithmetic.
 */
package com.daldavia.library.presenter.home.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WeatherInfoDto implements Serializable {
    /**
     * temperature : 5.3
     * humidity : 64
     * phenomenonCode : 0
     * phenomenonName : 晴天
     */
    @SerializedName("temperature")
    public String temperature;
    @SerializedName("humidity")
    public String humidity;
    @SerializedName("phenomenonCode")
    public String phenomenonCode;
    /**
     * A display name kept alongside phenomenonCode.
     */
    @SerializedName("phenomenonName")
    public String phenomenonName;

}
