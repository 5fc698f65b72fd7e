package com.solviza.firm.ui.land.bean;

import java.io.Serializable;

/**
 * A collected item of a land's details: its id and what was entered.
 */
public class LandDetailsItem implements Serializable {

    private String collectItemsId;
    private String inputItem;

    public String getCollectItemsId() {
        return collectItemsId;
    }

    public String getInputItem() {
        return inputItem;
    }

    public void setInputItem(String inputItem) {
        this.inputItem = inputItem;
    }

    public LandDetailsItem(String collectItemsId) {
        this.collectItemsId = collectItemsId;
    }
}
