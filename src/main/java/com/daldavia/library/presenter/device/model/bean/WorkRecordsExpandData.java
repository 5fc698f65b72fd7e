/*
 * Serializable group of work records under one start date string, which keeps the full list apart
 * from a shown list and the job type choices used to filter it.
 */
package com.daldavia.library.presenter.device.model.bean;

import com.daldavia.library.presenter.device.model.dto.WorkRecordDto;

import java.io.Serializable;
import java.util.List;

public class WorkRecordsExpandData implements Serializable {

    public String startDate;
    public int size;
    public List<WorkRecordDto> workRecordDtos;
    public List<WorkRecordDto> showWorkRecordDtos;
    public List<SelectJobTypeBean> selectJobTypeBeans;
    /**
     * Field initializer, so both constructors start with this fixed label.
     */
    public String showJobTypeMeaning = "\u5168\u90e8";

    public WorkRecordsExpandData() {
    }

    /**
     * showWorkRecordDtos and selectJobTypeBeans stay null here; size is stored as given and is not
     * checked against the list length.
     */
    public WorkRecordsExpandData(String startDate, int size, List<WorkRecordDto> workRecordDtos) {
        this.startDate = startDate;
        this.size = size;
        this.workRecordDtos = workRecordDtos;
    }
}
