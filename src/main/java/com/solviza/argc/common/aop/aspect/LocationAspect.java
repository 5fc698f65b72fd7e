/*
 * Replaces the body of any void method annotated with RequestLocation that takes (Task, int,
 * Object): the advice builds a locate request from the annotation's values, submits it, and calls
 * the annotated method once per locate callback with that callback's task, type and result. The
 * method therefore does not run at the original call site; it runs only when the locate library
 * reports. Action 1 asks for continuous updates, action 2 for a single one, and any other action
 * submits nothing.
 */
package com.solviza.argc.common.aop.aspect;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.aop.annotation.RequestLocation;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.option.Option;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Keep
@Aspect
public class LocationAspect {

    /**
     * Only methods with exactly this parameter list match, because the advice later proceeds with
     * a (task, type, result) array; the annotation instance is bound as ann.
     */
    @Pointcut(argNames = "ann", value = "execution(@com.solviza.argc.common.aop.annotation.RequestLocation void *..*.*(com.solviza.map.locate.interfaces.Task,int,java.lang.Object)) && @annotation(ann)")
    public void requestLocation(RequestLocation ann) {
    }

    @Around(argNames = "joinPoint,ann", value = "requestLocation(ann)")
    public void request(ProceedingJoinPoint joinPoint, RequestLocation ann) {
        // The listener is invoked for every callback of the request; the original call's arguments
        // are never used.
        Option baseLocateOption = Locate.with(Utils.getApp())
                .accuracy(ann.accuracy())
                .retryTimes(ann.retryTimes())
                .timeout(ann.timeout())
                .listener((task, type, result) -> {
                    // type 2: requirement check, satisfy it when only providers are missing
                    if (type == 2 && ann.ignoreProviderUnsatisfy()) {
                        Requirement requirement = (Requirement) result;
                        // satisfy() runs on the same Requirement object before it is handed to the
                        // annotated method, and only when the missing-permission list is null or
                        // empty.
                        if (requirement.unsatisfyPermissions == null || requirement.unsatisfyPermissions.isEmpty()) {
                            requirement.satisfy();
                        }
                    }
                    try {
                        // Proceeding with an explicit array substitutes the callback's values for
                        // the method's arguments; anything the method throws is printed and never
                        // reaches the locate library.
                        joinPoint.proceed(new Object[]{task, type, result});
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });

        // Stays null for an action other than 1 or 2, in which case no request is set up or
        // submitted.
        BaseLocateOption option = null;
        if (ann.action() == 1) {
            option = baseLocateOption.toLocate()
                    .useContinuous()
                    .firstInterval(ann.firstInterval())
                    .interval(ann.interval());
        } else if (ann.action() == 2) {
            option = baseLocateOption.toLocate().useOnce();
        }
        if (option != null) {
            // accuracy is set again on the final option in addition to the builder, and setup()
            // must precede submit().
            option
                    .purpose(ann.purpose())
                    .scanWifi(ann.scanWifi())
                    .sensorEnable(ann.sensorEnable())
                    .httpTimeout(ann.httpTimeout())
                    .gpsFirst(ann.gpsFirst(), ann.gpsTimeout())
                    .accuracy(ann.accuracy())
                    .mode(ann.mode())
                    .addressNecessary(ann.addressNecessary())
                    .types(ann.types())
                    .setup()
                    .submit();
        }
    }
}
