/*
 * Gson shape of one page of product models: the content key fills values with entries that each
 * hold a model name, a power value and a sku id, while the other fields describe paging.
 */
package com.daldavia.library.presenter.device.model.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ModelDto implements Serializable {


    /**
     * content : [{"powerValue":"","productModel":"字符型","skuId":6},{"powerValue":"4260.0","productModel":"测试","skuId":9},{"powerValue":"请用","productModel":"测试","skuId":10},{"powerValue":"请用","productModel":"如如如","skuId":8},{"powerValue":"2.0","productModel":"陕汽-大S10","skuId":101},{"powerValue":"2.0","productModel":"特斯拉-轩逸","skuId":102},{"powerValue":"2.0","productModel":"兔八哥-马里奥","skuId":103},{"powerValue":"2.0","productModel":"东风-奥4","skuId":104},{"powerValue":"2.0","productModel":"粤东佛慕北周","skuId":105},{"powerValue":"2.0","productModel":"DF胜2","skuId":106}]
     * empty : false
     * number : 0
     * numberOfElements : 10
     * size : 10
     * totalElements : 12
     * totalPages : 2
     */
    @SerializedName("empty")
    public boolean empty;
    /**
     * In the sample, page number 0 holds 10 of 12 elements at size 10, so totalPages is 2.
     */
    @SerializedName("number")
    public int number;
    @SerializedName("numberOfElements")
    public int numberOfElements;
    @SerializedName("size")
    public int size;
    @SerializedName("totalElements")
    public int totalElements;
    @SerializedName("totalPages")
    public int totalPages;
    /**
     * The JSON key is content, not values; renaming the field keeps the mapping, but changing the
     * annotation breaks it.
     */
    @SerializedName("content")
    public List<ValuesBean> values;

    /**
     * Each entry's powerValue is a string, so values such as 4260.0 or an empty string arrive as
     * text and are not parsed here.
     */
    public static class ValuesBean implements Serializable {
        /**
         * powerValue :
         * productModel : 字符型
         * skuId : 6
         */

        @SerializedName("powerValue")
        public String powerValue;
        @SerializedName("productModel")
        public String productModel;
        @SerializedName("skuId")
        public int skuId;
        public boolean isSelect;

    }
}
