/*
 * Inflates the device-layer switch layout and binds a MapClusterManager to it.
 */
package com.solviza.argc.map.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.solviza.argc.map.cluster.MapClusterManager;

/**
 * Switches for the device layers of a map (weather stations, soil meters, sprinklers).
 */
public class ClusterEnableControlView extends FrameLayout {
    private final com.solviza.argc.map.databinding.ClusterEnableControlView mView;

    public ClusterEnableControlView(Context context) {
        this(context, null);
    }

    public ClusterEnableControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mView = com.solviza.argc.map.databinding.ClusterEnableControlView.inflate(LayoutInflater.from(context), this, true);
    }

    public void setClusterManager(MapClusterManager clusterManager) {
        mView.setClusterManager(clusterManager);
        // Runs the bindings now instead of on the next frame, so the layout reflects the manager
        // as soon as this returns.
        mView.executePendingBindings();
    }
}
