/*
 * Replaces the session server's notices with three known ones: a farm-work notice with
 * planSchemeDetailId 7, a sowing notice with 8 and a task reminder with 9. It then checks each row
 * in the message centre's farm-work tab. The test expects the rows in the order the notices were
 * added, and it reads each row's labels and the url extra of the screen its tap starts. Two static
 * helpers find the tab's list and force the row at a given position to be laid out.
 */
package com.example.ly.ui.message;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.service.StaffSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L20: a farm-work notice to carry out opens the farm-work form; a sowing notice shows its verdict and opens the sowing page; a task reminder opens the task form. */
@RunWith(RobolectricTestRunner.class)
public class NoticePagesTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        session.start();
        // Clearing first makes the count exactly three, so the wait for 3 rows cannot pass on the
        // example notices.
        session.server().store.list("notices").clear();
        session.server().store.add("notices", JSON.parseObject("{\"type\":\"0\",\"status\":\"0\",\"executedStatus\":\"1\",\"farmName\":\"一分场\","
                + "\"landName\":\"东一号地\",\"noticeContent\":\"追肥\",\"finishLands\":0,\"sumLands\":1,\"planSchemeDetailId\":\"7\"}", JSONObject.class));
        session.server().store.add("notices", JSON.parseObject("{\"type\":\"2\",\"status\":\"0\",\"remarks\":\"1\",\"farmName\":\"一分场\","
                + "\"noticeContent\":\"可以播种\",\"planSchemeDetailId\":\"8\"}", JSONObject.class));
        session.server().store.add("notices", JSON.parseObject("{\"type\":\"3\",\"status\":\"0\",\"farmName\":\"一分场\","
                + "\"landName\":\"东一号地\",\"planSchemeDetailId\":\"9\"}", JSONObject.class));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void eachNoticeOpensItsPage() throws Exception {
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        activity.findViewById(R.id.rb_other).performClick();
        waitFor(() -> farmingList(activity).getAdapter().getItemCount() == 3);
        RecyclerView list = farmingList(activity);
        View farmWork = row(list, 0);
        farmWork.findViewById(R.id.ll_item).performClick();
        String url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        // The first notice's planSchemeDetailId 7 appears as the path segment just before the
        // noticeId query.
        assertTrue(url, url.startsWith(WebUrlValue.EDIT_FARMING) && url.contains("/7?noticeId="));

        StaffSession.forgetEarlierTaps();
        View sowing = row(list, 1);
        // The sowing notice carries remarks "1". For it, the test expects the suitable-period text
        // and, on a tap of the whole row, a url ending in its id 8 followed by 0.
        assertEquals(activity.getString(R.string.sowing_period_suitable), ((TextView) sowing.findViewById(R.id.tv_result_type)).getText().toString());
        sowing.performClick();
        url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebUrlValue.SOWING_PERIOD) && url.endsWith("/8/0"));

        View task = row(list, 2);
        assertEquals("东一号地", ((TextView) task.findViewById(R.id.tv_landName)).getText().toString());
        // The task row is opened through its do-work button rather than through the row itself.
        task.findViewById(R.id.ll_do_work).performClick();
        url = shadowOf(activity).getNextStartedActivity().getStringExtra("url");
        assertTrue(url, url.startsWith(WebUrlValue.PUBLISH_FARM_WORK) && url.contains("/9/"));
    }

    /**
     * Returns the list of the first attached notice-farming fragment, or null when none is
     * attached yet.
     */
    static RecyclerView farmingList(MessageCenterActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MessageNotificationFarmingFragment) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        return null;
    }

    /**
     * Scrolls so that position i is bound, then lays the list out at a fixed 1080 by 4000 so
     * findViewHolderForAdapterPosition finds its holder.
     */
    private static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }
}
