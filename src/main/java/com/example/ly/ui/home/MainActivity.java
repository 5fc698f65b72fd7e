/*
 * Hosts the bottom-tab main screen. onCreate registers on EventBus, binds views, builds the tab
 * list from access checks, makes the status bar transparent and starts continuous location
 * tracking. Tab selection records the position in pos, which onResume reads to decide whether to
 * report another home open. Location results are saved through CUserService and reposted on
 * EventBus, a LOGIN_GO event clears the token and returns to login, and back must be pressed twice
 * within two seconds to exit.
 */
package com.example.ly.ui.home;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.LatLng;
import com.example.ly.CropsApplication;
import com.example.ly.R;
import com.example.ly.constant.MainTab;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.FarmService;
import com.example.ly.user.UserService;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.solviza.base.activity.BaseActivity;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.bean.Event;
import com.solviza.base.manager.AppManager;
import com.solviza.base.manager.Constant;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.service.CUserService;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.Requirement;
import com.solviza.map.locate.interfaces.Task;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MainActivity extends BaseActivity implements OnTabSelectListener {


    //-----------------------------------------------控件----------------------------

    @Bind(R.id.tab)
    CommonTabLayout tab;

    @Bind(R.id.fl_content)
    FrameLayout flContent;

    /**
     * Time of the last back press that showed the toast; 0 means none yet, so the first press
     * always only warns.
     */
    private long mExitTime = 0;

    /**
     * Parallel lists: index i of mFragments is the page for tab entry i of mTabEntities, so both
     * must be appended together.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * Index of the selected tab, kept by onTabSelect; it starts at 0, which is always valid since
     * MyFragment is always added.
     */
    private int pos;

    private Task tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before setup so onDataSynEvent can receive events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        //按权限添加底部tab页面
        addFragmnet();

        //状态栏透明，实现沉浸式效果
        setDefaultSystemUi();

        //定位获取经纬度
        initLocation();

        FarmService.homeOpenNum(UserService.getUserId(this), new CommonCallback() {
            @Override
            public void onSucess(String data) {
            }
        });


    }

    /**
     * The tabs present depend on the "w_show" and "p_show" checks, so positions are not fixed:
     * with only "p_show" granted the order is planting, then My, and My sits at 1. MyFragment is
     * always last.
     */
    private void addFragmnet() {
        if (AccessManager.controlAuthority("w_show")) {
            mFragments.add(new HomeFragment());
            mTabEntities.add(MainTab.WORK);
        }


        if (AccessManager.controlAuthority("p_show")) {
            mFragments.add(new PlantationManagementFragment());
            mTabEntities.add(MainTab.GROW);
        }

        mFragments.add(new MyFragment());
        mTabEntities.add(MainTab.MY);


        // Both lists go to the tab layout together, with fl_content as the container for the
        // pages.
        tab.setTabData(mTabEntities, this, R.id.fl_content, mFragments);
        tab.setOnTabSelectListener(this);
    }


    @Override
    public void onTabSelect(int position) {
        // Pages are identified by type, not index, because the index of each page shifts with the
        // granted tabs.
        pos = position;
        if (mFragments.get(position) instanceof HomeFragment) {
            UMEventUtil.onEvent(this, "AHOME_First_01");
        }

        if (mFragments.get(position) instanceof PlantationManagementFragment) {
            UMEventUtil.onEvent(this, "AHome_PLAN_01");
        }

        // Refreshes the My page's data each time its tab is selected.
        if (mFragments.get(position) instanceof MyFragment) {
            ((MyFragment) mFragments.get(position)).myData();
        }
    }

    @Override
    public void onTabReselect(int position) {


    }


    private void setDefaultSystemUi() {
        // From Lollipop on, content is laid out behind the status bar, which is then made
        // transparent; light status bar mode is set on all versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        setStatusBarLightMode(this, true);
    }


    @Override
    public void onBackPressed() {
        _exit();
    }


    public void _exit() {
        // Example: a press at 10000 ms after one at 8500 is 1500 apart, within 2000, so the app
        // exits; at 10600 it would be 2100 apart, so it only warns and restarts the window.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            showToast("再按一次退出程序");
            mExitTime = System.currentTimeMillis();
        } else {
            AppManager.getInstance().exitApp(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A second home open is reported only while the home page is the selected tab,
        // CropsApplication.appCount is 1 and inBackground is false.
        if (mFragments.get(pos) instanceof HomeFragment) {
            if (CropsApplication.appCount == 1 && !CropsApplication.inBackground) {
                Log.e("TAG", "HomeFragment应用从后台回到前台 ");
                FarmService.homeOpenNum(UserService.getUserId(this), new CommonCallback() {
                    @Override
                    public void onSucess(String data) {
                    }
                });
            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe()
    public void onDataSynEvent(Event event) {
        // This local tag is the event's integer code and hides the Task field of the same name.
        int tag = event.getTag();
        LogUtils.logLzg("tag:" + tag);
        if (Constant.Event.LOGIN_GO == tag) {
            TokenManager.getInstance().clearToken(getContext());
            IntentManager.goLoginFast(this);
        }

    }


    /**
     * Requests accuracy 500, up to 100 retries and a timeout of 10 * 1000, then continuous
     * high-accuracy updates every 3 * 1000 with sensors enabled; submit returns the task kept in
     * tag.
     */
    private void initLocation() {
        Locate.DEBUG = false;
        tag = Locate.with(this)
                .accuracy(500)
                .retryTimes(100)
                .timeout(10*1000)
                .listener((cancel, event, extra) -> {
                    //2：需要申请权限
                    if (event == 2) {
                        Requirement requirement = (Requirement) extra;
                        if (requirement.unsatisfyPermissions != null && !requirement.unsatisfyPermissions.isEmpty()) {
                            cancel.cancel();
                        } else {
                            requirement.satisfy();
                        }
                    }

                    //5：定位结果
                    if (event == 5) {
                        AMapLocation location = (AMapLocation) extra;
                        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

                        MyLocationEvent myLocationEvent = new MyLocationEvent(latLng, location.getAddress());

                        // The fix is stored through CUserService before it is posted, so
                        // getMyLocation already returns it when subscribers receive the event.
                        CUserService.setMyLocation(myLocationEvent);
                        Log.e("myLocationEvent =",location.getAddress());
                        MyLocationEvent myLocationEvent1 = CUserService.getMyLocation();

                        Log.e("myLocationEvent1 ==",myLocationEvent1.toString());

                        EventBus.getDefault().post(myLocationEvent);


                    }
                })
                .toLocate()
                .useContinuous()
                .mode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .interval(3 * 1000)
                .sensorEnable(true)
                .setup()
                .submit();
    }

}
