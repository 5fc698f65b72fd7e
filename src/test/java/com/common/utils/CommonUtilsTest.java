/*
 * Checks three shared helpers under Robolectric with the app's BaseApplication: that a second
 * short toast shown right after a first one cancels it, the phone-number and four-digit code
 * checks, and area formatting to two and to one decimal place.
 */
package com.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.Toast;

import com.solviza.base.manager.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommonUtilsTest {

    @Test
    public void quickSecondToastReplacesFirst() {
        // Both toasts go through the same application context, so the shadow's list of shown
        // toasts records them in call order.
        Context context = RuntimeEnvironment.getApplication();
        ToastUtil.showShort(context, "网络错误");
        ToastUtil.showShort(context, "参数错误");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        assertEquals(2, toasts.size());
        // Two toasts are recorded, yet the first is expected to be cancelled, so showShort
        // replaces an earlier toast instead of queueing behind it.
        assertTrue(shadowOf(toasts.get(0)).isCancelled());
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registerInputChecks() {
        assertFalse(CheckUtil.isMobileNumber("12345"));
        // Length alone does not pass: both numbers have eleven digits, and the one starting with
        // 128 is expected to fail while 138 passes.
        assertFalse(CheckUtil.isMobileNumber("12800138000"));
        assertTrue(CheckUtil.isMobileNumber("13800138000"));
        assertTrue(CheckUtil.isValidCodeFour("0427"));
        // Four digits pass and five fail.
        assertFalse(CheckUtil.isValidCodeFour("04271"));
    }

    @Test
    public void areaShownInMu() {
        // An input of 1000 is expected to give 1.50 with two decimals and 1.5 with one.
        assertEquals("1.50", Utils.formatArea(1000));
        assertEquals("1.5", Utils.formatArea0neProint(1000));
    }
}
