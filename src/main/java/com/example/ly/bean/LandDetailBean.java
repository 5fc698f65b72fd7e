/*
 * Holds the full record for one land parcel: identifiers, farm and owner names, crop, variety and
 * growth stage, soil and direction values, and numeric area and perimeter with their unit strings.
 * It also keeps a centre list, lon and lat, a nested geometry, and counts for expansion and soil
 * entries. Main and other users are held in landMainUserId, landMainUserName and a landOtherUser
 * list. All members are private fields reached through plain getters and setters, with no computed
 * values and no validation.
 */
package com.example.ly.bean;

import java.util.List;

public class LandDetailBean {

    /**
     * landId is a String while id is an int; the class keeps both and never relates one to the
     * other.
     */
    private String landId;
    private String landExpanInfo;
    private String landSoil;
    /**
     * center holds Doubles in a list of unfixed length, stored apart from lon and lat; nothing
     * here keeps them in agreement.
     */
    private List<Double> center;
    private int id;
    private String name;
    private int farmId;
    /**
     * soilType and landDirection are int codes, while soil and direction further down are Strings;
     * each pair is set separately.
     */
    private int soilType;
    private String cropsId;
    private String cropsVarietyId;
    private int landDirection;
    /**
     * landLeader and technicianId are ints, so an absent value reads 0, unlike leaderName and
     * technicianName, which read null.
     */
    private int landLeader;
    private int technicianId;
    /**
     * perimeter and area are doubles; their units live only in perimeterUnit and areaUnit, which
     * this class never combines with them.
     */
    private double perimeter;
    private double area;
    private double lon;
    private double lat;
    /**
     * Null until setGeometry is called; GeometryBean below gives its shape.
     */
    private GeometryBean geometry;
    private String growthId;
    private String varietyName;
    private String cropName;
    private String technicianName;
    private String leaderName;
    private String growthName;

    public String getLandMainUserId() {
        return landMainUserId;
    }

    public void setLandMainUserId(String landMainUserId) {
        this.landMainUserId = landMainUserId;
    }

    public String getLandMainUserName() {
        return landMainUserName;
    }

    public void setLandMainUserName(String landMainUserName) {
        this.landMainUserName = landMainUserName;
    }

    /**
     * The list's element type is ProgrammeDataByIdBean.LandOtherUserBean, a different class from
     * the LandOtherUserBean nested below, so values of one cannot be stored as the other.
     */
    public List<ProgrammeDataByIdBean.LandOtherUserBean> getLandOtherUser() {
        return landOtherUser;
    }

    public void setLandOtherUser(List<ProgrammeDataByIdBean.LandOtherUserBean> landOtherUser) {
        this.landOtherUser = landOtherUser;
    }

    /**
     * These fields sit after their accessors; Java lets methods use fields declared later in the
     * class, so the order has no effect.
     */
    private String landMainUserId;
    private String landMainUserName;
    private List<ProgrammeDataByIdBean.LandOtherUserBean> landOtherUser;

    /**
     * createBy is an int id that reads 0 when unset.
     */
    private int createBy;
    private String areaUnit;
    private String perimeterUnit;
    private String fname;
    private String direction;
    private String soil;
    private String status;
    /**
     * The four count fields are Strings, so comparing written against total needs parsing first;
     * null means never set.
     */
    private String expanCount;
    private String expanWriteCount;
    private String soilCount;
    private String soilWriteCount;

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


    public String getLandId() {
        return landId;
    }

    public void setLandId(String landId) {
        this.landId = landId;
    }

    public GeometryBean getGeometry() {
        return geometry;
    }

    public void setGeometry(GeometryBean geometry) {
        this.geometry = geometry;
    }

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

    public int getSoilType() {
        return soilType;
    }

    public void setSoilType(int soilType) {
        this.soilType = soilType;
    }

    public String getCropsId() {
        return cropsId;
    }

    public void setCropsId(String cropsId) {
        this.cropsId = cropsId;
    }

    public String getCropsVarietyId() {
        return cropsVarietyId;
    }

    public void setCropsVarietyId(String cropsVarietyId) {
        this.cropsVarietyId = cropsVarietyId;
    }

    public int getLandDirection() {
        return landDirection;
    }

    public void setLandDirection(int landDirection) {
        this.landDirection = landDirection;
    }

    public int getLandLeader() {
        return landLeader;
    }

    public void setLandLeader(int landLeader) {
        this.landLeader = landLeader;
    }

    public int getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(int technicianId) {
        this.technicianId = technicianId;
    }

    public double getPerimeter() {
        return perimeter;
    }

    public void setPerimeter(double perimeter) {
        this.perimeter = perimeter;
    }

    public double getArea() {
        return area;
    }

    public void setArea(double area) {
        this.area = area;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }


    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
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

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getTechnicianName() {
        return technicianName;
    }

    public void setTechnicianName(String technicianName) {
        this.technicianName = technicianName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getGrowthName() {
        return growthName;
    }

    public void setGrowthName(String growthName) {
        this.growthName = growthName;
    }

    public String getGrowthId() {
        return growthId;
    }

    public void setGrowthId(String growthId) {
        this.growthId = growthId;
    }

    public String getAreaUnit() {
        return areaUnit;
    }

    public void setAreaUnit(String areaUnit) {
        this.areaUnit = areaUnit;
    }

    public String getPerimeterUnit() {
        return perimeterUnit;
    }

    public void setPerimeterUnit(String perimeterUnit) {
        this.perimeterUnit = perimeterUnit;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    /**
     * Pairs a type string with coordinates nested four list levels deep; reaching one Double takes
     * four get calls, e.g. coordinates.get(0).get(0).get(0).get(1).
     */
    public static class GeometryBean {

        private String type;
        private List<List<List<List<Double>>>> coordinates;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public List<List<List<List<Double>>>> getCoordinates() {
            return coordinates;
        }

        public void setCoordinates(List<List<List<List<Double>>>> coordinates) {
            this.coordinates = coordinates;
        }

    }

    /**
     * A plain id and name pair, both Strings, with no link to landOtherUser's element type.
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
     * status is a free String; this class checks it against no set of allowed values.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * landExpanInfo and landSoil are kept as single Strings with no parsing in this class.
     */
    public String getLandExpanInfo() {
        return landExpanInfo;
    }

    public void setLandExpanInfo(String landExpanInfo) {
        this.landExpanInfo = landExpanInfo;
    }

    public String getLandSoil() {
        return landSoil;
    }

    public void setLandSoil(String landSoil) {
        this.landSoil = landSoil;
    }

    /**
     * Returns the stored list itself, so changes made through it reach this object.
     */
    public List<Double> getCenter() {
        return center;
    }

    public void setCenter(List<Double> center) {
        this.center = center;
    }
}
