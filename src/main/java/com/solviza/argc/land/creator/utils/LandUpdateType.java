/*
 * Bit flags naming which parts of a land changed; flag = true lets them be OR-ed together, so NAME
 * | COLOR = 5. ALL, Integer.MAX_VALUE, has every non-sign bit set and so includes all five.
 */
package com.solviza.argc.land.creator.utils;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@IntDef(flag = true, value = {LandUpdateType.ALL, LandUpdateType.NAME, LandUpdateType.AREA, LandUpdateType.COLOR, LandUpdateType.GROUP, LandUpdateType.GEOMETRY})
@Retention(RetentionPolicy.SOURCE)
public @interface LandUpdateType {
    int ALL = Integer.MAX_VALUE;
    int NAME = 1;
    int AREA = 1 << 1;
    int COLOR = 1 << 2;
    int GROUP = 1 << 3;
    int GEOMETRY = 1 << 4;
}
