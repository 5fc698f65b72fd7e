/*
 * Drives FarmWorkRecordsActivity and FarmWorkManagerActivity under Robolectric against the local
 * server. setUp logs in, saves the access rights so rights-gated buttons show, and replaces the
 * server's operations with two records: 追肥 today with status "0" and 播种 on another day of the
 * month with status "1". Tests wait with StaffSession.waitFor until the lists show the expected
 * names. names() reads those names after forcing a layout, and waitFor's check treats a view that
 * is not there yet as not ready. The calendar test works out where the other day sits in the month
 * grid, taps it, and checks both the reloaded list and the drawn mark.
 */
package com.example.ly.ui.farmrecord;

import android.content.Intent;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.web.WebMainActivity;
import com.example.ly.view.calendarView.CalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L23: the records list shows the farm's work of the day picked in the calendar; 任务 carries the open-task count. */
@RunWith(RobolectricTestRunner.class)
public class FarmRecordsTest {

    private final StaffSession session = new StaffSession();
    /**
     * Both records are dated from this one Calendar, so today's record matches the calendar's
     * default day.
     */
    private final Calendar today = Calendar.getInstance(Locale.CHINA);
    private int otherDay;

    @Before
    public void setUp() throws Exception {
        // Has to finish before any activity is built, so the saved rights decide which buttons and
        // menu rows appear.
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
        session.server().store.list("operations").clear();  // only the records added below
        // Picks the 1st unless today is the 1st, then the 2nd, so the day is always in this month
        // and never today; on the 15th it is 1.
        otherDay = today.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        // Cloned so that today keeps its own date.
        Calendar other = (Calendar) today.clone();
        other.set(Calendar.DAY_OF_MONTH, otherDay);
        addOperation("追肥", today, "0");
        addOperation("播种", other, "1");
    }

    @After
    public void tearDown() {
        session.stop();
    }

    private void addOperation(String name, Calendar day, String status) {
        // The true flag makes fastjson keep the insertion order of the keys.
        JSONObject op = new JSONObject(true);
        op.put("name", name);
        op.put("farmId", "1");
        op.put("farmName", "一分场");
        op.put("landName", "东一号地");
        op.put("status", status);
        // Digits and colons are not pattern letters, so every record is stamped 08:00:00 on its
        // day.
        op.put("operationTime", new SimpleDateFormat("yyyy-MM-dd 08:00:00", Locale.CHINA).format(day.getTime()));
        session.server().store.add("operations", op);
    }

    @Test
    public void calendarDayPicksTheRecords() throws Exception {
        FarmWorkRecordsActivity activity = Robolectric.buildActivity(FarmWorkRecordsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Waits for the count text as well, so the next assertion does not read it before it
        // arrives.
        waitFor(() -> names(list).equals(Arrays.asList("追肥")) && ((TextView) activity.findViewById(R.id.tv_message)).length() > 0);
        assertEquals("1", ((TextView) activity.findViewById(R.id.tv_message)).getText().toString());

        CalendarView calendar = activity.findViewById(R.id.calendarView);
        // Lays out the calendar by hand at 700 px wide, so each column is 100 px.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.AT_MOST));
        calendar.layout(0, 0, 700, calendar.getMeasuredHeight());
        float cell = calendar.getWidth() / 7f;
        // Seven rows: the tap below skips the first row, which comes before the first week of
        // days.
        float row = calendar.getHeight() / 7f;
        Calendar first = calendar.getCalendar();
        // Column of day 1 plus the day offset; if the month starts on a Wednesday (4) and otherDay
        // is 1, index is 3, giving x = 350 and y = 1.5 rows.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + otherDay - 1;
        float x = cell * (index % 7) + cell / 2;
        float y = row * (index / 7 + 1) + row / 2;
        long t = SystemClock.uptimeMillis();
        // Down and up at one point 50 ms apart make a single tap on that cell.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitFor(() -> names(list).equals(Arrays.asList("播种")));

        // The picked day is the one drawn marked, with the calendar's round mark.
        Canvas canvas = new Canvas();
        calendar.draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        boolean marked = false;
        // Coordinates are compared exactly, so the mark must be centred on the very point computed
        // for the tap.
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(i);
            // The |= keeps marked true once any circle matches.
            marked |= circle.radius > row / 4 && circle.centerX == x && circle.centerY == y;
        }
        assertTrue(marked);
    }

    /** L25: 任务 opens the open tasks; the records tab lists the done ones. */
    @Test
    public void taskButtonOpensTasksAndRecords() throws Exception {
        FarmWorkRecordsActivity activity = Robolectric.buildActivity(FarmWorkRecordsActivity.class).setup().get();
        activity.findViewById(R.id.bt_right).performClick();
        // Robolectric records the started intent instead of launching it, and the next activity is
        // built from it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        FarmWorkManagerActivity tasks = Robolectric.buildActivity(FarmWorkManagerActivity.class, next).setup().get();
        List<Fragment> tabs = tasks.getSupportFragmentManager().getFragments();
        // getView is null until the tab is shown; the check throws, and waitFor counts that as not
        // ready yet.
        waitFor(() -> names(tabs.get(0).getView().findViewById(R.id.recycler_view)).equals(Arrays.asList("追肥")));
        ((RadioButton) tasks.findViewById(R.id.rb_other)).setChecked(true);
        waitFor(() -> names(tabs.get(1).getView().findViewById(R.id.recycler_view)).equals(Arrays.asList("播种")));
    }

    /** L24: with both rights the add menu offers both rows; 添加临时农事 opens its page. */
    @Test
    public void addMenuOpensTheTemporaryRecordPage() throws Exception {
        FarmWorkRecordsActivity activity = Robolectric.buildActivity(FarmWorkRecordsActivity.class).setup().get();
        activity.findViewById(R.id.bt_add).performClick();
        // Runs the posted work so the popup is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // This row appears only because setUp saved the rights that include it.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.ll_publish_record).getVisibility());
        menu.findViewById(R.id.ll_add_record).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebMainActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        // The URL must begin with the temporary-record address and end with "/0".
        assertTrue(url, url.startsWith(WebUrlValue.TEMPORARY_RECORD) && url.endsWith("/0"));
    }

    private static List<String> names(RecyclerView list) {
        // An exact 6000 px height lets the RecyclerView bind all rows as children, since it only
        // creates views for the rows it lays out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_name);
            // Children without a tv_name view are skipped, so only rows carrying a name are
            // counted.
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }
}
