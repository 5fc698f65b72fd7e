/*
 * Gson shape of a device record that keeps raw values beside display-ready copies such as
 * convertWidth and convertOutDate. updateByDeviceVo overwrites name, code, sn, lpn, outDate, tsn,
 * the picture url and width from a DeviceVo and derives the two display copies, leaving the
 * product, brand, status, job type and location fields as they were. toString prints most fields
 * but omits eId, eRecognizerBrand, eRecognizerBrandName, longitude, latitude, convertOutDate and
 * isPower.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;
import com.daldavia.library.presenter.device.model.vo.DeviceVo;
import com.daldavia.library.utils.TimeUtils;

import java.io.Serializable;

public class DeviceDto implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("code")
    public String code;
    @SerializedName("sn")
    public String sn;
    @SerializedName("lpn")
    public String lpn;
    @SerializedName("outDate")
    public String outDate;
    @SerializedName("imgUrl")
    public String imgUrl; //设备图片
    @SerializedName("tsn")
    public String tsn;
    @SerializedName("width")
    public double width;

    /**
     * Not annotated, so Gson's default naming would fill these from same-named keys;
     * updateByDeviceVo sets both.
     */
    public String convertOutDate;
    public String convertWidth;
    @SerializedName("productType")
    public String productType;
    @SerializedName("productTypeId")
    public int productTypeId;
    @SerializedName("productBrand")
    public String productBrand;
    @SerializedName("productBrandMeaning")
    public String productBrandMeaning;
    @SerializedName("productModel")
    public String productModel;
    @SerializedName("power")
    public String power;

    public String brandAndModel;//品牌型号
    /**
     * Not annotated and not set by updateByDeviceVo, so it stays false on a fresh instance unless
     * the JSON carries an isPower key.
     */
    public boolean isPower;//是否有配机数据

    @SerializedName("status")
    public boolean status;
    @SerializedName("productCategory")
    public String productCategory;
    @SerializedName("productCategoryMeaning")
    public String productCategoryMeaning; //产品类型中文
    @SerializedName("productTypeCode")
    public String productTypeCode;
    @SerializedName("deviceId")
    public long deviceId;
    @SerializedName("jobType")
    public String jobType;
    @SerializedName("jobTypeMeaning")
    public String jobTypeMeaning;

    @SerializedName("eId")
    public String eId;
    @SerializedName("eRecognizerBrand")
    public String eRecognizerBrand;
    @SerializedName("eRecognizerBrandName")
    public String eRecognizerBrandName;

    @SerializedName("longitude")
    public double longitude;
    @SerializedName("latitude")
    public double latitude;


    public void updateByDeviceVo(DeviceVo deviceVo) {
        this.name = deviceVo.deviceName;
        // convertWidth takes the raw string before parsing, so it keeps the value even when
        // parsing fails; for "2.5" width becomes 2.5, while for "abc" or null parseDouble throws,
        // the trace is printed and width keeps its previous value.
        try {
            this.convertWidth =deviceVo.width;
            this.width=Double.parseDouble(deviceVo.width);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // These copies run after the try block, so a bad width never stops them; null source
        // values are copied as null.
        this.code = deviceVo.code;

        this.sn = deviceVo.sn;
        this.lpn = deviceVo.lpn;
        this.outDate = deviceVo.outDate;
        // Reads this.outDate, so it must follow the line above; the stored value is passed with a
        // date-time source pattern and a date-only target pattern.
        this.convertOutDate = TimeUtils.resetDateFormat(this.outDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");

        this.imgUrl = deviceVo.pictureUrl;
        this.tsn = deviceVo.tsn;
    }

    @Override
    public String toString() {
        // Nothing here is null-checked, so a null name prints as name='null'.
        return "DeviceDto{"+
                "brandAndModel='" + brandAndModel + '\'' +
                ", deviceId=" + deviceId +
                ", name='" + name + '\'' +
                        ", productType='" + productType + '\'' +
                        ", productTypeId=" + productTypeId +
                        ", productBrand='" + productBrand + '\'' +
                        ", productBrandMeaning='" + productBrandMeaning + '\'' +
                        ", productModel='" + productModel + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", code='" + code + '\'' +
                ", sn='" + sn + '\'' +
                ", lpn='" + lpn + '\'' +
                ", tsn='" + tsn + '\'' +
                ", outDate='" + outDate + '\'' +
                ", width=" + width+
                ", convertWidth='" + convertWidth + '\'' +
                ", power='" + power + '\'' +
                 ", status=" + status +

                ", productCategory='" + productCategory + '\'' +
                ", productCategoryMeaning='" + productCategoryMeaning + '\'' +
               ", jobType='" + jobType + '\'' +
                ", jobTypeMeaning='" + jobTypeMeaning + '\'' +
                '}';

    }
}
