/*
 * Wraps a plain Dialog around a data-bound confirm layout. The layout has a title, a message, an
 * optional input field and up to three buttons, all configured through chained setters before
 * show(). show() hides every title, message or button whose text is empty, adjusts the dividers,
 * shows the dialog, and then applies the stored width and height to its window. All three buttons
 * report to one DialogInterface.OnClickListener, passing their button constant, and then dismiss
 * the dialog unless clickDismiss is false. When the context is a LifecycleOwner, the dialog is
 * dismissed when that owner is destroyed.
 */
package com.solviza.argc.common.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.ConfirmView;

public class CommonDialog implements LifecycleObserver {
    private Context context;
    private Dialog dialog;
    private ConfirmView view;

    /**
     * This default is replaced in the constructor with the screen width minus 64dp; for example, a
     * 1080px screen at density 3 gives 1080 - 192 = 888px.
     */
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private DialogInterface.OnClickListener onClickListener;
    /**
     * Works as a one-shot flag: every button click resets it to true after checking it.
     */
    private boolean clickDismiss = true;

    public CommonDialog(@NonNull Context context, int themeResId) {
        this.context = context;
        dialog = new Dialog(context, themeResId);
        init();
        setWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64f));
    }


    public CommonDialog(@NonNull Context context) {
        this(context, R.style.Theme_dialog);
    }

    /**
     * 设置按钮点击后dialog是否消失
     *
     * @param clickDismiss true 消失，false 不消失
     */
    public void setClickDismiss(boolean clickDismiss) {
        // Affects only the next click. The click listener runs before the check, so calling this
        // with false inside onClick keeps the dialog open for that one click.
        this.clickDismiss = clickDismiss;
    }

    @SuppressLint("InflateParams")
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The FrameLayout parent is used only to generate the root's layout params; attach is
        // false, and the root is then set as the dialog content.
        view = DataBindingUtil.inflate(inflater, R.layout.argclib_common_dialog_common, new FrameLayout(context), false);
        dialog.setContentView(view.getRoot());

        // The listener is called first so that it can change clickDismiss before the dismiss
        // decision is made.
        view.btnCancel.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
            }
            if (clickDismiss) dialog.dismiss();
            clickDismiss = true;
        });

        view.btnConfirm.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            }
            if (clickDismiss) dialog.dismiss();
            clickDismiss = true;
        });

        view.btnNeutral.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
            }
            if (clickDismiss) dialog.dismiss();
            clickDismiss = true;
        });

        // Registers for ON_DESTROY only when the context has a lifecycle; otherwise the dialog is
        // never auto-dismissed.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver(this);
        }
    }

    public CommonDialog setTitle(CharSequence title) {
        view.tvTitle.setText(title);
        return this;
    }

    public CommonDialog setTitleHeight(int height) {
        // The argument is in dp and is converted to pixels; for example, 48 becomes 144px at
        // density 3.
        height = SizeUtils.dp2px(height);
        View tvTitle = view.tvTitle;
        ViewGroup.LayoutParams layoutParams = tvTitle.getLayoutParams();
        layoutParams.height = height;
        view.tvTitle.setLayoutParams(layoutParams);
        return this;
    }

    public CommonDialog setMessage(CharSequence message) {
        view.tvMsg.setText(message);
        return this;
    }

    /**
     * The witch value must be one of the Dialog BUTTON_* constants; any other value throws.
     */
    public CommonDialog setButton(int witch, CharSequence text) {
        switch (witch) {
            case Dialog.BUTTON_NEGATIVE:
                view.btnCancel.setText(text);
                break;
            case Dialog.BUTTON_POSITIVE:
                view.btnConfirm.setText(text);
                break;
            case Dialog.BUTTON_NEUTRAL:
                view.btnNeutral.setText(text);
                break;
            default:
                throw new IllegalArgumentException("No such button!");
        }
        return this;
    }

    /**
     * Value in pixels, read only when show() runs.
     */
    public CommonDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * 设置输入框是否可见
     *
     * @param visible true 可见，false 不可见
     */
    public CommonDialog setInputVisible(boolean visible) {
        // A visible input field also keeps the 16dp margin above the divider in show().
        view.etInput.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置输入框输入按钮是否可见
     *
     * @param visible true 可见，false 不可见
     */
    public CommonDialog setInputBtnVisible(boolean visible) {
        view.btnInput.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 设置输入框内容
     *
     * @param text 内容
     */
    public CommonDialog setInputText(CharSequence text) {
        view.etInput.setText(text);
        return this;
    }

    /**
     * Reports false when the wrapped dialog is null.
     */
    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    /**
     * 获取Dialog内View视图，用以优化UI
     *
     * @return the ConfirmView
     */
    public ConfirmView getView() {
        return view;
    }

    public CommonDialog setHeight(int height) {
        this.height = height;
        return this;
    }

    public CommonDialog setOnClickListener(DialogInterface.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public Dialog show() {
        // 当上下文不存在activity时，不做显示处理
        Activity activity = ActivityUtils.getActivityByContext(context);
        // When no Activity can be resolved from the context, the dialog is returned without being
        // shown or configured.
        if (activity == null) return dialog;

        // The title is trimmed, so a whitespace-only title is hidden. The message is not trimmed,
        // so a message of " " stays visible.
        boolean titleIsEmpty = view.tvTitle.getText().toString().trim().isEmpty();
        boolean msgIsEmpty = view.tvMsg.getText().toString().isEmpty();
        // The content counts as non-empty only when the input field is visible.
        boolean contentIsEmpty = true;

        if (view.etInput.getVisibility() == View.VISIBLE) {
            contentIsEmpty = false;
        }

        boolean confirmIsEmpty = view.btnConfirm.getText().toString().isEmpty();
        boolean neutralIsEmpty = view.btnNeutral.getText().toString().isEmpty();
        boolean cancelIsEmpty = view.btnCancel.getText().toString().isEmpty();
        // True only when all three button texts are empty; in that case the divider above the
        // buttons is hidden.
        boolean btnIsEmpty = confirmIsEmpty && cancelIsEmpty && neutralIsEmpty;

        view.tvTitle.setVisibility(titleIsEmpty ? View.GONE : View.VISIBLE);
        view.tvMsg.setVisibility(msgIsEmpty ? View.GONE : View.VISIBLE);

        view.btnConfirm.setVisibility(confirmIsEmpty ? View.GONE : View.VISIBLE);
        view.viewDivider3.setVisibility(confirmIsEmpty ? View.GONE : View.VISIBLE);

        view.btnNeutral.setVisibility(neutralIsEmpty ? View.GONE : View.VISIBLE);
        view.viewDivider3.setVisibility(neutralIsEmpty ? View.GONE : View.VISIBLE);

        view.btnCancel.setVisibility(cancelIsEmpty ? View.GONE : View.VISIBLE);
        // viewDivider2 is shown or hidden together with the cancel button.
        view.viewDivider2.setVisibility(cancelIsEmpty ? View.GONE : View.VISIBLE);

        view.viewDivider.setVisibility(btnIsEmpty ? View.GONE : View.VISIBLE);

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.viewDivider.getLayoutParams();
        // The divider sits flush when there is neither a message nor a visible input field, and
        // 16dp lower otherwise, which is 48px at density 3.
        layoutParams.topMargin = (msgIsEmpty && contentIsEmpty) ? 0 : SizeUtils.dp2px(16f);
        view.viewDivider.setLayoutParams(layoutParams);


        // Any failure during show is printed and swallowed, so the dialog is still returned to the
        // caller.
        try {
            dialog.show();
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // The window size is reapplied on every show() from the values last passed to setWidth and
        // setHeight.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = width;
            attributes.height = height;
            window.setAttributes(attributes);
        }

        return dialog;
    }

    /**
     * The size is interpreted in sp for all three buttons.
     */
    public CommonDialog setButtonTextSize(float sizeSp) {
        view.btnConfirm.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.btnNeutral.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        return this;
    }

    public CommonDialog setOnKeyListener(DialogInterface.OnKeyListener listener) {
        dialog.setOnKeyListener(listener);
        return this;
    }

    public CommonDialog setCancelable(boolean b) {
        dialog.setCancelable(b);
        return this;
    }


    public CommonDialog setCanceledOnTouchOutside(boolean b) {
        dialog.setCanceledOnTouchOutside(b);
        return this;
    }

    public CommonDialog setOnDismissListener(DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        return this;
    }

    public CommonDialog setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
        return this;
    }

    /**
     * Changes made directly on this Dialog bypass the visibility logic in show().
     */
    public Dialog getInternalDialog() {
        return dialog;
    }

    /**
     * An unknown witch value is silently ignored here, unlike in setButton.
     */
    public CommonDialog setButtonTextColor(int witch, @ColorInt int color) {
        switch (witch) {
            case Dialog.BUTTON_POSITIVE:
                view.btnConfirm.setTextColor(color);
                break;
            case Dialog.BUTTON_NEGATIVE:
                view.btnCancel.setTextColor(color);
                break;
            case Dialog.BUTTON_NEUTRAL:
                view.btnNeutral.setTextColor(color);
                break;
        }
        return this;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        dialog.dismiss();
    }
}
