/*
 * Shows a paged list of ServiceRecordInfo to-do items from ServiceTodoViewModel, with
 * pull-to-refresh turned off, and lets the user confirm an item or hide it with no-remind.
 * initData attaches three LiveData observers and then asks for page 1. Row taps and button clicks
 * call into the view model, and its results come back through those observers. A successful
 * confirm posts FarmPlanEvent, which this fragment also receives, so the list is cleared and page
 * 1 is loaded again. A successful no-remind only removes the matching row from the list. EventBus
 * registration lasts from onCreateView to onDestroyView.
 */
package com.solviza.firm.ui.home.todo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.ItemCustomerHomeServiceTodoBinding;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.event.SeasonClearEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.farmplan.FarmPlanDetailActivity;
import com.solviza.firm.ui.mes.MESDistributionOrderActivity;
import com.solviza.firm.widget.DataBindingAdapter;
import com.solviza.firm.widget.NoRemindPopup;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeServiceTodoFragment extends BaseRVFragment<ServiceRecordInfo> {

    /**
     * Assigned in initData. loadData, onConfirmRecord and onNoRemind all call into it, so none of
     * them can run before initData.
     */
    private ServiceTodoViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Registered before the base view is built, so FarmPlanEvent and SeasonClearEvent reach
        // this fragment while its view exists. The unregister in onDestroyView matters because
        // EventBus rejects a second registration of the same subscriber when the view is
        // recreated.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Pull-to-refresh is off, so reloads come from onFarmPlanEvent instead.
        mRefreshLayout.setEnableRefresh(false);
        // Gives the no-data placeholder a 500dp minimum height so it keeps its size when the list
        // is empty.
        llNoData.setMinimumHeight(SizeUtils.dp2px(500));
    }

    @Override
    protected void initData() {
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(ServiceTodoViewModel.class);

        // The confirm and no-remind observers share one loading dialog. It is shown on LOADING and
        // dismissed on ERROR or SUCCESS.
        viewModel.confirmResultLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    // The row is not edited here. This fragment's own onFarmPlanEvent clears the
                    // list and reloads page 1, and any other subscriber reacts as well.
                    EventBus.getDefault().post(new FarmPlanEvent());
                    break;
            }
        });

        viewModel.noRemindLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;

                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;

                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();

                    // The plan id being hidden is read back from the view model. If it is null
                    // there is no row to drop, and the early return also skips the break.
                    String noRemind = viewModel._noRemind.getValue();
                    if (noRemind == null) {
                        return;
                    }

                    ServiceRecordInfo removeDRecord = null;
                    // Only the first row whose planId equals it is removed. For example, with rows
                    // p1 and p2 and noRemind p2, the second row is dropped and p1 stays. If no row
                    // matches, the list is left unchanged.
                    for (int i = 0; i < mList.size(); i++) {
                        ServiceRecordInfo record = mList.get(i);
                        if (record.getPlanId().equals(noRemind)) {
                            removeDRecord = record;
                            break;
                        }
                    }
                    if (removeDRecord == null) {
                        return;
                    }
                    mList.remove(removeDRecord);
                    mAdapter.notifyDataSetChanged();

                    // The list is not reloaded after a no-remind, so the placeholder must be shown
                    // here once the last row is gone.
                    if (mList.isEmpty()) {
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });

        viewModel.homeDaiBanListLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                // List loads do not use the loading dialog.
                case LOADING:
                    break;

                case ERROR:
                    onLoadError(resource.message);
                    break;

                case SUCCESS:
                    PageBean<ServiceRecordInfo> result = resource.data;
                    if (result != null) {
                        // hasMore is the negation of isLastPage, and the string "0" is passed
                        // through to the base class.
                        onLoad(!result.isLastPage(), result.getList(), "0");
                    } else {
                        // A SUCCESS with no page body is treated as empty: the base empty view is
                        // hidden and llNoData is shown instead.
                        mEmptyView.setVisibility(View.GONE);
                        llNoData.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        });
        // Must run after viewModel is assigned, because loadData calls into it. It also comes
        // after the observers are attached.
        loadData(1);
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ServiceRecordInfo> list) {
        HomeServiceTodoAdapter adapter = new HomeServiceTodoAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Opens the detail screen for the tapped row, converting it with transform(). The
                // position indexes mList.
                FarmPlanDetailActivity.start(getContext(),
                        mList.get(position)
                                .transform());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // The three leading filter arguments are null, and only the page number varies.
        viewModel.getClientHomeDaiBanRecord(null, null, null, page);
    }

    /**
     * Binds item_customer_home_service_todo rows. Click listeners are set again on every convert
     * because holders are recycled, so each closure captures the row's current info.
     */
    class HomeServiceTodoAdapter extends DataBindingAdapter<ServiceRecordInfo> {

        HomeServiceTodoAdapter(Context context, List<ServiceRecordInfo> datas) {
            super(context, R.layout.item_customer_home_service_todo, datas);
        }

        @Override
        protected void convert(ViewHolderBinding holder, ServiceRecordInfo info, int position) {
            ItemCustomerHomeServiceTodoBinding binding = (ItemCustomerHomeServiceTodoBinding) holder.binding;
            binding.setInfo(info);

            binding.ivNoRemind.setOnClickListener(v -> {
                NoRemindPopup popup = new NoRemindPopup(HomeServiceTodoFragment.this.getContext());
                popup.showPopupWindow(holder.getView(R.id.view_popup_anchor));
                popup.setOnNoRemindClickListener(() -> HomeServiceTodoFragment.this.onNoRemind(info));
            });

            // A date header appears on the first row and wherever a row's time differs from the
            // row before it, so rows that share a time form one group. For example, times T1, T1,
            // T2 show the header on rows 0 and 2 only. Grouping comes out right only when the list
            // is ordered by time.
            if (position == 0) {
                binding.tvRecordDateGroup.setVisibility(View.VISIBLE);
            } else {
                ServiceRecordInfo preInfo = getDatas().get(position - 1);
                binding.tvRecordDateGroup.setVisibility(preInfo.getTime()
                        .equals(info.getTime()) ? View.GONE : View.VISIBLE);
            }

            binding.tvMesDistribution.setOnClickListener(
                    v -> MESDistributionOrderActivity.start(HomeServiceTodoFragment.this.getContext(),
                            info.transform()));

            // MES rows get the bundled distribution icon cropped to a circle. Other rows load the
            // head portrait through GlideEngine, with icon_customer_mapper also passed in.
            if (info.isMES()) {
                Glide.with(mContext)
                        .load(R.mipmap.icon_distribution)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.ivAvatar);
            } else {
                GlideEngine.loadCircleCrop(mContext, info.getHeadPortrait(), R.mipmap.icon_customer_mapper,
                        binding.ivAvatar);
            }

            // The listener is always attached, but taps do nothing unless isEnable() is true.
            binding.btnConfirm.setOnClickListener(v -> {
                if (info.isEnable()) {
                    onConfirmRecord(info);
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        // Cleared first so stale rows don't mix with the new page 1 result.
        mList.clear();
        mAdapter.notifyDataSetChanged();
        loadData(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeasonClearEvent(SeasonClearEvent event) {
        // The adapter may still be null when this event arrives. Unlike onFarmPlanEvent, nothing
        // is reloaded here and the placeholder is shown directly.
        if (mAdapter != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            llNoData.setVisibility(View.VISIBLE);
        }
    }

    private void onConfirmRecord(ServiceRecordInfo info) {
        // Only the plan id is sent. The outcome comes back through confirmResultLiveData.
        viewModel.onConfirmRecord(info.getPlanId());
    }

    private void onNoRemind(ServiceRecordInfo info) {
        // The outcome comes back through noRemindLiveData, whose SUCCESS branch finds the row to
        // remove using _noRemind.
        viewModel.onServiceTodoNoRemind(info.getPlanId());
    }
}
