/*
 * Shows a dismissible tip dialog, centered on screen and sized to fit its content. The layout is
 * inflated with data binding in onCreateView. onViewCreated wires the close view to dismiss,
 * allows back-press and outside-touch cancelling, centers the window and stores it in mWindow.
 * onResume then reuses mWindow to set the wrap-content size.
 */
package com.daldavia.library.presenter.newwork.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogPadiCalculationTipBinding;

public class PadiCalculationTipDialog extends DialogFragment {
    private DialogPadiCalculationTipBinding binding;
    private Window mWindow;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_padi_calculation_tip, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.clClose.setOnClickListener(v -> PadiCalculationTipDialog.this.dismiss());
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        // Kept in a field so onResume can size the same window; it stays null if the dialog has no
        // window, and then both the centering and the sizing are skipped.
        mWindow = getDialog().getWindow();

        // 居中展示
        WindowManager.LayoutParams lp;
        if (mWindow != null) {
            lp = mWindow.getAttributes();
            lp.gravity = Gravity.CENTER;
            mWindow.setAttributes(lp);
        }
    }


    /**
     * Runs after onViewCreated, so mWindow is already set whenever a window exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        // 设置弹窗内容宽高
        if (mWindow != null) mWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }
}
