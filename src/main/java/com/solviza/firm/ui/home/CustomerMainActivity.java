/*
 * Hosts the customer's two bottom tabs, a home fragment and a Me fragment, and switches between
 * them with a MagicIndicator tab bar kept in step by FragmentContainerHelper. It creates the farm
 * view model plus one service-record view model chosen by user type, and routes all their loading
 * flags to one observer that shows either a season popup or a loading dialog. A continuous AMap
 * location task publishes each fix to a static field, CUserService and EventBus until the activity
 * is destroyed. Back presses need a second press within two seconds to leave, and finishing may
 * reset the X5 web kernel and end the process.
 */
package com.solviza.firm.ui.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Process;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.user.UserService;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.bean.farmplan.FarmPlanXJCompleteInfo;
import com.solviza.firm.constant.MainTab;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.LoadSeasonDataPopup;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.interfaces.Task;
import com.tencent.smtt.sdk.QbSdk;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class CustomerMainActivity extends BaseAbstractActivity {

    private List<Fragment> mFragments;
    private MainTab[] mainTabs;
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private MagicIndicator magicIndicator;
    private CommonPagerTitleView homeTabView;

    private int checkedIndex = 0;
    private long currentTime = 0;
    /**
     * Handle of the running location task, kept so onDestroy can cancel it.
     */
    private Task tag;

    /**
     * Tab indices match the order fragments are added in initFragment: home first, Me second.
     */
    public static final int MAIN_TAB_HOME = 0;
    private static final String TAB_MAIN_INDEX_KEY = "index_key";
    public static final int MAIN_TAB_ME = 1;
    /**
     * Last location fix, written on each successful locate and readable without an instance; null
     * until the first fix arrives.
     */
    public static LatLng thisLatLng;


    private CustomerFarmFragment customerFarmFragment;

    private CustomerFarmViewModel farmViewModel;

    private ServiceRecordViewModel recordViewModel;

    private XJServiceRecordViewModel xjRecordViewModel;

    private LoadSeasonDataPopup seasonDataPopup;

    private ServiceFragment serviceFragment;
    private XJServiceFragment xjServiceFragment;

    /**
     * Marker annotation for tab index parameters; it declares no members and adds no range check.
     */
    public @interface MainTabIndex {
    }

    public static void start(Context context, @MainTabIndex int index) {
        Intent intent = new Intent(context, CustomerMainActivity.class);
        intent.putExtra(TAB_MAIN_INDEX_KEY, index);
        context.startActivity(intent);
    }

    /**
     * Both overloads open this activity carrying a completion record as a serializable extra under
     * that type's TAG; onNewIntent reads the extras back and moves to the home tab.
     */
    public static void startServiceRecord(Context context, FarmPlanCompleteInfo.LandCompletionRate rate) {
        Intent intent = new Intent(context, CustomerMainActivity.class);
        intent.putExtra(FarmPlanCompleteInfo.LandCompletionRate.TAG, rate);
        context.startActivity(intent);
    }

    public static void startServiceRecord(Context context, FarmPlanXJCompleteInfo.LandCompletionBean landCompletionRate) {
        Intent intent = new Intent(context, CustomerMainActivity.class);
        intent.putExtra(FarmPlanXJCompleteInfo.LandCompletionBean.TAG, landCompletionRate);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_main_client);
    }

    @Override
    protected void initViews() {
        // Restores the requested tab, home by default, and clears the season stored in
        // CUserService. initFragment must precede initMagicIndicator and switchPage, since the tab
        // adapter counts mFragments and switchPage shows and hides them.
        checkedIndex = getIntent().getIntExtra(TAB_MAIN_INDEX_KEY, MAIN_TAB_HOME);
        CUserService.setSeason(null);
        magicIndicator = findViewById(R.id.magic_indicator);
        initViewModel();
        initFragment();
        initMagicIndicator();
        switchPage(checkedIndex);
        initLocation();
    }

    private void initViewModel() {
        farmViewModel = new ViewModelProvider(this)
                .get(CustomerFarmViewModel.class);
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        // One observer serves every loading flag: true shows the season popup while a season
        // switch is flagged and the loading dialog otherwise; false or null closes both.
        Observer<Boolean> observer = aBoolean -> {
            if (aBoolean != null && aBoolean) {
                if (farmViewModel.isSwitchSeasoning()) {
                    if (seasonDataPopup == null) {
                        // The popup is created on first use and reused afterwards.
                        seasonDataPopup = new LoadSeasonDataPopup(this);
                    }
                    seasonDataPopup.showProgress();
                } else {
                    loadingDialogVM.showLoadingDialog("正在加载");
                }
            } else {
                loadingDialogVM.dismissLoadingDialog();
                if (seasonDataPopup != null) seasonDataPopup.dismissProgress();
            }
        };

        // Only one of the two record view models is created, chosen by CUserService.isXJUser();
        // the getter for the other returns null.
        if (CUserService.isXJUser()) {
            xjRecordViewModel = new ViewModelProvider(this)
                    .get(XJServiceRecordViewModel.class);
            xjRecordViewModel.getLoadingLiveData().observe(this, observer);
        } else {
            recordViewModel = new ViewModelProvider(this)
                    .get(ServiceRecordViewModel.class);
            recordViewModel.getLoadingLiveData().observe(this, observer);
        }

        farmViewModel.getLoadingLiveData().observe(this, observer);
    }

    @Override
    protected void initStatusBar() {
        transBar();
    }

    @Override
    protected void initData() {
        UMEventUtil.onEvent(this, "Ahome_First");
    }

    private void initFragment() {
        // Removes any fragments the manager already holds, such as ones restored after recreation,
        // so only the freshly built pair is shown.
        FragmentUtils.removeAll(getSupportFragmentManager());
        mFragments = new ArrayList<>();
        mainTabs = new MainTab[]{MainTab.CUSTOMER_FARM, MainTab.ME};
        mFragments.add(customerFarmFragment = new CustomerFarmFragment());
        mFragments.add(new MeFragment());
        // Adds both fragments to the container with index 0 shown; mainTabs lists tabs in the same
        // order, so a list index doubles as a tab index.
        FragmentUtils.add(getSupportFragmentManager(), mFragments,
                R.id.fl_fragment_content, 0);
        // Once the farm list scrolls past its top padding the home tab swaps to its alternate
        // layout and its tag is set to true; scrolling back clears the tag. The tab click handler
        // reads that tag to decide whether a repeat tap scrolls the list back up.
        customerFarmFragment.setFarmSurveyScrollListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > v.getPaddingTop()) {
                homeTabView.setTag(true);
                homeTabView.findViewById(R.id.layout_tab_home_top).setVisibility(View.VISIBLE);
                homeTabView.findViewById(R.id.layout_tab_home_default).setVisibility(View.GONE);
            } else {
                homeTabView.setTag(null);
                homeTabView.findViewById(R.id.layout_tab_home_default).setVisibility(View.VISIBLE);
                homeTabView.findViewById(R.id.layout_tab_home_top).setVisibility(View.GONE);
            }
        });
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setBackgroundColor(Color.TRANSPARENT);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mFragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                // Only index 0 gets the home layout with its two switchable sub-layouts, and that
                // view is kept as homeTabView for the scroll listener and click handler.
                if (index != 0) {
                    commonPagerTitleView.setContentView(R.layout.simple_pager_title_layout2);
                } else {
                    commonPagerTitleView.setContentView(R.layout.layout_customer_home_tab);
                    homeTabView = commonPagerTitleView;
                }
                ImageView ivTabIcon = commonPagerTitleView.findViewById(R.id.iv_tab_icon);
                final TextView tvTabName = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                tvTabName.setText(mainTabs[index].getTabTitle());
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        tvTabName.setTextColor(ContextCompat.getColor(CustomerMainActivity.this, R.color.color_green));
                        // The callback's own index parameter shadows the outer one, so icons are
                        // looked up for the index the navigator reports.
                        ivTabIcon.setImageResource(mainTabs[index].getTabSelectedIcon());
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        tvTabName.setTextColor(ContextCompat.getColor(CustomerMainActivity.this, R.color.color_999));
                        ivTabIcon.setImageResource(mainTabs[index].getTabUnselectedIcon());
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                // Tapping another tab switches pages; tapping the home tab again while it shows
                // the scrolled layout resets the farm list scroll instead, and a repeat tap on Me
                // does nothing.
                commonPagerTitleView.setOnClickListener(v -> {
                    if (checkedIndex != index) {
                        switchPage(index);
                    } else {
                        if (index == 0 && homeTabView.getTag() != null) {
                            customerFarmFragment.scrollFarmReset();
                        }
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null leaves the tab bar without a sliding indicator line.
                return null;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    public void switchPage(int index) {
        checkedIndex = index;
        // false selects the tab without a smooth transition; FragmentUtils.showHide then shows the
        // fragment at index and hides the rest.
        mFragmentContainerHelper.handlePageSelected(index, false);
        FragmentUtils.showHide(index, mFragments);
    }

    private void initLocation() {
        // Builds one continuous high-accuracy locate task with sensors enabled and a three-second
        // interval; submit() starts it and returns the Task that onDestroy cancels.
        Locate.DEBUG = false;

        tag = Locate.with(this)
                .accuracy(500F)
                .retryTimes(100)
                .timeout(10 * 1000)
                .listener((cancelable, type, data) -> {
                    // permission requirement check before locating
                    if (type == OnLocateListener.TYPE_UNSATISFY) {
                        Requirement requirement = (Requirement) data;
                        // If any permission is still missing the whole locate task is cancelled;
                        // otherwise satisfy() lets it go on to locate.
                        if (requirement.unsatisfyPermissions != null && !requirement.unsatisfyPermissions.isEmpty()) {
                            cancelable.cancel();
                        } else {
                            requirement.satisfy();
                        }
                    }
                    // location result
                    if (type == OnLocateListener.TYPE_SUCCESS) {
                        AMapLocation amapLocation = (AMapLocation) data;
                        LatLng latLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                        // Each fix is published three ways: the static thisLatLng, CUserService
                        // for later reads, and an EventBus event for current subscribers.
                        thisLatLng = latLng;
                        MyLocationEvent event = new MyLocationEvent(latLng, amapLocation.getAddress());
                        CUserService.setMyLocation(event);
                        EventBus.getDefault().post(event);
                    }
                }).toLocate()
                .useContinuous()
                .mode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .interval(3 * 1000)
                .sensorEnable(true)
                .setup()
                .submit();
    }

    @Override
    protected void onDestroy() {
        // Cancels continuous locating so no more fixes are posted after the activity is gone.
        if (tag != null) {
            tag.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    public void exit() {
        // A fragment on the back stack is popped first, and only an empty stack reaches the exit
        // check. A press more than 2000 ms after the stored time stores its own time and shows a
        // hint; a press within that window exits. Example: a press at 10000 with currentTime 0
        // sets currentTime to 10000; a second at 11500 is not past 12000, so the activity closes.
        boolean result = getSupportFragmentManager().popBackStackImmediate();
        if (result) {
            return;
        }
        long time = System.currentTimeMillis();
        if (time > currentTime + 2000) {
            currentTime = time;
            ToastUtils.showShort("再按退出");
        } else {
            ToastUtils.cancel();
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Both extras are read on every new intent; either or both may be absent.
        FarmPlanCompleteInfo.LandCompletionRate rateInfo = (FarmPlanCompleteInfo.LandCompletionRate) intent.getSerializableExtra(FarmPlanCompleteInfo.LandCompletionRate.TAG);
        FarmPlanXJCompleteInfo.LandCompletionBean xjrateInfo = (FarmPlanXJCompleteInfo.LandCompletionBean) intent.getSerializableExtra(FarmPlanXJCompleteInfo.LandCompletionBean.TAG);
        if (rateInfo != null) {
            // Both completion extras switch back to the home tab, as no tab holds the records:
            // initFragment builds only home and Me, so serviceFragment stays null and nothing is
            // refreshed.
            switchPage(MAIN_TAB_HOME);
            if (serviceFragment != null) {
                serviceFragment.refreshServiceRecord(rateInfo);
            }
        }
        if (xjrateInfo != null) {
            switchPage(MAIN_TAB_HOME);
        }
    }

    public CustomerFarmViewModel getFarmViewModel() {
        return farmViewModel;
    }

    public ServiceRecordViewModel getRecordViewModel() {
        return recordViewModel;
    }

    public XJServiceRecordViewModel getXjRecordViewModel() {
        return xjRecordViewModel;
    }

    @Override
    public void finish() {
        super.finish();
        // After the normal finish, if the X5 web kernel cannot be loaded and the token check
        // passes, X5 state is reset and the process is killed and exited, so the next launch
        // starts a fresh process.
        if (!QbSdk.canLoadX5(this) && UserService.checkToken(this)) {
            QbSdk.reset(this);
            Process.killProcess(Process.myPid());
            System.exit(0);
        }
    }
}
