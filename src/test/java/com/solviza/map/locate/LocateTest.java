/*
 * A Robolectric test that a single location request reports missing permissions through its
 * listener before locating. The task is built with a fluent chain, given a listener that keeps the
 * object sent with TYPE_UNSATISFY, and submitted. The test then polls, idling the main looper,
 * until that object arrives or time runs out, and cancels the task before checking it.
 */
package com.solviza.map.locate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;

import com.solviza.base.manager.BaseApplication;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.interfaces.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocateTest {

    /**
     * Set from the listener callback and read by the polling loop, so it is volatile and the loop
     * sees the write whatever thread the callback runs on.
     */
    private volatile Requirement requirement;

    @Test
    public void missingPermissionIsReportedBeforeLocating() throws InterruptedException {
        // useOnce asks for a single location. No permission is granted in this test, and
        // Robolectric denies permissions unless they are granted, so the request cannot be
        // satisfied.
        Task task = Locate.with(RuntimeEnvironment.getApplication()).toLocate().useOnce()
                .listener((t, type, object) -> {
                    if (type == OnLocateListener.TYPE_UNSATISFY) {
                        requirement = (Requirement) object;
                    }
                })
                .setup().submit();
        // Polls at most 3000 times 20 ms, about 60 seconds, and idles the main looper each round
        // so callbacks posted to it run.
        for (int i = 0; i < 3000 && requirement == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Cancelled before the assertions so the task is stopped whether or not a requirement
        // arrived.
        task.cancel();
        assertNotNull(requirement);
        // Fine location is expected among the unsatisfied permissions.
        assertTrue(requirement.unsatisfyPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION));
    }
}
