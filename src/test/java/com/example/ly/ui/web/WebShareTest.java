/*
 * Opens WebMainActivity on a share page and takes the "appInterface" bridge object from the
 * WebView's shadow. It calls the share method with a link, a title and a description. Once the
 * main looper is idle, it checks the text of the latest toast. The WebView is found by a
 * depth-first search of the decor view.
 */
package com.example.ly.ui.web;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** L56: a page's share button goes through UMengManager to the WeChat share and tells the user it was shared. */
@RunWith(RobolectricTestRunner.class)
public class WebShareTest {

    @Test
    public void pageShareEndsWithSharedToast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebMainActivity.class)
                .putExtra("url", "http://gamma.example:8080/H5/landShare/");
        WebMainActivity activity = Robolectric.buildActivity(WebMainActivity.class, intent).setup().get();
        JsInteration bridge = (JsInteration) shadowOf(find(activity.getWindow().getDecorView())).getJavascriptInterface("appInterface");

        bridge.shareBtn("http://gamma.example:8080/H5/landShare/1", "东一号地", "地块详情");
        // Idling runs whatever the share path posted to the main thread; ShadowToast then answers
        // the text of the most recently shown toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Answers the first WebView met in a depth-first walk of the tree, or null when there is none.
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
