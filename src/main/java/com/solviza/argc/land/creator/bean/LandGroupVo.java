/*
 * Group model for lists that exposes its name as display text and can be built from a plain
 * LandGroup. createFrom round-trips through fastjson, so only serialized fields carry over.
 * isEditable reads the component config and refuses edits to the default group.
 */
package com.solviza.argc.land.creator.bean;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.utils.ITextHolder;

public class LandGroupVo extends LandGroup implements ITextHolder, Cloneable {
    @Override
    public String getText() {
        return name;
    }

    public static LandGroupVo createFrom(LandGroup group) {
        // A null group gives null; otherwise a new object is built, not a cast of the argument.
        return group == null ? null : JSON.parseObject(JSON.toJSONString(group), LandGroupVo.class);
    }

    public boolean isEditable() {
        LandCreatorConfig config = (LandCreatorConfig) LandCreatorComponent.getInstance().getConfig();
        String defaultGroupName = config.defaultGroupName;
        return !ObjectUtils.equals(defaultGroupName, this.name);
    }

    @NonNull
    @Override
    public LandGroupVo clone() throws CloneNotSupportedException {
        // Shallow copy through Object.clone; the class implements Cloneable, so the call succeeds.
        return (LandGroupVo) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        // Keeps LandGroup's equality on name, id and farmId.
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
