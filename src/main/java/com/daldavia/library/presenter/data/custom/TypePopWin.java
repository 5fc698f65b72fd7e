/*
 * Bottom popup listing caller-supplied strings for a single choice, which it reports through
 * OnSelectedItemListener when OK is tapped. The popup itself is the list adapter's item-click
 * listener, so onItemClick stores and highlights the tapped string. The list is filled only in
 * show, which also saves and dims the Window that the dismiss listener later sets back to full
 * alpha.
 */
package com.daldavia.library.presenter.data.custom;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldavia.library.R;
import com.daldavia.library.databinding.LayoutTypeBottomPopBinding;
import com.daldavia.library.presenter.data.adapter.TxtListAdapter;
import com.daldavia.library.presenter.playback.listener.OnItemClickListener;

import java.util.List;

public class TypePopWin extends PopupWindow implements View.OnClickListener, OnItemClickListener {
    private Window window;
    private OnSelectedItemListener onSelectedItemListener;
    private LayoutTypeBottomPopBinding binding;
    private Context context;
    private TxtListAdapter txtListAdapter;
    /**
     * Null until an item is clicked; onClick passes it on as it is.
     */
    private String selectedStr;
    /**
     * Held by reference and loaded into the adapter on every show call.
     */
    private List<String> data;

    @SuppressLint("ClickableViewAccessibility")
    public TypePopWin(Context context, List<String> data, OnSelectedItemListener onSelectedItemListener) {
        super(context);
        this.context = context;
        this.data = data;
        this.onSelectedItemListener = onSelectedItemListener;
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_type_bottom_pop, null, false);
        //click listener
        binding.singleBottomPopCancel.setOnClickListener(v -> dismiss());
        binding.singleBottomPopOk.setOnClickListener(this);
        // Empty compare text means no row starts highlighted, and this popup receives the item
        // clicks.
        txtListAdapter = new TxtListAdapter(context, "", this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(txtListAdapter);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);    //设置弹出窗体的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);    //设置弹出窗体的高
        //设置弹出窗体可点击
        setFocusable(true);
        //设置弹出窗体的动画效果
        setAnimationStyle(R.style.bottomPopWinAnim);
        ColorDrawable dw = new ColorDrawable(0xb0000000);                //设置弹出窗体的背景
        setBackgroundDrawable(dw);
        setOnDismissListener(() -> {
            //弹窗消失时使页面变亮
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = 1.0f;
            window.setAttributes(lp);
        });
        // A touch release above the root's bottom edge dismisses the popup, and returning true
        // consumes every touch on the root.
        binding.getRoot().setOnTouchListener((v, event) -> {
            int height = binding.getRoot().getHeight();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                }
            }
            return true;
        });
    }

    public void show(View view, Window window) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        // Reloads the data on every show, so changes to the list the caller passed in appear the
        // next time the popup opens.
        txtListAdapter.refreshData(data);
        this.window = window;
        //设置背景层透明度
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = 0.5f;
        window.setAttributes(lp);
    }

    @Override
    public void onClick(View v) {
        // Reports the current choice, which may be null, and leaves the popup open.
        onSelectedItemListener.onSelected(selectedStr);
    }

    @Override
    public void onItemClick(Object dto) {
        // Clicks that carry anything other than a String are ignored.
        if (dto instanceof String) {
            selectedStr = (String) dto;
            txtListAdapter.setCompairTxt(selectedStr);
            txtListAdapter.notifyDataSetChanged();
        }
    }

    public interface OnSelectedItemListener {
        void onSelected(String selectedStr);
    }
}
