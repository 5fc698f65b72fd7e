/*
 * Builds a profile screen with the user's avatar and details, two vertical lists of function
 * entries, and links to web pages. On each start it subscribes to a sticky UserInfoEvent, and the
 * first event carrying a dto loads the profile and the permitted functions, then clears that
 * subscription. Functions are split by region: management entries go to the tools list and my-page
 * entries to the page list. A tapped entry's code is mapped to an index that either starts an
 * activity or opens a web view. The two web URLs are looked up by fast code on start and cached in
 * fields, and a tap looks them up again if they are still empty.
 */
package com.daldavia.library.presenter.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.MeFragmentBinding;
import com.daldavia.library.presenter.applogin.model.dto.AppUserInfoDto;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.driver.view.DriverListActivity;
import com.daldavia.library.presenter.home.adapter.MeFunctionAdapter;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.listener.IMeFragment;
import com.daldavia.library.presenter.home.viewmodel.MeViewModel;
import com.daldavia.library.presenter.me.view.MeInfoActivity;
import com.daldavia.library.presenter.me.view.SettingActivity;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.webview.WebViewActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment implements IMeFragment, MeFunctionAdapter.OnFunctionClickListener {
    private MeFragmentBinding binding;
    private MeViewModel viewModel;
    private CompositeDisposable userInfoCompositeDisposable;
    private AppUserInfoDto userInfoDto;
    private MeFunctionAdapter pageAdapter;
    private MeFunctionAdapter toolsAdapter;
    private String deviceIntroduceUrl;
    private String functionUrl;
    /**
     * Holds the content of the last permission response, which replaces it wholesale each time.
     */
    private List<FunctionDto> allDataList = new ArrayList<>();

    public static MeFragment newInstance() {
        return new MeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model is returned for the fragment's whole
        // life.
        viewModel = ViewModelProviders.of(this, null).get(MeViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.me_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.setClickListener(this);
        binding.setViewModel(viewModel);
        // Created here because onStart, which the lifecycle runs after this method, adds the
        // subscription to it.
        userInfoCompositeDisposable = new CompositeDisposable();

        // Both adapters report taps back to this fragment; they stay empty until getFunctionData
        // fills them.
        toolsAdapter = new MeFunctionAdapter(getActivity(), this);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTools.setLayoutManager(manager);
        binding.rvTools.setAdapter(toolsAdapter);

        pageAdapter = new MeFunctionAdapter(getActivity(), this);
        LinearLayoutManager managerPage = new LinearLayoutManager(getActivity());
        managerPage.setOrientation(RecyclerView.VERTICAL);
        binding.rvPage.setLayoutManager(managerPage);
        binding.rvPage.setAdapter(pageAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Sticky, so an event posted before this fragment started is still delivered, and again on
        // each start: onUserInfoUpdate only clears this composite, so a name changed meanwhile shows.
        userInfoCompositeDisposable.add(RxBus.get().registerSticky(UserInfoEvent.class,
                AndroidSchedulers.mainThread(), this::onUserInfoUpdate));
        // Queried only while nothing is cached, with isClick false so the result is stored but no
        // page opens.
        if (TextUtils.isEmpty(deviceIntroduceUrl)) {
            queryFastCode("APP_H5_DEVICE-INTRODUCTION", false);
        }
        if (TextUtils.isEmpty(functionUrl)) {
            queryFastCode("APP_H5_FUNCTION-DESCRIPTION", false);
        }
    }

    /**
     * Each call observes a new LiveData with this fragment as owner, and null responses are
     * ignored. The identity code is turned into a display name before the dto goes to the view
     * model, which the layout is bound to; the avatar is loaded into its view directly.
     */
    public void getUserInfo() {
        viewModel.getUserInfo(null).observe(this, appUserInfoDto -> {
            if (appUserInfoDto != null) {
                String identity = appUserInfoDto.identity;
                String identityName = UserUtil.switchIdentity2String(identity);
                appUserInfoDto.convertIdentityName = identityName;
                this.userInfoDto = appUserInfoDto;
                viewModel.setUserInfoDto(appUserInfoDto);
                ImageLoaderUtil.loadImage(getContext(), appUserInfoDto.imageUrl, binding.ivAvatar);
            }
        });
    }

    /**
     * Example: entries with region management and codes A and zhny-app-field-management, one with
     * my-page and code B, and one with any other region give tools [A] and page [B]. The
     * field-management entry and the other region are dropped. A null or empty content leaves both
     * adapters as they were.
     */
    private void getFunctionData() {
        viewModel.queryAppPermission().observe(this, allFunctionDto -> {
            if (allFunctionDto != null && allFunctionDto.getContent() != null) {
                allDataList = allFunctionDto.getContent();
                if (!Utils.isListEmpty((ArrayList<FunctionDto>) allDataList)) {
                    List<FunctionDto> managementList = new ArrayList<>();
                    List<FunctionDto> myPageList = new ArrayList<>();
                    for (FunctionDto functionDto : allDataList) {
                        if (TextUtils.equals("management", functionDto.region)) {
                            if (!functionDto.code.equals("zhny-app-field-management")) {
                                managementList.add(functionDto);
                            }
                        } else if (TextUtils.equals("my-page", functionDto.region)) {
                            myPageList.add(functionDto);
                        }
                    }
                    toolsAdapter.refreshData(managementList);
                    pageAdapter.refreshData(myPageList);
                }
            }
        });
    }

    /**
     * Events without a dto are ignored. The first valid one loads user info and functions, then
     * ends this start's subscription.
     */
    private void onUserInfoUpdate(UserInfoEvent userInfoEvent) {
        if (userInfoEvent != null && userInfoEvent.appUserInfoDto != null) {
            getUserInfo();
            getFunctionData();
            // Cleared rather than disposed, so the next onStart can add a fresh subscription to
            // the same composite.
            if (userInfoCompositeDisposable != null) {
                userInfoCompositeDisposable.clear();
            }
        }
    }

    /**
     * Takes the description of the first lookup value as the URL. If the response, its content,
     * values or first value is missing, no field is set, so a later start or tap queries again;
     * the log then shows an empty url.
     */
    private void queryFastCode(String fastCode, boolean isClick) {
        viewModel.queryFastCode(fastCode).observe(this, lookUpVoBaseDto -> {
            String url = "";
            if (lookUpVoBaseDto != null) {
                LookUpVo lookUpVo = lookUpVoBaseDto.getContent();
                if (lookUpVo != null && lookUpVo.values != null && lookUpVo.values.size() > 0 && lookUpVo.values.get(0) != null) {
                    url = lookUpVo.values.get(0).description;
                    // The fast code decides which cache field is filled; with isClick true the
                    // page opens as soon as the URL arrives, so a tap never waits for a second
                    // tap.
                    if (TextUtils.equals("APP_H5_DEVICE-INTRODUCTION", fastCode)) {
                        deviceIntroduceUrl = url;
                        if (isClick) {
                            openWebView(getString(R.string.me_device_introduce), deviceIntroduceUrl);
                        }
                    } else if (TextUtils.equals("APP_H5_FUNCTION-DESCRIPTION", fastCode)) {
                        functionUrl = url;
                        if (isClick) {
                            openWebView(getString(R.string.me_function_explain), functionUrl);
                        }
                    }
                }
            }
            Log.d(TAG, " url:" + url);
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        if (userInfoCompositeDisposable != null) {
            // Disposed here, not just cleared, since the fragment will not start again.
            userInfoCompositeDisposable.dispose();
        }
    }

    @Override
    public void goSetting() {
        // Settings open only when the host is a BaseActivity; otherwise the call does nothing.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(SettingActivity.class);
        }
    }

    //通过点击动态功能管理名称，区分点击的页面
    @Override
    public void onFunctionClick(FunctionDto functionDto) {
        // Codes are first mapped to an index; any unknown code stays -1 and reaches default, which
        // does nothing. Example: "zhny-app-device-introduction" gives 3, which opens the cached
        // device page or, if none is cached yet, queries with isClick true.
        int index = -1;
        String code = functionDto.code;
        switch (code) {
            case "zhny-app-organization-manageme":
                index = 0;
                break;
            case "zhny-app-device-management":
                index = 1;
                break;
            case "zhny-app-machinist-management":
                index = 2;
                break;
            case "zhny-app-device-introduction":
                index = 3;
                break;
            case "zhny-app-function-description":
                index = 4;
                break;
        }
        switch (index) {
            case 0://跳转我的机构
                ((BaseActivity) getActivity()).startActivity(MyOrganizationActivity.class);
                break;
            case 1://跳转我的设备
                ((BaseActivity) getActivity()).startActivity(MyDeviceActivity.class);
                break;
            case 2://驾驶员管理页面
                ((BaseActivity) getActivity()).startActivity(DriverListActivity.class);
                break;
            case 3://跳转设备介绍
                if (TextUtils.isEmpty(deviceIntroduceUrl)) {
                    queryFastCode("APP_H5_DEVICE-INTRODUCTION", true);
                } else {
                    openWebView(getString(R.string.me_device_introduce), deviceIntroduceUrl);
                }
                break;
            case 4://跳转功能说明
                if (TextUtils.isEmpty(functionUrl)) {
                    queryFastCode("APP_H5_FUNCTION-DESCRIPTION", true);
                } else {
                    openWebView(getString(R.string.me_function_explain), functionUrl);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // Only position 0 acts, and it passes userInfoDto, which stays null until getUserInfo has
        // received a response.
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            if (position == 0) {
                if (getActivity() instanceof BaseActivity) {
                    bundle.putSerializable("userInfo", userInfoDto);
                    ((BaseActivity) getActivity()).startActivity(MeInfoActivity.class, bundle);
                }
            }
        }
    }

    /**
     * The title and URL go under the keys webViewTitle and webViewUrl; nothing opens unless the
     * host is a BaseActivity.
     */
    private void openWebView(String title, String url) {
        Bundle bundle = new Bundle();
        bundle.putString("webViewTitle", title);
        bundle.putString("webViewUrl", url);
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(WebViewActivity.class, bundle);
        }
    }
}
