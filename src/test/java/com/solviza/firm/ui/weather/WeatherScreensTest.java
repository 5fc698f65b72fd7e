/*
 * Robolectric tests of the weather screens: the current-weather screen's history button, the
 * accumulated-temperature screen's biological-zero recalculation, and the current-conditions
 * widget. The two screen tests first call the screen's static start method from a throwaway host
 * activity. They then build the real activity from the intent taken with nextStarted, so the
 * extras that start packs are what the screen reads. Server-backed values arrive later, so the
 * tests wait on the displayed text with waitFor or settle rather than asserting at once.
 */
package com.solviza.firm.ui.weather;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.maps.model.LatLng;
import com.example.ly.R;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.bean.weather.WeatherInfo;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.repository.CFarmRepository;
import com.solviza.firm.web.WebActivity;
import com.solviza.firm.widget.weatherview.WeatherLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The weather screens reached from the home tab and from a land's panel. */
@RunWith(RobolectricTestRunner.class)
public class WeatherScreensTest extends FirmServerTest {

    /**
     * Gives a started, bare Activity that serves only as the context that launches each screen, so
     * every test gets a fresh one.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** F13: once the phone knows where it is, the history button opens the customer's history page. */
    @Test
    public void historyPageOfTheUser() {
        // The last argument, 2, is the user id that reappears as userId=2 in the history URL
        // asserted below.
        WeatherInfoActivity.start(host(), new LatLng(39.91, 116.31), "一分场", 2);
        Activity weather = Robolectric.buildActivity(WeatherInfoActivity.class, nextStarted()).setup().get();
        settle(1000);
        // The location event is posted before the click, matching the precondition in the test's
        // description that the phone already knows where it is.
        EventBus.getDefault().post(new MyLocationEvent(new LatLng(39.91, 116.31), "北京"));
        weather.findViewById(R.id.btn_weather_history).performClick();
        // The button leaves the weather screen by starting another activity, and that intent is
        // inspected instead of a built page.
        Intent web = nextStarted();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // The expected address is url_base plus the history page name exactly as the app spells
        // it, with the user id from the start call as the only query parameter.
        assertEquals(WebActivity.url_base + "historylWeather_client.html?userId=2", web.getStringExtra("url"));
    }

    /** F14: the land's effective accumulated temperature and rain, again above a biological zero of 10. */
    @Test
    public void accumulatedTemperatureAboveTheBiologicalZero() {
        // The land under test is the first field of the first farm in the client farm list that
        // the test server returns.
        NewLandItemBean land = await(CFarmRepository.getInstance().getClientFarmList(null)).data.get(0).getMfFieldVOS().get(0);
        WeatherAccumulateActivity.start(host(), land, land.getFieldCoreLatLng(), land.getFieldName(), 3);
        Activity screen = Robolectric.buildActivity(WeatherAccumulateActivity.class, nextStarted()).setup().get();
        TextView temperature = screen.findViewById(R.id.view_temperature_chart).findViewById(R.id.tv_total_data);
        // The total is filled in once the data has loaded, so the test waits for the exact text
        // before asserting on it.
        waitFor(() -> "有效积温：48 ℃".contentEquals(temperature.getText()));
        assertEquals("有效积温：48 ℃", temperature.getText().toString());
        // The same button is pressed twice: the first press, followed by settle, lets the zero
        // value be edited, and the second press, after 10 is typed, applies it.
        screen.findViewById(R.id.btn_biological_zero).performClick();
        settle(100);
        ((EditText) screen.findViewById(R.id.et_biological_zero)).setText("10");
        screen.findViewById(R.id.btn_biological_zero).performClick();
        // With the biological zero at 10, the effective accumulated temperature drops from 48 to
        // 20, and the test waits for that new text.
        waitFor(() -> "有效积温：20 ℃".contentEquals(temperature.getText()));
        assertEquals("有效积温：20 ℃", temperature.getText().toString());
        // The rain total lives in a second chart view that reuses the same tv_total_data id, so it
        // is looked up inside view_rain_chart. It is only checked after the zero change.
        assertEquals("累计降水量：17.5 mm", ((TextView) screen.findViewById(R.id.view_rain_chart)
                .findViewById(R.id.tv_total_data)).getText().toString());
    }

    /** F12: a reading that names no weather condition still shows its temperature and humidity. */
    @Test
    public void readingWithoutAConditionStillShows() {
        // The widget is built directly and given a WeatherInfo with only temperature and humidity
        // set, so no weather condition is present.
        WeatherLayout now = new WeatherLayout(host());
        WeatherInfo info = new WeatherInfo();
        info.setTemperature("15");
        info.setHumidity("40");
        now.setData(info);
        assertEquals("15", ((TextView) now.findViewById(R.id.tem_text)).getText().toString());
        // Humidity appears in the view named wind_text, with a percent sign appended: 40 becomes
        // "40%".
        assertEquals("40%", ((TextView) now.findViewById(R.id.wind_text)).getText().toString());
    }
}
