/*
 * Serializable value object holding driver fields for saving. It is built in one of two ways: by
 * copying every field except type from a DriverDto, or from the few fields an entry form supplies.
 * In the second case, unset fields keep Java defaults, which are null strings and zero numbers.
 */
package com.daldavia.library.presenter.driver.model.vo;

import com.daldavia.library.presenter.driver.model.dto.DriverDto;

import java.io.Serializable;

/**
 * @Description: 司机Vo类,与业务保存相关
 */
public class DriverVo implements Serializable {
    /**
     * Only the field constructor sets this. A DriverVo copied from a DriverDto leaves it at 0.
     */
    public int type;
    public String creationDate;
    public String createdBy;
    public String lastUpdateDate;
    public String lastUpdatedBy;
    public int objectVersionNumber;
    public long workerId;
    public String workerName;
    public String workerCode;
    public String phoneNumber;
    public int isEnable;
    public String remark;
    public int isDel;
    public long organizationId;
    public long tenantId;

    /**
     * Copies the fields one by one. A null driverDto throws NullPointerException on the first
     * read.
     */
    public DriverVo(DriverDto driverDto) {
        this.creationDate = driverDto.creationDate;
        this.createdBy = driverDto.createdBy;
        this.lastUpdateDate = driverDto.lastUpdateDate;
        this.lastUpdatedBy = driverDto.lastUpdatedBy;
        this.objectVersionNumber = driverDto.objectVersionNumber;
        this.workerId = driverDto.workerId;
        this.workerName = driverDto.workerName;
        this.workerCode = driverDto.workerCode;
        this.phoneNumber = driverDto.phoneNumber;
        this.isEnable = driverDto.isEnable;
        this.remark = driverDto.remark;
        this.isDel = driverDto.isDel;
        this.organizationId = driverDto.organizationId;
        this.tenantId = driverDto.tenantId;
    }

    /**
     * The parameter order puts remark before isEnable and isDel. workerId stays 0, and workerCode,
     * tenantId and the audit fields stay null or 0.
     */
    public DriverVo(int type, long organizationId, String workerName, String phoneNumber, String remark, int isEnable, int isDel) {
        this.type = type;
        this.organizationId = organizationId;
        this.workerName = workerName;
        this.phoneNumber = phoneNumber;
        this.isEnable = isEnable;
        this.remark = remark;
        this.isDel = isDel;
    }

    /**
     * Lists every field and quotes the strings, so unset strings print as 'null'.
     */
    @Override
    public String toString() {
        return "DriverVo{" +
                "type=" + type +
                ", creationDate='" + creationDate + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", lastUpdateDate='" + lastUpdateDate + '\'' +
                ", lastUpdatedBy='" + lastUpdatedBy + '\'' +
                ", objectVersionNumber=" + objectVersionNumber +
                ", workerId=" + workerId +
                ", workerName='" + workerName + '\'' +
                ", workerCode='" + workerCode + '\'' +
                ", phoneNumber='" + phoneNumber + '\'' +
                ", isEnable=" + isEnable +
                ", remark='" + remark + '\'' +
                ", isDel=" + isDel +
                ", organizationId=" + organizationId +
                ", tenantId=" + tenantId +
                '}';
    }
}
