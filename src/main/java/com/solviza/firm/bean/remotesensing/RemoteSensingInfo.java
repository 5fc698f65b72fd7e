/*
 * Describes one thematic image produced for a field: which field and theme it belongs to, the
 * satellite resolution, where to fetch the full image and its thumbnail, the image date and the
 * cloud cover. Two LatLonBean corners, lower-left and upper-right, give the map rectangle the
 * image covers, so an overlay can be placed from those two points alone. Every value except the
 * corners is a string, and each accessor only stores or returns its field.
 */
package com.solviza.firm.bean.remotesensing;

import com.solviza.firm.bean.LatLonBean;

public class RemoteSensingInfo {

    /**
     * id identifies this image record, while fieldId links it to the field it was taken for.
     */
    private String id;
    private String fieldId;
    private String thematicCode;//专题代码
    private String thematicName;//专题名称
    private String satelliteCode;//空间分辨率
    private String satelliteName;//空间分辨率名称
    private String imageUrl;//用于下载
    private String thumbnailUrl;//缩略图url
    /**
     * Kept as plain text, so any sorting or parsing of dates is left to the code that reads it.
     */
    private String imageDate;//专题图日期
    /**
     * Cloud cover is a string here, unlike the float cloud value in RemoteSensingPeriod, so
     * callers comparing the two must convert one of them.
     */
    private String cloud;//云量
    /**
     * Opposite corners of the image area; together with the upper-right corner below they bound
     * the whole image.
     */
    private LatLonBean coordinatesAMapLowerLeft;//高德左下角经纬度
    private LatLonBean coordinatesAMapUpperRight;//高德右上角经纬度

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getThematicCode() {
        return thematicCode;
    }

    public void setThematicCode(String thematicCode) {
        this.thematicCode = thematicCode;
    }

    public String getThematicName() {
        return thematicName;
    }

    public void setThematicName(String thematicName) {
        this.thematicName = thematicName;
    }

    public String getSatelliteCode() {
        return satelliteCode;
    }

    public void setSatelliteCode(String satelliteCode) {
        this.satelliteCode = satelliteCode;
    }

    public String getSatelliteName() {
        return satelliteName;
    }

    public void setSatelliteName(String satelliteName) {
        this.satelliteName = satelliteName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageDate() {
        return imageDate;
    }

    public void setImageDate(String imageDate) {
        this.imageDate = imageDate;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public LatLonBean getCoordinatesAMapLowerLeft() {
        return coordinatesAMapLowerLeft;
    }

    public void setCoordinatesAMapLowerLeft(LatLonBean coordinatesAMapLowerLeft) {
        this.coordinatesAMapLowerLeft = coordinatesAMapLowerLeft;
    }

    public LatLonBean getCoordinatesAMapUpperRight() {
        return coordinatesAMapUpperRight;
    }

    public void setCoordinatesAMapUpperRight(LatLonBean coordinatesAMapUpperRight) {
        this.coordinatesAMapUpperRight = coordinatesAMapUpperRight;
    }
}
