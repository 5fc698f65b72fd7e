/*
 * Holds the detail of one land: descriptive fields, the main user name and other users, a center
 * point and MultiPolygon boundary, and three nested groups. LandOtherUserBean lists extra users by
 * id and name, LandExpanInfoBean holds per-year yield entries, and LandTemperatureRainDtoBean
 * holds weather values. Ids here are ints while most related beans use strings, and all measured
 * values, counts included, are strings, so callers convert before arithmetic. Unset object fields
 * read as null and unset ints as 0.
 */
package com.example.ly.bean;

import com.example.ly.bean.land.MultiPolygon;

import java.util.List;

/**
 * 地块详情：基本信息、边界、负责人、扩展信息填写数和积温降水。
 */
public class ProgrammeDataByIdBean {

    /**
     * An int, unlike the String landId in ObstaclesBean, PatrolIdBean and PatrolSaveBean;
     * comparing them needs Integer.parseInt or String.valueOf, and an unset id reads as 0.
     */
    private int id;
    private String name;
    /**
     * Also an int defaulting to 0, while PatrolIdBean and PublishPatrolBean carry farmId as a
     * String.
     */
    private int farmId;
    private String fname;
    private String farmSceneName;
    private String cropName;
    private String varietyName;
    private String growthName;
    /**
     * Area is text with its unit held apart in areaUnit, so the number alone does not say what it
     * measures; parse it before comparing areas.
     */
    private String area;
    private String areaUnit;
    private String perimeter;
    private String direction;
    private String soil;
    private String landMainUserName;
    /**
     * May be null or empty; each entry has only an id and a name.
     */
    private List<LandOtherUserBean> landOtherUser;
    /**
     * A raw float array that the getter and setter share with callers, so changing elements
     * through getCenter changes this bean; its length and axis order are not checked here.
     */
    private float[] center;
    /**
     * Boundary shape as a MultiPolygon, the same type ProgrammeViewBean.LandvoBean uses for each
     * land in the overview.
     */
    private MultiPolygon geometry;
    /**
     * These four counts are strings, so they must be parsed before use, and Integer.parseInt
     * throws NumberFormatException on null or non-numeric text.
     */
    private String expanCount;
    private String expanWriteCount;
    private String soilCount;
    private String soilWriteCount;
    /**
     * Null until set, and its yearly list may be null too, so check both levels before reading
     * entries.
     */
    private LandExpanInfoBean landExpanInfo;
    /**
     * Null until set; every weather value inside is a string.
     */
    private LandTemperatureRainDtoBean landTemperatureRainDto;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getFarmId() {
        return farmId;
    }

