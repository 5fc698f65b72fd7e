/*
 * Holds paging and filter values for a tank list query: two ints and two string lists, with plain
 * accessors.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 药箱列表的查询条件。
 */
public class SelectTankAppListBean {

    /**
     * Both default to 0 when unset and no range is checked, so callers set them explicitly.
     */
    private int page;
    private int pageSize;
    /**
     * Null until set; the setter stores the caller's list itself.
     */
    private List<String> cropsId;
    private List<String> type;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<String> getCropsId() {
        return cropsId;
    }

    public void setCropsId(List<String> cropsId) {
        this.cropsId = cropsId;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

}
