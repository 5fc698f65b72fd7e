/*
 * Opens the payment details screen for offer "O2" and waits until its cash list has an adapter. It
 * then lays the list out at a fixed size so its rows are bound, and inspects the second row. The
 * checks are the amount's label, its value and its disabled input; that tapping the type row's
 * label starts the payment record screen with state "0"; and that the expand button hides the
 * amount row. tapLabel converts the label's centre into row coordinates before dispatching the
 * touch.
 */
package com.peltaren.map.special.widget.form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.ui.payment.PayRecordActivity;
import com.solviza.firm.ui.payment.PaymentDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** B41: form rows in their container, as the payment plan's installments show them. */
@RunWith(RobolectricTestRunner.class)
public class FormInputViewTest extends FirmServerTest {

    /** A finger put down and lifted on the middle of the row's label. */
    private static void tapLabel(FormInputView row) {
        View label = row.findViewById(R.id.tv_label);
        // Starts from the label's centre in the label's own coordinates.
        float x = label.getWidth() / 2f, y = label.getHeight() / 2f;
        // Adds the left and top of each view from the label up to, but not including, the row.
        // Example: a 100-wide label at left 20 inside a child at left 30 turns centre x 50 into
        // 100. The label must lie inside the row for the walk to reach it.
        for (View v = label; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap; idling afterwards lets a
        // click the row posted run.
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void installmentRowsAreReadOnlyAndOpenTheirRecords() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentDetailsActivity.class).putExtra("offerId", "O2");
        Activity page = Robolectric.buildActivity(PaymentDetailsActivity.class, intent).setup().get();
        RecyclerView cash = page.findViewById(R.id.rv_cash);
        // Polls for up to 60 seconds, idling the main looper and sleeping 20 ms between checks; on
        // timeout the loop simply ends and the code below works on whatever the list holds.
        for (long end = System.currentTimeMillis() + 60000; cash.getAdapter() == null && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Measuring and laying out the list at a fixed 1080 by 1920 binds its rows now;
        // findViewHolderForAdapterPosition answers null for a position with no laid-out holder.
        cash.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        cash.layout(0, 0, 1080, 1920);
        // Position 1 is the second installment, matching the label checked below.
        View second = cash.findViewHolderForAdapterPosition(1).itemView;

        FormInputView money = second.findViewById(R.id.fiv_payment_money);
        assertEquals("第二期金额", ((TextView) money.findViewById(R.id.tv_label)).getText().toString());
        assertEquals("￥10000元", money.getInputView().getText().toString());
        // The amount is shown read-only: its input view is disabled.
        assertFalse(money.getInputView().isEnabled());

        tapLabel(second.findViewById(R.id.fiv_payment_type));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PayRecordActivity.class.getName(), next.getComponent().getClassName());
        // The "state" extra is compared as a string.
        assertEquals("0", next.getStringExtra("state"));

        // isShown is true only while the view and all its ancestors are visible, so the check
        // holds whether the expand button hides the row itself or one of its parents.
        assertTrue(money.isShown());
        second.findViewById(R.id.im_expansion).performClick();
        assertFalse(money.isShown());
    }
}
