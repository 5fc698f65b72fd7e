package com.solviza.argc.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.temperature.RainNumFragment;
import com.solviza.argc.weather.temperature.TempNumFragment;
import com.solviza.argc.weather.temperature.TempRainIntent;
import com.solviza.argc.weather.temperature.TempRainViewModel;
import com.solviza.argc.weather.view.temprain.WeatherSettingView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/**
 * A20: the page opened for a place lists this year's days, on the temperature tab and the rain tab;
 * accumulated temperature of a period, each day beside its past-years average and its daily
 * temperature; a base temperature counts only the warmer days.
 */
@RunWith(RobolectricTestRunner.class)
public class TempRainJobsTest extends ArgcServerTest {

    /**
     * Every test asks about this one place, either through load or through the intent that start
     * builds.
     */
    private static final LatLng POINT = new LatLng(39.91, 116.31);

    /**
     * A null base temperature means no base, so every day counts; load(25) sets a base above each
     * day. Type 0 is the value the temperature tab's default setting uses. The status is asserted
     * before the data is returned, so a failed request fails here rather than later on a null
     * list.
     */
    private List<TempNum> load(Integer baseTemperature) {
        TempRainViewModel viewModel = new TempRainViewModel();
        WeatherSetting setting = new WeatherSetting();
        setting.type = 0;
        setting.startDate = "2025-05-01";
        setting.endDate = "2025-05-10";
        setting.temperature = baseTemperature;
        viewModel.getTempNumList(POINT, setting);
        Resource<List<TempNum>> res = await(viewModel.tempNumList);
        assertEquals(Status.SUCCESS, res.status);
        return res.data;
    }

    @Test
    public void accumulatedTemperatureJoinsDailyAndAverageValues() {
        List<TempNum> rows = load(null);
        // 1 to 10 May inclusive gives 10 rows, and index 9 is the last day.
        assertEquals(10, rows.size());
        TempNum last = rows.get(9);
        assertEquals("2025-05-10", last.info.getDate());
        // May's normal is 20.8 ℃ and 2025 ran 0.6 ℃ warmer: 10 days of 21.4.
        assertEquals(214.0, last.info.getValue(), 0.01);
        assertEquals(208.0, last.averInfo.getValue(), 0.01);
        // historyData holds that single day's own temperature, 21.4, while info and averInfo hold
        // the running sums shown above.
        assertNotNull(last.data.getHistoryData());
        assertEquals(21.4, last.data.getHistoryData().getValue(), 0.01);
    }

    private static TempRainActivity open() {
        return start().get();
    }

    /**
     * setup() takes the activity through create, start and resume, and visible() attaches its
     * window. The dialogs and widths checked later depend on that layout.
     */
    private static ActivityController<TempRainActivity> start() {
        TempRainIntent intent = new TempRainIntent();
        intent.lat = POINT.latitude;
        intent.lng = POINT.longitude;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TempRainActivity.class);
        start.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON, JSON.toJSONString(intent));
        return Robolectric.buildActivity(TempRainActivity.class, start).setup().visible();
    }

    /**
     * A null tabId keeps the tab that opens by default. If more than one fragment matches the
     * type, the loop keeps the last one.
     */
    private static RecyclerView openTab(Integer tabId, Class<? extends Fragment> type) {
        TempRainActivity activity = open();
        if (tabId != null) {
            activity.findViewById(tabId).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        Fragment tab = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                tab = f;
            }
        }
        assertNotNull(tab);
        return tab.getView().findViewById(R.id.m_recycler_view);
    }

    // Waits until the tab lists each day of its default period, from 1 January to yesterday.
    private static void awaitDays(RecyclerView list, WeatherSetting setting) {
        // Both ends are inclusive. For example, 2025-01-01 to 2025-01-03 gives a between() result
        // of 2, plus 1, which is 3 rows.
        long rows = ChronoUnit.DAYS.between(LocalDate.parse(setting.startDate), LocalDate.parse(setting.endDate)) + 1;
        long end = System.currentTimeMillis() + 60000;
        // The loop idles without sleeping and stops after 60 seconds. The assertEquals that
        // follows then reports the count that was actually reached.
        while (list.getAdapter().getItemCount() != rows && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(rows, list.getAdapter().getItemCount());
    }

    @Test
    public void openingThePageListsEachDayOfTheYearSoFar() {
        awaitDays(openTab(null, TempNumFragment.class), TempRainViewModel.createDefaultSetting(0));
    }

    @Test
    public void rainTabShowsEachDaysRainfall() {
        RecyclerView list = openTab(R.id.rb_rain, RainNumFragment.class);
        WeatherSetting setting = TempRainViewModel.createDefaultSetting(1);
        awaitDays(list, setting);
        // One more idle lets the RecyclerView lay out its rows, so that getChildAt(0) exists and
        // shows the period's first day.
        shadowOf(Looper.getMainLooper()).idle();
        TextView date = list.getChildAt(0).findViewById(R.id.tv_date);
        assertEquals(setting.startDate, date.getText().toString());
    }

    @Test
    public void settingsPickTheTemperatureAndCheckTheDates() {
        TempRainActivity activity = open();
        activity.findViewById(R.id.iv_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View settings = activity.findViewById(R.id.mWeatherSettingView);
        settings.findViewById(R.id.tv_temp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        // A width above zero shows the picker dialog was really laid out, not only created.
        TextView confirm = picker.findViewById(R.id.btn_confirm);
        assertTrue(confirm.getWidth() > 0 && "确定".contentEquals(confirm.getText()));
        confirm.performClick();
        // Confirming without moving the picker is expected to set 0℃ in the settings panel.
        assertEquals("0℃", ((TextView) settings.findViewById(R.id.tv_temp)).getText().toString());

        settings.findViewById(R.id.tv_start_date).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so month 0 is January. 2010 puts the start many
        // years back.
        date.updateDate(2010, 0, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2010-01-01", ((TextView) settings.findViewById(R.id.tv_start_date)).getText().toString());
        settings.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast checked is the date-range message, so confirming with this start gives that
        // message as its latest toast.
        assertEquals("查询结束时间必须在开始时间后的365天内",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void turningThePhoneKeepsTheSettingsWithTheFactorListClosed() {
        ActivityController<TempRainActivity> controller = start();
        controller.get().findViewById(R.id.iv_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys the activity and builds it again. The settings panel opened before
        // must still show, with its factor list closed.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        WeatherSettingView settings = controller.get().findViewById(R.id.mWeatherSettingView);
        assertTrue(settings.isShowing());
        assertFalse(settings.isWeatherFactorsShowing());
    }

    @Test
    public void baseTemperatureAboveEveryDayAccumulatesNothing() {
        List<TempNum> rows = load(25);
        assertTrue(rows.size() == 10);
        assertEquals(0.0, rows.get(9).info.getValue(), 0.001);
    }
}
