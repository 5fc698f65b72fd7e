/*
 * Gson-mapped feedback record with public fields. The JSON keys del and isDel are bound to two
 * separate booleans, so each one is filled only from its own key.
 */
package com.daldavia.library.presenter.me.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeedBackDto implements Serializable {

    @SerializedName("feedbackId")
    public long feedbackId;

    @SerializedName("feedbackMsg")
    public String feedbackMsg;

    @SerializedName("picture")
    public String picture;

    @SerializedName("phone")
    public String phone;

    @SerializedName("organizationId")
    public long organizationId;

    @SerializedName("tenantId")
    public long tenantId;

    @SerializedName("handel")
    public boolean handel;

    @SerializedName("del")
    public boolean del;

    @SerializedName("isDel")
    public boolean isDel;


}
