/*
 * Six fully opaque ARGB color strings for lands, with a StringDef so that annotated String
 * parameters are limited to these values at lint time.
 */
package com.solviza.argc.land.creator.utils;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({LandColor.YELLOW, LandColor.ORANGE, LandColor.GRAY, LandColor.GREEN, LandColor.SKY_BLUE, LandColor.BLUE})
@Retention(RetentionPolicy.SOURCE)
public @interface LandColor {
    // Each value uses the "#AARRGGBB" form that Color.parseColor accepts.
    String YELLOW = "#FFFDFF00";
    String ORANGE = "#FFFF9600";
    String GRAY = "#FFE9E9E9";
    String GREEN = "#FF3FB33D";
    String SKY_BLUE = "#FF00FFFF";
    String BLUE = "#FF3653FF";
}
