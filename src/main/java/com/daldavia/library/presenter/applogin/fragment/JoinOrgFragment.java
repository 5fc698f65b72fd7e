/*
 * Drives the join-organization step of registration. Phone, SMS code and password arrive in the
 * arguments bundle, and the user supplies an organization code and a real name, or scans a QR
 * code. Every edit to either field recomputes viewModel.enableConfirm. Confirming builds a
 * RegisterVo and observes the LiveData from viewModel.register: success shows a TipDialog whose
 * confirm moves on to LoginA0Fragment, and any other msgCode shows the returned message as a
 * toast. The dialog is created in onAttach, arguments are read in onCreateView, and bindings and
 * listeners are wired in onActivityCreated.
 */
package com.daldavia.library.presenter.applogin.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.daldavia.library.R;
import com.daldavia.library.common.Constant;
import com.daldavia.library.databinding.FragmentJoinOrgBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportFragment;
import com.daldavia.library.presenter.applogin.dialog.TipDialog;
import com.daldavia.library.presenter.applogin.listener.IJoinOrgFragment;
import com.daldavia.library.presenter.applogin.model.vo.RegisterVo;
import com.daldavia.library.presenter.applogin.viewmodel.JoinOrgViewModel;
import com.daldavia.library.utils.Utils;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 加入组织界面
 */
public class JoinOrgFragment extends BaseSupportFragment implements IJoinOrgFragment, TextWatcher, TipDialog.OnConfirmListener {
    /**
     * Bundle keys written by newInstance and read back by getArgs.
     */
    private static final String PHONE = "phone";
    private static final String SMS_CODE = "smsCode";
    private static final String PASSWORD = "password";
    /**
     * Matched in onActivityResult to recognise the scanner's result.
     */
    private static final int REQUEST_CODE_SCAN = 4097;
    private FragmentJoinOrgBinding binding;
    private JoinOrgViewModel viewModel;
    //用来接收传递过来的数据
    private String phone;
    private String smsCode;
    private String password;
    //动态请求权限
    private RxPermissions rxPermissions;
    private CompositeDisposable compositeDisposable;
    //加入组织的提示
    private TipDialog tipDialog;

    public static JoinOrgFragment newInstance(@NonNull String phone, @NonNull String smsCode, @NonNull String password) {
        JoinOrgFragment joinOrgFragment = new JoinOrgFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PHONE, phone);
        bundle.putString(SMS_CODE, smsCode);
        bundle.putString(PASSWORD, password);
        joinOrgFragment.setArguments(bundle);
        return joinOrgFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(JoinOrgViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_org, container, false);
        // Requires arguments from newInstance; without them the bundle is null and getArgs cannot
        // read it.
        getArgs(getArguments());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // scan() uses both objects, so scanning works only after onActivityCreated has run.
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        binding.setViewModel(viewModel);
        // With a lifecycle owner set, the layout can observe the view model's LiveData fields such
        // as enableConfirm and orgCode.
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        binding.evRealName.addTextChangedListener(this);
        binding.evOrgCode.addTextChangedListener(this);
    }

    /**
     * 获取从上一界面传递过来的参数
     */
    private void getArgs(Bundle bundle) {
        phone = bundle.getString(PHONE);
        smsCode = bundle.getString(SMS_CODE);
        password = bundle.getString(PASSWORD);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The guard keeps one dialog across repeated attaches; its width is a dimension resource
        // converted to pixels.
        if(tipDialog==null){
            int width= context.getResources().getDimensionPixelSize(R.dimen.dp_630);
            tipDialog=new TipDialog(width,this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        if (compositeDisposable != null) {
            // Disposing drops a pending permission subscription, so its callback cannot run after
            // the fragment is destroyed.
            compositeDisposable.dispose();
        }
    }

    //点击确认加入组织
    @Override
    public void confirm() {
        register();
    }

    /**
     * 注册
     */
    public void register() {
        String organizationCode = binding.evOrgCode.getText().toString().trim();
        String realName = binding.evRealName.getText().toString().trim();
        RegisterVo registerVo = new RegisterVo(password, smsCode, phone, organizationCode, realName);
        // The observer is bound to this fragment's lifecycle and stops receiving results once the
        // fragment is destroyed.
        viewModel.register(registerVo).observe(this, baseDto -> {
            // TextUtils.equals tolerates a null msgCode, which simply counts as failure.
            if (TextUtils.equals(baseDto.getMsgCode(), Constant.SUCCESS_CODE)) {
                if (getActivity() != null) {
                    // The text is set before show, so the dialog's onStart displays it.
                    tipDialog.setTipInfo(getString(R.string.org_register_success_tip));
                    tipDialog.show(getActivity().getSupportFragmentManager(), null);
                }
            } else {
                Toast(baseDto.getMsg());
            }
        });
    }

    //扫描二维码
    @Override
    public void scan() {
        String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The runtime request is skipped when all three permissions are already held.
        if (Utils.hasPermissions(getContext(), permissions)) {
            goScan();
        } else {
            compositeDisposable.add(rxPermissions
                    .request(permissions)
                    .subscribe(granted -> {
                        // RxPermissions emits true here only when every requested permission is
                        // granted; one denial shows the toast.
                        if (granted) {
                            goScan();
                        } else {
                            Toast(getString(R.string.toast_permission_camera_storage));
                        }
                    }));
        }
    }

    private void goScan() {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), CaptureActivity.class);
            //不使用全屏扫描
            ZxingConfig config = new ZxingConfig();
            config.setFullScreenScan(false);
            intent.putExtra("zxingConfig", config);
            // The scan result comes back to onActivityResult under REQUEST_CODE_SCAN.
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvConfirmStatus();
    }

    private void changeTvConfirmStatus() {
        String organizationCode = binding.evOrgCode.getText().toString().trim();
        String realName = binding.evRealName.getText().toString().trim();
        // Both trimmed fields must be non-empty: an organization code of three spaces and a name
        // of "abc" gives "" and "abc", so the value is false.
        viewModel.enableConfirm.setValue(!TextUtils.isEmpty(organizationCode) && !TextUtils.isEmpty(realName));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled scans and other request codes are ignored.
        if (requestCode == REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("codedContent");
                Log.d(TAG, "扫描结果为：" + content);
                // Only the view model's orgCode is updated; register reads the code from
                // evOrgCode, not from this value.
                viewModel.orgCode.setValue(content);
            }
        }
    }

    @Override
    public void onConfirm() {
        // Reached only from the success tip dialog, after registration has succeeded.
        start(LoginA0Fragment.newInstance());
    }
}
