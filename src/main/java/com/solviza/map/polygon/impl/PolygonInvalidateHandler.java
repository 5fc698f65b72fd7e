/*
 * Queues polygon redraw requests on a Handler bound to the given Looper, so each draw() runs on
 * that looper's thread. A single request carries one polygon in Message.obj and a batch request
 * carries a list. Both send paths lock on the map and do nothing once it reports destroyed. While
 * disabled, MyHandler refuses to queue any message at all.
 */
package com.solviza.map.polygon.impl;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.solviza.map.core.IMapFunctions;
import com.solviza.map.polygon.core.IPolygone;

import java.util.List;

class PolygonInvalidateHandler {

  public static final int MSG_UPDATE = 1;
  public static final int MSG_BATCH_UPDATE = 2;

  private boolean enabled = true;
  private final IMapFunctions map;
  private final Handler mInternalHandler;

  PolygonInvalidateHandler(IMapFunctions map, Looper looper) {
    this.map = map;
    this.mInternalHandler = new MyHandler(looper);
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  public void removeInvalidateMsg() {
    mInternalHandler.removeMessages(PolygonInvalidateHandler.MSG_UPDATE);
  }

  public boolean hasInvalidateMsg() {
    return mInternalHandler.hasMessages(MSG_UPDATE);
  }

  public void sendInvalidateMessage(List<IPolygone> polygons) {
    synchronized (map) {
      if (map.isDestroyed()) {
        return;
      }

      // Only pending single-polygon updates are dropped before the batch is queued; earlier batch
      // messages stay in the queue.
      removeInvalidateMsg();
      Message msg = mInternalHandler.obtainMessage();
      msg.obj = polygons;
      msg.what = MSG_BATCH_UPDATE;
      mInternalHandler.sendMessage(msg);
    }
  }

  public void sendInvalidateMessage(IPolygone polygon) {
    synchronized (map) {
      if (map.isDestroyed()) {
        return;
      }

      Message msg = mInternalHandler.obtainMessage();
      msg.what = MSG_UPDATE;
      msg.obj = polygon;
      mInternalHandler.sendMessage(msg);
    }
  }

  private class MyHandler extends Handler {

    public MyHandler(Looper looper) {
      super(looper);
    }

    @Override
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
      // Android's sendMessage and sendMessageDelayed both route through sendMessageAtTime, so this
      // one check blocks every send while disabled and reports it as a failed send.
      if (!enabled) {
        return false;
      }

      return super.sendMessageAtTime(msg, uptimeMillis);
    }

    @Override
    public void handleMessage(Message msg) {
      if (msg.what == MSG_UPDATE) {
        // The instanceof check also skips a message whose obj is null.
        if (msg.obj instanceof IPolygone) {
          IPolygone polygon = (IPolygone) msg.obj;
          polygon.draw();
        }
      } else if (msg.what == MSG_BATCH_UPDATE) {
        List<IPolygone> polygons = (List<IPolygone>) msg.obj;
        // A batch sent with a null list is ignored. An empty list draws nothing.
        if (polygons != null) {
          for (IPolygone polygon : polygons) {
            polygon.draw();
          }
        }
      }
    }
  }
}
