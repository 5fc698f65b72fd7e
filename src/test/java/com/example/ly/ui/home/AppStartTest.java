/*
 * Robolectric tests of SplashActivity's hand-off. With no token set by the test, advancing the
 * main looper three seconds starts LoginActivity and finishes the splash. When the user backs out
 * and the activity is destroyed before that delay runs out, nothing is started later.
 */
package com.example.ly.ui.home;

import android.content.Intent;
import android.os.Looper;

import com.example.ly.CropsApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherWithoutTokenReachesLogin() {
        // Checks that Robolectric created the manifest's application class, CropsApplication, for
        // these tests.
        assertTrue(RuntimeEnvironment.getApplication() instanceof CropsApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // idleFor moves the looper clock ahead three seconds and runs the delayed tasks that fall
        // due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void leftSplashOpensNothingLater() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // The activity is paused, stopped and destroyed before the looper is advanced, so any
        // delayed start is due only after it is gone.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
