/*
 * Runs methods annotated with CheckPermission only after their permissions are handled: if all are
 * already granted the method proceeds at once, otherwise a runtime request is made from the top
 * activity and its outcome decides whether the method runs, a named onDenied method is called by
 * reflection, or the user is offered the app settings page. One shared instance holds a single
 * pending join point, annotation and activity while the user is in settings; after-advice on
 * Activity.onActivityResult rechecks on return, and before-advice on Activity.onDestroy drops that
 * state. Rationale and settings dialogs are delegated to an optional IPermissionAlerter.
 */
package com.solviza.argc.common.aop.aspect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.aop.annotation.CheckPermission;
import com.solviza.argc.common.bean.PermissionResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.After;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.aspectj.lang.annotation.Pointcut;

@Keep
@Aspect
public class PermissionAspect {
    /**
     * aspectOf returns this one instance, so the pending-request fields below are shared by every
     * activity and every annotated method.
     */
    private static final PermissionAspect INSTANCE = new PermissionAspect();

    public static PermissionAspect aspectOf() {
        return INSTANCE;
    }

    public static final String TAG = "PermissionAspect";
    /**
     * Public and mutable; gates every log call in this class.
     */
    public static boolean DEBUG = true;

    /**
     * Request code used when opening the settings page, so onActivityResult can tell that return
     * apart from other results.
     */
    private static final int PERMISSION_REQUEST_CODE = 0xffff;

    /**
     * alertRational gets the shouldRequest handle that continues the system request;
     * alertNavSetting's action opens settings on BUTTON_POSITIVE and treats any other button as a
     * denial.
     */
    public interface IPermissionAlerter {
        void alertRational(String msg, Activity activity, PermissionUtils.OnRationaleListener.ShouldRequest request);

        void alertNavSetting(List<String> rejectedPermInfo, Activity activity, DialogInterface.OnClickListener action);
    }

    private static IPermissionAlerter alerter;

    public static void setPermissionAlerter(IPermissionAlerter alerter) {
        PermissionAspect.alerter = alerter;
    }

    /**
     * Set only when the user chooses to open settings; cleared on a cancelled settings result or
     * when the requesting activity is destroyed, with mRequestActivity cleared only on destroy.
     */
    private ProceedingJoinPoint mJoinPoint;
    private CheckPermission mAnnotation;
    private Activity mRequestActivity;

    /**
     * Matches every void method carrying the annotation, whatever its parameters; the annotation
     * is bound as ann.
     */
    @Pointcut(argNames = "ann", value = "execution(@com.solviza.argc.common.aop.annotation.CheckPermission void *..*.*(..)) && @annotation(ann)")
    public void checkPermission(CheckPermission ann) {
    }

    @Pointcut("execution(void android.app.Activity.onActivityResult(int,int,android.content.Intent))")
    public void activityResult() {
    }

    @Pointcut("execution(void android.app.Activity.onDestroy())")
    public void activityDestroy() {
    }

