package com.daldavia.library.presenter.fence.custom;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.BottomPopFenceDetailBinding;
import com.daldavia.library.presenter.fence.adapter.FenceDetailAdapter;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.utils.UserUtil;

import java.util.List;

/**
 * The bottom sheet of a fence: its name and the machines it watches. Bosses and admins can add
 * machines, edit the fence or remove a machine, which the listener carries out.
 */
public class FenceDetailPopWin extends PopupWindow {

    public interface OnFenceDetailPopWinListener {
        void onFenceDetailPopWinAdd(Fence fence);

        void onFenceDetailPopWinEdit(Fence fence);

        void onFenceDetailPopWinDeleteMachine(FenceMachine machine);
    }

    private final BottomPopFenceDetailBinding binding;
    private final FenceDetailAdapter adapter;

    public FenceDetailPopWin(Activity activity, OnFenceDetailPopWinListener listener) {
        super(activity);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_pop_fence_detail, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        adapter = new FenceDetailAdapter(listener);
        binding.rvBottomPopFenceDetail.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvBottomPopFenceDetail.setAdapter(adapter);
        binding.setOnFenceDetailPopWinClick(listener);
        binding.setUserUtil(new UserUtil());
        binding.setIsBossOrAdmin(UserUtil.currentUserIsBossOrAdmin() && !UserUtil.isTryOut());
    }

    /** Shows the fence; its machines follow with setMachines once loaded. */
    public void show(View parent, Fence fence) {
        binding.setFence(fence);
        // hasContent as the layout reads it: -1 loading, 0 no machines, 1 the list
        binding.setHasContent(-1);
        binding.executePendingBindings();
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setMachines(List<FenceMachine> machines) {
        boolean has = machines != null && !machines.isEmpty();
        binding.setHasContent(has ? 1 : 0);
        if (has) {
            adapter.refresh(machines);
        }
    }
}
