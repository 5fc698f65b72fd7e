/*
 * Robolectric tests of LoginActivity's agreement checkbox and its two agreement links. The first
 * test ticks the box and checks that an explanation popup appears and ignores back. It then
 * confirms the popup, answers the system permission request with denials and reads the resulting
 * toast. Last, it unticks and reticks the box to check that no new popup appears but a new
 * permission request is made. The second test taps the two disclaimer texts and reads the url
 * extra of each started activity.
 */
package com.example.ly.ui.home;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.web.WebMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L4/L5: the first tick of the agreement explains the permissions, then asks the system; a refusal is told; later ticks ask at once. The agreement links open their pages. */
@RunWith(RobolectricTestRunner.class)
public class AgreementPermissionsTest {

    @Test
    public void firstTickExplainsThenAsks() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CheckBox agree = login.findViewById(R.id.checkbox);
        // setChecked fires the checkbox's listener; idling the main looper lets the popup be shown
        // before it is looked up.
        agree.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow explained = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(explained.getContentView().findViewById(R.id.tv_user_permiss));
        // Key events go to the root view of the popup content, the way a back press would reach
        // the popup window.
        View window = explained.getContentView().getRootView();
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(explained.isShowing()); // back can't leave it

        explained.getContentView().findViewById(R.id.tv_sure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        // The five permissions must be requested in exactly this order for the list comparison to
        // pass.
        assertEquals(Arrays.asList(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        // One PERMISSION_DENIED for each requested permission, passed back with the same request
        // code, as the system would report a full refusal.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("如果没有此权限将无法更好地使用该APP!",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // Unticking and ticking again fires the listener a second time, now no longer the first
        // tick.
        agree.setChecked(false);
        agree.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The latest popup is still the first one, so no new explanation was shown; the new
        // permission request shows the system was asked directly.
        assertSame(explained, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        assertNotSame(asked, shadowOf(login).getLastRequestedPermission());
    }

    @Test
    public void agreementLinksOpenTheirPages() throws Exception {
        StaffSession.forgetEarlierTaps();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_user_disclaimer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the next call
        // returns the intent from the second link.
        assertEquals(WebUrlValue.USER_AGREEMENT, shadowOf(login).getNextStartedActivity().getStringExtra("url"));
        login.findViewById(R.id.tv_password_disclaimer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(WebMainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(WebUrlValue.AGREEMENT, page.getStringExtra("url"));
    }
}
