/*
 * Lets the user name a fence, pick the machines it watches and save it, starting from the outline,
 * area, id and name passed in the launch extras. initParams copies those extras into the single
 * Fence object that every later step reads or updates. initBusiness shows the fence, sets up the
 * list of linked machines and, for an existing fence (non-zero id), loads its details to fill in
 * only what the extras left out. The machine picker and the save handler both work on the same
 * `linked` list, which is also the fence's machines list. As a result, the save sends exactly what
 * the list shows at that moment.
 */
package com.daldavia.library.presenter.fence.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivityFenceInfoBinding;
import com.daldavia.library.databinding.LayoutItemFenceInfoMachineBinding;
import com.daldavia.library.presenter.device.model.dto.DeviceDto;
import com.daldavia.library.presenter.fence.FenceConstant;
import com.daldavia.library.presenter.fence.listener.OnFenceInfoViewListener;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.viewmodel.FenceEditModel;
import com.daldavia.library.presenter.fence.viewmodel.FenceInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Names a drawn fence and links it to machines, then saves it. Opened by DrawFenceActivity with
 * the outline (FENCE_DRAW_POINTS), its area (FENCE_DRAW_CENTER) and, when redrawing, FENCE_ID and
 * FENCE_NAME; or from a fence's sheet with FENCE_ID to change its machines.
 */
public class FenceInfoActivity extends BaseActivity implements OnFenceInfoViewListener {

    private ActivityFenceInfoBinding binding;
    private FenceInfoViewModel viewModel;
    /**
     * This is the only Fence instance; the view model's fenceData holds this same object, so a
     * field set here before saveFence is what gets sent.
     */
    private final Fence fence = new Fence();
    /**
     * Backs the adapter and, from initBusiness on, is the fence's machines list; the detail load
     * appends to it and the picker's confirm rebuilds it.
     */
    private final List<FenceMachine> linked = new ArrayList<>();
    private RecyclerView.Adapter<Holder> adapter;

