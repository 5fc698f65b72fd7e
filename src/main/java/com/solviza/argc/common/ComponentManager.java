/*
 * Declares the entry point for component setup: registering and unregistering components, reading
 * per-component and global configuration, switching between named environments, holding an access
 * token with a client key and secret, and switching logging on or off. The static getInstance
 * returns whatever ComponentManagerImpl.getInstance returns. Callers therefore depend only on this
 * interface, while the implementation lives in the impl package.
 */
package com.solviza.argc.common;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solviza.argc.common.bean.InitConfig;
import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.BaseConfig;
import com.solviza.argc.common.component.IArgcComponent;
import com.solviza.argc.common.component.impl.ComponentManagerImpl;

public interface ComponentManager {
    /**
     * Adds no state or logic of its own. Callers receive the object the implementation class
     * supplies, so pointing this method at another implementation changes what every caller uses.
     */
    static ComponentManager getInstance(){
        return ComponentManagerImpl.getInstance();
    }

    /**
     * 组件初始化
     */
    void init(@NonNull Application app);

    /**
     * 组件注册
     */
    void register(@NonNull IArgcComponent<?> component);

    /**
     * 组件反注册
     */
    void unRegister(@NonNull IArgcComponent<?> component);

    /**
     * 组件配置缓存最大值
     */
    void setCmpConfigCacheMaxSize(int maxSize);

    /**
     * 获取组件配置
     */
    <T extends BaseConfig<T>> T getCmpConfig(@NonNull String cmpName, @NonNull T defaultConfig);

    /**
     * 获取全局配置
     */
    InitConfig getConfig();

    /**
     * 更新配置
     */
    void updateConfig(MutableConfig config);

    /**
     * 切换到指定环境配置
     */
    void setCurrentEnvironment(@NonNull String envName);

    /**
     * 获取当前可用配置名称
     */
    String getCurrentEnvironmentName();

    /**
     * 添加定制的环境配置
     */
    void addEnvironment(@NonNull String envName, @NonNull InitConfig initConfig);

    /**
     * 查找对应名称的环境配置
     */
    InitConfig findEnvConfig(String cfgName);

    /**
     * set token
     */
    void setAkatToken(String token);

    /**
     * get token
     */
    String getAkatToken();

    /**
     * 设置clientKey，clientSecret
     */
    void setAkatAuthParams(String key,String sec);

    /**
     * get clientKey
     */
    String getAkatClientKey();

    /**
     * get clientSecret
     */
    String getAkatClientSecret();

    /**
     * 是否开启日志
     */
    void setLogEnabled(boolean logEnable);

}
