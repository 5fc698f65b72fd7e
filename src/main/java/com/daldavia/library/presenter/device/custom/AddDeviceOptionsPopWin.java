/*
 * Shows a drop-down popup listing add-device options, built from a data-bound layout whose list
 * uses an AddDeviceOptionsAdapter that passes taps to the caller's listener. The constructor sets
 * up the layout, sizing and dismiss behaviour. show(anchor, window) then displays the popup, loads
 * the stored list into the adapter and dims the host window to half opacity. The dismiss listener
 * restores that window's opacity, so show must be what displays the popup, because it is the only
 * place that stores the window.
 */
package com.daldavia.library.presenter.device.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutAddDevicesPopBinding;
import com.daldavia.library.presenter.device.adapter.AddDeviceOptionsAdapter;
import com.daldavia.library.presenter.device.model.bean.AddDeviceOptionsBean;

import java.util.List;

/**
 * 添加设备
 */
public class AddDeviceOptionsPopWin extends PopupWindow {
    private Context context;
    private Window window;
    /**
     * The list is held by reference and pushed to the adapter on every show, so edits the caller
     * makes to it between shows appear the next time.
     */
    private List<AddDeviceOptionsBean> dataList;
    private com.daldavia.library.databinding.LayoutAddDevicesPopBinding binding;
    private AddDeviceOptionsAdapter optionsAdapter;

    @SuppressLint("ClickableViewAccessibility")
    public AddDeviceOptionsPopWin(Context context, List<AddDeviceOptionsBean> dataList, AddDeviceOptionsAdapter.ItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.dataList = dataList;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_add_devices_pop, null, false);
        setContentView(binding.getRoot());
        optionsAdapter = new AddDeviceOptionsAdapter(itemClickListener);
        binding.rvOptionList.setAdapter(optionsAdapter);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        setOnDismissListener(() -> {
            //当 popupWindow 消失时，恢复其为原来的颜色
            WindowManager.LayoutParams lp1 = window.getAttributes();
            lp1.alpha = 1f;
            window.setAttributes(lp1);
        });
        // On release, a touch whose y (measured from the root's top) is smaller than the root's
        // height dismisses the popup. For example, releasing at y=40 in a 300-pixel-high root
        // closes it. Returning true consumes every touch event on the root.
        binding.getRoot().setOnTouchListener((v, event) -> {
            final int popupHeight = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (popupHeight < binding.getRoot().getHeight()) {
                    dismiss();
                }
            }
            return true;
        });
    }


    public void show(View anchor, Window window) {
        showAsDropDown(anchor);
        optionsAdapter.refreshData(dataList);
        this.window = window;
        //当 popupWindow 出现时，设置背景颜色
        WindowManager.LayoutParams lp1 = window.getAttributes();
        lp1.alpha = 0.5f;
        window.setAttributes(lp1);
    }
}