    @Around(argNames = "joinPoint,ann", value = "checkPermission(ann)")
    @SuppressLint("WrongConstant")
    public void check(ProceedingJoinPoint joinPoint, CheckPermission ann) {
        String[] permissions = ann.value();

        // Fast path: when everything is already granted, no request or dialog is shown.
        if (PermissionUtils.isGranted(permissions)) {
            try {
                if (DEBUG) Log.i(TAG, "call annotated method: " + joinPoint.getSignature());
                joinPoint.proceed();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            Activity reqActivity = ActivityUtils.getTopActivity();
            if (DEBUG) {
                Log.i(TAG, "request activity: " + reqActivity);
                Log.i(TAG, "request permission: " + Arrays.toString(permissions));
            }
            // With no top activity the flow stops: the method neither runs nor reaches onDenied.
            if (reqActivity == null) return;

            PermissionUtils.OnRationaleListener listener = null;
            // An empty rational string passes a null listener, so no rationale dialog is offered.
            if (!ann.rational().isEmpty()) {
                listener = (uiAct, shouldRequest) -> alertRational(ann.rational(), reqActivity, shouldRequest);
            }
            if (DEBUG) Log.i(TAG, "request start ");
            PermissionUtils.permission(permissions)
                    .rationale(listener)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@Nullable List<String> permissionsGranted) {
                            // Only a full grant is handled here; for a partial grant, e.g. 1 of 2
                            // permissions, onGranted does nothing and only onDenied builds a
                            // result.
                            if ((permissionsGranted == null ? 0 : permissionsGranted.size()) == permissions.length) {
                                processPermissionResult(joinPoint, ann, new PermissionResult(permissionsGranted, null, null, Arrays.asList(permissions)), reqActivity);
                            }
                        }

                        @Override
                        public void onDenied(@Nullable List<String> permissionsDeniedForever, @Nullable List<String> permissionsDenied) {

                            // Granted is derived as requested minus denied, e.g. requested
                            // [CAMERA, RECORD_AUDIO] with RECORD_AUDIO denied gives [CAMERA].
                            List<String> permissionGranted = Stream.of(permissions).filter(perm -> !permissionsDenied.contains(perm)).toList();

                            processPermissionResult(joinPoint, ann, new PermissionResult(permissionGranted, permissionsDenied, permissionsDeniedForever, Arrays.asList(permissions)), reqActivity);
                        }
                    }).request();
        }
    }


    private void processPermissionResult(ProceedingJoinPoint joinPoint, CheckPermission ann, PermissionResult permissionResult, Activity reqActivity) {
        if (DEBUG) Log.i(TAG, "processPermissionResult " + permissionResult);
        // When necessary is false, the method proceeds whatever was granted; when true, it runs
        // only if isGrantedAll holds.
        if (ann.necessary()) {
            if (permissionResult.isGrantedAll()) {
                try {
                    if (DEBUG) Log.i(TAG, "call annotated method: " + joinPoint.getSignature());
                    joinPoint.proceed();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else {
                // The settings prompt is offered only if some permission is denied forever and
                // handleDeniedForever is set, and it receives the full denied list, not just the
                // forever-denied ones.
                if (ObjectUtils.isNotEmpty(permissionResult.deniedForever) && ann.handleDeniedForever()) {
                    alertNavSetting(permissionResult.denied, reqActivity, (dialog, which) -> {
                        // Any other button is treated as a refusal.
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            // The state is stored before leaving for settings so onActivityResult
                            // can rerun the check with the same join point and annotation.
                            mRequestActivity = reqActivity;
                            mJoinPoint = joinPoint;
                            mAnnotation = ann;
                            navAppSetting(reqActivity);
                        } else {
                            callOnDenied(ann, joinPoint, permissionResult);
                        }
                    });
                } else {
                    callOnDenied(ann, joinPoint, permissionResult);
                }
            }
        } else {
            try {
                if (DEBUG) Log.i(TAG, "call annotated method: " + joinPoint.getSignature());
                joinPoint.proceed();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @After("activityResult()")
    public void onActivityResult(JoinPoint joinPoint) {
        // Argument order follows onActivityResult(requestCode, resultCode, data).
        int requestCode = (int) joinPoint.getArgs()[0];
        int resultCode = (int) joinPoint.getArgs()[1];

        // Only a cancelled result for the settings request code is acted on; any other code or
        // result leaves the pending state untouched.
        if (requestCode == PERMISSION_REQUEST_CODE && resultCode == Activity.RESULT_CANCELED) {
            // The recheck happens only when the returning activity is the one that opened
            // settings; it runs the whole check again, which may prompt once more.
            if (joinPoint.getTarget() == mRequestActivity && mJoinPoint != null && mAnnotation != null) {
                if (DEBUG) Log.i(TAG, "onActivityResult: recheck permission");
                check(mJoinPoint, mAnnotation);
            }
            // The pending join point and annotation are cleared after the recheck, or without one
            // when the activity differs.
            mJoinPoint = null;
            mAnnotation = null;
            if (DEBUG) Log.i(TAG, "onActivityResult: clear mJoinPoint, mAnnotation");
        }
    }

    @Before("activityDestroy()")
    public void onActivityDestroy(JoinPoint joinPoint) {
        // Destroying the activity that opened settings drops the pending request so it is never
        // resumed; destroying any other activity changes nothing.
        Object act = joinPoint.getTarget();
        if (act == mRequestActivity) {
            mRequestActivity = null;
            mJoinPoint = null;
            mAnnotation = null;
            if (DEBUG) Log.i(TAG, "onActivityDestroy: clear everything");
        } else {
            if (DEBUG) {
                Log.i(TAG, "request activity = " + (mRequestActivity == null ? "null" : mRequestActivity.getClass().getName()));
                Log.i(TAG, "destroy activity = " + act.getClass().getName());
            }
        }
    }

    /**
     * The method named by onDenied must take a single PermissionResult. It is looked up from the
     * target's runtime class up through its superclasses, excluding Object, and the first match is
     * used; with an empty name or no match, nothing is called.
     */
    private void callOnDenied(CheckPermission ann, ProceedingJoinPoint joinPoint, PermissionResult permissionResult) {
        if (!ann.onDenied().isEmpty()) {

            Class<?> targetClazz = joinPoint.getTarget().getClass();
            Method onDeniedMethod = null;
            while (onDeniedMethod == null && targetClazz != null && targetClazz != Object.class) {
                try {
                    onDeniedMethod = targetClazz.getDeclaredMethod(ann.onDenied(), PermissionResult.class);
                } catch (NoSuchMethodException e) {
                    targetClazz = targetClazz.getSuperclass();
                }
            }

            if (onDeniedMethod != null) {
                try {
                    // setAccessible allows a private method to be found and called; exceptions
                    // thrown inside it arrive wrapped and are only printed.
                    onDeniedMethod.setAccessible(true);
                    if (DEBUG) Log.i(TAG, "callOnDenied ");
                    onDeniedMethod.invoke(joinPoint.getTarget(), permissionResult);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private void navAppSetting(Activity reqActivity) {
        // Targets this app's details page in system settings; if no activity can handle the
        // intent, nothing opens and the stored state stays until a matching result or destroy.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
        if (!IntentUtils.isIntentAvailable(intent)) return; // go to app detail setting page
        reqActivity.startActivityForResult(intent, PERMISSION_REQUEST_CODE);
    }

    private void alertNavSetting(List<String> rejectedPermInfo, Activity reqActivity, DialogInterface.OnClickListener action) {
        // Without an alerter the action is never invoked, so neither the settings page nor
        // onDenied follows.
        if (alerter != null)
            alerter.alertNavSetting(rejectedPermInfo, reqActivity, action);
    }

    private void alertRational(String msg, Activity reqActivity, PermissionUtils.OnRationaleListener.ShouldRequest request) {
        // Without an alerter shouldRequest is never called, so the system request does not
        // continue past the rationale step.
        if (alerter != null)
            alerter.alertRational(msg, reqActivity, request);
    }

    /**
     * Maps each permission to a group label, drops unknown ones, and keeps each label once in
     * order of first appearance, then joins them with "、" and a final "和". For example, [CAMERA,
     * READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO] gives "“相机”、“存储”和“麦克风”", a
     * single label is returned alone, and an empty or all-unknown list gives "".
     */
    public static String buildPermInfo(List<String> permissionsDenied) {
        List<String> permInfo = Stream.of(permissionsDenied).map(perm -> {
            switch (perm) {
                case Manifest.permission.READ_EXTERNAL_STORAGE:
                case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                    return "“存储”";
                case Manifest.permission.RECORD_AUDIO:
                    return "“麦克风”";
                case Manifest.permission.CAMERA:
                    return "“相机”";
                case Manifest.permission.ACCESS_FINE_LOCATION:
                case Manifest.permission.ACCESS_COARSE_LOCATION:
                    return "“位置”";
                case Manifest.permission.READ_CALENDAR:
                case Manifest.permission.WRITE_CALENDAR:
                    return "“日历”";
                case Manifest.permission.READ_CONTACTS:
                case Manifest.permission.WRITE_CONTACTS:
                case Manifest.permission.GET_ACCOUNTS:
                    return "“联系人”";
                case Manifest.permission.READ_PHONE_STATE:
                case Manifest.permission.CALL_PHONE:
                case Manifest.permission.READ_CALL_LOG:
                case Manifest.permission.WRITE_CALL_LOG:
                case Manifest.permission.USE_SIP:
                case Manifest.permission.PROCESS_OUTGOING_CALLS:
                    return "“电话”";
                case Manifest.permission.BODY_SENSORS:
                    return "“传感器”";
                case Manifest.permission.SEND_SMS:
                case Manifest.permission.RECEIVE_SMS:
                case Manifest.permission.READ_SMS:
                case Manifest.permission.RECEIVE_WAP_PUSH:
                case Manifest.permission.RECEIVE_MMS:
                    return "“短信”";
                default:
                    return "";
            }
        }).distinct().filter(perm -> !perm.isEmpty()).toList();

        String msg = "";
        if (!permInfo.isEmpty()) {
            if (permInfo.size() == 1) {
                msg = permInfo.get(0);
            } else {
                msg = TextUtils.join("、", permInfo.subList(0, permInfo.size() - 1)) + "和" + permInfo.get(permInfo.size() - 1);
            }
        }
        return msg;
    }
}
