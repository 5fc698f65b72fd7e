/*
 * Holds one image date entry with cloud, imageDate and satelliteCode strings plus a selection
 * flag.
 */
package com.example.ly.bean;

public class ImageDateBean {

    private String cloud;
    private String imageDate;
    private String satelliteCode;
    /**
     * isChoose starts false; it is read through isChoose() and written through setChoose(),
     * letting callers mark entries as picked.
     */
    private boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public String getSatelliteCode() {
        return satelliteCode;
    }

    public void setSatelliteCode(String satelliteCode) {
        this.satelliteCode = satelliteCode;
    }
}
