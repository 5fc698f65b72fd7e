/*
 * Holds two int show flags, one for soil moisture and one for weather; both default to 0 and no
 * value is given a meaning here.
 */
package com.example.ly.bean;

public class ToolShowBean {
    /**土壤墒情
     */
    private int soilMoistureMeterShow;
    /**气象站
     */
    private int weatherStationShow;

    public int getSoilMoistureMeterShow() {
        return soilMoistureMeterShow;
    }

    public void setSoilMoistureMeterShow(int soilMoistureMeterShow) {
        this.soilMoistureMeterShow = soilMoistureMeterShow;
    }

    public int getWeatherStationShow() {
        return weatherStationShow;
    }

    public void setWeatherStationShow(int weatherStationShow) {
        this.weatherStationShow = weatherStationShow;
    }
}
