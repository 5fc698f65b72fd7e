/*
 * Holds one land plot's record: its name, owner and staff ids, location as lat/lon text, a point
 * list and a nested polygon geometry, plus two nested groups, LandExpanInfoBean for planting and
 * irrigation details and LandSoilBean for soil test values. Every member is a plain field with a
 * getter and setter; nothing is validated, converted or derived, so values such as area or
 * perimeter stay as text until a caller parses them. The nested beans are null until set, and
 * lists are stored and returned by reference.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * Fields and accessors are interleaved in no fixed order; since no member reads another,
 * rearranging them has no effect on behaviour.
 */
public class NewLandBean {

    /**
     * Kept as text, so a value like "12.5" must be parsed by the caller before any sum or
     * comparison.
     */
    private String area;//土壤面积

    public LandExpanInfoBean getLandExpanInfo() {
        return landExpanInfo;
    }

    public void setLandExpanInfo(LandExpanInfoBean landExpanInfo) {
        this.landExpanInfo = landExpanInfo;
    }

    /**
     * Null until setLandExpanInfo is called; callers reading its fields must check it first.
     */
    private LandExpanInfoBean landExpanInfo;

    public LandSoilBean getLandSoil() {
        return landSoil;
    }

    public void setLandSoil(LandSoilBean landSoil) {
        this.landSoil = landSoil;
    }

    /**
     * Null until setLandSoil is called, like landExpanInfo.
     */
    private LandSoilBean landSoil;
    /**
     * createBy and updateBy are ints here, while the nested beans hold the same-named fields as
     * Strings, so values cannot be copied between them without conversion.
     */
    private int createBy;
    private String cropsId;//种植种类的ID
    private String cropsVarietyId;//种植品种的ID
    /**
     * Kept as a String, so any check against it compares text rather than a boolean or number.
     */
    private String delFlag;
    /**
     * No length is enforced, and nothing ties these numbers to the separate lat and lon Strings;
     * updating one does not update the other.
     */
    private List<Double> landPoint;
    /**
     * Four levels of nested lists ending in Double values; nothing here checks the shape, so any
     * depth may be empty or null.
     */
    private List<List<List<List<Double>>>> geometry;
    private String farmId;//农场id

    public String getLandMainUserId() {
        return landMainUserId;
    }

    public void setLandMainUserId(String landMainUserId) {
        this.landMainUserId = landMainUserId;
    }

    /**
     * A single String, not a list; any separator used to hold several ids is left entirely to the
     * code that fills it.
     */
    public String getLandOtherUserIds() {
        return landOtherUserIds;
    }

    public void setLandOtherUserIds(String landOtherUserIds) {
        this.landOtherUserIds = landOtherUserIds;
    }

    /**
     * The plot id is a String, while createBy and updateBy are ints, so ids of different kinds use
     * different types in this class.
     */
    private String id;//地块ID
    private String landDirection;//地块朝向
    private String landLeader;//地块负责人
    private String landMainUserId;
    private String landOtherUserIds;
    /**
     * lat and lon are Strings and must be parsed before use in any distance or map calculation.
     */
    private String lat;
    private String lon;
    private String name;//地块名称
    /**
     * Held as text like area, with no unit or format enforced here.
     */
    private String perimeter;
    private String soilType;//土壤类型
    /**
     * technicianId, landMainUserId and landLeader are separate fields with no link enforced among
     * them.
     */
    private String technicianId;
    /**
     * Defaults to 0 when never set, which a caller cannot tell apart from an explicit 0.
     */
    private int updateBy;


    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public int getCreateBy() {
        return createBy;
    }

