/*
 * Tests of the shared OkGo callbacks. They check how the status field in a reply body decides
 * between onSucess and a toast, how an HTTP 401 error posts an EventBus Event, and how
 * DialogCallback shows a loading dialog and then dismisses it. No request is sent. The tests call
 * the callback methods directly with hand-built OkGo Responses that wrap raw okhttp3 responses.
 */
package com.solviza.base.network.okgo.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.model.Response;
import com.solviza.base.bean.Event;
import com.solviza.base.manager.BaseApplication;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CommonCallbackTest {

    /**
     * Builds an okhttp3 response with the given HTTP code and an empty JSON body. It only gives
     * the callback a code and a request to read, and the URL is never contacted.
     */
    private static okhttp3.Response raw(int code) {
        return new okhttp3.Response.Builder()
                .request(new Request.Builder().url("http://api.example/farm/list").build())
                .protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(ResponseBody.create(MediaType.get("application/json"), ""))
                .build();
    }

    /**
     * Collects every string the callback passes to onSucess, so the test can tell whether the
     * reply was treated as data.
     */
    private static class Recorder extends CommonCallback {
        final List<String> data = new ArrayList<>();

        Recorder(Context context) {
            super(context);
        }

        @Override
        public void onSucess(String data) {
            this.data.add(data);
        }
    }

    @Test
    public void replyStatusDecidesBetweenDataAndToast() {
        Context context = RuntimeEnvironment.getApplication();
        Recorder callback = new Recorder(context);

        // A body status of "300", even with HTTP 200, must not reach onSucess. Its message text is
        // shown as a toast instead.
        callback.onSuccess(Response.success("{\"status\":\"300\",\"message\":\"参数错误\"}", raw(200)));
        assertTrue(callback.data.isEmpty());
        assertEquals("参数错误", ShadowToast.getTextOfLatestToast());

        // A body status of "200" passes only the data object on, as a JSON string, so farmId 7 can
        // be read straight from it.
        callback.onSuccess(Response.success("{\"status\":\"200\",\"data\":{\"farmId\":7}}", raw(200)));
        assertEquals(1, callback.data.size());
        assertEquals(7, JSON.parseObject(callback.data.get(0)).getIntValue("farmId"));
    }

    /**
     * The test instance itself is the subscriber. This list keeps the tag of each Event it
     * receives.
     */
    private final List<Integer> events = new ArrayList<>();

    @Subscribe
    public void onEvent(Event event) {
        events.add(event.getTag());
    }

    @Test
    public void unauthorizedAsksForLogin() {
        // Unregistering in finally keeps a failed assertion from leaving this instance subscribed
        // to the default bus for later tests.
        EventBus.getDefault().register(this);
        try {
            Recorder callback = new Recorder(RuntimeEnvironment.getApplication());
            callback.onError(Response.error("", new Exception("401"), raw(401)));
            assertEquals(1, events.size());
            // An HTTP 401 must post exactly one Event, tagged 10001.
            assertEquals(10001, (int) events.get(0));
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void loadingDialogCoversTheRequest() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogCallback callback = new DialogCallback(activity, "正在注册") {
            @Override
            public void onSucess(String data) {
            }
        };
        // No dialog exists at first, so the dialog read next can only have come from onStart.
        assertNull(ShadowDialog.getLatestDialog());
        // onStart gets null, so passing depends on DialogCallback showing its dialog without
        // reading the request.
        callback.onStart(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // onFinish must dismiss the same dialog that onStart showed.
        callback.onFinish();
        assertFalse(dialog.isShowing());
    }
}
