/*
 * Decides where the app goes after the splash screen. initViews calls getAccessInfo, which
 * branches on CUserService.isCustomer(). Customers take the advert flow through SplashViewModel.
 * Its ERROR result opens CustomerMainActivity, and its SUCCESS result hands the data to
 * AdvertTool. Everyone else waits on a delayed Handler post, and then enterHomeActivity sends them
 * to MainActivity or to login depending on the token. onDestroy clears the pending posts so that
 * navigation cannot fire once the activity is gone.
 */
package com.example.ly.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.example.ly.R;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.user.UserService;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.advert.AdvertTool;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.home.CustomerMainActivity;

import io.reactivex.disposables.CompositeDisposable;

import me.jessyan.autosize.internal.CancelAdapt;

public class SplashActivity extends BaseAbstractActivity implements CancelAdapt {

    /**
     * Created only on the customer path by initViewModel; it stays null for other users.
     */
    private SplashViewModel viewModel;

    private CompositeDisposable mCompositeDisposable;

    /**
     * Built during field initialisation on the main thread, so the delayed enterHomeActivity posts
     * run on the main looper.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onContentView() {
        setContentView(R.layout.act_splash);
    }

    @Override
    protected void initViews() {
        getAccessInfo();
    }

    @Override
    protected void initData() {

    }

    /**
     * Must run before viewModel.getAdvert(), because getAccessInfo uses viewModel immediately
     * after calling it.
     */
    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(SplashViewModel.class);

        // The observer is tied to this activity's lifecycle. LOADING does nothing, so the splash
        // stays on screen until ERROR or SUCCESS arrives.
        viewModel.advertLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                        // The error path skips the token check and goes straight to the customer
                        // main screen, removing the splash.
                        ActivityUtils.startActivity(CustomerMainActivity.class);
                        finish();
                        break;
                    case SUCCESS:
                        // Unlike ERROR, this branch does not call finish() itself.
                        AdvertTool.showAdvert(this, resource.data);
                        break;
                    case LOADING:
                        break;
                }
            }
        });
    }

    private void enterHomeActivity() {
        // The user info reply can still post this after the user has left the splash.
        if (isFinishing()) {
            return;
        }
        // When the token is valid, the extras from the intent that launched the splash are copied
        // onto the MainActivity intent.
        if (UserService.checkToken(this)) {
            Intent intent = new Intent(this, MainActivity.class);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        } else {
            IntentManager.goLoginFast(this);
        }

        // Runs after either branch, so the splash never stays in the back stack.
        finish();
    }

    private void getAccessInfo() {
        if (com.solviza.firm.service.CUserService.isCustomer()) {
            initViewModel();
            viewModel.getAdvert();
        } else {
            // With a token, the access list is fetched and saved first, and only then is the 2500
            // ms wait scheduled. Without a token, the app waits 3000 ms and then goes to login.
            if (UserService.checkToken(this)) {
                AccessService.getAccessInfoList(new CommonCallback() {
                    @Override
                    public void onSucess(String data) {
                        // An empty reply skips saving, so any stored access info is left as it
                        // was.
                        if (!TextUtils.isEmpty(data)) {
                            AccessManager.saveAccessInfo(SplashActivity.this, data);
                        }
                        mHandler.postDelayed(() -> enterHomeActivity(), 2500);
                    }

                    @Override
                    protected void onFail(String loadingInfo, String content) {
                        // A failed request still navigates after the same 2500 ms delay.
                        mHandler.postDelayed(() -> enterHomeActivity(), 2500);
                    }
                });
            } else {
                mHandler.postDelayed(() -> enterHomeActivity(), 3000);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so a queued enterHomeActivity
        // is dropped.
        mHandler.removeCallbacksAndMessages(null);
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
    }

}
