package com.solviza.firm.bean.farmplan;

/**
 * A land picked on the map, by id and name.
 */
public class LandPlanState {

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
