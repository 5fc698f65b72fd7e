/*
 * Tests the customer's list of service records to confirm, either built directly or opened from
 * the home's record count. The date filter is driven through real DatePickerDialogs by pick, and
 * the refusal of a start date after the end date is read from the latest toast. A confirm is
 * checked on both screens: the row's bound info becomes disabled and shows the confirmed label,
 * and the home activity, which stays alive, shows its count go from 1 to 0.
 */
package com.solviza.firm.ui.home.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.example.ly.databinding.ItemCustomerServiceRecordTodoBinding;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.ui.home.CustomerMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** F16: the service records to confirm, opened from the home's record count. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRecordTodoTest extends FirmServerTest {

    /**
     * Clicks the date button, sets the date in the dialog it opened, presses OK, then lets 100 ms
     * pass. DatePicker months are zero-based, so 2026, 4, 10 is 10 May, which the button would
     * show as 2026-05-10.
     */
    private static void pick(Activity screen, int button, int day) {
        screen.findViewById(button).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2026, 4, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(100);
    }

    /** A start date after the end date is refused and not kept. */
    @Test
    public void startAfterEndIsRefused() {
        Activity screen = Robolectric.buildActivity(ServiceRecordTodoActivity.class).setup().get();
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount() > 0);
        // The end date goes in first (1 May), so the start date picked next (10 May) falls after
        // it and must be refused.
        pick(screen, R.id.btn_select_end_date, 1);
        pick(screen, R.id.btn_select_start_date, 10);
        assertEquals("开始时间不能大于结束时间！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        // The refused date must not be kept as the start button's text.
        assertNotEquals("2026-05-10", ((TextView) screen.findViewById(R.id.btn_select_start_date)).getText().toString());
    }

    /** Confirming a row reloads it as confirmed and empties the home's count of records to confirm. */
    @Test
    public void confirmedRowLeavesListAndHomeCount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerMainActivity.class).putExtra("index_key", 0);
        Activity home = Robolectric.buildActivity(CustomerMainActivity.class, intent).setup().get();
        TextView toConfirm = home.findViewById(R.id.tv_land_record_stat);
        // The home must show 1 before the click, so that the later 0 proves the confirm changed
        // it.
        waitFor(() -> "1".contentEquals(toConfirm.getText()));
        // Starts from the home's setup are cleared, so nextStarted returns the to-do screen that
        // the click starts.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        home.findViewById(R.id.layout_record_stat).performClick();
        Activity screen = Robolectric.buildActivity(ServiceRecordTodoActivity.class, nextStarted()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(list).findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_confirm).performClick();
        // The home built above stays alive, so its count updates while the to-do screen is in
        // front. The wait needs the count at 0 and row 0 rebound with info no longer enabled,
        // because the row is reloaded rather than removed.
        waitFor(() -> "0".contentEquals(toConfirm.getText()) && !((ItemCustomerServiceRecordTodoBinding) DataBindingUtil.getBinding(
                laidOut(list).findViewHolderForAdapterPosition(0).itemView)).getInfo().isEnable());
        View row = laidOut(list).findViewHolderForAdapterPosition(0).itemView;
        assertFalse(((ItemCustomerServiceRecordTodoBinding) DataBindingUtil.getBinding(row)).getInfo().isEnable());
        assertEquals("已确认", ((TextView) row.findViewById(R.id.btn_confirm)).getText().toString());
        assertEquals("2026-05-02 09:00:00", ((TextView) row.findViewById(R.id.tv_todo_date)).getText().toString());
        assertEquals("服务面积: 52.5亩", ((TextView) row.findViewById(R.id.tv_service_area)).getText().toString());
        assertEquals("0", toConfirm.getText().toString());
    }
}
