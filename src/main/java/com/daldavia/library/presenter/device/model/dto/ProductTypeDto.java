/*
 * Gson shape of one page of product types, with content mapped to values and paging fields beside
 * it; unlike most of the other DTOs it is not Serializable.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductTypeDto {

    /**
     * content : [{"category":"RECOGNIZER","name":"xiu改","type":"hji","productTypeId":45},{"category":"DEVICE","name":"东风","type":"CA4251K12T3A5G","productTypeId":44}]
     * empty : false
     * number : 0
     * numberOfElements : 10
     * size : 10
     * totalElements : 34
     * totalPages : 4
     */

    @SerializedName("empty")
    public boolean empty;
    @SerializedName("number")
    public int number;
    @SerializedName("numberOfElements")
    public int numberOfElements;
    @SerializedName("size")
    public int size;
    @SerializedName("totalElements")
    public int totalElements;
    /**
     * In the sample, 34 elements at 10 per page give 4 pages.
     */
    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("content")
    public List<ValuesBean> values;

    public static class ValuesBean {
        /**
         * category : RECOGNIZER
         * name : xiu改
         * type : hji
         * productTypeId : 45
         */

        @SerializedName("category")
        public String category;
        @SerializedName("name")
        public String name;
        @SerializedName("type")
        public String type;
        /**
         * A long here, while productTypeId in DeviceDto is an int.
         */
        @SerializedName("productTypeId")
        public long productTypeId;
        /**
         * Not annotated, so Gson leaves it false unless the JSON has an isSelect key, and new
         * entries start unselected.
         */
        public boolean isSelect;

    }
}
