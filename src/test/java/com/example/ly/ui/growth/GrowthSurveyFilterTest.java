/*
 * Robolectric tests of the growth survey screen's farm filter. Setup starts a StaffSession, saves
 * the access info fetched through AccessService, and adds two survey records to the session
 * server's "surveys" store, one on farm "1" and one on farm "9". Each test builds
 * GrowthSurveyActivity and waits until the list holds five reports and the reports fragment has
 * farms to offer. It then drives the farm picker popup and waits for the 外一号地 report to leave the
 * list. lands and layout read the shown land names by laying the RecyclerView out at a fixed size.
 */
package com.example.ly.ui.growth;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** L26: survey reports filter by farm; the land filter asks for a farm first. */
@RunWith(RobolectricTestRunner.class)
public class GrowthSurveyFilterTest {

    /**
     * JUnit makes a new instance for each test, so each test starts and stops its own session
     * through setUp and tearDown.
     */
    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        // The access info is saved before any activity is built in the tests, using the Context
        // that session.start() returns.
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
        // A report on farm "1" (一分场) and land 东一号地, parsed from JSON and added to the server's
        // "surveys" collection.
        session.server().store.add("surveys", JSON.parseObject("{\"farmId\":\"1\",\"farmName\":\"一分场\",\"landId\":\"1\",\"landName\":\"东一号地\","
                + "\"quotaName\":\"株高\",\"completeStatus\":\"1\",\"typeName\":\"长势\",\"createTime\":\"2026-05-01 08:00:00\",\"updateTime\":\"2026-05-01 08:00:00\"}", JSONObject.class));
        // A report on farm "9" (外场), land 外一号地, which both tests expect to drop out once the
        // picker's choice is confirmed.
        session.server().store.add("surveys", JSON.parseObject("{\"farmId\":\"9\",\"farmName\":\"外场\",\"landId\":\"9\",\"landName\":\"外一号地\","
                + "\"quotaName\":\"株高\",\"completeStatus\":\"1\",\"typeName\":\"长势\",\"createTime\":\"2026-05-02 08:00:00\",\"updateTime\":\"2026-05-02 08:00:00\"}", JSONObject.class));
    }

    @After
    public void tearDown() {
        // Stopping the session after every test keeps one test's server from serving the next.
        session.stop();
    }

    @Test
    public void farmFilterNarrowsTheReports() throws Exception {
        // setup() runs the activity through create, start and resume, so its first loads begin
        // here.
        GrowthSurveyActivity activity = Robolectric.buildActivity(GrowthSurveyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Fragment reports = activity.getSupportFragmentManager().getFragments().get(0);
        // Both conditions are needed: the reports have loaded, and the fragment's private
        // farmList, read by reflection, is filled, since the farm picker opened later lists those
        // farms.
        waitFor(() -> list.getAdapter().getItemCount() == 5 // and the farms that the farm picker will list
                && !ReflectionHelpers.<List<?>>getField(reports, "farmList").isEmpty());
        // Adapter order: four rows on 东一号地, then the one on 外一号地.
        assertEquals(Arrays.asList("东一号地", "东一号地", "东一号地", "东一号地", "外一号地"), lands(list));

        // With no farm chosen, tapping the land filter only shows a toast; idling the main looper
        // runs the posted work so the toast exists when it is read.
        activity.findViewById(R.id.ll_all_land).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The toast text sits in a custom view's android:id/message TextView, so it is read from
        // there.
        assertEquals("请选择分场", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        StaffSession.forgetEarlierTaps();
        activity.findViewById(R.id.ll_all_farm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The farm picker is a PopupWindow; Robolectric keeps the latest one the application
        // showed.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView farms = pop.findViewById(R.id.recyclerView);
        // The popup's list is laid out by hand so getChildAt has rows to return.
        layout(farms);
        assertEquals("一分场", ((TextView) farms.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // Picks the first farm, 一分场, then confirms with tv_sure; the list reloads asynchronously,
        // so waitFor polls for the four 东一号地 rows.
        farms.getChildAt(0).performClick();
        pop.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> lands(list).equals(Arrays.asList("东一号地", "东一号地", "东一号地", "东一号地")));
    }

    /** The farm picker's 全部 row selects every farm again after 清空. */
    @Test
    public void selectAllAfterClearPicksEveryFarm() throws Exception {
        GrowthSurveyActivity activity = Robolectric.buildActivity(GrowthSurveyActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        Fragment reports = activity.getSupportFragmentManager().getFragments().get(0);
        // Same wait as in the first test: reports loaded and farmList filled before the picker is
        // opened.
        waitFor(() -> list.getAdapter().getItemCount() == 5
                && !ReflectionHelpers.<List<?>>getField(reports, "farmList").isEmpty());

        activity.findViewById(R.id.ll_all_farm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The picker's 全部 row is tapped, 清空 clears the choice, and 全部 is tapped again before
        // confirming, so the check covers selecting all after a clear.
        pop.findViewById(R.id.ll_title).performClick();
        pop.findViewById(R.id.tv_clear).performClick();
        pop.findViewById(R.id.ll_title).performClick();
        pop.findViewById(R.id.tv_sure).performClick();
        // Both farms of the user are picked, so the report of the other farm goes.
        waitFor(() -> lands(list).equals(Arrays.asList("东一号地", "东一号地", "东一号地", "东一号地")));
    }

    /**
     * For each adapter position it scrolls there and lays the list out again so that position's
     * view holder exists, then reads tv_land_name; this way rows beyond the 4000 px height are
     * still read, in adapter order.
     */
    private static List<String> lands(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            names.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_land_name)).getText().toString());
        }
        return names;
    }

    private static void layout(RecyclerView list) {
        // EXACTLY specs of 1080 by 4000 px give the list a fixed size to lay its rows into.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
