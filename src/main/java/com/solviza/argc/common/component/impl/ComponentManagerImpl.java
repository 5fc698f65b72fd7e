/*
 * Keeps the per-environment InitConfig and per-component BaseConfig settings as one shared
 * instance, and tells registered components about init, environment switches and config updates.
 * Environment configs come from addEnvironment or from files named by ENV_CFG_FILE_PATH_TEMPLATE,
 * and are held in two caches. A component's config is built by laying its default file and then
 * its current-environment file over its default object, and is cached under a name_env key. init
 * must run with the Application before a late register can pass a Context to onInitialize.
 * getConfig and updateConfig do nothing until setCurrentEnvironment has succeeded. Switching
 * environment repoints the four ApiCenter hosts and may fetch ossPath over the network.
 */
package com.solviza.argc.common.component.impl;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.collection.LruCache;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.solviza.argc.common.bean.Dict;
import com.solviza.argc.common.bean.InitConfig;
import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.BaseConfig;
import com.solviza.argc.common.component.IArgcComponent;
import com.solviza.argc.common.interceptor.AkatAuthInterceptor;
import com.solviza.argc.common.interceptor.CommonParamsInterceptor;
import com.solviza.argc.common.interceptor.OssPathInterceptor;
import com.solviza.argc.common.service.DictService;
import com.solviza.argc.common.utils.ArgcPermissionAlerter;
import com.solviza.argc.common.utils.ConfigUtils;
import com.solviza.argc.common.utils.NoSuchEnvironmentException;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.ApiResponse;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.map.impl.MapManager;
import com.solviza.map.locate.Locate;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 管理所有的组件配置，各个不同的组件，统一从该类中获取自己的配置
 * <p>
 * 环境名：如 uat、daily 等等
 * 环境化配置文件的文件名：env_$ENV.properties  PS：$ENV 意味着环境名
 * 组件化配置文件的文件名：cmp_$CMP_$ENV.properties  PS：$CMP 意味着组件名
 * 配置文件匹配规则：如，当前环境名为 uat，计划获取 map 组件的配置，则 ComponentManagerImpl 首先会读取环境化配置，读取路径是
 * argccfg/env_uat.properties。
 * 然后读取 map 的默认配置，读取路径是 argccfg/cmp_map_default.properties。
 * 最后读取 map 在 uat 环境下的配置，读取路径是 argccfg/cmp_map_uat.properties
 */
public class ComponentManagerImpl implements ComponentManager {
    public static final String CFG_DIR = "argccfg/";
    public static final String CFG_FILE_NAME_SUFFIX = ".properties";
    public static final String ENV_CFG_FILE_NAME_PREFIX = "env_";
    /**
     * With env "uat" this formats to argccfg/env_uat.properties.
     */
    private static final String ENV_CFG_FILE_PATH_TEMPLATE = CFG_DIR + ENV_CFG_FILE_NAME_PREFIX + "%s" + CFG_FILE_NAME_SUFFIX;
    public static final String CMP_CFG_FILE_NAME_PREFIX = "cmp_";
    /**
     * Takes the component name and then the environment, so ("map", "default") gives
     * argccfg/cmp_map_default.properties.
     */
    public static final String CMP_CFG_FILE_PATH_TEMPLATE = CFG_DIR + CMP_CFG_FILE_NAME_PREFIX + "%s_%s" + CFG_FILE_NAME_SUFFIX;
    /**
     * Floor for the component config cache size; reSizeCmpCache never goes below it unless a
     * custom size has been set.
     */
    private static final int CACHE_CMP_ENV_CFG_MIN_CNT = 4;
    private static final int CACHE_ENV_CFG_MAX_CNT = 2;
    /**
     * Reserved name: it is the environment part of each component's base file, so
     * setCurrentEnvironment rejects it.
     */
    public static final String ENV_DEFAULT = "default";

