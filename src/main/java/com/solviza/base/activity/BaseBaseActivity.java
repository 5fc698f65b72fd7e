/*
 * Base for all activities: each instance is registered with AppManager on create, and on destroy
 * it reports to PermissionAspect, calls the framework, then unregisters. The join-point
 * description for onDestroy is built once, when the class loads, and is reused for every destroy.
 */
package com.solviza.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.base.manager.AppManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 整个应用Activity基类
 */
public abstract class BaseBaseActivity extends FragmentActivity {
    // onDestroy 执行时交给 PermissionAspect 处理的连接点
    private static JoinPoint.StaticPart onDestroyStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * Describes this class's onDestroy as a method-execution join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("BaseBaseActivity.java", BaseBaseActivity.class);
        onDestroyStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.solviza.base.activity.BaseBaseActivity", "", "", "",
                        "void"), 36);
    }

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The aspect is notified before super.onDestroy, while the activity is still registered
        // with AppManager.
        JoinPoint point = Factory.makeJP(onDestroyStaticPart, this, this);
        PermissionAspect.aspectOf().onActivityDestroy(point);
        super.onDestroy();
        AppManager.getInstance().delActivity(this);
    }

}
