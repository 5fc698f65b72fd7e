/*
 * Hosts the three home pages (main, map, me) in a ViewPager driven by a TabLayout. It starts
 * location updates, saves the first successful fix to shared preferences and then stops. A sticky
 * HomeTabChangeEvent subscription and back presses decide whether the tab bar shows, through the
 * view model. Back presses first close the map page's drawer or bottom sheet; otherwise a second
 * press within two seconds exits. initBusiness relies on the binding and view model created in
 * onBindView. onDestroy releases the subscription, the location client and the binding.
 */
package com.daldavia.library.presenter.home.view;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.SPUtils;
import com.facebook.stetho.Stetho;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.databinding.ActivityHomeBinding;
import com.daldavia.library.presenter.home.adapter.HomeTabPageAdapter;
import com.daldavia.library.presenter.home.fragment.MainFragment;
import com.daldavia.library.presenter.home.fragment.MapFragment;
import com.daldavia.library.presenter.home.fragment.MeFragment;
import com.daldavia.library.presenter.home.viewmodel.HomeViewModel;
import com.daldavia.library.rxbus.HomeTabChangeEvent;
import com.daldavia.library.rxbus.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends BaseActivity implements TabLayout.OnTabSelectedListener, AMapLocationListener {

    /**
     * Must equal the number of fragments handed to the adapter; both tab loops call getTabAt for
     * positions 0 to PAGE_NUM - 1 and dereference the result.
     */
    private static final int PAGE_NUM = 3;
    /**
     * Last visibility received from a HomeTabChangeEvent, pushed into the view model by
     * setHomeTab.
     */
    private boolean showTab = true;
    HomeTabPageAdapter mPagerAdapter;
    private ActivityHomeBinding binding;
    private HomeViewModel viewModel;
    private CompositeDisposable compositeDisposable;
    /**
     * Read directly by onBackPressed for its drawer and bottom-sheet state; the adapter override
     * keeps it pointing at the instance the pager actually shows.
     */
    private MapFragment mapFragment;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // A null factory makes ViewModelProviders use its default factory.
        viewModel = ViewModelProviders.of(this, null).get(HomeViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        return binding.getRoot();
    }

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        // Needed so LiveData used in the layout, such as the showTab state, updates the views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // The tab bar starts visible; later HomeTabChangeEvents can hide or show it.
        viewModel.setShowTab(true);

        // Location starts before the pages are built, so the first fix can be saved while they
        // load.
        initLocation();
        initTabFragment();
        Stetho.initializeWithDefaults(this);

        // Holds the bus subscription so onDestroy can dispose it; the handler runs on the main
        // thread, where it updates the view model.
        compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(RxBus.get().registerSticky(HomeTabChangeEvent.class,
                AndroidSchedulers.mainThread(), this::onHomeTabUpdate));

    }

    private void initLocation() {
        // Creates the client and its options, registers this activity as the listener, then
        // starts. The 2000 ms interval repeats only until onLocationChanged receives a success and
        // stops the client.
        mlocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        mlocationClient.startLocation();
    }

    private void initTabFragment() {
        MainFragment mainFragment = MainFragment.newInstance();
        mapFragment = MapFragment.newInstance();
        MeFragment meFragment = MeFragment.newInstance();

        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(mainFragment);
        fragmentList.add(mapFragment);
        fragmentList.add(meFragment);

        // Anonymous subclass of the adapter so the map page instance can be captured whenever the
        // pager instantiates it.
        mPagerAdapter = new HomeTabPageAdapter(getSupportFragmentManager(), this, PAGE_NUM) {
            // Once recreated, the pager hands back the map page it kept, which back presses read.
            @Override
            public Object instantiateItem(android.view.ViewGroup container, int position) {
                Object page = super.instantiateItem(container, position);
                if (page instanceof MapFragment) {
                    mapFragment = (MapFragment) page;
                }
                return page;
            }
        };
        // List order fixes the positions: 0 main, 1 map, 2 me. onTabSelected and the default page
        // choice below depend on this order.
        mPagerAdapter.setFragments(fragmentList);
        binding.vpHome.setAdapter(mPagerAdapter);

        binding.tabLayoutHome.addOnTabSelectedListener(this);
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // afterwards, in the loop below.
        binding.tabLayoutHome.setupWithViewPager(binding.vpHome);

        for (int i = 0; i < PAGE_NUM; i++) {
            TabLayout.Tab tab = binding.tabLayoutHome.getTabAt(i);
            tab.setCustomView(mPagerAdapter.getCustomView(i));
        }

        // The saved page is stored per user under the user id followed by "selectedPage". For user
        // id "42" the key is "42selectedPage". Only the value "homePage" opens page 0; any other
        // value, including the empty default, opens the map page.
        String userId = SPUtils.getInstance("zhny_library_sp").getString("userid", "");
        String seledtedPage = SPUtils.getInstance("zhny_library_sp").getString(userId + "selectedPage", "");
        //默认选中页面
        if ("homePage".equals(seledtedPage)){
            binding.vpHome.setCurrentItem(0);
        }else {
            binding.vpHome.setCurrentItem(1);

        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops HomeTabChangeEvent delivery to this destroyed activity.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }

        // The client may already be stopped after a successful fix; onDestroy then releases it.
        mlocationClient.stopLocation();
        mlocationClient.onDestroy();

        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * tab切换监听
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int selectPos = tab.getPosition();
        // The adapter is told the new position before the custom views are rebuilt, so the rebuilt
        // views follow it.
        mPagerAdapter.onModeChange(selectPos);
        // The map page (position 1) gets light status-bar text; the other pages get dark text.
        if (selectPos == 1) {
            ImmersionBar.with(this).statusBarDarkFont(false).init();
        } else {
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
        // Every tab's custom view is regenerated, not only the selected one, so the previously
        // selected tab changes too.
        for (int i = 0; i < PAGE_NUM; i++) {
            TabLayout.Tab tabLayoutAt = binding.tabLayoutHome.getTabAt(i);
            tabLayoutAt.setCustomView(mPagerAdapter.getCustomView(i));
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * Null events are ignored; otherwise the requested visibility is stored and applied.
     */
    private void onHomeTabUpdate(HomeTabChangeEvent homeTabChangeEvent) {
        if (homeTabChangeEvent != null) {
            showTab = homeTabChangeEvent.isShowTab;
            setHomeTab();
        }
    }

    private void setHomeTab() {
        viewModel.setShowTab(showTab);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only a successful fix is saved. A failed one is logged, and the client keeps retrying at
        // the set interval.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                double longitude = aMapLocation.getLongitude();//获取经度
                double latitude = aMapLocation.getLatitude();//获取纬度
                float accuracy = aMapLocation.getAccuracy();//获取精度信息

                // Stored as floats because the values are cast from double; a float keeps about
                // seven significant digits, so 116.397128 can read back as 116.39713.
                SPUtils.getInstance("zhny_library_sp").put("location_longitude", (float)aMapLocation.getLongitude());
                SPUtils.getInstance("zhny_library_sp").put("location_latitude", (float)aMapLocation.getLatitude());
                // The "市" character is removed from the city name before it is saved.
                SPUtils.getInstance("zhny_library_sp").put("location_city", aMapLocation.getCity().replace("市",""));
                // Stopping here means only the first successful fix is stored while this activity
                // lives.
                mlocationClient.stopLocation();
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                Log.e("AmapError", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
            }
        }
    }


    @Override
    public void onBackPressed() {
        // A back press first dismisses the map page's open drawer or collapsed bottom sheet. It
        // hides the sheet and posts an event that shows the tab bar again. Only when neither is
        // open does the double-press exit logic run.
        if(mapFragment.binding.dlMonitor.isDrawerOpen(mapFragment.binding.llMonitorDrawerView.llMonitorDrawerRoot)
                || mapFragment.behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED){
            mapFragment.binding.dlMonitor.closeDrawers();
            mapFragment.behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            mapFragment.postHomeTabChangeEvent(true);
        }else {
            exitAppByDoubleClick();
        }
    }

    /**
     * Static, so the flag is shared by all instances of this activity; it is true only within two
     * seconds of the first press.
     */
    static Boolean isExit = false;

    private void exitAppByDoubleClick(){
        // The first press sets the flag and shows a toast. A Timer thread clears the flag after
        // 2000 ms and cancels itself. A second press inside that window reaches the else branch.
        if (!isExit) {
            isExit = true;
            Toast.makeText(HomeActivity.this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
            Timer tExit = new Timer();
            tExit.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                    tExit.cancel();
                }
            }, 2000);
        } else {
            // Calls BaseActivity's onBackPressed directly, bypassing this class's drawer checks,
            // and performs the default back action.
            super.onBackPressed();
        }
    }
}
