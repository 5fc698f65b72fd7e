/*
 * Robolectric test of SplashActivity for a logged-in staff user. Unlike the other tests, it saves
 * no access info beforehand. The test pumps the main looper until the splash starts another
 * activity or 60 seconds pass, then checks that the target is MainActivity and that AccessManager
 * grants w_show and p_show, which the splash's own loading must have saved.
 */
package com.example.ly.ui.home;

import android.content.Intent;
import android.os.Looper;

import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.StaffSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L1(b): a logged-in staff user goes from the splash to MainActivity with the permissions saved. */
@RunWith(RobolectricTestRunner.class)
public class SplashWithTokenTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        session.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void staffWithTokenReachesMainWithPermissions() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A real-time deadline of 60 seconds. Each round advances the main looper by 100 ms and
        // sleeps 10 ms, so that background replies can post back. If nothing starts in time,
        // assertNotNull fails.
        long end = System.currentTimeMillis() + 60_000;
        while (shadowOf(splash).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(AccessManager.controlAuthority("w_show"));
        assertTrue(AccessManager.controlAuthority("p_show"));
    }
}
