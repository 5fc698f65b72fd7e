/*
 * Shows the gifts and leases for one offer in two sections that can be collapsed. start() passes
 * the offer id as an extra. initData reads it, asks LeaseListViewModel for the detail and observes
 * giveLeaseLiveData, and a successful result fills each section's totals and pump list. Each
 * toggle icon hides or shows its own section, and the icon's selected state tracks whether that
 * section is collapsed. initViews and initData both use mBinding, so onContentView must have run
 * first.
 */
package com.solviza.firm.ui.lease;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.ActivityLeaseDetailBinding;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.lease.bean.GiveLeaseBean;

public class LeaseDetailActivity extends BaseAbstractActivity implements View.OnClickListener {
    private ActivityLeaseDetailBinding mBinding;
    private LeaseBengAdapter giveAdapter;
    private LeaseBengAdapter leaseAdapter;
    private LeaseListViewModel viewModel;
    private String offerId;

    public static void start(Context context, String offerId) {
        Intent intent = new Intent(context, LeaseDetailActivity.class);
        // The extra key must match the one initData reads back.
        intent.putExtra("offerId", offerId);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_lease_detail);
    }

    @Override
    protected void initViews() {

        setTitle("赠品与租赁");

        mBinding.rvGive.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvLease.setLayoutManager(new LinearLayoutManager(this));

        // A single column with 12dp spacing and no outer edge gives a gap between rows.
        mBinding.rvGive.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(12), false));
        mBinding.rvLease.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(12), false));
        // Two separate instances let the gift and lease lists hold their own data.
        giveAdapter = new LeaseBengAdapter();
        leaseAdapter = new LeaseBengAdapter();
        mBinding.rvGive.setAdapter(giveAdapter);
        mBinding.rvLease.setAdapter(leaseAdapter);

        mBinding.ivPull.setOnClickListener(this);
        mBinding.ivLease.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        offerId = getIntent().getStringExtra("offerId");
        viewModel = new ViewModelProvider(this).get(LeaseListViewModel.class);
        viewModel.getGiveLeaseDetail(offerId);
        viewModel.giveLeaseLiveData.observe(this, this::onGiveLease);
    }

    @SuppressLint("SetTextI18n")
    private void onGiveLease(Resource<GiveLeaseBean> resource) {
        // Only SUCCESS and ERROR change the screen; every other status is ignored.
        switch (resource.status) {
            case SUCCESS:
                GiveLeaseBean bean = resource.data;
                if (bean != null) {
                    GiveLeaseBean.GiveBean giveBean = bean.getGive();
                    GiveLeaseBean.LeaseBean leaseBean = bean.getLease();
                    // The binding variables are set even when a section is null. The totals and
                    // lists change only for a non-null section, so a missing section keeps
                    // whatever it showed before.
                    mBinding.setGiveInfo(giveBean);
                    mBinding.setLeaseInfo(leaseBean);
                    if (giveBean != null) {
                        mBinding.tvGiveNum.setText(giveBean.getSumCount() + "个");
                        mBinding.tvGivePrice.setText(giveBean.getSumPrice() + "元");
                        giveAdapter.setNewData(giveBean.getTankPumpDTOList());
                    }
                    if (leaseBean != null) {
                        mBinding.tvLeaseNum.setText(leaseBean.getSumCount() + "个");
                        mBinding.tvLeasePrice.setText(leaseBean.getSumPrice() + "元");
                        leaseAdapter.setNewData(leaseBean.getTankPumpDTOList());
                    }
                }
                break;

            case ERROR:
                ToastUtils.showShort(resource.message);
                break;

            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_pull) {
            // Selected means collapsed: the first tap selects the icon and hides the gift section,
            // and the next tap clears the selection and shows it again.
            boolean select = mBinding.ivPull.isSelected();
            mBinding.ivPull.setSelected(!select);
            if (!select) {
                mBinding.llGive.setVisibility(View.GONE);
            }else {
                mBinding.llGive.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.iv_lease) {
            // Same toggle rule as the gift section, applied to the lease section.
            boolean select = mBinding.ivLease.isSelected();
            mBinding.ivLease.setSelected(!select);
            if (!select) {
                mBinding.llLease.setVisibility(View.GONE);
            }else {
                mBinding.llLease.setVisibility(View.VISIBLE);
            }
        }
    }
}