    public void setFarmId(int farmId) {
        this.farmId = farmId;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getFarmSceneName() {
        return farmSceneName;
    }

    public void setFarmSceneName(String farmSceneName) {
        this.farmSceneName = farmSceneName;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getGrowthName() {
        return growthName;
    }

    public void setGrowthName(String growthName) {
        this.growthName = growthName;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public String getPerimeter() {
        return perimeter;
    }

    public void setPerimeter(String perimeter) {
        this.perimeter = perimeter;
    }

    public String getDirection() {
        return direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getSoil() {
        return soil;
    }

    public void setSoil(String soil) {
        this.soil = soil;
    }

    public String getLandMainUserName() {
        return landMainUserName;
    }

    public void setLandMainUserName(String landMainUserName) {
        this.landMainUserName = landMainUserName;
    }

    public List<LandOtherUserBean> getLandOtherUser() {
        return landOtherUser;
    }

    public void setLandOtherUser(List<LandOtherUserBean> landOtherUser) {
        this.landOtherUser = landOtherUser;
    }

    public float[] getCenter() {
        return center;
    }

    public void setCenter(float[] center) {
        this.center = center;
    }

    public MultiPolygon getGeometry() {
        return geometry;
    }

    public void setGeometry(MultiPolygon geometry) {
        this.geometry = geometry;
    }

    public String getExpanCount() {
        return expanCount;
    }

    public void setExpanCount(String expanCount) {
        this.expanCount = expanCount;
    }

    public String getExpanWriteCount() {
        return expanWriteCount;
    }

    public void setExpanWriteCount(String expanWriteCount) {
        this.expanWriteCount = expanWriteCount;
    }

    public String getSoilCount() {
        return soilCount;
    }

    public void setSoilCount(String soilCount) {
        this.soilCount = soilCount;
    }

    public String getSoilWriteCount() {
        return soilWriteCount;
    }

    public void setSoilWriteCount(String soilWriteCount) {
        this.soilWriteCount = soilWriteCount;
    }

    public LandExpanInfoBean getLandExpanInfo() {
        return landExpanInfo;
    }

    public void setLandExpanInfo(LandExpanInfoBean landExpanInfo) {
        this.landExpanInfo = landExpanInfo;
    }

    public LandTemperatureRainDtoBean getLandTemperatureRainDto() {
        return landTemperatureRainDto;
    }

    public void setLandTemperatureRainDto(LandTemperatureRainDtoBean landTemperatureRainDto) {
        this.landTemperatureRainDto = landTemperatureRainDto;
    }

    /**
     * Another user of the land, as an id and a name, both strings.
     */
    public static class LandOtherUserBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }

    /**
     * Wraps an id and a list of yearly entries; the list keeps whatever order was set, and nothing
     * here sorts it by year.
     */
    public static class LandExpanInfoBean {

        /**
         * 历年籽棉单产。
         */
        public static class LandExpanInfoHisKapasAvgsBean {
            /**
             * Year and value are both strings, so sorting by year as text matches numeric order
             * only while every year has the same number of digits, as with "2019" before "2020".
             */
            private String year;
            private String hisKapasAvg;

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public String getHisKapasAvg() {
                return hisKapasAvg;
            }

            public void setHisKapasAvg(String hisKapasAvg) {
                this.hisKapasAvg = hisKapasAvg;
            }
        }
        /**
         * A String, unlike the int id of the land itself.
         */
        private String id;
        private List<LandExpanInfoHisKapasAvgsBean> landExpanInfoHisKapasAvgs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<LandExpanInfoHisKapasAvgsBean> getLandExpanInfoHisKapasAvgs() {
            return landExpanInfoHisKapasAvgs;
        }

        public void setLandExpanInfoHisKapasAvgs(List<LandExpanInfoHisKapasAvgsBean> landExpanInfoHisKapasAvgs) {
            this.landExpanInfoHisKapasAvgs = landExpanInfoHisKapasAvgs;
        }

    }

    /**
     * Six weather values, each an unparsed string with no unit field, so units are not recorded in
     * this type.
     */
    public static class LandTemperatureRainDtoBean {
        private String validAccumulatedTemperature;
        private String precipitation;
        private String accumulatedRain;
        private String temperature;
        private String humidity;
        private String windSpeed;

        public String getValidAccumulatedTemperature() {
            return validAccumulatedTemperature;
        }

        public void setValidAccumulatedTemperature(String validAccumulatedTemperature) {
            this.validAccumulatedTemperature = validAccumulatedTemperature;
        }

        public String getPrecipitation() {
            return precipitation;
        }

        public void setPrecipitation(String precipitation) {
            this.precipitation = precipitation;
        }

        public String getAccumulatedRain() {
            return accumulatedRain;
        }

        public void setAccumulatedRain(String accumulatedRain) {
            this.accumulatedRain = accumulatedRain;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getHumidity() {
            return humidity;
        }

        public void setHumidity(String humidity) {
            this.humidity = humidity;
        }

        public String getWindSpeed() {
            return windSpeed;
        }

        public void setWindSpeed(String windSpeed) {
            this.windSpeed = windSpeed;
        }

    }

}
