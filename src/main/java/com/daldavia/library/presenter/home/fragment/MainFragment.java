/*
 * Builds the home screen: a top row of operation shortcuts, a sectioned grid of management and
 * tool entries, a banner, optional weather and message widgets, an update notice and a QR scan
 * entry. Loading starts from a UserInfoEvent subscribed in onStart. An event that carries user
 * info triggers getFunctionData, which asks MainViewModel for the permitted functions, splits them
 * by region into the two adapters, toggles the weather and message views, stores the land-drawing
 * permission in shared preferences and then loads the banner. Taps on entries return through
 * onFunctionItemClick and are routed to activities by code. Scan results return through
 * onActivityResult and open a web login when a uuid is found.
 */
package com.daldavia.library.presenter.home.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.MainFragmentBinding;
import com.daldavia.library.presenter.data.view.JobAccountActivity;
import com.daldavia.library.presenter.device.view.MyDeviceActivity;
import com.daldavia.library.presenter.deviceBind.ui.DeviceBindListActivity;
import com.daldavia.library.presenter.deviceBind.ui.MeasureToolsActivity;
import com.daldavia.library.presenter.driver.view.DriverListActivity;
import com.daldavia.library.presenter.fence.view.FenceActivity;
import com.daldavia.library.presenter.home.adapter.FunctionEnterAdapter;
import com.daldavia.library.presenter.home.dto.FunctionDto;
import com.daldavia.library.presenter.home.dto.WeatherInfoDto;
import com.daldavia.library.presenter.home.listener.IMainFragment;
import com.daldavia.library.presenter.home.listener.OnFunctionItemListener;
import com.daldavia.library.presenter.home.util.HomeUtil;
import com.daldavia.library.presenter.home.view.LoginWebActivity;
import com.daldavia.library.presenter.home.viewmodel.MainViewModel;
import com.daldavia.library.presenter.me.model.dto.UpdateAppInfoDto;
import com.daldavia.library.presenter.me.view.SettingActivity;
import com.daldavia.library.presenter.message.view.MessageListActivity;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.myland.view.MyLandActivity;
import com.daldavia.library.presenter.newwork.view.NewFiledShowActivity;
import com.daldavia.library.presenter.newwork.view.NewSelectLandActivity;
import com.daldavia.library.presenter.organization.view.MyOrganizationActivity;
import com.daldavia.library.presenter.playback.view.PlayBackListActivity;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;
import com.daldavia.library.utils.ImageLoaderUtil;
import com.daldavia.library.utils.UserUtil;
import com.daldavia.library.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

public class MainFragment extends BaseFragment implements OnFunctionItemListener,IMainFragment {
    /**
     * Request code that onActivityResult matches to recognise results coming back from the
     * scanner.
     */
    private final int REQUEST_CODE_SCAN = 0x1002;
    private MainFragmentBinding binding;
    private MainViewModel viewModel;
    private FunctionEnterAdapter adapter;
    private FunctionEnterAdapter topMenuAdapter;
    /**
     * Replaced by the server's permission list on each response; only read inside that response
     * handler.
     */
    private List<FunctionDto> allDataList = new ArrayList<>();
    /**
     * Backing list for the main grid; spanSizeLookup indexes into it, so its order has to match
     * the adapter's positions.
     */
    private List<FunctionDto> functionDataList = new ArrayList<>();
    private RxPermissions rxPermissions;
    /**
     * Set only to true from the permission list and never reset, so once a widget is enabled it
     * stays enabled for this fragment instance.
     */
    private boolean hasWeather, hasMessage;
    private boolean hasLand;
    /**
     * Holds permission-request subscriptions so onDestroy can cancel them.
     */
    private CompositeDisposable compositeDisposable;
    /**
     * Holds the UserInfoEvent subscription; it is disposed once a usable event arrives, and again
     * in onDestroy.
     */
    private CompositeDisposable userInfoCompositeDisposable;
    private UpdateAppInfoDto updateAppInfoDto;

