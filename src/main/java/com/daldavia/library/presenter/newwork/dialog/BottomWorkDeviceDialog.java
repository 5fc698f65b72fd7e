/*
 * Bottom dialog that lets the user pick devices from a WorkTypeDeviceAdapter list. The caller
 * passes the devices and the preselected serials through setDataList before showing it. onResume
 * loads them into the adapter and forwards each tap, with the adapter's current selection, to the
 * ClickType listener. The dialog stays open after a tap and closes on the close button or a touch
 * outside.
 */
package com.daldavia.library.presenter.newwork.dialog;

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
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.databinding.WorkDeviceDialogBinding;
import com.daldavia.library.presenter.newwork.adapter.WorkTypeDeviceAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomWorkDeviceDialog extends DialogFragment {
    private WorkDeviceDialogBinding mBinding;
    private NewSelectLandViewModel mViewModel;
    private WorkTypeDeviceAdapter mAdapter;
    /**
     * Holds the caller's DeviceJson objects, so selection flags the adapter sets are visible on
     * them.
     */
    private List<DeviceJson> dataList = new ArrayList<>();
    /**
     * Serials to preselect; taps never change this list.
     */
    private List<String> snList = new ArrayList<>();

    public List<DeviceJson> getDataList() {
        return dataList;
    }

    /**
     * Copies both lists, so the caller's later changes do not reach the dialog. snList must not
     * be null, because addAll would throw.
     */
    public void setDataList(List<DeviceJson> dataList,List<String> snList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        this.snList.clear();
        this.snList.addAll(snList);
    }

    public ClickType mClickType = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static BottomWorkDeviceDialog newInstance() {
        BottomWorkDeviceDialog dialog = new BottomWorkDeviceDialog();
        return dialog;
    }

    /**
     * Removing this fragment first lets show be called on an instance that was already added. Any
     * exception from either step is printed and swallowed.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        //首先移除，然后才显示
        try {
            manager.beginTransaction().remove(this).commit();
            super.show(manager, tag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_device_dialog, container, false);

        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new WorkTypeDeviceAdapter();
        mBinding.rvWork.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        changeStyle();
    }

    /**
     * Pins the window to the bottom at full width with a transparent background. It runs from
     * onStart, when the dialog window exists.
     */
    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);//外部点击取消
            dialog.getWindow().setGravity(Gravity.BOTTOM); //可设置dialog的位置
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent); // 设置背景透明
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm); //获取屏幕宽、高用
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //宽度为屏幕宽度
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the list, so the selection shown goes back to the serials given in
        // setDataList. With no devices, the list stays empty.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList, snList);
        }
        // The snList here is the adapter's live selection, not the field, and it is passed on as
        // is. Without a ClickType set, taps still change the selection but nothing is notified.
        mAdapter.setItemClick((snList, selectDevices, pos) -> {
            if (mClickType != null) {
                mClickType.click(snList, selectDevices, pos);
            }
        });
        mBinding.ivClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setClickType(ClickType clickType) {
        mClickType = clickType;
    }

    public interface ClickType {
        public void click(List<String> snList, List<DeviceJson> selectDevices, int position);
    }
}
