/*
 * Holds one alarm record parsed by Gson, with each field read from the JSON key named in its
 * annotation. Being Serializable, it can be put into a Bundle or Intent as a Serializable extra.
 * toString prints every field, quoting the text ones.
 */
package com.daldavia.library.presenter.home.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AlarmBean implements Serializable {
    /**
     * eventId : 6345170248284160
     * name : 脱粒滚筒堵塞报警
     * alarmId : get-msgID-202011071510464210374
     * level : 3
     * eventValue : 1
     * alarmStartTime : 2020-11-07 15:10:46 CST
     * description : 脱粒滚筒堵塞报警
     * type : SIGN
     * typeCode : alarm.sign
     * deviceSn : C300G2005110001
     */
    @SerializedName("id")
    public long id;
    @SerializedName("eventId")
    public long eventId;
    @SerializedName("name")
    public String name;
    @SerializedName("alarmId")
    public String alarmId;
    /**
     * Kept as a String even though the sample shows a number; Gson reads a JSON number into a
     * String field as text.
     */
    @SerializedName("level")
    public String level;
    @SerializedName("eventValue")
    public String eventValue;
    /**
     * Kept as text, and nothing here parses it into a time value.
     */
    @SerializedName("alarmStartTime")
    public String alarmStartTime;
    @SerializedName("description")
    public String description;
    @SerializedName("type")
    public String type;
    @SerializedName("typeCode")
    public String typeCode;
    @SerializedName("deviceSn")
    public String deviceSn;
    /**
     * Left at 0 when the key is absent.
     */
    @SerializedName("objectVersionNumber")
    public int objectVersionNumber;

    /**
     * A null text field prints as the word null inside its quotes.
     */
    @Override
    public String toString() {
        return "AlarmBean{" +
                "id=" + id +
                ", eventId=" + eventId +
                ", name='" + name + '\'' +
                ", alarmId='" + alarmId + '\'' +
                ", level='" + level + '\'' +
                ", eventValue='" + eventValue + '\'' +
                ", alarmStartTime='" + alarmStartTime + '\'' +
                ", description='" + description + '\'' +
                ", type='" + type + '\'' +
                ", typeCode='" + typeCode + '\'' +
                ", deviceSn='" + deviceSn + '\'' +
                ", objectVersionNumber=" + objectVersionNumber +
                '}';
    }
}
