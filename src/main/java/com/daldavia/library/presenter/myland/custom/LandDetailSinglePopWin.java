/*
 * Shows one field's details, read-only, in a full-width popup at the bottom of the screen. Its
 * setup matches the editable variant without any listener: the constructor inflates the data-bound
 * layout and sets the window's size, focus, animation and transparent background. show(parent,
 * fieldDto) shows the window at the bottom of the parent and then binds the FieldDto. A touch
 * listener on the root dismisses the popup when a release lands within the content height.
 */
package com.daldavia.library.presenter.myland.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.BottomPopLandDetailSingleBinding;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;

/**
 * @Description: for 地块详情
 */
@SuppressLint("ClickableViewAccessibility")
public class LandDetailSinglePopWin extends PopupWindow {

    /**
     * Generated binding for bottom_pop_land_detail_single; its layout reads the fieldDetailsDto
     * variable.
     */
    private BottomPopLandDetailSingleBinding binding;
    private FieldDto fieldDetailsDto;

    public LandDetailSinglePopWin(Context context) {
        super(context);
        // 初始化view
        LayoutInflater inflater = LayoutInflater.from(context);
        // 初始化布局
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_pop_land_detail_single,
                null,
                false);
        super.setContentView(binding.getRoot());
        // 设置宽度为全屏
        super.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置高度为自适应
        super.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置外部点击可消除
        super.setFocusable(true);
        // 设置动画效果
        super.setAnimationStyle(R.style.bottomPopWinAnim);
        // 设置背景透明度为0
        super.setBackgroundDrawable(new ColorDrawable(0));
        //设置消除
        binding.getRoot().setOnTouchListener((v, event) -> {
            int height = binding.getRoot().getHeight();
            // The y value is measured from the root's top edge, so y below the root's height means
            // the finger lifted above its bottom edge.
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            // Consumes every touch event, so a press or move alone never closes the popup.
            return true;
        });
    }

    public void show(View parent, FieldDto fieldDto) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        // The field is kept in this object and bound, so the layout shows whichever FieldDto was
        // passed last.
        this.fieldDetailsDto = fieldDto;
        binding.setFieldDetailsDto(fieldDetailsDto);

    }

}
