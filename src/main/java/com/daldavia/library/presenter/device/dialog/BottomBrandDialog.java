/*
 * Bottom dialog fragment that lists brands and returns the picked brand through the ClickBrand
 * callback. The caller creates it with newInstance, supplies the list with setDataList, and sets
 * the callback and an integer type with setClickBrand before showing it. onCreateView builds the
 * list and adapter, onStart pins the dialog window to the bottom at full width, and onResume loads
 * the list and installs the item, OK and cancel handlers. A tap records the chosen brand and
 * refreshes that row. OK returns the brand with the type and closes the dialog, or shows a short
 * hint when nothing is chosen.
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
import com.daldavia.library.databinding.DialogSelectBrandBinding;
import com.daldavia.library.presenter.device.adapter.BrandAdapter;
import com.daldavia.library.presenter.device.model.dto.BrandDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择品牌底部dialog
 */

public class BottomBrandDialog extends DialogFragment {

    private DialogSelectBrandBinding mBinding;
    private DeviceViewModel mViewModel;
    private BrandAdapter mAdapter;
    /**
     * Starts empty and is replaced by reference in setDataList. A null or empty list is never
     * pushed to the adapter, which keeps whatever it was created with.
     */
    private List<BrandDto.ValuesBean> dataList = new ArrayList<>();

    public void setDataList(List<BrandDto.ValuesBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Stored by setClickBrand and passed back unchanged to onBrandOk alongside the selection.
     */
    private int type;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static BottomBrandDialog newInstance() {
        return new BottomBrandDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_brand, container, false);
        mViewModel = ViewModelProviders.of(this, null)
                .get(DeviceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new BrandAdapter(getContext());
        mBinding.rvBrandList.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        mBinding.rvBrandList.setAdapter(mAdapter);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        changeStyle();
    }

    private void changeStyle() {
        final Dialog d = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog, and styling is then
        // skipped. Running from onStart applies the settings after the dialog window exists, and
        // again each time the fragment starts.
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
     * Holds the last tapped brand. It stays set across onResume calls, so a later OK still returns
     * it.
     */
    private BrandDto.ValuesBean mValuesBean = null;

    @Override
    public void onResume() {
        super.onResume();
        if (dataList != null && dataList.size() > 0)
        {
            mAdapter.update(dataList);
        }
        // Taps are recorded only while a callback is set, so setClickBrand must be called before
        // the user picks. Without a callback, neither the selection nor the OK button does
        // anything.
        mAdapter.setItemClick(new BrandAdapter.ItemClick() {
            @Override
            public void click(BrandDto.ValuesBean valuesBean, int pos) {
                if (mClickBrand != null) {
                    mValuesBean = valuesBean;
                    mAdapter.refresh(pos);
                }

            }
        });
        mBinding.tvOk.setOnClickListener(v -> {
            if (mClickBrand != null) {
                if (null != mValuesBean) {
                    mClickBrand.onBrandOk(mValuesBean, type);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "请先选择1项！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> this.dismiss());

    }


    private ClickBrand mClickBrand;

    public void setClickBrand(ClickBrand clickBrand, int type) {
        mClickBrand = clickBrand;
        this.type = type;
    }

    public interface ClickBrand {

        void onBrandOk(BrandDto.ValuesBean valuesBean, int type);
    }

}
