/*
 * Shows a non-cancelable dialog that cycles through a land's remote sensing images in an embedded
 * loop view. Setters must be called before show(), because onCreate reads them once to initialise
 * and start the loop. Both the close button and the host activity's ON_DESTROY go through
 * onDismiss, which destroys the loop view before dismissing.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.databinding.ArgclibMapDialogRemoteCropBinding;

import java.util.List;

/**
 * 遥感作物分析弹框
 */
public class RemoteCropAnalysisDialog extends AlertDialog implements LifecycleObserver {

    private String landName;
    private double landArea;
    private List<RemoteDetailImageBean> landAllRemotes;
    private ArgclibMapDialogRemoteCropBinding mView;

    /**
     * The public constructor applies the library dialog theme; the protected ones let subclasses
     * choose another theme or cancel behaviour.
     */
    public RemoteCropAnalysisDialog(Context context) {
        super(context, R.style.Theme_dialog);
    }

    protected RemoteCropAnalysisDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected RemoteCropAnalysisDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public RemoteCropAnalysisDialog setLandName(String landName) {
        this.landName = landName;
        return this;
    }

    public RemoteCropAnalysisDialog setLandArea(double ha) {
        this.landArea = ha;
        return this;
    }

    public RemoteCropAnalysisDialog setLandAllRemotes(List<RemoteDetailImageBean> landAllRemotes) {
        this.landAllRemotes = landAllRemotes;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_map_dialog_remote_crop, null, false);
        setContentView(mView.getRoot());
        // Back and outside taps are disabled, so only the close button or the lifecycle hook end
        // the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Initialises the loop view with the name, the area and 1, then starts looping over the
        // stored image list.
        mView.remoteLoopView.init(landName, landArea, 1);
        mView.remoteLoopView.startLoopLandRemote(landAllRemotes);
        mView.close.setOnClickListener(v -> {
            onDismiss();
        });
        // The host activity is resolved from the context, and the observer is added only when that
        // activity is a LifecycleOwner.
        Activity host = ActivityUtils.getActivityByContext(getContext());
        if (host instanceof LifecycleOwner) {
            ((LifecycleOwner) host).getLifecycle().addObserver(this);
        }

    }

    /**
     * Does nothing once the dialog is no longer showing, so a close tap followed by the host's
     * destroy tears down the loop view only once.
     */
    public void onDismiss() {
        if (isShowing()) {
            mView.remoteLoopView.destroy();
            dismiss();
        }
    }

    /**
     * Runs only if the activity under the dialog's context was a LifecycleOwner when onCreate registered this.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        onDismiss();
    }
}
