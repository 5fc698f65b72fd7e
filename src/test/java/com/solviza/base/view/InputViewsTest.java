/*
 * Two input checks. The first is the delete icon of the password field on UpdatePassWordActivity,
 * which is tapped by sending raw touch events at its position. The second is the date label and
 * confirm result of CalendarBottomDialog before and after its lunar switch is turned on.
 */
package com.solviza.base.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.TimeUtils;
import com.example.ly.R;
import com.example.ly.ui.my.UpdatePassWordActivity;
import com.solviza.firm.ui.farmcalendar.view.CalendarBottomDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** B17: the password field's delete button, the lunar switch of the date picker. */
@RunWith(RobolectricTestRunner.class)
public class InputViewsTest {

    @Test
    public void deleteButtonShowsWithTextAndClearsTheField() {
        UpdatePassWordActivity page = Robolectric.buildActivity(UpdatePassWordActivity.class).setup().get();
        EditTextWithDel old = page.findViewById(R.id.et_oldPassword);
        // Measuring and laying out at width 600 gives the field a real size, so the touch position
        // worked out below falls inside it.
        old.measure(0, 0);
        old.layout(0, 0, 600, old.getMeasuredHeight());
        // With focus and no text there is no right drawable. Setting text must then add the delete
        // icon as compound drawable 2, the right one.
        old.requestFocus();
        assertNull(old.getCompoundDrawables()[2]);
        old.setText("farm1234");
        assertNotNull(old.getCompoundDrawables()[2]);

        // The touch point sits 2 px inside the right padding edge, where the right drawable is
        // drawn. For example, width 600 and right padding 20 give x = 578, and y is half the
        // height.
        float x = old.getWidth() - old.getPaddingRight() - 2, y = old.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point form a tap. The tap must clear the
        // text and hide the icon again.
        old.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        old.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("", old.getText().toString());
        assertNull(old.getCompoundDrawables()[2]);
    }

    @Test
    public void lunarSwitchKeepsTheChosenDay() {
        // The activity only hosts the dialog fragment.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CalendarBottomDialog dialog = new CalendarBottomDialog();
        List<Date> chosen = new ArrayList<>();
        dialog.setOnTimeSelectChangeListener(chosen::add);
        dialog.show(host.getSupportFragmentManager(), null);
        // Running the main looper lets the show transaction finish, so getDialog and its views
        // exist.
        shadowOf(Looper.getMainLooper()).idle();
        TextView label = dialog.getDialog().findViewById(R.id.tv_select_date);
        // Today's date is formatted like the label. The label only has to start with it, because
        // more text, such as the weekday, follows.
        String today = TimeUtils.getNowString(new java.text.SimpleDateFormat("yyyy年MM月dd日"));
        assertTrue(label.getText().toString(), label.getText().toString().startsWith(today));

        SwitchButton lunar = dialog.getDialog().findViewById(R.id.lunar_checkbox);
        lunar.performClick();
        assertTrue(lunar.isChecked());
        // In lunar mode the label must no longer start with the solar date, but it still contains
        // the weekday "星期".
        assertTrue(label.getText().toString(), !label.getText().toString().startsWith(today) && label.getText().toString().contains("星期"));

        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        // The confirmed date is compared at day precision, so the lunar switch must not have moved
        // the chosen day away from today.
        assertEquals(TimeUtils.getNowString(new java.text.SimpleDateFormat("yyyy-MM-dd")),
                TimeUtils.date2String(chosen.get(0), "yyyy-MM-dd"));
    }
}