    public MainFragment() {
    }

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment; with a null factory, ViewModelProviders falls back to its
        // default factory.
        viewModel = ViewModelProviders.of(this, null).get(MainViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        rxPermissions = new RxPermissions(this);
        compositeDisposable = new CompositeDisposable();
        userInfoCompositeDisposable = new CompositeDisposable();
        binding.setLifecycleOwner(this);
        // Exposes this fragment to the layout's clickListener variable, which is typed by the
        // IMainFragment callbacks this class implements.
        binding.setClickListener(this);
        binding.ivMainScan.setVisibility(View.GONE);
        binding.tvNewVersions.setOnClickListener((View view) ->{
            Intent intent = new Intent(getContext(), SettingActivity.class);
            Bundle bundle = new Bundle();
            // SettingActivity receives the current update info together with hasUpdate set to
            // true.
            bundle.putSerializable("UpdateAppInfoDto",updateAppInfoDto);
            bundle.putBoolean("hasUpdate",true);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        binding.ivClose.setOnClickListener((View view) ->{
            // The check makes a second tap on an already hidden notice a no-op.
            if(binding.rltNewVersions.getVisibility() == View.VISIBLE){
                binding.rltNewVersions.setVisibility(View.GONE);
                SPUtils sp = SPUtils.getInstance("zhny_library_sp");
                // Stores the dismissed version under "userhideupdate" in the "zhny_library_sp"
                // preferences.
                sp.put("userhideupdate",updateAppInfoDto.appVer);
            }
        });

        // Sizes the spacer view to the real status bar height so the content starts below it; the
        // cast requires the spacer to sit inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
        initAdapter();

    }

    /**
     * Uses four columns: "title" and "blank" rows fill a whole row, and every other entry takes
     * one cell. For example, [title, m1, m2, m3, m4, m5, blank] lays out as title; m1 to m4; m5
     * alone, because the blank cannot fit in the remaining three spans; then blank.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int i) {
            if ("title".equals(functionDataList.get(i).region)) {
                return 4;
            } else if ("blank".equals(functionDataList.get(i).region)) {
                return 4;
            } else {
                return 1;
            }
        }
    };

    private void initAdapter() {
        topMenuAdapter = new FunctionEnterAdapter(getActivity(), this);
        // The top menu uses four equal cells with no span lookup, because it only ever holds
        // "operation" entries.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        binding.rvTopMenu.setLayoutManager(gridLayoutManager);
        binding.rvTopMenu.setAdapter(topMenuAdapter);


        adapter = new FunctionEnterAdapter(getActivity(), this);
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getActivity(), 4);
        gridLayoutManager1.setSpanSizeLookup(spanSizeLookup);
        binding.rvFunction.setLayoutManager(gridLayoutManager1);
        binding.rvFunction.setAdapter(adapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The subscription is delivered on the main thread, so onUserInfoUpdate can touch views
        // directly.
        userInfoCompositeDisposable.add(RxBus.get().registerSticky(UserInfoEvent.class,
                AndroidSchedulers.mainThread(),
                (UserInfoEvent userInfoEvent) -> {
                    onUserInfoUpdate(userInfoEvent);
                }));

    }

    /**
     * Runs after every permission response, including an empty one; it loads the banner and hides
     * the update notice.
     */
    private void requestData() {
        getBanner();
        binding.rltNewVersions.setVisibility(View.GONE);
    }

    private void getBanner() {
        // The banner URL is the description of the first value under the "APP_BANNER_URL" lookup
        // code.
        viewModel.queryFastCode("APP_BANNER_URL")
                .observe(this, dto -> {
                    String url = "";
                    // If the response, its values or its first entry is missing, url stays empty
                    // and the loader is given banner_default as its fallback image.
                    if (dto != null) {
                        LookUpVo vo = dto.getContent();
                        if (vo != null && vo.values != null && vo.values.size() > 0 && vo.values.get(0) != null) {
                            url = vo.values.get(0).description;
                        }
                    }

                    Log.d(TAG, "banner url:" + url);
                    ImageLoaderUtil.loadGif(getContext(), binding.ivMainBanner, url, R.drawable.banner_default);
                });
    }

    private void onUserInfoUpdate(UserInfoEvent userInfoEvent) {
        // Events without user info are ignored, and the subscription stays alive to wait for one
        // that has it.
        if (userInfoEvent == null || userInfoEvent.appUserInfoDto == null) {
            return;
        }

        getFunctionData();

        // Disposing after the menus load stops later user-info events from rebuilding them.
        if (userInfoCompositeDisposable != null){
            userInfoCompositeDisposable.dispose();
        }
    }

    private void checkAppVersion() {
         viewModel.checkAppVersion(Utils.getAppVersionCode(getContext()))
           .observe(this, dto -> {
            if (dto == null || dto.getContent() == null) {
                return;
            }

            updateAppInfoDto = dto.getContent();
           SPUtils sp = SPUtils.getInstance("zhny_library_sp");
            String oldVersion = sp.getString("userhideupdate");
            if(oldVersion.contains(updateAppInfoDto.appVer)){
               binding.rltNewVersions.setVisibility(View.GONE);
            }else{
               binding.rltNewVersions.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getWeatherInfo() {
        // Only called when the permission list includes the weather entry.
        viewModel.getWeather().observe(this, dto -> {
            if (dto == null || dto.getContent() == null) {
                return;
            }

            WeatherInfoDto weatherInfoDto = dto.getContent();
            // Shows the temperature followed by a degree sign, so a temperature of 23 displays as
            // "23°".
            binding.tvTemp.setText(weatherInfoDto.temperature + "°");
            binding.tvWealthInfo.setText(weatherInfoDto.phenomenonName);
            // The city name is read from the "location_city" preference and falls back to an empty
            // string when it is absent.
            String location_city = SPUtils.getInstance("zhny_library_sp").getString("location_city","");
            binding.tvCity.setText(location_city);
            ImageLoaderUtil.loadImage(getActivity(), Utils.getWeatherMarker(getActivity(), weatherInfoDto.phenomenonCode), binding.ivTempMarker);

        });
    }

    private void getFunctionData() {

        // A new local list on each call, so the top menu is rebuilt from scratch by each response.
        List<FunctionDto> topMenuList= new ArrayList<>();
        functionDataList.clear();
        // The management title is added before the request goes out, so it always sits at index 0
        // of the grid list.
        functionDataList.add(getFunctionDto("", getString(R.string.manager), "title",""));
        viewModel.queryAppPermission().observe(this, dto -> {
            if(dto != null){
                if(dto.getContent() != null){
                    allDataList = dto.getContent();
                    if (!Utils.isListEmpty((ArrayList) allDataList)) {
                        // First of all, determine which kind of the data, if there are weather, message, then control the weather, message display and hide;
                        // In addition to the weather and message, the remaining data by operation and management function recombination into the adapters
                        // 首先判断里面有哪种数据，如果有天气，消息，就控制天气，消息显示与隐藏
                        // 除了天气和消息以外，剩下的数据按 operation 和 management 功能重新组合放入适配器中
                        for (FunctionDto data : allDataList) {
                            // The weather and message codes only switch widgets on; they never
                            // become menu entries.
                            if ("zhny-app-weather".equals(data.code)) {
                                hasWeather = true;
                                continue;
                            }

                            if ("zhny-app-message".equals(data.code)) {
                                hasMessage = true;
                                continue;
                            }
                            // "operation" entries go to the top menu and "management" entries go
                            // under the first title. Entries from other regions are skipped in
                            // this loop: "tool" entries are picked up by the second loop, and
                            // anything else appears nowhere. For example, [weather, opA, mgmtB,
                            // toolC] gives a top menu of [opA] and a grid of [manager title,
                            // mgmtB, blank, tools title, toolC, blank].
                            if (TextUtils.equals("operation", data.region)) {
                                topMenuList.add(data);

                                continue;
                            }
                            if (TextUtils.equals("management", data.region)) {
                                // Management
                                functionDataList.add(data);
                            }

                        }

                        // The full-width blank row closes the management section before the tools
                        // title.
                        functionDataList.add(getFunctionDto("", "", "blank",""));

                        functionDataList.add(getFunctionDto("", getString(R.string.tools), "title",""));

                        for (FunctionDto data : allDataList) {

                            if (TextUtils.equals("tool", data.region)) {
                                functionDataList.add(data);
                            }
                        }

                        functionDataList.add(getFunctionDto("", "", "blank",""));
                        // Both adapters are refreshed only when the list is non-empty; otherwise
                        // the grid keeps whatever it showed before.
                        topMenuAdapter.refreshData(topMenuList);
                        adapter.refreshData(functionDataList);
                        if (hasWeather) {
                            getWeatherInfo();
                        } else {
                            binding.rlWeather.setVisibility(View.GONE);
                        }

                        if (hasMessage) {
                            binding.ivMainMessage.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivMainMessage.setVisibility(View.GONE);
                        }
                    }
                    // Runs whenever content is non-null, even for an empty list, and stores false
                    // under "drawland_permissions" when "zhny-app-field-create" is absent.
                    boolean canDrawLand = false;
                    for (int i = 0; i<dto.getContent().size(); i++){
                        if ("zhny-app-field-create".equals(dto.getContent().get(i).code)) {
                            canDrawLand = true;
                        }
                    }
                    SPUtils sp = SPUtils.getInstance("zhny_library_sp");
                    sp.put("drawland_permissions",canDrawLand);

                }else{
                    // With no content, a long toast shows the server's message code and message.
                    Toast.makeText(getActivity(),"菜单数据为空"
                            +"code:" + dto.getMsgCode()
                            +"message:" + dto.getMsg(),Toast.LENGTH_LONG).show();
                }
            }
            // Called for every response, including a null dto, so the banner is always requested.
            requestData();
        });
        // Runs alongside the permission query instead of waiting for its result.
        getLandData();
    }
    private void getLandData(){
        viewModel.checkUserHasLand(null)
                .observe(this, dto -> {
                    if (dto != null && dto.getContent() != null) {
                        if (dto.getContent().size() != 0) {
                            // hasLand only ever becomes true; an empty or failed response leaves
                            // its previous value.
                            hasLand = true;
                        }
                    }
                });
    }

    /**
     * Builds entries such as the "title" and "blank" rows, which are passed an empty code and
     * icon.
     */
    public FunctionDto getFunctionDto(String code, String name, String region,String icon) {
        return new FunctionDto(code, name, region,icon);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        if (userInfoCompositeDisposable != null){
            userInfoCompositeDisposable.dispose();
        }

    }

    @Override
    public void onFunctionItemClick(FunctionDto item) {
        // Routes a tapped entry to an activity by its code; codes not listed here do nothing.
        if (TextUtils.equals(item.code, "hiot-app-electric-fence")) {
            startActivity(new Intent(getContext(), FenceActivity.class));
        } else if (TextUtils.equals(item.code, "zhny-app-track-playback")) {
            startActivity(new Intent(getContext(), PlayBackListActivity.class));
        } else if (TextUtils.equals(item.code, "zhny-app-machinist-management")) {
            startActivity(new Intent(getContext(), DriverListActivity.class));
        } else if (TextUtils.equals(item.code, "zhny-app-organization-manageme")) {
            startActivity(new Intent(getContext(), MyOrganizationActivity.class));
        } else if (TextUtils.equals(item.code, "zhny-app-device-management")) {
            startActivity(new Intent(getContext(), MyDeviceActivity.class));
        } else if (TextUtils.equals(item.code, "zhny-app-quality-analyze")) {
            // hasLand may still be false if the land query has not answered yet, in which case the
            // land-selection screen opens.
            if (hasLand) {
                startActivity(new Intent(getContext(), NewFiledShowActivity.class));
            } else {
                startActivity(new Intent(getContext(), NewSelectLandActivity.class));
            }
        } else if (TextUtils.equals(item.code, "zhny-app-field-management")) {
            startActivity(new Intent(getContext(), MyLandActivity.class));
        }else if (TextUtils.equals(item.code, "zhny-app-field-create")) {
            // Only when UserUtil.isTryOut() is false; otherwise the tap does nothing. The plotting
            // screen receives a new Land, an empty cache key and a Farm with the fixed id "1".
            if (!UserUtil.isTryOut()) {
                Land land = new Land();
                land.landGroupName = "组织地块";//此处重置了初始值
                Intent intent = new Intent(getContext(), PlotLandActivity.class);
                intent.putExtra("extra_land", land);
                intent.putExtra("extra_farm_lands_memory_cache_key", "");
                Farm farm = new Farm();
                farm.id = "1";
                intent.putExtra("extra_farm", farm);
                startActivity(intent);
            }
        } else if (TextUtils.equals(item.code, "zhny-app-quality-statistics")) {
            startActivity(new Intent(getContext(), JobAccountActivity.class));
        } else if (TextUtils.equals(item.code, "zhny-app-device-binding")) {
            startActivity(new Intent(getContext(), DeviceBindListActivity.class));
        } else if (TextUtils.equals(item.code, "zhny-app-measuring-tool")) {
            startActivity(new Intent(getContext(), MeasureToolsActivity.class));
        }
    }

    @Override
    public void scan() {
        // Needs the camera and both storage permissions. If all are already granted, the scanner
        // opens at once; otherwise they are requested, and a denial shows a toast.
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        if (Utils.hasPermissions(getContext(), permissions)) {
            goScan();
        } else {
            // The request is kept in compositeDisposable so that onDestroy cancels it.
            compositeDisposable.add(
                    rxPermissions.request(permissions)
                            .subscribe(granted -> {
                                if (granted) {
                                    goScan();
                                } else {
                                    Toast(getString(R.string.toast_permission_camera_storage));
                                }
                            }));
        }
    }

    private void goScan() {
        // getActivity() is null once the fragment is detached, and in that case nothing starts.
        BaseActivity homeActivity = (BaseActivity) getActivity();
        if (homeActivity != null) {
            Intent intent = new Intent(homeActivity, CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            config.setFullScreenScan(false);
            intent.putExtra("zxingConfig", config);
            // Started from the fragment, so the result is delivered to this fragment's
            // onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_SCAN);
        }
    }

    @Override
    public void openMessage() {
        // The instanceof check also returns false when there is no activity.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).startActivity(MessageListActivity.class);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == REQUEST_CODE_SCAN) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The scanner returns its text under "codedContent".
                    String content = data.getStringExtra("codedContent");

                    Log.d(TAG, "扫描结果为：" + content);
                    if (!TextUtils.isEmpty(content)) {
                        // A non-empty uuid from HomeUtil.getUuidFromWebUrl opens the web login; an
                        // empty uuid or empty content shows the same toast.
                        String uuid = HomeUtil.getUuidFromWebUrl(content);
                        if (!TextUtils.isEmpty(uuid)) {
                            goLoginWeb(uuid);
                        } else {
                            Toast("扫描结果为空，请重新扫码！");
                        }

                    } else {
                        Toast("扫描结果为空，请重新扫码！");
                    }
                }
            }
        }
    }

    /**
     * The uuid reaches LoginWebActivity under the "uuid" key; nothing starts if the fragment is
     * detached.
     */
    private void goLoginWeb(String result) {
        BaseActivity homeActivity = (BaseActivity) getActivity();
        if (homeActivity != null) {
            Bundle bundle = new Bundle();
            bundle.putString("uuid", result);
            homeActivity.startActivity(LoginWebActivity.class, bundle);
        }
    }
}
