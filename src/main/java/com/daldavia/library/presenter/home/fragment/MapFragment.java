/*
 * Shows the user's devices, fields and electronic fences on an AMap map, with a side drawer that
 * lists devices in four tabs and a bottom sheet that shows one device's details. onStart reads the
 * saved username, requests a password-grant token, stores it, loads the user profile and only then
 * calls requestData. requestData loads fields and fences when none are held yet and starts a
 * 30-second device poll. Each poll response is split into online, offline and alarm lists, becomes
 * cluster items on ClusterOverlay, and refreshes the visible drawer tab. Selecting a device or
 * field moves the camera and switches the bottom sheet, and each finished camera move shows or
 * hides field and fence layers by zoom level.
 */
package com.daldavia.library.presenter.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MultiPointItem;
import com.amap.api.maps.model.MultiPointOverlay;
import com.amap.api.maps.model.MultiPointOverlayOptions;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.base.MapBaseFragment;
import com.daldavia.library.databinding.MapFragmentBinding;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.home.adapter.MapDrawerTabPageAdapter;
import com.daldavia.library.presenter.home.dto.AlarmBean;
import com.daldavia.library.presenter.home.dto.DeviceDetailsDto;
import com.daldavia.library.presenter.home.dto.DeviceMonitorDto;
import com.daldavia.library.presenter.home.dto.FieldDto;
import com.daldavia.library.presenter.home.listener.IMapFragment;
import com.daldavia.library.presenter.home.listener.SelectDeviceListener;
import com.daldavia.library.presenter.home.openmap.OpenMapUtil;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.presenter.home.viewmodel.MapViewModel;
import com.daldavia.library.presenter.message.view.MessageListActivity;
import com.daldavia.library.presenter.monitor.custom.cluster.Cluster;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterClickListener;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterItem;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterOverlay;
import com.daldavia.library.presenter.monitor.custom.cluster.ClusterRender;
import com.daldavia.library.presenter.monitor.custom.cluster.RegionItem;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.monitor.model.vo.MapPath;
import com.daldavia.library.presenter.monitor.view.MonitoringActivity;
import com.daldavia.library.presenter.playback.view.PlayBackMonthDetailActivity;
import com.daldavia.library.rxbus.HomeTabChangeEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.rxbus.UserInfoEvent;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.SpDataUtil;
import com.daldavia.library.widget.dialog.CallPhoneDialog;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * One object takes the drawer, tab, device-selection, cluster-click and cluster-render callbacks,
 * so every path that changes the selection or the lists goes through the same fields. The map
 * callbacks further down are overrides handled here as well.
 */
public class MapFragment extends MapBaseFragment implements IMapFragment, DrawerLayout.DrawerListener, TabLayout.OnTabSelectedListener, SelectDeviceListener, ClusterClickListener, ClusterRender {
    /** Tab数量 */
    private static final int PAGE_NUM = 4;
    /**
     * Inflated in onCreateView; every view access below goes through it, so none of these methods
     * may run before onCreateView.
     */
    public MapFragmentBinding binding;
    /**
     * Pages are added as all, online, offline, alarm. That order is the tab index used by
     * updateDeviceVp and the index into the count array in onGetDeviceData.
     */
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private MapViewModel viewModel;
    private AllDeviceFragment allDeviceFragment;
    private OnlineDeviceFragment onlineFragment;
    private OfflineDeviceFragment offlineFragment;
    private AlarmDeviceFragment alarmFragment;
    /**
     * Bottom sheet holding the selected device's base data. It starts hidden, and its peek height
     * switches between the two heights below depending on whether the device has alarms.
     */
    public BottomSheetBehavior behavior;
    /**
     * Pixel sizes of dp_582 and dp_766, read once in onAttach; the taller one is used when the
     * selected device has alarms so the alarm row fits.
     */
    private int height_582, height_766;

    /**
     * Starts as an empty Disposable so onStop can dispose it even if polling never started.
     */
    private Disposable disposable = Disposables.empty();
    private static final int REQUEST_DEVICE_PERIOD_SECOND = 30;
    /**
     * Both lists are cleared and rebuilt on every device response. deviceLatLngs holds only
     * devices that have both coordinates and is what the camera fits to.
     */
    private List<ClusterItem> clusterItems = new ArrayList<>();
    private List<LatLng> deviceLatLngs = new ArrayList<>();
    /**
     * Latest full device list from the poll. onStop clears it, and getViewData treats an empty
     * list as the signal to start polling again.
     */
    private List<DeviceMonitorDto.DeviceDto> deviceDtoList = new ArrayList<>();
    /**
     * Derived subsets of deviceDtoList. A device with alarms is in the alarm list and also in
     * either the online or the offline list.
     */
    private List<DeviceMonitorDto.DeviceDto> onlineDeviceDtoList = new ArrayList<>();
    private List<DeviceMonitorDto.DeviceDto> offlineDeviceDtoList = new ArrayList<>();
    private List<DeviceMonitorDto.DeviceDto> alarmDeviceDtoList = new ArrayList<>();
    private ClusterOverlay clusterOverlay;
    /**
     * Device chosen in the list or by a single-item cluster. Its sn keeps the marker highlighted
     * across later polls; clickReback sets it back to null.
     */
    private DeviceMonitorDto.DeviceDto selectDeviceDto;
    private boolean hasAlarm;
    /**
     * Four prebuilt icons, one per online/offline and selected/unselected pair. getDescriptor
     * hands them to the cluster renderer, and onDestroy recycles them.
     */
    private BitmapDescriptor descriptorOnLineSelect,
            descriptorOnLine,
            descriptorOffLineSelect,
            descriptorOffLine;
    /**
     * Shared by field and fence center markers. Each marker is then given its own icon and
     * position after aMap.addMarker.
     */
    private MarkerOptions markerOptions;
    private PolygonOptions polygonOptions;
    /**
     * Counts poll ticks since the last subscription. The response handled while it is 1 is the one
     * that fits the camera to all devices.
     */
    private long requestCount = 0;
    /**
     * Upper bound on fields drawn. getFieldData keeps the first 3000 in response order and drops
     * the rest.
     */
    private static final int MAX_DRAW_FIELDS_NUM = 3000;
    /** 设备轮询刷新请求 */
    private Observable observable = Observable.interval(0, REQUEST_DEVICE_PERIOD_SECOND, TimeUnit.SECONDS)
            .takeWhile(l -> this.isRunning)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterNext(l -> {
                // The interval emits 0 at once and then every 30 s. takeWhile checks isRunning on
                // each tick, so the tick after onStop ends the stream. The count is raised before
                // the request, so the first response already sees 1.
                requestCount++;
                getDevicesData();
                Log.d("FenceBaseActivity", ":----->>> requestCount : " + requestCount);
            });
    /** 是否需要轮询 */
    private boolean isRunning;

    /** 地块相关 */
    private Disposable disposableField = Disposables.empty();
    /**
     * Holds the latest field visibility task so onDestroy can dispose it.
     */
    private Disposable disposableShowFieldCenter = Disposables.empty();
    /**
     * Overlay of field center points, enabled only below the land zoom when markers are switched
     * on. drawFields creates it again on each draw, and clearFields removes the old one.
     */
    private MultiPointOverlayOptions fieldMultiPointOptions;
    private MultiPointOverlay fieldMultiPointOverlay;
    /**
     * Icon for every field multi-point item; recycled in onDestroy.
     */
    private BitmapDescriptor fieldMultiBitmapDescriptor;
    /**
     * Reassigned for each field drawn, so it holds the icon of the last field with a center.
     */
    private BitmapDescriptor fieldMarkerIcon;
    /**
     * Center items gathered during drawFields and handed to the overlay in one setItems call.
     * clearFields empties it before each redraw.
     */
    private List<MultiPointItem> fieldPointItems = new ArrayList<>();
    /**
     * Copy-on-write, so the visibility loops that run on an io-thread worker iterate a snapshot
     * while a redraw may be replacing the contents.
     */
    private List<FieldDto> fieldDtoList = new CopyOnWriteArrayList<>();
    /** 是否开启地块 */
    private boolean mapLandOpen;
    /** 是否开启地块标记点 */
    private boolean mapMarkerOpen;

