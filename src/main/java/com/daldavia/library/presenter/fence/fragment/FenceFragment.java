/*
 * Shows fences in a single-column vertical list and passes item taps to a listener set from
 * outside. onCreateView inflates the data-binding layout. onActivityCreated sets the lifecycle
 * owner and builds the adapter, so refreshData has no effect before then. The fragment is the
 * adapter's click listener and forwards each click to its own listener.
 */
package com.daldavia.library.presenter.fence.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.FragmentFenceBinding;
import com.daldavia.library.presenter.fence.adapter.FenceAdapter;
import com.daldavia.library.presenter.fence.model.dto.Fence;

import java.util.List;

public class FenceFragment extends BaseFragment implements FenceAdapter.OnFenceItemClickListener {

    private FragmentFenceBinding binding;
    private FenceAdapter adapter;
    private FenceAdapter.OnFenceItemClickListener onFenceItemClickListener;

    public static FenceFragment newInstance() {
        return new FenceFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fence, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        initAdapter();
    }

    private void initAdapter(){
        // A span count of 1 makes the grid act as a plain one-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvFenceList.setLayoutManager(gridLayoutManager);
        adapter = new FenceAdapter(this);
        binding.rvFenceList.setAdapter(adapter);
    }

    public void refreshData(List<Fence> data){
        // Data passed in before onActivityCreated has built the adapter is silently dropped, not
        // queued.
        if(adapter!=null){
            adapter.refresh(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding stays null if onCreateView never ran, so this check keeps unbind from throwing.
        if(binding!=null){
            binding.unbind();
        }
    }

    public void setOnFenceItemClickListener(FenceAdapter.OnFenceItemClickListener onFenceItemClickListener) {
        this.onFenceItemClickListener = onFenceItemClickListener;
    }

    @Override
    public void onFenceItemClick(Fence fence) {
        // A click that arrives before any listener is set is ignored.
        if(onFenceItemClickListener!=null){
            onFenceItemClickListener.onFenceItemClick(fence);
        }
    }
}
