/*
 * Drives the contract screens through Robolectric against the test server. The first test opens a
 * contract from ContractListActivity and checks the intent extra. It then builds
 * ContractDetailActivity from that intent and checks the secure window flag, the local pdf.js page
 * and the file saved to Downloads. The second gives the detail screen an address the server has no
 * file for and expects a toast and no page. The third builds ContractSignActivity, ticks two
 * reasons in its change dialog and polls the server's store until the joined reasons arrive.
 */
package com.solviza.firm.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.FirmServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** F28: a contract to sign, opened from the contract list; F30: a signed contract's change request. */
@RunWith(RobolectricTestRunner.class)
public class ContractDetailScreenTest extends FirmServerTest {

    /** The example data's PDF is fetched from its address and shown in the web view, and the screen refuses screenshots. */
    @Test
    public void pdfIsShownAndScreenshotsBlocked() {
        // The address stored for contract 1 in the server's data. The list row must pass it on
        // unchanged as fileUrl.
        String pdf = server.store.get("contracts", 1).getString("url");
        // Granted up front, since the detail screen keeps the file in the external Downloads
        // directory checked at the end.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows load asynchronously, so this waits until the first holder exists before clicking
        // it.
        waitFor(() -> laidOut(rows).findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(pdf, open.getStringExtra("fileUrl"));
        Activity detail = Robolectric.buildActivity(ContractDetailActivity.class, open).setup().get();
        // FLAG_SECURE on the window is what keeps screenshots and screen capture out.
        assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        WebView page = detail.findViewById(R.id.web_view);
        waitFor(() -> page.getVisibility() == View.VISIBLE && shadowOf(page).getLastLoadedUrl() != null);
        // The web view opens the bundled pdf.js viewer with the remote address appended as its
        // query.
        assertEquals("file:///android_asset/pdfjs/pdf.html?" + pdf, shadowOf(page).getLastLoadedUrl());
        // the file the stand-in serves from beside its data file, as the screen keeps it
        File kept = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "contract1.pdf");
        // The kept copy must have the served file's length, so a partial download fails here.
        assertEquals(new File("stubs/server/files/contract1.pdf").length(), kept.length());
    }

    /** A contract file the server does not have is reported, and no error page is shown as the contract. */
    @Test
    public void missingFileIsReportedNotShown() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // No list is involved: the intent carries a title and an address the server has no file
        // for.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ContractDetailActivity.class)
                .putExtra("fileUrl", "http://api.example/files/missing.pdf").putExtra("title", "合同详情");
        Activity detail = Robolectric.buildActivity(ContractDetailActivity.class, open).setup().get();
        WebView page = detail.findViewById(R.id.web_view);
        // Waits for whichever comes first, a toast or a load, so either outcome ends the wait.
        waitFor(() -> ShadowToast.getLatestToast() != null || shadowOf(page).getLastLoadedUrl() != null);
        // Nothing was loaded, so no error response is rendered as the contract.
        assertNull(shadowOf(page).getLastLoadedUrl());
        assertEquals("文件读取失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }

    /** F30: the reasons checked in the change dialog reach the server by their labels. */
    @Test
    public void changeRequestSendsTheCheckedReasons() {
        // about:blank gives the sign page nothing to fetch. The id, state and change extras are
        // passed as the screen reads them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContractSignActivity.class)
                .putExtra("url", "about:blank").putExtra("id", "1").putExtra("state", 170).putExtra("change", 0);
        FragmentActivity sign = Robolectric.buildActivity(ContractSignActivity.class, intent).setup().get();
        sign.findViewById(R.id.tv_change).performClick();
        // Lets the dialog fragment be added before it is looked up by tag in the container
        // fragment's child manager.
        settle(500);
        Fragment host = sign.getSupportFragmentManager().findFragmentById(R.id.frag_container_layout);
        View dialog = host.getChildFragmentManager().findFragmentByTag("dialog").getView();
        // Ticks the first and third reasons while the second stays off, so only two labels should
        // arrive.
        dialog.findViewById(R.id.rb_1).performClick();
        dialog.findViewById(R.id.rb_3).performClick();
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Polls the server's stored contract every 50 ms, up to 100 times, until a change reason
        // appears.
        for (int i = 0; i < 100 && server.store.get("contracts", 1).getString("changeReason") == null; i++) {
            settle(50);
        }
        // The checked labels are joined with & in the order of the boxes.
        assertEquals("合同金额有误&付款时间变更", server.store.get("contracts", 1).getString("changeReason"));
    }
}
