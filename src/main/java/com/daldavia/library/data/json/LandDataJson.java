/*
 * Gson model of one named region group: the group name and the FieldsBeanJson plots under it. It
 * is held in LandJson.data.
 */
package com.daldavia.library.data.json;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class LandDataJson implements Serializable {

    /**
     * 地区分组名
     */
    @SerializedName("groupName")
    public String groupName;

    /**
     * 地块列表信息
     */
    @SerializedName("fields")
    public List<FieldsBeanJson> fields;
}
