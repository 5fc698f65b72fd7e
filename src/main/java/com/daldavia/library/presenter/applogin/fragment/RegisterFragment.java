/*
 * Drives the registration screen: it collects a phone number, an SMS code and a password, asks
 * RegisterViewModel to send and then verify the code, and on success passes all three values to
 * JoinOrgFragment. The three input fields and the privacy row all lead to changeTvNextStatus,
 * which refreshes the cached phone, smsCode and password fields and the ViewModel's enableNext
 * flag. Requesting a code sends the request and starts a countdown of about 90 seconds whose ticks
 * drive the ViewModel's timer text. The countdown is cancelled when the screen is hidden, on back,
 * on destroy or when the request fails. The binding exists only after onCreateView, so initView
 * runs from onActivityCreated.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.FragmentRegisterBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;
import com.daldavia.library.presenter.applogin.dialog.TipDialog;
import com.daldavia.library.presenter.applogin.listener.IRegisterFragment;
import com.daldavia.library.presenter.applogin.viewmodel.RegisterViewModel;
import com.daldavia.library.presenter.login.view.PrivacyPolicyActivity;

public class RegisterFragment extends BaseSupportFragment implements IRegisterFragment, TextWatcher {
    private FragmentRegisterBinding binding;
    /**
     * Cached, trimmed copies of the inputs, refreshed by changeTvNextStatus; nextStep and both
     * server calls read these rather than the views.
     */
    private String phone = "";
    private String smsCode = "";
    private String password = "";
    private RegisterViewModel viewModel;
    /**
     * A new timer is created on each onGetSmsCode call and stays null until the first request,
     * hence the null check before every cancel.
     */
    private CountDownTimer timer;
    /**
     * Built once in onAttach and reused for every failed code request.
     */
    private TipDialog tipDialog;

    /**
     * 创建新的实例 该方法代替构造方法
     *
     * @return RegisterFragment
     */
    public static RegisterFragment newInstance() {
        return new RegisterFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(RegisterViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register, container, false);
        // Caps input at 11 characters, so the length-11 checks elsewhere mean the field is full.
        binding.evPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
        showSoftInput(binding.evPhone);
        return binding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
    }

    private void initView() {
        binding.setViewModel(viewModel);
        // Initial label of the code button; onHiddenChanged restores it, while onFinish and a
        // failed request switch it to the resend label.
        viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);

        binding.evPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                phone = s.toString();
                // The code button is enabled only at exactly 11 characters, so a 10-digit entry
                // keeps it disabled.
                viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
                // Also re-reads every field, which overwrites phone with its trimmed form.
                changeTvNextStatus();
            }
        });
        // The SMS code and password fields share this fragment's own watcher, which only refreshes
        // the Next state.
        binding.evSmsCode.addTextChangedListener(this);
        binding.evPassword.addTextChangedListener(this);
        // Privacy starts unaccepted, so Next stays disabled until the row is tapped.
        binding.ivCheckAgreePrivacy.setSelected(false);
        // Tapping the whole row toggles the check image's selected state, and changeTvNextStatus
        // reads that state as the agreement flag.
        binding.clCheckAgreePrivacy.setOnClickListener(v -> {
            boolean selected = !binding.ivCheckAgreePrivacy.isSelected();
            binding.ivCheckAgreePrivacy.setSelected(selected);
            changeTvNextStatus();
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The guard keeps a single dialog across repeated attaches.
        if (null == tipDialog) {
            int width = context.getResources().getDimensionPixelSize(R.dimen.dp_630);
            tipDialog = new TipDialog(width, null);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding resets the countdown UI so the code button is usable on return, with its enabled
        // state re-derived from the current phone.
        if (hidden) {
            viewModel.getSmsCodeString.setValue(getString(R.string.get_sms_code));
            viewModel.showTimer.setValue(false);
            viewModel.enableGetSmsCode.setValue(!TextUtils.isEmpty(phone) && phone.length() == 11);
            if (null != timer) {
                timer.cancel();
            }
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Stops the countdown before leaving so its ticks no longer write to the ViewModel.
        if (null != timer) {
            timer.cancel();
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel first so no tick or finish callback runs after destruction; onFinish calls
        // getString, which needs an attached fragment.
        if (null != timer) {
            timer.cancel();
        }
        if (null != binding) {
            binding.unbind();
        }
    }

    @Override
    public void nextStep() {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            Toast(getString(R.string.toast_phone_format_error));
            return;
        }
        if (TextUtils.isEmpty(password) || password.length() < 8) {
            Toast(getString(R.string.toast_psw_format_error));
            return;
        }

        checkSmsCode();
    }

    @Override
    public void onGetSmsCode() {
        // The request is sent before the timer starts; a failed response cancels whichever timer
        // is current when it arrives.
        getSmsCode();
        // Runs 89999 ms in 1000 ms steps, so the first tick shows "89s".
        timer = new CountDownTimer(89999, 1000) {

            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 45500 ms left displays as "45s".
                int dTime = (int) (millisUntilFinished / 1000);
                viewModel.timer.setValue(dTime + "s");
                viewModel.showTimer.setValue(true);
            }

            public void onFinish() {
                // When the countdown ends, the button offers a resend.
                viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                viewModel.showTimer.setValue(false);
            }
        }.start();
    }

    private void getSmsCode() {
        // The observer is tied to this fragment's lifecycle, so it stops receiving once the
        // fragment is destroyed.
        viewModel.getSmsCode(phone, "register").observe(this, baseDto -> {
            // Success only shows the server message, and the countdown already started keeps
            // running.
            if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)) {
                Toast(baseDto.getMsg());
            } else {
                String showMsg = baseDto.getMsg();
                // An empty server message falls back to a fixed text.
                showMsg = !TextUtils.isEmpty(showMsg) ? showMsg : "获取验证码失败";
                // The dialog needs the activity's fragment manager, so it is shown only while
                // attached; the button reset below runs either way.
                if (getActivity() != null) {
                    hideSoftInput();
                    // A message that contains the already-registered text is replaced by the
                    // has_register_tip string.
                    if (showMsg.contains(getString(R.string.has_register))) {
                        showMsg = getString(R.string.has_register_tip);
                    }
                    tipDialog.setTipInfo(showMsg);
                    tipDialog.show(getActivity().getSupportFragmentManager(), null);

                }
                // A failed request ends the countdown at once and offers a resend.
                viewModel.getSmsCodeString.setValue(getString(R.string.resend_sms_code));
                viewModel.showTimer.setValue(false);
                if (timer != null) {
                    timer.cancel();
                }
            }
        });
    }

    /**
     * The code is checked on the server against the phone, and only a success advances the flow,
     * passing phone, code and password to JoinOrgFragment.
     */
    private void checkSmsCode() {
        viewModel.checkSmsCode(phone, smsCode).observe(this, baseDto -> {
            if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)) {
                start(JoinOrgFragment.newInstance(phone, smsCode, password));
            } else {
                String showMsg = baseDto.getMsg();
                showMsg = !TextUtils.isEmpty(showMsg) ? showMsg : "验证码校验失败";
                // A failure stays on this screen with a toast, and an empty message falls back to
                // a fixed text.
                Toast(showMsg);
            }
        });
    }

    @Override
    public void openPrivacy() {
        startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvNextStatus();
    }

    /**
     * Re-reads and trims all three fields, then enables Next only when all are non-empty and the
     * privacy row is selected. For example, phone and password filled, code empty and the box
     * ticked gives false.
     */
    private void changeTvNextStatus() {
        phone = binding.evPhone.getText().toString().trim();
        smsCode = binding.evSmsCode.getText().toString().trim();
        password = binding.evPassword.getText().toString().trim();
        boolean agreePrivacySelected = binding.ivCheckAgreePrivacy.isSelected();
        viewModel.enableNext.setValue(!TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(smsCode)
                && !TextUtils.isEmpty(password)
                && agreePrivacySelected);
    }
}
