/*
 * Builds CustomerMainActivity on a chosen tab, or a screen reached from it, against the test
 * server, and drives it through clicks, dialogs, popups and touch events. The main helper waits
 * until the home shows a farm name and CUserService holds the mapper's phone, so each test starts
 * after the home's first load. The shown helper returns the latest dialog holding a given view,
 * since a loading dialog may open after it. Started activities are only recorded, read with
 * nextStarted, and built by hand when a test follows them. CUserService is static state shared
 * across screens, so some tests call main(0) before building another screen.
 */
package com.solviza.firm.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.ui.home.LoginActivity;
import com.example.ly.ui.web.WebMainActivity;
import com.haibin.calendarview.CalendarView;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.LocalHostActivity;
import com.solviza.firm.ui.farmcalendar.FarmCalendarActivity;
import com.solviza.firm.ui.farmplan.FarmPlanCompleteInfoActivity;
import com.solviza.firm.bean.remotesensing.RemoteSensingGroup;
import com.solviza.firm.ui.farmreport.FarmReportActivity;
import com.solviza.firm.ui.farmreport.SoilCheckCompareFragment;
import com.solviza.firm.ui.land.LandDetailsActivity;
import com.solviza.firm.ui.land.LandDetailsItemView;
import com.solviza.firm.ui.remotesensing.FarmRemoteSensingGroupFragment;
import com.solviza.firm.ui.remotesensing.RemoteSensingViewModel;
import com.solviza.firm.widget.BottomDataPicker;
import com.solviza.firm.widget.spinner.NiceSpinner;
import com.solviza.map.impl.AmapView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The customer's home and Me tabs as CustomerMainActivity shows them, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomerScreensTest extends FirmServerTest {

    /**
     * tab is passed as index_key. The tests here use 0 for the home tab and 1 for the Me tab.
     */
    private Activity main(int tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerMainActivity.class).putExtra("index_key", tab);
        Activity activity = Robolectric.buildActivity(CustomerMainActivity.class, intent).setup().get();
        // The mapper's phone must be loaded too, since the contact test dials it.
        waitFor(() -> ((TextView) activity.findViewById(R.id.tv_farm_name)).length() > 0 // the home's farm and its contact
                && CUserService.getMapper().getPhone() != null);
        return activity;
    }

    /** The latest dialog that holds the view, waited for: the home's loading dialog may open after it. */
    private static Dialog shown(int viewId) {
        // A one-element array lets the lambda record its pick, because a captured local must be
        // effectively final.
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            // Each shown dialog holding the view overwrites the pick, so the last one in the list
            // is kept.
            ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(viewId) != null).forEach(d -> found[0] = d);
            return found[0] != null;
        });
        return found[0];
    }

    /** F42: log out asks first, then opens the login screen, forgets the customer and closes home. */
    @Test
    public void logOutAsksThenReturnsToLogin() {
        // Tab 1 holds the log-out row.
        Activity activity = main(1);
        activity.findViewById(R.id.layout_login_out).performClick();
        Dialog dialog = shown(R.id.tv_dialogsureorno_content);
        assertEquals("是否退出当前账户", ((TextView) dialog.findViewById(R.id.tv_dialogsureorno_content)).getText().toString());
        // Only confirming in the ask-first dialog carries out the log-out.
        dialog.findViewById(R.id.ll_dialogsureorno_sure).performClick();
        // Gives the log-out's posted work time to run before the started activity is read.
        settle(100);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // isCustomer is false afterwards, so the customer is gone from CUserService.
        assertFalse(CUserService.isCustomer());
    }

    /** F38: the example data's newer version is offered; accepting downloads it from its address to the end and closes the screen. */
    @Test
    public void newerVersionIsDownloaded() {
        Activity activity = main(1);
        activity.findViewById(R.id.layout_update).performClick();
        Dialog offer = shown(R.id.tv_version_name);
        // The expected name is read from the server's version data for identityType "2", so the
        // check follows the data rather than a fixed string.
        assertEquals("最新版本: " + server.store.find("appVersions", "identityType", "2").get(0).getString("version_name"),
                ((TextView) offer.findViewById(R.id.tv_version_name)).getText().toString());
        offer.findViewById(R.id.tv_yes).performClick();
        // Finishing is awaited first. The progress dialog must then read 100%, so the download ran
        // to its end.
        waitFor(activity::isFinishing);
        assertEquals("100%", ((TextView) shown(R.id.progress_tv).findViewById(R.id.progress_tv)).getText().toString());
        assertTrue(activity.isFinishing());
    }

    /** F40: "about us" opens its web page. */
    @Test
    public void aboutUsOpensItsPage() {
        Activity activity = main(1);
        // Starts from building the screen are cleared so that nextStarted returns the web page.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.layout_about).performClick();
        Intent web = nextStarted();
        assertEquals(WebMainActivity.class.getName(), web.getComponent().getClassName());
        // The page address is passed as the url extra.
        assertEquals(WebUrlValue.ABOUTUS, web.getExtras().getString("url"));
    }

    /** F5: the contact button dials the farm's service contact. */
    @Test
    public void contactButtonDialsTheContact() {
        Activity activity = main(0);
        // Cleared as above, so the dial intent is the next one started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.iv_contact_mapper).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13812345678", dial.getData().toString());
    }

    /** F18: 不再提醒 on the first contract to-do drops that contract's row, the other stays. */
    @Test
    public void noRemindDropsThatContractsRow() {
        RecyclerView todo = main(0).findViewById(R.id.rv_contract);
        // The home lists two contract to-dos before the click.
        waitFor(() -> todo.getAdapter().getItemCount() == 2);
        laidOut(todo).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_no_remind).performClick();
        ((android.view.ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()).getChildAt(0).performClick();
        // The line above clicks the first child of the latest popup as the choice, after which the
        // list shrinks to one row.
        waitFor(() -> todo.getAdapter().getItemCount() == 1);
        // The remaining row is the second contract, HT2025009, so the dropped one was the first.
        assertEquals("HT2025009", ((TextView) laidOut(todo).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_contract_name)).getText().toString());
    }

    /** F2: the home tab shows the customer's farm with its area. */
    @Test
    public void homeShowsTheCustomersFarm() {
        Activity activity = main(0);
        assertEquals("一分场", ((TextView) activity.findViewById(R.id.tv_farm_name)).getText().toString());
        // contains leaves the unit and formatting around 52.5 unchecked.
        assertTrue(((TextView) activity.findViewById(R.id.tv_farm_area)).getText().toString().contains("52.5"));
    }

    /** F2: the home's weather and its 15-day strip show the icon of each day's weather, not only the sunny one. */
    @Test
    public void weatherIconsFollowEachDaysWeather() {
        Activity activity = main(0);
        RecyclerView days = activity.findViewById(R.id.rv_weather_15);
        // Waits until day 3 of the strip is bound, because the loop below reads four rows.
        waitFor(() -> days.getAdapter() != null && laidOut(days).findViewHolderForAdapterPosition(3) != null);
        // Icons are compared by the solid colour of their GradientDrawable, since two loads of one
        // resource are different objects.
        assertEquals(colour(activity.getDrawable(R.drawable.ic_detail_weather_sunny)), colour(((ImageView) activity.findViewById(R.id.iv_weather_state)).getDrawable()));
        int[] icons = {R.drawable.ic_detail_weather_sunny, R.drawable.ic_detail_weather_cloudy, R.drawable.ic_detail_weather_overcast, R.drawable.ic_detail_weather_light_rain};
        // Days 0 to 3 must show sunny, cloudy, overcast and light rain in turn.
        for (int day = 0; day < icons.length; day++) {
            ImageView icon = days.findViewHolderForAdapterPosition(day).itemView.findViewById(R.id.iv_date_weather_state);
            assertEquals(colour(activity.getDrawable(icons[day])), colour(icon.getDrawable()));
        }
        // Guards the colour comparison: if cloudy and overcast shared a colour, the loop could not
        // tell them apart.
        assertTrue(colour(activity.getDrawable(R.drawable.ic_detail_weather_cloudy)) != colour(activity.getDrawable(R.drawable.ic_detail_weather_overcast)));
    }

    /**
     * Expects every weather icon to be a GradientDrawable. Any other drawable type throws
     * ClassCastException here.
     */
    private static int colour(Drawable icon) {
        return ((GradientDrawable) icon).getColor().getDefaultColor();
    }

    /** F6: on a phone-sized screen the home map has room, and a finger on a land opens its panel. */
    @Test
    @Config(qualifiers = "w360dp-h780dp-xxhdpi")
    public void tappingALandOnTheMapOpensItsPanel() {
        Activity activity = main(0);
        // The map and its lands load asynchronously, so they are given 1.5 seconds before the
        // projection is used.
        settle(1500);
        AmapView map = activity.findViewById(R.id.map);
        // On the 780dp-high screen at xxhdpi, 1000 pixels is about 333dp, so the map must fill
        // more than that.
        assertTrue(map.getHeight() > 1000);
        // Projects the land's coordinates to a point in the map view's own pixel space.
        Point land = ((MapView) map.getChildAt(0)).getMap().getProjection().toScreenLocation(new LatLng(39.9105, 116.3115));
        int[] at = new int[2];
        // The map's window offset is added because the touches are dispatched from the root view.
        map.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and then an up at the same point, both at time 0, form a tap.
            MotionEvent event = MotionEvent.obtain(0, 0, action, at[0] + land.x, at[1] + land.y, 0);
            // Sent through the root view so the event passes through the map's parents as a real
            // touch would.
            map.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        settle(1500);
        assertEquals("东一号地", ((TextView) activity.findViewById(R.id.tv_land_title)).getText().toString());
        assertTrue(activity.findViewById(R.id.land_content).getHeight() > 0);
    }

    /** F22: a land of 服务完成度 comes back to the one open home (single task, as onNewIntent expects), on its home tab, not Me. */
    @Test
    public void landCompletionReturnsToTheOpenHomesHomeTab() throws Exception {
        CustomerMainActivity home = (CustomerMainActivity) main(0);
        home.findViewById(R.id.layout_service_done_stat).performClick();
        // The completion screen is built from the intent the stat card started.
        Activity screen = Robolectric.buildActivity(FarmPlanCompleteInfoActivity.class, nextStarted()).setup().get();
        RecyclerView lands = screen.findViewById(R.id.rv_land_percent);
        waitFor(() -> laidOut(lands).findViewHolderForAdapterPosition(0) != null);
        lands.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent land = nextStarted();
        // The intent's target must be declared singleTask, which is why delivering it through
        // onNewIntent below mirrors a real start.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, home.getPackageManager().getActivityInfo(land.getComponent(), 0).launchMode);
        // Delivered by hand, because Robolectric records the start without routing it to the open
        // activity.
        home.onNewIntent(land);
        assertTrue(home.findViewById(R.id.layout_service_done_stat).isShown());
        // The home tab is showing and the Me tab's user card is not.
        assertFalse(home.findViewById(R.id.layout_user_card).isShown());
    }

    /** F49: a day of the farm calendar lists the farm's warning of that day, titled by its service and farm. */
    @Test
    public void calendarDayListsItsWarning() {
        // Called first so the home's customer data is in place before the calendar is built.
        main(0);
        Activity calendar = Robolectric.buildActivity(FarmCalendarActivity.class).setup().get();
        RecyclerView days = calendar.findViewById(R.id.rv_result);
        waitFor(() -> laidOut(days).getChildCount() > 0); // today's list first
        ((CalendarView) calendar.findViewById(R.id.calendarView)).scrollToCalendar(2026, 5, 1);
        // After the scroll above to year 2026, month 5, day 1, this waits for a second row
        // carrying a message title, and that row is checked as the day's warning.
        waitFor(() -> laidOut(days).getChildCount() > 1 && days.getChildAt(1).findViewById(R.id.tv_msg_title) != null);
        View warning = days.getChildAt(1);
        assertEquals("一分场服务中心-一分场", ((TextView) warning.findViewById(R.id.tv_msg_title)).getText().toString());
        assertEquals("未来24小时有大风，请做好防护", ((TextView) warning.findViewById(R.id.tv_msg_content)).getText().toString());
    }

    /** F7: a land's details show its extra attributes and its obstacles. */
    @Test
    public void landDetailsShowExtraAttributesAndObstacles() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandDetailsActivity.class).putExtra("land_id", "1");
        Activity land = Robolectric.buildActivity(LandDetailsActivity.class, intent).setup().get();
        RecyclerView extra = land.findViewById(R.id.rv_list);
        // Land "1" has two extra attributes.
        waitFor(() -> laidOut(extra).getChildCount() == 2);
        settle(500); // the rows' bindings
        assertEquals("滴灌", ((EditText) extra.getChildAt(0).findViewById(R.id.et_content)).getText().toString());
        ViewGroup obstacles = (ViewGroup) ((ViewGroup) land.findViewById(R.id.layout_barrier_content)).getChildAt(0);
        // getSelectText reads an item's shown value. The first obstacle item shows its area with
        // two decimals.
        assertEquals("14.00平方米", LandDetailsItemView.getSelectText((LandDetailsItemView) obstacles.getChildAt(0)));
        assertEquals("2", LandDetailsItemView.getSelectText((LandDetailsItemView) obstacles.getChildAt(3))); // 电线杆
    }

    /** F3: choosing another season shows the loading progress and reloads the home for it. */
    @Test
    public void choosingASeasonReloadsTheHome() {
        FragmentActivity activity = (FragmentActivity) main(0);
        activity.findViewById(R.id.tv_season).performClick();
        // Gives the season picker time to appear before it is searched for.
        settle(1500);
        RecyclerView seasons = null;
        // The picker sits in the child manager of a top-level fragment, so both levels are walked.
        // If none is found, seasons stays null and the click below throws.
        for (Fragment home : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment shown : home.getChildFragmentManager().getFragments()) {
                if (shown instanceof BottomDataPicker) {
                    seasons = laidOut(shown.getView().findViewById(R.id.rv_data));
                }
            }
        }
        // Picks the second season, which the toast and label below name as 2025.
        seasons.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(3000);
        // Besides the toast, the label and the farm name are read after the reload, and the farm
        // stays 一分场.
        assertEquals("您已切换到2025服务季", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertEquals("2025", ((TextView) activity.findViewById(R.id.tv_season)).getText().toString());
        assertEquals("一分场", ((TextView) activity.findViewById(R.id.tv_farm_name)).getText().toString());
    }

    /** F10: the farm report's remote-sensing tab holds the remote-sensing map; a date picked from its list lays that date's images on it. */
    @Test
    public void farmReportRemoteSensingTabLoadsTheChosenDate() {
        main(0);
        FragmentActivity report = Robolectric.buildActivity(FarmReportActivity.class).setup().get();
        report.findViewById(R.id.rb_remote_sensing).performClick();
        settle(2000);
        NiceSpinner dates = report.findViewById(R.id.spinner);
        // The spinner starts on 2026-04-20 from the server's dates.
        assertEquals("2026-04-20", dates.getText().toString());
        dates.performClick();
        // isShowing is true after the click, so its list popup is the latest popup window.
        assertTrue(dates.isShowing());
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the first date through the popup's ListView, using a view from its own adapter.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        settle(1500);
        Fragment map = null;
        // Walks the top-level fragments for the remote-sensing group, whose child manager holds
        // the map fragment.
        for (Fragment f : report.getSupportFragmentManager().getFragments()) {
            if (f instanceof FarmRemoteSensingGroupFragment) {
                map = f.getChildFragmentManager().findFragmentById(R.id.fragment_farm_remote_sensing);
            }
            // the soil page is hidden, not left showing under the remote-sensing one
            assertFalse(f instanceof SoilCheckCompareFragment && !f.isHidden());
        }
        // The view model is scoped to the map fragment, so its live data is the group the date
        // click loaded.
        RemoteSensingGroup shown = new ViewModelProvider(map).get(RemoteSensingViewModel.class).getRemoteSensingGroupLiveData().getValue();
        assertFalse(shown.getPreparedData().isEmpty());
        // map was reassigned in the loop, so it is copied to a local the lambda can capture.
        Fragment sensing = map;
        // groundOverlayMap is read by reflection. It fills once the date's images are laid on the
        // map, which may come after the view model updates.
        waitFor(() -> !((Map<?, ?>) ReflectionHelpers.getField(sensing, "groundOverlayMap")).isEmpty());
    }

    /** F11: the remote-sensing button opens the page for the farm's lands. */
    @Test
    public void remoteSensingOpensTheFarmsPage() {
        Activity activity = main(0);
        // Cleared so that the web page is the next started activity.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.btn_remote_sensing).performClick();
        String url = nextStarted().getExtras().getString("url");
        // The land ids go in as a JSON array, followed by the farm name encoded with Uri.encode
        // and then the coordinates. The url is also the assertion message, so a failure shows it.
        assertTrue(url, url.startsWith(WebUrlValue.SENSING_IMAGE + "[\"1\"]&farmName=" + Uri.encode("一分场") + "&lat="));
    }

    /** F43: the local micro-service settings are kept and name the host of a routed group. */
    @Test
    public void localHostSettingsPersist() {
        // Settings are changed on one instance and read back from a fresh one, so they must be
        // persisted, not only held in views.
        Activity settings = Robolectric.buildActivity(LocalHostActivity.class).setup().get();
        ((SwitchCompat) settings.findViewById(R.id.switch_local)).setChecked(true);
        ((EditText) settings.findViewById(R.id.et_ip)).setText("localhost");
        ((SwitchCompat) settings.findViewById(R.id.switch_farm_manager)).setChecked(true);
        // A new instance, so the checks below read what was stored rather than the first screen's
        // views.
        Activity again = Robolectric.buildActivity(LocalHostActivity.class).setup().get();
        assertTrue(((SwitchCompat) again.findViewById(R.id.switch_farm_manager)).isChecked());
        assertEquals("localhost", ((EditText) again.findViewById(R.id.et_ip)).getText().toString());
        // A path starting with farm/ goes to the set host on port 8002, with the farm prefix
        // dropped.
        assertEquals("http://localhost:8002/land/list", LocalHostActivity.localUrl("farm/land/list"));
        // With only the farm manager switch on, a servicePlan path gives null.
        assertEquals(null, LocalHostActivity.localUrl("servicePlan/list"));
    }
}
