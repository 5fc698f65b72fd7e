/*
 * Checks that WheelTime turns the same picker arguments into the same day in solar mode and in
 * lunar mode, and that getTime stays in solar form.
 */
package com.solviza.base.view.wheel.view;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;

import com.solviza.base.manager.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class WheelTimeTest {

    @Test
    public void solarAndLunarWheelsGiveTheSameDay() {
        LinearLayout timepicker = new LinearLayout(RuntimeEnvironment.getApplication());
        WheelTime wheelTime = new WheelTime(timepicker, new boolean[]{true, true, true, false, false, false}, 17, 16);
        // The month argument 1 gives "-02-" in the result, so months are counted from 0 here.
        wheelTime.setPicker(2024, 1, 10, 0, 0, 0);
        assertEquals("2024-02-10 00:00:00", wheelTime.getTime());

        // 2024-02-10 is the lunar new year
        wheelTime.setLunarMode(true);
        // setPicker is called again after the mode switch, with the same arguments. The lunar text
        // must be 正月初一, while getTime still gives the solar 2024-02-10.
        wheelTime.setPicker(2024, 1, 10, 0, 0, 0);
        assertEquals("2024年正月初一", wheelTime.getLunarYMD());
        assertEquals("2024-02-10 00:00:00", wheelTime.getTime());
    }
}
