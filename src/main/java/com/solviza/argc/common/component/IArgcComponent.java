package com.solviza.argc.common.component;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.MutableConfig;

/**
 * 组件初始化配置信息，则由 {@link ComponentManager} 管理
 */
public interface IArgcComponent<T extends BaseConfig<T>> {
    /**
     * 组件名
     */
    @NonNull
    String getCmpName();

    /**
     * 默认配置信息
     * <p>
     * 如需读取不同环境下的配置信息，可在 {@link #onEnvironmentChanged(String)} 时同步配置
     */
    @NonNull
    T getDefConfig();

    /**
     * 获取当前环境下组件的配置
     */
    @Nullable
    default T getConfig() {
        // The result is cached per component name and environment, so repeated calls can return
        // the same instance. A switch of environment reads it afresh from the config files.
        return ComponentManager.getInstance().getCmpConfig(getCmpName(), getDefConfig());
    }

    /**
     * 环境发生变化触发该回调。
     * <p>
     * 环境发生变化时，组件一般需要同步状态
     *
     * @param newEnvName 新的环境名
     */
    void onEnvironmentChanged(String newEnvName);

    /**
     * 通过 {@link ComponentManager#updateConfig(MutableConfig)} 更新配置时触发该回调
     * 注意，由于 {@link MutableConfig} 中的字段为可变字段，部分字段的更新可能不会触发该回调！
     */
    void onConfigUpdate(MutableConfig update);

    /**
     * 初始化
     * <p>
     * 本函数会在第一次调用{@link ComponentManager#init(Application)} 时统一回调，
     * 或者在组件注册的时候进行回调。因此，组件必须注意和 env 相关逻辑与Init相关的逻辑要能正确区分开
     */
    void onInitialize(Context context);
}
