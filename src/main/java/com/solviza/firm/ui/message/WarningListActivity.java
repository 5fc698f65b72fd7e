/*
 * Hosts the warning list screen: the base class shows the WarningListFragment returned by
 * createFragment(), and initViews() sets the title from a string resource.
 */
package com.solviza.firm.ui.message;

import androidx.fragment.app.Fragment;

import com.solviza.firm.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class WarningListActivity extends SingleFragActivity {

    @Override
    protected void initViews() {
        super.initViews();
        setTitle(R.string.warning_message);
    }

    @Override
    protected Fragment createFragment() {
        return new WarningListFragment();
    }
}
