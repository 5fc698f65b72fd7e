/*
 * Registers a singleton component named "map". Its only active work runs on each environment
 * change: it registers one remote-sensing image-list path for caching on the host read from the
 * current configuration.
 */
package com.solviza.argc.map;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.IArgcComponent;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.map.bean.FarmMapConfig;

import okhttp3.HttpUrl;

public class ArgcMapComponent implements IArgcComponent<FarmMapConfig> {

    public static final String CMP_NAME = "map";

    private ArgcMapComponent() {
    }

    @Override
    public void onInitialize(Context context) {
    }

    /**
     * 子组件设置
     *
     * @see FarmMapConfig
     */
    @Override
    public void onConfigUpdate(MutableConfig config) {
    }


    @Override
    public void onEnvironmentChanged(String newEnv) {
        // HttpUrl.get throws IllegalArgumentException when rgmHost is not a well-formed http or
        // https URL, so in that case the cache path below is never registered.
        final String rgmHost = ComponentManager.getInstance().getConfig().rgmHost;
        // Only the host name is kept, so the scheme, port and any path in rgmHost play no part in
        // the cache key.
        final String apiHost = HttpUrl.get(rgmHost).host();
        ApiCenter.getInstance().addCachePath(apiHost,
                "/akat/remote_sensing/image/prepared_image_list",
                10 * 60
        );
    }

    @NonNull
    @Override
    public String getCmpName() {
        return CMP_NAME;
    }

    @NonNull
    @Override
    public FarmMapConfig getDefConfig() {
        return FarmMapConfig.createDefault();
    }

    /**
     * The holder class, and with it the single instance, is initialized only on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        private static final ArgcMapComponent INSTANCE = new ArgcMapComponent();
    }

    public static ArgcMapComponent getInstance() {
        return ArgcMapComponent.InstanceHolder.INSTANCE;
    }
}
