/*
 * A bottom-anchored popup for picking one entry from a list of strings, shown in the binding's
 * selector view, which reports the chosen index back through OnSingleBottomPopWinListener. The
 * constructor inflates the layout and wires the cancel, OK and touch handlers. show() then fills
 * the selector, stores the host Window and the caller's type code, and dims that window. The
 * dismiss listener restores the stored window's alpha. Each callback sends back the type given to
 * the latest show() call, so one listener can tell apart several popups that share it.
 */
package com.daldavia.library.presenter.playback.customer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.StringUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.SingleBottomPopBinding;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;

import java.util.List;

public class SingleBottomPopWin extends PopupWindow implements View.OnClickListener, OnItemClickListener {

    private Context context;
    private SingleBottomPopBinding binding;
    private OnSingleBottomPopWinListener listener;
    private Window window;
    private List<String> data;
    private int type;
    /**
     * Starts empty, so show() hides the selected-parameter label until setSelectedParam supplies
     * text.
     */
    private String selectedParam = "";

    public interface OnSingleBottomPopWinListener {
        void onSingleBottomPopWinClick(int type, int position);
    }

    @SuppressLint("ClickableViewAccessibility")
    public SingleBottomPopWin(Context context, List<String> data, OnSingleBottomPopWinListener listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.single_bottom_pop, null, false);
        binding.singleBottomPopCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.singleBottomPopOk.setOnClickListener(this);
        setContentView(binding.getRoot());
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.bottomPopWinAnim);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1f;
            window.setAttributes(lp);
        });
        // Returns true so every touch on the root is consumed; on release, a y above the root's
        // height dismisses, e.g. root 600 px tall: release at y 200 dismisses, at 650 does not.
        binding.getRoot().setOnTouchListener((view, motionEvent) -> {
            int height = (int) motionEvent.getY();
            //抬起
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                if (height < binding.getRoot().getHeight()) {
                    dismiss();
                }
            }
            return true;
        });
    }

    /**
     * The position becomes the selector's initial index; alpha 0.5 dims the host window until the
     * dismiss listener sets it back to 1.
     */
    public void show(View v, Window window, int position, int type) {
        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        binding.tvSelectedParam.setVisibility(StringUtils.isEmpty(selectedParam) ? View.GONE : View.VISIBLE);
        binding.tvSelectedParam.setText(selectedParam);
        binding.ssvSingleBottomPop.refreshData(position, data);
        this.window = window;
        this.type = type;
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View view) {
        // Reports the selector's current index without dismissing; closing is left to the listener
        // or cancel.
        listener.onSingleBottomPopWinClick(type, binding.ssvSingleBottomPop.getSelectedIndex());
    }

    @Override
    public void onItemClick(Object dto) {
        // Only Integer payloads are forwarded as positions; any other object is ignored.
        if (dto instanceof Integer){
            listener.onSingleBottomPopWinClick(type, (int) dto);
        }
    }

    public String getSelectedParam() {
        return selectedParam;
    }

    public void setSelectedParam(String selectedParam) {
        this.selectedParam = selectedParam;
    }
}
