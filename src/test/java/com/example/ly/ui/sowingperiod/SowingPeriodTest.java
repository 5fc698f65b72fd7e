/*
 * Checks the sowing forecast list against rows in the session's `sowings` store. The first test
 * adds a row on a strip day other than the opening one and compares the opening list with the
 * store. It then clicks that day in the date strip and checks the single row and its colour. The
 * second test picks the first farm in the filter screen and checks that the forecast it starts
 * shows a toast for that farm.
 */
package com.example.ly.ui.sowingperiod;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.service.StaffSession;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L50/L51: the sowing forecast lists the day picked in the March–June strip; a farm picked under "+" gets a forecast. */
@RunWith(RobolectricTestRunner.class)
public class SowingPeriodTest {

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
    public void tappedDayOfTheStripIsListed() throws Exception {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Takes March 1 of this year, or March 2 when today is March 1; for year `Y` that is
        // `Y-03-01` or `Y-03-02`. The list opens on today or June 1, so the added row never lands
        // on the opening day and only the click below can list it.
        String day = today.substring(0, 5) + (today.endsWith("-03-01") ? "03-02" : "03-01");
        // The `true` asks fastjson for an ordered map, so the fields keep their insertion order.
        JSONObject sowing = new JSONObject(true);
        sowing.put("farmName", "一分场");
        sowing.put("type", "自动预测");
        sowing.put("suitable", "适宜");
        sowing.put("content", "地温稳定通过10℃");
        // The list matches days by the `yyyy-MM-dd` prefix of `createTime`.
        sowing.put("createTime", day + " 08:00:00");
        session.server().store.add("sowings", sowing);

        SowingPeriodForecastActivity activity = Robolectric.buildActivity(SowingPeriodForecastActivity.class).setup().get();
        waitFor(() -> !((SmartRefreshLayout) activity.findViewById(R.id.refresh_layout)).isRefreshing());
        // the list opens on the strip's day: today, or its last day once that has passed
        String shown = today.compareTo(today.substring(0, 5) + "06-01") > 0 ? today.substring(0, 5) + "06-01" : today;
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The expected count comes from the store itself, so other seeded rows on the shown day
        // are counted too.
        assertEquals(session.server().store.list("sowings").stream().filter(s -> s.getString("createTime").startsWith(shown)).count(),
                list.getAdapter().getItemCount());

        RecyclerView strip = activity.findViewById(R.id.rv_date_range);
        // The strip starts at March 1, so position 0 is March 1 and position 1 is March 2.
        // Scrolling there before layout makes that day's item exist as a child.
        strip.scrollToPosition(day.endsWith("03-01") ? 0 : 1);
        layout(strip);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View item = strip.getChildAt(i);
            // Compares the item's text with the `MM-dd` part of `day`, for example `03-01`.
            if (day.substring(5).equals(((TextView) item.findViewById(R.id.tv_date_number)).getText().toString())) {
                item.performClick();
            }
        }
        // After the click, the list must hold just the row added above.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        TextView result = list.getChildAt(0).findViewById(R.id.tv_result_type);
        assertEquals("适宜", result.getText().toString());
        // A `适宜` result is drawn in the `color_4EAF7C` colour.
        assertEquals(ContextCompat.getColor(activity, R.color.color_4EAF7C), result.getCurrentTextColor());
    }

    @Test
    public void farmPickedForAForecastGetsIt() throws Exception {
        SowingPeriodFilterActivity filter = Robolectric.buildActivity(SowingPeriodFilterActivity.class).setup().get();
        RecyclerView farms = filter.findViewById(R.id.recycler_view);
        // Layout is redone on every poll, because the rows arrive after the first pass and
        // children only appear once laid out.
        waitFor(() -> { layout(farms); return farms.getChildCount() > 0; });
        TextView farm = farms.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("一分场", farm.getText().toString());
        farm.performClick();
        Intent forecast = shadowOf(filter).getNextStartedActivity();
        // Clicking a farm starts the forecast screen and closes the filter screen.
        assertTrue(filter.isFinishing());

        Robolectric.buildActivity(SowingPeriodForecastActivity.class, forecast).setup();
        // The forecast built from that intent must show a toast containing the farm's name
        // followed by a full-width colon.
        waitFor(() -> ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString().contains("一分场："));
    }

    /**
     * Gives the list a fixed 1080×4000 size and lays it out, so its adapter items become child
     * views.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }
}
