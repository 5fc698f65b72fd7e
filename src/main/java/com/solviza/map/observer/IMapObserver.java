package com.solviza.map.observer;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import com.solviza.map.core.IMapFunctions;

/**
 * Every callback has an empty default, so an implementation overrides only what it needs; priority
 * defaults to 0.
 */
public interface IMapObserver extends LifecycleObserver {

    /**
     * 在 map 初始化结束后被调用
     * @param map 地图
     * @param context {@link Context}
     */
    default void onAttach(@NonNull IMapFunctions map, Context context) {

    }

    default void onDetach() {

    }

    /**
     * 优先级，用于排序，默认为 0
     * @return 返回优先级
     */
    default int getPriority() {
        return 0;
    }
}
