/*
 * Runtime-retained method annotation carrying the options of one location request; the defaults
 * ask once, in mode Hight_Accuracy for purpose SignIn, with wifi scanning on.
 */
package com.solviza.argc.common.aop.annotation;

import com.amap.api.location.AMapLocationClientOption;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Calling the method (Task, int, Object) starts a location request whose events run its body
 * (see LocationAspect).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RequestLocation {
    /** 1 continuous, 2 once. */
    int action() default 2;

    float accuracy() default 0;

    int retryTimes() default 0;

    long timeout() default 30000;

    boolean ignoreProviderUnsatisfy() default false;

    long firstInterval() default 1000;

    long interval() default 2000;

    /**
     * purpose and mode take constants of the AMap SDK's AMapLocationClientOption enums.
     */
    AMapLocationClientOption.AMapLocationPurpose purpose() default AMapLocationClientOption.AMapLocationPurpose.SignIn;

    boolean scanWifi() default true;

    boolean sensorEnable() default false;

    long httpTimeout() default 30000;

    boolean gpsFirst() default false;

    int gpsTimeout() default 30000;

    AMapLocationClientOption.AMapLocationMode mode() default AMapLocationClientOption.AMapLocationMode.Hight_Accuracy;

    boolean addressNecessary() default false;

    /**
     * Annotation arrays cannot be null, so an empty array is how no types are given.
     */
    int[] types() default {};
}
