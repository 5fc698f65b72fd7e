/*
 * Bottom dialog listing work-type options through WorkTypeOptionAdapter for single selection. The
 * caller supplies the options through setDataList and sets a ClickType listener. onResume loads
 * the options and forwards each tapped option and its position. The dialog stays open after a tap
 * and closes only on the close button or a touch outside.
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
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.databinding.WorkOptionDialogBinding;
import com.daldavia.library.presenter.newwork.adapter.WorkTypeOptionAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomWorkOptionDialog extends DialogFragment {
    private WorkOptionDialogBinding mBinding;
    private NewSelectLandViewModel mViewModel;
    private WorkTypeOptionAdapter mAdapter;
    /**
     * setDataList keeps the caller's list itself. The adapter copies references to its elements,
     * so the isSelect flag a tap sets stays on these objects and survives the reload in onResume.
     */
    private List<WorkTypeJson> dataList = new ArrayList<>();

    public List<WorkTypeJson> getDataList() {
        return dataList;
    }
    public void setDataList(List<WorkTypeJson> dataList) {
        this.dataList = dataList;
    }

    private BottomWorkOptionDialog.ClickType mClickType = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static BottomWorkOptionDialog newInstance() {
        BottomWorkOptionDialog dialog = new BottomWorkOptionDialog();
        return dialog;
    }

    /**
     * Removing this fragment first lets show be called again on an instance that was already
     * added. Any exception is printed and swallowed.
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
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_option_dialog, container, false);

        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new WorkTypeOptionAdapter(getContext());
        mBinding.rvWork.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        changeStyle();
    }

    /**
     * Sets bottom gravity, full width and a transparent background. It runs from onStart because
     * the dialog window exists only then.
     */
    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);//外部点击取消
            dialog.getWindow().setGravity(Gravity.BOTTOM); //可设置dialog的位置
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm); //获取屏幕宽、高用
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent); // 设置背景透明
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //宽度为屏幕宽度
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty list leaves the adapter showing whatever it held before.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList);
        }
        // The callback fires before the tapped row is highlighted.
        mAdapter.setItemClick((codeJson, pos) -> {
            // Without a ClickType set, taps still move the highlight but report nothing.
            if (mClickType != null) {
                mClickType.click(codeJson, pos);
            }
        });

        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

    }

    public void setClickType(BottomWorkOptionDialog.ClickType clickType) {
        mClickType = clickType;
    }

    public interface ClickType {
        public void click(WorkTypeJson workType, int position);
    }
}
