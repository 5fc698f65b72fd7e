/*
 * Lists patrol records for the selected farm in the base fragment's filtered, paged list and opens
 * the patrol detail screen when a row is tapped. loadData forwards the page and the base class's
 * landId, startDate and endDate to the CustomerFarmViewModel owned by CustomerMainActivity.
 * patrolListLiveData carries each page back to onLoad or onLoadError. Rows show the plot name,
 * remark, creation time and attached photos.
 */
package com.solviza.firm.ui.home.record;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.PatrolBean;
import com.solviza.firm.ui.home.CustomerFarmViewModel;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.ui.patrol.PatrolDetailActivity;
import com.solviza.firm.widget.media.MediaAdapterView;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * 巡查记录
 */
public class PatrolRecordFragment extends BaseRecordFragment<PatrolBean> {
    private CustomerFarmViewModel viewModel;

    @Override
    public String getUMEventId() {
        return "user_009";
    }

    @Override
    protected RecyclerView.Adapter initAdapter(final List<PatrolBean> list) {
        PatrolRecordAdapter patrolRecordAdapter = new PatrolRecordAdapter(getActivity(), list);
        patrolRecordAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Uses the list handed to initAdapter and passes the record id together with its
                // field id to the detail screen.
                PatrolDetailActivity.start(getActivity(), list.get(position).getId(), list.get(position).getFieldId());
                UMEventUtil.onEvent(getContext(), "Afind_001");
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        return patrolRecordAdapter;
    }

    @Override
    protected void initData() {
        // Unlike the distribution list, the observer is attached before super.initData builds the
        // land list; both happen before autoRefresh starts loading.
        viewModel = ((CustomerMainActivity)requireActivity()).getFarmViewModel();
        viewModel.patrolListLiveData.observe(this, pageBeanResource -> {
            if (pageBeanResource == null) {
                return;
            }

                switch (pageBeanResource.status){
                    case ERROR:
                        onLoadError(pageBeanResource.message);
                        break;
                    case SUCCESS:
                        // More pages are reported unless the returned page is the last one.
                        onLoad(!pageBeanResource.data.isLastPage(), pageBeanResource.data.getList());
                        break;
                        default:
                            break;
                }
        });
        super.initData();
        mRefreshLayout.autoRefresh();
    }

    @Override
    protected void loadData(int page) {
        // With no farm selected, the index is reset to the first page and an empty result is
        // reported instead of sending a request.
        if (!isLoadFarm()) {
            mIndex = getFirstPage();
            onLoad(false, null);
            return;
        }
        requestData(page);
    }

    private void requestData(int page) {
        viewModel.getPatrolList( page, landId, startDate, endDate);
    }


    static class PatrolRecordAdapter extends CommonAdapter<PatrolBean> {

        private GregorianCalendar calendar = new GregorianCalendar();

        PatrolRecordAdapter(Context context, List<PatrolBean> datas) {
            super(context, R.layout.item_patrol_record, datas);
        }

        @Override
        protected void convert(ViewHolder holder, PatrolBean patrol, int position) {
            // The day label takes the first ten characters of the creation time, so a non-empty
            // value must be at least that long; when the value is empty, the label keeps whatever
            // the recycled row last showed.
            if (!TextUtils.isEmpty(patrol.getCreatedDateClient())) {
                holder.setText(R.id.tv_times, patrol.getCreatedDateClient().substring(0, 10));
            }
            holder.setText(R.id.tv_land_name, patrol.getFieldName());
            holder.setText(R.id.tv_patrol_record, patrol.getRemark());
            // tv_date and tv_patrol_time both receive the full creation time string.
            holder.setText(R.id.tv_date, patrol.getCreatedDateClient());
            holder.setText(R.id.tv_patrol_time, patrol.getCreatedDateClient());
            MediaAdapterView viewPhoto = holder.getView(R.id.view_photo);
            // The photo view gets a new list copied from the record's file ids rather than the
            // record's own list.
            viewPhoto.refreshData(new ArrayList<>(patrol.getFileIdList()));
        }
    }
}
