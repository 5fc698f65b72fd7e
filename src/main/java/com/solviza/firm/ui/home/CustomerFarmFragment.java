/*
 * Drives the customer home map. A shared view model loads service centers, then farms, then the
 * selected farm's weather, stats, land shapes and pop-ups, and each result reaches an observer
 * registered in initData. The first service center is chosen automatically, and its farm list
 * leads to selectFarm, which clears the map, draws markers and land polygons, and fires the
 * per-farm requests. Tapping a land polygon moves the screen into land mode: selectedPolygon is
 * set, the survey panel is hidden, and LandBottomFragment shows the land's details.
 * refreshViewState switches between land mode and farm mode, using the tags on the weather and
 * warning cards to decide which cards come back.
 */
package com.solviza.firm.ui.home;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Function;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.CustomerFarmSurvey;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.HomePopBean;
import com.solviza.firm.bean.LandServiceRecord;
import com.solviza.firm.bean.LatLonBean;
import com.solviza.firm.bean.ServiceAddressBean;
import com.solviza.firm.bean.ServiceSeason;
import com.solviza.firm.bean.ServicesListBean;
import com.solviza.firm.bean.UserInfoBean;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.bean.mes.MESDistributionOrder;
import com.solviza.firm.bean.mes.MESDistributionState;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherInfo;
import com.solviza.firm.choose.ConvertStr;
import com.solviza.firm.constant.Constant;
import com.solviza.firm.event.FarmLoadEvent;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.event.SeasonClearEvent;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.map.PolygonLandObServer;
import com.solviza.firm.net.Status;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.firm.ui.contract.ContractListActivity;
import com.solviza.firm.ui.home.todo.ServiceRecordTodoActivity;
import com.solviza.firm.ui.home.todo.XJSurveyRecordTodoActivity;
import com.solviza.firm.ui.land.LandBottomFragment;
import com.solviza.firm.ui.mes.DistributionTrackActivity;
import com.solviza.firm.ui.message.WarningListActivity;
import com.solviza.firm.ui.payment.PaymentListActivity;
import com.solviza.firm.ui.weather.WeatherInfoActivity;
import com.solviza.firm.utils.DateUtils;
import com.solviza.firm.utils.SPUtil;
import com.solviza.firm.utils.UpdateVersionUtil;
import com.solviza.firm.widget.BottomDataPicker;
import com.solviza.firm.widget.BottomWheelViewDialog;
import com.solviza.firm.widget.GuidePagePopup;
import com.solviza.firm.widget.HomePopu;
import com.solviza.firm.widget.MESTrackMarkerView;
import com.solviza.firm.widget.NineTextView;
import com.solviza.firm.widget.weatherview.PicUtil;
import com.solviza.map.observer.IMapClickObserver;
import com.solviza.map.observer.IMapInfoWindowClickObserver;
import com.solviza.map.observer.IMapMarkerClickObserver;
import com.solviza.map.polygon.core.IPolygone;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Map state such as mapManager, mapFunctions, map, currentLocation, mSensorHelper and mRootView is
 * inherited rather than declared here.
 */
public class CustomerFarmFragment extends BaseMapFragment {

    /**
     * The view fields below are filled by the ViewBinder and are null before binding and after
     * unbinding.
     */
    @Bind(R.id.tv_warning_msg)
    TextView tvWarningMsg;
    @Bind(R.id.iv_land_back)
    View ivLandBack;
    @Bind(R.id.layout_warning)
    View layoutWarning;
    @Bind(R.id.layout_farm_weather)
    View layoutWeather;
    @Bind(R.id.iv_weather_state)
    ImageView ivWeatherState;
    @Bind(R.id.tv_weather_temperature)
    TextView tvWeatherTemperature;
    @Bind(R.id.tv_weather_state)
    TextView tvWeatherState;
    @Bind(R.id.tv_temp_range)
    TextView tvTempRange;
    /**
     * Its bottom padding equals the survey panel's default height in farm mode and is zero in land
     * mode, so top-layer content clears the collapsed panel.
     */
    @Bind(R.id.layout_top)
    RelativeLayout layoutTop;
    /**
     * Holds LandBottomFragment; its measured height becomes the bottom camera padding when a
     * selected land is framed.
     */
    @Bind(R.id.land_content)
    View viewLandContent;
    @Bind(R.id.view_farm_survey)
    FarmSurveyView viewFarmSurvey;


    private CustomerFarmViewModel viewModel;

