/*
 * Shows the remote-sensing layout in an activity that closes on the back icon and applies AutoSize
 * custom screen adaptation.
 */
package com.solviza.firm.ui.remotesensing;

import android.content.res.Resources;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;

import me.jessyan.autosize.AutoSizeCompat;
import me.jessyan.autosize.internal.CustomAdapt;

public class FarmRemoteSensingLandScapeActivity extends BaseAbstractActivity implements CustomAdapt {

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_customer_farm_remote_sensing);
    }

    @Override
    protected void initViews() {
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public Resources getResources() {
        //autoSize
        Resources resources = super.getResources();
        // Density is re-applied on every resource lookup, so the custom scaling holds for each
        // caller, not only at creation.
        AutoSizeCompat.autoConvertDensityOfCustomAdapt(resources, this);
        return resources;
    }
}
