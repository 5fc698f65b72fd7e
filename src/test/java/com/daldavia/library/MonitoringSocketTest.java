/*
 * Opens the live websocket for one machine against a FarmServer started on a free port, recording
 * every callback, in the order it arrives, into a single list. The first recorded event must be
 * the open, and the second the first message, which is parsed as a SocketMachine and compared with
 * the first stored track point of that machine. Closing must then report back, and the finally
 * block clears the server property and stops the server even when an assertion fails.
 */
package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.daldavia.library.presenter.monitor.model.dto.SocketMachine;
import com.daldavia.library.presenter.monitor.websocket.IReceiveMessage;
import com.daldavia.library.presenter.monitor.websocket.MonitorWebSocketClient;
import com.farmserver.FarmServer;
import com.google.gson.Gson;
import com.solviza.base.network.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** D63: watching one machine live, as MonitoringActivity opens its websocket. */
@RunWith(RobolectricTestRunner.class)
public class MonitoringSocketTest {

    /**
     * Callbacks append here in arrival order, so index 0 is the first callback and index 1 the
     * first message after it.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void liveSocketSendsTheMachinesPositionsUntilClosed() throws Exception {
        // Port 0 lets the server pick any free port; url() reports the address actually chosen.
        FarmServer server = FarmServer.start(0, "stubs/server/data.json");
        // The client reaches its server through this property, which is cleared in finally so
        // later tests in the same JVM don't see it.
        System.setProperty(ServerSetting.PROPERTY, server.url());
        MonitorWebSocketClient socket = new MonitorWebSocketClient("SN0001", new IReceiveMessage() {
            public void onConnectSuccess() { events.add("open"); }
            public void onConnectFailed() { events.add("failed"); }
            public void onConnectFailedOver() { events.add("failedOver"); }
            public void onClose() { events.add("closed"); }
            public void onMessage(String text) { events.add(text); }
        });
        try {
            socket.connect();
            // Two events are the open callback plus the first message.
            waitFor(() -> events.size() >= 2);
            assertEquals("open", events.get(0));
            SocketMachine machine = new Gson().fromJson(events.get(1), SocketMachine.class);
            JSONObject first = server.store.find("zhnyTracks", "sn", "SN0001").get(0);
            assertEquals(first.getDoubleValue("latitude"), machine.latitude, 1e-9);
            assertEquals(first.getDoubleValue("longitude"), machine.longitude, 1e-9);
            assertEquals(first.getIntValue("direction"), machine.direction);
            socket.close();
            // Waiting for the close callback shows the client saw the socket close, not just that
            // close() returned.
            waitFor(() -> events.contains("closed"));
        } finally {
            System.clearProperty(ServerSetting.PROPERTY);
            server.stop();
        }
    }

    /**
     * Polls every 50 ms for up to 60 seconds, idling the main looper each round so posted
     * callbacks run; the final assert evaluates the condition again so a timeout fails the test.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
