/*
 * Models a two-level farm tree: an outer farm with an id and a name, and a nested list of FarmLst
 * entries, each with its own farmId and farmName.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 农场及其下的分场。
 */
public class FarmLstBean {

    private String id;
    private String name;
    /**
     * Stays null until set, so a loop over the getter's result throws unless the caller checks for
     * null first.
     */
    private List<FarmLst> farmLst;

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

    public List<FarmLst> getFarmLst() {
        return farmLst;
    }

    public void setFarmLst(List<FarmLst> farmLst) {
        this.farmLst = farmLst;
    }

    /**
     * Static nested class, so it can be created without an outer FarmLstBean instance.
     */
    public static class FarmLst {
        private String farmId;
        private String farmName;

        public String getFarmId() {
            return farmId;
        }

        public void setFarmId(String farmId) {
            this.farmId = farmId;
        }

        public String getFarmName() {
            return farmName;
        }

        public void setFarmName(String farmName) {
            this.farmName = farmName;
        }

    }

}
