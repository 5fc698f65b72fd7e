/*
 * Bottom popup that lets the user choose a numeric value whose range depends on a setting type.
 * The constructor inflates the layout and wires the buttons. show() displays the popup, loads the
 * range for the type and dims the given window to half opacity. The dismiss listener restores that
 * window's opacity, so show() must have supplied a window first. Pressing OK reports the stored
 * type and the selected value to the listener without closing the popup.
 */
package com.daldavia.library.presenter.work.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.BottomPopTrackSettingBinding;

public class BottomPopWin extends PopupWindow implements View.OnClickListener {
    private OnBottomPopWinListener listener;

    public interface OnBottomPopWinListener {
        void onBottomPopWinClick(int type,int value);
    }

    private Window window;
    private BottomPopTrackSettingBinding binding;
    private int type;

    @SuppressLint("ClickableViewAccessibility")
    public BottomPopWin(Context context,OnBottomPopWinListener listener) {
        super(context);

        this.listener = listener;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_pop_track_setting, null, false);
        // Cancel only dismisses and reports nothing.
        binding.bottomPopTrackSettingCancel.setOnClickListener(v -> dismiss());
        binding.bottomPopTrackSettingOk.setOnClickListener(this);

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.bottomPopWinAnim);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
        });

        // 触摸隐藏
        binding.getRoot().setOnTouchListener((v, event) -> {
            // Any release whose y is less than the root's height dismisses the popup, and
            // returning true consumes every touch.
            int height = (int) event.getY();
            if(event.getAction() == MotionEvent.ACTION_UP){
                if(height < binding.getRoot().getHeight()){
                    dismiss();
                }
            }
            return true;
        });
    }

    public void show(View parent, Window window, int value, int type){
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);

        // Ranges per type: 1 gives 25 to 45, 2 gives 0 to 10, 3 gives 0 to 20, 4 gives 1 to 5. Any
        // other type leaves the selector's previous data unchanged.
        if(type == 1){
            binding.vsvBottomPopTrackSetting.refreshData(25,45,value,type);
        }else if(type == 2){
            binding.vsvBottomPopTrackSetting.refreshData(0,10,value,type);
        }else if(type == 3){
            binding.vsvBottomPopTrackSetting.refreshData(0,20,value,type);
        }else if(type == 4){
            binding.vsvBottomPopTrackSetting.refreshData(1,5,value,type);
        }

        // Stored for the dismiss listener and for onClick.
        this.window = window;
        this.type = type;

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        listener.onBottomPopWinClick(type,binding.vsvBottomPopTrackSetting.getSelectedValue());
    }
}
