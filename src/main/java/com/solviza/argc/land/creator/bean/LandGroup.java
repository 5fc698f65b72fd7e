/*
 * Land group record whose identity is its name, id and farm together. equals and hashCode use the
 * same three fields, so groups behave consistently as hash keys. selected is transient, and
 * landDefault is filled in by Land.getLandGroup.
 */
package com.solviza.argc.land.creator.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.bean.Farm;

import java.util.Objects;

public class LandGroup {
    public String name;
    public Integer id;
    public String farmId;
    public String creator;
    public long created;
    public boolean isDel;
    public int creatorId;
    public transient boolean selected;

    public boolean landDefault;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LandGroup)) return false;
        LandGroup landGroup = (LandGroup) o;
        // creator, created, isDel, creatorId and the flags do not affect equality.
        return Objects.equals(name, landGroup.name) &&
                Objects.equals(id, landGroup.id) &&
                Objects.equals(farmId, landGroup.farmId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, id, farmId);
    }

    /**
     * Same rule as Land.isInFarm: a missing farm or farm id matches only a group with a null
     * farmId.
     */
    public boolean isInFarm(Farm farm) {
        boolean nullInfo = (farm == null || farm.id == null);
        if (nullInfo && this.farmId == null) {
            return true;
        }
        return farm != null && ObjectUtils.equals(farm.id, this.farmId);
    }
}
