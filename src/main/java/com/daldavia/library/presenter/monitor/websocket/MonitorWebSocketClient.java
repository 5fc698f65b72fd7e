package com.daldavia.library.presenter.monitor.websocket;

import android.os.Handler;
import android.os.Looper;

import com.solviza.base.network.ServerSetting;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The live-monitoring connection of one machine, on OkHttp's WebSocket. Every text message (a
 * position report of the machine) goes to the IReceiveMessage on the main thread. A failed
 * connection is retried every 5 s; after MAX_RETRY failures it gives up (onConnectFailedOver).
 */
public class MonitorWebSocketClient {

    /** The monitoring socket of the server; the machine's sn is appended. */
    public static final String SOCKET_URL = "wss://portal.example:8080/asset/v1/websocket/monitor/";
    static final int MAX_RETRY = 5;
    private static final long RETRY_DELAY_MS = 5000;

    private final OkHttpClient client;
    private final String url;
    private final IReceiveMessage receiver;
    private final Handler main = new Handler(Looper.getMainLooper());
    private WebSocket webSocket;
    private int failures;
    private boolean closedByUser;

    public MonitorWebSocketClient(String deviceSn, IReceiveMessage receiver) {
        this.url = SOCKET_URL + deviceSn;
        this.receiver = receiver;
        this.client = new OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .addInterceptor(new ServerSetting())
                .build();
    }

    public void connect() {
        closedByUser = false;
        webSocket = client.newWebSocket(new Request.Builder().url(url).build(), new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                failures = 0;
                main.post(receiver::onConnectSuccess);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                main.post(() -> receiver.onMessage(text));
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                socket.close(1000, null);
            }

            @Override
            public void onClosed(WebSocket socket, int code, String reason) {
                main.post(receiver::onClose);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                if (closedByUser) {
                    return;
                }
                failures++;
                if (failures >= MAX_RETRY) {
                    main.post(receiver::onConnectFailedOver);
                    return;
                }
                main.post(receiver::onConnectFailed);
                main.postDelayed(() -> {
                    if (!closedByUser) {
                        connect();
                    }
                }, RETRY_DELAY_MS);
            }
        });
    }

    /** Sends a text message (e.g. a subscription); false when not connected. */
    public boolean send(String text) {
        return webSocket != null && webSocket.send(text);
    }

    public void close() {
        closedByUser = true;
        main.removeCallbacksAndMessages(null);
        if (webSocket != null) {
            webSocket.close(1000, "closed");
            webSocket = null;
        }
    }
}
