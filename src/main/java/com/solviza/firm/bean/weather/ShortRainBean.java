/*
 * Holds a short-term precipitation nowcast: a time series of precipitation amounts, a summary
 * text, extra notes and a type mark made of a code and a name. getText is the only accessor that
 * guards against null, returning "" so the text can be shown directly. The others return their
 * fields as stored.
 */
package com.solviza.firm.bean.weather;

import java.io.Serializable;
import java.util.List;

public class ShortRainBean implements Serializable {

    /**
     * time : 2022-10-31 19:06:00
     * precipitation : 0.00
     */
    //短时降水集合
    private List<PrecipNowcastingListEntity> precipNowcastingList;
    private String text;            // 短时预计结果说明
    private String extraInfo;        // 其他说明
    /**
     * The type returned by the service, kept as a code and name pair.
     */
    private TypeEntity mark;//接口返回type

    public void setPrecipNowcastingList(List<PrecipNowcastingListEntity> precipNowcastingList) {
        this.precipNowcastingList = precipNowcastingList;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public List<PrecipNowcastingListEntity> getPrecipNowcastingList() {
        return precipNowcastingList;
    }

    public String getText() {
        // Null becomes "", while an empty string is returned unchanged.
        return text == null ? "" : text;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public TypeEntity getMark() {
        return mark;
    }

    public void setMark(TypeEntity mark) {
        this.mark = mark;
    }

    /**
     * Static nested class, so it can be created without a ShortRainBean, unlike
     * PrecipNowcastingListEntity.
     */
    public static class TypeEntity implements Serializable {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Inner class, so each entry is tied to an enclosing ShortRainBean instance.
     */
    public class PrecipNowcastingListEntity implements Serializable {
        /**
         * Stored as a float, so a sample value such as "0.00" loses its two decimal places and
         * reads back as 0.0.
         */
        private float precipitation;
        private String time;

        public void setPrecipitation(float precipitation) {
            this.precipitation = precipitation;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public float getPrecipitation() {
            return precipitation;
        }

        public String getTime() {
            return time;
        }
    }

}
