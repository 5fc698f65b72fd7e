/*
 * Tests the JavaScript bridge of WebMainActivity under Robolectric. The test saves access info
 * that grants one permission and starts the activity on a page URL. It then finds the WebView in
 * the view tree and takes the object registered as "appInterface" from the WebView's shadow. Each
 * bridge call is followed by idling the main looper, and then the last URL the WebView loaded is
 * checked.
 */
package com.example.ly.ui.web;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.ly.manager.access.AccessManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** L53: a page in WebMainActivity reaches the app through "appInterface" and gets the answer back. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {

    @Test
    public void pageAsksForAPermissionAndIsAnswered() {
        // The saved JSON lists only "w_land", so that name must answer 'true' and "w_gis", absent
        // from the list, must answer 'false'.
        AccessManager.saveAccessInfo(RuntimeEnvironment.getApplication(), "{\"permissions\":[\"w_land\"]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebMainActivity.class)
                .putExtra("url", "http://gamma.example:8080/H5/remoteSensing/");
        WebMainActivity activity = Robolectric.buildActivity(WebMainActivity.class, intent).setup().get();
        WebView webView = find(activity.getWindow().getDecorView());
        assertNotNull(webView);

        // getJavascriptInterface answers whatever was registered under that name; the cast fails
        // if the activity registered another type.
        JsInteration bridge = (JsInteration) shadowOf(webView).getJavascriptInterface("appInterface");
        bridge.getJurisdiction("w_land");
        // Idling runs any work the bridge posted to the main thread, so the javascript: URL has
        // been loaded before getLastLoadedUrl is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:setJurisdiction('true')", shadowOf(webView).getLastLoadedUrl());

        bridge.getJurisdiction("w_gis");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:setJurisdiction('false')", shadowOf(webView).getLastLoadedUrl());
    }

    /**
     * Depth-first, children in index order: answers the first WebView met, or null when the tree
     * holds none, which the assertNotNull above reports.
     */
    private static WebView find(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
