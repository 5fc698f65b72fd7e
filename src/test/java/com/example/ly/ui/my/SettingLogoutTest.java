/*
 * Opens settings, stores a bearer token, taps logout, and checks that the token check now fails
 * and that the next started screen is login; no staff session or server is started.
 */
package com.example.ly.ui.my;

import android.content.Intent;
import android.os.Looper;

import com.example.ly.R;
import com.example.ly.ui.home.LoginActivity;
import com.example.ly.user.UserService;
import com.solviza.base.manager.TokenManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** L47: 设置 → 退出登录 drops the token and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingLogoutTest {

    @Test
    public void logoutClearsTokenAndOpensLogin() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // The token is saved after the screen is set up, so logout must remove a token that is
        // present at the time of the click.
        TokenManager.getInstance().saveToken(setting, "bearer t-1");

        setting.findViewById(R.id.tv_logout).performClick();
        // ButterKnife turns clicks off until its posted task runs; let it run.
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(UserService.checkToken(setting));
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
