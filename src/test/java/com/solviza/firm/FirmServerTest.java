package com.solviza.firm;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.example.ly.service.StaffSession;
import com.example.ly.user.UserService;
import com.farmserver.FarmServer;
import com.solviza.base.network.ServerSetting;
import com.solviza.firm.bean.TokenBean;
import com.solviza.firm.bean.UserInfoBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.net.Status;
import com.solviza.firm.repository.CAccountRepository;
import com.solviza.firm.utils.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Starts the backend stand-in with the example data file on a free port, points the app at it
 * (farm.server) and signs the data file's customer in as LoginViewModel
 * does, keeping the user where CUserService reads it.
 */
public abstract class FirmServerTest {

    protected static final String CUSTOMER_PHONE = "13912345678";
    protected static final String CUSTOMER_PASSWORD = "farm5678";
    protected FarmServer server;

    @Before
    public void startServerAndSignIn() throws Exception {
        StaffSession.forgetEarlierTaps();
        server = FarmServer.start(0, "stubs/server/data.json");
        System.setProperty(ServerSetting.PROPERTY, server.url());
        signIn(CUSTOMER_PHONE, CUSTOMER_PASSWORD);
    }

    @After
    public void stopServer() {
        System.clearProperty(ServerSetting.PROPERTY);
        server.stop();
    }

    /** The number kept as LoginActivity keeps it, then token and user info, kept like LoginViewModel. */
    protected Resource<UserInfoBean> signIn(String phone, String password) {
        UserService.saveMobile(RuntimeEnvironment.getApplication(), phone);
        CAccountRepository repository = new CAccountRepository();
        java.util.HashMap<String, String> params = new java.util.HashMap<>();
        params.put("grant_type", "mobile");
        params.put("scope", "server");
        params.put("mobile", "SMS@" + phone);
        params.put("password", com.solviza.firm.utils.EncoderUtils.encrypt5(password));
        Resource<TokenBean> token = await(repository.doLogin(params));
        if (token.status != Status.SUCCESS) {
            return Resource.error(token.message, null);
        }
        Resource<UserInfoBean> user = await(repository.getUserInfo(token.data.getAccess_token()));
        if (user.status == Status.SUCCESS) {
            SPUtil.saveObject("user_info_str", user.data);
        }
        return user;
    }

    /** Lets replies from the server arrive. */
    protected static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Runs the main looper until done holds (fails after 60 s); a view not there yet counts as not. */
    protected static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            try {
                if (done.getAsBoolean()) {
                    return;
                }
            } catch (RuntimeException notYet) {
                // looked for again after the next step
            }
            settle(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The next activity the app starts, waited for. */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The view (a list's rows, a map) laid out on a phone-sized screen. */
    protected static <V extends View> V laidOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The first answer that is no longer LOADING. */
    protected static <T> Resource<T> await(LiveData<Resource<T>> live) {
        AtomicReference<Resource<T>> last = new AtomicReference<>();
        Observer<Resource<T>> observer = last::set;
        live.observeForever(observer);
        long end = System.currentTimeMillis() + 60000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Resource<T> r = last.get();
                if (r != null && r.status != Status.LOADING) {
                    return r;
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
}
