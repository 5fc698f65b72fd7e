/*
 * Loads the organisation's machines through PlayBackListViewModel and copies each DeviceDto into a
 * PlaybackInfoDto. The rows are shown in a RecyclerView whose adapter reads the shared data list.
 * initBusiness uses the view model and binding, so onBindView must have run first. Pull-to-refresh
 * repeats the request, and a tapped row passes the machine's name and sn as extras to the month
 * screen.
 */
package com.daldavia.library.presenter.playback.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPlayBackListBinding;
import com.daldavia.library.databinding.ItemPlaybackListBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;
import com.daldavia.library.presenter.playback.model.PlaybackInfoDto;
import com.daldavia.library.presenter.playback.viewmodel.PlayBackListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a machine for track playback: the organisation's machines; a row opens its month of
 * working days (PlayBackMonthDetailActivity).
 */
public class PlayBackListActivity extends BaseActivity implements OnRefreshListener, OnItemClickListener {

    private ActivityPlayBackListBinding binding;
    private PlayBackListViewModel viewModel;
    /**
     * Cleared and refilled in place on each answer, which is why the adapter only needs
     * notifyDataSetChanged.
     */
    private final List<PlaybackInfoDto> data = new ArrayList<>();
    private RecyclerView.Adapter<Holder> adapter;

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // A null factory means the default one, which builds this AndroidViewModel from the
        // Application.
        viewModel = ViewModelProviders.of(this, null).get(PlayBackListViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_play_back_list);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.playback_title));
        // Lets LiveData used in the layout update the views within this activity's lifecycle.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.playbackRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ItemPlaybackListBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_playback_list, parent, false);
                return new Holder(item);
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                // executePendingBindings applies the new row at once, so a recycled holder does
                // not keep showing its previous machine until the next frame.
                holder.binding.setPlaybackInfoDto(data.get(position));
                holder.binding.setItemClick(PlayBackListActivity.this);
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return data.size();
            }
        };
        binding.playbackRecyclerView.setAdapter(adapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        requestData();
    }

    private void requestData() {
        // Runs for the first load and for each pull-to-refresh. The refresh animation is stopped
        // whatever the answer is.
        viewModel.getDevices().observe(this, dto -> {
            binding.smoothRefreshLayout.finishRefresh();
            data.clear();
            // A null answer or null content leaves the list empty, which turns on the no-data
            // state below.
            if (dto != null && dto.getContent() != null) {
                for (DeviceDto device : dto.getContent()) {
                    PlaybackInfoDto info = new PlaybackInfoDto();
                    info.deviceId = device.deviceId;
                    info.sn = device.sn;
                    info.name = device.name;
                    info.productType = device.productType;
                    // brand takes the brand's display meaning; brand_model takes the combined
                    // brand-and-model text.
                    info.brand = device.productBrandMeaning;
                    info.brand_model = device.brandAndModel;
                    info.imgUrl = device.imgUrl;
                    data.add(info);
                }
            }
            // hasData drives the layout's empty view.
            binding.setHasData(!data.isEmpty());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onItemClick(Object dto) {
        if (dto instanceof PlaybackInfoDto) {
            Bundle bundle = new Bundle();
            bundle.putString("machine_name", ((PlaybackInfoDto) dto).name);
            bundle.putString("machine_sn", ((PlaybackInfoDto) dto).sn);
            startActivity(PlayBackMonthDetailActivity.class, bundle);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestData();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null if onBindView never ran.
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set variables without looking up views.
     */
    private static class Holder extends RecyclerView.ViewHolder {
        final ItemPlaybackListBinding binding;

        Holder(ItemPlaybackListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
