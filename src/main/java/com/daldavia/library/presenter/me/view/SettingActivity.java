/*
 * Runs the settings screen: a row click arrives as a position in onItemClick, which opens a
 * sub-screen, loads a web page, checks for an app update or asks to confirm logout. Page URLs are
 * looked up by code through MainViewModel and cached in aboutUsUrl and userArguement, so later
 * clicks open them without asking again. An update goes from checkAppVersion to UpdateAppDialog,
 * then startDownLoad, then the DownloadUtils callbacks, then install. On Android 8.0 and above
 * without install permission, install sends the user to system settings and is run again from
 * onActivityResult with the saved apkFile. onDestroy and onActivityResult also notify
 * PermissionAspect through static join point descriptors built once when the class loads.
 */
package com.daldavia.library.presenter.me.view;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.aop.aspect.PermissionAspect;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivitySettingBinding;
import com.daldavia.library.presenter.applogin.view.AppLoginActivity;
import com.daldavia.library.presenter.home.viewmodel.MainViewModel;
import com.daldavia.library.presenter.me.custom.DownloadUtils;
import com.daldavia.library.presenter.me.custom.ProgressDialog;
import com.daldavia.library.presenter.me.custom.UpdateAppDialog;
import com.daldavia.library.presenter.me.listener.OnDownloadListener;
import com.daldavia.library.presenter.me.listener.OnItemClickListener;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.webview.WebViewActivity;
import com.daldavia.library.widget.dialog.TitleTipDialog;

import io.reactivex.disposables.CompositeDisposable;