    /**
     * Copy-on-write, so the loops in setCurrentEnvironment, init and updateConfig walk a fixed
     * snapshot even if a component registers or unregisters meanwhile.
     */
    private List<IArgcComponent<?>> mComponents = new CopyOnWriteArrayList<>();
    /**
     * Null until the first successful setCurrentEnvironment; getConfig and updateConfig return
     * early while it is null.
     */
    private String envName;
    /**
     * Holds at most two environments. An entry pushed out is taken again from mAddedConfigs, or
     * read again from its file, by findEnvConfig.
     */
    private final LruCache<String, InitConfig> mConfigs = new LruCache<>(CACHE_ENV_CFG_MAX_CNT);
    /**
     * Environments added in code are kept here without limit, so they survive eviction from
     * mConfigs; addEnvironment puts the same object instance in both maps.
     */
    private final Map<String, InitConfig> mAddedConfigs = new ConcurrentHashMap<>();
    /**
     * Keyed by getCurrentCmpCacheKey, so entries for earlier environments stay until the LRU
     * evicts them; the limit counts entries.
     */
    private final LruCache<String, BaseConfig<?>> mCmpConfigs = new LruCache<>(CACHE_CMP_ENV_CFG_MIN_CNT);
    /**
     * Set by setCmpConfigCacheMaxSize so that register and unRegister stop overriding the caller's
     * size.
     */
    private boolean mCustMaxSize;
    /**
     * Kept from init so components registered later still receive a Context.
     */
    private Context context;
    private boolean mInitialized;
    private String akatClientKey;
    private String akatClientSecret;
    private String akatToken;

    private ComponentManagerImpl() {
    }

