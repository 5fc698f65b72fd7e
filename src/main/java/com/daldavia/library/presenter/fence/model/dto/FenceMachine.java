/*
 * Gson-mapped device record with identity, image, product details and three binding flags. Each
 * annotated field's JSON key matches its field name. It implements Serializable, so it can be
 * passed through Java serialization.
 */
package com.daldavia.library.presenter.fence.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FenceMachine implements Serializable {
    @SerializedName("deviceId")
    public long deviceId;
    @SerializedName("name")
    public String name;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("sn")
    public String sn;

    /**
     * Has no explicit JSON key, unlike the product fields beside it.
     */
    public String brandAndModel;
    @SerializedName("productBrand")
    public String productBrand;
    @SerializedName("productBrandMeaning")
    public String productBrandMeaning;
    @SerializedName("productModel")
    public String productModel;
    @SerializedName("productType")
    public String productType;
    @SerializedName("isBind")
    public boolean isBind;
    @SerializedName("isCurrentBind")
    public boolean isCurrentBind;
    @SerializedName("isInternal")
    public boolean isInternal;

    /**
     * Has no explicit JSON key and, as an int, starts at 0 until set.
     */
    public int checkType;
}
