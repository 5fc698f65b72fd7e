/*
 * Handles password login, loading saved accounts from LoginUtil, prefilling the fields and
 * offering the saved accounts in a dropdown list. Text watchers and the privacy checkbox feed
 * changeTvLoginOrTryStatus, which copies the trimmed inputs into userName and password and sets
 * the view model's enable flags for the login and try buttons. Login needs isHasPermission from
 * the base class. It posts a password-grant form, stores the returned access token in the
 * "zhny_library_sp" preferences, then calls getUserInfo. getUserInfo stores the profile, saves the
 * account to history, opens HomeActivity and finishes the host. Trial login fetches its token from
 * appTestLogin and reuses getUserInfo with an empty password, so nothing is added to history.
 */
package com.daldavia.library.presenter.applogin.fragment;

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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.daldavia.library.R;
import com.daldavia.library.databinding.FragmentLoginA0Binding;
import com.daldavia.library.presenter.applogin.adapter.UserAdapter;
import com.daldavia.library.presenter.applogin.base.BaseSupportActivity;
import com.daldavia.library.presenter.applogin.listener.ILoginFragment;
import com.daldavia.library.presenter.applogin.model.LoginUserInfo;
import com.daldavia.library.presenter.applogin.util.LoginUtil;
import com.daldavia.library.presenter.applogin.view.AppMapTestActivity;
import com.daldavia.library.presenter.applogin.viewmodel.LoginA0ViewModel;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.login.view.PrivacyPolicyActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginA0Fragment extends LoginBaseFragment implements ILoginFragment, TextWatcher, UserAdapter.OnUserListener {

    private LoginA0ViewModel viewModel;

    private FragmentLoginA0Binding binding;

    private UserAdapter adapter;

    /**
     * Backing list handed to the adapter; getHistoryUser clears and refills this same instance on
     * every load.
     */
    private List<LoginUserInfo> dataList = new ArrayList<>();

    /**
     * True while the saved-user dropdown is open; clickDropDownBtn flips it and onItemClick forces
     * it back to false.
     */
    private boolean isShowUserList;

    /**
     * Trimmed copies of the two input fields, refreshed on every text change and checkbox toggle;
     * login() sends these values, not the view model's.
     */
    private String userName = "";
    private String password = "";

    /**
     * 0 means saved users must be loaded at the next onStart; set to 1 after loading and reset to
     * 0 after a successful login.
     */
    private int requestHistory = 0;

    public static LoginA0Fragment newInstance() {
        return new LoginA0Fragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(LoginA0ViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login_a0, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.setViewModel(viewModel);
        initAdapter();

        // 必须勾选隐私协议才能登录
        binding.ivCheckAgreePrivacy.setSelected(true);
        // The checkbox starts selected, so trying the app is enabled at once, while login stays
        // disabled until both fields are non-empty.
        viewModel.setEnableTryApp(true);

        binding.setLifecycleOwner(this);
        binding.setClickListener(this);

        binding.evPhone.addTextChangedListener(this);
        binding.evPassword.addTextChangedListener(this);

        binding.ivClearAll.setOnClickListener(v -> { clearAll(); });
        binding.ivDropDownUsers.setOnClickListener(v -> { clickDropDownBtn(); });

        // Toggling the agreement re-evaluates both buttons, exactly as a text change does.
        binding.clCheckAgreePrivacy.setOnClickListener(v -> {
            boolean isSelected = !binding.ivCheckAgreePrivacy.isSelected();
            binding.ivCheckAgreePrivacy.setSelected(isSelected);
            changeTvLoginOrTryStatus();
        });

        // Closes an open list by simulating a dropdown tap, so the flag, the list visibility and
        // the arrow state change together; does nothing while the list is closed.
        binding.dissmiss.setOnClickListener(v -> {
           if (isShowUserList ) {

               binding.ivDropDownUsers.performClick();
           }
        });

        // Asked as soon as the screen is set up so the result is usually known before the user
        // taps login.
        requestPermission();
    }

    private void initAdapter() {
        // A one-column vertical grid, which lays the saved users out as a plain vertical list.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new UserAdapter(this);
        binding.rvUserList.setLayoutManager(gridLayoutManager);
        binding.rvUserList.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Loads history only on the first start, so returning from a started screen such as
        // registration does not overwrite what the user typed.
        if (requestHistory == 0) {
            getHistoryUser();
            requestHistory = 1;
        }

    }

    private void getHistoryUser() {
        ArrayList<LoginUserInfo> loginUserInfos = LoginUtil.getLoginUserInfos();
        dataList.clear();
        // A null and an empty history both take the else branch, hiding the clear and dropdown
        // buttons and blanking both fields.
        if (loginUserInfos != null && loginUserInfos.size() != 0 ) {
            viewModel.setShowClear(true);
            viewModel.setShowDropBtn(true);
            // The prefill uses the last stored entry, taken before sorting, so it does not depend
            // on the order the comparator produces.
            LoginUserInfo userInfo = loginUserInfos.get(loginUserInfos.size() - 1);
            viewModel.setUserName(userInfo.getUserName());
            viewModel.setPassWord(userInfo.getPassWord());
            // A new LoginUserInfo instance serves as the Comparator; only the list shown in the
            // dropdown is reordered.
            Collections.sort(loginUserInfos, new LoginUserInfo());
            dataList.addAll(loginUserInfos);

        } else {
            viewModel.setShowClear(false);
            viewModel.setShowDropBtn(false);
            viewModel.setUserName("");
            viewModel.setPassWord("");
        }

        // Runs in both branches, so deleting the last saved user also empties the visible list.
        adapter.refreshData(dataList);
    }

    @Override
    public void login() {
        // Without permission the tap only starts a new request and returns; the user must tap
        // login again once it is granted.
        if (! isHasPermission) {
            requestPermission();
            return;
        }
        showLoading();
        // Password-grant form with five entries, matching the initial capacity.
        Map<String, String> userNameAndPwd = new HashMap<>(5);
        userNameAndPwd.put("grant_type", "password");
        userNameAndPwd.put("client_id", "client");
        userNameAndPwd.put("client_secret", "secret");
        userNameAndPwd.put("username", userName);
        userNameAndPwd.put("password", password);
        // The token is written to preferences before the user info request starts; a null result
        // or empty token only dismisses the loading dialog, with no message.
        viewModel.getToken(loadingDialog, userNameAndPwd).observe(this, tokenInfoDto -> {
            if (tokenInfoDto != null && !TextUtils.isEmpty(tokenInfoDto.getAccess_token())) {
                SPUtils.getInstance("zhny_library_sp").put("zhny_library_token",
                        tokenInfoDto.getAccess_token());
                getUserInfo(password);
            } else {
                dismissLoading();
            }
        });
    }

    /**
     * Final step for password and trial login alike; a non-empty pwd saves the phone, the password
     * and the current time to history, while trial login passes "" and saves nothing.
     */
    public void getUserInfo(String pwd) {
        viewModel.getUserInfo(loadingDialog).observe(this, userInfoDto -> {
            dismissLoading();
            if (userInfoDto != null) {
                // The numeric id becomes the string userId by concatenation, for example 42
                // becomes "42"; an empty identity defaults to "tenantUser" and empty name, phone
                // and sourceType become "".
                userInfoDto.userId = "" + userInfoDto.id;
                userInfoDto.identity = TextUtils.isEmpty(userInfoDto.identity) ? "tenantUser" : userInfoDto.identity;
                userInfoDto.name = TextUtils.isEmpty(userInfoDto.name) ? "" : userInfoDto.name;
                userInfoDto.phone = TextUtils.isEmpty(userInfoDto.phone) ? "" : userInfoDto.phone;
                userInfoDto.sourceType = TextUtils.isEmpty(userInfoDto.sourceType) ? "" : userInfoDto.sourceType;


                SPUtils.getInstance("zhny_library_sp").put("userid", userInfoDto.userId);
                SPUtils.getInstance("zhny_library_sp").put("username", userInfoDto.name);
                SPUtils.getInstance("zhny_library_sp").put("userphone", userInfoDto.phone);
                // The phone number is stored a second time under the login-username key.
                SPUtils.getInstance("zhny_library_sp").put("zhny_library_login_username", userInfoDto.phone);
                SPUtils.getInstance("zhny_library_sp").put("organizationId", "" + userInfoDto.organizationId);
                SPUtils.getInstance("zhny_library_sp").put("identity", userInfoDto.identity);
                SPUtils.getInstance("zhny_library_sp").put("sourceType", userInfoDto.sourceType);

                if (!TextUtils.isEmpty(pwd)) {
                    LoginUtil.saveLoginUserInfo(
                            new LoginUserInfo(userInfoDto.phone,  pwd, System.currentTimeMillis()));
                }
                // idtryout is written on every login, true only for this one phone number, so a
                // value left by an earlier session is always replaced.
                if ("19999999999".equals(userInfoDto.phone)) {
                    SPUtils.getInstance("zhny_library_sp").put("idtryout", true);
                } else {
                    SPUtils.getInstance("zhny_library_sp").put("idtryout", false);
                }

                // Lets saved users load again on the next onStart.
                requestHistory = 0;

                // Navigation happens only when the host is a BaseSupportActivity; otherwise the
                // data is stored but the screen stays.
                if (getActivity() instanceof BaseSupportActivity) {
                    ((BaseSupportActivity)getActivity()).startActivity(HomeActivity.class);
                    getActivity().finish();
                }
            } else {
                Toast("获取用户信息失败!");
            }
        });
    }

    @Override
    public void onGetSmsCode() {

    }

    @Override
    public void changeLoginType() {
        start(LoginA1Fragment.newInstance());
    }

    @Override
    public void register() {
        start(RegisterFragment.newInstance());
    }

    @Override
    public void tryApp() {
        // While the agreement is unchecked, trial login stops here with a toast and makes no
        // request.
        if (! binding.ivCheckAgreePrivacy.isSelected()) {
            Toast(getString(R.string.toast_please_agree_user_privacy));
            return;
        }

        appTestLogin();

    }

    private void appTestLogin() {
        showLoading();
        // Succeeds only when the result, its content, its value and a non-empty access token are
        // all present; any gap shows the oauth_fail toast.
        viewModel.appTestLogin(loadingDialog).observe(this, appTestLoginDto -> {
            if(appTestLoginDto != null &&
                    appTestLoginDto.getContent() != null &&
                    appTestLoginDto.getContent().value != null &&
                    !TextUtils.isEmpty(appTestLoginDto.getContent().value.accessToken)) {
                SPUtils.getInstance("zhny_library_sp")
                        .put("zhny_library_token", appTestLoginDto.getContent().value.accessToken);
                getUserInfo("");
            } else {
                dismissLoading();
                Toast(getString(R.string.oauth_fail));
            }
        });
    }

    @Override
    public void mapToLogin() {
        startActivity(new Intent(getContext(), AppMapTestActivity.class));
    }

    @Override
    public void openPrivacy() {
        startActivity(new Intent(getContext(), PrivacyPolicyActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // finishAffinity closes this activity together with the activities below it that share its
        // affinity, and returning true consumes the back press.
        if (getActivity() != null) {
            getActivity().finishAffinity();
        }

        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        changeTvLoginOrTryStatus();
    }

    /**
     * For example, the inputs "  abc " and "" with the box checked give userName "abc",
     * enableLogin false and enableTryApp true.
     */
    private void changeTvLoginOrTryStatus() {
        userName = binding.evPhone.getText().toString().trim();
        password = binding.evPassword.getText().toString().trim();

        boolean checked = binding.ivCheckAgreePrivacy.isSelected();
        viewModel.setEnableLogin(!TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password) && checked);
        viewModel.setEnableTryApp(checked);
    }

    /**
     * Blanks both fields and hides the clear button; the saved history and the dropdown button are
     * not touched.
     */
    private void clearAll() {
        viewModel.setUserName("");
        viewModel.setPassWord("");
        viewModel.setShowClear(false);
    }

    private void clickDropDownBtn() {
        // Each tap flips the flag, then pushes it to the list visibility and the arrow's selected
        // state.
        isShowUserList =! isShowUserList;
        viewModel.setShowOrHideUserList(isShowUserList);
        binding.ivDropDownUsers.setSelected(isShowUserList);
    }

    @Override
    public void onItemClick(LoginUserInfo loginUserInfo) {
        Log.d(TAG, "onItemClick");
        //显示所选项的数据
        viewModel.setUserName(loginUserInfo.getUserName());
        viewModel.setPassWord(loginUserInfo.getPassWord());
        //显示清除按钮
        viewModel.setShowClear(true);
        //下拉隐藏
        isShowUserList = false;
        viewModel.setShowOrHideUserList(isShowUserList);
        //下拉按钮设置不选中
        binding.ivDropDownUsers.setSelected(isShowUserList);
    }

    /**
     * Removes the entry from storage and reloads; if none remain, the fields are blanked and the
     * dropdown button hidden.
     */
    @Override
    public void onDeleteUser(LoginUserInfo loginUserInfo) {
        LoginUtil.removeLoginUserInfo(loginUserInfo);
        getHistoryUser();
    }
}
