/*
 * Groups BindHistoryDayJson records under one operateDate string; BindHistoryActivity hands a list
 * of these to its history adapter.
 */
package com.daldavia.library.presenter.deviceBind.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BindHistoryJson implements Serializable {

    @SerializedName("operateDate")
    public String operateDate;
    @SerializedName("data")
    public List<BindHistoryDayJson> data;

}
