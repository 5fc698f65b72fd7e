package com.solviza.argc.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.bean.HomeWeatherNew;
import com.solviza.argc.weather.bean.PrecipNowCastingModel;
import com.solviza.argc.weather.bean.Weather;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.disaster.WeatherDisasterViewModel;
import com.solviza.argc.weather.view.weather.Weather15DaysItem;
import com.solviza.argc.weather.vm.HomeWeatherViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import java.util.List;

/**
 * Weather jobs against the server stand-in: A16 forecasts of a tapped point and a deleted target
 * farm, A17 feedback, A18 the home card's weather, A21 the disaster list.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherJobsTest extends ArgcServerTest {

    /**
     * The same point is sent to the forecast, nowcast and disaster requests; the home card test
     * builds a location from its latitude and longitude.
     */
    private static final LatLng POINT = new LatLng(39.91, 116.31);

    @Test
    public void tappedPointLoadsItsForecastsAndNowcast() {
        WeatherViewModel viewModel = new WeatherViewModel();
        // One trigger feeds several streams from the same point: the 48-hour, 15-day and 40-day
        // forecasts and the nowcast.
        viewModel.setLatLngTrigger(POINT);

        Resource<List<Weather48HourModel>> hours = await(viewModel.data48Hours);
        assertEquals(Status.SUCCESS, hours.status);
        assertEquals(8, hours.data.size());
        assertEquals("晴", hours.data.get(0).getPhenomenonName());

        // 40 days go through the point's district.
        Resource<List<Weather15DayModel>> days40 = await(viewModel.data40Days);
        assertEquals(Status.SUCCESS, days40.status);
        assertEquals(40, days40.data.size());
        assertEquals("今天", days40.data.get(0).getTimeName());

        Resource<PrecipNowCastingModel> nowcast = await(viewModel.precipNowCasting);
        PrecipNowCastingModel model = nowcast.data.switchData();
        assertTrue(model.showChart);
        assertEquals(120, model.precipNowcastingChartList.size());
    }

    @Test
    public void fifteenDayRowShowsItsDateAndWeather() {
        WeatherViewModel viewModel = new WeatherViewModel();
        viewModel.setLatLngTrigger(POINT);
        // Index 2 takes a day past the first two entries.
        Weather15DayModel day = await(viewModel.data15Days).data.get(2);
        Weather15DaysItem item = new Weather15DaysItem(RuntimeEnvironment.getApplication());
        item.bindItemModel(day, new Pair<>(0f, 30f), new Pair<>(0f, 30f));
        // Binding only queues the changes, and executePendingBindings writes them into the
        // TextViews before texts reads them.
        DataBindingUtil.getBinding(item.getChildAt(0)).executePendingBindings();
        assertTrue(texts(item).contains(day.getTimeShort()));
        assertTrue(texts(item).contains(day.getTimeName()));
        assertTrue(texts(item).contains(day.getAmPhenomenonName()));
    }

    @Test
    public void feedbackDialogTakesTheRealWeather() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A one-element array lets the lambda hand the real weather back to the test.
        String[] real = {null};
        WeatherFeedBackFragment.show(host, "sunny", POINT, (isWrong, current, realWeather, at) -> real[0] = realWeather);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The test picks "no" and then the second weather choice, and expects that choice to
        // arrive in the callback as light_rain.
        dialog.findViewById(R.id.rb_no).performClick();
        dialog.findViewById(R.id.weather2).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The submit button is found by its label across the whole decor view. The assertion
        // checks it is both shown and enabled before clicking.
        Button submit = find(dialog.getWindow().getDecorView(), "提交");
        assertTrue(submit.isShown() && submit.isEnabled());
        submit.performClick();
        assertEquals("light_rain", real[0]);
    }

    /**
     * Each TextView's text is joined with a trailing "|", and Button counts too because it extends
     * TextView. Views that are neither add nothing, so contains() checks for a value shown
     * anywhere in the tree.
     */
    private static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /**
     * Depth-first search returns the first Button whose text equals the label, or null if none
     * matches.
     */
    private static Button find(View v, String text) {
        if (v instanceof Button && text.contentEquals(((Button) v).getText())) return (Button) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Button found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void deletedTargetFarmGivesNoMarkers() {
        WeatherViewModel viewModel = new WeatherViewModel();
        WeatherIntent intent = new WeatherIntent();
        intent.farmId = "999";
        // The "unset" marker tells "no value yet" apart from a null value, which is the expected
        // result. The loop idles until the observer writes or 60 seconds pass.
        Object[] value = {"unset"};
        viewModel.showFarmMarkers.observeForever(pair -> value[0] = pair);
        viewModel.showFarmById("999", intent);
        long end = System.currentTimeMillis() + 60000;
        while ("unset".equals(value[0]) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull(value[0]);
        // Even with no markers shown, the intent still reports that it has a target farm.
        assertTrue(intent.hasTargetFarm());
    }

    @Test
    public void wrongWeatherFeedbackReachesTheService() {
        WeatherViewModel viewModel = new WeatherViewModel();
        viewModel.onSubmitFeedBack("sunny", "light_rain", POINT);
        assertEquals(Status.SUCCESS, await(viewModel.feedBackLiveData).status);
        // Index 0 is read as this test's feedback, stored with both the forecast weather and the
        // real one.
        JSONObject stored = server.store.list("argcWeatherFeedbacks").get(0);
        assertEquals("light_rain", stored.getString("realWeather"));
        assertEquals("sunny", stored.getString("currentWeather"));
    }

    @Test
    public void homeCardShowsTodaysWeather() {
        HomeWeatherViewModel viewModel = new HomeWeatherViewModel();
        com.amap.api.location.AMapLocation location = new com.amap.api.location.AMapLocation("test");
        location.setLatitude(POINT.latitude);
        location.setLongitude(POINT.longitude);
        // The location is built by hand with an ad code, so no real location lookup runs.
        location.setAdCode("110108");
        viewModel.setCurrentLocation(location);

        Resource<HomeWeatherNew> today = await(viewModel.getTodayWeatherResult());
        Weather weather = today.data.toWeather();
        assertEquals("22", weather.temp);
        assertEquals("晴", weather.conditionstext);
        assertEquals(1, await(viewModel.getWeatherAlertResult()).data.size());
        assertFalse(viewModel.getLocateData().isEmpty());
    }

    @Test
    public void disastersAreGroupedByKind() {
        WeatherDisasterViewModel viewModel = new WeatherDisasterViewModel();
        viewModel.load(POINT, 2020, 2026);
        Resource<List<WeatherDisasterViewModel.DisasterListModel>> list = await(viewModel.listData);
        // The results come as three groups by kind. The first group, drought, counts 3 events
        // spread over 2 bar entries.
        assertEquals(3, list.data.size());
        WeatherDisasterViewModel.DisasterListModel drought = list.data.get(0);
        assertEquals("干旱", WeatherDisasterViewModel.getNameByType(drought.getType()));
        assertEquals(3, drought.getCount());
        assertEquals(2, drought.getBarEntries().size());
        assertNotNull(list.data.get(1).getType());
    }
}
