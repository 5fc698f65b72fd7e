package com.solviza.argc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.constraints.trackers.Trackers;

import com.daldavia.library.base.ZhnySdk;
import com.farmserver.FarmServer;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.base.network.ServerSetting;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Starts the backend stand-in on a free port, points the app at it (farm.server) and sets the
 * argc components up as the app's start does (ZhnySdk.init).
 */
public abstract class ArgcServerTest {
    protected FarmServer server;

    @Before
    public void setUp() throws Exception {
        server = FarmServer.start(0, "stubs/server/data.json");
        System.setProperty(ServerSetting.PROPERTY, server.url());
        Application app = RuntimeEnvironment.getApplication();
        // The version a build stamps into the app; CommonParamsInterceptor sends it on every call.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        // A validated network, which WorkManager's CONNECTED constraint asks for.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // WorkManager and its constraint trackers are process-wide: those of an earlier test's
        // application go, so that this one's initialises WorkManager on first use, as the app does.
        Trackers.setInstance(null);
        WorkManagerImpl.setDelegate(null);
        Field first = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        first.setAccessible(true);
        first.set(null, null);
        ZhnySdk.init(app, "argc-client", "argc-secret");
    }

    @After
    public void tearDown() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /** The first answer that is no longer LOADING. */
    protected static <T> Resource<T> await(LiveData<Resource<T>> live) {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        live.observeForever(last::set);
        long end = System.currentTimeMillis() + 60000;
        while ((last.get() == null || last.get().status == Status.LOADING) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return last.get();
    }
}