    /**
     * The holder class is loaded on the first getInstance call, which gives lazy, thread-safe
     * creation of the single instance.
     */
    private static class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        private static final ComponentManager INSTANCE = new ComponentManagerImpl();
    }

    public static ComponentManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 添加环境及其配置
     *
     * @param env        环境名
     * @param infoConfig 该环境下所需的配置信息，详情参见{@link InitConfig}
     */
    @Override
    public void addEnvironment(@NonNull String env, @NonNull InitConfig infoConfig) {
        // Stored in both maps: mAddedConfigs keeps it past LRU eviction, and mConfigs makes it the
        // most recent entry.
        mAddedConfigs.put(env, infoConfig);
        mConfigs.put(env, infoConfig);
    }

    /**
     * 设置当前环境
     *
     * @param env 环境名
     */
    @Override
    public void setCurrentEnvironment(@NonNull String env) {
        // Repeating the current name is a no-op, so components are not notified twice.
        if (ObjectUtils.equals(envName, env)) {
            return;
        }
        // Checked ignoring case, so "Default" is rejected as well.
        if (ENV_DEFAULT.equalsIgnoreCase(env)) {
            throw new RuntimeException("default 为保留环境名，你不可将其用于某个环境！");
        }
        InitConfig cfg = findEnvConfig(env);
        if (cfg == null) {
            throw new NoSuchEnvironmentException("未找到环境名为 " + env + " 的配置！");
        }
        // envName is set before the callbacks, so a component that reads getConfig or getCmpConfig
        // inside onEnvironmentChanged already sees the new environment.
        envName = env;
        ApiCenter.getInstance()
                .configUrl(HttpURL.ZN, cfg.znHost)
                .configUrl(HttpURL.RGM, cfg.rgmHost)
                .configUrl(HttpURL.ZF, cfg.zfHost)
                .configUrl(HttpURL.OM, cfg.omHost);
        for (IArgcComponent<?> component : mComponents) {
            component.onEnvironmentChanged(env);
        }
        // Runs last, after components have switched; an ossPath fetched later reaches them through
        // onConfigUpdate.
        loadOssPath(cfg, env);
    }

    /**
     * 从缓存或配置文件中获取环境 config
     *
     * @param env 环境名
     */
    @Override
    public InitConfig findEnvConfig(String env) {
        // Lookup order is mConfigs, then mAddedConfigs, then the properties file; a file result is
        // cached in mConfigs only, so after eviction it is read from its file again.
        InitConfig config = cachedEnvConfig(env);
        if (config != null) {
            // Callers receive clone() of the entry rather than the cached instance itself.
            return config.clone();
        }
        String cfgPath = String.format(ENV_CFG_FILE_PATH_TEMPLATE, env);
        InitConfig applyCfg = ConfigUtils.apply(new InitConfig(), cfgPath);
        if (applyCfg != null) {
            mConfigs.put(env, applyCfg);
        }
        // Null when ConfigUtils.apply yields nothing for the path; setCurrentEnvironment turns
        // that into NoSuchEnvironmentException.
        return applyCfg == null ? null : applyCfg.clone();
    }

    /**
     * Returns the cached instance itself, which updateConfig then edits in place; a hit in
     * mAddedConfigs is put back into mConfigs.
     */
    private InitConfig cachedEnvConfig(String env) {
        InitConfig config = mConfigs.get(env);
        if (config == null) {
            config = mAddedConfigs.get(env);
            if (config != null) {
                mConfigs.put(env, config);
            }
        }
        return config;
    }

    @Override
    public synchronized void init(@NonNull Application application) {
        // A second call is ignored even with another Application, so this loop initializes
        // components at most once.
        if (mInitialized) {
            return;
        }
        context = application;
        Utils.init(application);
        PermissionAspect.setPermissionAlerter(new ArgcPermissionAlerter());
        ApiCenter.getInstance()
                .addInterceptor(new CommonParamsInterceptor())
                .addInterceptor(new OssPathInterceptor())
                .addInterceptor(new AkatAuthInterceptor())
                .init(application);
        for (IArgcComponent<?> component : mComponents) {
            component.onInitialize(application);
        }
        // Set only after every current component is initialized; register relies on it to
        // initialize later arrivals itself.
        mInitialized = true;
    }

    @Override
    public String getCurrentEnvironmentName() {
        return envName;
    }

    private void loadOssPath(InitConfig config, String env) {
        // Only when ossPath equals this fixed value is the path fetched from the ZN dictionary
        // service; otherwise the configured value is used as it is.
        if ("http://com.solviza.argclibnoosspath/".equals(config.ossPath)) {
            ApiCenter.getInstance()
                    .getService(DictService.class, HttpURL.ZN)
                    .getDictData("ossPath")
                    .enqueue(new Callback<ApiResponse<List<Dict>>>() {
                        @Override
                        public void onResponse(@NonNull Call<ApiResponse<List<Dict>>> call, @NonNull Response<ApiResponse<List<Dict>>> response) {
                            if (response.isSuccessful()) {
                                ApiResponse<List<Dict>> body = response.body();
                                if (body == null || ObjectUtils.isEmpty(body.data)) {
                                    return;
                                }
                                // The first dictionary entry's content becomes ossPath;
                                // updateConfig gets the env captured here, so if the environment
                                // has changed meanwhile the old entry is updated without notifying
                                // components.
                                Dict dict = body.data.get(0);
                                config.ossPath = dict.content;
                                updateConfig(config, env);
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ApiResponse<List<Dict>>> call, @NonNull Throwable t) {

                        }
                    });
        }
    }

    @Override
    public synchronized void register(@NonNull IArgcComponent<?> component) {
        // Duplicates, judged by equals, are ignored.
        if (mComponents.contains(component)) {
            return;
        }
        mComponents.add(component);
        reSizeCmpCache();
        if (mInitialized) {
            // Registering after init initializes the component at once, using the Context saved by
            // init.
            component.onInitialize(context);
        }
    }

    @Override
    public void unRegister(@NonNull IArgcComponent<?> component) {
        if (!mComponents.contains(component)) {
            return;
        }
        mComponents.remove(component);
        reSizeCmpCache();
    }

    /**
     * 如果注册的组件改变时，重新计算缓存大小(自定义大小除外)
     */
    private void reSizeCmpCache() {
        // 默认缓存大小为组件数量二分之一，并且不小于最小值
        if (!mCustMaxSize) {
            // Half the component count, floored at four: 10 components give 5, and 6 components
            // give max(4, 3) = 4.
            mCmpConfigs.resize(Math.max(CACHE_CMP_ENV_CFG_MIN_CNT, mComponents.size() >> 1));
        }
    }

    /**
     * Does nothing without a current or cached environment. Components are notified only when env
     * is the current one, each with its own clone of update and before the merge; copyFrom then
     * changes the shared cached instance, and the put refreshes its LRU position.
     */
    private synchronized void updateConfig(MutableConfig update, String env) {
        if (env == null) {
            return;
        }
        InitConfig config = cachedEnvConfig(env);
        if (config == null) {
            return;
        }
        if (ObjectUtils.equals(envName, env)) {
            for (IArgcComponent<?> component : mComponents) {
                component.onConfigUpdate(update.clone());
            }
        }
        config.copyFrom(update);
        mConfigs.put(env, config);
    }

    @Override
    public synchronized void updateConfig(MutableConfig update) {
        updateConfig(update, envName);
    }

    @Override
    public synchronized InitConfig getConfig() {
        // Null before any environment has been set.
        if (envName == null) {
            return null;
        }
        return findEnvConfig(envName);
    }

    @Override
    public synchronized <T extends BaseConfig<T>> T getCmpConfig(@NonNull String cmpName, @NonNull T defaultCfg) {
        // The key is the name plus the current environment, e.g. map and uat give map_uat.
        String cmpKey = getCurrentCmpCacheKey(cmpName);
        BaseConfig<?> config = mCmpConfigs.get(cmpKey);
        // A hit counts only if the cached object has exactly the class of defaultCfg; otherwise
        // the config is rebuilt and replaces the entry.
        if (config != null && config.getClass().equals(defaultCfg.getClass())) {
            if (ApiCenter.debug) {
                cmpConfigLog(cmpKey);
            }
            return (T) config;
        }
        T tCfg = findCmpEnvConfig(cmpName, defaultCfg);
        // findCmpEnvConfig falls back to defaultCfg, so tCfg is non-null whenever defaultCfg is.
        if (tCfg != null) {
            mCmpConfigs.put(cmpKey, tCfg);
        }
        if (ApiCenter.debug) {
            cmpConfigLog(cmpKey);
        }
        return tCfg;
    }

    @Override
    public void setCmpConfigCacheMaxSize(int maxSize) {
        // LruCache.resize rejects sizes of zero or less, and a smaller size evicts the oldest
        // entries at once.
        mCmpConfigs.resize(maxSize);
        mCustMaxSize = true;
    }

    private String getCurrentCmpCacheKey(String cmpName) {
        return String.format("%1$s_%2$s", cmpName, envName);
    }

    private void cmpConfigLog(String cmpKey) {
        LogUtils.e("ComponentManager", "cmpKey = " + cmpKey + ", info = " + mCmpConfigs.toString());
    }

    /**
     * 先找默认配置，再找当前环境配置，均未找到则返回默认配置
     *
     * @param cmpName    组件名
     * @param defaultCfg 默认配置
     * @return 组件在特定环境下的配置
     */
    private <T> T findCmpEnvConfig(@NonNull String cmpName, @NonNull T defaultCfg) {
        String defaultCfgPath = String.format(CMP_CFG_FILE_PATH_TEMPLATE, cmpName, "default");
        String cfgPath = String.format(CMP_CFG_FILE_PATH_TEMPLATE, cmpName, envName);
        // The default file is applied first, then the environment file over its result, so
        // environment values win; when a step yields null the previous object is used.
        T config = ConfigUtils.apply(defaultCfg, defaultCfgPath);
        config = ConfigUtils.apply(config == null ? defaultCfg : config, cfgPath);
        return config == null ? defaultCfg : config;
    }

    @Override
    public void setAkatAuthParams(String clientKey, String clientSecret) {
        // Only stored here; this class uses them nowhere but in the getters.
        akatClientKey = clientKey;
        akatClientSecret = clientSecret;
    }

    @Override
    public String getAkatClientKey() {
        return akatClientKey;
    }

    @Override
    public String getAkatClientSecret() {
        return akatClientSecret;
    }

    @Override
    public String getAkatToken() {
        return akatToken;
    }

    @Override
    public void setAkatToken(String token) {
        akatToken = token;
    }

    @Override
    public void setLogEnabled(boolean isEnabled) {
        // The same flag also gates the cache log in getCmpConfig.
        ApiCenter.debug = isEnabled;
        Locate.DEBUG = isEnabled;
        MapManager.DEBUG = isEnabled;
        PermissionAspect.DEBUG = isEnabled;
    }
}
