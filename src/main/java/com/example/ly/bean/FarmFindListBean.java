/*
 * Holds users as a list of ids next to a single string of names.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 地块所属分场的技术员。
 */
public class FarmFindListBean {

    private List<String> otherUserIds;
    /**
     * The names are one String while the ids are a List, so nothing here ties each name to its id
     * by position.
     */
    private String otherUserNames;

    public List<String> getOtherUserIds() {
        return otherUserIds;
    }

    public void setOtherUserIds(List<String> otherUserIds) {
        this.otherUserIds = otherUserIds;
    }

    public String getOtherUserNames() {
        return otherUserNames;
    }

    public void setOtherUserNames(String otherUserNames) {
        this.otherUserNames = otherUserNames;
    }

}
