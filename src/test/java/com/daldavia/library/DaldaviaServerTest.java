package com.daldavia.library;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;
import com.daldavia.library.presenter.login.model.dto.TokenInfoDto;
import com.farmserver.FarmServer;
import com.solviza.base.network.ServerSetting;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in with the example data file on a free port, points the app at it
 * (farm.server) and signs the staff user in as the machinery module's map tab does: the login
 * name under zhny_library_login_username, a map-client token, then the user kept in
 * zhny_library_sp.
 */
public abstract class DaldaviaServerTest {

    protected static final String STAFF_PHONE = "13812345678";
    protected FarmServer server;
    protected Application app;

    @Before
    public void startServerAndSignIn() throws Exception {
        server = FarmServer.start(0, "stubs/server/data.json");
        System.setProperty(ServerSetting.PROPERTY, server.url());
        app = RuntimeEnvironment.getApplication();
        SPUtils sp = SPUtils.getInstance("zhny_library_sp");
        sp.clear();
        sp.put("zhny_library_login_username", STAFF_PHONE);
        MapViewModel map = new MapViewModel(app);
        Map<String, String> params = new HashMap<>();
        params.put("grant_type", "password");
        params.put("client_id", "map-client");
        params.put("client_secret", "secret");
        params.put("username", sp.getString("zhny_library_login_username"));
        TokenInfoDto token = await(map.getToken(params));
        assertNotNull(token);
        sp.put("zhny_library_token", token.getAccess_token());
        AppUserInfoDto user = await(map.getUserInfo(app));
        assertNotNull(user);
        sp.put("userid", String.valueOf(user.id));
        sp.put("username", user.name);
        sp.put("organizationId", String.valueOf(user.organizationId));
        sp.put("identity", user.identity);
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /** The first value the LiveData gets (null on a failed request of a bare answer). */
    protected static <T> T await(LiveData<T> live) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Boolean> got = new AtomicReference<>(false);
        Observer<T> observer = t -> {
            value.set(t);
            got.set(true);
        };
        live.observeForever(observer);
        long end = System.currentTimeMillis() + 60000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (got.get()) {
                    return value.get();
                }
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            live.removeObserver(observer);
        }
        fail("no answer from the server");
        return null;
    }

    /** Runs the main looper until done holds, for at most sixty seconds. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The text of the latest toast (blankj's custom view or a plain one), or null. */
    protected static String toast() {
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        View view = ShadowToast.getLatestToast().getView();
        TextView message = view == null ? null : view.findViewById(android.R.id.message);
        return message != null ? message.getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Clicks the first view under view that has a click listener. */
    protected static boolean clickFirstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (clickFirstClickable(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
