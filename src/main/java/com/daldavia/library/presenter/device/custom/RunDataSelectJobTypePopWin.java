/*
 * Shows a drop-down popup for picking a job type from a data-bound list backed by a
 * RunDataSelectJobTypeAdapter, which receives the initially checked position and the caller's tap
 * listener. The constructor sets up the layout, sizing and touch dismissal. show(anchor) displays
 * the popup under the anchor and then loads the stored list into the adapter. Unlike the
 * add-device popup, it never changes the host window's opacity.
 */
package com.daldavia.library.presenter.device.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutSelectJobTypePopBinding;
import com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;

import java.util.List;

/**
 * 选择作业类型
 */
public class RunDataSelectJobTypePopWin extends PopupWindow {
    private Context context;
    private Window window;
    private List<SelectJobTypeBean> dataList;
    private com.daldavia.library.databinding.LayoutSelectJobTypePopBinding binding;
    private RunDataSelectJobTypeAdapter jobTypeAdapter;

    @SuppressLint("ClickableViewAccessibility")
    public RunDataSelectJobTypePopWin(Context context, List<SelectJobTypeBean> dataList, int checkedPosition, RunDataSelectJobTypeAdapter.ItemClickListener itemClickListener) {
        super(context);
        this.context = context;
        this.dataList = dataList;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_job_type_pop, null, false);
        setContentView(binding.getRoot());
        // The checked position is given only once, here. Each later show reloads the same list
        // without passing a new position.
        jobTypeAdapter = new RunDataSelectJobTypeAdapter(itemClickListener, checkedPosition);
        binding.rvJobTypeList.setAdapter(jobTypeAdapter);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.transparent));
        // Releasing at a y within the root's height dismisses the popup; for example, y=10 in a
        // 200-pixel root closes it. Every touch on the root is consumed.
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


    public void show(View anchor) {
        showAsDropDown(anchor);
        jobTypeAdapter.refreshData(dataList);

    }
}
