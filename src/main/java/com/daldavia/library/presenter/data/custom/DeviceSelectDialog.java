/*
 * Bottom dialog that lets the user tick which devices to compare and reports the ticked ones.
 * newInstance passes the device list as a Serializable argument, and onCreate copies it into the
 * dialog's own list. onResume binds that list to a DeviceSelectAdapter and wires the row, OK and
 * close actions. Row taps and the select-all toggle both write isSelected on the list's items and
 * refresh the adapter, keeping the select-all marker in step. OK sends the selected items to the
 * listener and dismisses.
 */
package com.daldavia.library.presenter.data.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutDeviceSelectDialogBinding;
import com.daldavia.library.presenter.data.adapter.DeviceSelectAdapter;
import com.daldavia.library.presenter.data.model.dto.CompairInfoDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DeviceSelectDialog extends DialogFragment {
    private List<CompairInfoDto> compairInfoDtoList;
    private LayoutDeviceSelectDialogBinding binding;
    private DeviceSelectAdapter deviceSelectAdapter;
    private OnDeviceChangeListener onDeviceChangeListener;
    private List<CompairInfoDto> changedList;

    public DeviceSelectDialog() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public static DeviceSelectDialog newInstance(List<CompairInfoDto> compairInfoDtos) {
        DeviceSelectDialog fragment = new DeviceSelectDialog();
        Bundle args = new Bundle();
        // The list must be Serializable at runtime, since the cast fails otherwise.
        args.putSerializable("CompairInfoDtoList", (Serializable) compairInfoDtos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            compairInfoDtoList = new ArrayList<>();
            // Without arguments the list stays null. The copy gives the dialog its own list for
            // the remove-and-insert done on row taps.
            compairInfoDtoList.addAll((Collection<? extends CompairInfoDto>) bundle.getSerializable("CompairInfoDtoList"));
        }
        changedList = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_device_select_dialog, container, false);
        binding.setLifecycleOwner(this);
        // The marker's current state decides the action: marked means clear every item, unmarked
        // means set every item.
        binding.rlSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.ivPoint.isSelected()) {
                    binding.ivPoint.setSelected(false);
                    changeAllStatus(false);
                } else {
                    binding.ivPoint.setSelected(true);
                    changeAllStatus(true);
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            // The window is anchored at the bottom, full width and as tall as its content, and a
            // touch outside closes it.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the foreground, so a new adapter and new listeners are
        // set each time. The decoration count check stops dividers from stacking.
        deviceSelectAdapter = new DeviceSelectAdapter(getContext());
        if (binding.rvDevice.getItemDecorationCount() == 0) {
            binding.rvDevice.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        }
        binding.rvDevice.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDevice.setAdapter(deviceSelectAdapter);
        deviceSelectAdapter.refreshData(compairInfoDtoList);

        deviceSelectAdapter.setOnDeviceSelectListener(new DeviceSelectAdapter.OnDeviceSelectListener() {
            @Override
            public void onDeviceSelect(int position, boolean compairStatus) {
                CompairInfoDto compairInfoDto = compairInfoDtoList.get(position);
                // compairStatus is taken as the row's current state and inverted, so a selected
                // row becomes unselected and the other way round.
                if (compairStatus) {
                    compairInfoDto.isSelected = false;
                } else {
                    compairInfoDto.isSelected = true;
                }
                // The item is removed and put back at the same index, so the order that OK later
                // reports is unchanged.
                compairInfoDtoList.remove(position);
                compairInfoDtoList.add(position, compairInfoDto);
                deviceSelectAdapter.refreshData(compairInfoDtoList);

                int selectCount = 0;
                for (CompairInfoDto compairInfoDto1 : compairInfoDtoList) {
                    if (compairInfoDto1.isSelected) {
                        selectCount++;
                    }
                }
                // Example: with three devices and two selected, selecting the third makes the
                // count 3 equal the size, so the select-all marker is set. Clearing any one item
                // unsets it.
                if (selectCount == compairInfoDtoList.size()) {
                    binding.ivPoint.setSelected(true);
                } else {
                    binding.ivPoint.setSelected(false);
                }
            }
        });

        binding.tvOk.setOnClickListener(view -> {
            // The same changedList instance is cleared and refilled in list order on each OK, so
            // the listener receives that shared list.
            changedList.clear();
            for (CompairInfoDto compairInfoDto : compairInfoDtoList) {
                if (compairInfoDto.isSelected) {
                    changedList.add(compairInfoDto);
                }
            }
            if (onDeviceChangeListener != null) {
                onDeviceChangeListener.changeDevice(changedList);
            }
            dismiss();
        });

        // Closing skips the listener, but flags already flipped on the items stay as they are.
        binding.ivDataMachineClose.setOnClickListener(view -> dismiss());
    }

    /**
     * Only the items and adapter change here; the select-all marker is set by the caller.
     */
    private void changeAllStatus(boolean isSelect) {
        if (isSelect) {
            for (CompairInfoDto compairInfoDto : compairInfoDtoList) {
                compairInfoDto.isSelected = true;
            }
        } else {
            for (CompairInfoDto compairInfoDto : compairInfoDtoList) {
                compairInfoDto.isSelected = false;
            }
        }
        deviceSelectAdapter.refreshData(compairInfoDtoList);
    }

    public interface OnDeviceChangeListener {
        void changeDevice(List<CompairInfoDto> changedList);
    }

    public OnDeviceChangeListener getOnDeviceChangeListener() {
        return onDeviceChangeListener;
    }

    /**
     * The listener is a plain field and not in the arguments, so a recreated dialog has none until
     * this is called again.
     */
    public void setOnDeviceChangeListener(OnDeviceChangeListener onDeviceChangeListener) {
        this.onDeviceChangeListener = onDeviceChangeListener;
    }


}
