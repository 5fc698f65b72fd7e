/*
 * Gson shape of a lookup group whose values list holds the selectable entries, each with its own
 * code, description and order value plus a local selection flag; both levels are Serializable,
 * which Java serialization of the outer list needs.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BrandDto implements Serializable {

    /**
     * code : BRAND
     * description : 品牌
     * isEdit : N
     * lookupId : 2
     * organizationId : 2
     * values : [{"code":"BRAND","description":"品牌","lookupId":2,"lookupValueId":4,"orderValue":1},{"code":"DONGFENG","description":"东风","lookupId":2,"lookupValueId":7,"orderValue":10}]
     */

    @SerializedName("code")
    public String code;
    @SerializedName("description")
    public String description;
    @SerializedName("isEdit")
    public String isEdit;
    /**
     * An int here, while ValuesBean.lookupId is a long for the same key.
     */
    @SerializedName("lookupId")
    public int lookupId;
    @SerializedName("organizationId")
    public long organizationId;
    @SerializedName("values")
    public List<ValuesBean> values;

    public static class ValuesBean implements Serializable {
        /**
         * code : BRAND
         * description : 品牌
         * lookupId : 2
         * lookupValueId : 4
         * orderValue : 1
         */

        @SerializedName("code")
        public String code;
        @SerializedName("description")
        public String description;
        @SerializedName("lookupId")
        public long lookupId;
        @SerializedName("lookupValueId")
        public int lookupValueId;
        /**
         * Order value as sent; nothing in this class sorts the values list by it.
         */
        @SerializedName("orderValue")
        public long orderValue;
        /**
         * Not annotated, so Gson fills it only if the JSON has an isSelect key; otherwise it stays
         * false.
         */
        public boolean isSelect;

    }
}
