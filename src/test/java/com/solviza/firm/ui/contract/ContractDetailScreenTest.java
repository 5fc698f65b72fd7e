package com.solviza.firm.ui.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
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

import java.io.File;

/** F28: a contract to sign, opened from the contract list. */
@RunWith(RobolectricTestRunner.class)
public class ContractDetailScreenTest extends FirmServerTest {

    /** The example data's PDF is fetched from its address and shown in the web view, and the screen refuses screenshots. */
    @Test
    public void pdfIsShownAndScreenshotsBlocked() {
        String pdf = server.store.get("contracts", 1).getString("url");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = Robolectric.buildActivity(ContractListActivity.class).setup().get();
        settle(1500);
        RecyclerView rows = laidOut(list.findViewById(R.id.recycler_view));
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = nextStarted();
        assertEquals(pdf, open.getStringExtra("fileUrl"));
        Activity detail = Robolectric.buildActivity(ContractDetailActivity.class, open).setup().get();
        assertTrue((detail.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        WebView page = detail.findViewById(R.id.web_view);
        for (int i = 0; i < 100 && page.getVisibility() != View.VISIBLE; i++) {
            settle(50);
        }
        assertEquals("file:///android_asset/pdfjs/pdf.html?" + pdf, shadowOf(page).getLastLoadedUrl());
        // the file the stand-in serves from beside its data file, as the screen keeps it
        File kept = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "ontract1.pdf");
        assertEquals(new File("stubs/server/files/contract1.pdf").length(), kept.length());
    }
}
