/*
 * Holds a temporary survey record: client, farm and field names, remarks, a name stored as vpName,
 * weather, and a list of media attachments. It only stores values and does no checks or
 * conversions.
 */
package com.solviza.firm.bean.farmplan;

import com.solviza.firm.bean.weather.FarmWeatherInfo;
import com.solviza.firm.widget.media.MediaInfo;

import java.util.List;

public class FarmSurveyTemporaryDetail {
    private String clientName;
    private String farmName;
    private String landName;
    /**
     * Free-text remarks entered for this temporary survey.
     */
    private String remarks;
    private String vpName;
    private FarmWeatherInfo wtWeather;
    /**
     * Media items (MediaInfo) attached to the survey. This may be null if it was never set.
     */
    private List<MediaInfo> ftpList;

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getFarmName() {
        return farmName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
    }

    public String getLandName() {
        return landName;
    }

    public void setLandName(String landName) {
        this.landName = landName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getVpName() {
        return vpName;
    }

    public void setVpName(String vpName) {
        this.vpName = vpName;
    }

    public FarmWeatherInfo getWtWeather() {
        return wtWeather;
    }

    public void setWtWeather(FarmWeatherInfo wtWeather) {
        this.wtWeather = wtWeather;
    }

    public List<MediaInfo> getFtpList() {
        return ftpList;
    }

    public void setFtpList(List<MediaInfo> ftpList) {
        this.ftpList = ftpList;
    }
}
