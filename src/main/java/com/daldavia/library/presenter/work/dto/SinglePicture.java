/*
 * Picture URL with its latitude and longitude, named for Gson and Serializable so it can travel in
 * a Bundle.
 */
package com.daldavia.library.presenter.work.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SinglePicture implements Serializable {
    @SerializedName("url")
    public String url;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;


}
