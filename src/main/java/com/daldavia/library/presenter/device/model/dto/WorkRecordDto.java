/*
 * Gson shape of one work record with raw figures, display strings and a track; it is Serializable,
 * so Java serialization of it also writes mapPath and any Object or list values it holds.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;

import java.io.Serializable;
import java.util.List;

public class WorkRecordDto implements Serializable {

    @SerializedName("category")
    public String category;
    @SerializedName("code")
    public String code;

    /**
     * Unannotated display strings; under Gson's default naming they are read from same-named keys,
     * otherwise they stay null.
     */
    public String convertCountArea;
    public String convertDisWork;
    public String convertFieldArea;
    public String convertJobDuration;

    /**
     * Coordinates arrive as one string and are not parsed by this class.
     */
    @SerializedName("coordinates")
    public String coordinates;
    @SerializedName("countArea")
    public double countArea;//面积
    @SerializedName("depth")
    public double depth;
    @SerializedName("deviceList")
    public Object deviceList;
    @SerializedName("deviceName")
    public String deviceName;
    @SerializedName("deviceWorker")
    public String deviceWorker;
    @SerializedName("disWork")
    public double disWork;
    @SerializedName("endTime")
    public String endTime;

    @SerializedName("esnName")
    public String esnName;

    @SerializedName("fieldArea")
    public double fieldArea;
    @SerializedName("fieldCode")
    public String fieldCode;
    @SerializedName("fieldId")
    public long fieldId;
    @SerializedName("fieldName")
    public String fieldName;
    @SerializedName("imgUrl")
    public Object imgUrl;
    /**
     * Long here, while WorkRecordsJson.ContentBean holds jobDuration as an int.
     */
    @SerializedName("jobDuration")
    public long jobDuration;
    @SerializedName("jobId")
    public long jobId;
    @SerializedName("jobType")
    public int jobType;//作业类型
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;
    /**
     * Latitude and longitude are strings here, unlike the doubles in DeviceDto, so callers must
     * parse them.
     */
    @SerializedName("latitude")
    public String latitude;//纬度
    @SerializedName("longitude")
    public String longitude;//经度


    @SerializedName("messageType")
    public int messageType;//消息类型
    @SerializedName("mileage")
    public double mileage;
    @SerializedName("nonWorkingArea")
    public double nonWorkingArea;//非工作面积
    @SerializedName("overlapArea")
    public double overlapArea;
    @SerializedName("perAreaConsumption")
    public double perAreaConsumption;
    @SerializedName("reportArea")
    public double reportArea;
    @SerializedName("rptDate")
    public String rptDate;
    @SerializedName("sn")
    public String sn;
    @SerializedName("startDate")
    public String startDate;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("status")
    public int status;
    @SerializedName("width")
    public double width;//幅宽
    @SerializedName("workArea")
    public double workArea;//作业面积
    @SerializedName("workAreaConsumption")
    public double workAreaConsumption;

    /**
     * With an unbounded wildcard Gson reads each element generically, so a JSON object arrives as
     * a map, not a typed class.
     */
    @SerializedName("workTrackVO")
    public List<?> workTrackVO;
    /**
     * Not annotated, so Gson fills it only from a mapPath key; otherwise it stays null.
     */
    public MapPath mapPath;
}
