/*
 * Bottom dialog fragment listing models that returns the chosen ModelDto.ValuesBean through
 * ClickModel. It follows the same flow as the brand dialog: the caller calls setDataList and
 * setClickModel before showing it. The list and adapter are built in onCreateView, the window is
 * placed at the bottom at full width in onStart, and the handlers are installed in onResume. Its
 * callback carries only the selection, with no extra type value.
 */
package com.daldavia.library.presenter.device.dialog;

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
import androidx.recyclerview.widget.DividerItemDecoration;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogSelectModelBinding;
import com.daldavia.library.presenter.device.adapter.ModelAdapter;
import com.daldavia.library.presenter.device.model.dto.ModelDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车型底部dialog
 */

public class BottomModelDialog extends DialogFragment {

    private DialogSelectModelBinding mBinding;
    private DeviceViewModel mViewModel;
    private ModelAdapter mAdapter;
    /**
     * Replaced by reference in setDataList. It is read in onResume, so a list set while the dialog
     * is already showing reaches the adapter only on the next resume.
     */
    private List<ModelDto.ValuesBean> dataList = new ArrayList<>();

    public void setDataList(List<ModelDto.ValuesBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static BottomModelDialog newInstance() {
        return new BottomModelDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_model, container, false);
        mViewModel = ViewModelProviders.of(this, null)
                .get(DeviceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new ModelAdapter(getContext());
        mBinding.rvModelList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.rvModelList.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        changeStyle();
    }

    private void changeStyle() {
        final Dialog d = getDialog();
        // Skipped when getDialog returns null. Otherwise the dialog closes on outside taps and
        // spans the full screen width with a height fitted to its content.
        if (d != null) {
            DisplayMetrics dm = new DisplayMetrics();
            //设置dialog 外侧点击消失
            d.setCanceledOnTouchOutside(true);
            d.getWindow().setGravity(Gravity.BOTTOM);
            d.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            d.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        }
    }

    /**
     * Selection that OK hands to onModelOk. Null means no row has been tapped yet, and OK then
     * shows a hint instead.
     */
    private ModelDto.ValuesBean mValuesBean = null;

    @Override
    public void onResume() {
        super.onResume();

        // Only a non-null, non-empty list is pushed, so an empty list leaves the adapter as it was
        // created.
        if (dataList != null && dataList.size() > 0)
        {
            mAdapter.update(dataList);
        }
        mAdapter.setItemClick(new ModelAdapter.ItemClick() {
            @Override
            public void click(ModelDto.ValuesBean valuesBean, int pos) {
                // Without a callback, taps are ignored and refresh is not called. When a callback
                // is set, refresh receives the tapped position.
                if (mClickModel != null) {
                    mValuesBean = valuesBean;
                    mAdapter.refresh(pos);
                }

            }
        });
        // The dialog closes only after the callback has run. With no callback set, the button does
        // nothing.
        mBinding.tvOk.setOnClickListener(v -> {
            if (mClickModel != null) {
                if (null != mValuesBean) {
                    mClickModel.onModelOk(mValuesBean);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "请先选择1项！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> this.dismiss());

    }


    private ClickModel mClickModel;

    public void setClickModel(ClickModel clickBrand) {
        mClickModel = clickBrand;
    }

    public interface ClickModel {

        void onModelOk(ModelDto.ValuesBean valuesBean);
    }

}
