/*
 * Tests of LoginActivity's login button. fill builds the activity and types a phone and a
 * password; tick marks the agreement with the first-time flag off and the five permissions
 * granted; tap clicks and then idles the main looper. The first test checks which validation toast
 * appears, and in what order, without a server. The other two start a FarmServer from a data file
 * and point ServerSetting at it through a system property. They poll the main looper for up to a
 * minute for a started activity or the error toast, then clear the property and stop the server.
 */
package com.example.ly.ui.home;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.ly.R;
import com.example.ly.user.UserService;
import com.farmserver.FarmServer;
import com.solviza.base.network.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L2: the login form checks the agreement box first, then the phone number's form; then the server's answer. */
@RunWith(RobolectricTestRunner.class)
public class LoginCheckTest {

    /** blankj ToastUtils shows its text in a custom view, in the TextView android:id/message. */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static LoginActivity fill(String phone, String password) {
        // The activity is built fully before the fields are filled, as a user would type into a
        // shown screen.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        return login;
    }

    private static void tick(LoginActivity login) {
        // The permission explanation pop is shown only on the very first tick; with the
        // permissions already granted no system request opens either.
        UserService.saveIsFrist(login, "false");
        // These five match the permissions the first tick requests, so the tick finds them all
        // granted.
        shadowOf(login.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A tap, then the frame after it: ButterKnife's click listener turns all clicks off until a
     * task posted to the main looper runs, and that switch is static, so it outlives the test.
     */
    private static void tap(LoginActivity login) {
        login.findViewById(R.id.btn_login).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agreementThenPhoneFormatAreCheckedBeforeAnyRequest() {
        // The number starts with 128, which the form check is expected to reject.
        LoginActivity login = fill("12812345678", "farm1234");

        tap(login);
        // The first tap comes with the box unticked, so the agreement message must appear before
        // any phone check.
        assertEquals("请先勾选用户协议和隐私政策", toast());

        tick(login);
        tap(login);
        assertEquals("请输入正确的手机号", toast());
        // No activity is started when validation fails.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void staffLogsInKeepsTokenAndReachesMain() throws Exception {
        // Port 0 lets the system pick a free port; the server serves the data from
        // stubs/server/data.json.
        FarmServer server = FarmServer.start(0, "stubs/server/data.json");
        // The system property points the app's requests at this server's url for the length of the
        // test.
        System.setProperty(ServerSetting.PROPERTY, server.url());
        try {
            LoginActivity login = fill("13812345678", "farm1234");
            // There is no token before signing in, so the later check shows the login saved one.
            assertFalse(UserService.checkToken(login));
            tick(login);
            tap(login);
            // The deadline is 60 seconds; each pass idles the looper so callbacks posted from the
            // network run, then sleeps 10 ms.
            long end = System.currentTimeMillis() + 60_000;
            // peek leaves the intent queued, so getNextStartedActivity below still returns it.
            while (shadowOf(login).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            Intent next = shadowOf(login).getNextStartedActivity();
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(UserService.checkToken(login));
            assertTrue(login.isFinishing());
        } finally {
            // Clearing the property and stopping the server in finally runs even when an assertion
            // fails, so later tests do not inherit either.
            System.clearProperty(ServerSetting.PROPERTY);
            server.stop();
        }
    }

    @Test
    public void wrongPasswordShowsTheServersErrorAndStays() throws Exception {
        FarmServer server = FarmServer.start(0, "stubs/server/data.json");
        System.setProperty(ServerSetting.PROPERTY, server.url());
        try {
            LoginActivity login = fill("13812345678", "wrong-password");
            tick(login);
            tap(login);
            long end = System.currentTimeMillis() + 60_000;
            // The loop polls until the latest toast shows the server's error message or the
            // deadline passes.
            while (!"用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(login).getNextStartedActivity());
            assertFalse(UserService.checkToken(login));
            // The activity stays open after a failed login.
            assertFalse(login.isFinishing());
        } finally {
            System.clearProperty(ServerSetting.PROPERTY);
            server.stop();
        }
    }
}
