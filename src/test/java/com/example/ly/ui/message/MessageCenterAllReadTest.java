/*
 * Tests the farm-work tab of the message centre against the session's notice data. The first test
 * needs at least one row with a visible red dot, opens the more menu as the latest popup window,
 * taps all-read and waits until the reloaded list has rows with none marked. The second test taps
 * the first two rows and checks the url extra of each started screen: the farm-work form for row 0
 * and the farm details for row 1.
 */
package com.example.ly.ui.message;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.service.StaffSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import static com.example.ly.service.StaffSession.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L20: the notice list marks unread notices; "全部已读" in the menu reloads it with none marked. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterAllReadTest {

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
    public void allReadClearsTheRedDots() throws Exception {
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        activity.findViewById(R.id.rb_other).performClick();
        // farmingList is shared with NoticePagesTest; it looks the list up in the attached notice
        // fragment each time the condition is checked.
        waitFor(() -> NoticePagesTest.farmingList(activity).getAdapter().getItemCount() > 0);
        RecyclerView list = NoticePagesTest.farmingList(activity);
        assertTrue(unread(list) > 0);

        activity.findViewById(R.id.iv_more).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        menu.getContentView().findViewById(R.id.tv_all_read).performClick();
        // Both parts of the condition are needed, because an empty list during the reload would
        // also have zero marked rows.
        waitFor(() -> list.getAdapter().getItemCount() > 0 && unread(list) == 0);
    }

    /** The example's farm-work notices open their pages: the one not carried out the form, a done one its details. */
    @Test
    public void exampleFarmWorkNoticesOpenTheirPages() throws Exception {
        MessageCenterActivity activity = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        activity.findViewById(R.id.rb_other).performClick();
        waitFor(() -> NoticePagesTest.farmingList(activity).getAdapter().getItemCount() > 1);
        RecyclerView list = NoticePagesTest.farmingList(activity);
        unread(list); // lays the rows out
        list.getChildAt(0).findViewById(R.id.ll_item).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").startsWith(WebUrlValue.EDIT_FARMING));
        StaffSession.forgetEarlierTaps();
        list.getChildAt(1).findViewById(R.id.ll_item).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getStringExtra("url").startsWith(WebUrlValue.FARM_DETAILS));
    }

    /**
     * Counts visible red dots among laid-out rows only. Measuring at exactly 1080 by 4000 and
     * laying out creates the child views, so rows beyond that height are not counted.
     */
    private static int unread(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        int n = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View dot = list.getChildAt(i).findViewById(R.id.tv_redType);
            if (dot != null && dot.getVisibility() == View.VISIBLE) {
                n++;
            }
        }
        return n;
    }
}
