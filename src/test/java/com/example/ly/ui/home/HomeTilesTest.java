/*
 * Tests of the staff MainActivity's home screen, after setup saves the account's access info. One
 * test checks the three bottom tabs and the set of tile names on the module grid. Another checks
 * the first farm reminder row and the date header. The last puts a notice route that answers with
 * no list ahead of the others and checks the empty-message view. Grid tiles are read by creating
 * and binding view holders directly, so every item is read without depending on what fits on
 * screen.
 */
package com.example.ly.ui.home;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.farmserver.Reply;
import com.farmserver.routes.CoreRoutes;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.example.ly.service.StaffSession.call;
import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L7/L9: the staff main screen shows the tabs and home tiles the account's permissions give. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {

    /**
     * Each test instance gets its own session, started in setUp and stopped in tearDown.
     */
    private final StaffSession session = new StaffSession();
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The Context that session.start() returns is kept for saving the access info.
        context = session.start();
        AccessManager.saveAccessInfo(context, call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void tabsAndTilesFollowPermissions() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = main.findViewById(R.id.view_module).findViewById(R.id.rv_module);
        // Tiles arrive asynchronously; at least ten are awaited, matching the ten names expected
        // below.
        waitFor(() -> grid.getAdapter().getItemCount() >= 10);

        CommonTabLayout tab = main.findViewById(R.id.tab);
        assertEquals(3, tab.getTabCount());
        assertEquals("工作", tab.getTitleView(0).getText().toString());
        assertEquals("种植", tab.getTitleView(1).getText().toString());
        assertEquals("我的", tab.getTitleView(2).getText().toString());

        // Measuring with zero specs means UNSPECIFIED in both directions before the fixed layout.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 3000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            // Each position gets a freshly created and bound holder of its own view type, so
            // off-screen tiles are read too.
            RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, grid.getAdapter().getItemViewType(i));
            grid.getAdapter().bindViewHolder(holder, i);
            names.add(((TextView) holder.itemView.findViewById(R.id.tv_module_name)).getText().toString());
        }
        // w_nj, w_jwjy and the rest are granted; "source" and the disaster-warning id are not.
        assertEquals(new java.util.TreeSet<>(Arrays.asList("地块管理", "农事记录", "巡田管理", "遥感监测", "长势调查",
                "农机监控", "积温积水", "工具箱", "病虫害诊断", "通知中心")), new java.util.TreeSet<>(names));

    }

    /** L9: with w_nstx the home lists the farm reminders, a row taking a finger, under a weather header with its date. */
    @Test
    public void homeShowsFarmRemindersAndTheDate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView reminders = main.findViewById(R.id.rv_warn);
        TextView date = main.findViewById(R.id.tv_date_and_week);
        // The wait needs the adapter set, at least two reminders and a non-empty date, because
        // these fill in separately.
        waitFor(() -> reminders.getAdapter() != null && reminders.getAdapter().getItemCount() >= 2 && date.length() > 0);
        // Fixed EXACTLY specs lay the list out so findViewHolderForAdapterPosition can return the
        // first row.
        reminders.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        reminders.layout(0, 0, 1080, 2000);
        View row = reminders.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("一分场", ((TextView) row.findViewById(R.id.tv_placeName)).getText().toString());
        // A positive height shows the row's ll_item took up space, so it can receive a tap.
        assertTrue(row.findViewById(R.id.ll_item).getHeight() > 0);
        // The actual date text is passed as the failure message, so a mismatch shows what was
        // displayed.
        assertTrue(date.getText().toString(), date.getText().toString().startsWith("2026-05-01"));
    }

    /** L9: a first notice page that carries no list shows the "no message" line. */
    @Test
    public void noticePageWithoutAListSaysNoMessage() throws Exception {
        // The server's private route list is read by reflection so the order of handlers can be
        // changed.
        List<Object> routes = ReflectionHelpers.getField(session.server(), "routes");
        // route adds this handler at the end of the list, which is why the next line moves the
        // last entry to the front.
        session.server().route("GET", CoreRoutes.LY + "manage-center/notice/findList", req -> Reply.ok(JSON.parseObject("{\"count\":0}")));
        routes.add(0, routes.remove(routes.size() - 1)); // answers before the data file's notices
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A set adapter means the notice reply has been handled and the empty state decided.
        waitFor(() -> ((RecyclerView) main.findViewById(R.id.rv_warn)).getAdapter() != null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_wumsm).getVisibility());
    }
}
