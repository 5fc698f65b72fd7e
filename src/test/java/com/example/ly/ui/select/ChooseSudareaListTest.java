/*
 * Opens the farm picker with a title, polls until its list has rows or 10 seconds pass, and checks
 * the rows. The list must have a height, exactly two rows, and the two farm names in order. Unlike
 * the other tests, the list is laid out only by the activity, with no manual measure.
 */
package com.example.ly.ui.select;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.example.ly.service.StaffSession;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.example.ly.service.StaffSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** L33: the farm picker's list, laid out on the screen, has room and shows the farms as rows. */
@RunWith(RobolectricTestRunner.class)
public class ChooseSudareaListTest {

    private final StaffSession session = new StaffSession();

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void farmPickerListShowsTheFarmRows() throws Exception {
        // The session starts inside the test rather than in a `@Before`, while `@After` still
        // stops it.
        session.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChooseSudareaActivity.class)
                .putExtra("title", "选择分场");
        RecyclerView list = Robolectric.buildActivity(ChooseSudareaActivity.class, intent).setup().get()
                .findViewById(R.id.recycler_view);
        // The loop ends on the first child or after 10 s. On timeout the assertions below fail
        // with the height shown in their message.
        long end = System.currentTimeMillis() + 10_000;
        while (list.getChildCount() == 0 && System.currentTimeMillis() < end) {
            settle(200);
        }
        assertTrue("list height " + list.getHeight(), list.getHeight() > 0);
        assertEquals(2, list.getChildCount());
        assertEquals("一分场", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("二分场", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }
}
