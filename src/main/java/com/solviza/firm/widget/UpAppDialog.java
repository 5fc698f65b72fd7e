/*
 * Dialog that shows an app update offer built from an UpAppBean and reports the user's choice.
 * onCreate inflates the layout, fills in version, size and description, and wires both buttons to
 * set a flag and dismiss. The dismiss listener then calls onYes or onNo based on that flag. The
 * dialog cannot be cancelled by the back key or an outside touch, and level 2 hides the decline
 * button so that only accepting remains.
 */
package com.solviza.firm.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.ly.bean.UpAppBean;
import com.solviza.firm.R;

/**
 * 更新dialog
 */

public class UpAppDialog extends Dialog {

    private Context mContext;
    private View   mainView;
    private TextView tv_size;

    private OnViewClickListener myDialogClickLis;
    private TextView tvNo;
    private TextView tvYes;
    /**
     * Set to true only by the yes button; the dismiss listener reads it to choose between onYes
     * and onNo.
     */
    private boolean isUpData = false;
    private TextView tv_content;
    private TextView tv_version_name;
    private UpAppBean upAppBean;

    public UpAppDialog(@NonNull Context context, UpAppBean upAppBean) {
        super(context, R.style.Update_Dialog);
        this.mContext = context;
        this.upAppBean = upAppBean;
    }
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainView = LayoutInflater.from(mContext).inflate(R.layout.layout_upapp, null);
        setContentView(mainView);
        tvYes = (TextView) mainView.findViewById(R.id.tv_yes);
        tvNo = (TextView) mainView.findViewById(R.id.tv_no);
        tv_content = (TextView) mainView.findViewById(R.id.tv_content);
        tv_version_name = (TextView) mainView.findViewById(R.id.tv_version_name);
        tv_size = (TextView) mainView.findViewById(R.id.tv_size);
        tv_version_name.setText("最新版本: " + upAppBean.getVersion_name());
        tv_size.setText("版本大小: " + upAppBean.getSize());
        tv_content.setText(upAppBean.getDesc());
        // Level 2 hides tvNo, leaving only the accept button; any other level shows it.
        if (upAppBean.getLevel() == 2) {
            tvNo.setVisibility(View.GONE);
        } else {
            tvNo.setVisibility(View.VISIBLE);
        }
        tvYes.setOnClickListener(view -> {
            isUpData = true;
            dismiss();
        });
        setCancelable(false);
        tvNo.setOnClickListener(view -> {
            // The flag is reset here, so a decline is reported as onNo.
            isUpData = false;
            dismiss();
        });

        // Every dismiss goes through here, including one triggered from code, and an unset
        // listener means nothing is reported. The listener is read at dismiss time, so it can be
        // set at any point before dismissing.
        setOnDismissListener(dialogInterface -> {
            if (myDialogClickLis != null) {
                if (isUpData) {
                    myDialogClickLis.onYes();
                } else {
                    myDialogClickLis.onNo();
                }
            }
        });
    }

    public void setDialogOnClickListener(OnViewClickListener onClickListener) {
        this.myDialogClickLis = onClickListener;
    }

    /**
     * Forwards to Dialog, so a call after onCreate replaces the listener that reports onYes or
     * onNo, and a call before onCreate is overwritten by it.
     */
    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
    }

    public interface OnViewClickListener {
        void onYes();

        void onNo();
    }
}
