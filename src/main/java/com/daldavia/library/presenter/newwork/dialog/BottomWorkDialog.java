/*
 * Bottom dialog for choosing one LookUpVo value from a WorkTypeAdapter list. The caller supplies
 * the values with setDataList and sets a ClickType listener. onResume loads the values, and a tap
 * marks the row, reports the value to the listener and closes the dialog.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.databinding.WorkTypeSelectDialogBinding;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.adapter.WorkTypeAdapter;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;

import java.util.ArrayList;
import java.util.List;

public class BottomWorkDialog extends DialogFragment {
    WorkTypeSelectDialogBinding mBinding;
    NewSelectLandViewModel mViewModel;
    private WorkTypeAdapter mAdapter;
    /**
     * setDataList stores the caller's list itself, not a copy.
     */
    private List<LookUpVo.ValuesBean> dataList = new ArrayList<>();

    public List<LookUpVo.ValuesBean> getDataList() {
        return dataList;
    }
    public void setDataList(List<LookUpVo.ValuesBean> dataList) {
        this.dataList = dataList;
    }

    private ClickType mClickType;
    /**
     * The last tapped value, kept for the listener call below.
     */
    private LookUpVo.ValuesBean mValuesBean = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static BottomWorkDialog newInstance() {
        BottomWorkDialog dialog = new BottomWorkDialog();
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.work_type_select_dialog, container, false);

        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new WorkTypeAdapter(getContext());
        mBinding.rvWorkType.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        changeStyle();
    }

    /**
     * Pins the window to the bottom at full width with a white background. It runs from onStart,
     * once the dialog window exists.
     */
    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);//外部点击取消
            dialog.getWindow().setGravity(Gravity.BOTTOM); //可设置dialog的位置
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm); //获取屏幕宽、高用
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT); //宽度为屏幕宽度
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null or empty list leaves the adapter as it was created.
        if (dataList != null && dataList.size() > 0) {
            mAdapter.update(dataList);
        }
        mAdapter.setItemClick(new WorkTypeAdapter.ItemClick() {
            @Override
            public void click(LookUpVo.ValuesBean valuesBean, int pos) {
                // With no ClickType set, a tap does nothing: the row is not marked and the dialog
                // stays open.
                if (mClickType != null) {
                    mValuesBean = valuesBean;
                    // The row is marked before the listener runs, and the dialog is dismissed
                    // right after it. A null value leaves the dialog open and shows a short toast
                    // asking for a choice.
                    mAdapter.refresh(pos);
                    if (mClickType != null) {
                        if (mValuesBean != null) {
                            mClickType.click(mValuesBean);
                            dismiss();
                        } else {
                            Toast.makeText(getContext(), "请先选择1项！", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });
    }

    public void setClickType(ClickType clickType) {
        mClickType = clickType;
    }

    public interface ClickType {
        public void click(LookUpVo.ValuesBean valuesBean);
    }
}
