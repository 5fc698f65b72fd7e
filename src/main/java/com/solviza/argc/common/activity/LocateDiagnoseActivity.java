/*
 * Runs a one-shot location attempt when the screen opens and shows whether it succeeded, the
 * coordinates or error text, and the accuracy. onCreate binds the layout and routes clicks to
 * onClick, which either closes the screen or calls diagnose again for a fresh attempt.
 */
package com.solviza.argc.common.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.amap.api.location.AMapLocation;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.LocateDiagnoseView;
import com.solviza.map.locate.Locate;

/**
 * Locating diagnosis: takes one location fix and shows where, how accurate and what was found;
 * btn_confirm tries again, btn_back closes.
 */
public class LocateDiagnoseActivity extends AppCompatActivity implements View.OnClickListener {
    private LocateDiagnoseView mView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = DataBindingUtil.setContentView(this, R.layout.argclib_common_activity_locate_diagnose);
        // The layout's own onClickListener variable also points here, so any views the layout
        // wires to it reach onClick.
        mView.setOnClickListener(this);
        mView.btnBack.setOnClickListener(this);
        mView.btnConfirm.setOnClickListener(this);
        diagnose();
    }

    private void diagnose() {
        // Progress goes back to 0 before each attempt, so a retry from btn_confirm starts from an
        // empty bar.
        mView.setProgress(0);
        mView.tvResult.setText("正在定位…");
        // Only events whose extra is an AMapLocation touch the view; other events leave progress
        // at 0 and the waiting text shown.
        Locate.with(this).toLocate().useOnce().listener((task, status, extra) -> {
            if (extra instanceof AMapLocation) {
                AMapLocation location = (AMapLocation) extra;
                mView.setProgress(100);
                // An error code of 0 is the SDK's success; on failure the location line shows the
                // error text and the accuracy line is blanked.
                boolean ok = location.getErrorCode() == 0;
                mView.tvResult.setText(ok ? "定位成功" : "定位失败");
                mView.tvLocation.setText(ok ? location.getLatitude() + ", " + location.getLongitude() : location.getErrorInfo());
                mView.tvAccuracy.setText(ok ? location.getAccuracy() + "米" : "");
            }
        }).setup().submit(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mView.btnBack) {
            finish();
        } else if (v == mView.btnConfirm) {
            diagnose();
        }
    }
}
