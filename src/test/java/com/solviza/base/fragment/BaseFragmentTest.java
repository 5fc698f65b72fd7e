/*
 * Drives the staff MainActivity with a signed-in session and switches its bottom tabs by clicking
 * the tab views. It then reads the analytics messages that Robolectric's ShadowLog captured under
 * the tag "UMEvent". idle runs the main looper against the wall clock so that time really passes
 * while the page is shown.
 */
package com.solviza.base.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.example.ly.R;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.home.HomeFragment;
import com.example.ly.ui.home.MainActivity;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** B3, B9: the staff home tab as a timed page, and the analytics events of the tabs. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /**
     * The session is shared by the test and tearDown, which stops it after every test, whether the
     * test passed or failed.
     */
    private final StaffSession session = new StaffSession();

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Runs the main looper every 20 ms until millis of real time have gone by, so posted work and
     * server replies are handled while the time is spent.
     */
    private static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /**
     * Messages in the order they were logged under "UMEvent". Each call reads the log afresh.
     */
    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UMEvent")) {
            events.add(item.msg);
        }
        return events;
    }

    @Test
    public void leavingTheHomeTabReportsItsTimeOnScreen() throws Exception {
        // Access info is saved before MainActivity is built, so the activity starts already signed
        // in.
        AccessManager.saveAccessInfo(session.start(), StaffSession.call(AccessService::getAccessInfoList));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The 1000 ms spent here on the home tab is what the final assertion expects to see
        // reported.
        idle(1000);
        HomeFragment home = (HomeFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        View page = home.getView();
        CommonTabLayout tab = controller.get().findViewById(R.id.tab);

        ((ViewGroup) tab.getChildAt(0)).getChildAt(2).performClick();
        idle(100);
        assertTrue(home.isHidden());
        ((ViewGroup) tab.getChildAt(0)).getChildAt(0).performClick();
        idle(100);
        // The same view object after switching back shows that the home fragment was hidden and
        // shown again, not rebuilt.
        assertSame(page, home.getView());
        assertTrue(events().contains("AHOME_First_01"));

        // Pausing and stopping the activity is what makes the home tab report its time.
        controller.pause().stop();
        String timed = "";
        for (String event : events()) {
            // Keeps the last "time_024 " event. timed stays empty if there is none, so the next
            // assertion fails and prints the whole event list.
            timed = event.startsWith("time_024 ") ? event : timed;
        }
        assertTrue(events().toString(), timed.startsWith("time_024 "));
        // The number after the last space is parsed. For example, "time_024 home 1234" gives 1234,
        // which must be at least the 1000 ms idled.
        assertTrue(timed, Integer.parseInt(timed.substring(timed.lastIndexOf(' ') + 1)) >= 1000);
    }
}