    private LandBottomFragment landBottomFragment;
    /**
     * Replaced by each non-empty service-list result; positions chosen in the service wheel dialog
     * index into this list.
     */
    private List<ServicesListBean> servicesList = new ArrayList<>();
    private ServicesListBean selectedService;
    /**
     * The latest farm list; the farm picker opens only when it holds more than one farm.
     */
    private List<CustomerFarmSurvey> farmList;
    private WeatherInfo weatherDataBean;
    /**
     * Null until the first season fetch; a season tap fetches first when this is empty and opens
     * the picker otherwise.
     */
    private List<ServiceSeason> serviceSeasonList;
    /**
     * The selected farm's lands, which feed both the polygons and the record badges.
     */
    private ArrayList<LandServiceRecord> allLand = new ArrayList<>();
    private PolygonLandObServer polygonLandObServer;
    /**
     * The single highlighted land; a non-null value puts the screen into land mode in
     * refreshViewState.
     */
    private IPolygone selectedPolygon;
    /**
     * Track polylines drawn by onMESTrack; clear removes them from the map.
     */
    private ArrayList<Polyline> trackLineList = new ArrayList<>();
    /**
     * 地块地图maker
     */
    private ArrayList<Marker> serviceRecordMarkerList = new ArrayList<>();
    /**
     * Key into farmMap for the pop-up once-a-day check.
     */
    private String farmId;
    /**
     * Today's date as yyyy-MM-dd, set in initData and saved into farmMap when a pop-up is shown.
     */
    private String createTime;
    private String phone;
    /**
     * The most recent pop-up; each click callback dismisses whatever this field holds when the
     * click happens.
     */
    HomePopu popu;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_customer_farm;
    }

    /**
     * Padding depends on measured heights, so it is set in a post that runs after layout.
     */
    @Override
    protected void initViews() {
        viewFarmSurvey.post(() -> {
            // Example: with a panel height of 1200 px and a default height of 300 px, layoutTop
            // gets 300 px bottom padding and the panel gets 900 px top padding, so at scroll 0
            // only the bottom 300 px of content shows.
            layoutTop.setPadding(0, 0, 0, viewFarmSurvey.getDefaultHeight());
            viewFarmSurvey.setPadding(0, viewFarmSurvey.getHeight() - viewFarmSurvey.getDefaultHeight(), 0, 0);
            viewFarmSurvey.scrollTo(0, 0);
            setNestedLayoutListener();
        });
        // The true flag adds the fragment hidden; it stays hidden until land info arrives.
        FragmentUtils.add(getChildFragmentManager(), landBottomFragment = new LandBottomFragment(), R.id.land_content, true);
        GuidePagePopup.showHomeGuide(getContext());

        // Covers a listener that was set before the views were bound; setFarmSurveyScrollListener
        // covers the opposite order.
        if (OnFarmSurveyScrollListener != null) {
            viewFarmSurvey.setOnScrollChangeListener(OnFarmSurveyScrollListener);
        }
        // With zero or one farm, tapping the title does nothing.
        viewFarmSurvey.setFarmTitleClickListener(view -> {
            if (farmList != null && farmList.size() > 1) {
                onSelectFarm();
            }
        });
        viewFarmSurvey.setServiceCenterTitleClickListener(view -> {
            onSelectService();
        });
        // On the first tap the seasons are fetched, and the seasonLiveData observer opens the
        // picker once they arrive.
        viewFarmSurvey.setSeasonClickListener(view -> {
            if (ObjectUtils.isEmpty(serviceSeasonList)) {
                viewModel.getServiceSeasons();
            } else {
                selectServiceSeason();
            }
        });
        UpdateVersionUtil updateVersionUtil = new UpdateVersionUtil(getActivity(), "2");
    }

    /**
     * The panel's top padding depends on its height, so it is recomputed whenever the bottom edge
     * moves.
     */
    private void setNestedLayoutListener() {
        viewFarmSurvey.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // setPadding triggers another layout pass; this early return ends that pass when the
            // bottom has not moved, which prevents an endless relayout loop.
            if (bottom == oldBottom) {
                return;
            }

            viewFarmSurvey.post(() -> {
                viewFarmSurvey.setPadding(0, viewFarmSurvey.getHeight() - viewFarmSurvey.getDefaultHeight(), 0, 0);
                viewFarmSurvey.scrollTo(0, 0);
            });
        });
    }

    /**
     * Kept so the listener can be set before or after the views are bound.
     */
    private NestedScrollView.OnScrollChangeListener OnFarmSurveyScrollListener;

    void setFarmSurveyScrollListener(NestedScrollView.OnScrollChangeListener OnFarmSurveyScrollListener) {
        this.OnFarmSurveyScrollListener = OnFarmSurveyScrollListener;
        if (viewFarmSurvey != null) {
            viewFarmSurvey.setOnScrollChangeListener(OnFarmSurveyScrollListener);
        }
    }

    /**
     * Animates the panel back to its collapsed position; it does nothing before the views are
     * bound.
     */
    void scrollFarmReset() {
        if (viewFarmSurvey != null) {
            viewFarmSurvey.smoothScrollTo(0, 0);
        }
    }

    @Override
    protected void initData() {
        // Used later in selectFarm to compare against the date stored for each farm.
        Date date  =new Date();
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd");
        createTime = simpleDateFormat.format(date);
        // The view model belongs to the host activity, so the host must be a CustomerMainActivity,
        // and the activity's other screens share the same state.
        viewModel = ((CustomerMainActivity) requireActivity()).getFarmViewModel();
        FarmBean selectFarm = CUserService.getSeasonFarm();
        // Restoring the saved farm lets onFarmSurveyInfo reselect it by id when the farm list
        // arrives.
        if (!TextUtils.isEmpty(selectFarm.getId())) {
            viewModel.setFarmBean(selectFarm);
        }
        // A non-empty success selects the first service center, which starts the farm-list
        // request; an empty success keeps the previous list.
        viewModel.servicesListLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(resource.message);
                        viewModel.setSwitchSeasoning(false);
                        break;
                    case SUCCESS:
                        if (ObjectUtils.isEmpty(resource.data)) {
                            break;
                        }
                        servicesList = resource.data;
                        if (servicesList.size() > 0) {
                            selectService(servicesList.get(0));
                        }
                        break;
                    default:

                }
            }
        });

        // An error or an empty result wipes the map through clear; a non-empty result goes to
        // onFarmSurveyInfo, which always selects one farm.
        viewModel.farmListLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(resource.message);
                        clear();
                        viewModel.setSwitchSeasoning(false);
                        break;
                    case SUCCESS:
                        if (ObjectUtils.isEmpty(resource.data)) {
                            viewModel.getLoadingLiveData().setValue(false);
                            // When the list came back empty during a season switch, the toast
                            // reports the new season instead of saying that no farm was found.
                            if (!viewModel.isSwitchSeasoning())
                                ToastUtils.showShort("未查询到农场");
                            else
                                ToastUtils.showShort("您已切换到" + CUserService.getSeasonName() + "服务季");
                            clear();
                            viewModel.setSwitchSeasoning(false);
                            break;
                        }
                        onFarmSurveyInfo(resource.data);
                        break;
                    default:
                }
            }
        });

        // A refreshed count list rebuilds the record badges of the current farm only.
        viewModel.getRecordNumLiveData().observe(this, this::onServiceRecordNum);

        viewModel.getMapperLiveData().observe(this, result -> {
            if (!ObjectUtils.isEmpty(result)) {
                CUserService.setMapper(result);
                // The phone number is used later by the contact icon; it stays null until this
                // result arrives.
                phone = result.getPhone();
            }
        });
        viewModel.getWeatherLiveData().observe(this, weather -> {
            weatherDataBean = weather;
            layoutWeather.setVisibility(View.VISIBLE);
            // The tag marks the card as having data, so refreshViewState can bring it back after
            // land mode ends and clear can forget it.
            layoutWeather.setTag(true);
            tvWeatherTemperature.setText(weatherDataBean.getTemperature());
            tvWeatherState.setText(weatherDataBean.getPhenomenon().getName());
            ivWeatherState.setImageResource(PicUtil.getDayWeatherPic(weatherDataBean.getPhenomenon().getCode()));
            viewFarmSurvey.setWeatherInfo(weather);

            // This hides the card again if a land is currently selected, because the line above
            // made it visible.
            refreshViewState();
        });

        viewModel.getWeather15LiveData().observe(this, weather15 -> {
            // Only a full 15-day list is used. Day 0's min and max are parsed as floats and cast
            // to int, which truncates toward zero: for example, "12.7" gives 12 and "-3.5" gives
            // -3.
            if (weather15 != null && weather15.size() == 15) {
                viewFarmSurvey.setFifteenWeatherInfo(weather15);
                WeatherForDay day = weather15.get(0);
                tvTempRange.setText(getString(R.string.field_temperature_range, (int) Float.valueOf(day.getMintem()).floatValue(), (int) Float.valueOf(day.getMaxtem()).floatValue()));
            }
        });

        // Land details are paired with the land that belongs to the highlighted polygon, and the
        // bottom panel is shown.
        viewModel.getLandInfoLiveData().observe(this, landAllMsgBean -> {
            if (landAllMsgBean != null) {
                landBottomFragment.setLandInfo(landAllMsgBean, polygonLandObServer.getLand(selectedPolygon));
                onLandViewShowOrHide(true);
                if (selectedPolygon != null) {
                    refreshViewState();
                    // Posting waits until the panel has been measured with the new content, so its
                    // height can be used as the bottom padding when the land is framed.
                    viewLandContent.post(() -> {
                        moveLandToMapCenter(selectedPolygon.getPositions(), viewLandContent.getMeasuredHeight());
                    });
                }
            }
        });

        // The user type decides which record view model supplies the farm stats; only the non-XJ
        // path observes delivery tracks.
        if (CUserService.isXJUser()) {
            XJServiceRecordViewModel recordViewModel = getXJServiceRecordViewModel();
            recordViewModel.farmStatLiveData.observe(this, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            recordViewModel.getLoadingLiveData().setValue(false);
                            ToastUtils.showShort(resource.message);
                            viewModel.setSwitchSeasoning(false);
                            break;
                        case SUCCESS:
                            recordViewModel.getLoadingLiveData().setValue(false);
                            // For a farm list that is not empty, a season switch ends here when
                            // the stats arrive; clearing the flag keeps later stats loads from
                            // repeating the toast.
                            if (viewModel.isSwitchSeasoning()) {
                                ToastUtils.showShort("您已切换到" + CUserService.getSeasonName() + "服务季");
                            }
                            viewModel.setSwitchSeasoning(false);

                            if (resource.data != null) {

                                viewFarmSurvey.setFarmStat(resource.data);
                            }
                            break;
                        default:
                    }
                }
            });
        } else {
            ServiceRecordViewModel recordViewModel = getServiceRecordViewModel();
            recordViewModel.farmStatLiveData.observe(this, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case ERROR:
                            recordViewModel.getLoadingLiveData().setValue(false);
                            ToastUtils.showShort(resource.message);
                            viewModel.setSwitchSeasoning(false);
                            break;
                        case SUCCESS:
                            recordViewModel.getLoadingLiveData().setValue(false);
                            if (viewModel.isSwitchSeasoning()) {
                                ToastUtils.showShort("您已切换到" + CUserService.getSeasonName() + "服务季");
                            }
                            viewModel.setSwitchSeasoning(false);

                            if (resource.data != null) {
                                viewFarmSurvey.setFarmStat(resource.data);
                            }
                            break;
                        default:
                    }
                }
            });
            // Tracks are drawn only for a successful, non-empty result; loading and error states
            // are ignored.
            recordViewModel.homeMESLiveData.observe(this, resource -> {
                if (resource != null && resource.status == Status.SUCCESS) {
                    if (!ObjectUtils.isEmpty(resource.data)) {
                        onMESTrack(resource.data);
                    }
                }
            });
        }

        // Seasons are fetched on demand from the season tap; an empty success shows a toast and
        // opens no picker.
        viewModel.seasonLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        viewModel.getLoadingLiveData().setValue(true);
                        break;
                    case SUCCESS:
                        viewModel.getLoadingLiveData().setValue(false);
                        serviceSeasonList = resource.data;
                        if (ObjectUtils.isEmpty(serviceSeasonList)) {
                            ToastUtils.showShort("无服务季数据");
                            return;
                        }
                        selectServiceSeason();
                        break;
                    case ERROR:
                        viewModel.getLoadingLiveData().setValue(false);
                        ToastUtils.showShort(resource.message);
                        break;
                }
            }
        });


        viewModel.homePopLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        // A contract count above zero takes precedence. Otherwise a payment
                        // reminder is shown only when the count is exactly 0 and a payment exists,
                        // and any other case shows nothing.
                        HomePopBean dataBeanReult = resource.data;
                        if (dataBeanReult != null) {
                            if (dataBeanReult.getContract() > 0) {
                                popu = new HomePopu(requireActivity());
                                // Saving today's date for this farm makes selectFarm skip the
                                // pop-up request for the rest of the day.
                                farmMap.put(farmId, createTime);
                                SPUtil.saveObject(Constant.MAPFARM, farmMap);
                                popu.setTitle("您有" + dataBeanReult.getContract() + "个合同待签署!");
                                popu.setDialogOnClickListener(new HomePopu.OnViewClickListener() {
                                    @Override
                                    public void todo() {
                                        ActivityUtils.startActivity(ContractListActivity.class);
                                        popu.dismiss();
                                    }
                                });
                                popu.showPopupWindow();
                            } else if (dataBeanReult.getContract() == 0 && dataBeanReult.getPayment() != null) {
                                farmMap.put(farmId, createTime);
                                SPUtil.saveObject(Constant.MAPFARM, farmMap);
                                popu = new HomePopu(requireActivity());
                                // The font tags color the unpaid amount and the due date, and
                                // Html.fromHtml turns them into styled text.
                                String discount ="您的" + dataBeanReult.getPayment().getBatchDesc() + "付款应付<font color='#4BAE4F'> ￥" + dataBeanReult.getPayment().getUnpaid() + " </font>元,最后还款日<font color='#4BAE4F'>" + dataBeanReult.getPayment().getPaymentTime() + "</font>,如已支付请上传支付款凭证。";
                                Spanned content = Html.fromHtml(discount);
                                popu.setTitle(content);
                                popu.setDialogOnClickListener(new HomePopu.OnViewClickListener() {
                                    @Override
                                    public void todo() {
                                        ActivityUtils.startActivity(PaymentListActivity.class);
                                        popu.dismiss();
                                    }
                                });
                                popu.showPopupWindow();
                            }
                        }
                        break;
                    case ERROR:
                        ToastUtils.showShort(resource.message);
                        break;
                }
            }
        });
        // The service-list request starts the service, farm, and farm-detail chain.
        viewModel.getServiceList();
        viewModel.getContactInfo();
    }

    @Override
    protected void onBundleData(Bundle savedInstanceState) {
        super.onBundleData(savedInstanceState);
        // This registers the map observers and creates polygonLandObServer, which the land-related
        // code needs.
        onViewClick();
        // The location button may be absent from the layout, so it is looked up before a listener
        // is attached.
        if (mRootView.findViewById(R.id.btn_location) != null) {
            mRootView.findViewById(R.id.btn_location).setOnClickListener(view -> {
                if (currentLocation != null) {
                    setLocation(currentLocation);
                }
                //跑点
                UMEventUtil.onEvent(getContext(),"Ahome_003");
            });
        }
    }

    @Override
    public String getUMEventId() {
        return "user_001";
    }



    /**
     * A single handler serves the seven views wired in the ViewBinder; views without a case here
     * do nothing.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.iv_land_back, R.id.layout_warning, R.id.layout_farm_weather, R.id.land_content, R.id.view_farm_survey, R.id.btn_map_refresh, R.id.iv_contact_mapper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_farm_weather:
                if (viewModel.getFarmBean() != null) {
                    // The final argument 2 is passed through to WeatherInfoActivity unchanged.
                    WeatherInfoActivity.start(getContext(), viewModel.getFarmBean().getLatLng(), viewModel.getFarmBean().getFarmName(),2);
                }
                UMEventUtil.onEvent(getContext(),"Ahome_001");
                break;
            case R.id.layout_warning:
                ActivityUtils.startActivity(WarningListActivity.class);
                break;

            case R.id.iv_land_back:
                // Deselecting before refreshViewState returns the screen to farm mode.
                setPolygonOptions(null);
                refreshViewState();
                break;
            case R.id.btn_map_refresh:
                // Reloads the farms of the selected service center.
                if (selectedService != null)
                    viewModel.getFarmList(selectedService.getId());
                UMEventUtil.onEvent(getContext(),"Ahome_002");
                break;
            case R.id.iv_contact_mapper:
                UMEventUtil.onEvent(getContext(),"Ahome_011");
                // The number comes from the mapper observer; until it arrives, a toast is shown
                // instead of dialing.
                if (!TextUtils.isEmpty(phone)){
                    PhoneUtils.dial(phone);
                }else {
                    ToastUtils.showShort("暂无联系人");
                }
                break;
        }
    }

    private void onViewClick() {
        // Info windows of delivery markers keep their default handling; any other info window is
        // hidden on tap.
        mapManager.addObserver((IMapInfoWindowClickObserver) (event, marker) -> {
            Object object = marker.getObject();
            if (object instanceof MESDistributionInfo)
                return false;
            marker.hideInfoWindow();
            removeTempMarker();
            return true;
        });

        mapManager.addObserver((IMapMarkerClickObserver) (event, marker) -> {
            Object object = marker.getObject();
            if (object instanceof String) {
                String landId = (String) object;
                if (CUserService.isXJUser()) {
                    XJSurveyRecordTodoActivity.start(getContext(), landId);
                } else {
                    ServiceRecordTodoActivity.start(getContext(), landId);
                }
                // The tapped badge is removed after opening; onServiceRecordNum rebuilds the
                // badges when the counts are refreshed.
                marker.remove();
            } else if (object instanceof MESDistributionInfo) {
                DistributionTrackActivity.start(getContext(), (MESDistributionInfo) object);
            } else {
                if (object instanceof FarmBean){
                    //点击农场icon
                    UMEventUtil.onEvent(getContext(),"Ahome_004");
                }
                // Farm and service markers, and any marker without a recognized object, just show
                // their info window.
                removeTempMarker();
                marker.showInfoWindow();
            }
            return true;
        });

        // A tap on empty map leaves land mode and reports false when no land was selected.
        mapManager.addObserver((IMapClickObserver) event -> {
            removeTempMarker();
            if (selectedPolygon == null) return false;
            setPolygonOptions(null);
            refreshViewState();
            return true;
        });
        // clear, parseAllLandData and the land-info observer call this object, so it must exist
        // before a farm is selected.
        polygonLandObServer = new PolygonLandObServer(getContext());
        polygonLandObServer.setOnPolygonClickListener(obj -> {
            //点击地块，触发事件
            UMEventUtil.onEvent(getContext(),"Ahome_005");
            removeTempMarker();
            // Tapping the already highlighted land does not reload its details.
            if (selectedPolygon == obj.getPolygon())
                return;

            setPolygonOptions(obj.getPolygon());
            refreshViewState();
            // The bottom panel stays hidden until the land-info observer shows it with fresh data.
            onLandViewShowOrHide(false);
            viewModel.getLandInfo(polygonLandObServer.getLand(selectedPolygon).getId());
        });
        mapManager.addObserver(polygonLandObServer);

    }

    /**
     * At most one polygon is selected at a time: the old selection is always cleared first, and
     * null only deselects.
     */
    private void setPolygonOptions(IPolygone polygon) {
        if (selectedPolygon != null) {
            polygonLandObServer.setLandTextState(null);
            selectedPolygon.setSelected(false);
            selectedPolygon = null;
        }
        if (polygon == null) return;
        selectedPolygon = polygon;
        polygonLandObServer.setLandTextState(selectedPolygon);
        selectedPolygon.setSelected(true);
    }


    private void onSelectService() {
        if (ObjectUtils.isEmpty(servicesList)) return;
        ArrayList<String> stringList = new ArrayList<>();
        for (int i = 0; i < servicesList.size(); i++) {
            stringList.add(servicesList.get(i).getName());
        }
        // The dialog lists names in the same order as servicesList, so a position maps back to a
        // service directly.
        BottomWheelViewDialog dialog = BottomWheelViewDialog.create(stringList);
        dialog.setOnItemSelectedListener(position -> {
            UserInfoBean userInfoBean = CUserService.getUser();
            UserInfoBean.User user = userInfoBean.getSysUser();
            // Before the farms are reloaded, the stored user's id is replaced with the chosen
            // service's client id and saved.
            user.setUserId(servicesList.get(position).getClientId());
            SPUtil.saveObject(Constant.USER_INFO, userInfoBean);

            selectService(servicesList.get(position));
        });
        dialog.show(getChildFragmentManager(), null);
    }

    private void selectService(ServicesListBean farmBean) {
        selectedService = farmBean;
        viewFarmSurvey.setService(farmBean);
        viewModel.getFarmList(farmBean.getId());
    }

    private void onSelectFarm() {
        if (ObjectUtils.isEmpty(farmList)) return;
        ArrayList<String> stringList = new ArrayList<>();
        for (int i = 0; i < farmList.size(); i++) {
            stringList.add(farmList.get(i).getFarmName());
        }
        BottomWheelViewDialog dialog = BottomWheelViewDialog.create(stringList);
        dialog.setOnItemSelectedListener(position -> selectFarm(farmList.get(position)));
        dialog.show(getChildFragmentManager(), null);
    }

    /**
     * Rebuilds the map for one farm. clear runs first, and the later steps depend on viewModel's
     * farm being set before the weather and land calls.
     */
    private void selectFarm(CustomerFarmSurvey farmBean) {
        clear();
        if (currentLocation != null) {
            // clear removes every on-screen marker, including the user's location marker, so that
            // marker is added back.
            mSensorHelper.setCurrentMarker(AMapUtils.addLocationMarker(currentLocation, false, mapFunctions));
        }

        viewModel.setFarmBean(farmBean);
        CUserService.setSelectFarm(farmBean);


        // The warning card is shown only for a farm that has a warning; clear has already hidden
        // it for other farms.
        if(farmBean.getMeteorologicalWarningVo() != null) {
            tvWarningMsg.setText(farmBean.getMeteorologicalWarningVo().getWarningContent());
            layoutWarning.setVisibility(View.VISIBLE);
            layoutWarning.setTag(true);
        }


        refreshViewState();
        showFarmAndServiceMarker(farmBean);
        loadFarmStatInfo(farmBean);
        viewModel.getWeatherInfo();

        farmId = farmBean.getId();
        // Only this farm's stored date is checked. If it is missing, or its dayDiff from today
        // is 1 or more, one pop-up request is sent. With no saved map, the request goes out at
        // once and an empty map is started, which the pop-up observer then fills.
        farmMap = CUserService.getMap();
       if (farmMap !=null){
           String value = farmMap.get(farmId);
           //value为已保存的日期，createTime为当天日期
           if (value == null || DateUtils.dayDiff(createTime, value, DateUtils.DEFAULT_DATE_PATTERN) >= 1){
               viewModel.getHomePop(farmId);
           }
       }else {
           farmMap=new HashMap<>();
           viewModel.getHomePop(farmId);
       }
        // A farm with no lands leaves allLand empty, and parseAllLandData then centers on the farm
        // point instead.
        allLand.clear();
        if (farmBean.getMfFieldVOS() != null) {
            allLand.addAll(farmBean.getMfFieldVOS());
        }
        CUserService.setSelectLandList(allLand);
        parseAllLandData();
        viewFarmSurvey.setFarmInfo(farmBean);
        // The event is posted last, once markers, lands, and panel data all belong to the new
        // farm.
        EventBus.getDefault().post(new FarmLoadEvent());
    }

    /**
     * The farm marker carries the farm bean, so tapping it logs an event and shows its title. The
     * service marker has no object and only shows its title.
     */
    private void showFarmAndServiceMarker(CustomerFarmSurvey farmBean) {
        // FARM
        MarkerOptions markerOptions = AMapUtils.createMarkerOptions(new LatLng(farmBean.getLatitude(), farmBean.getLongitude()), R.mipmap.icon_customer_farm_marker);
        Marker marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(farmBean.getFarmName());
        marker.setObject(farmBean);

        // SERVICE
        ServiceAddressBean services = farmBean.getServices();
        CUserService.setFarmService(services.getName());
        markerOptions = AMapUtils.createMarkerOptions(new LatLng(services.getLatitude(), services.getLongitude()), R.mipmap.icon_customer_service_marker);
        marker = mapFunctions.addMarker(markerOptions);
        marker.setTitle(services.getName());
    }

    /**
     * In land mode the survey panel and the cards are hidden and the back arrow is shown. In farm
     * mode, only the cards whose tag is set come back.
     */
    private void refreshViewState() {
        if (selectedPolygon != null) {
            viewFarmSurvey.setVisibility(View.GONE);
            layoutWeather.setVisibility(View.GONE);
            layoutWarning.setVisibility(View.GONE);
            ivLandBack.setVisibility(View.VISIBLE);
            onLandViewShowOrHide(true);
            layoutTop.setPadding(0, 0, 0, 0);
        } else {
            onLandViewShowOrHide(false);
            viewFarmSurvey.setVisibility(View.VISIBLE);
            if (layoutWeather.getTag() != null) {
                layoutWeather.setVisibility(View.VISIBLE);
            }
            if (layoutWarning.getTag() != null) {
                layoutWarning.setVisibility(View.VISIBLE);
            }

            ivLandBack.setVisibility(View.GONE);
            layoutTop.setPadding(0, 0, 0, viewFarmSurvey.getDefaultHeight());
            viewFarmSurvey.scrollTo(0, 0);
        }
    }

    /**
     * Creates the land panel if it does not exist yet; after that it only shows or hides the
     * existing fragment.
     */
    private void onLandViewShowOrHide(boolean show) {
        if (show) {
            if (landBottomFragment == null) {
                FragmentUtils.add(getChildFragmentManager(), landBottomFragment = new LandBottomFragment(), R.id.land_content);
            } else {
                FragmentUtils.show(landBottomFragment);
            }
        } else if (landBottomFragment != null) {
            FragmentUtils.hide(landBottomFragment);
        }
    }

    /**
     * Fits all points with 16 dp on each side, plus the panel height at the bottom. For example,
     * at density 3 with a 600 px panel, the sides get 48 px and the bottom gets 648 px.
     */
    private void moveLandToMapCenter(List<LatLng> latLngList, int paddingBottom) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (int i = 0; i < latLngList.size(); i++) {
            builder.include(latLngList.get(i));
        }
        int padding = SizeUtils.dp2px(16);
        mapFunctions.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), padding, padding, padding, paddingBottom + padding));
    }

    private Marker tempMarker;

    private void removeTempMarker() {
        if (tempMarker != null) {
            tempMarker.remove();
            tempMarker = null;
        }
    }

    /**
     * Without lands the camera centers on the farm. Otherwise polygons and badges are drawn, and
     * the camera fits every polygon point above the collapsed panel after the map has laid out.
     */
    private void parseAllLandData() {
        if (allLand.isEmpty()) {
            setLocation(new LatLng(viewModel.getFarmBean().getLatitude(), viewModel.getFarmBean().getLongitude()));
            return;
        }
        polygonLandObServer.setLandPolygon(new ArrayList<>(allLand));
        for (LandServiceRecord landItemBean : allLand) {
            addServiceRecordMarker(landItemBean);
        }
        map.post(() -> {
            moveLandToMapCenter(
                    Stream.of(polygonLandObServer.getPlotter().getPolygons())
                            .flatMap(new Function<IPolygone, Stream<LatLng>>() {
                                @Override
                                public Stream<LatLng> apply(IPolygone polygon) {
                                    return Stream.of(polygon.getPositions());
                                }
                            }).toList(),
                    viewFarmSurvey.getDefaultHeight());
        });
    }


    /**
     * Resets the map and the panel for a new farm or season without touching the view model's
     * selected farm.
     */
    private void clear() {
        viewFarmSurvey.clear();
        allLand.clear();
        polygonLandObServer.clear();
        selectedPolygon = null;
        onLandViewShowOrHide(false);

        serviceRecordMarkerList.clear();

        // This removes every marker on screen: the farm, service, location, badge and delivery
        // markers.
        List<Marker> mapScreenMarkers = mapFunctions.getMapScreenMarkers();
        if (!ObjectUtils.isEmpty(mapScreenMarkers)) {
            for (Marker marker : mapScreenMarkers) {
                marker.remove();
            }
            mapScreenMarkers.clear();
        }

        for (Polyline polyline : trackLineList) {
            polyline.remove();
        }
        trackLineList.clear();
        layoutWarning.setVisibility(View.GONE);
        layoutWeather.setVisibility(View.GONE);
        ivLandBack.setVisibility(View.GONE);
        // Null tags stop refreshViewState from bringing back cards that belong to the previous
        // farm.
        layoutWarning.setTag(null);
        layoutWeather.setTag(null);

    }

    /**
     * Maps each farm id to the date its last pop-up was shown; selectFarm replaces it with the
     * stored map.
     */
    private Map<String, String> farmMap = new HashMap<>();

    /**
     * Only lands with a record count above zero get a badge. The land id is stored as the marker
     * object, which the marker-click observer recognizes.
     */
    private void addServiceRecordMarker(LandServiceRecord landItemBean) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(landItemBean.getFieldCoreLatLng());
        markerOption.draggable(false);  //设置Marker不可拖动
        if (landItemBean.getFarmingRecord() != null && landItemBean.getFarmingRecord() > 0) {
            View markerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_service_record_marker, null, false);
            NineTextView tvMarker = markerView.findViewById(R.id.tv_count);
            tvMarker.setTextCount2(landItemBean.getFarmingRecord());
            markerOption.icon(BitmapDescriptorFactory.fromView(markerView));
            markerOption.infoWindowEnable(false);
            markerOption.title(landItemBean.getFieldName());
            markerOption.setFlat(false);//不设置marker平贴地图效果
            Marker marker = mapFunctions.addMarker(markerOption);
            marker.setObject(landItemBean.getId());
            serviceRecordMarkerList.add(marker);
        }

    }

    /**
     * For each delivery, this draws its logged track and places a car marker at the last point,
     * then fits the camera around the farm, every track and every land polygon.
     */
    private void onMESTrack(List<MESDistributionInfo> result) {
        if (mapFunctions == null) {
            return;
        }
        List<LatLng> trackLandAllList = new ArrayList<>();
        if (result != null && result.size() > 0) {
            for (int m = 0; m < result.size(); m++) {
                MESDistributionInfo mesDistributionInfo = result.get(m);
                List<LatLonBean> findLogs = mesDistributionInfo.getFindLogs();
                List<LatLng> trackAllList = new ArrayList<>();
                for (int i = 0; i < findLogs.size(); i++) {
                    LatLonBean latLonBean = findLogs.get(i);
                    trackAllList.add(new LatLng(latLonBean.getLat(), latLonBean.getLon()));
                }
                // 车辆位置标记
                Marker realCarMarker = mapFunctions.addMarker(new MarkerOptions()
                        .visible(false)
                        .anchor(0.5f, 0.9f)
                        .zIndex(6002));
                realCarMarker.setObject(mesDistributionInfo);
                Polyline carPolyline = mapFunctions.addPolyline(new PolylineOptions().zIndex(100)
                        .color(Color.parseColor("#83D600"))
                        .width(SizeUtils.dp2px(4)));
                carPolyline.setPoints(trackAllList);
                trackLineList.add(carPolyline);
                //轨迹最后一个点作为当前位置点
                MESTrackMarkerView markerView = new MESTrackMarkerView(requireContext());
                if (trackAllList.size() > 0) {
                    realCarMarker.setPosition(trackAllList.get(trackAllList.size() - 1));
                }
                realCarMarker.setRotateAngle(0);
                if (trackAllList.size() > 1) {
                    // 获取当前点的方向
                    float rotate = (AMapUtils.getRotate(trackAllList.get(trackAllList.size() - 2), trackAllList.get(trackAllList.size() - 1)) + 360) % 360;
                    markerView.setMarkerImage(R.mipmap.icon_track_car, rotate);
                }
                MESDistributionOrder distributionOrderVo = mesDistributionInfo.getDistributionOrderVo();
                MESDistributionState distributionProcessVo = mesDistributionInfo.getDistributionProcessVo();
                if (distributionOrderVo != null && distributionProcessVo != null) {
                    // Status 3 gets the received label; any other status gets the in-delivery
                    // label.
                    markerView.setTitle((distributionProcessVo.getStatus() != 3 ? "配送中" : "已收货") + "-化肥" + distributionOrderVo.getWeightStr());
                } else {
                    markerView.setTitle(null);
                }
                realCarMarker.setIcon(BitmapDescriptorFactory.fromView(markerView));
                realCarMarker.setVisible(true);
                trackLandAllList.addAll(trackAllList);
            }
            List<LatLng> toList = Stream.of(polygonLandObServer.getPlotter().getPolygons())
                    .flatMap(new Function<IPolygone, Stream<LatLng>>() {
                        @Override
                        public Stream<LatLng> apply(IPolygone polygon) {
                            return Stream.of(polygon.getPositions());
                        }
                    }).toList();
            if (toList != null) {
                trackLandAllList.addAll(toList);
            }
            int padding = SizeUtils.dp2px(16);
            LatLngBounds latLngBounds = AMapUtils.getLatLngBounds(viewModel.getFarmBean().getLatLng(), trackLandAllList);
            mapFunctions.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(latLngBounds,
                    padding,
                    padding,
                    padding,
                    viewFarmSurvey.getDefaultHeight() + padding));
        }
    }

    /**
     * After a plan change, the badge counts and the farm stats are reloaded for the current farm.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        viewModel.refreshServiceRecordNum();

        if (viewModel.getFarmBean() != null)
            loadFarmStatInfo(viewModel.getFarmBean());
    }


    /**
     * The observer only passes non-empty lists, so the random index below always has at least one
     * farm to choose from.
     */
    private void onFarmSurveyInfo(List<CustomerFarmSurvey> result) {

        viewFarmSurvey.showFarmSwitch(result);
        farmList = result;
        // The previously selected farm is kept when its id is still in the list.
        if (viewModel.getFarmBean() != null) {
            for (int i = 0; i < result.size(); i++) {
                if (result.get(i).getId().equals(viewModel.getFarmBean().getId())) {
                    selectFarm(result.get(i));
                    return;
                }
            }
        }

        // 如果没有匹配到当前选中的农场，则随机选中一个
        selectFarm(result.get(new Random().nextInt(result.size())));
    }

    /**
     * Badges are rebuilt only when the selected farm appears in the result. allLand is first
     * refreshed from that farm's lands in result, so the new counts are shown.
     */
    private void onServiceRecordNum(List<CustomerFarmSurvey> result) {
        if (ObjectUtils.isEmpty(result) || viewModel.getFarmBean() == null) return;
        for (int i = 0; i < result.size(); i++) {
            if (result.get(i).getId().equals(viewModel.getFarmBean().getId())) {
                // Only the badge markers are replaced; the land polygons stay on the map.
                for (Marker marker : serviceRecordMarkerList) {
                    marker.remove();
                }
                serviceRecordMarkerList.clear();
                allLand.clear();
                if (result.get(i).getMfFieldVOS() != null) {
                    allLand.addAll(result.get(i).getMfFieldVOS());
                }
                for (LandServiceRecord landItemBean : allLand) {
                    addServiceRecordMarker(landItemBean);
                }
                break;
            }
        }
    }

    /**
     * A switch happens only when the season key changes: from set to empty, from empty to set, or
     * between two different values. Two empty keys cause no switch, but the name shown is still
     * updated.
     */
    private void selectServiceSeason() {
        BottomDataPicker bottomDataPicker = BottomDataPicker.create(getString(R.string.farm_season_select_title), serviceSeasonList,
                new ConvertStr<ServiceSeason>() {
                    @Override
                    public String convertStr(ServiceSeason serviceSeason) {
                        return serviceSeason.getName();
                    }
                }, index -> {
                    ServiceSeason serviceSeason = serviceSeasonList.get(index);
                    String curSeason = CUserService.getSeason();
                    CUserService.setSeason(serviceSeason);
                    viewFarmSurvey.setSeason(serviceSeason.getName());
                    if (TextUtils.isEmpty(serviceSeason.getSeason())) {
                        if (!TextUtils.isEmpty(curSeason)) {
                            switchSeason();
                        }
                    } else {
                        if (TextUtils.isEmpty(curSeason) || !serviceSeason.getSeason().equals(curSeason)) {
                            switchSeason();
                        }
                    }
                });

        bottomDataPicker.show(getChildFragmentManager(), null);
    }

    private void switchSeason() {
        // Clearing the farm first means the next farm list cannot match the old farm, so
        // onFarmSurveyInfo picks a new one.
        viewModel.setFarmBean(null);
        clear();
        EventBus.getDefault().post(new SeasonClearEvent());
        viewModel.switchSeason();
    }

    /**
     * Uses the same view model whose stats observer initData registered for this user type.
     */
    private void loadFarmStatInfo(FarmBean farmBean) {
        if (CUserService.isXJUser()) {
            getXJServiceRecordViewModel().getFarmStat(farmBean.getId());
        } else {
            getServiceRecordViewModel().getFarmStat(farmBean.getId());
        }
    }

    /**
     * Both record view models come from the host activity, which must be a CustomerMainActivity.
     */
    private ServiceRecordViewModel getServiceRecordViewModel() {
        return ((CustomerMainActivity) requireActivity()).getRecordViewModel();
    }

    private XJServiceRecordViewModel getXJServiceRecordViewModel() {
        return ((CustomerMainActivity) requireActivity()).getXjRecordViewModel();
    }

}
