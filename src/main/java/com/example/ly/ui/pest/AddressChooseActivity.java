/*
 * A map-based screen that only inflates the address-choosing layout; its view and data setup hooks
 * are empty.
 */
package com.example.ly.ui.pest;

import com.example.ly.R;
import com.solviza.firm.ui.base.BaseMapActivity;

public class AddressChooseActivity extends BaseMapActivity {
    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_address_choose);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

}
