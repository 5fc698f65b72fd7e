/*
 * Screen titled as payment management that hosts a PaymentListFragment in the frag_contract_layout
 * container of the contract list layout.
 */
package com.solviza.firm.ui.payment;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.ly.databinding.ActivityContractListBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;

public class PaymentListActivity extends BaseAbstractActivity{

    private ActivityContractListBinding binding;
    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_list);

    }

    @Override
    protected void initViews() {
        setTitle(R.string.payment_manager);
        FragmentManager fm = getSupportFragmentManager();
        // Reuses a fragment already in the container, such as one restored by the fragment manager
        // after recreation, so a second copy is not added.
        Fragment fragment = fm.findFragmentById(R.id.frag_contract_layout);
        if (fragment == null) {
            fragment = new PaymentListFragment();
            fm.beginTransaction().add(R.id.frag_contract_layout, fragment).commit();
        }
    }

    @Override
    protected void initData() {

    }
}
