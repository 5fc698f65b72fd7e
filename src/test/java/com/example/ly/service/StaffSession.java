package com.example.ly.service;

import android.content.Context;
import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.alibaba.fastjson.JSON;
import com.common.utils.NoFastClickUtils;
import com.example.ly.bean.LoginBean;
import com.example.ly.user.LoginService;
import com.farmserver.FarmServer;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.ServerSetting;
import com.solviza.base.network.okgo.callback.CommonCallback;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: the backend stand-in on a free port with the example data file, the app pointed at
 * it, and the staff account logged in through LoginService as the login screen does it.
 */
public class StaffSession {

    public static final String PHONE = "13812345678";
    public static final String PASSWORD = "farm1234";

    private FarmServer server;

    public Context start() throws Exception {
        forgetEarlierTaps();
        server = FarmServer.start(0, "stubs/server/data.json");
        System.setProperty(ServerSetting.PROPERTY, server.url());
        Context context = RuntimeEnvironment.getApplication();
        LoginBean login = JSON.parseObject(call(cb -> LoginService.loginByPwd(PHONE, PASSWORD, "", cb)), LoginBean.class);
        TokenManager.getInstance().saveToken(context, login.getToken_type() + " " + login.getAccess_token());
        return context;
    }

    /**
     * Two tap guards are static and outlive a test: NoFastClickUtils keeps the time of the last
     * tap while the clock starts again with each test, and ButterKnife turns clicks off until a
     * task runs on a main looper that the test may have left. Both are reset, or a test's first
     * tap may be dropped.
     */
    public static void forgetEarlierTaps() throws ReflectiveOperationException {
        Field lastClick = NoFastClickUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1_000_000L);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** The running stand-in, for a test that puts dated records in what it holds. */
    public FarmServer server() {
        return server;
    }

    public void stop() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    public interface Request {
        void send(CommonCallback callback);
    }

    /** Runs the main looper, in steps of 100 ms on its clock, for 1.5 s of real time: time for answers to arrive. */
    public static void settle() throws InterruptedException {
        settle(1500);
    }

    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /**
     * Runs the main looper, in steps of 100 ms on its clock, until done holds (fails after 60 s).
     * The next tap then passes the double-tap guards, as a user's tap after the wait would.
     */
    public static void waitFor(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        while (!holds(done) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
        forgetEarlierTaps();
    }

    /** Whether done holds yet; a view or answer that isn't there yet counts as not. */
    private static boolean holds(BooleanSupplier done) {
        try {
            return done.getAsBoolean();
        } catch (RuntimeException notYet) {
            return false;
        }
    }

    /** Sends a request and runs the main looper until its data arrives (fails after 60 s). */
    public static String call(Request request) throws InterruptedException {
        AtomicReference<String> data = new AtomicReference<>();
        AtomicReference<String> fail = new AtomicReference<>();
        request.send(new CommonCallback() {
            @Override
            public void onSucess(String d) {
                data.set(d == null ? "" : d);
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                fail.set(status + " " + rtnInfo);
            }
        });
        long end = System.currentTimeMillis() + 60_000;
        while (data.get() == null && fail.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull("request failed: " + fail.get(), data.get());
        return data.get();
    }
}