    @Override
    public void initParams(Bundle params) {
        // Missing extras leave id 0 (treated as a new fence), null name and points, and area 0.
        if (params != null) {
            fence.id = params.getLong(FenceConstant.FENCE_ID, 0);
            fence.name = params.getString(FenceConstant.FENCE_NAME);
            fence.pointList = params.getString(FenceConstant.FENCE_DRAW_POINTS);
            fence.area = params.getDouble(FenceConstant.FENCE_DRAW_CENTER, 0);
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // With a null factory the default application factory is used, which is what lets the view
        // model's Application constructor run.
        viewModel = ViewModelProviders.of(this, null).get(FenceInfoViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fence_info);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.fence_info_title));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setOnFenceInfoListener(this);
        // The name from the extras is shown before any detail load, so the later empty-field check
        // keeps it instead of the server's name.
        binding.etFenceInfoName.setText(fence.name);
        // Aliasing rather than copying means later changes to `linked` reach the fence with no
        // extra step.
        fence.machines = linked;
        viewModel.fenceData.setValue(fence);
        binding.srvFenceInfoLinkedMachine.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                LayoutItemFenceInfoMachineBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.layout_item_fence_info_machine, parent, false);
                return new Holder(item);
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                holder.binding.setMachine(linked.get(position));
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return linked.size();
            }
        };
        binding.srvFenceInfoLinkedMachine.setAdapter(adapter);
        // Only an existing fence has details to fetch; a new one starts with no linked machines.
        if (fence.id != 0) {
            ViewModelProviders.of(this, null).get(FenceEditModel.class).getFenceDetails(fence.id).observe(this, dto -> {
                if (dto != null && dto.getContent() != null) {
                    // A redraw passes a new outline, so the server's points and area are used only
                    // when none were passed; the two travel together.
                    if (TextUtils.isEmpty(fence.pointList)) {
                        fence.pointList = dto.getContent().pointList;
                        fence.area = dto.getContent().area;
                    }
                    // The server name fills the field only if it is still empty, so a passed or
                    // typed name wins.
                    if (TextUtils.isEmpty(binding.etFenceInfoName.getText())) {
                        fence.name = dto.getContent().name;
                        binding.etFenceInfoName.setText(fence.name);
                    }
                    // Server machines are appended to `linked` and the list is refreshed, so they
                    // show as already linked in the picker.
                    if (dto.getContent().machines != null) {
                        linked.addAll(dto.getContent().machines);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    /** Picks the machines the fence watches from the organisation's machines. */
    @Override
    public void onAddMachineListener() {
        // Each tap starts a fresh request for the selectable machines and opens the dialog when it
        // answers.
        viewModel.getMachines().observe(this, dto -> {
            // A null answer or null content is treated as an empty list, which shows the toast and
            // no dialog.
            List<DeviceDto> devices = dto == null || dto.getContent() == null ? new ArrayList<>() : dto.getContent();
            if (devices.isEmpty()) {
                Toast(getString(R.string.toast_not_have_job_devices));
                return;
            }
            String[] names = new String[devices.size()];
            boolean[] checked = new boolean[devices.size()];
            // A device starts ticked when any linked machine has the same sn; e.g. linked sn "A"
            // and devices "A","B" give checked {true, false}.
            for (int i = 0; i < devices.size(); i++) {
                names[i] = devices.get(i).name;
                for (FenceMachine machine : linked) {
                    checked[i] |= TextUtils.equals(machine.sn, devices.get(i).sn);
                }
            }
            // The item listener writes into the same `checked` array that seeds the dialog, so
            // confirm reads the user's final ticks.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.fence_link_machines)
                    .setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> {
                        // Confirm replaces the whole list with the ticked devices in device order.
                        // Linked machines missing from the device list are dropped, and Cancel
                        // leaves the list untouched.
                        linked.clear();
                        for (int i = 0; i < devices.size(); i++) {
                            if (checked[i]) {
                                linked.add(toMachine(devices.get(i)));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    })
                    .setNegativeButton(R.string.cancel, null)
                    .show();
        });
    }

    /**
     * Copies a device's identity and display fields into a linked-machine entry marked isBind.
     */
    private static FenceMachine toMachine(DeviceDto device) {
        FenceMachine machine = new FenceMachine();
        machine.deviceId = device.deviceId;
        machine.sn = device.sn;
        machine.name = device.name;
        machine.imgUrl = device.imgUrl;
        machine.brandAndModel = device.brandAndModel;
        machine.productType = device.productType;
        machine.isBind = true;
        return machine;
    }

    @Override
    public void onFenceSaveListener() {
        // The name is trimmed, so a name of only spaces counts as empty and blocks the save.
        String name = binding.etFenceInfoName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            Toast(getString(R.string.toast_input_fence_name));
            return;
        }
        // Points come from the extras or the detail load; without them there is no outline to
        // save.
        if (TextUtils.isEmpty(fence.pointList)) {
            Toast(getString(R.string.toast_fence_need_points));
            return;
        }
        // Name and count are written into the shared fence just before saveFence reads it;
        // deviceNum is the number of linked machines.
        fence.name = name;
        fence.deviceNum = linked.size();
        viewModel.saveFence().observe(this, dto -> {
            // Only a message code equal to SUCCESS_CODE counts as success, which closes the
            // screen; anything else keeps it open.
            if (dto != null && TextUtils.equals(dto.getMsgCode(), Constant.SUCCESS_CODE)) {
                Toast(getString(R.string.toast_save_success));
                finish();
            } else {
                // Shows the server's message when present, else the generic save-failure text.
                Toast(dto == null || dto.getMsg() == null ? getString(R.string.toast_save_fail) : dto.getMsg());
            }
        });
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // binding is null if the view was never bound.
        if (binding != null) {
            binding.unbind();
        }
    }

    private static class Holder extends RecyclerView.ViewHolder {
        final LayoutItemFenceInfoMachineBinding binding;

        Holder(LayoutItemFenceInfoMachineBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
