/*
 * Gson-mapped record that links worker codes to a device serial number; it is Serializable, so
 * Java serialization can write it whole.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BindWorkersDto implements Serializable {
    /**
     * createdBy :
     * creationDate : 2019-08-21 10:33:19
     * del : false
     * deviceSn : 345345sn
     * deviceWorkerId : 4
     * firstName : string
     * lastUpdateDate :
     * lastUpdatedBy :
     * organizationId : 0
     * tenantId : 0
     * workerCodes : 2134
     */

    @SerializedName("createdBy")
    public String createdBy;
    @SerializedName("creationDate")
    public String creationDate;
    /**
     * A missing key leaves false, as Gson does for any primitive it does not set.
     */
    @SerializedName("del")
    public boolean del;
    @SerializedName("deviceSn")
    public String deviceSn;
    /**
     * Long, so ids beyond int range still parse.
     */
    @SerializedName("deviceWorkerId")
    public long deviceWorkerId;
    /**
     * Not annotated, so under Gson's default naming it is still read from the firstName key.
     */
    public String firstName;
    @SerializedName("lastUpdateDate")
    public String lastUpdateDate;
    @SerializedName("lastUpdatedBy")
    public String lastUpdatedBy;
    @SerializedName("organizationId")
    public long organizationId;
    @SerializedName("tenantId")
    public long tenantId;
    @SerializedName("workerCodes")
    public String workerCodes;
}
