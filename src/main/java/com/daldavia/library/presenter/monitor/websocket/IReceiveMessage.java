/*
 * Callbacks for a socket connection's outcomes, its closing, and each incoming text message.
 */
package com.daldavia.library.presenter.monitor.websocket;

public interface IReceiveMessage {
    public void onConnectSuccess();
    public void onConnectFailed();
    public void onConnectFailedOver();
    public void onClose();
    public void onMessage(String text);
}
