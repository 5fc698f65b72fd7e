/*
 * A Robolectric test that drives the JavaScript bridge a WebActivity page uses, calling it from
 * Java as page script would. It opens the feedback page, takes the bridge from Robolectric's
 * shadow WebView, and checks two paths. In the first, a dial request leaves as a tel: intent. In
 * the second, a media request starts a picker for a result; the picked file is fed back through
 * the activity result and uploaded, and the answer returns to the page as an evaluated
 * onMediaResult call.
 */
package com.solviza.firm.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.FirmServerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

/** F46: what a web page asks of the app through its "androidObj" bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest extends FirmServerTest {

    /** The page dials a number, and has picked photos uploaded and handed back with their ids. */
    @Test
    public void pageDialsAndGetsUploadedPhotos() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", WebActivity.url_base + "feedback.html?userId=2");
        Activity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // The page lives in a fragment, so the test waits until the fragment manager holds one
        // before taking the first as the WebFragment.
        waitFor(() -> !((WebActivity) activity).getSupportFragmentManager().getFragments().isEmpty());
        WebFragment fragment = (WebFragment) ((WebActivity) activity).getSupportFragmentManager().getFragments().get(0);
        WebView page = fragment.mAgentWeb.getWebCreator().getWebView();
        // Robolectric's shadow WebView keeps each object added with addJavascriptInterface under
        // its name, so the bridge the page would call as androidObj is fetched and called
        // directly.
        WebJsInterface bridge = (WebJsInterface) shadowOf(page).getJavascriptInterface("androidObj");

        bridge.callPhone("10086");
        // The dial request is checked only by the data of the started intent: "10086" becomes
        // "tel:10086".
        assertEquals("tel:10086", nextStarted().getData().toString());

        // The first argument, 0, is the id that comes back as the first argument of onMediaResult
        // in the final assertion.
        bridge.uploadMediaFiles(0, 3);
        settle(100);
        // The picker is started for a result, so it is read from the results queue, not from the
        // plain started-activity queue.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // A real three-byte temp file is created so the upload has an actual file to send.
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // The picker's answer is delivered through the shadow activity, against the same intent
        // the picker was started with, as a successful result holding the one picked file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
        // The upload and the reply to the page come later, so the test waits until the last
        // evaluated script is an onMediaResult call.
        waitFor(() -> String.valueOf(shadowOf(page).getLastEvaluatedJavascript()).startsWith("onMediaResult"));
        String js = shadowOf(page).getLastEvaluatedJavascript();
        // The callback must carry id 0, a URL under the test server's files/ path and the local
        // file path; the script is the failure message so a mismatch shows what was sent.
        assertTrue(js, js.startsWith("onMediaResult('0'") && js.contains(server.url() + "files/") && js.contains(photo.getPath()));
    }
}