    public void setCreateBy(int createBy) {
        this.createBy = createBy;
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

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLandDirection() {
        return landDirection;
    }

    public void setLandDirection(String landDirection) {
        this.landDirection = landDirection;
    }

    public String getLandLeader() {
        return landLeader;
    }

    public void setLandLeader(String landLeader) {
        this.landLeader = landLeader;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPerimeter() {
        return perimeter;
    }

    public void setPerimeter(String perimeter) {
        this.perimeter = perimeter;
    }

    public String getSoilType() {
        return soilType;
    }

    public void setSoilType(String soilType) {
        this.soilType = soilType;
    }

    public String getTechnicianId() {
        return technicianId;
    }

    public void setTechnicianId(String technicianId) {
        this.technicianId = technicianId;
    }

    public int getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(int updateBy) {
        this.updateBy = updateBy;
    }

    /**
     * Returns the stored nested list itself, so a caller that edits it changes this bean's
     * geometry.
     */
    public List<List<List<List<Double>>>> getGeometry() {
        return geometry;
    }

    /**
     * Stores the given reference without copying, so later edits to the caller's list show up
     * here.
     */
    public void setGeometry(List<List<List<List<Double>>>> geometry) {
        this.geometry = geometry;
    }

    /**
     * Returns the stored list reference, or null if never set.
     */
    public List<Double> getLandPoint() {
        return landPoint;
    }

    /**
     * Stores the reference as given; passing null clears the point.
     */
    public void setLandPoint(List<Double> landPoint) {
        this.landPoint = landPoint;
    }

    /**
     * Planting, irrigation and yield details for a plot; every scalar field is a String, so values
     * like flow rates, lengths and densities need parsing before arithmetic.
     */
    public static class LandExpanInfoBean {
        private String createBy;
        private String createTime;
        private String cultivationMode;
        private String delFlag;
        private String dripperFlow;
        private String dripperInterval;
        private String firstIrrigationTime;
        private String hisKapasAvg;
        private String hisKapasCounts;
        private String id;
        private String irrigationMode;
        private String landId;
        private String mainPipeFlow;
        private String pipelineLength;
        private String plantingDensity;
        private String sowingMode;
        private String sowingTime;
        private String targetOutput;
        private String updateBy;
        private String updateTime;
        /**
         * The element type is the nested class of the same name inside ProgrammeDataByIdBean, so
         * editing the LandExpanInfoHisKapasAvgsBean class declared below does not change what this
         * list holds.
         */
        private List<ProgrammeDataByIdBean.LandExpanInfoBean.LandExpanInfoHisKapasAvgsBean> landExpanInfoHisKapasAvgs;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCultivationMode() {
            return cultivationMode;
        }

        public String getDelFlag() {
            return delFlag;
        }


        public String getFirstIrrigationTime() {
            return firstIrrigationTime;
        }

        /**
         * hisKapasAvg and hisKapasCounts are single Strings, kept apart from the per-year list,
         * and nothing keeps them in step with it.
         */
        public String getHisKapasAvg() {
            return hisKapasAvg;
        }

        public String getHisKapasCounts() {
            return hisKapasCounts;
        }

        public String getId() {
            return id;
        }

        public String getIrrigationMode() {
            return irrigationMode;
        }

        /**
         * landId is a String here, matching the outer plot id's type.
         */
        public String getLandId() {
            return landId;
        }

        public String getMainPipeFlow() {
            return mainPipeFlow;
        }

        public String getPlantingDensity() {
            return plantingDensity;
        }

        public String getSowingMode() {
            return sowingMode;
        }

        public String getSowingTime() {
            return sowingTime;
        }

        public String getTargetOutput() {
            return targetOutput;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        /**
         * The setters are grouped after all getters; each only assigns its field.
         */
        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCultivationMode(String cultivationMode) {
            this.cultivationMode = cultivationMode;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }


        public void setFirstIrrigationTime(String firstIrrigationTime) {
            this.firstIrrigationTime = firstIrrigationTime;
        }

        public void setHisKapasAvg(String hisKapasAvg) {
            this.hisKapasAvg = hisKapasAvg;
        }

        public void setHisKapasCounts(String hisKapasCounts) {
            this.hisKapasCounts = hisKapasCounts;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIrrigationMode(String irrigationMode) {
            this.irrigationMode = irrigationMode;
        }

        public void setLandId(String landId) {
            this.landId = landId;
        }

        public void setMainPipeFlow(String mainPipeFlow) {
            this.mainPipeFlow = mainPipeFlow;
        }

        public void setPlantingDensity(String plantingDensity) {
            this.plantingDensity = plantingDensity;
        }

        public void setSowingMode(String sowingMode) {
            this.sowingMode = sowingMode;
        }

        public void setSowingTime(String sowingTime) {
            this.sowingTime = sowingTime;
        }

        public void setTargetOutput(String targetOutput) {
            this.targetOutput = targetOutput;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * dripperInterval, dripperFlow and pipelineLength follow the grouped accessors but behave
         * the same way, storing and returning text.
         */
        public String getDripperInterval() {
            return dripperInterval;
        }

        public void setDripperInterval(String dripperInterval) {
            this.dripperInterval = dripperInterval;
        }

        public String getDripperFlow() {
            return dripperFlow;
        }

        public void setDripperFlow(String dripperFlow) {
            this.dripperFlow = dripperFlow;
        }

        public String getPipelineLength() {
            return pipelineLength;
        }

        public void setPipelineLength(String pipelineLength) {
            this.pipelineLength = pipelineLength;
        }

        /**
         * Returns the stored list reference, or null if it was never set.
         */
        public List<ProgrammeDataByIdBean.LandExpanInfoBean.LandExpanInfoHisKapasAvgsBean> getLandExpanInfoHisKapasAvgs() {
            return landExpanInfoHisKapasAvgs;
        }

        /**
         * Stores the list as given, without copying; null is accepted.
         */
        public void setLandExpanInfoHisKapasAvgs(List<ProgrammeDataByIdBean.LandExpanInfoBean.LandExpanInfoHisKapasAvgsBean> landExpanInfoHisKapasAvgs) {
            this.landExpanInfoHisKapasAvgs = landExpanInfoHisKapasAvgs;
        }

        /**
         * One per-year entry with int ids and value and a String year; int fields read 0 when
         * unset.
         */
        public static class LandExpanInfoHisKapasAvgsBean {
            private int id;
            private int landExpanInfoId;
            /**
             * An int, so a fractional figure cannot be held here; a value of 12.7 would have to be
             * rounded before it is set.
             */
            private int value;
            /**
             * The year is text, so sorting entries by it orders them as strings: "2019" sorts
             * before "2020", but years of different lengths would not sort by number.
             */
            private String year;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getLandExpanInfoId() {
                return landExpanInfoId;
            }

            public void setLandExpanInfoId(int landExpanInfoId) {
                this.landExpanInfoId = landExpanInfoId;
            }

            public int getValue() {
                return value;
            }

            public void setValue(int value) {
                this.value = value;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }

    /**
     * Soil test values for one plot; every field, including the numeric measurements, is a String,
     * so no range or format is enforced and callers parse as needed.
     */
    public static class LandSoilBean {
        private String ammoniumNitrogen;
        private String basicity;
        private String boron;
        private String calcium;
        private String createBy;
        private String createTime;
        private String cuprum;
        private String delFlag;
        /**
         * ec, like every other measurement here, is plain text with no unit attached.
         */
        private String ec;
        private String ferrum;
        private String id;
        private String jjd;
        private String kalium;
        /**
         * landId is a String, matching the outer plot id's type.
         */
        private String landId;
        private String magnesium;
        private String manganese;
        private String molybdenum;
        private String nitrate;
        private String organic;
        private String oxygenIon;
        /**
         * Held as text, so a check such as pH above 7 requires parsing first, and an empty or null
         * value must be handled by the caller.
         */
        private String ph;
        private String phosphor;
        private String shxtylzjhl;
        private String sodiumExchange;
        /**
         * soilNumber is a String and can therefore keep leading zeros or letters.
         */
        private String soilNumber;
        private String sulfur;
        private String swapAcid;
        /**
         * createBy and updateBy are Strings in this class, unlike the int fields of the same names
         * in the outer class.
         */
        private String updateBy;
        private String updateTime;
        private String zinc;
        private String zxtylzjhl;

        public String getAmmoniumNitrogen() {
            return ammoniumNitrogen;
        }

        public void setAmmoniumNitrogen(String ammoniumNitrogen) {
            this.ammoniumNitrogen = ammoniumNitrogen;
        }

        public String getBasicity() {
            return basicity;
        }

        public void setBasicity(String basicity) {
            this.basicity = basicity;
        }

        public String getBoron() {
            return boron;
        }

        public void setBoron(String boron) {
            this.boron = boron;
        }

        public String getCalcium() {
            return calcium;
        }

        public void setCalcium(String calcium) {
            this.calcium = calcium;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCuprum() {
            return cuprum;
        }

        public void setCuprum(String cuprum) {
            this.cuprum = cuprum;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getEc() {
            return ec;
        }

        public void setEc(String ec) {
            this.ec = ec;
        }

        public String getFerrum() {
            return ferrum;
        }

        public void setFerrum(String ferrum) {
            this.ferrum = ferrum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getJjd() {
            return jjd;
        }

        public void setJjd(String jjd) {
            this.jjd = jjd;
        }

        public String getKalium() {
            return kalium;
        }

        public void setKalium(String kalium) {
            this.kalium = kalium;
        }

        public String getLandId() {
            return landId;
        }

        public void setLandId(String landId) {
            this.landId = landId;
        }

        public String getMagnesium() {
            return magnesium;
        }

        public void setMagnesium(String magnesium) {
            this.magnesium = magnesium;
        }

        public String getManganese() {
            return manganese;
        }

        public void setManganese(String manganese) {
            this.manganese = manganese;
        }

        public String getMolybdenum() {
            return molybdenum;
        }

        public void setMolybdenum(String molybdenum) {
            this.molybdenum = molybdenum;
        }

        public String getNitrate() {
            return nitrate;
        }

        public void setNitrate(String nitrate) {
            this.nitrate = nitrate;
        }

        public String getOrganic() {
            return organic;
        }

        public void setOrganic(String organic) {
            this.organic = organic;
        }

        public String getOxygenIon() {
            return oxygenIon;
        }

        public void setOxygenIon(String oxygenIon) {
            this.oxygenIon = oxygenIon;
        }

        public String getPh() {
            return ph;
        }

        public void setPh(String ph) {
            this.ph = ph;
        }

        public String getPhosphor() {
            return phosphor;
        }

        public void setPhosphor(String phosphor) {
            this.phosphor = phosphor;
        }

        public String getShxtylzjhl() {
            return shxtylzjhl;
        }

        public void setShxtylzjhl(String shxtylzjhl) {
            this.shxtylzjhl = shxtylzjhl;
        }

        public String getSodiumExchange() {
            return sodiumExchange;
        }

        public void setSodiumExchange(String sodiumExchange) {
            this.sodiumExchange = sodiumExchange;
        }

        public String getSoilNumber() {
            return soilNumber;
        }

        public void setSoilNumber(String soilNumber) {
            this.soilNumber = soilNumber;
        }

        public String getSulfur() {
            return sulfur;
        }

        public void setSulfur(String sulfur) {
            this.sulfur = sulfur;
        }

        public String getSwapAcid() {
            return swapAcid;
        }

        public void setSwapAcid(String swapAcid) {
            this.swapAcid = swapAcid;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getZinc() {
            return zinc;
        }

        public void setZinc(String zinc) {
            this.zinc = zinc;
        }

        public String getZxtylzjhl() {
            return zxtylzjhl;
        }

        public void setZxtylzjhl(String zxtylzjhl) {
            this.zxtylzjhl = zxtylzjhl;
        }
    }
}
