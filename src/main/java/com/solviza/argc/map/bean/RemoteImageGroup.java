/*
 * Extends the image group bean with a locally set selection flag and turns its cloud string into a
 * label and an icon. Two groups are equal when date, satellite code and theme code all match.
 */
package com.solviza.argc.map.bean;

import androidx.core.math.MathUtils;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.map.R;

public class RemoteImageGroup extends GroupRemoteImageBean {

    public static final int LIMIT_REMOTE_CLOUD_MAX = 30;

    public boolean selected;//来自本地

    /**
     * Parses cloud as a number, rounds it and clamps it to 0..100; null or unparseable text counts
     * as 100. E.g. "0.4" rounds to 0 and gives "无云", "37.6" gives "38%云量", and "150" gives
     * "100%云量".
     */
    @JSONField(deserialize = false, serialize = false)
    public String getCloudInfo() {
        int cloudInt = 100;
        if (cloud != null) {
            try {
                double cloudDouble = Double.parseDouble(cloud);
                cloudInt = (int) Math.round(cloudDouble);
                cloudInt = MathUtils.clamp(cloudInt, 0, 100);
            } catch (Exception ignore) {
            }
        }
        if (cloudInt < 1) {
            return "无云";
        }
        return cloudInt + "%云量";
    }

    /**
     * Parses cloud the same way as getCloudInfo; 0 maps to the empty-cloud icon, 100 (including
     * missing or bad values) to the full-cloud icon, and anything between to the partial one.
     */
    @JSONField(deserialize = false, serialize = false)
    public int getCloudImageRes() {
        int cloudInt = 100;
        if (cloud != null) {
            try {
                double cloudDouble = Double.parseDouble(cloud);
                cloudInt = (int) Math.round(cloudDouble);
                cloudInt = MathUtils.clamp(cloudInt, 0, 100);
            } catch (Exception ignore) {
            }
        }
        if (cloudInt < 1) {
            return R.drawable.remote_emptycloud;
        }
        if (cloudInt == 100) {
            return R.drawable.remote_fullcloud;
        }
        return R.drawable.remote_cloud;
    }



    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteImageGroup)) {
            return false;
        }
        RemoteImageGroup group = (RemoteImageGroup) o;
        return ObjectUtils.equals(this.imageDate, group.imageDate)
                && ObjectUtils.equals(this.satelliteCode, group.satelliteCode)
                && ObjectUtils.equals(this.thematicCode, group.thematicCode);
    }
}
