/*
 * Update prompt dialog. onCreate builds a full-screen window with a transparent background and
 * half dimming from layout_update_dialog, then initView binds the views and clicks, and initData
 * fills in the version and description from the UpdateAppInfoDto given to the constructor. Tapping
 * update calls the listener's startDownLoad and closes the dialog, while the close icon only
 * dismisses it.
 */
package com.daldavia.library.presenter.me.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daldavia.library.R;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.utils.Utils;

public class UpdateAppDialog extends Dialog {

    private Context context;
    private View mView;

    private TextView tvCode;
    private TextView tvSize;
    private TextView tvContent;
    private TextView tvWifiTip;
    private TextView tvUpdate;
    private ImageView ivCloseDialog;

    private UpdateAppInfoDto updateAppInfoDto;
    private OnStartDownLoadListener onStartDownLoadListener;

    public UpdateAppDialog(@NonNull Context context, UpdateAppInfoDto updateAppInfoDto, OnStartDownLoadListener onStartDownLoadListener) {
        super(context);
        this.context = context;
        this.updateAppInfoDto = updateAppInfoDto;
        this.onStartDownLoadListener = onStartDownLoadListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be removed before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0.5f);
        mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_update_dialog, null, false);
        setContentView(mView);
        // Set after setContentView so the window fills the screen; the transparent background
        // leaves drawing to the layout itself.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

        initView();

        initData();
    }

    private void initView() {
        tvCode = mView.findViewById(R.id.tv_update_code);
        tvSize = mView.findViewById(R.id.tv_update_size);
        tvContent = mView.findViewById(R.id.tv_update_content);
        tvWifiTip = mView.findViewById(R.id.tv_wifi_tip);
        tvUpdate = mView.findViewById(R.id.tv_update);
        ivCloseDialog = mView.findViewById(R.id.iv_close_dialog);

        // The Wi-Fi tip is hidden unless getNetWorkState returns 1; INVISIBLE keeps its space, so
        // the layout does not shift.
        if (Utils.getNetWorkState(context) != 1) {
            tvWifiTip.setVisibility(View.INVISIBLE);
        }
        tvUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the update button does nothing and the dialog stays open.
                if (onStartDownLoadListener != null) {

                    onStartDownLoadListener.startDownLoad();
                    dismiss();
                    cancel();
                }
            }
        });

        ivCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {
        // appVer must be non-null for concat; e.g. "2.1" gives "版本号: 2.1".
        String code = "版本号: ".concat(updateAppInfoDto.appVer);
        tvCode.setText(code);

        // The size text is fixed and is not read from the DTO.
        String appSize = "版本大小: 45M";
        tvSize.setText(appSize);

        tvContent.setText(updateAppInfoDto.description);
    }

    /**
     * Implemented by the caller to start the actual download when the update button is tapped.
     */
    public interface OnStartDownLoadListener {
        void startDownLoad();
    }
}
