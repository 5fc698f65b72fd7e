/*
 * Gson-mapped result of a profile update, returned by updateSelf. objectVersionNumber is a
 * primitive int, so a missing key reads as 0.
 */
package com.daldavia.library.presenter.me.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UpdateUserDto implements Serializable {

    @SerializedName("realName")
    public String realName;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("objectVersionNumber")
    public int objectVersionNumber;



}