import java.io.File;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class SettingActivity extends BaseActivity
        implements OnItemClickListener, UpdateAppDialog.OnStartDownLoadListener, OnDownloadListener,
        TitleTipDialog.OnConfirmListener {

    /**
     * Request code for the unknown-sources settings screen; onActivityResult matches it to know it
     * should retry install.
     */
    private static final int REQUEST_CODE_INSTALL_PACKAGES = 5;
    // Join point metadata handed to PermissionAspect
    private static JoinPoint.StaticPart onDestroyJoinPoint;
    private static JoinPoint.StaticPart onActivityResultJoinPoint;

    private ActivitySettingBinding binding;
    private MainViewModel viewModel;
    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;

    private boolean hasUpdate;// 是否需要更新
    /**
     * Comes from the launch bundle or from the latest checkAppVersion reply; its apkUrl is the
     * download source.
     */
    private UpdateAppInfoDto updateAppInfoDto;
    private String aboutUsUrl;// 关于我们的url
    private String userArguement;// 用户协议
    private UpdateAppDialog updateAppDialog;
    private ProgressDialog progressDialog;
    /**
     * Kept after a download finishes so install can run again once the user grants install
     * permission in settings.
     */
    private File apkFile;
    private TitleTipDialog logoutDialog;

    static {
        initJoinPoints();
    }

    /**
     * Builds the static descriptors for onDestroy and onActivityResult, with their signatures,
     * that Factory.makeJP combines with the instance and arguments before they are passed to
     * PermissionAspect.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SettingActivity.java", SettingActivity.class);
        onDestroyJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onDestroy", "com.daldavia.library.presenter.me.view.SettingActivity", "", "",
                "", "void"), 114);
        onActivityResultJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("4", "onActivityResult", "com.daldavia.library.presenter.me.view.SettingActivity",
                "int:int:android.content.Intent", "requestCode:resultCode:data", "", "void"), 338);
    }

    @Override
    public void initParams(Bundle params) {
        // Without a bundle, hasUpdate stays false and no update dialog opens at start.
        if (params != null) {
            hasUpdate = params.getBoolean("hasUpdate", false);
            updateAppInfoDto = (UpdateAppInfoDto) params.getSerializable("UpdateAppInfoDto");
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        viewModel = ViewModelProviders.of(this, null).get(MainViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.me_setting));
        binding.setClickListener(this);

        logoutDialog = new TitleTipDialog(this);

        // 设置 app 版本号
        binding.tvVersionName.setText(Utils.getAppVersionName(this));

        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();

        // The update dialog can open here before any row is tapped, when the launcher already knew
        // an update exists.
        if (hasUpdate) {
            showUpdateDialog();
        }
        // These three views are set GONE on every start, after the optional update dialog has been
        // shown.
        binding.clCheckUpdate.setVisibility(View.GONE);
        binding.clResetPwd.setVisibility(View.GONE);
        binding.tvLogout.setVisibility(View.GONE);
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
    protected void onDestroy() {
        // The aspect is notified before subscriptions are disposed and before the super call; the
        // binding is released only after super.onDestroy.
        PermissionAspect.aspectOf().onActivityDestroy(Factory.makeJP(onDestroyJoinPoint, this, this));
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onItemClick(int pos) {
        // Positions come from the layout's click bindings; any value outside 0 to 6 is ignored.
        switch (pos) {
            case 0:// 密码重置
                startActivity(InputOldPwdActivity.class);
                break;
            case 1:// 功能
                startActivity(FunctionActivity.class);
                break;
            case 2:// 问题反馈
                startActivity(ProblemFeedBackActivity.class);
                break;
            case 3:// 关于我们
                // With no cached URL, the lookup runs with isClick true, so the page opens once
                // the reply arrives.
                if (TextUtils.isEmpty(aboutUsUrl)){
                    queryFastCode("APP_H5_ABOUT-US", true);
                }
                else{
                    openWebView(getString(R.string.setting_about_us), aboutUsUrl);
                }
                break;
            case 4:// 检测更新
                String[] permissions = new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE};// 文件读取权限

                // When the permissions are already held the check runs at once; otherwise the
                // request's subscription is kept in compositeDisposable so onDestroy can cancel
                // it.
                if (Utils.hasPermissions(this, permissions)) {
                    checkAppVersion();
                } else {
                    compositeDisposable.add(rxPermissions.request(permissions).subscribe(granted -> {
                        if (granted) {
                            checkAppVersion();
                        } else {
                            ToastUtils.showShort("权限获取失败，请您手动打开读取外置存储权限");
                        }
                    }));
                }
                break;
            case 5:// 退出登录
                logoutDialog.setParams(getString(R.string.dialog_logout_title), getString(R.string.dialog_logout_tip));
                logoutDialog.show(getSupportFragmentManager(), null);
                break;
            case 6:// 用户协议
                if (TextUtils.isEmpty(userArguement)) {
                    queryFastCode("APP_H5_PRIVACY-POLICY", true);
                } else {
                    openWebView("用户协议", userArguement);
                }
                break;
        }
    }

    private void queryFastCodeUser(String fastCode){

    }

    /**
     * Reads the URL from the first entry's description; a null reply, null content or an empty
     * values list leaves url empty and caches or opens nothing. A fastCode equal to the
     * privacy-policy key fills userArguement and any other key fills aboutUsUrl; isClick decides
     * whether the page opens. A second lookup always fetches the privacy-policy URL into
     * userArguement, so a later user-agreement click can open it directly.
     */
    private void queryFastCode(String fastCode, boolean isClick){
        viewModel.queryFastCode(fastCode).observe(this, dto -> {
            String url = "";
            if (dto != null) {
                LookUpVo content = dto.getContent();
                if (content != null && content.values != null &&
                        content.values.size() > 0 && content.values.get(0) != null) {
                    url = content.values.get(0).description;
                    if ("APP_H5_PRIVACY-POLICY".equals(fastCode)) {
                        userArguement = url;
                        if (isClick) {
                            openWebView("用户协议", userArguement);
                        }
                    } else {
                        aboutUsUrl = url;
                        if (isClick) {
                            openWebView(getString(R.string.setting_about_us), aboutUsUrl);
                        }
                    }
                }
            }

            Log.d(TAG, " url:" + url);
        });

        viewModel.queryFastCode("APP_H5_PRIVACY-POLICY").observe(this, dto -> {
            if (dto != null) {
                LookUpVo content = dto.getContent();
                if (content != null && content.values != null &&
                        content.values.size() > 0 && content.values.get(0) != null) {
                    userArguement = content.values.get(0).description;
                }
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Prefetches the about-us URL without opening it; each start retries while the URL is
        // still empty.
        if (TextUtils.isEmpty(aboutUsUrl)) {
            queryFastCode("APP_H5_ABOUT-US", false);
        }
    }

    private void checkAppVersion() {
        // Sends the installed version code; non-null content means an update exists, null content
        // means the app is current, and a null reply shows nothing.
        viewModel.checkAppVersion(Utils.getAppVersionCode(this)).observe(this, dto -> {
            if (dto != null) {
                if (dto.getContent() != null) {
                    updateAppInfoDto = dto.getContent();
                    showUpdateDialog();
                } else {
                    ToastUtils.showShort("当前已是最新版本");
                }
            }
        });
    }

    private void showUpdateDialog() {
        // The dialog is created once with the updateAppInfoDto present at that moment; later calls
        // show the same instance. It cannot be dismissed by back or an outside tap.
        if (updateAppDialog == null) {
            updateAppDialog = new UpdateAppDialog(this, updateAppInfoDto, this);
            updateAppDialog.setCanceledOnTouchOutside(false);
            updateAppDialog.setCancelable(false);
        }
        updateAppDialog.show();
    }

    /**
     * A new non-cancelable dialog is made for each download, so the user cannot close it while the
     * file is being fetched.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    @Override
    public void startDownLoad() {
        showProgressDialog();
        DownloadUtils.download(updateAppInfoDto.apkUrl, this);
    }

    @Override
    public void onStartDownLoad() {

    }

    @Override
    public void onProgress(int progress) {
        Log.d(TAG, "onProgress: " + progress);
        // Progress is applied on the main thread, whatever thread reports it, and only while the
        // dialog is showing.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.setProgress(progress);
                }
            }
        });
    }

    @Override
    public void onFinish(File file) {
        // The file is stored before install, because install may stop for a permission grant and
        // be run again from onActivityResult.
        progressDialog.dismiss();
        apkFile = file;
        // 下载完成，安装apk
        install(apkFile);
    }

    @Override
    public void onFail(String errorInfo) {
        // Only the dismiss runs on the main thread.
        runOnUiThread(() -> {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        });
        ToastUtils.showShort("下载失败");
    }

    /**
     * From Android 7.0 the APK is shared as a FileProvider content URI under the authority package
     * name plus ".provider", with a temporary read grant. From 8.0, if the app may not install
     * packages, the user is sent to settings and install returns early. Older versions pass a
     * plain file URI with FLAG_ACTIVITY_NEW_TASK.
     */
    protected void install(File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        //适配安卓7.0 及以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
            //并且授予临时的读权限
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", apkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

            //兼容8.0
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                boolean hasInstallPermission = getPackageManager().canRequestPackageInstalls();
                if (!hasInstallPermission) {
                    //请求安装未知应用来源的权限
                    startInstallPermissionSettingActivity();
                    return; // 注意添加此return，否则没有安装权限，进行跳转后还会继续执行下面的代码
                }
            }

        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);
    }

    private void startInstallPermissionSettingActivity() {
        // The settings action exists only from Android 8.0, which is why the guard is there; below
        // it the method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ToastUtils.showShort("需要手动设置，允许安装应用");
            //注意这个是8.0新API
            Uri packageUri = Uri.parse("package:" + getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
            startActivityForResult(intent, REQUEST_CODE_INSTALL_PACKAGES);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Boxes the two int arguments so the join point carries all three call arguments to the
        // aspect.
        JoinPoint point = Factory.makeJP(onActivityResultJoinPoint, this, this,
                new Object[]{Conversions.intObject(requestCode), Conversions.intObject(resultCode), data});
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only an OK result from the settings screen retries install; any other result leaves
            // the downloaded file uninstalled.
            if (requestCode == REQUEST_CODE_INSTALL_PACKAGES) {
                if (resultCode == RESULT_OK) {
                    // 安装apk
                    install(apkFile);
                }
            }
        } finally {
            // In the finally block, so the aspect is notified even if install throws.
            PermissionAspect.aspectOf().onActivityResult(point);
        }
    }

    @Override
    public void onConfirm() {
        // 退出登录
        Utils.logout();
        startActivity(AppLoginActivity.class);
        finish();
    }

    /**
     * Passes the title and URL to WebViewActivity under the keys webViewTitle and webViewUrl.
     */
    private void openWebView(String title, String url){
        Bundle bundle = new Bundle();
        bundle.putString("webViewTitle", title);
        bundle.putString("webViewUrl", url);
        startActivity(WebViewActivity.class, bundle);
    }
}
