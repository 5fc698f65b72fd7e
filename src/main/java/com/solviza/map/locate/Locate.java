/*
 * Static entry point for locating: with() starts an Option bound to the application context.
 * Class-level settings hold the debug flag, the log tag, the type sets, the permission list and
 * the cap on concurrent tasks.
 */
package com.solviza.map.locate;

import android.Manifest;
import android.content.Context;

import androidx.annotation.RestrictTo;

import com.solviza.map.locate.option.Option;

/**
 * 所有定位入口类
 */
public class Locate {
    /**
     * 是否开启DEBUG模式
     * <p>
     * 当开发者想确定自己的定位问题出在什么地方时，可以开启
     * 可以通过adb log查看定位过程
     */
    public static boolean DEBUG = false;

    /**
     * Default 4; setMaxRunningTasksCount can change it only while LocateExecutors reports that it
     * is not initialized.
     */
    private static int maxRunningTasksCount = 4;
    public final static String TAG = Locate.class.getSimpleName();

    /**
     * 全部定位类型
     */
    public static final int[] TYPE_ALL = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    /**
     * 高精度定位类型
     */
    public static final int[] TYPE_HIGH_ACCURACY = {1, 2, 4, 5, 7};

    /**
     * 定位所需权限集合
     */
    public static final String[] LOCATE_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * 定位
     *
     * @param context the context
     */
    public static Option with(Context context) {
        // Taking the application context keeps the Option from holding on to the caller's Activity
        // or other short-lived context.
        return new Option(context.getApplicationContext());
    }

    /**
     * 设置定位最大并发任务数量
     * <p>
     * 注意该方法只能在所有定位任务启动之前调用
     *
     * @param count 最大并发任务数量，默认并发数量为4
     * @throws IllegalStateException 只允许在所有定位任务启动之前调用
     */
    public static void setMaxRunningTasksCount(int count) throws IllegalStateException {
        if (LocateExecutors.isInitialized()) {
            throw new IllegalStateException("该方法只能在所有定位任务启动之前调用！");
        }
        // Stored without range checks, so zero or negative counts are accepted here.
        Locate.maxRunningTasksCount = count;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public static int getMaxRunningTasksCount() {
        return maxRunningTasksCount;
    }
}
