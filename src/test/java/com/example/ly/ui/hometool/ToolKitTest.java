/*
 * Robolectric test of ToolKitActivity. Before access info is saved, setUp grants account 1 three
 * more permission codes in the session's server store, so the saved permissions include them. The
 * test checks that the grid shows 播期预测 and 精准水肥, that the first opens
 * SowingPeriodForecastActivity, and that the second opens ManureActivity. That screen is then
 * built from the started intent, lists a recommendation added to the store, and opens its detail
 * url.
 */
package com.example.ly.ui.hometool;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.sowingperiod.SowingPeriodForecastActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L49/L52: the toolbox shows the tools the account may use (a device tool only when the server has such devices); 播期预测 opens the forecast; 精准水肥 lists the recommendations. */
@RunWith(RobolectricTestRunner.class)
public class ToolKitTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        Context context = session.start();
        // The permissions are edited on the stored account before getAccessInfoList is called;
        // granting them afterwards would not reach AccessManager.
        JSONArray permissions = session.server().store.get("accounts", 1).getJSONArray("permissions");
        permissions.addAll(Arrays.asList("w_shq", "bq_yc", "waterAndFertilizer"));
        AccessManager.saveAccessInfo(context, call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void grantedToolsAreShownAndOpen() throws Exception {
        ToolKitActivity activity = Robolectric.buildActivity(ToolKitActivity.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.rv);
        // Two tiles, although three codes were granted: w_shq adds no tile here.
        waitFor(() -> grid.getAdapter().getItemCount() == 2);
        layout(grid);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        assertEquals(Arrays.asList("播期预测", "精准水肥"), names);

        // ll is the tile's clickable area; clicking the outer item view would not be the same tap.
        grid.getChildAt(0).findViewById(R.id.ll).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SowingPeriodForecastActivity.class.getName(), next.getComponent().getClassName());

        StaffSession.forgetEarlierTaps();
        // Added before the tap so that ManureActivity's first load already finds the
        // recommendation.
        session.server().store.add("waterFertilizers", JSON.parseObject("{\"landName\":\"东一号地\",\"farmName\":\"一分场\"}", JSONObject.class));
        grid.getChildAt(1).findViewById(R.id.ll).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManureActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric does not launch started activities, so ManureActivity is built from the
        // captured intent.
        ManureActivity manure = Robolectric.buildActivity(ManureActivity.class, next).setup().get();
        RecyclerView list = manure.findViewById(R.id.recycler_view);
        // The list is laid out inside the condition, so the child count reflects the data once it
        // has arrived.
        waitFor(() -> { layout(list); return list.getChildCount() > 0; });
        assertEquals("东一号地", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(0).performClick();
        String url = shadowOf(manure).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebUrlValue.WATER_FERTILIZER_DETAIL));
    }

    /**
     * Measures and lays out at 1080x3000, so getChildAt returns the rows in adapter order.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
    }
}
