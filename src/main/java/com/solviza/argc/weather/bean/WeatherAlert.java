/*
 * Holds one district weather alert as the service sends it, plus getColor, which maps the level
 * word in colorText to a display colour.
 */
package com.solviza.argc.weather.bean;

import android.graphics.Color;

/**
 * A weather alert issued for a district.
 */
public class WeatherAlert {
    private String code;
    private String typeTitle;
    private String colorText;
    private String time;
    private String iconUrl;
    private String content;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getColorText() {
        return colorText;
    }

    public void setColorText(String colorText) {
        this.colorText = colorText;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * The alert level colour named by colorText (蓝色, 黄色, 橙色, 红色); grey for anything else.
     */
    public int getColor() {
        // A null colorText is treated as empty, so it fails every prefix test and ends at grey.
        String text = colorText == null ? "" : colorText;
        // Only the first character is tested, so 黄色 and 黄色预警 both give yellow; the checks run in
        // order and the first match wins.
        if (text.startsWith("蓝")) {
            return Color.parseColor("#1E88E5");
        } else if (text.startsWith("黄")) {
            return Color.parseColor("#F9A825");
        } else if (text.startsWith("橙")) {
            return Color.parseColor("#FB8C00");
        } else if (text.startsWith("红")) {
            return Color.parseColor("#E53935");
        }
        // Empty or unrecognized text, e.g. 白色, falls back to Color.GRAY.
        return Color.GRAY;
    }
}
