/*
 * Hosts the contract list screen: it sets the data-binding layout, sets the title and places a
 * ContractListFragment in the frag_contract_layout container.
 */
package com.solviza.firm.ui.contract;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.ly.databinding.ActivityContractListBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;

public class ContractListActivity extends BaseAbstractActivity {

    private ActivityContractListBinding binding;

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_list);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.contract_manager);
        FragmentManager fm = getSupportFragmentManager();
        Fragment mSearchFragment = fm.findFragmentById(R.id.frag_contract_layout);

        // After recreation the FragmentManager restores the fragment already in the container, so
        // a new one is added only when none is found, avoiding a duplicate list.
        if (mSearchFragment == null) {
            mSearchFragment = new ContractListFragment();
            fm.beginTransaction().add(R.id.frag_contract_layout, mSearchFragment).commit();
        }
    }

    @Override
    protected void initData() {

    }
}
