/*
 * Holds one pest entry: its id, name and picture reference, plus a separate diseasedId. It is a
 * plain getter and setter bean.
 */
package com.solviza.firm.bean.farmplan;

public class PestInfo {

    private String id;
    private String insectpestName;
    private String insectpestpic;
    /**
     * Kept apart from id. Nothing in this class links the two.
     */
    private String diseasedId;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsectpestName() {
        return insectpestName;
    }

    public void setInsectpestName(String insectpestName) {
        this.insectpestName = insectpestName;
    }

    public String getInsectpestpic() {
        return insectpestpic;
    }

    public void setInsectpestpic(String insectpestpic) {
        this.insectpestpic = insectpestpic;
    }

    public String getDiseasedId() {
        return diseasedId;
    }

    public void setDiseasedId(String diseasedId) {
        this.diseasedId = diseasedId;
    }
}