    /**
     * Last visibility applied to field polygons, name markers and the multi-point overlay.
     * onCameraChangeFinish redraws only when a newly computed value differs from these.
     */
    private boolean isActualShowLand;
    private boolean isActualShowMarker;
    /**
     * At zoom 16 or above, field polygons and name markers can show. Below 16, only the center
     * multi-point overlay can show.
     */
    private static final float SHOW_LAND_ZOOM = 16;
    /**
     * Padding in pixels around the bounds when zooming into a multi-item cluster.
     */
    private static final int ANIMATE_BOUND = 150;

    /** 电子围栏相关 */
    private Disposable disposableFence = Disposables.empty();
    /**
     * Holds the latest fence visibility task so onDestroy can dispose it.
     */
    private Disposable disposableShowFenceCenter = Disposables.empty();
    /**
     * Only fences that are not disabled, each with its own polygon and possibly a center marker.
     */
    private List<Fence> fenceList = new CopyOnWriteArrayList<>();
    /** 是否开启电子围栏 */
    private boolean mapFenceOpen;
    /**
     * Last fence visibility applied; compared in onCameraChangeFinish so an unchanged zoom band
     * does not touch every fence again.
     */
    private boolean isActualShowFence;
    /**
     * Fences, when switched on, show at zoom 8 and above.
     */
    private static final int SHOW_FENCE_ZOOM = 8;
    /**
     * Teal stroke and translucent teal fill, distinct from the orange, unfilled field outline.
     */
    private PolygonOptions fencePolygonOptions;


