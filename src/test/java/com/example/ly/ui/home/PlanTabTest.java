/*
 * Robolectric test of the 种植 tab in MainActivity, run with the account's access info saved first.
 * It taps the tab, waits until the crop label and the plan list are filled, then checks the year,
 * the crop and the first three plan rows. It then posts a QuerySchemeAppYearEvent for 2025 on
 * EventBus, the same event the year picker sends, and checks that the list reloads to that year's
 * single plan. find locates the list's fragment wherever it is nested.
 */
package com.example.ly.ui.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.example.ly.adapter.PlantationAdapter;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.event.QuerySchemeAppYearEvent;
import com.flyco.tablayout.CommonTabLayout;

import org.greenrobot.eventbus.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.example.ly.service.StaffSession.call;
import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;

/** L44: the 种植 tab picks the newest plan year and its main crop by itself and lists that crop's plans on every farm growing it. */
@RunWith(RobolectricTestRunner.class)
public class PlanTabTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void plansOfTheFirstYearAndCropAreListed() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CommonTabLayout tab = main.findViewById(R.id.tab);
        // Title index 1 is the 种植 tab.
        tab.getTitleView(1).performClick();
        // find is called again on each check, so the lookup reaches the fragment once the tab has
        // created it.
        waitFor(() -> "玉米(郑单958)".contentEquals(((TextView) main.findViewById(R.id.tv_farm2)).getText())
                && find(main.getSupportFragmentManager().getFragments()).getView().<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount() > 0);
        assertEquals("2026", ((TextView) main.findViewById(R.id.year)).getText().toString());
        assertEquals("玉米(郑单958)", ((TextView) main.findViewById(R.id.tv_farm2)).getText().toString());
        RecyclerView plans = find(main.getSupportFragmentManager().getFragments()).getView().findViewById(R.id.recycler_view);
        // Laying out by hand makes getChildAt(n) return the row for adapter position n.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 3000);
        assertEquals("玉米种植方案", ((TextView) plans.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("玉米拔节期方案", ((TextView) plans.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("6月", ((TextView) plans.getChildAt(1).findViewById(R.id.tv_times)).getText().toString());
        // the crop's farms are all ticked ("1,2"), so the second farm's plan is listed too
        assertEquals("二分场玉米种植方案", ((TextView) plans.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());

        // the year picker's 确定 posts the picked year
        EventBus.getDefault().post(new QuerySchemeAppYearEvent("2025"));
        // Waits on the adapter's data rather than its views, because the rows are only rebuilt by
        // the measure and layout that follow.
        waitFor(() -> "2025年玉米种植方案".equals(((PlantationAdapter) plans.getAdapter()).getData().get(0).getName()));
        plans.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1080, 3000);
        // 2025 has a single plan, so the three rows seen for 2026 must be gone.
        assertEquals(1, plans.getAdapter().getItemCount());
        assertEquals("2025年玉米种植方案", ((TextView) plans.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Searches depth-first through each fragment's child fragments and returns the first
     * PlantationManagement1ListFragment. It returns null if there is none, and the callers then
     * throw on getView().
     */
    private static Fragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            Fragment found = f instanceof PlantationManagement1ListFragment ? f : find(f.getChildFragmentManager().getFragments());
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
