/*
 * Shows an organization's invite QR code with its code, name and icon, and lets the user save the
 * code image to storage. The launch extras give the code, icon URL and name. initBusiness renders
 * the QR bitmap from the code and fills the views. The toolbar's right icon opens a confirm
 * dialog. Its onConfirm checks the bitmap, gets storage permissions if needed, writes the image
 * and briefly shows a success dialog that a timer closes. onDestroy disposes pending permission
 * requests, cancels the timer and unbinds the view.
 */
package com.daldavia.library.presenter.organization.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.encode.CodeCreator;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityQrCodeBinding;
import com.daldavia.library.utils.FileUtils;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.widget.dialog.ImgTipDialog;
import com.daldavia.library.widget.dialog.TipDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

/**
 * 功能：邀请二维码
 */

public class QrCodeActivity extends BaseActivity implements TipDialog.OnConfirmListener {
    private ActivityQrCodeBinding binding;
    private String orgCode = "";
    /**
     * Confirmation dialog opened from the toolbar icon; it reports back through onConfirm because
     * it is built with this activity as listener.
     */
    private TipDialog saveDialog;
    private ImgTipDialog successDialog; //显示保存成功
    private CountDownTimer timer;
    /**
     * Stays null when the code is empty or encoding fails, and onConfirm uses that to refuse
     * saving.
     */
    private Bitmap bitmap;  //生成二维码

    private RxPermissions rxPermissions;
    /**
     * Holds the permission-request subscription so onDestroy can dispose it if the activity goes
     * away while the system prompt is open.
     */
    private CompositeDisposable compositeDisposable;
    private String[] permissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    public static final String ORG_CODE = "org_code";
    public static final String ORG_ICON_URL = "";
    private String orgIconUrl = "";
    public static final String ORG_NAME = "org_name";
    private String orgName = "-";

    //显示保存成功时间
    private static final int SHOW_SUCCESS_DIALOG_TIME = 1000;

    @Override
    public void initParams(Bundle params) {
        // Without extras the defaults stay: empty code and icon URL, and "-" as name. An empty
        // extra also falls back to these defaults.
        if (params != null) {
            orgIconUrl = TextUtils.isEmpty(params.getString(ORG_ICON_URL)) ? "" : params.getString(ORG_ICON_URL);

            orgCode = !TextUtils.isEmpty(params.getString(ORG_CODE)) ? params.getString(ORG_CODE) : "";

            orgName = TextUtils.isEmpty(params.getString(ORG_NAME)) ? "-" : params.getString(ORG_NAME);
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_qr_code);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);

        setToolBarTitle(getString(R.string.org_qr_code_title));

        //生成二维码
        createQrImage();

        String format = getResources().getString(R.string.qr_org_code);
        binding.tvOrgCode.setText(String.format(format, orgCode));
        binding.tvOrgName.setText(orgName);

        ImageLoaderUtil.loadImage(this, orgIconUrl, binding.ivIcon);

        saveDialog = new TipDialog(this);
        successDialog = new ImgTipDialog();

        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.icon_share;
    }

    @Override
    protected void onRightImgListener() {
        saveDialog.setParams(getString(R.string.dialog_tip_save_qr_code));
        saveDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (binding != null) {
            binding.unbind();
        }

        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        if (timer != null) {
            // Cancelling stops onFinish from dismissing the dialog after the activity is gone.
            timer.cancel();
        }
    }

    /**
     * 生成二维码
     */
    private void createQrImage() {
        // An empty code can't be encoded, so only a toast is shown and bitmap stays null.
        if (TextUtils.isEmpty(orgCode)) {
            Toast(getString(R.string.toast_create_qr_code_fail));
            return;
        }

        // Encodes the code as a 400 by 400 pixel image with no logo (the null argument); a null
        // result means encoding failed.
        bitmap = CodeCreator.createQRCode(orgCode, 400, 400, null);
        if (bitmap != null) {
            binding.ivQrCode.setImageBitmap(bitmap);
        } else {
            Toast(getString(R.string.toast_create_code_fail));
        }
    }

    @Override
    public void onConfirm() {
        if (bitmap == null) {
            Toast(getString(R.string.toast_create_code_fail));
        } else {
            onSaveImg();
        }
    }

    /**
     * 点击确认按钮的回调，进行权限的请求
     */
    private void onSaveImg() {
        // Saves at once when both read and write storage permissions are already held. Otherwise
        // it asks for them and saves only if the request reports them granted, else it toasts the
        // storage-permission message.
        if (Utils.hasPermissions(this, permissions)) {
            saveImg();
        } else {
            // RxPermissions emits true only when every requested permission is granted.
            compositeDisposable.add(rxPermissions.request(permissions).subscribe(granted -> {
                if (granted) {
                    saveImg();
                } else {
                    Toast(getString(R.string.toast_permission_storage));
                }
            }));
        }
    }

    private void saveImg() {
        File saveImgFile = FileUtils.saveImage(this, bitmap);
        // Success needs both a returned file and that file to exist on disk; a null return or a
        // missing file counts as a failed save.
        if (saveImgFile != null && saveImgFile.exists()) {
            LogUtils.d(TAG, "保存成功！" + saveImgFile.getPath());

            //显示保存成功
            showSuccessDialog();

        } else {
            LogUtils.d(TAG, getString(R.string.toast_save_fail));
            Toast(getString(R.string.toast_save_fail));
        }
    }

    private void showSuccessDialog() {
        successDialog.setParams(R.drawable.icon_dialog_success_tip, getString(R.string.dialog_save_success));
        successDialog.show(getSupportFragmentManager(), "");

        // The duration is 999 ms against a 1000 ms interval, so onTick has nothing to do. Only
        // onFinish matters, dismissing the dialog roughly a second after it appears.
        timer = new CountDownTimer(SHOW_SUCCESS_DIALOG_TIME - 1, SHOW_SUCCESS_DIALOG_TIME) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                successDialog.dismiss();
            }
        };
        timer.start();
    }
}
