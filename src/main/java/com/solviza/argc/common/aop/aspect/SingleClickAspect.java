/*
 * Suppresses repeated calls to methods annotated with SingleClick. The around advice compares the
 * current time and the method signature with the last ones recorded. It skips the call when the
 * same signature recurs within the annotation's interval. The last time and signature are static
 * fields, so all annotated methods share them.
 */
package com.solviza.argc.common.aop.aspect;

import android.util.Log;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.common.aop.annotation.SingleClick;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

@Keep
@Aspect
public class SingleClickAspect {

    private static final String TAG = "SingleClickAspect";

    @Pointcut(argNames = "ann", value = "execution(@com.solviza.argc.common.aop.annotation.SingleClick * *(..)) && @annotation(ann)")
    public void methodAnnotated(SingleClick ann) {
    }

    private static long mLastClickTime = 0;
    private static String mLastSignature;

    @Around(argNames = "joinPoint,ann", value = "methodAnnotated(ann)")
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick ann) throws Throwable {
        //在间隔时间内重复调用同一方法时忽略本次调用
        long currentTime = System.currentTimeMillis();
        long interval = ann.interval();
        String currentSignature = joinPoint.getSignature().toString();
        if ((currentTime - mLastClickTime <= interval) && StringUtils.equals(currentSignature, mLastSignature)) {
            Log.d(TAG, "ignored method { " + joinPoint.toShortString() + " } quick call");
        } else {
            mLastClickTime = currentTime;
            joinPoint.proceed();
        }

        // The signature is recorded even for skipped calls, but the time only updates when a call
        // proceeds, so a rapid repeat is measured from the last call that actually ran.
        mLastSignature = currentSignature;
    }
}
