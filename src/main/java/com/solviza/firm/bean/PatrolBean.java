/*
 * Holds one patrol record's ids, field name, remark, client-side creation time and the ids of its
 * files, read through getters only.
 */
package com.solviza.firm.bean;

import java.util.List;

/**
 * A field-patrol record in a list.
 */
public class PatrolBean {

    private String id;
    private String fieldId;
    private String fieldName;
    private String remark;
    private String createdDateClient;
    private List<String> fileIdList;

    public String getId() {
        return id;
    }

    public String getFieldId() {
        return fieldId;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreatedDateClient() {
        return createdDateClient;
    }

    /**
     * Hands out the stored list itself, which is null if it was never filled.
     */
    public List<String> getFileIdList() {
        return fileIdList;
    }
}
