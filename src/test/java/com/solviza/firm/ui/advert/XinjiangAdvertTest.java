/*
 * Runs the splash screen twice against the test server for a customer flagged as Xinjiang. The
 * first start goes home and starts AdvertDownloadService, which caches the advert image. The
 * second start shows the cached advert in a popup whose skip button counts down. The Xinjiang flag
 * is static state in CUserService and is set from the server's answer before any activity starts.
 * The second test stops the server so the advert request fails and the splash goes home at once.
 */
package com.solviza.firm.ui.advert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.ly.R;
import com.example.ly.ui.home.SplashActivity;
import com.farmserver.Accounts;
import com.solviza.firm.FirmServerTest;
import com.solviza.firm.repository.CAccountRepository;
import com.solviza.firm.service.AdvertDownloadService;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.home.CustomerMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** F1: a Xinjiang customer's start-up advert, fetched once, shown from the next start on. */
@RunWith(RobolectricTestRunner.class)
public class XinjiangAdvertTest extends FirmServerTest {

    /** The Xinjiang advert is cached on the first start and shown on the second; its skip leads home. */
    @Test
    public void cachedAdvertIsSkippedIntoHome() {
        // Marks account 2 in the server's store as Xinjiang. The next line reads it back through
        // the repository so that CUserService holds the same answer.
        server.store.get(Accounts.ACCOUNTS, 2).put("xinjiang", true);
        CUserService.setIsXJUser(await(new CAccountRepository().getUserXinjiangCheck(CUserService.getUserId())).data);
        JSONObject advert = new JSONObject();
        advert.put("advertType", "4");
        // An advert of type "4" whose image is a 64-byte file saved on the server, so the download
        // has something to fetch.
        advert.put("imgUrl", server.saveFile("advert.png", new byte[64]));
        server.store.add("adverts", advert);

        // First start: nothing is cached yet, so the splash goes home and only asks the service to
        // fetch the advert.
        Robolectric.buildActivity(SplashActivity.class).setup();
        assertEquals(CustomerMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AdvertDownloadService.class.getName(), download.getComponent().getClassName());
        // The service is built and started by hand from the intent the splash sent, because
        // Robolectric only records started services.
        AdvertDownloadService cache = Robolectric.buildService(AdvertDownloadService.class, download).create().startCommand(0, 1).get();
        // The download completes asynchronously. Waiting until the service stops itself lets the
        // second start find the cache.
        waitFor(() -> shadowOf(cache).isStoppedBySelf());

        // Second start: the cached advert is shown in a popup window instead of home being opened.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // No activity is started while the advert shows.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        TextView skip = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_jump_advert);
        // Advances the main looper one second at a time, at most ten times, until the label reads
        // "跳过 5". The bound keeps a wrong countdown from hanging the test.
        for (int i = 0; i < 10 && !"跳过 5".equals(skip.getText().toString()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("跳过 5", skip.getText().toString());
        // Skipping ends the advert early: home is opened and the splash finishes.
        skip.performClick();
        assertEquals(CustomerMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** With the server out of reach the start goes straight home. */
    @Test
    public void failedAdvertGoesHome() {
        // With the server stopped the advert request fails, and the splash must still go home and
        // finish.
        server.stop();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(CustomerMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
