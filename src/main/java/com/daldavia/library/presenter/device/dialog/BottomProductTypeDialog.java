/*
 * Bottom dialog fragment listing product types and returning the chosen one through
 * ClickProductType. It reuses the brand dialog's layout and binding class, so the product-type
 * adapter is attached to the rvBrandList view. The call order matches the other bottom dialogs:
 * setDataList and setClickProductType first, then show. onCreateView builds the list, onStart
 * styles the window, and onResume loads the data and installs the handlers.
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
import com.daldavia.library.presenter.device.adapter.ProductTypeAdapter;
import com.daldavia.library.presenter.device.model.dto.ProductTypeDto;
import com.daldavia.library.presenter.device.viewmodel.DeviceViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择产品类型底部dialog
 */

public class BottomProductTypeDialog extends DialogFragment {

    /**
     * Binding of the shared brand-selection layout. Its tvOk and tvCancel views act as this
     * dialog's confirm and cancel buttons.
     */
    private DialogSelectBrandBinding mBinding;
    private DeviceViewModel mViewModel;
    private ProductTypeAdapter mAdapter;
    private List<ProductTypeDto.ValuesBean> dataList = new ArrayList<>();

    public void setDataList(List<ProductTypeDto.ValuesBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    public static BottomProductTypeDialog newInstance() {
        return new BottomProductTypeDialog();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflating with the container but with attachToParent set to false lets the fragment
        // framework attach the root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_brand, container, false);
        mViewModel = ViewModelProviders.of(this, null)
                .get(DeviceViewModel.class);
        mBinding.setLifecycleOwner(this);
        mAdapter = new ProductTypeAdapter(getContext());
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
        // Runs from onStart, so the window settings apply each time the fragment starts. With no
        // dialog, as when the fragment is embedded, nothing is styled.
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
     * Holds the last tapped product type. Each new tap replaces it, so OK returns the most recent
     * pick.
     */
    private ProductTypeDto.ValuesBean mValuesBean = null;

    @Override
    public void onResume() {
        super.onResume();
        // With a null or empty list, update is not called and the adapter keeps whatever it was
        // constructed with.
        if (dataList != null && dataList.size() > 0)
        {
            mAdapter.update(dataList);
        }

        mAdapter.setItemClick(new ProductTypeAdapter.ItemClick() {
            @Override
            public void click(ProductTypeDto.ValuesBean valuesBean, int pos) {
                if (mClickProductType != null) {
                    mValuesBean = valuesBean;
                    mAdapter.refresh(pos);
                }
            }
        });
        // OK needs both a callback and a selection. With both, onProductTypeOk runs before
        // dismiss. With a callback but no selection, a short toast asks for one item. With no
        // callback, nothing happens.
        mBinding.tvOk.setOnClickListener(v -> {
            if (mClickProductType != null) {
                if (null != mValuesBean) {
                    mClickProductType.onProductTypeOk(mValuesBean);
                    dismiss();
                } else {
                    Toast.makeText(getContext(), "请先选择1项！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.tvCancel.setOnClickListener(v -> this.dismiss());

    }


    private ClickProductType mClickProductType;

    /**
     * Must be set before the user taps rows, because the item handler records selections only
     * while this callback is non-null.
     */
    public void setClickProductType(ClickProductType clickBrand) {
        mClickProductType = clickBrand;
    }

    public interface ClickProductType {

        void onProductTypeOk(ProductTypeDto.ValuesBean valuesBean);
    }

}
