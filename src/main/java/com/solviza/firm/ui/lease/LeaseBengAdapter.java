/*
 * Binds each TankPumpBean to one item_lease_beng row: the bean goes to the layout's binding
 * variable, and the count and price views get text with a unit suffix.
 */
package com.solviza.firm.ui.lease;

import android.annotation.SuppressLint;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.ly.databinding.ItemLeaseBengBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.lease.bean.TankPumpBean;

import org.jetbrains.annotations.NotNull;

public class LeaseBengAdapter extends BaseQuickAdapter<TankPumpBean, BaseDataBindingHolder<ItemLeaseBengBinding>> {

    public LeaseBengAdapter() {
        super(R.layout.item_lease_beng);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemLeaseBengBinding> helper, TankPumpBean tankPumpBean) {
        helper.getDataBinding().setLeaseBengBean(tankPumpBean);
        // Count is shown with a 个 suffix and price with a per-tank 元/罐 suffix.
        helper.getDataBinding().tvNum.setText(tankPumpBean.getCount() + "个");
        helper.getDataBinding().tvPrice.setText(tankPumpBean.getPrice() + "元/罐");

    }
}
