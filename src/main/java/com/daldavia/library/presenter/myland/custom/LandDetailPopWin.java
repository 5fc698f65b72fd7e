/*
 * Shows a field's editable attributes in a full-width popup at the bottom of the screen and gives
 * the layout the listener for the edit action. The constructor inflates the data-bound layout,
 * hands the listener to the binding and sets the window's size, focus, animation and transparent
 * background. show() places the window at the bottom of the parent and then binds the DTO. A touch
 * listener on the root view dismisses the popup.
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
import android.view.Window;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.BottomPopLandDetailBinding;
import com.daldavia.library.presenter.myland.model.dto.FieldDetailsDto;

/**
 * @Description: for 地块属性编辑
 */
@SuppressLint("ClickableViewAccessibility")
public class LandDetailPopWin extends PopupWindow {

    private Window window;
    /**
     * Generated binding for bottom_pop_land_detail, which holds the listener and DTO variables
     * that the layout's expressions read.
     */
    private BottomPopLandDetailBinding binding;
    private FieldDetailsDto fieldDetailsDto;

    public LandDetailPopWin(Context context, OnLandDetailPopWinListener listener) {
        super(context);
        // 初始化view
        LayoutInflater inflater = LayoutInflater.from(context);
        // 初始化布局
        binding = DataBindingUtil.inflate(inflater,
                R.layout.bottom_pop_land_detail,
                null,
                false);
        // The listener is stored as a binding variable, so the layout itself wires the edit
        // control to onLandDetailPopWinEdit.
        binding.setOnLandDetailPopWinListener(listener);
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
            // event.getY() is relative to the root view, so comparing it with the root's height
            // tests whether the release lands above the content's bottom edge; for example, with
            // height 600 a release at y=250 dismisses and one dragged to y=650 does not.
            int height = binding.getRoot().getHeight();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            // Returning true consumes every touch that reaches the root, including presses and
            // moves that never dismiss.
            return true;
        });
    }

    public void show(View parent, Window window, FieldDetailsDto fieldDetailsDto) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        this.window = window;
        this.fieldDetailsDto = fieldDetailsDto;
        // The DTO is bound after the window is shown; the binding then refreshes the views from
        // the new variable.
        binding.setFieldDetailsDto(fieldDetailsDto);

    }

    public interface OnLandDetailPopWinListener {
        /**
         * 地块属性编辑
         */
        void onLandDetailPopWinEdit();
    }
}
