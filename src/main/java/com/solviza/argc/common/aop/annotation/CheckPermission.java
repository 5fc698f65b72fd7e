package com.solviza.argc.common.aop.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The method runs only once {@link #value()} are granted (see PermissionAspect).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CheckPermission {
    /** Permissions to hold. */
    String[] value();

    /** Text of the rationale dialog; empty asks at once. */
    String rational() default "";

    /** Whether the method may run only with every permission granted. */
    boolean necessary() default true;

    /** Whether a forever-denial leads to the settings screen. */
    boolean handleDeniedForever() default true;

    /** Name of a method of the target taking a PermissionResult, called on denial (LocateViewModel's onPermissionDenied). */
    String onDenied() default "onPermissionDenied";
}
