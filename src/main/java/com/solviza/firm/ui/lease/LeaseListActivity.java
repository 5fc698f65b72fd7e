/*
 * Hosts LeaseListFragment in the contract-list layout under the lease manager title. The fragment
 * is added only when the container holds none, so after the activity is recreated the restored
 * fragment is reused rather than a second copy being stacked on top.
 */
package com.solviza.firm.ui.lease;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.ly.databinding.ActivityContractListBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;

public class LeaseListActivity extends BaseAbstractActivity {

    private ActivityContractListBinding binding;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_list);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.lease_manager);

        FragmentManager fm = getSupportFragmentManager();

        Fragment fragment = fm.findFragmentById(R.id.frag_contract_layout);
        if (fragment == null) {
            fragment = new LeaseListFragment();
            fm.beginTransaction().add(R.id.frag_contract_layout, fragment).commit();
        }
    }

    @Override
    protected void initData() {
    }


}
