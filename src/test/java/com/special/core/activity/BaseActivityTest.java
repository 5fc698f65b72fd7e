/*
 * A Robolectric test of the contract detail page, an MVVM page, from opening to signing. A bare
 * activity opens the page through ContractDetailActivity's companion openFile, and the started
 * intent builds the real page. The test waits until the page's WebView loads the PDF viewer and
 * checks that the file was saved to Downloads. A tap on sign then finishes the page and starts the
 * signing activity. Because the page's work finishes later, a local helper idles the main looper
 * and sleeps in a loop until a condition holds.
 */
package com.special.core.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.solviza.firm.FirmServerTest;
import com.solviza.firm.ui.contract.ContractDetailActivity;
import com.solviza.firm.ui.contract.ContractSignActivity;
import com.solviza.firm.ui.contract.bean.ContractListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;

/** B38: the MVVM page base as the contract page uses it (intent to the page, view model by reflection). */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends FirmServerTest {

    /**
     * Idles the main looper and sleeps 20 ms per round until done holds or 60 seconds pass. It
     * returns either way, so the caller still asserts.
     */
    private static void settleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void openingAContractShowsItsFileThenSigns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Storage permissions are granted before the page opens, since the test expects the PDF to
        // be written to the public Downloads folder.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The test server serves these bytes as contract1.pdf and gives back the address the page
        // loads from.
        String url = server.saveFile("contract1.pdf", "%PDF-1.4 contract".getBytes(StandardCharsets.UTF_8));
        ContractListBean contract = new ContractListBean();
        contract.setId(1);
        contract.setContractState(150);
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // openFile is reached through the Kotlin companion; it takes the launching activity, file
        // URL, page title and contract.
        ContractDetailActivity.Companion.openFile(list, url, "合同详情", contract);
        Intent intent = shadowOf(list).getNextStartedActivity();
        ContractDetailActivity page = Robolectric.buildActivity(ContractDetailActivity.class, intent).setup().get();

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertEquals("合同详情", ((TextView) page.findViewById(com.example.ly.R.id.toolbar_title)).getText().toString());
        WebView web = page.findViewById(com.example.ly.R.id.web_view);
        // The viewer address is only set once the page has done its loading work, so the test
        // waits for it.
        settleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(View.GONE, page.findViewById(com.example.ly.R.id.tbs_view).getVisibility());
        // The PDF is shown in the bundled pdf.js page, with the server URL as the query, and
        // tbs_view stays hidden.
        assertEquals("file:///android_asset/pdfjs/pdf.html?" + url, shadowOf(web).getLastLoadedUrl());
        File kept = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "contract1.pdf");
        // 17 bytes is the length of "%PDF-1.4 contract" in UTF-8, so the whole file was saved.
        assertEquals(17, kept.length());

        page.findViewById(com.example.ly.R.id.tv_sign).performClick();
        // The sign tap finishes the page, and the wait ends as soon as isFinishing is true.
        settleUntil(page::isFinishing);
        assertTrue(page.isFinishing());
        assertEquals(ContractSignActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
