/*
 * Sets up the SDK at startup. It registers the map and land-creator components with the shared
 * ComponentManager, initialises them with the Application, and passes on the client credentials.
 * It then sets the map service key, turns logging off, fixes the environment to "pro" and finally
 * initialises ApiCenter. Registration comes before componentManager.init so that init sees both
 * components.
 */
package com.daldavia.library.base;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.amap.api.services.core.ServiceSettings;
import com.blankj.utilcode.util.ProcessUtils;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.map.ArgcMapComponent;

public class ZhnySdk {

    public static void init(Context context, String clientId, String clientSecret) {
        String currentEnvironment = "pro";
        ComponentManager componentManager = ComponentManager.getInstance();
        componentManager.register(ArgcMapComponent.getInstance());
        componentManager.register(LandCreatorComponent.getInstance());
        componentManager.init((Application) context.getApplicationContext());
        componentManager.setAkatAuthParams(clientId, clientSecret);

        //多进程使用非主进程webview时，需要设置前缀
        String processName = ProcessUtils.getCurrentProcessName();
        // A null process name counts as the main process, so no WebView suffix is set in that
        // case.
        boolean isMain = processName == null || processName.equals(context.getPackageName());
        if (!isMain && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Android requires this suffix to be set before any WebView is created in the process,
            // which is why it happens during init and not later.
            WebView.setDataDirectorySuffix(processName);
        }

        ServiceSettings.getInstance().setApiKey("YOUR_AMAP_API_KEY");
        componentManager.setLogEnabled(false);
        componentManager.setCurrentEnvironment(currentEnvironment);
        ApiCenter.getInstance().init(context);
    }
}
