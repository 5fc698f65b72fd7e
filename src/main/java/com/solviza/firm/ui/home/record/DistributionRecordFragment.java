/*
 * Shows distribution records for the selected farm in the base fragment's filtered, paged list,
 * and each row opens the distribution order screen. Requests go through the ServiceRecordViewModel
 * owned by CustomerMainActivity. loadData asks it for a page using the base class's landId,
 * startDate and endDate. Results come back asynchronously through mesListLiveData, whose observer
 * feeds onLoad or onLoadError. A MESEvent triggers a reload.
 */
package com.solviza.firm.ui.home.record;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.ItemDistributionRecordBinding;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo;
import com.solviza.firm.event.MESEvent;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.ui.home.ServiceRecordViewModel;
import com.solviza.firm.ui.mes.MESDistributionOrderActivity;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DistributionRecordFragment extends BaseRecordFragment<ServiceRecordInfo> {

    private ServiceRecordViewModel viewModel;

    @Override
    protected void initDecoration() {

    }

    @Override
    protected void initData() {
        // super.initData fills the plot popup and resets landId before the observer is attached
        // and the first automatic refresh starts.
        super.initData();

        // The cast requires the host activity to be CustomerMainActivity; the view model is taken
        // from that activity rather than created here.
        viewModel = ((CustomerMainActivity) requireActivity()).getRecordViewModel();
        viewModel.mesListLiveData.observe(this, pageBeanResource -> {
            if (pageBeanResource == null) {
                return;
            }

                switch (pageBeanResource.status){
                    case ERROR:
                        onLoadError(pageBeanResource.message);
                        break;
                    case SUCCESS:
                        PageBean<ServiceRecordInfo> page = pageBeanResource.data;
                        if (page != null) {
                            // onLoad is told more pages exist unless this page is the last one; a
                            // SUCCESS carrying a null page is ignored.
                            onLoad(!page.isLastPage(), page.getList());
                        }
                        break;
                        default:
                            break;
                }
        });
        // Starts the first load after the observer is in place.
        mRefreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(MESEvent event) {
       // Any MESEvent reloads the list with the current plot and date filters.
       refresh();
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ServiceRecordInfo> list) {
        DistributionRecordAdapter recordAdapter = new DistributionRecordAdapter(getContext(), list);
        recordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Reads the item from mList at the clicked position and passes its transform()
                // result to the order screen.
                MESDistributionOrderActivity.start(getContext(),mList.get(position).transform());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return recordAdapter;
    }

    private static class DistributionRecordAdapter extends DataBindingAdapter<ServiceRecordInfo> {


        DistributionRecordAdapter(Context context, List<ServiceRecordInfo> datas) {
                super(context, R.layout.item_distribution_record, datas);
            }

            @Override
            protected void convert(ViewHolderBinding holder, ServiceRecordInfo patrol, int position) {

                ItemDistributionRecordBinding binding = (ItemDistributionRecordBinding)holder.binding;
                binding.setInfo(patrol);

                // The distribution label repeats the row click's navigation and also logs an
                // analytics event; because the listener is set on every bind, it always uses the
                // row's current item.
                binding.tvMesDistribution.setOnClickListener(v -> {
                    MESDistributionOrderActivity.start(mContext,patrol.transform());
                    UMEventUtil.onEvent(mContext, "Aservice_005");
                });
                // Every row shows the same bundled icon, cropped to a circle.
                Glide.with(mContext).load(R.mipmap.icon_distribution)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivAvatar);
            }
        }

    @Override
    protected void loadData(int page) {
        // Without a selected farm, no request is made: the page index goes back to the first page
        // and onLoad is told there is no data and nothing more to load.
        if (!isLoadFarm()) {
            mIndex=getFirstPage();
            onLoad(false, null);
            return;
        }
            // The response arrives through mesListLiveData, not as a return value.
            viewModel.getDistributionRecord(landId, startDate, endDate, page);
    }
}
