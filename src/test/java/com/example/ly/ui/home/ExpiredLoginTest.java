/*
 * Checks how MainActivity handles a rejected token. Setup starts a StaffSession and saves the
 * access info. The test then stores a token it names as expired and builds MainActivity. It waits
 * for the 登录已过期，请重新登录 toast, then checks that the saved token is now the empty string and that
 * LoginActivity is the next activity started.
 */
package com.example.ly.ui.home;

import android.content.Context;
import android.content.Intent;

import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.solviza.base.manager.TokenManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static com.example.ly.service.StaffSession.call;
import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** L8: a "401" reply on the main screen tells the user, drops the token and opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class ExpiredLoginTest {

    private final StaffSession session = new StaffSession();
    /**
     * The Context from session.start(), kept for the token and access calls.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = session.start();
        AccessManager.saveAccessInfo(context, call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void expiredTokenLeadsBackToLogin() throws Exception {
        // Saved before the activity is built, so the activity's first requests are made with this
        // token.
        TokenManager.getInstance().saveToken(context, "bearer expired");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowToast.showedToast("登录已过期，请重新登录")); // other toasts may follow it
        // The token is cleared to an empty string rather than removed, which is what getToken
        // returns here.
        assertEquals("", TokenManager.getInstance().getToken(context));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
