/*
 * Confirms a web login for a uuid passed in by the caller. loginWeb disables the button and sends
 * this session's token for the uuid. If the server accepts it, an interval stream asks for the
 * uuid's key about once per second, at most 20 times. A successful key response stops polling,
 * shows a dialog and closes the page about a second later. requestCount, disposable and isRunning
 * are shared between the polling stream and the response observers. A failed token call, polling
 * that ends without success, or onStop during polling re-enables the button.
 */
package com.daldavia.library.presenter.home.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.ActivityLoginWebBinding;
import com.daldavia.library.presenter.home.dialog.LoginWebSuccessDialog;
import com.daldavia.library.presenter.home.viewmodel.LoginWebViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class LoginWebActivity extends BaseActivity {

    private ActivityLoginWebBinding binding;
    private LoginWebViewModel viewModel;
    private CountDownTimer timer;

    /**
     * Written by the takeWhile predicate before each tick; false once the request limit is
     * reached.
     */
    private boolean isRunning;
    // 请求间隔，单位：秒
    private static final int REQUEST_DEVICE_PERIOD_SECOND = 1;
    // 最大请求次数
    private static final int MAX_REQUEST_COUNT = 20;
    /**
     * Milliseconds the success dialog stays up before the page closes.
     */
    private static final int SHOW_SUCCESS_DIALOG_TIME = 1000;
    /**
     * Starts as an empty, not yet disposed Disposable, so dispose and isDisposed work before
     * polling ever begins. onStop therefore re-enables login on its first call even if nothing was
     * polling.
     */
    private Disposable disposable = Disposables.empty();
    private int requestCount = 0;
    private String uuid = "";
    /**
     * A cold stream built once; each subscribe restarts the interval, which emits immediately and
     * then every second. takeWhile lets ticks through while requestCount is below 20. doAfterNext
     * runs on the main thread because of observeOn, and there it counts the request and polls.
     * Trace: ticks 0 to 19 see counts 0 to 19 and raise the count to 1 to 20. Tick 20 sees 20 and
     * ends the stream, so exactly 20 key requests are sent.
     */
    private Observable observable = Observable.interval(0, REQUEST_DEVICE_PERIOD_SECOND, TimeUnit.SECONDS)
            .takeWhile(new Predicate<Long>() {
                @Override
                public boolean test(Long aLong) throws Exception {
                    isRunning = requestCount < MAX_REQUEST_COUNT;
                    if (!isRunning) {
                        // Also disposes the stored subscription once the limit is reached.
                        disposable.dispose();
                    }
                    return isRunning;
                }
            })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(aLong -> {
                // The count rises before getKeyForUuid runs. Responses observed after the 20th
                // request therefore see requestCount equal to MAX_REQUEST_COUNT and can report
                // failure.
                requestCount++;
                getKeyForUuid();
                Log.d(TAG, ":----->>> requestCount : " + requestCount);
            });
    private LoginWebSuccessDialog successDialog;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            // A missing "uuid" extra leaves null; loginWeb treats null like an empty uuid and does
            // nothing.
            uuid = params.getString("uuid");
            params.clear();
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(LoginWebViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_web);
        // Created once and reused by showSuccessDialog.
        successDialog = LoginWebSuccessDialog.newInstance();
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.login_web_title));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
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
    protected void onStop() {
        super.onStop();
        // Leaving the page stops any running poll and lets the user try again. requestCount is not
        // reset here; the next successful token call resets it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            viewModel.enableLogin.setValue(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling prevents the success timer from calling finish on a destroyed activity.
        if (timer != null) {
            timer.cancel();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    public void loginWeb(View view) {
        // Without a uuid there is nothing to confirm, and the button stays enabled.
        if (TextUtils.isEmpty(uuid)) {
            return;
        }
        Log.d(TAG, "retro扫码uuid:" + uuid);
        // The button stays disabled until setting the token fails, polling ends without success or
        // the page stops while polling.
        viewModel.enableLogin.setValue(false);
        setTokenForUuid();
    }

    public void cancel(View view) {
        if (disposable != null) {
            disposable.dispose();
        }
        // Reset, although the page finishes right after.
        requestCount = 0;
        finish();
    }


    private void setTokenForUuid() {
        // A success code starts polling from a count of zero. A different code or a null result
        // re-enables the button so the user can retry.
        viewModel.setTokenForUuid(uuid).observe(this, baseDto -> {
            if (baseDto != null) {
                Log.d(TAG, "setToken_result:" + baseDto.toString());

                if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)) {
                    requestCount = 0;
                    // Replaces the stored subscription, so dispose calls elsewhere stop this run
                    // of polling.
                    disposable = observable.subscribe();
                } else {
                    viewModel.enableLogin.setValue(true);
                }

            } else {
                viewModel.enableLogin.setValue(true);
            }

        });
    }


    private void getKeyForUuid() {
        viewModel.getKeyForUuid(uuid).observe(this, baseDto -> {
            if (baseDto != null) {
                // A success code ends polling and shows the success dialog. Before the limit,
                // non-success responses are ignored and polling continues. A null result is always
                // ignored.
                if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)) {
                    Log.d(TAG, "web登陆成功");
                    disposable.dispose();
                    showSuccessDialog();
                } else if (requestCount == MAX_REQUEST_COUNT) {
                    Toast(baseDto.getMsgCode());
                    viewModel.setEnableLogin(true);
                }
            }
        });
    }

    /**
     * 延迟1秒后自动关闭该页面
     */
    private void showSuccessDialog() {
        successDialog.show(getSupportFragmentManager(), "");
        // The 999 ms total is shorter than the 1000 ms interval, so the timer goes straight to
        // onFinish after about 999 ms without ticking. dismissAllowingStateLoss lets the dialog
        // close even if the activity state was already saved. The page then finishes.
        timer = new CountDownTimer(SHOW_SUCCESS_DIALOG_TIME - 1, SHOW_SUCCESS_DIALOG_TIME){
            @Override
            public void onTick(long millisUntilFinished) { }
            @Override
            public void onFinish() {
                successDialog.dismissAllowingStateLoss();
                finish();
            }
        }.start();

    }

}
