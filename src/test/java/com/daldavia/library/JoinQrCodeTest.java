/*
 * Drives the join-QR flow end to end under Robolectric, against the test server. The organisation
 * screen loads its member groups, its info row opens the details screen, and the details screen's
 * QR icon opens the code screen. Each screen is built from the intent the previous one started, so
 * the steps must run in this order. The test then grants storage permissions, confirms the share
 * dialog, and checks that exactly one non-empty JPEG landed in the app's pictures folder.
 */
package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.presenter.organization.view.OrgDetailsActivity;
import com.daldavia.library.presenter.organization.view.QrCodeActivity;
import com.daldavia.library.widget.dialog.ImgTipDialog;
import com.daldavia.library.widget.dialog.TipDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** D73: the organisation's join QR code, as its details page opens it. */
@RunWith(RobolectricTestRunner.class)
public class JoinQrCodeTest extends DaldaviaServerTest {

    /** The details page's QR icon shows the code of my organisation; share → confirm saves it as a picture. */
    @Test
    public void joinQrCodeIsShownAndSaved() throws InterruptedException {
        MyOrganizationActivity org = Robolectric.buildActivity(MyOrganizationActivity.class).setup().get();
        ExpandableListView members = org.findViewById(R.id.org_expand_lv);
        // Waits for two member groups, so the screen has its organisation data before the info row
        // is tapped.
        waitFor(() -> members.getExpandableListAdapter().getGroupCount() == 2);
        org.findViewById(R.id.rl_org_info).performClick();
        OrgDetailsActivity details = Robolectric.buildActivity(OrgDetailsActivity.class,
                shadowOf(org).getNextStartedActivity()).setup().get();
        details.findViewById(R.id.iv_qr_code).performClick();
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable());
        assertTrue(((TextView) qr.findViewById(R.id.tv_org_code)).getText().toString().contains("DEMO"));
        // Storage permissions are granted before the share tap so the save can write; a confirm
        // dialog follows the tap.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        qr.findViewById(R.id.toolbar_right_img).performClick();
        // Idling the main looper lets the posted dialog transaction attach, so the dialog helper
        // can find the fragment.
        shadowOf(Looper.getMainLooper()).idle();
        dialog(qr, TipDialog.class).getView().findViewById(R.id.tv_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(qr.getString(R.string.dialog_save_success),
                ((TextView) dialog(qr, ImgTipDialog.class).getView().findViewById(R.id.tv_dialog_tip)).getText().toString());
        // Only .jpg names count; exactly one file proves a single save.
        File[] saved = qr.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    /**
     * Returns the first fragment of the given type on the screen's support manager, and fails with
     * AssertionError when that dialog is not shown.
     */
    private static Fragment dialog(QrCodeActivity screen, Class<? extends Fragment> type) {
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(type::isInstance).findFirst().orElseThrow(AssertionError::new);
    }
}
