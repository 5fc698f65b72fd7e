/*
 * Shows two home to-do lists, service records and contracts, and refreshes them from two
 * fragment-scoped view models whose results arrive as Resource objects through LiveData. initViews
 * registers the fragment on EventBus and sets up both RecyclerViews; initData requests the
 * contract list and attaches every observer. Each successful list result replaces the backing list
 * field and builds a new adapter for it. Row buttons send confirm and no-remind requests, and a
 * successful no-remind removes the matching row from the local list without reloading. EventBus
 * links the screen to the rest of the app: it posts FarmPlanEvent and ContractNumChangeEvent, and
 * a ContractChangeEvent reloads the contracts.
 */
package com.solviza.firm.ui.home.todo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.FragmentToDoBinding;
import com.example.ly.databinding.ItemContractHomeListBinding;
import com.example.ly.databinding.ItemCustomerHomeServiceTodoBinding;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.event.ContractChangeEvent;
import com.solviza.firm.event.ContractNumChangeEvent;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.contract.ContractDetailActivity;
import com.solviza.firm.ui.contract.ContractListViewModel;
import com.solviza.firm.ui.contract.bean.ContractListBean;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.farmplan.FarmPlanDetailActivity;
import com.solviza.firm.ui.mes.MESDistributionOrderActivity;
import com.solviza.firm.ui.payment.PaymentDetailsActivity;
import com.solviza.firm.widget.DataBindingAdapter;
import com.solviza.firm.widget.NoRemindPopup;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeTodoFragment extends BaseFragment {
    /**
     * Assigned in inflate; every view access in initViews, the observers and the adapters goes
     * through it.
     */
    private FragmentToDoBinding binding;
    /**
     * Rebuilt each time a non-empty service page arrives; the service no-remind observer notifies
     * it after removing a row from serviceList.
     */
    private HomeServiceTodoAdapter serviceTodoAdapter;
    private ContractListAdapter contractAdapter;
    private ServiceTodoViewModel viewModel;
    ContractListViewModel mViewModel;
    /**
     * Replaced by the page's list on each successful load, so it can be null after a page with no
     * list; the click listener and the no-remind observer both read this field.
     */
    List<ServiceRecordInfo> serviceList = new ArrayList<>();
    /**
     * Replaced by result.data on each successful contract load; the adapter built in that observer
     * receives this same list reference.
     */
    List<ContractListBean> contractList = new ArrayList<>();
    private LoadingDialogVM loadingDialogVM;
    /**
     * The row most recently tapped in the contract list; onContractUrl passes it to the detail
     * screen when the URL result arrives.
     */
    ContractListBean clickedContract;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_to_do;
    }

    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroy; without registering, refreshContract would
        // never receive ContractChangeEvent.
        EventBus.getDefault().register(this);
        binding.rvContract.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvService.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // Both lists get 16dp side padding and a one-column GridSpacingItemDecoration with 12dp
        // spacing and includeEdge false.
        binding.rvContract.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        binding.rvContract.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(12), false));
        binding.rvService.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        binding.rvService.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(12), false));
    }

    @Override
    protected void initData() {
        // A single loading dialog serves the confirm and both no-remind observers, which show it
        // on LOADING and dismiss it on SUCCESS or ERROR.
        loadingDialogVM = LoadingDialogVM.create(getContext());
        // ViewModelProvider(this) scopes both view models to this fragment, so they last until the
        // fragment is destroyed.
        viewModel = new ViewModelProvider(this).get(ServiceTodoViewModel.class);
        mViewModel = new ViewModelProvider(this).get(ContractListViewModel.class);
        // Only the contract list is requested here; its result is handled by the contractLiveData
        // observer below.
        viewModel.getListContract();
        // URL and read-state results come from ContractListViewModel and are handled by
        // onContractUrl and onReadContract.
        mViewModel.urlLiveData.observe(this, this::onContractUrl);
        mViewModel.readLiveData.observe(this, this::onReadContract);
        // Result of confirming a service record; on success FarmPlanEvent is posted so other
        // subscribers can refresh, and the local list is left unchanged.
        viewModel.confirmResultLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        EventBus.getDefault().post(new FarmPlanEvent());
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(result.message);
                        break;
                }
            }
        });

        // Result of a service no-remind request; on success the row is removed from the local list
        // instead of reloading the page.
        viewModel.noRemindLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        // The row to drop is identified by the value held in viewModel._noRemind,
                        // not by the result; if it is null or matches no planId, nothing changes.
                        String id = viewModel._noRemind.getValue();
                        ServiceRecordInfo info = null;
                        if (id != null) {
                            // Only the first row whose planId matches is removed; e.g. rows with
                            // planIds A, B, C and id "B" leave A and C.
                            for (int i = 0; i < serviceList.size(); i++) {
                                if (serviceList.get(i).getPlanId().equals(id)) {
                                    info = serviceList.get(i);
                                    break;
                                }
                            }
                            if (info != null) {
                                serviceList.remove(info);
                                serviceTodoAdapter.notifyDataSetChanged();
                                // When the last row goes, the empty-state view is shown;
                                // tvServiceTime keeps its current visibility.
                                if (serviceList.isEmpty()) {
                                    binding.llNoServiceData.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(result.message);
                        break;
                }
            }
        });

        // Same removal as the service case, but the match compares String.valueOf(getId()) with
        // viewModel.contractId, so id 42 matches "42".
        viewModel.contractNoRemindLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        String id = viewModel.contractId.getValue();
                        ContractListBean info = null;
                        if (id != null) {
                            for (int i = 0; i < contractList.size(); i++) {
                                if (String.valueOf(contractList.get(i).getId()).equals(id)) {
                                    info = contractList.get(i);
                                    break;
                                }
                            }
                            if (info != null) {
                                contractList.remove(info);
                                contractAdapter.notifyDataSetChanged();
                                if (contractList.isEmpty()) {
                                    binding.llNoData.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(result.message);
                        break;
                }
            }
        });

        // LOADING shows no dialog for list loads; SUCCESS redraws the service section and ERROR
        // only shows a toast, keeping the previous rows.
        viewModel.homeDaiBanListLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        PageBean<ServiceRecordInfo> data = result.data;
                        if (data != null) {
                            // The page's list replaces the field, so later no-remind removals and
                            // row clicks act on the rows that are displayed.
                            serviceList = data.getList();
                            if (serviceList != null && serviceList.size() > 0) {
                                binding.llNoServiceData.setVisibility(View.GONE);
                                binding.tvServiceTime.setVisibility(View.VISIBLE);
                                // The header time comes from the first row only; the adapter draws
                                // per-group date labels inside the list.
                                binding.tvServiceTime.setText(serviceList.get(0).getTime());
                                serviceTodoAdapter = new HomeServiceTodoAdapter(getContext(), serviceList);
                                binding.rvService.setAdapter(serviceTodoAdapter);
                                serviceTodoAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // The position is looked up in the current serviceList
                                        // field and converted with transform() for the detail
                                        // screen.
                                        FarmPlanDetailActivity.start(getContext(), serviceList.get(position).transform());

                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        return false;
                                    }
                                });
                            } else {
                                // A null page and an empty list are handled the same: no adapter,
                                // empty view shown, header time hidden.
                                binding.rvService.setAdapter(null);
                                binding.llNoServiceData.setVisibility(View.VISIBLE);
                                binding.tvServiceTime.setVisibility(View.GONE);
                            }
                        } else {
                            binding.rvService.setAdapter(null);
                            binding.llNoServiceData.setVisibility(View.VISIBLE);
                            binding.tvServiceTime.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        ToastUtils.showShort(result.message);
                        break;
                }
            }
        });
        // Mirrors the service observer for contracts, using the first contract's createTime as the
        // header time.
        viewModel.contractLiveData.observe(this, result -> {
            if (result != null) {
                switch (result.status) {
                    case LOADING:
                        break;
                    case SUCCESS:
                        contractList = result.data;
                        if (contractList != null) {
                            if (contractList.size() > 0) {
                                binding.llNoData.setVisibility(View.GONE);
                                binding.tvContactTime.setVisibility(View.VISIBLE);
                                binding.tvContactTime.setText(contractList.get(0).getCreateTime());
                                contractAdapter = new ContractListAdapter(getContext(), contractList);
                                binding.rvContract.setAdapter(contractAdapter);
                                contractAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        // Stored because the contract URL arrives asynchronously
                                        // and onContractUrl opens this row even if the list changed.
                                        clickedContract = contractList.get(position);
                                        // 150: contract awaiting signature; otherwise a payment reminder
                                        if (150 == contractList.get(position).getContractState()) {
                                            // Signature branch: marks the row read with "10", then
                                            // asks for the contract URL; the detail screen opens
                                            // only when onContractUrl receives it.
                                            mViewModel.contractRead(contractList.get(position).getId() + "", "10");
                                            mViewModel.getContractUrlView(contractList.get(position).getId() + "");
                                        } else {
                                            // Any state other than 150 takes this branch: it marks
                                            // the row read with "20" and opens
                                            // PaymentDetailsActivity right away with the row's
                                            // offerId, without waiting for the read result.
                                            mViewModel.contractRead(contractList.get(position).getId() + "", "20");
                                            Intent intent = new Intent(requireActivity(), PaymentDetailsActivity.class);
                                            intent.putExtra("offerId", contractList.get(position).getOfferId());
                                            requireActivity().startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                                        return false;
                                    }
                                });
                            } else {
                                binding.rvContract.setAdapter(null);
                                binding.llNoData.setVisibility(View.VISIBLE);
                                binding.tvContactTime.setVisibility(View.GONE);
                            }
                        } else {
                            binding.rvContract.setAdapter(null);
                            binding.llNoData.setVisibility(View.VISIBLE);
                            binding.tvContactTime.setVisibility(View.GONE);
                        }
                        break;
                    case ERROR:
                        ToastUtils.showShort(result.message);
                        break;
                }
            }
        });
    }

    /**
     * Opens the detail screen for the clicked contract only when a non-null URL arrives.
     */
    private void onContractUrl(Resource<String> stringResource) {
        // Resource statuses are handled as elsewhere: LOADING is ignored and ERROR shows the
        // server message.
        switch (stringResource.status) {
            case LOADING:
                break;
            case SUCCESS:
                String url = stringResource.data;
                if (url != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("fileUrl", url);
                    bundle.putString("title", "合同详情");
                    bundle.putSerializable("contractBean", clickedContract);
                    // The title is fixed text, and the contract passed is the one stored at click
                    // time, not a fresh lookup in contractList.
                    ContractDetailActivity.Companion
                            .openFile(requireContext(),url,"合同详情",clickedContract);
                }
                break;
            case ERROR:
                ToastUtils.showShort(stringResource.message);
                break;
        }
    }

    /**
     * Handles the read-marking result of a contract tap; success posts ContractNumChangeEvent so
     * subscribers can update contract counts, and this screen's list is not reloaded.
     */
    private void onReadContract(Resource<String> stringResource) {
        switch (stringResource.status) {
            case LOADING:
                break;
            case SUCCESS:
                EventBus.getDefault().post(new ContractNumChangeEvent());

                break;
            case ERROR:
                ToastUtils.showShort(stringResource.message);
                break;
        }
    }

    /**
     * Called from a row's confirm button; the outcome is handled by the confirmResultLiveData
     * observer.
     */
    private void onConfirmRecord(ServiceRecordInfo recordInfo) {
        viewModel.onConfirmRecord(recordInfo.getPlanId());
    }

    /**
     * Called from the no-remind popup of a service row; the noRemindLiveData observer removes the
     * row on success.
     */
    private void onNoRemind(ServiceRecordInfo recordInfo) {
        viewModel.onServiceTodoNoRemind(recordInfo.getPlanId());
    }


    /**
     * The numeric id is sent as a string, which the contractNoRemindLiveData observer later
     * compares against String.valueOf(getId()).
     */
    private void onNoRemindContract(ContractListBean contractListBean) {
        viewModel.onContractNoRemind(contractListBean.getId() + "");
    }


    /**
     * Inner, not static, so row callbacks can reach the fragment's onNoRemind and onConfirmRecord
     * and its context.
     */
    class HomeServiceTodoAdapter extends DataBindingAdapter<ServiceRecordInfo> {

        HomeServiceTodoAdapter(Context context, List<ServiceRecordInfo> datas) {
            super(context, R.layout.item_customer_home_service_todo, datas);
        }

        @Override
        protected void convert(ViewHolderBinding holder, final ServiceRecordInfo item, int position) {
            ItemCustomerHomeServiceTodoBinding binding = (ItemCustomerHomeServiceTodoBinding) holder.binding;

            binding.setInfo(item);
            binding.ivNoRemind.setOnClickListener(view -> {
                NoRemindPopup popup = new NoRemindPopup(HomeTodoFragment.this.getContext());
                // The popup is anchored to the row's view_popup_anchor, and its no-remind action
                // captures this row's item.
                popup.showPopupWindow(holder.getView(R.id.view_popup_anchor));
                popup.setOnNoRemindClickListener(() -> onNoRemind(item));
            });
            // A date-group label appears on the first row and wherever the time differs from the
            // previous row; times T1, T1, T2 show labels on rows 0 and 2.
            if (position == 0) {
                binding.tvRecordDateGroup.setVisibility(View.VISIBLE);
            } else {
                ServiceRecordInfo last = getDatas().get(position - 1);
                binding.tvRecordDateGroup.setVisibility(last.getTime().equals(item.getTime()) ? View.GONE : View.VISIBLE);
            }

            // The distribution link is set on every row and opens MESDistributionOrderActivity
            // with the row converted by transform().
            binding.tvMesDistribution.setOnClickListener(view -> MESDistributionOrderActivity.start(HomeTodoFragment.this.getContext(), item.transform()));

            // MES rows use a fixed circular distribution icon; other rows load the head portrait
            // circle-cropped, with icon_customer_mapper passed as the fallback image.
            if (item.isMES()) {
                Glide.with(mContext)
                        .load(R.mipmap.icon_distribution)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.ivAvatar);
            } else {
                GlideEngine.loadCircleCrop(mContext, item.getHeadPortrait(), R.mipmap.icon_customer_mapper, binding.ivAvatar);
            }

            binding.btnConfirm.setOnClickListener(view -> {
                // Taps on rows whose isEnable() is false are ignored, so no confirm request is
                // sent.
                if (item.isEnable()) {
                    onConfirmRecord(item);
                }
            });
        }
    }

    /**
     * Styles contract rows; only states 150 and 999 get the type title, icon, colours and state
     * text set here.
     */
    class ContractListAdapter extends DataBindingAdapter<ContractListBean> {

        public ContractListAdapter(Context context, List<ContractListBean> datas) {
            super(context, R.layout.item_contract_home_list, datas);
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(ViewHolderBinding holder, ContractListBean item, int position) {
            ItemContractHomeListBinding binding = (ItemContractHomeListBinding) holder.binding;

            binding.setContractBean(item);
            // Plant season and total amount are formatted by string concatenation, which is why
            // the SetTextI18n lint check is suppressed.
            binding.tvPlanting.setText(item.getPlantSeason() + "种植季");
            binding.tvMoney.setText("￥" + item.getContractTotalAmount());
            binding.ivNoRemind.setOnClickListener(view -> {
                NoRemindPopup popup = new NoRemindPopup(HomeTodoFragment.this.getContext());
                popup.showPopupWindow(holder.getView(R.id.view_popup_anchor));
                popup.setOnNoRemindClickListener(() -> onNoRemindContract(item));
            });
            // 150: contract awaiting signature, 999: payment reminder
            if (item.getContractState() == 150) {
                binding.tvContractNameType.setText("合同签署");
                holder.setImageResource(R.id.im_icon, R.mipmap.icon_contract_state_1);
                holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#fa682c"));
                holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_fa682c_45);
                binding.tvContractState.setText(item.getContractStateDesc());
            } else if (item.getContractState() == 999) {
                binding.tvContractNameType.setText("付款提醒");
                holder.setImageResource(R.id.im_icon, R.mipmap.icon_contract_state_2);
                holder.setTextColor(R.id.tv_contract_state, Color.parseColor("#FF4E4E"));
                holder.setBackgroundRes(R.id.tv_contract_state, R.drawable.bg_contract_fd6157_45);
                holder.setText(R.id.tv_pay_account,"￥"+item.getUnpaidAmount());
                holder.setTextColor(R.id.tv_pay_account, Color.parseColor("#FF4E4E"));
                binding.tvContractState.setText(item.getPaymentStateDesc());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops refreshContract from reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on any ContractChangeEvent; the reload flows back through contractLiveData, which
     * rebuilds the contract adapter.
     */
    @Subscribe
    public void refreshContract(ContractChangeEvent event) {
        viewModel.getListContract();
    }
}
