/*
 * Checks the server for a newer app version as soon as it is constructed, then runs the update
 * through dialogs. The constructor stores the context and calls checkVersion. Its callback parses
 * the reply into upAppBean and, when the bean is not empty, shows an UpAppDialog. Choosing yes
 * calls downLoad, which configures an AppUpdater with the bean's download URL and a fixed path and
 * file name. The updater's callbacks show, advance and dismiss a progress dialog, and the context
 * must be an Activity because that dialog finishes it on dismissal.
 */
package com.solviza.firm.utils;

import android.app.Activity;
import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.bean.UpAppBean;
import com.example.ly.user.LoginService;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.callback.UpdateCallback;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.constant.Constant;
import com.solviza.firm.widget.DownLoadAppDialog;
import com.solviza.firm.widget.UpAppDialog;

import java.io.File;

/**
 * @Description:升级应用
 */
public class UpdateVersionUtil {
    private final static String CHECK_VEISION_URL = "api-manage/sysDict/appUpdateDetail/";
    private Context context;
    /**
     * Created afresh by displayProgressDialog when a download starts and null until then, which is
     * why every download callback checks it before use.
     */
    private DownLoadAppDialog progressDialog;
    /**
     * Set from each version-check reply and read by downLoad for the download URL, so a download
     * can only begin after a reply has arrived.
     */
    private UpAppBean upAppBean;
    private UpAppDialog upAppDialog;
    private String type;

    /**
     * @param context 上下文
     * @param type    应用类型
     */
    public UpdateVersionUtil(Context context, String type) {
        this.context = context;
        checkVersion(context, type, false);
    }

    private void downLoad() {
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setUrl(upAppBean.getDownload_url());
        updateConfig.setPath(Constant.IMGPATH);//path
        updateConfig.setFilename("agro_map.apk");//name

        AppUpdater mAppUpdater = new AppUpdater(context, updateConfig).setUpdateCallback(new UpdateCallback() {
            @Override
            public void onDownloading(boolean isDownloading) {
            }

            /**
             * 下载进度
             * @param progress  已下载大小 bytes
             * @param total  总大小 bytes
             * @param isChange  进度改变了
             */
            @Override
            public void onProgress(long progress, long total, boolean isChange) {
                if (isChange) {
                    // Fraction of bytes received; for example 512000 of 2048000 bytes gives 0.25,
                    // which becomes 25 after scaling and truncation toward zero.
                    float progress01 = (float) progress / total;
                    int progressInt = (int) (progress01 * 100);
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.setProgress(progressInt);
                        // Reaching exactly 100 closes the dialog early, and its dismiss listener
                        // then finishes the Activity.
                        if (progressInt == 100) {
                            progressDialog.dismiss();
                        }
                    }
                }
            }

            /**
             * 下载错误
             */
            @Override
            public void onError(Exception e) {
                if (progressDialog != null) {
                    // A failed download closes only the dialog; the screen stays open.
                    progressDialog.setOnDismissListener(null);
                    progressDialog.dismiss();
                }
            }

            /**
             * 下载完成
             */
            @Override
            public void onFinish(File file) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            /**
             * 下载中断
             */
            @Override
            public void onCancel() {
            }

            /**
             * 开始下载
             */
            @Override
            public void onStart(String url) {
                displayProgressDialog();
            }
        });

        mAppUpdater.start();
    }

    /**
     * 显示进度条
     */
    private void displayProgressDialog() {
        progressDialog = new DownLoadAppDialog(context);
        // Neither outside touches nor the back key can close it, so it stays up until a download
        // callback dismisses it.
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        // Any dismissal ends the screen except after an error, where onError clears this listener
        // first; the cast requires context to be an Activity.
        progressDialog.setOnDismissListener(dialog -> {
            ((Activity) context).finish();
        });
        progressDialog.show();
    }


    /**
     * @Description:检测App版本
     */
    private void checkVersion(Context context, String type, boolean isHandle) {
        LoginService.updateApp(type, new CommonCallback() {
            @Override
            public void onSucess(final String result) {
                // A null bean, or one that ObjectUtils treats as empty, shows no dialog.
                upAppBean = JSON.parseObject(result, UpAppBean.class);
                if (!ObjectUtils.isEmpty(upAppBean)) {
                    upAppDialog = new UpAppDialog(context, upAppBean);
                    upAppDialog.show();
                    upAppDialog.setDialogOnClickListener(new UpAppDialog.OnViewClickListener() {
                        @Override
                        public void onYes() {
                            upAppDialog.dismiss();
                            // The choice dialog is dismissed before the download so only the
                            // progress dialog is on screen once it starts.
                            downLoad();
                        }

                        @Override
                        public void onNo() {
                            upAppDialog.dismiss();
                        }
                    });
                } else if (upAppBean == null && isHandle) {
                    ToastUtils.showShort("已是最新版本！");
                }
            }
        });
    }

}
