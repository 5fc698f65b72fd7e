/*
 * Request body for bindTerminal: unBind true asks to unbind and false asks to bind, with both
 * device ids and the tsn taken from a BindJson or an UnBindJson.
 */
package com.daldavia.library.presenter.deviceBind.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceBindJson implements Serializable {

    @SerializedName("unBind")
    public boolean unBind;
    @SerializedName("snDeviceId")
    public long snDeviceId;
    @SerializedName("tsnDeviceId")
    public long tsnDeviceId;
    @SerializedName("tsn")
    public String tsn;
}
