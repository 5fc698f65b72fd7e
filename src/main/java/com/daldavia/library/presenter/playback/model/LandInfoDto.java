/*
 * Gson model for one page of LandInfo results, plus its paging data: page number, element counts,
 * page size, totals and an empty flag. Every paging value is kept as a String, so callers must
 * parse it before doing arithmetic.
 */
package com.daldavia.library.presenter.playback.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class LandInfoDto implements Serializable {
    @SerializedName("content")
    public ArrayList<LandInfo> content;
    @SerializedName("empty")
    public String empty;
    @SerializedName("number")
    public String number;
    @SerializedName("numberOfElements")
    public String numberOfElements;
    @SerializedName("size")
    public String size;
    @SerializedName("totalElements")
    public String totalElements;
    @SerializedName("totalPages")
    public String totalPages;
}
