/*
 * Shows a web page for one contract and, depending on intent extras, adds a button that requests a
 * contract change or withdraws a pending one. initData reads "state", "id" and "change" from the
 * host activity's intent. When state is 170, change 0 opens ContractChangeDialog to collect a
 * reason and remark and submits with isChange "1", while change 1 submits a withdrawal with
 * isChange "0". Either submission goes through ContractDetailViewModle.change, and its result
 * comes back through contractChangeLiveData to onChange.
 */
package com.solviza.firm.ui.contract;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;
import com.solviza.firm.event.ContractChangeEvent;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.contract.bean.ContractChange;
import com.solviza.firm.web.WebFragment;

import org.greenrobot.eventbus.EventBus;

public class ContractSignFragment extends WebFragment {

    private String id;
    private ContractDetailViewModle viewModle;
    private ContractChangeDialog dialog;

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra reads as -1, which matches neither branch below, so the change bar stays
        // hidden.
        int state = requireActivity().getIntent().getIntExtra("state",-1);
         id = requireActivity().getIntent().getStringExtra("id");
         int changeState =   requireActivity().getIntent().getIntExtra("change", -1);
        viewModle = new ViewModelProvider(this).get(ContractDetailViewModle.class);
        // The observer is registered before either click listener can submit, so every result of
        // viewModle.change reaches onChange while this fragment's lifecycle is active.
        viewModle.contractChangeLiveData.observe(this, this::onChange);
        if (170==state&&changeState == 0){
            llChange.setVisibility(View.VISIBLE);
            tvChange.setOnClickListener(v -> {

                // A new dialog is built on each tap, and its listener is attached right after
                // show, before the user can confirm.
                dialog = new ContractChangeDialog();
                dialog.show(getChildFragmentManager(),"dialog");
                dialog.setOnChangeListener((reason, remark) -> {
                    ContractChange change = new ContractChange();
                    change.setContractId(id);
                    change.setIsChange("1");
                    change.setReason(reason);
                    change.setRemarks(remark);
                    viewModle.change(change);
                });
            });
        }else if (170==state&&changeState == 1){
            llChange.setVisibility(View.VISIBLE);
            tvChange.setBackgroundResource(R.drawable.bg_corner_red_20);
            tvChange.setText("撤回申请");
            tvChange.setOnClickListener(v -> {
                // A withdrawal sends only the contract id and isChange "0", with no reason or
                // remarks and no confirmation dialog.
                ContractChange change = new ContractChange();
                change.setContractId(id);
                change.setIsChange("0");
                viewModle.change(change);
            });

        }

    }

    /**
     * On SUCCESS it posts a ContractChangeEvent to the default EventBus and closes the host
     * activity. On ERROR it shows the server message as a short toast. Any other status, such as
     * loading, is ignored.
     */
    private void onChange(Resource<String> resource) {
        switch (resource.status){
            case SUCCESS:
                EventBus.getDefault().post(new ContractChangeEvent());
                requireActivity().finish();
                break;
            case ERROR:
                ToastUtils.showShort(resource.message);
                break;
            default:
                break;
        }

    }
}
