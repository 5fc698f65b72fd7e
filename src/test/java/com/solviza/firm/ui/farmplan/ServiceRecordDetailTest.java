/*
 * Opens ServiceRecordTodoActivity against the test server and clicks its first record. It checks
 * that the started intent targets FarmPlanDetailActivity and builds that screen from the same
 * intent. The amount helper reads the first row's amount from either usage list, so the planned
 * and modified amounts can be compared. The call button must take room after layout and start a
 * dial intent.
 */
package com.solviza.firm.ui.farmplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.ui.home.todo.ServiceRecordTodoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** F17: a service record opened from the records to confirm. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRecordDetailTest extends FirmServerTest {

    /**
     * Lays out the list with the given id and returns the amount text of its first row.
     */
    private static String amount(Activity screen, int list) {
        RecyclerView rows = laidOut(screen.findViewById(list));
        return ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_amount_value)).getText().toString();
    }

    /** A fertiliser record shows the planned and the modified elements; the call button dials the agronomist. */
    @Test
    public void fertiliserRecordAndTheAgronomist() {
        Activity records = Robolectric.buildActivity(ServiceRecordTodoActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.recycler_view);
        // Waits until the records list has its first row bound.
        waitFor(() -> laidOut(list).findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = nextStarted();
        assertEquals(FarmPlanDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(FarmPlanDetailActivity.class, detail).setup().get();
        // Both usage lists fill asynchronously. The planned amount is 10 and the modified one is
        // 12.
        waitFor(() -> amount(screen, R.id.rv_usage_plan) != null && amount(screen, R.id.rv_usage_modify) != null);
        assertEquals("10", amount(screen, R.id.rv_usage_plan));
        assertEquals("12", amount(screen, R.id.rv_usage_modify));
        // A height above 0 shows the button takes room after layout, not just that it exists.
        assertTrue(laidOut(screen.findViewById(android.R.id.content)).findViewById(R.id.btn_call_phone).getHeight() > 0);
        screen.findViewById(R.id.btn_call_phone).performClick();
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI holding the agronomist's number.
        assertEquals("tel:13812345678", dial.getData().toString());
    }
}
