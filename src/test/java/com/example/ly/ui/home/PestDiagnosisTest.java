/*
 * Robolectric tests of the home screen. Each test starts a StaffSession, saves the access info
 * fetched through AccessService into AccessManager, and stops the session afterwards. The first
 * test finds the 病虫害诊断 tile in the module grid, checks that its badge shows, taps it and checks
 * that the started WebMainActivity gets a url with the diagnosis path and the position 116.3/39.9.
 * The second test adds a weather alert to the session's server store and checks that tapping the
 * alert row opens a url ending with that alert's id.
 */
package com.example.ly.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.web.WebMainActivity;
import com.example.ly.user.UserService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static com.example.ly.service.StaffSession.call;
import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L9/L13/L14: the home shows the open pest alerts and a badge on 病虫害诊断, whose tile opens the diagnosis for the company's position; a weather warning opens its page. */
@RunWith(RobolectricTestRunner.class)
public class PestDiagnosisTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so the MainActivity built in the test finds the account's access
        // info already saved in AccessManager.
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void pestTileOpensDiagnosisForTheCompanyPosition() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Both conditions must hold: the banner proves the alerts arrived, and a non-empty company
        // longitude means the tile's url can carry the position asserted below.
        waitFor(() -> texts(main.findViewById(R.id.banner)).contains("玉米螟进入高发期，请注意防治")
                && !UserService.getSysCompanyLon(main).isEmpty()); // the company's position

        RecyclerView grid = main.findViewById(R.id.view_module).findViewById(R.id.rv_module);
        // If no tile is named 病虫害诊断, index stays -1 and findViewHolderForAdapterPosition returns
        // null, so the test fails with a NullPointerException.
        int index = -1;
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Creates and binds a throwaway holder for each position to read its name without
            // laying out the grid; if several tiles match, the last one wins.
            RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(i));
            grid.getAdapter().bindViewHolder(holder, i);
            if ("病虫害诊断".equals(((TextView) holder.itemView.findViewById(R.id.tv_module_name)).getText().toString())) {
                index = i;
            }
        }
        grid.scrollToPosition(index);
        // The grid is measured and laid out by hand at 1080x3000 so that a holder for index is
        // attached and can be found.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 3000);
        View tile = grid.findViewHolderForAdapterPosition(index).itemView;
        assertEquals(View.VISIBLE, tile.findViewById(R.id.iv_findPest).getVisibility());
        tile.performClick();
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebMainActivity.class.getName(), page.getComponent().getClassName());
        // The url is the assertion message, so a failure prints the url that was actually built.
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("insectPestDisDetail/"));
        assertTrue(page.getStringExtra("url"), page.getStringExtra("url").contains("/116.3/39.9?address="));
    }

    @Test
    public void weatherWarningOpensItsPage() throws Exception {
        // add returns the stored alert; its "id" is the value the warning url must end with.
        Object id = session.server().store.add("meteoAlerts", JSON.parseObject("{\"title\":\"大风蓝色预警\",\"time\":\"2026-05-01 08:00\"}", JSONObject.class)).get("id");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> "大风蓝色预警".contentEquals(((TextView) main.findViewById(R.id.sms_title)).getText()));
        main.findViewById(R.id.ll_sms).performClick();
        String url = shadowOf(main).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebUrlValue.WEATEHER_WARNING_DEATIL) && url.endsWith("/" + id));
    }

    /**
     * Collects visible text depth-first: a TextView gives its text, a ViewGroup joins its
     * children's texts with newlines, and any other view gives an empty string.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((android.view.ViewGroup) view).getChildAt(i))).append('\n');
            }
        }
        return all.toString();
    }
}
