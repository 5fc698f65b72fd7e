/*
 * Starts a session before each test and stores one weather entry at longitude 117.5, latitude
 * 39.0, whose current temperature is `15`. Each test builds `WeatherDetailsActivity` and waits on
 * what it loads. The tests cover four things: the 40-day rows' icons, the map moving to 39.9,
 * 116.3 after the no-location toast, and a tap on the stored point showing its temperature. The
 * last one is the forecast boxes each holding one page while an upward drag scrolls the panel.
 */
package com.example.ly.ui.weather;

import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.example.ly.R;
import com.example.ly.service.StaffSession;
import com.solviza.map.impl.AmapView;

import java.util.stream.IntStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L11: without a position the weather map starts at the company; a tap on the map shows that point's weather; the panel holds the forecast pages. */
@RunWith(RobolectricTestRunner.class)
public class WeatherMapTapTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        session.start();
        // Coordinates are strings, as the screen reads them. The `15` temperature is what the tap
        // test waits for, and `weatherTodayVoList` is left empty.
        session.server().store.add("weather", JSON.parseObject("{\"lon\":\"117.5\",\"lat\":\"39.0\",\"weatherNowVo\":"
                + "{\"conditionstext\":\"小雨\",\"temp\":\"15\",\"rh\":\"80\",\"wins\":\"5\"},\"weatherTodayVoList\":[]}", JSONObject.class));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /** Each row of the 40-day chart shows its day's icon, loaded from the address that the forecast names. */
    @Test
    public void fortyDayRowsShowTheirIcons() throws Exception {
        WeatherDetailsActivity activity = Robolectric.buildActivity(WeatherDetailsActivity.class).setup().get();
        RecyclerView days = activity.findViewById(R.id.view_weather_40).findViewById(R.id.rv_weather_info);
        // Passes only when there is at least one row and every row shown has its icon drawable
        // set.
        waitFor(() -> days.getChildCount() > 0 && IntStream.range(0, days.getChildCount())
                .allMatch(i -> ((ImageView) days.getChildAt(i).findViewById(R.id.iv_weather_state)).getDrawable() != null));
    }

    /** Without a position the map is moved to the company, as the toast says. */
    @Test
    public void withoutAPositionTheMapShowsTheCompany() throws Exception {
        WeatherDetailsActivity activity = Robolectric.buildActivity(WeatherDetailsActivity.class).setup().get();
        // The no-location toast marks the point where the map has been moved, so the camera is
        // read only after it.
        waitFor(() -> "定位失败，已为您切换到公司所在位置".contentEquals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));
        LatLng target = ((AmapView) activity.findViewById(R.id.map)).getMapManager().getMapFunctions().getCameraPosition().target;
        // The camera must sit within 1e-6 of 39.9, 116.3.
        assertEquals(39.9, target.latitude, 1e-6);
        assertEquals(116.3, target.longitude, 1e-6);
    }

    @Test
    public void tapOnTheMapShowsThatPointsWeather() throws Exception {
        WeatherDetailsActivity activity = Robolectric.buildActivity(WeatherDetailsActivity.class).setup().get();
        waitFor(() -> "定位失败，已为您切换到公司所在位置".contentEquals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText()));

        AmapView map = activity.findViewById(R.id.map);
        // Projects the stored entry's point, so the tap asks for the weather the store holds.
        Point p = map.getMapManager().getMapFunctions().getProjection().toScreenLocation(new LatLng(39.0, 117.5));
        long t = SystemClock.uptimeMillis();
        // Down and up 50 ms apart at one pixel make a tap rather than a long press.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        waitFor(() -> "15".contentEquals(((TextView) activity.findViewById(R.id.tv_temperature)).getText()));
        assertEquals("15", ((TextView) activity.findViewById(R.id.tv_temperature)).getText().toString());
    }

    /** The rain, 48-hour and 15-day boxes each hold their own page, and a drag up scrolls the panel on to the later boxes. */
    @Test
    public void eachForecastBoxHoldsItsPageAndThePanelScrolls() throws Exception {
        WeatherDetailsActivity activity = Robolectric.buildActivity(WeatherDetailsActivity.class).setup().get();
        // The boxes are filled after load, so the day box having a child is awaited before
        // counting the other two.
        waitFor(() -> ((ViewGroup) activity.findViewById(R.id.wv_weather_day)).getChildCount() > 0);
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.wv_rain_graph)).getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.wv_weather_hour)).getChildCount());

        ViewGroup panel = activity.findViewById(R.id.mScrollLayout);
        long t = SystemClock.uptimeMillis();
        // Eleven events: a down at step 0, an up at step 10, and moves between them, 20 ms apart.
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The y position uses integer steps: `height*(10 - i/2)/11`. With a height of 1100,
            // steps 0 and 1 give 1000, step 2 gives 900, and step 10 gives 500. The finger
            // therefore moves upward across the panel.
            panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, 100, panel.getHeight() * (10 - i / 2) / 11, 0));
        }
        // The drag must have scrolled the panel's first child down its content.
        assertTrue(panel.getChildAt(0).getScrollY() > 0);
    }
}
