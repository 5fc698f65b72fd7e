/*
 * Shows a non-cancelable dialog that summarises one land's nitrogen status. Callers chain the
 * setters before show(), because onCreate reads the fields once. onCreate uses them to fill the
 * name, crop and area bindings and to build three progress rows from the remote image's NDVI
 * distribution. The dialog sizes itself to 90% of the screen width. It dismisses itself when its
 * context's lifecycle reaches ON_DESTROY, provided that context is a LifecycleOwner.
 */
package com.solviza.argc.map.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ScreenUtils;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.databinding.ArgclibMapDialogNitrogenAnalysisBinding;
import com.solviza.argc.map.utils.RemoteUtils;

public class NitrogenLandAnalysisDialog extends AlertDialog implements LifecycleObserver {

    private String landName;
    private String landCrop;
    private double landArea;

    private ArgclibMapDialogNitrogenAnalysisBinding mView;
    private RemoteDetailImageBean remoteImageBean;

    /**
     * Uses the library's dialog theme.
     */
    public NitrogenLandAnalysisDialog(Context context) {
        this(context, R.style.Theme_dialog);
    }

    protected NitrogenLandAnalysisDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public NitrogenLandAnalysisDialog setLandName(String landName) {
        this.landName = landName;
        return this;
    }

    /**
     * The stored area is used both for display and for scaling each proportion into an area.
     */
    public NitrogenLandAnalysisDialog setLandArea(double ha) {
        this.landArea = ha;
        return this;
    }

    public NitrogenLandAnalysisDialog setLandCrop(String landCrop) {
        this.landCrop = landCrop;
        return this;
    }

    public NitrogenLandAnalysisDialog setRemoteImageBean(RemoteDetailImageBean remoteImageBean) {
        this.remoteImageBean = remoteImageBean;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_map_dialog_nitrogen_analysis, null, false);
        setContentView(mView.getRoot());
        // Neither the back key nor an outside tap closes the dialog; only the close button or the
        // lifecycle hook dismiss it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The area is shown with Java's default double-to-string conversion, so 12.5 becomes
        // "12.5".
        mView.setLandArea("" + landArea);
        mView.setLandName(landName);
        mView.setLandCrop(landCrop);

        // Runs after inflation, because it writes into the binding's views.
        analysisNitrogen();

        mView.close.setOnClickListener(v -> {
            dismiss();
        });

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();

        // Width is 90% of the screen width, so 1080 px gives 972 px; height wraps the content.
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.9);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Registered only when getContext() itself is a LifecycleOwner; otherwise onDestroy never
        // fires.
        if (getContext() instanceof LifecycleOwner) {
            ((LifecycleOwner) getContext()).getLifecycle().addObserver(this);
        }
    }

    /**
     * Needs at least three distribution entries, and reads entries 0, 1 and 2 as weak, normal and
     * over nitrogen. With null data or fewer entries, every row keeps the visibility set by its
     * layout.
     */
    private void analysisNitrogen() {
        if (remoteImageBean == null || remoteImageBean.ndviDistributionList == null || remoteImageBean.ndviDistributionList.size() <= 2) {
            return;
        }

        // Each converted proportion is treated as a fraction. A row is shown only above 0.005, its
        // progress is the fraction times 100 rounded, and its area is the fraction times landArea.
        // Example: 0.237 on an area of 20 gives progress 24 and passes 4.74 to the formatter.
        float weakP = RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(0).getProportion());
        if (weakP > 0.005) {
            mView.progressNitrogenWeakGroup.setVisibility(View.VISIBLE);
            mView.nitrogenWeakPg.setProgress(Math.round(weakP * 100));
            String weakArea = RemoteUtils.formatTwoDigitsAreaTo(weakP * landArea, false);
            mView.nitrogenWeakArea.setText(weakArea + "亩");
        }

        float normalP = RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(1).getProportion());
        if (normalP > 0.005) {
            mView.progressNitrogenNormalGroup.setVisibility(View.VISIBLE);
            mView.nitrogenNormalPg.setProgress(Math.round(normalP * 100));
            String normalArea = RemoteUtils.formatTwoDigitsAreaTo(normalP * landArea, false);
            mView.nitrogenNormalArea.setText(normalArea + "亩");
        }

        float overP = RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(2).getProportion());
        if (overP > 0.005) {
            mView.progressNitrogenOverGroup.setVisibility(View.VISIBLE);
            mView.nitrogenOverPg.setProgress(Math.round(overP * 100));
            String overArea = RemoteUtils.formatTwoDigitsAreaTo(overP * landArea, false);
            mView.nitrogenOverArea.setText(overArea + "亩");
        }

    }

    /**
     * Closes the dialog together with its lifecycle owner so it does not outlive the destroyed
     * host.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dismiss();
    }
}
