package com.solviza.firm.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.ly.R;
import com.solviza.firm.FirmServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** F28: a contract to sign, opened from the contract list. */
@RunWith(RobolectricTestRunner.class)
public class ContractDetailScreenTest extends FirmServerTest {

    /** The PDF is fetched and shown in the web view, and the screen refuses screenshots. */
    @Test
    public void pdfIsShownAndScreenshotsBlocked() {
        String pdf = server.saveFile("contract1.pdf", "%PDF-1.4".getBytes());
        server.store.get("contracts", 1).put("url", pdf);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFor(() -> laidOut(rows).findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(pdf, open.getStringExtra("fileUrl"));
        Activity detail = Robolectric.buildActivity(ContractDetailActivity.class, open).setup().get();
        assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        WebView page = detail.findViewById(R.id.web_view);
        waitFor(() -> page.getVisibility() == View.VISIBLE && shadowOf(page).getLastLoadedUrl() != null);
        assertEquals("file:///android_asset/pdfjs/pdf.html?" + pdf, shadowOf(page).getLastLoadedUrl());
    }
}
