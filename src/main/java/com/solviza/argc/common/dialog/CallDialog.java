/*
 * Turns CommonDialog into a call confirmation. It adds a bold, centred phone-number TextView below
 * the message and moves the divider below that number. It sets the negative button's caption to a
 * Chinese cancel label and the positive button's to a dial label, and colours the positive button
 * with the primary colour. Callers set the number with setPhoneNumber and can read it back in
 * their click listener with getPhoneNumber.
 */
package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.ConfirmView;

public class CallDialog extends CommonDialog {
    private final TextView tvPhone;

    public CallDialog(@NonNull Context context) {
        super(context);
        ConfirmView confirmView = getView();
        ConstraintLayout container = confirmView.container;

        tvPhone = new TextView(context);
        // A generated id is required because the divider is constrained to the bottom of this view
        // further down.
        int viewId = ViewCompat.generateViewId();
        tvPhone.setId(viewId);
        tvPhone.setTextColor(Color.BLACK);
        tvPhone.setTextSize(20f);
        tvPhone.getPaint().setFakeBoldText(true);
        tvPhone.setGravity(Gravity.CENTER);

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // The number sits 10dp below tv_msg and is anchored to the parent's left edge.
        layoutParams.topMargin = SizeUtils.dp2px(10f);
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        layoutParams.topToBottom = R.id.tv_msg;
        container.addView(tvPhone, layoutParams);

        TextView tvMsg = confirmView.tvMsg;
        tvMsg.setTextColor(0xFF1A1A1A);
        tvMsg.setTextSize(16f);
        tvMsg.setPadding(SizeUtils.dp2px(32f), 0, SizeUtils.dp2px(32f), 0);
        ConstraintLayout.LayoutParams tvMsgLayoutParams = (ConstraintLayout.LayoutParams) tvMsg.getLayoutParams();
        // goneTopMargin applies only when the view that tvMsg's top is constrained to is GONE;
        // show() hides the title when it is empty, for example.
        tvMsgLayoutParams.goneTopMargin = SizeUtils.dp2px(30f);
        tvMsg.setLayoutParams(tvMsgLayoutParams);

        ConstraintLayout.LayoutParams dividerLayoutParams = (ConstraintLayout.LayoutParams) confirmView.viewDivider.getLayoutParams();
        // Re-anchors the divider under the phone number instead of its position in the layout.
        dividerLayoutParams.topToBottom = viewId;
        confirmView.viewDivider.setLayoutParams(dividerLayoutParams);

        ViewGroup.LayoutParams btnGroupLayoutParams = confirmView.vgBtnGroup.getLayoutParams();
        btnGroupLayoutParams.height = SizeUtils.dp2px(50f);
        confirmView.vgBtnGroup.setLayoutParams(btnGroupLayoutParams);

        // Both captions are non-empty, so show() keeps these two buttons visible. The neutral
        // button stays empty and is hidden.
        setButton(Dialog.BUTTON_NEGATIVE, "取消");
        setButton(Dialog.BUTTON_POSITIVE, "拨打");
        int color = ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, context.getTheme());
        setButtonTextColor(Dialog.BUTTON_POSITIVE, color);
    }

    public CallDialog setPhoneNumber(String phoneNumber) {
        tvPhone.setText(phoneNumber);
        return this;
    }

    public String getPhoneNumber() {
        // Returns an empty string if setPhoneNumber was never called.
        return tvPhone.getText().toString();
    }
}
