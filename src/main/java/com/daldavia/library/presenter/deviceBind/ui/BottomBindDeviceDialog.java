/*
 * Bottom-docked, full-width dialog that offers either an unbind option or a choice among candidate
 * devices, fetched by the tSn of the BindJson given to newInstance. Only one choice can be marked:
 * picking a row clears the unbind point, and turning the unbind point on clears every row. OK
 * hands the choice to the ClickType callback, as pos -1 with the BindJson for unbind or as the row
 * position with its UnBindJson, and leaves dismissing to the caller. Callers use newInstance,
 * setClickType and setHasBindData before show, because onResume unboxes hasBindData and needs it
 * non-null.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DeviceBindSelectDialogBinding;
import com.daldavia.library.presenter.deviceBind.adapter.BottomDeviceBindAdapter;
import com.daldavia.library.presenter.deviceBind.json.BindJson;
import com.daldavia.library.presenter.deviceBind.json.UnBindJson;
import com.daldavia.library.presenter.deviceBind.vm.DeviceBindViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomBindDeviceDialog extends DialogFragment {
    DeviceBindSelectDialogBinding mBinding;
    DeviceBindViewModel mViewModel;
    private BottomDeviceBindAdapter mAdapter;
    private static String PARAM_BIND_DATA = "param_bind_data";
    private BindJson bindData;
    private List<UnBindJson> mList = new ArrayList<>();
    /**
     * Null until the user chooses something. It becomes true for unbind and false once a row is
     * picked or the unbind point is turned off, and OK does nothing while it is null.
     */
    private Boolean isUnBind;
    private Boolean hasBindData;
    private UnBindJson unBindJson;
    private ClickType mClickType;
    /**
     * Position of the last picked row; -1 until a row is picked.
     */
    private int clickPos = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    interface ClickType {
        void click(int pos, Object json);
    }

    public static BottomBindDeviceDialog newInstance(BindJson bindData) {
        BottomBindDeviceDialog dialog = new BottomBindDeviceDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(PARAM_BIND_DATA, bindData);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Read from the fragment arguments, which Android keeps when it recreates the fragment, so
        // the BindJson is still there after recreation.
        bindData = (BindJson) bundle.getSerializable(PARAM_BIND_DATA);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.device_bind_select_dialog, container, false);
        mViewModel = ViewModelProviders.of(this, null).get(DeviceBindViewModel.class);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            // Applied on each start: no decor padding, docked at the bottom, full screen width,
            // white background.
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
            window.getDecorView().setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unbind row shows only when the device is bound, as last set through setHasBindData.
        if (hasBindData) {
            mBinding.clUnbind.setVisibility(View.VISIBLE);
        }else {
            mBinding.clUnbind.setVisibility(View.GONE);
        }
        mBinding.clUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the unbind row toggles it. Turning it on clears isSelect on every
                // candidate row and redraws them, so only one choice stays marked.
                if (mBinding.ivPoint.isSelected()) {
                    mBinding.ivPoint.setSelected(false);
                    isUnBind = false;
                } else {
                    mBinding.ivPoint.setSelected(true);
                    isUnBind = true;
                    for (UnBindJson unBindJson : mList) {
                        unBindJson.isSelect = false;
                    }
                    mAdapter.update(mList);
                }
            }
        });
        // The adapter, divider and list request are set up only the first time this view resumes,
        // so returning to the dialog neither stacks dividers nor fetches the list again.
        if (mBinding.rvDevice.getAdapter() == null) {
            mAdapter = new BottomDeviceBindAdapter(getContext());
            mBinding.rvDevice.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
            mBinding.rvDevice.setAdapter(mAdapter);
            mViewModel.getDeviceUnBindList(bindData.tSn).observe(this, dto -> {
                if (dto != null) {
                    // Null content becomes an empty list, and an empty list is not passed to the
                    // adapter, so the rows already shown stay.
                    mList = dto.getContent() != null ? dto.getContent() : new ArrayList<>();
                    if (mList != null && mList.size() != 0) {
                        mAdapter.update(mList);
                    }
                }
            });
        }
        // A row tap records its position and UnBindJson and turns the unbind point off, so OK will
        // report this row.
        mAdapter.setItemClick((codeJson, pos) -> {
            mAdapter.refresh(pos);
            clickPos = pos;
            unBindJson = codeJson;
            mBinding.ivPoint.setSelected(false);
            isUnBind = false;
        });
        // For example, after tapping row 2, isUnBind is false and OK calls click(2, that row's
        // UnBindJson). With nothing chosen yet, isUnBind is null and OK does nothing.
        mBinding.tvOk.setOnClickListener(view -> {
            if (mClickType != null) {
                if (Boolean.TRUE.equals(isUnBind)) {
                    mClickType.click(-1, bindData);
                } else if (isUnBind != null) {
                    mClickType.click(clickPos, unBindJson);
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(view -> dismiss());
    }


    public void setClickType(ClickType clickType) {
        mClickType = clickType;
    }

    public Boolean getHasBindData() {
        return hasBindData;
    }

    /**
     * Read in onResume, so a new value takes effect the next time the dialog resumes.
     */
    public void setHasBindData(Boolean hasBindData) {
        this.hasBindData = hasBindData;
    }
}
