package com.solviza.firm.ui.home.todo;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.ItemCustomerServiceRecordTodoBinding;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.net.Resource;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.farmplan.FarmPlanDetailActivity;
import com.solviza.firm.ui.home.record.BaseRecordFragment;
import com.solviza.firm.ui.mes.MESDistributionOrderActivity;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待办拜访记录
 */
public class ServiceRecordTodoFragment extends BaseRecordFragment<ServiceRecordInfo> {
    /**
     * Created in initData; loadData and onConfirmRecord both dereference it, so neither may run
     * before initData has set it.
     */
    private ServiceTodoViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;

    @Override
    protected void initDecoration() {
        // Sets 16dp side padding and a single-column spacing decoration of 12dp between cards.
        mRecyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(12), false));
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.layout_service_head2;
    }

    @Override
    protected void initData() {
        // land_id comes from the host activity's intent and may be null; the view model sends a
        // null or empty id as no plot filter.
        landId = requireActivity().getIntent().getStringExtra("land_id");
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(ServiceTodoViewModel.class);
        // Confirm results drive the loading dialog. It is shown while LOADING and dismissed on
        // ERROR, which also toasts the message, or on SUCCESS, where a FarmPlanEvent tells
        // subscribers such as onFarmPlanEvent to reload.
        viewModel.confirmResultLiveData.observe(this, integerResource -> {
            if (integerResource == null) {
                return;
            }
            switch (integerResource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(integerResource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    EventBus.getDefault().post(new FarmPlanEvent());
                    break;
            }
        });
        viewModel.todoListLiveData.observe(this, listResource -> {
            if (listResource == null) {
                return;
            }
            // Only SUCCESS and ERROR are handled, and LOADING is ignored. A page counts as having
            // more data when the server does not mark it as the last page, and a SUCCESS with null
            // data is skipped.
            switch (listResource.status) {
                case SUCCESS:
                    PageBean<ServiceRecordInfo> result = listResource.data;
                    if (result != null) {
                        onLoad(!result.isLastPage(), result.getList());
                    }
                    break;
                case ERROR:
                    onLoadError(listResource.message);
                    break;
            }
        });
        // The view model and observers are set up before the base initialization and autoRefresh,
        // because a load reaches loadData, which dereferences viewModel.
        super.initData();
        mRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent interactEvent) {
        refresh();
    }

    @Override
    public String getUMEventId() {
        return "user_015";
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ServiceRecordInfo> list) {
        ServiceTodoAdapter adapter = new ServiceTodoAdapter(getContext(), list);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads from the base class's mList by adapter position, so it relies on the
                // adapter being built on that same list.
                FarmPlanDetailActivity.start(getContext(), mList.get(position).transform());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // startDate and endDate are the base class's filter fields; the view model sends them only
        // as a pair.
        viewModel.getClientServiceRecord(landId, startDate, endDate, page);
    }

    private void onConfirmRecord(ServiceRecordInfo info) {
        // The confirm request carries the record's plan id.
        viewModel.onConfirmRecord(info.getPlanId());
    }

    class ServiceTodoAdapter extends DataBindingAdapter<ServiceRecordInfo> {

        ServiceTodoAdapter(Context context, List<ServiceRecordInfo> datas) {
            super(context, R.layout.item_customer_service_record_todo, datas);
        }

        @Override
        protected void convert(ViewHolderBinding holder, ServiceRecordInfo info, int position) {
            ItemCustomerServiceRecordTodoBinding binding = ((ItemCustomerServiceRecordTodoBinding) holder
                    .binding);
            binding.setInfo(info);
            binding.btnConfirm.setOnClickListener(v -> {
                // Clicks on records that are not enabled are ignored silently.
                if (info.isEnable()) {
                    onConfirmRecord(info);
                }
            });
            binding.tvMesDistribution.setOnClickListener(v -> {
                MESDistributionOrderActivity.start(getContext(), info.transform());
            });
            // Records flagged isMES show a fixed, circle-cropped distribution icon. All others
            // show the customer's head portrait, with the customer placeholder icon as a fallback.
            if (info.isMES()) {
                Glide.with(mContext).load(R.mipmap.icon_distribution).apply(RequestOptions.bitmapTransform(new
                        CircleCrop()))
                        .into(binding.ivAvatar);
            } else {
                GlideEngine.loadCircleCrop(mContext, info.getHeadPortrait(),
                        R.mipmap.icon_customer_mapper, binding.ivAvatar);
            }
        }
    }

    @Override
    protected void getLandList() {
        // Copied into a new list so that inserting the extra entry leaves the list held by
        // CUserService unchanged.
        List<NewLandItemBean> list = new ArrayList<>(CUserService.getSelectLandList());
        NewLandItemBean bean = new NewLandItemBean();
        // An empty id marks the all-plots entry. After selection it becomes landId, and the view
        // model's empty check turns it into a null fieldId, meaning no plot filter.
        bean.setId("");
        bean.setFieldName("全部地块");
        list.add(0, bean);
        // On selection the button label, then landId, then the list are updated in that order, so
        // the refresh already uses the new plot.
        landSelectPopup.setData(list, NewLandItemBean::getFieldName, (integer, landItemBean) -> {
            btnLand.setText(landItemBean.getFieldName());
            landId = landItemBean.getId();
            refresh();
        });
    }

}
