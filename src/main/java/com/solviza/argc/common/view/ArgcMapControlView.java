/*
 * Wraps the inflated map-control layout. One click listener is shared by all four buttons, and
 * callers tell the taps apart by the view passed to onClick. The setters hide buttons a screen
 * doesn't use.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.solviza.argc.common.databinding.MapControlView;

/**
 * Map buttons: zoom in/out (btn_zoom_in, btn_zoom_out), my location (btn_locate) and the whole
 * farm (btn_global), each shown as configured; the click listener set here gets their taps.
 */
public class ArgcMapControlView extends FrameLayout {
    private final MapControlView mView;

    public ArgcMapControlView(Context context) {
        this(context, null);
    }

    public ArgcMapControlView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mView = MapControlView.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Overridden so the listener reaches the inner layout and each button rather than this
     * wrapper; passing null clears it on all of them.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        mView.setOnClickListener(l);
        mView.btnZoomIn.setOnClickListener(l);
        mView.btnZoomOut.setOnClickListener(l);
        mView.btnLocate.setOnClickListener(l);
        mView.btnGlobal.setOnClickListener(l);
    }

    /**
     * Both zoom buttons share one switch; GONE also frees their space in the layout.
     */
    public void setZoomEnabled(boolean enabled) {
        mView.btnZoomIn.setVisibility(enabled ? VISIBLE : GONE);
        mView.btnZoomOut.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setLocateEnabled(boolean enabled) {
        mView.btnLocate.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setGlobalEnabled(boolean enabled) {
        mView.btnGlobal.setVisibility(enabled ? VISIBLE : GONE);
    }
}
