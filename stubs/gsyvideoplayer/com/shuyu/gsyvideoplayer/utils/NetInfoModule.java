// Stand-in for GSYVideoPlayer, which the registry does not serve: written from this app's callers. Watches connectivity and tells its listener the network's name on each change.
package com.shuyu.gsyvideoplayer.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetInfoModule {
    public interface NetChangeListener {
        void changed(String name);
    }

    private final Context mContext;
    private NetChangeListener mNetChangeListener;
    private BroadcastReceiver mReceiver;

    public NetInfoModule(Context context, NetChangeListener listener) {
        mContext = context.getApplicationContext();
        mNetChangeListener = listener;
    }

    @SuppressWarnings("deprecation")
    public void onHostResume() {
        if (mReceiver != null) return;
        mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
                String name = info == null || !info.isConnected() ? "NONE" : info.getTypeName().toUpperCase();
                // The listener hears every broadcast, including the sticky one delivered on
                // registering, even when the name is unchanged. GSYVideoPlayer's module reports
                // only actual changes of the connection type.
                if (mNetChangeListener != null) mNetChangeListener.changed(name);
            }
        };
        mContext.registerReceiver(mReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void onHostPause() {
        if (mReceiver == null) return;
        mContext.unregisterReceiver(mReceiver);
        mReceiver = null;
    }

    public void onHostDestroy() {
        onHostPause();
    }
}