    public static MapFragment newInstance(){
        return new MapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Scoped to this fragment, so the LiveData observed below belongs to this fragment's
        // lifecycle.
        viewModel = ViewModelProviders.of(this, null).get(MapViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.map_fragment, container, false);
        //高德地图
        initMap(savedInstanceState, binding.monitorMapView);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Location setup happens before onStart, which may call startLocation when no location
        // marker exists yet.
        initLocation();

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        behavior = BottomSheetBehavior.from(binding.drawerMonitorBaseData.llMapMonitorBaseDataRoot);
        // The details sheet starts hidden until a device is selected.
        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Settling toward a position hides the home page's top bar, and reaching hidden
                // shows it again. Both are posted as sticky events.
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    postHomeTabChangeEvent(false);
                    System.out.println("-----e21");
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    System.out.println("-----e");
                    postHomeTabChangeEvent(true);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        // The overview with device counts is visible by default and is hidden while the drawer or
        // a device's details are open.
        viewModel.setShowOrHideLocationView(true);
        // The tabs must exist before any poll response, because onGetDeviceData writes into their
        // custom views. The icons must be built before ClusterOverlay asks for them.
        initTabFragment();
        initOptions();
        binding.setClickListener(this);
        binding.llMonitorDrawerView.setClickListener(this);

        // Only onDrawerClosed does anything; it resets the drawer flag when the drawer is swiped
        // shut.
        binding.dlMonitor.addDrawerListener(this);

        // 拦截底部信息栏的点击，避免穿透到地图
        binding.drawerMonitorBaseData.llMapMonitorBaseDataRoot.setOnClickListener(view -> {

        });

        binding.ivBackToMap.setVisibility(View.VISIBLE);
        // The back button finishes the whole host activity, not only this fragment.
        binding.ivBackToMap.setOnClickListener(view -> {
            if (getActivity()!=null){
                getActivity().finish();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Zero means not read yet, so a later onAttach reuses the values already read.
        if (height_582 == 0) {
            height_582 = context.getResources().getDimensionPixelSize(R.dimen.dp_582);
        }
        if (height_766 == 0) {
            height_766 = context.getResources().getDimensionPixelSize(R.dimen.dp_766);
        }
    }

    /**
     * Builds the four device list pages, sets this fragment as each page's selection listener, and
     * wires them to the drawer's ViewPager and TabLayout.
     */
    private void initTabFragment() {
        // tab
        String[] titles = getResources().getStringArray(R.array.map_drawer_tabList);
        // fragment
        allDeviceFragment = AllDeviceFragment.newInstance();
        allDeviceFragment.setSelectDeviceListener(this);
        onlineFragment = OnlineDeviceFragment.newInstance();
        onlineFragment.setSelectDeviceListener(this);
        offlineFragment = OfflineDeviceFragment.newInstance();
        offlineFragment.setSelectDeviceListener(this);
        alarmFragment = AlarmDeviceFragment.newInstance();
        alarmFragment.setSelectDeviceListener(this);

        fragmentList.add(allDeviceFragment);
        fragmentList.add(onlineFragment);
        fragmentList.add(offlineFragment);
        fragmentList.add(alarmFragment);
        MapDrawerTabPageAdapter mPagerAdapter = new MapDrawerTabPageAdapter(
                getChildFragmentManager(),
                getContext(),
                PAGE_NUM) {
            // Once recreated, the pager hands back the pages it kept, not the new ones: those are
            // the ones refreshed and listened to.
            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The pager may return a page that already exists instead of the one from
                // fragmentList, so the field and its listener are reset to whatever page is
                // actually shown.
                Object page = super.instantiateItem(container, position);
                if (page instanceof AllDeviceFragment) {
                    allDeviceFragment = (AllDeviceFragment) page;
                    allDeviceFragment.setSelectDeviceListener(MapFragment.this);
                } else if (page instanceof OnlineDeviceFragment) {
                    onlineFragment = (OnlineDeviceFragment) page;
                    onlineFragment.setSelectDeviceListener(MapFragment.this);
                } else if (page instanceof OfflineDeviceFragment) {
                    offlineFragment = (OfflineDeviceFragment) page;
                    offlineFragment.setSelectDeviceListener(MapFragment.this);
                } else if (page instanceof AlarmDeviceFragment) {
                    alarmFragment = (AlarmDeviceFragment) page;
                    alarmFragment.setSelectDeviceListener(MapFragment.this);
                }
                return page;
            }
        };
        mPagerAdapter.setTitles(titles);
        // fragmentList order has to match the titles array order, or tab labels and lists would
        // not line up.
        mPagerAdapter.setFragments(fragmentList);
        binding.llMonitorDrawerView.vpMonitorDrawer.setAdapter(mPagerAdapter);
        binding.llMonitorDrawerView.tabLayoutMonitorDrawer
                .setSelectedTabIndicatorColor(getResources().getColor(R.color.white));
        binding.llMonitorDrawerView.tabLayoutMonitorDrawer.addOnTabSelectedListener(this);
        // setupWithViewPager rebuilds the tabs from the adapter, so custom views can only be
        // attached after this call.
        binding.llMonitorDrawerView.tabLayoutMonitorDrawer.setupWithViewPager(binding.llMonitorDrawerView.vpMonitorDrawer);
        // Assumes the adapter produced PAGE_NUM tabs; getTabAt returns null for a missing index.
        for (int i = 0; i < PAGE_NUM; i++) {
            TabLayout.Tab tab = binding.llMonitorDrawerView.tabLayoutMonitorDrawer.getTabAt(i);
            tab.setCustomView(mPagerAdapter.getCustomView(i));//设置自定义的标题
        }
    }

    /**
     * Builds the reusable drawing options and icons once per view, then creates the cluster
     * overlay with this fragment as its click listener and renderer.
     */
    private void initOptions() {
        // 地块中心点 Marker 共用的 MarkerOptions
        markerOptions = new MarkerOptions();

        // 地块对应的多边形
        polygonOptions = new PolygonOptions()
                      .strokeWidth(DisplayUtils.dp2px(1))
                      .strokeColor(Color.parseColor("#FFB100"))
                      .fillColor(Color.parseColor("#00000000"))
                      .zIndex(995);

        // 地块中心的多点标记
        fieldMultiBitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_multi_point_plot);
        // One icon is shared by all field center points in the multi-point overlay.
        fieldMultiPointOptions = new MultiPointOverlayOptions().icon(fieldMultiBitmapDescriptor);

        // 围栏对应的多边形
        fencePolygonOptions = new PolygonOptions()
                      .strokeWidth(DisplayUtils.dp2px(2))
                      .strokeColor(Color.parseColor("#2FC4B6"))
                      .fillColor(Color.parseColor("#4D2FC4B6"));

        // 设备对应的Descriptor
        descriptorOnLineSelect = getDescriptorView(true, true);
        // Each call inflates a layout and turns it into a bitmap, so these four are built once and
        // reused for every cluster.
        descriptorOnLine = getDescriptorView(false, true);
        descriptorOffLineSelect = getDescriptorView(true, false);
        descriptorOffLine = getDescriptorView(false, false);

        // Needs aMap from initMap and the four descriptors above, since the overlay asks this
        // renderer for icons.
        clusterOverlay = new ClusterOverlay(aMap, MapFragment.this.getContext());
        clusterOverlay.setOnClusterClickListener(MapFragment.this);
        clusterOverlay.setClusterRender(MapFragment.this);
    }

    /**
     * Picks the big or normal marker layout from isSelect and the online or offline drawable from
     * isOnLine, then snapshots the inflated view into a bitmap with fromView.
     */
    private BitmapDescriptor getDescriptorView(boolean isSelect, boolean isOnLine) {
        View view;
        int id;
        if (isSelect) {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.maker_view_image_big, null);
            if (isOnLine) {
                id = R.drawable.icon_map_machinery_online_select;
            } else {
                id = R.drawable.icon_map_machinery_offline_select;
            }
        } else {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.maker_view_image_normal, null);
            if (isOnLine) {
                id = R.drawable.icon_map_machinery_online;
            } else {
                id = R.drawable.icon_map_machinery_offline;
            }
        }
        ImageView img = (ImageView) view.findViewById(R.id.iv_maker_image);
        img.setImageResource(id);
        return BitmapDescriptorFactory.fromView(view);
    }

    @Override
    protected void initZoomClickListener() {
        // The zoom buttons in the layout call back into this fragment through the binding.
        binding.setClickZoomListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

        // 恢复 定位点
        if (ObjectUtils.isEmpty(locationMarker) || ObjectUtils.isEmpty(locationMarker.getPosition()) ) {
            // 初始化定位
            isMoveToLocation = false;
            // This automatic locate runs with isMoveToLocation false, while clickLocation sets it
            // true before locating.
            this.startLocation();
        }

        // Re-read on every start, so switches changed on a settings screen apply when the user
        // comes back.
        initMapSettings();

        // 调用鉴权接口（生成token）
        String userName = SPUtils.getInstance("zhny_library_sp").getString("zhny_library_login_username");
        Log.d("FenceBaseActivity", "onStart: 获取到map跳转用户名：" + userName);
        // Without a saved username the whole chain stops here: no token, no user info, no field,
        // fence or device requests.
        if (TextUtils.isEmpty(userName)) {
            Toast(getString(R.string.get_account_fail));
            return;
        }

        // Password-grant request for the map client, built from the username saved by the login
        // flow.
        Map<String, String> paramsMap = new HashMap<>(4);
        paramsMap.put("grant_type", "password");
        paramsMap.put("client_id", "map-client");
        paramsMap.put("client_secret", "YOUR_CLIENT_SECRET");
        paramsMap.put("username", userName);

        // The observer is bound to this fragment's lifecycle, so a response that arrives after the
        // fragment is destroyed is dropped.
        viewModel.getToken(paramsMap).observe(this, tokenInfoDto -> {
            if (null == tokenInfoDto || TextUtils.isEmpty(tokenInfoDto.getAccess_token())) {
                Toast(getString(R.string.oauth_fail));

                // On a missing token, the stored token and every cached user field are blanked so
                // stale identity data is not reused.
                SPUtils.getInstance("zhny_library_sp").put("zhny_library_token","");
                SPUtils.getInstance("zhny_library_sp").put("userid","");
                SPUtils.getInstance("zhny_library_sp").put("username","");
                SPUtils.getInstance("zhny_library_sp").put("userphone","");
                SPUtils.getInstance("zhny_library_sp").put("organizationId","");
                SPUtils.getInstance("zhny_library_sp").put("identity","");
                SPUtils.getInstance("zhny_library_sp").put("sourceType","");
                return;
            }
            // The token is stored before getUser is called.
            SPUtils.getInstance("zhny_library_sp").put("zhny_library_token", tokenInfoDto.getAccess_token());

            // 获取用户，如：id（用户id）,identity（用户角色）,name（用户名）,phone（联系方式）等等
            getUser();
        });
    }

    private void initMapSettings() {
        // Keys are scoped per user by SpDataUtil. The defaults are fences off, fields on and field
        // center markers off.
        mapFenceOpen = SpDataUtil.getBooleanWithUser("function_settings_map_fence_open", false);
        mapLandOpen = SpDataUtil.getBooleanWithUser("function_settings_map_land_open", true);
        mapMarkerOpen = SpDataUtil.getBooleanWithUser("function_settings_map_marker_open", false);
    }

    private void getUser() {
        viewModel.getUserInfo(getContext()).observe(this, userInfoDto -> {
            if (userInfoDto != null) {
                // The numeric id is stored as text, and an empty identity, name or phone is
                // replaced before saving so later reads never get a blank role.
                userInfoDto.userId = userInfoDto.id + "";
                userInfoDto.identity = TextUtils.isEmpty(userInfoDto.identity) ? "tenantUser" : userInfoDto.identity;
                userInfoDto.name = TextUtils.isEmpty(userInfoDto.name) ? "" : userInfoDto.name;
                userInfoDto.phone = TextUtils.isEmpty(userInfoDto.phone) ? "" : userInfoDto.phone;
                SPUtils.getInstance("zhny_library_sp").put("userid", userInfoDto.userId);
                SPUtils.getInstance("zhny_library_sp").put("username", userInfoDto.name);
                SPUtils.getInstance("zhny_library_sp").put("organizationId", userInfoDto.organizationId + "");
                SPUtils.getInstance("zhny_library_sp").put("identity", userInfoDto.identity);
                UserInfoEvent userInfoEvent = new UserInfoEvent(userInfoDto);
                // Sticky, so subscribers that register after this post still receive the current
                // user.
                RxBus.get().postSticky(userInfoEvent);

                // Field, fence and device data are requested only once user info is stored.
                requestData();
            } else {
                Toast("获取用户失败!");
            }
        });
    }

    private void requestData() {
        // The fast-code query needs the host HomeActivity and is skipped under any other host.
        if (getActivity() instanceof HomeActivity) {
            viewModel.queryFastCode((HomeActivity) getActivity());
        }

        getViewData();
    }

    private void getViewData() {
        // Fields are fetched only while none are held. Otherwise the existing layers are redrawn
        // for the current zoom. The fence branch below works the same way.
        if (fieldDtoList.size() == 0) {
            Log.d("FenceBaseActivity", "1==========" + System.currentTimeMillis());
            getFieldData();
        }else {
            onCameraChangeFinish(aMap.getCameraPosition().zoom);
        }

        if (fenceList.size() == 0) {
            Log.d("FenceBaseActivity", "1fence==========" + System.currentTimeMillis());
            getFenceData();
        }else {
            onCameraChangeFinish(aMap.getCameraPosition().zoom);
        }

        // Polling starts only when the device list is empty, which onStop guarantees, so a restart
        // never subscribes twice.
        if (deviceDtoList.size() == 0) {
            isRunning = true;
            requestCount = 0;
            // Subscribing runs the cold interval chain, whose first tick fires at once.
            disposable = observable.subscribe();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // isRunning false makes takeWhile end on the next tick, and dispose cancels at once.
        // Clearing the list lets getViewData restart polling on the next start.
        requestCount = 0;
        isRunning = false;
        disposable.dispose();
        deviceDtoList.clear();
    }

    // 地块：获取地块数据并绘制，最多绘制 MAX_DRAW_FIELDS_NUM 个
    private void getFieldData() {
        // Takes the field list from the response and draws at most MAX_DRAW_FIELDS_NUM of them; a
        // null or empty list draws nothing and leaves any existing layers.
        viewModel.getFieldList().observe(this, (BaseDto<List<FieldDto>> baseDto) -> {
            List<FieldDto> fieldDtos = baseDto.getContent();

            if (null == fieldDtos || fieldDtos.size() <= 0) {
                return;
            }

            Log.d("FenceBaseActivity", "2==========" + System.currentTimeMillis());
            // For example, 3500 fields become a list of indexes 0 to 2999, and the loop breaks
            // when i reaches 3000.
            if (fieldDtos.size() <= MAX_DRAW_FIELDS_NUM) {
                drawFields(fieldDtos);
            }else {
                // 地块数量过多时只取前 MAX_DRAW_FIELDS_NUM 个
                List<FieldDto> drawFieldDtos = new ArrayList<>();
                for (int i = 0; i < fieldDtos.size(); i++) {
                    if (i == MAX_DRAW_FIELDS_NUM) {
                        break;
                    }
                    drawFieldDtos.add(fieldDtos.get(i));
                }
                drawFields(drawFieldDtos);
            }

        });
    }

    /**
     * 绘制地块
     */
    private void drawFields(List<FieldDto> fieldDtos) {
        // Visibility is worked out once from the zoom when drawing starts. At zoom 17 with fields
        // on, polygons and name markers show and the overlay is off. At zoom 12 with markers on,
        // only the overlay is enabled.
        float zoom = aMap.getCameraPosition().zoom;
        // 初始地块的显示,放大到一定的层级才显示地块信息
        boolean showLand = mapLandOpen && zoom >= SHOW_LAND_ZOOM;
        isActualShowLand = showLand;
        // 初始地块中心标记点的显示,低于该层级才显示
        boolean showMarker = mapMarkerOpen && zoom < SHOW_LAND_ZOOM;
        isActualShowMarker = showMarker;
        long s1 = System.currentTimeMillis();
        LogUtils.d("FenceBaseActivity", "3==========" + s1 + ",循环次数" + fieldDtos.size() + System.currentTimeMillis());
        // All the drawing sits in doOnSubscribe, so subscribeOn(io) decides where it runs;
        // doAfterSuccess only logs the elapsed time.
        disposableField = Single.just(fieldDtos)
                .doOnSubscribe(disposable -> {
                    // Old polygons, markers and the overlay are removed first, so calling this
                    // again replaces layers instead of stacking them.
                    clearFields();
                    // 初始化地块中心的 标记点 (需要添加到地图)
                    fieldMultiPointOverlay = aMap.addMultiPointOverlay(fieldMultiPointOptions);
                    for (FieldDto dto: fieldDtos) {
                        // Each field's vertices come from its coordinates, and the same list feeds
                        // the polygon, the MapPath and later onFieldSelected's camera fit.
                        dto.latLngs = MonitorHelper.getLatLngs(dto.coordinates);

                        Polygon polygon = aMap.addPolygon(polygonOptions);
                        polygon.setVisible(showLand);
                        polygon.setPoints(dto.latLngs);
                        dto.polygon = polygon;

                        if (!TextUtils.isEmpty(dto.center)) {
                            try {
                                // The center is "longitude,latitude": index 1 is read as latitude
                                // and index 0 as longitude, so "116.4,39.9" gives LatLng(39.9,
                                // 116.4). A malformed value is caught, and the field keeps its
                                // polygon but gets no marker or multi-point item.
                                String[] points = dto.center.split(",");
                                LatLng centerLatLng = new LatLng(
                                        Double.valueOf(points[1]),
                                        Double.valueOf(points[0]));

                                // 地块中心点Makers的Item 的图片资源
                                fieldMarkerIcon = BitmapDescriptorFactory.fromView(getPlotView(dto.fieldName));

                                Marker marker = aMap.addMarker(markerOptions);
                                marker.setIcon(fieldMarkerIcon);
                                marker.setPosition(centerLatLng);
                                // The name marker follows the land flag, not the marker flag, so
                                // it shows together with the polygon at close zoom.
                                marker.setVisible(showLand);
                                dto.fieldMarker = marker;

                                dto.centerLatLng = centerLatLng;

                                // Built from the same centerLatLng as the name marker, which lets
                                // onPointClick match the two by exact coordinates.
                                MultiPointItem multiPointItem = new MultiPointItem(centerLatLng);
                                fieldPointItems.add(multiPointItem);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        // Path built with the map projection at draw time.
                        dto.mapPath = new MapPath(aMap.getProjection(), dto.latLngs);
                        fieldDtoList.add(dto);
                    }

                    // 给自定义的多点标记设置点
                    fieldMultiPointOverlay.setItems(fieldPointItems);
                    // 设置是否展示地块中心的标记点
                    fieldMultiPointOverlay.setEnable(showMarker);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(baseDto -> {
                    long s2 = System.currentTimeMillis();
                    Log.d("FenceBaseActivity", "5循环耗时==========" + (s2 - s1));
                })
                .subscribe();
    }

    /**
     * 清除地块以及地块中心点的标记
     * 清除未移除的 Polygon、Maker 以及自定义 MultiPointOverlay 中心标记点
     */
    private void clearFields() {
        // Markers may be null for fields without a usable center, so they are checked. Every field
        // in the list got a polygon in drawFields, so the polygon is removed without a check.
        for (FieldDto field : fieldDtoList) {
            if (field.fieldMarker != null && !field.fieldMarker.isRemoved()) {
                field.fieldMarker.remove();
            }
            if (field.fieldMarker != null) {
                field.fieldMarker.destroy();
            }
            field.polygon.remove();
        }
        fieldDtoList.clear();

        // Null before the first draw; after that it holds the overlay from the previous
        // drawFields.
        if (fieldMultiPointOverlay != null) {
            fieldMultiPointOverlay.remove();
        }
        if (!fieldPointItems.isEmpty()) {
            fieldPointItems.clear();
        }
        Log.d("FenceBaseActivity", "4==========" + System.currentTimeMillis());
    }

    // 电子围栏：
    //  获取围栏数据
    //  画出对应的围栏的多边形以及对应的中心点
    private void getFenceData() {
        // The fence list is nested two levels deep in the response. A missing level or an empty
        // list returns without clearing fences already drawn.
        viewModel.getFenceList().observe(
                this,
                baseDto -> {
                    if (null == baseDto || null == baseDto.getContent()) {
                        return;
                    }
                    List<Fence> fenceListResult = baseDto.getContent().getContent();

                    if (null == fenceListResult || fenceListResult.size() <= 0) {
                        return;
                    }

                    drawFence(fenceListResult);
                });
    }

    /**
     * 绘制围栏
     */
    private void drawFence(List<Fence> fenceListResult) {
        // Same pattern as drawFields, with fences shown from zoom 8 when switched on. For example,
        // zoom 7.5 builds every fence hidden until a later camera move crosses 8.
        float zoom = aMap.getCameraPosition().zoom;
        long f1 = System.currentTimeMillis();
        // 初始围栏的显示,放大到一定的层级才显示
        boolean showFence = mapFenceOpen && zoom >= SHOW_FENCE_ZOOM;
        isActualShowFence = showFence;
        Log.d("FenceBaseActivity", "33fence==========" + f1 + ",循环次数" + fenceListResult.size() + System.currentTimeMillis());
        disposableFence = Single.just(fenceListResult)
                .doOnSubscribe(disposable -> {
                    clearFences();
                    int i = 0;
                    for (Fence dto: fenceListResult) {
                        // 该围栏是否已经禁用
                        if (dto.disabled) {
                            // Disabled fences are never drawn and never added to fenceList, so
                            // later visibility changes do not see them.
                            continue;
                        }
                        // The counter only numbers the log lines and counts enabled fences only.
                        LogUtils.d("FenceBaseActivity", "fence 循环ing==========" + i++);
                        dto.latLngs = FenceHelper.getFenceLatLngs(dto.pointList);

                        dto.mapPath = new MapPath(aMap.getProjection(), dto.latLngs);
                        // 添加围栏的多边形部分
                        Polygon polygon = aMap.addPolygon(fencePolygonOptions);
                        polygon.setVisible(showFence);
                        polygon.setPoints(dto.latLngs);
                        // Z-index 999 places fences above field polygons at 995 where they
                        // overlap.
                        polygon.setZIndex(999);
                        dto.polygon = polygon;

                        // A failure while building the marker leaves the fence with its polygon
                        // but no marker. The fence is still added and still toggled by polygon.
                        try {
                            // 添加围栏中心点Makers
                            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(getPlotView(dto.name));
                            Marker marker = aMap.addMarker(markerOptions);
                            // 围栏中心点坐标
                            dto.centerLatLng = MapUtils.getTheAreaCenter(dto.latLngs);
                            marker.setPosition(dto.centerLatLng);
                            marker.setIcon(markerIcon);
                            dto.marker = marker;
                            marker.setVisible(showFence);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        dto.mapPath = new MapPath(aMap.getProjection(), dto.latLngs);
                        fenceList.add(dto);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(baseDto -> {
                    long s2 = System.currentTimeMillis();
                    Log.d("FenceBaseActivity", "55fence循环耗时==========" + (s2 - f1));
                })
                .subscribe();
    }

    //清除围栏以及围栏中心点的标记
    private void clearFences() {
        // 清除旧的围栏绘制
        for (Fence fence : fenceList) {
            // Same teardown as clearFields: remove the marker if still on the map, destroy it,
            // then remove the polygon.
            if (fence.marker != null && !fence.marker.isRemoved()) {
                fence.marker.remove();
            }
            if (fence.marker != null) {
                fence.marker.destroy();
            }
            fence.polygon.remove();
        }
        fenceList.clear();
        Log.d("FenceBaseActivity", "44fence==========" + System.currentTimeMillis());
    }

    private void getDevicesData() {
        // A new observer is registered for each poll tick. A null content skips the whole update.
        viewModel.getMonitorList().observe(this, (BaseDto<DeviceMonitorDto> baseDto) -> {
            DeviceMonitorDto monitorDto = baseDto.getContent();
            if (null != monitorDto) {
                // Order is total, online, offline, alarm, matching the tab order that
                // onGetDeviceData writes into.
                int[] deviceNums = {
                        monitorDto.total,
                        monitorDto.online,
                        monitorDto.offline,
                        monitorDto.alarm};
                this.onGetDeviceData(deviceNums);

                // The counts update on every response, but an empty device list leaves the
                // previous markers and lists as they were.
                if (null != monitorDto.devices && monitorDto.devices.size() > 0) {
                    deviceDtoList.clear();
                    deviceDtoList.addAll(monitorDto.devices);
                    addMarkersAndUpdateView();
                }
            }
        });
    }

    /**
     * 按设备列表刷新分组、聚合点标记和抽屉列表
     */
    synchronized private void addMarkersAndUpdateView() {
        // Rebuilds every derived list from deviceDtoList, then pushes clusters to the map and the
        // visible tab. It is synchronized so two passes cannot interleave their clears and adds.
        deviceLatLngs.clear();
        clusterItems.clear();
        onlineDeviceDtoList.clear();
        offlineDeviceDtoList.clear();
        alarmDeviceDtoList.clear();

        try {
            for (DeviceMonitorDto.DeviceDto dto : deviceDtoList) {
                // status true counts as online; any other value goes to offline.
                if (dto.status) {
                    onlineDeviceDtoList.add(dto);
                } else {
                    offlineDeviceDtoList.add(dto);
                }
                // A non-empty alarm list adds the device here as well, independent of its online
                // state.
                if (dto.alarm != null && dto.alarm.size() > 0) {
                    alarmDeviceDtoList.add(dto);
                }

                //外层布局，显示： 农机品牌-型号
                dto.brandModel = dto.productBrandMeaning + "-" + dto.productModel;

                // Devices missing a coordinate stay in the drawer lists but get no map position,
                // cluster item or latLng.
                if (TextUtils.isEmpty(dto.latitude) || TextUtils.isEmpty(dto.longitude)) {
                    continue;
                }
                // Double.valueOf throws on non-numeric text; the catch below then ends this pass
                // with the lists only partly rebuilt.
                LatLng latLng = new LatLng(Double.valueOf(dto.latitude), Double.valueOf(dto.longitude));
                deviceLatLngs.add(latLng);
                dto.latLng = latLng;

                RegionItem regionItem = new RegionItem(latLng, dto.name, dto.province, dto.city, dto.district);
                regionItem.id = dto.deviceId;
                regionItem.isOnline = dto.status;
                // Selection is carried across polls by sn, so the selected icon survives each
                // rebuild of the cluster items.
                regionItem.isSelected = selectDeviceDto != null && TextUtils.equals(selectDeviceDto.sn, dto.sn);
                clusterItems.add(regionItem);
            }

            clusterOverlay.updateMarkers(clusterItems);

            // Tab 中当前展示的 Fragment
            if (binding.dlMonitor.isDrawerOpen(Gravity.END)) {
                // The page is refreshed only while the drawer is open. Otherwise doubleLeft and
                // onTabSelected refresh it when it is shown.
                int position = binding.llMonitorDrawerView.tabLayoutMonitorDrawer.getSelectedTabPosition();
                updateDeviceVp(position);
            }
            //首次请求时移动镜头
            if (requestCount == 1) {
                // Runs only for the response handled while requestCount is 1, so later polls leave
                // the camera where the user moved it.
                movePoints(deviceLatLngs);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps tab index 0 to 3 to the all, online, offline and alarm lists; any other index does
     * nothing.
     */
    private void updateDeviceVp(int tabPosition) {
        switch (tabPosition) {
            case 0:
                allDeviceFragment.refreshData(deviceDtoList);
                break;
            case 1:
                onlineFragment.refreshData(onlineDeviceDtoList);
                break;
            case 2:
                offlineFragment.refreshData(offlineDeviceDtoList);
                break;
            case 3:
                alarmFragment.refreshData(alarmDeviceDtoList);
                break;
            default:
                break;
        }
    }

    /**
     * With isSelectAction true, only the device whose deviceId matches is flagged, in both the
     * DTOs and the cluster items. With false, every flag is cleared and selectDeviceDto may be
     * null.
     */
    private void updateMarkers(boolean isSelectAction, DeviceMonitorDto.DeviceDto selectDeviceDto) {
        for (DeviceMonitorDto.DeviceDto dto : deviceDtoList) {
            if (isSelectAction) {
                dto.selected = selectDeviceDto.deviceId == dto.deviceId;
            } else {
                dto.selected = false;
            }
        }
        for (ClusterItem item : clusterItems) {
            if (isSelectAction) {
                item.setSelected(selectDeviceDto.deviceId == item.getId());
            } else {
                item.setSelected(false);
            }
        }
        // Re-rendering the overlay makes getDrawAble swap in the selected or normal icons.
        if (clusterOverlay != null) {
            clusterOverlay.updateMarkers(clusterItems);
        }
    }

    private void getDeviceDetails(String sn) {
        // An empty sn sends no request, so the sheet keeps the data from setBaseData.
        if (TextUtils.isEmpty(sn)) return;
        viewModel.getDeviceDetails(sn).observe(this, (BaseDto<DeviceDetailsDto> baseDto) -> {
            DeviceDetailsDto dto = baseDto.getContent();
            if (dto != null) {
                //是否 报警
                hasAlarm = dto.alarm != null && dto.alarm.size() > 0;
                // The details response decides alarm display and peek height again, replacing the
                // guess made from the list item in onDeviceSelected.
                viewModel.setShowOrHideAlarm(hasAlarm);

                behavior.setPeekHeight(hasAlarm ? height_766 : height_582);

                if (hasAlarm) { //最近一条报警记录
                    dto.lastAlarmBean = dto.alarm.get(0);
                }

                if (!TextUtils.isEmpty(dto.latitude) && !TextUtils.isEmpty(dto.longitude)) {
                    //获取农机位置的地址
                    String defaultAddress = dto.province + dto.city + dto.district;
                    dto.address = getAddress(Double.valueOf(dto.latitude), Double.valueOf(dto.longitude), defaultAddress);
                }

                // workerPhones maps phone to name, and insertion order is kept. For example,
                // phone1→A and phone2→B give two WorkerBeans and workerNames "A、B".
                LinkedHashMap<String, String> workerPhones = dto.workerPhones;
                if (workerPhones != null && !workerPhones.isEmpty()) {
                    dto.workerBeans = new ArrayList<>();
                    String temp = "";
                    String seperate = "、";
                    Iterator<Map.Entry<String, String>> it = workerPhones.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry<String, String> e = it.next();
                        DeviceDetailsDto.WorkerBean workerBean = new DeviceDetailsDto.WorkerBean();
                        workerBean.phone = e.getKey();
                        workerBean.name = e.getValue();
                        temp += e.getValue() + seperate;
                        dto.workerBeans.add(workerBean);
                    }
                    // The separator is a single character, so cutting one character removes the
                    // trailing "、".
                    if (temp.endsWith(seperate)) {
                        temp = temp.substring(0, temp.length() - 1);
                    }
                    dto.workerNames = temp;
                }
                // Publishing the finished dto updates the bottom sheet bindings.
                viewModel.setDeviceDetailsDto(dto);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shows the home top bar again so it does not stay hidden after this view is gone.
        postHomeTabChangeEvent(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases both the draw tasks and the visibility tasks, then the cluster overlay, the
        // icon bitmaps and finally the binding.
        if (disposableField!=null) {
            disposableField.dispose();
        }
        if (disposableShowFieldCenter!=null) {
            disposableShowFieldCenter.dispose();
        }
        if (disposableFence!=null) {
            disposableFence.dispose();
        }
        if (disposableShowFenceCenter!=null) {
            disposableShowFenceCenter.dispose();
        }
        if (clusterOverlay != null) {
            clusterOverlay.onDestroy();
        }
        if (fieldMultiBitmapDescriptor != null) {
            fieldMultiBitmapDescriptor.recycle();
        }
        if (fieldMarkerIcon != null) {
            fieldMarkerIcon.recycle();
        }

        if (descriptorOnLineSelect != null) {
            descriptorOnLineSelect.recycle();
        }
        if (descriptorOnLine != null) {
            descriptorOnLine.recycle();
        }
        if (descriptorOffLineSelect != null) {
            descriptorOffLineSelect.recycle();
        }
        if (descriptorOffLine != null) {
            descriptorOffLine.recycle();
        }

        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void doubleLeft() {
        // Opening the drawer refreshes the currently selected tab, because polls only refresh it
        // while it is open.
        binding.dlMonitor.openDrawer(binding.llMonitorDrawerView.llMonitorDrawerRoot);

        int position = binding.llMonitorDrawerView.tabLayoutMonitorDrawer.getSelectedTabPosition();
        updateDeviceVp(position);

        viewModel.drawerOpen.setValue(true);
        viewModel.setShowOrHideLocationView(false);

        // A collapsed details sheet is hidden so it does not sit under the open drawer.
        if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    @Override
    public void doubleRight() {
        Log.d("FenceBaseActivity", " doubleRight()");
        // Closing sets the drawer flag directly; onDrawerClosed sets the same state again when the
        // close finishes.
        binding.dlMonitor.closeDrawer(binding.llMonitorDrawerView.llMonitorDrawerRoot);

        viewModel.drawerOpen.setValue(false);
        viewModel.setShowOrHideLocationView(true);
    }

    @Override
    public void clickLocation() {
        // Unlike the automatic locate in onStart, this locate is marked to move the camera.
        isMoveToLocation = true;

        this.startLocation();
    }

    @Override
    public void clickReback() {
        // Clearing the selection first means the next poll also rebuilds every cluster item as
        // unselected.
        selectDeviceDto = null;
        postHomeTabChangeEvent(true);
        viewModel.setShowOrHideLocationView(true);//底部总览区域
        updateMarkers(false, null);
        viewModel.setShowOrHideBaseData(false);//底部基础信息区域
        // Fits the camera back to all devices with coordinates.
        movePoints(deviceLatLngs);
    }

    @Override
    public void callDrivers(DeviceDetailsDto dto) {
        // Only a null map gets the toast; a non-null map goes to the dialog, which receives the
        // whole dto as a Serializable argument.
        if (dto.workerPhones == null) {
            Toast.makeText(getActivity(), "暂无机手电话", Toast.LENGTH_SHORT).show();
            return;
        }

        CallPhoneDialog dialog = new CallPhoneDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", dto);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "");
        // The dialog reports the chosen number back through getCallPhone.
        dialog.setCallPhone(this::getCallPhone);
    }


    private void getCallPhone(String phoneNumber) {
        //Intent.ACTION_DIAL 拨打电话
        Intent intent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Uri data = Uri.parse("tel:" + phoneNumber);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void goThere(DeviceDetailsDto dto) {
        // Navigation needs both the user's own location and the device's coordinates; either one
        // missing ends with a toast.
        if (ObjectUtils.isEmpty(locationMarker) || ObjectUtils.isEmpty(locationMarker.getPosition()) ) {
            // 提示定位失败
            Toast(getString(R.string.toast_get_location_fail));

            return;
        }

        if (TextUtils.isEmpty(dto.latitude) ||
                TextUtils.isEmpty(dto.longitude)) {
            Toast(getString(R.string.toast_get_machine_location_fail));
            return;
        }

        try {
            // The empty default means no fallback address is given for this lookup.
            String machineAddress = getAddress(
                    Double.valueOf(dto.latitude),
                    Double.valueOf(dto.longitude),
                    "");
            if (getActivity() != null) {
                double latitude = Double.parseDouble(dto.latitude);
                double longitude = Double.parseDouble(dto.longitude);
                postHomeTabChangeEvent(true);
                viewModel.setShowOrHideLocationView(true);
                viewModel.setShowOrHideBaseData(false);
                // The popup is anchored to the drawer layout. The try reports any failure,
                // including a non-numeric coordinate, as an open failure.
                OpenMapUtil.openMapPopupWindow(getActivity(), binding.dlMonitor, machineAddress, latitude, longitude);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast(getString(R.string.toast_open_fail));
        }
    }

    @Override
    public void unbindLastAlarm(DeviceDetailsDto dto) {
        // Only the latest alarm, set in getDeviceDetails, can be released from here.
        if (dto.lastAlarmBean == null) return;
        viewModel.releasedAlarm(dto.lastAlarmBean).observe(this,
                dtoBaseDto -> {
                    // A non-null content counts as success, and the details are reloaded so the
                    // sheet drops the released alarm.
                    if (dtoBaseDto.getContent() != null) {
                        Toast("解除报警成功");
                        getDeviceDetails(dto.sn);
                    }
                });
    }

    @Override
    public void goMessagePage(AlarmBean alarmBean) {
        if (alarmBean == null) return;
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            // The message list opens filtered by this alarm's type code.
            bundle.putString(MessageListActivity.ALARM_TYPE_CODE, alarmBean.typeCode);
            ((BaseActivity) getActivity()).startActivity(MessageListActivity.class, bundle);
        }
    }

    @Override
    public void goHistoryTrackPage(DeviceDetailsDto deviceDetailsDto) {
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            // Playback opens for this device by name and sn.
            bundle.putString("machine_name", deviceDetailsDto.name);
            bundle.putString("machine_sn", deviceDetailsDto.sn);
            ((BaseActivity) getActivity()).startActivity(PlayBackMonthDetailActivity.class, bundle);
        }
    }

    @Override
    public void goMonitoringPage(DeviceDetailsDto deviceDetailsDto) {
        // The guard checks only for empty text, so latitude and longitude must still parse as
        // numbers further down.
        if (deviceDetailsDto == null ||
                TextUtils.isEmpty(deviceDetailsDto.sn) ||
                TextUtils.isEmpty(deviceDetailsDto.latitude) ||
                TextUtils.isEmpty(deviceDetailsDto.longitude) ) {
            Toast("此农机无位置数据！");
            return;
        }
        if (getActivity() instanceof BaseActivity) {
            Bundle bundle = new Bundle();
            bundle.putString("monitoring_monitoring_sn", deviceDetailsDto.sn);
            bundle.putString("monitoring_monitoring_name", deviceDetailsDto.name);
            bundle.putString("monitoring_monitoring_jobtype", deviceDetailsDto.jobType);
            bundle.putString("monitoring_monitoring_jobtype_meaning", deviceDetailsDto.jobTypeMeaning);
            bundle.putBoolean("monitoring_monitoring_is_online", deviceDetailsDto.status);
            bundle.putDouble("monitoring_monitoring_latitude", Double.valueOf(deviceDetailsDto.latitude));
            bundle.putDouble("monitoring_monitoring_longitude", Double.valueOf(deviceDetailsDto.longitude));
            ((BaseActivity) getActivity()).startActivity(MonitoringActivity.class, bundle);
        }
    }

    public void onGetDeviceData(int[] deviceSize) {
        // deviceSize needs at least PAGE_NUM entries, one per tab in tab order. The overview gets
        // only the first three: total, online and offline.
        for (int i = 0; i < PAGE_NUM; i++) {
            TabLayout lay = binding.llMonitorDrawerView.tabLayoutMonitorDrawer;
            View v = lay.getTabAt(i).getCustomView();
            TextView tvNum = (TextView) v.findViewById(R.id.tv_num);
            tvNum.setText(String.valueOf(deviceSize[i]));
        }
        viewModel.setMonitorDeviceNum(String.valueOf(deviceSize[0]),String.valueOf(deviceSize[1]),String.valueOf(deviceSize[2]));
    }

    @Override
    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

    }

    @Override
    public void onDrawerStateChanged(int newState) {

    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {

    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        LogUtils.d("FenceBaseActivity", "onDrawerClosed");
        //当右侧【设备列表侧滑栏】关闭，改变右侧设备列表展开的标志
        viewModel.drawerOpen.setValue(false);
        // Runs when the drawer is swiped shut as well as after doubleRight, so the overview comes
        // back either way.
        viewModel.setShowOrHideLocationView(true);
    }

    /**
     * 农机列表中选中设备 SelectDeviceListener
     *
     * @param deviceDto
     */
    @Override
    public void onDeviceSelected(DeviceMonitorDto.DeviceDto deviceDto) {
        // Remembering the selection lets each poll keep its marker highlighted. The details
        // request fills in the rest of the sheet afterwards.
        selectDeviceDto = deviceDto;
        getDeviceDetails(deviceDto.sn);

        if (binding.dlMonitor.isDrawerOpen(Gravity.END)) {
            binding.dlMonitor.closeDrawers();
        }
        // The drawer, the overview and the home top bar all give way to the details sheet.
        viewModel.setShowOrHideLocationView(false);//隐藏 底部 总览区域
        postHomeTabChangeEvent(false);
        viewModel.setShowOrHideBaseData(true);//显示 底部 基础信息View
        binding.drawerMonitorBaseData.llMapMonitorBaseDataRoot.setVisibility(View.VISIBLE);

        // Collapsed shows the sheet at its peek height; an already expanded sheet is left as it
        // is.
        if (behavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }

        // A first guess from the list item's own alarms, so the height is right before the details
        // arrive.
        boolean hasAlarm = !isEmptyList(deviceDto.alarm);
        viewModel.setShowOrHideAlarm(hasAlarm);
        behavior.setPeekHeight(hasAlarm ? height_766 : height_582);

        viewModel.setBaseData(deviceDto);

        // The marker flags change first, then the camera centers on the device position stored
        // during addMarkersAndUpdateView.
        updateMarkers(true, deviceDto);
        movePointCamera(true, deviceDto.latLng);
    }

    /**
     * 点击地图空白处，隐藏底部的农机基础信息条
     */
    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on empty map closes the details view and brings back the overview and the home top
        // bar. The sheet is hidden only from collapsed or expanded.
        viewModel.setShowOrHideLocationView(true);
        postHomeTabChangeEvent(true);
        viewModel.setShowOrHideBaseData(false);
        if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED ||
                behavior.getState() ==  BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * 点击地块中心点的时候，会触发这个多点标记点击事件
     */
    @Override
    public boolean onPointClick(MultiPointItem multiPointItem) {
        // 通过地块中心点的fieldLatLng 找到对应的地块
        LatLng multiPointItemLatLng = multiPointItem.getLatLng();
        // Finds the field whose name marker sits at exactly the tapped point. This works because
        // drawFields builds both from the same centerLatLng. Fields without a marker are skipped.
        for (FieldDto field : fieldDtoList) {
            if (field.fieldMarker == null) {
                continue;
            }
            LatLng fieldLatLng = field.fieldMarker.getPosition();

            if (fieldLatLng.latitude == multiPointItemLatLng.latitude &&
                    fieldLatLng.longitude == multiPointItemLatLng.longitude) {
                onFieldSelected(field);
                break;
            }
        }
        // Always returns true, whether or not a field matched.
        return true;
    }

    /**
     * 选中某个地块：关闭 Drawer，隐藏底部基础信息，镜头移到地块
     */
    public void onFieldSelected(FieldDto field) {
        // Selecting a field clears any device selection and fits the camera to the field's
        // vertices, leaving the bottom sheet's own state as it is.
        if (null == field) {
            return;
        }

        if (binding.dlMonitor.isDrawerOpen(Gravity.END)) {
            binding.dlMonitor.closeDrawers();
        }

        postHomeTabChangeEvent(true);
        viewModel.setShowOrHideBaseData(false);

        updateMarkers(false, null);
        movePoints(field.latLngs);
    }

    @Override
    public void onClusterClick(Marker marker, Cluster cluster) {
        // A single-item cluster counts as tapping that device, matched by cluster.id against
        // deviceId; no match does nothing.
        if (cluster.clusterItems.size() == 1) {
            //单点 convert到设备
            for (DeviceMonitorDto.DeviceDto dto : deviceDtoList) {
                if (cluster.id == dto.deviceId) {
                    onDeviceSelected(dto);
                    break;
                }
            }
            return;
        }

        // For several items, the camera zooms to the bounds of their positions with ANIMATE_BOUND
        // pixels of padding.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (ClusterItem item : cluster.clusterItems) {
            builder.include(item.getPosition());
        }
        LatLngBounds latLngBounds = builder.build();
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, ANIMATE_BOUND));
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        super.onCameraChange(cameraPosition);
        if (null != cameraPosition) {
            // The scale bar is redrawn on every camera change, not only when the move ends.
            binding.mainMapMapScaleView.refreshScaleView(binding.monitorMapView.getMap());
        }
    }

    /**
     * 地图拖动结束，按缩放层级刷新地块、地块标记点和围栏的可见性
     */
    @Override
    public void onCameraChangeFinish(float zoom) {
        // For example, with fields on, zooming from 15.5 to 16.2 turns showLand true, differs from
        // the stored false, and shows polygons and name markers.
        Boolean showLand = mapLandOpen && zoom >= SHOW_LAND_ZOOM;
        Boolean showMarker = mapMarkerOpen && zoom < SHOW_LAND_ZOOM;

        if (showLand != isActualShowLand || showMarker != isActualShowMarker) {
            isActualShowLand = showLand;
            isActualShowMarker = showMarker;
            LogUtils.d("FenceBaseActivity", "onCameraChangeFinish==========: 地块中心："
                    + zoom + " , " + isActualShowLand);
            showLandCenter(isActualShowLand, isActualShowMarker);
        }

        // 围栏是否显示
        Boolean isShowFence = mapFenceOpen && zoom >= SHOW_FENCE_ZOOM;
        // Fences have their own threshold and are checked on their own; both layers can change on
        // the same camera move.
        if (isShowFence != isActualShowFence) {
            isActualShowFence = isShowFence;
            LogUtils.d("FenceBaseActivity", "onCameraChangeFinish: 围栏中心："
                    + zoom + " , " + isActualShowFence);
            showFenceCenter(isActualShowFence);
        }
    }

    /**
     * 地块显示 和 标记显示 控制
     *
     * @param showLand
     * @param showMarker
     */
    private void showLandCenter(Boolean showLand, Boolean showMarker) {
        // Does nothing until drawFields has filled the list. The loop sits in doOnSubscribe, so
        // with subscribeOn(io) it runs on an io-thread worker, and its inner try logs any
        // exception.
        if (fieldDtoList.size() > 0) {
            try {
                // A newer call replaces the stored Disposable, so onDestroy disposes only the
                // latest task.
                disposableShowFieldCenter = Single.just(showLand)
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(field -> {
                            try {
                                for (FieldDto dto: fieldDtoList) {
                                    if (dto.fieldMarker != null) {
                                        dto.fieldMarker.setVisible(showLand);
                                    }
                                    if (dto.polygon != null) {
                                        dto.polygon.setVisible(showLand);
                                    }
                                }
                                if (fieldMultiPointOverlay != null) {
                                    fieldMultiPointOverlay.setEnable(showMarker);
                                }
                            } catch (Exception e1) {
                                LogUtils.d("FenceBaseActivity", "showLandCenter: " + e1.getMessage());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterSuccess(baseDto -> {
                            long s2 = System.currentTimeMillis();
                            LogUtils.d("FenceBaseActivity", "7==========" + s2);
                        })
                        .subscribe();
            } catch (Exception e) {
                LogUtils.d("FenceBaseActivity", "showLandCenter: " + e.getMessage());
            }
        }
    }

    /**
     * The same as showLandCenter for fences: markers and polygons follow one flag, and an empty
     * list does nothing.
     */
    private void showFenceCenter(boolean show) {
        if (fenceList.size() > 0) {
            try {
                disposableShowFenceCenter = Single.just(show)
                        .observeOn(Schedulers.io())
                        .doOnSubscribe(showFence -> {
                            try {
                                for (Fence fence: fenceList) {
                                    if (fence.marker != null) {
                                        fence.marker.setVisible(show);
                                    }
                                    if (fence.polygon != null) {
                                        fence.polygon.setVisible(show);
                                    }
                                }
                            } catch (Exception e1) {
                                LogUtils.d("FenceBaseActivity", "showFenceCenter: " + e1.getMessage());
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterSuccess(baseDto -> {
                            long s2 = System.currentTimeMillis();
                            LogUtils.d("FenceBaseActivity", "66 fence==========" + s2);
                        })
                        .subscribe();
            } catch (Exception e) {
                Log.d("FenceBaseActivity", "showFenceCenter: " + e.getMessage());
            }
        }
    }

    @Override
    public BitmapDescriptor getDrawAble(Cluster item) {
        // The cluster's isSelected and isOnline pick one of the four prebuilt icons, so rendering
        // never inflates layouts.
        return this.getDescriptor(item.isSelected, item.isOnline);
    }

    /**
     * Online is checked first and selection second, for example online and unselected returns
     * descriptorOnLine.
     */
    private BitmapDescriptor getDescriptor(boolean isSelect, boolean isOnline) {
        if (isOnline) {
            if (isSelect) {
                return descriptorOnLineSelect;
            } else {
                return descriptorOnLine;
            }
        } else {
            if (isSelect) {
                return descriptorOffLineSelect;
            } else {
                return descriptorOffLine;
            }
        }
    }

    /**
     * TABLayout
     * @param tab
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Refreshes the newly selected page with its current list, because polls only refresh the
        // visible page while the drawer is open.
        int position = tab.getPosition();
        updateDeviceVp(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * 首页的顶部导航栏
     */
    public void postHomeTabChangeEvent(boolean isShow) {
        // Sticky, so the home page gets the latest top bar visibility even if it subscribes after
        // this post.
        HomeTabChangeEvent event = new HomeTabChangeEvent(isShow);
        RxBus.get().postSticky(event);
    }
}
