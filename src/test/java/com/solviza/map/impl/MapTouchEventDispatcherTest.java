/*
 * A Robolectric test of how an AmapView decides a touch is a map click. The view is put in a
 * started activity and created, and a click observer counting calls is added to its map manager.
 * Hand-made down, move and up events are dispatched straight to the view. Only the first of three
 * gestures may raise the count.
 */
package com.solviza.map.impl;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.solviza.base.manager.BaseApplication;
import com.solviza.map.observer.IMapClickObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MapTouchEventDispatcherTest {

    /**
     * Incremented by the click observer, so it holds the number of clicks the map reported across
     * all three gestures.
     */
    private int clicks;

    private void touch(AmapView view, int action, long downTime, long time, float x, float y) {
        // Each event is obtained with the gesture's shared down time and its own event time, and
        // is recycled right after dispatch.
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void onlyAShortStillPressIsAClick() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AmapView mapView = new AmapView(activity);
        activity.setContentView(mapView);
        mapView.onCreate(null);
        // The observer counts each click and returns true to report it handled.
        mapView.getMapManager().addObserver((IMapClickObserver) event -> {
            clicks++;
            return true;
        });

        long t = SystemClock.uptimeMillis();
        touch(mapView, MotionEvent.ACTION_DOWN, t, t, 100, 100);
        // A release 100 ms after the press at the same point is the one gesture that counts, so
        // clicks becomes 1.
        touch(mapView, MotionEvent.ACTION_UP, t, t + 100, 100, 100);
        assertEquals(1, clicks);

        // a drag is not a click
        t += 1000;
        touch(mapView, MotionEvent.ACTION_DOWN, t, t, 100, 100);
        // The move shifts the finger 100 px, from x 100 to x 200, before release, so the 100 ms
        // gesture is a drag and the count stays 1.
        touch(mapView, MotionEvent.ACTION_MOVE, t, t + 50, 200, 100);
        touch(mapView, MotionEvent.ACTION_UP, t, t + 100, 200, 100);
        assertEquals(1, clicks);

        // nor is a press held 400 ms or more
        t += 1000;
        touch(mapView, MotionEvent.ACTION_DOWN, t, t, 100, 100);
        // Released at the press point but 450 ms after the press, past the 400 ms limit, so the
        // count stays 1.
        touch(mapView, MotionEvent.ACTION_UP, t, t + 450, 100, 100);
        assertEquals(1, clicks);
    }
}
