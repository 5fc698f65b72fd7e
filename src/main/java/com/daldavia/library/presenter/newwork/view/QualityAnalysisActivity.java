/*
 * Shows the work quality of one field on an AMap map: the field boundary, the tracks recorded for
 * a chosen work option and its devices, depth points graded against saved thresholds, and photo
 * markers. Each onStart draws the boundary, reloads display settings from SharedPreferences
 * through SPUtils and queries the work options. The matched or chosen option then drives
 * getTrackData, whose result reaches drawTrack, which fetches photos and pushes a pass rate into
 * the drawer view model. Dialogs and menu switches change shared fields such as selectWorkJson,
 * selectSns, selectSnList and the open* toggles, and the drawing code reads them. An RxBus event
 * marks one photo to enlarge on the next redraw, and onPause shrinks it again and saves the
 * toggles.
 */
package com.daldavia.library.presenter.newwork.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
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
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.data.json.DeviceJson;
import com.daldavia.library.data.json.ImageJson;
import com.daldavia.library.data.json.ImgsBeanJson;
import com.daldavia.library.data.json.TrackJson;
import com.daldavia.library.data.json.TrackListBeanJson;
import com.daldavia.library.data.json.WorkTypeJson;
import com.daldavia.library.data.json.bean.DrawerDataBean;
import com.daldavia.library.databinding.ActivityQualityAnalysisBinding;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.dialog.BottomWorkDeviceDialog;
import com.daldavia.library.presenter.newwork.dialog.BottomWorkOptionDialog;
import com.daldavia.library.presenter.newwork.listener.QualityMenuClickListener;
import com.daldavia.library.presenter.newwork.util.NewWorkUtil;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.rxbus.ImgLocationEvent;
import com.daldavia.library.rxbus.RxBus;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.MapUtils;

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 作业质量分析
 */
public class QualityAnalysisActivity extends BaseChartActivity implements AMap.OnCameraChangeListener, AMap.OnMapClickListener, AMap.OnMarkerClickListener, QualityMenuClickListener {
    /**
     * Bottom sheet built from binding.rlDrawer in setBehavior. Camera moves, map taps and onPause
     * collapse it when it is expanded.
     */
    private BottomSheetBehavior behavior;
    /**
     * Index in workOptionList of the chosen option, or -1 when none is chosen. The device button
     * refuses to open while it is -1. The option dialog compares its position with this value, so
     * picking the same entry again does not reload tracks.
     */
    private int selectOptionsPos = -1;
    private String mFieldCode;
    private WorkTypeJson selectWorkJson;
    private List<WorkTypeJson> workOptionList = new ArrayList<>();
    /**
     * Serial numbers of the devices currently chosen. They preselect entries in the device dialog
     * and go into the drawer data.
     */
    private List<String> selectSnList = new ArrayList<>();
    /**
     * Serial numbers joined into one string by NewWorkUtil and sent to the track and image
     * queries. It is set to "" before each query when empty.
     */
    private String selectSns;
    private BottomWorkOptionDialog optionDialog;
    private ActivityQualityAnalysisBinding binding;
    private NewSelectLandViewModel viewModel;
    /**
     * Set by setUIJobType to a value from 1 to 4 and forwarded to the view model.
     */
    private int uiJobType = 4;
    private DrawerDataBean drawerDataBean = new DrawerDataBean();
    /**
     * Boundary points parsed from coordinates. The camera frames them when there are no options or
     * tracks to show.
     */
    private List<LatLng> landLatLngs = new ArrayList<>();
    private String coordinates;
    private Polygon polygon;
    /**
     * Boxed toggles assigned in initSettingData during onStart and flipped by the onSwitch
     * methods.
     */
    private Boolean openMenu;
    private Boolean openPicture;
    private Boolean openWidth;
    private Boolean openDeepPoint;
    private String mFieldName;
    private List<TrackJson> mTrackAll = new ArrayList<>();
    private List<LatLng> allTrackLatLngs = new ArrayList<>();
    /**
     * A track with more points than this is passed to MapUtils.groupList and drawn as several
     * polylines. For example, a 12000-point track is split, while a 5000-point track is drawn as
     * one line.
     */
    private static final int MAX_LINE_POINT_SIZE = 5000;
    private PolylineOptions polylineOptions;
    private PolylineOptions widthPolylineOptions;
    /**
     * Links each wide base polyline to the width of its track, so onCameraChangeFinish can rescale
     * it after a zoom.
     */
    private HashMap<Polyline, Double> widthHashMap = new HashMap<>();
    /**
     * drawSingleTrack fills this list and trackPolylineList in pairs. Index a in one list
     * therefore refers to the same segment as index a in the other, and drawTrack relies on that
     * when it removes them together.
     */
    private List<Polyline> widthPolylineList = new CopyOnWriteArrayList<>();
    private List<Polyline> trackPolylineList = new CopyOnWriteArrayList<>();
    /**
     * Depth points for the current drawing, sorted by grade in drawTrack. Each list feeds the
     * overlay of the same colour.
     */
    List<MultiPointItem> lightGreenList = new ArrayList<>();
    List<MultiPointItem> greenList = new ArrayList<>();
    List<MultiPointItem> redList = new ArrayList<>();
    private List<TrackListBeanJson> uavTrackPoints = new ArrayList<>();
    MultiPointOverlayOptions overlayOptions;
    MultiPointOverlay greenMultiPointOverlay;
    MultiPointOverlay lightGreenMultiPointOverlay;
    MultiPointOverlay redMultiPointOverlay;
    /**
     * True only when selectWorkJson.jobTypeString equals "1". It gates depth grading, the pass
     * rate and the saving of openDeepPoint.
     */
    private boolean isFanDi;
    /**
     * Depth thresholds and a work-times value read from SharedPreferences in initSettingData. They
     * are passed to the drawer in updateDrawerData.
     */
    private Integer floatValue;
    private Integer standardValue;
    private Integer invalidValue;
    private Integer workTimes;
    /**
     * Photos currently shown, in the order showPicture received them. onMarkerClick sends an index
     * into this list to BigPictureActivity.
     */
    private List<ImgsBeanJson> imgsBeanJsons = new ArrayList<>();
    /**
     * Markers are added when each Glide load ends, so their order can differ from imgsBeanJsons.
     * Code matches a marker to a photo by exact position, not by index.
     */
    private List<Marker> imgMarkers = new CopyOnWriteArrayList<>();
    /**
     * Set by onImgLocation from an RxBus event. While true, the next getData call enlarges
     * locImgsBeanJson instead of redrawing the tracks.
     */
    private boolean isNeedLocImg;
    private ImgsBeanJson locImgsBeanJson;
    private BottomWorkDeviceDialog deviceDialog;
    private QualityParams qualityParams;
    private CompositeDisposable compositeDisposable;

    @Override
    public void initParams(Bundle params) {
        // With QualityParams, builds a non-empty selectWorkJson that queryWorkOptions later
        // matches against the loaded options. Without them, it builds an empty placeholder, so
        // later checks of isEmpty do not meet null. With no bundle at all, selectWorkJson stays
        // null.
        if (params != null) {
            qualityParams = (QualityParams) params.getSerializable(NewWorkConstants.QUALITY_PARAMS);
            if (qualityParams != null) {
                selectWorkJson = new WorkTypeJson();
                selectWorkJson.setDataByParams(qualityParams);
                selectWorkJson.isEmpty = false;
                selectSns = TextUtils.isEmpty(qualityParams.sn) ? "" : qualityParams.sn;

            } else {
                selectWorkJson = new WorkTypeJson();
                selectWorkJson.isEmpty = true;
                selectSns = "";
            }
            mFieldName = params.getString(NewWorkConstants.FIELD_NAME);
            mFieldCode = params.getString(NewWorkConstants.FIELD_CODE);
            coordinates = params.getString(NewWorkConstants.COORDINATES);
            // The extras are cleared once read, after the field name, code and coordinates have
            // been copied into fields.
            params.clear();
            Log.i(TAG, selectWorkJson.toString());
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        // The binding must exist before initMap and setBehavior, because both read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quality_analysis);
        setBinding(binding);
        viewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);
        initMap(savedInstanceState, binding.map);
        setBehavior();
        optionDialog = BottomWorkOptionDialog.newInstance();
        deviceDialog = BottomWorkDeviceDialog.newInstance();
        compositeDisposable = new CompositeDisposable();
        // Events are handled on the main thread. The subscription is held in compositeDisposable
        // and cleared in onDestroy.
        compositeDisposable.add(RxBus.get().registerSticky(ImgLocationEvent.class, AndroidSchedulers.mainThread(),
                this::onImgLocation));
        return binding.getRoot();
    }

    private void setBehavior() {
        behavior = BottomSheetBehavior.from(binding.rlDrawer);
    }

    /**
     * Only records the photo and sets a flag. The enlarging happens later in getData, after
     * onStart has requeried the options.
     */
    private void onImgLocation(ImgLocationEvent imgLocationEvent) {
        if (imgLocationEvent != null && imgLocationEvent.imgsBeanJson != null) {
            Log.d(TAG, "img定位：" + imgLocationEvent.imgsBeanJson.toString());
            locImgsBeanJson = imgLocationEvent.imgsBeanJson;
            isNeedLocImg = true;
        }
    }

    /**
     * Maps the job type code to a UI type: "1" gives 1, "2" gives 2, "9" gives 3, and any other
     * value, null included, gives 4. TextUtils.equals accepts null, so a missing code falls to 4.
     */
    private void setUIJobType() {
        String jobTypeCode = selectWorkJson.jobTypeString;
        isFanDi = TextUtils.equals(jobTypeCode, "1");
        if (TextUtils.equals(jobTypeCode, "1")) {
            uiJobType = 1;
        } else if (TextUtils.equals(jobTypeCode, "2")) {
            uiJobType = 2;
        } else if (TextUtils.equals(jobTypeCode, "9")) {
            uiJobType = 3;
        } else {
            uiJobType = 4;
        }
        viewModel.setJobType(uiJobType);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();
        setToolBarTitle(TextUtils.isEmpty(mFieldName) ? "" : mFieldName);
        getToolbarTitle().setTextColor(getResources().getColor(R.color.white));
        setBackImgResId(R.drawable.ic_back_white);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        initClickListener();
        // This anonymous listener is the one registered on the map. The activity's own
        // onCameraChange is empty, and only the finish event is forwarded to the activity.
        binding.map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (cameraPosition != null) {
                    binding.mainMapMapScaleView.refreshScaleView(binding.map.getMap());
                    // Any camera move closes the menu and collapses the sheet. The openMenu field
                    // is updated together with the view model so onSwitchMenu flips from the right
                    // state.
                    if (viewModel.openMenu.getValue()) {
                        viewModel.setOpenMenu(false);
                        openMenu = false;
                    }
                    if (behavior != null) {
                        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        }
                    }
                }
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                QualityAnalysisActivity.this.onCameraChangeFinish(cameraPosition);
            }
        });
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The arrow on all four drawer variants flips to match the sheet state.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    binding.drawerShenfan.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                    binding.drawerPadi.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                    binding.drawerUav.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                    binding.drawerOther.drawableIcon.setImageResource(R.drawable.drawable_bottom_icon);
                }
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.drawerShenfan.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                    binding.drawerPadi.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                    binding.drawerUav.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                    binding.drawerOther.drawableIcon.setImageResource(R.drawable.drawable_top_icon);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    private void initClickListener() {
        // If options are already cached in the dialog, the dialog is shown. Otherwise the options
        // are queried with isClickZyx true, which changes which toast path is taken.
        binding.ivZuoye.setOnClickListener(view -> {
            if (optionDialog.getDataList() != null && optionDialog.getDataList().size() > 0) {
                optionDialog.show(getSupportFragmentManager(), "");
            } else {
                queryWorkOptions(true);
            }
            // The callback is installed again on every button tap and replaces the previous one.
            // Choosing a new position resets selectSns to every serial of the option, narrows
            // selectSnList through filterSns and reloads the tracks.
            optionDialog.setClickType((typeJson, pos) -> {
                optionDialog.dismiss();
                if (selectOptionsPos != pos) {
                    selectOptionsPos = pos;
                    selectWorkJson = typeJson;
                    selectSns = selectWorkJson.allSn;
                    List<String> filterSns = NewWorkUtil.filterSns(selectSns, selectWorkJson.deviceList);
                    // When filterSns returns nothing, selectSnList keeps its earlier content.
                    if (filterSns != null && filterSns.size() > 0) {
                        selectSnList.clear();
                        selectSnList.addAll(filterSns);
                    }
                    getTrackData();
                }
            });
        });
        binding.ivNongji.setOnClickListener(v -> {
            // Devices can only be picked after an option has been chosen and holds a device list.
            if (selectOptionsPos == -1 || selectWorkJson == null || selectWorkJson.isEmpty) {
                Toast(getString(R.string.toast_not_have_job_devices));
            } else {
                List<DeviceJson> deviceList = selectWorkJson.deviceList;
                if (deviceList == null || deviceList.isEmpty()) {
                    Toast(getString(R.string.toast_not_have_job_devices));
                } else {
                    deviceDialog.setDataList(deviceList, selectSnList);
                    deviceDialog.show(getSupportFragmentManager(), "");
                }
            }
            // Keeps the list and the joined string of serials in step, then reloads tracks for
            // just that subset of devices.
            deviceDialog.setClickType((snList, deviceList, pos) -> {
                selectSns = NewWorkUtil.getAllSnBySnList(snList);
                selectSnList.clear();
                selectSnList.addAll(snList);
                Log.d(TAG, "ret选中的设备列表：selectSns==>:" + selectSns);
                getTrackData();
            });
        });
        // The settings screens change stored thresholds. Because onStart reloads settings and
        // requeries when the activity returns, the new values take effect without extra code here.
        binding.drawerShenfan.clHgl.setOnClickListener(v -> {
            startActivity(NewTrackSettingActivity.class);
        });
        binding.drawerPadi.clZycs.setOnClickListener(v -> {
            startActivity(WorkTimesSettingActivity.class);
        });
        // Setting a listener makes each drawer root clickable, so taps on the sheet are consumed
        // by it.
        binding.drawerShenfan.rlDrawerRoot.setOnClickListener(v -> {
        });
        binding.drawerPadi.rlDrawerRoot.setOnClickListener(v -> {
        });
        binding.drawerUav.rlDrawerRoot.setOnClickListener(v -> {
        });
        binding.drawerOther.rlDrawerRoot.setOnClickListener(v -> {
        });
        // Routes the menu switches in the layout to the onSwitch methods below.
        binding.setMenuClickListener(this);
    }

    /**
     * Measures the text as it would be ellipsized to the view's inner width. If that equals the
     * full text, the text fits and no tooltip is shown. Otherwise the full text appears in a
     * tooltip above the view, with no arrow and no animation, and it closes on an outside touch.
     */
    public void showToolTip(View v) {
        TextView tv = (TextView) v;
        String content = tv.getText().toString();
        CharSequence ellipsize = TextUtils.ellipsize(content, tv.getPaint(),
                tv.getWidth() - tv.getPaddingLeft() - tv.getPaddingRight(), TextUtils.TruncateAt.END);
        Log.d(TAG, "ellipsize.length():" + ellipsize.length() + "截取后：" + ellipsize.toString());
        if (TextUtils.equals(ellipsize, content)) {
            return;
        }
        SimpleTooltip.Builder builder = new SimpleTooltip.Builder(this)
                .anchorView(v)
                .text(content)
                .gravity(Gravity.TOP)
                .arrowDirection(3)
                .animated(false)
                .focusable(false)
                .transparentOverlay(true)
                .dismissOnOutsideTouch(true)
                .dismissOnInsideTouch(false)
                .showArrow(false);
        builder.contentView(R.layout.layout_tooltip, R.id.tv_content);
        SimpleTooltip tooltip = builder.build();
        tooltip.show();
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    /**
     * Hands the current photo list to PictureSetActivity. The cast holds because imgsBeanJsons is
     * created as an ArrayList and is only cleared and appended to afterwards.
     */
    @Override
    protected void onRightImgListener() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(NewWorkConstants.IMGBEANJSONS, (ArrayList<? extends Parcelable>) imgsBeanJsons);
        startActivity(PictureSetActivity.class, bundle);
    }

    @Override
    protected int getRightImgDrawableId() {
        return R.drawable.btn_image;
    }

    @Override
    protected void onStart() {
        super.onStart();
        drawLand(coordinates);
        initSettingData();
        queryWorkOptions(false);
    }

    /**
     * With no field code nothing can be queried. Both branches show the same toast, but only the
     * automatic call frames the boundary, so a tap on the button leaves the camera where it is.
     */
    private void queryWorkOptions(boolean isClickZyx) {
        if (TextUtils.isEmpty(mFieldCode)) {
            if (isClickZyx) {
                Toast(getString(R.string.toast_not_have_job_options));
            } else {
                Toast(getString(R.string.toast_not_have_job_options));
                movePoints(landLatLngs);
            }
            return;
        }
        // Reset before matching, so it stays -1 unless an option in the response equals
        // selectWorkJson.
        selectOptionsPos = -1;
        viewModel.getWorkInfo(mFieldCode,
                "",
                "",
                "").observe(this, dto -> {
            // A null content list ends here silently. An empty list gets the toast and the
            // boundary framing.
            List<WorkTypeJson> workTypeJsons = dto.getContent();
            if (workTypeJsons != null) {
                //空白数据处理
                if (workTypeJsons.isEmpty()) {
                    if (isClickZyx) {
                        Toast(getString(R.string.toast_not_have_job_options));
                    } else {
                        Toast(getString(R.string.toast_not_have_job_options));
                        movePoints(landLatLngs);
                    }
                    return;
                } else {
                    workOptionList.clear();
                    for (int i = 0; i < workTypeJsons.size(); i++) {
                        WorkTypeJson typeJson = workTypeJsons.get(i);
                        // Derives jobTypeString and allSn for each option. allSn is computed
                        // before the blank device is inserted, so the blank entry is not part of
                        // it.
                        typeJson.jobTypeString = "" + typeJson.jobType;
                        typeJson.allSn = NewWorkUtil.getAllSn(typeJson.deviceList);
                        DeviceJson emptyDevice = new DeviceJson();
                        if (typeJson.deviceList != null && !typeJson.deviceList.isEmpty()) {
                            // Puts a blank DeviceJson at index 0 of each non-empty device list.
                            // These are fresh objects from the response, so the insertion happens
                            // once per query.
                            typeJson.deviceList.add(0, emptyDevice);
                            // Keeps the earlier choice, from the extras or from the dialog, across
                            // reloads. If several options match, the last one wins, because each
                            // match overwrites selectOptionsPos and selectWorkJson.
                            if (selectWorkJson != null && NewWorkUtil.compare2WorkJson(typeJson, selectWorkJson)) {
                                typeJson.isSelect = true;
                                selectOptionsPos = i;
                                selectWorkJson = typeJson;
                                List<String> filterSns = NewWorkUtil.filterSns(selectSns, selectWorkJson.deviceList);
                                if (filterSns != null && filterSns.size() > 0) {
                                    selectSns = NewWorkUtil.getAllSnBySnList(filterSns);
                                    selectSnList.clear();
                                    selectSnList.addAll(filterSns);
                                }
                            }
                        }
                        workOptionList.add(typeJson);
                    }
                    optionDialog.setDataList(workOptionList);
                    // Runs even when no option matched; getTrackData then decides from
                    // selectWorkJson whether a request can be made.
                    getData();
                }
            }
        });
    }

    /**
     * Tracks are requested only when none are cached. With a cache, it either enlarges the photo
     * picked on the location screen or redraws the cached tracks.
     */
    public void getData() {
        if (mTrackAll.size() == 0) {
            getTrackData();
        } else {
            if (isNeedLocImg) {//刚从图片定位页面回来，需要重绘图片定位点大图并定位到当前位置
                setLocImg(true);
            } else {
                refreshTrackView();//返回刷新界面
            }
        }
    }

    /**
     * With isBig true, redraws the matched photo's marker with the large layout and centres the
     * camera on it at zoom 14. With isBig false, redraws it with the normal layout and clears
     * locImgsBeanJson, so the shrink happens once.
     */
    private void setLocImg(boolean isBig) {
        if (locImgsBeanJson == null) {
            return;
        }
        // Handles the image picked on the location screen. It is matched by exact coordinates,
        // timestamp and url, and its marker is then found in imgMarkers by position.
        if (openPicture && !imgMarkers.isEmpty() && !imgsBeanJsons.isEmpty()) {
            for (int i = 0; i < imgsBeanJsons.size(); i++) {
                ImgsBeanJson imgsBeanJson = imgsBeanJsons.get(i);
                if (locImgsBeanJson.longitude == imgsBeanJson.longitude
                        && locImgsBeanJson.latitude == imgsBeanJson.latitude
                        && locImgsBeanJson.timestamp == imgsBeanJson.timestamp
                        && TextUtils.equals(locImgsBeanJson.url, imgsBeanJson.url)) {
                    LatLng latLng = new LatLng(locImgsBeanJson.latitude, locImgsBeanJson.longitude);
                    String url = locImgsBeanJson.url;
                    Marker locMarker = findImgMarker(latLng);
                    // If the marker has not been added yet because its image is still loading,
                    // this returns and locImgsBeanJson is kept for a later call.
                    if (locMarker == null) {
                        return;
                    }
                    setPicView(url, latLng, locMarker, isBig);
                    if (isBig) {
                        movePointCamera(latLng);
                    } else {
                        locImgsBeanJson = null;
                    }
                    return;
                }
            }
            return;
        }
    }

    /**
     * Returns the first marker whose coordinates equal the point exactly, or null. When two photos
     * share a point, the first marker added is returned.
     */
    private Marker findImgMarker(LatLng latLng) {
        for (Marker marker : imgMarkers) {
            LatLng position = marker.getPosition();
            if (position.longitude == latLng.longitude && position.latitude == latLng.latitude) {
                return marker;
            }
        }
        return null;
    }

    /**
     * setUIJobType runs first so isFanDi matches the option about to be drawn. The request needs a
     * field code, a job type and both ends of the time range.
     */
    private void getTrackData() {
        setUIJobType();
        selectSns = TextUtils.isEmpty(selectSns) ? "" : selectSns;
        if (TextUtils.isEmpty(mFieldCode)
                || TextUtils.isEmpty(selectWorkJson.jobTypeString)
                || TextUtils.isEmpty(selectWorkJson.startTime)
                || TextUtils.isEmpty(selectWorkJson.endTime)) {
            Toast(getString(R.string.toast_not_have_job_tracks));
            return;
        }
        viewModel.getTrack(mFieldCode,
                selectWorkJson.jobTypeString,
                selectSns,
                selectWorkJson.startTime,
                selectWorkJson.endTime)
                .observe(this, (baseDto) -> {
                    List<TrackJson> trackJsons = baseDto.getContent();
                    // Null content frames the boundary. An empty list shows a toast and leaves
                    // mTrackAll and the drawn tracks as they were.
                    if (trackJsons == null) {
                        movePoints(landLatLngs);
                    } else {
                        Log.d(TAG, "ret getTrackList");
                        if (trackJsons.isEmpty()) {
                            Toast(getString(R.string.toast_not_have_job_tracks));
                            return;
                        }
                        mTrackAll.clear();
                        mTrackAll.addAll(trackJsons);
                        refreshTrackView();
                    }
                });
    }

    /**
     * Defaults apply when nothing is saved: all three layer toggles on, standard 35, float 5,
     * invalid 20 and work times 3. The menu always starts closed.
     */
    private void initSettingData() {
        openMenu = false;
        viewModel.setOpenMenu(openMenu);
        openPicture = SPUtils.getInstance("zhny_library_sp").getBoolean("new_work_track_open_picture", true);
        viewModel.setOpenPicture(openPicture);
        openWidth = SPUtils.getInstance("zhny_library_sp").getBoolean("new_work_track_open_width", true);
        viewModel.setOpenWidth(openWidth);
        openDeepPoint = SPUtils.getInstance("zhny_library_sp").getBoolean("new_work_track_open_deep_point", true);
        viewModel.setOpenDeepPoint(openDeepPoint);
        standardValue = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_plowing_standard_value", 35);
        floatValue = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_plowing_float_value", 5);
        invalidValue = SPUtils.getInstance("zhny_library_sp").getInt("new_work_invalid_value", 20);
        workTimes = SPUtils.getInstance("zhny_library_sp").getInt("new_work_track_setting_padi_work_times_value", 3);
    }

    /**
     * 画地块
     *
     * @param fieldCoordinates 地块边界坐标
     */
    private void drawLand(String fieldCoordinates) {
        // The list is replaced by the parsed result, so a null or empty parse leaves nothing drawn
        // or moved here.
        landLatLngs.clear();
        landLatLngs = MonitorHelper.getLatLngs(fieldCoordinates);
        if (landLatLngs == null || landLatLngs.size() == 0) {
            return;
        }
        // The polygon is created once and then only gets new points, so repeated onStart calls do
        // not stack polygons.
        if (polygon == null) {
            PolygonOptions polygonOptions = new PolygonOptions()
                    .strokeWidth(DisplayUtils.dp2px(2f))
                    .strokeColor(Color.parseColor("#FFC53D"))
                    .fillColor(Color.parseColor("#25FFC53D"))
                    .addAll(landLatLngs);
            polygon = aMap.addPolygon(polygonOptions);
            polygon.setZIndex(999f);
        } else {
            polygon.setPoints(landLatLngs);
        }
        // Frames the boundary only when no work is preselected. Otherwise drawTrack frames the
        // tracks.
        if (selectWorkJson == null || selectWorkJson.isEmpty) {
            movePoints(landLatLngs);
        }
    }

    /**
     * Moves without animation, unlike movePoints.
     */
    private void movePointCamera(LatLng latLng) {
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    /**
     * @param latLngs 返回最佳缩放级别的全地图
     */
    private void movePoints(List<LatLng> latLngs) {
        // Builds bounds that cover every point and animates the camera to them with 19.2dp of
        // padding.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        for (LatLng latLng : latLngs) {
            boundsBuilder.include(latLng);
        }
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), DisplayUtils.dp2px(19.2f)));
    }

    /**
     * Draws the cached tracks. An empty cache leaves the map untouched.
     */
    private void refreshTrackView() {
        Log.d(TAG, "refreshView: dismissLoading ===>");
        if (mTrackAll == null || mTrackAll.isEmpty()) {
            return;
        }
        drawTrack(mTrackAll);
    }

    /**
     * Rebuilds every track layer. The overlays and line options are recreated, the old polylines
     * and point lists are discarded, the tracks are drawn and graded, the camera frames all track
     * points, photos are fetched and the drawer gets the pass rate.
     */
    private void drawTrack(List<TrackJson> trackAll) {
        Log.d(TAG, "ret start drawTrack");
        initOptions();
        widthHashMap.clear();
        allTrackLatLngs.clear();
        uavTrackPoints.clear();
        // Removes old polylines in pairs, relying on both lists having the same length and order.
        if (trackPolylineList != null && trackPolylineList.size() > 0) {
            for (int a = 0; a < trackPolylineList.size(); a++) {
                trackPolylineList.get(a).remove();
                widthPolylineList.get(a).remove();
            }
            widthPolylineList.clear();
            trackPolylineList.clear();
        }

        lightGreenList.clear();
        greenList.clear();
        redList.clear();
        // Counts graded depth points and those that pass. They are only incremented when isFanDi
        // is true.
        int totalNum = 0;
        int qualifiedNum = 0;
        int trackSize = trackAll.size();
        for (int i = 0; i < trackSize; i++) {
            TrackJson trackJson = trackAll.get(i);
            List<TrackListBeanJson> singleTrackList = trackJson.trackList;
            if (singleTrackList != null && !singleTrackList.isEmpty()) {
                List<LatLng> singleTrackLatLngs = new ArrayList<>();
                for (int j = 0; j < singleTrackList.size(); j++) {
                    TrackListBeanJson json = singleTrackList.get(j);
                    LatLng latLng = new LatLng(json.latitude, json.longitude);
                    singleTrackLatLngs.add(latLng);
                    double depth = json.depth;
                    // Grading with the defaults (invalid 20, standard 35, float 5): depth 20 is
                    // skipped because it must exceed 20; 36 is green; 32 is light green because it
                    // is above 30; 30 and 25 are red. Green and light green both count as
                    // qualified.
                    if (isFanDi && depth > invalidValue) {
                        MultiPointItem multiPointItem = new MultiPointItem(latLng);
                        totalNum += 1;
                        if (depth >= standardValue) {
                            qualifiedNum += 1;
                            greenList.add(multiPointItem);
                        } else if (depth > standardValue - floatValue) {
                            qualifiedNum += 1;
                            lightGreenList.add(multiPointItem);
                        } else {
                            redList.add(multiPointItem);
                        }
                    }
                }
                // Splits long tracks so no single polyline gets more than MAX_LINE_POINT_SIZE
                // points. Each part still carries the track's width value.
                if (singleTrackLatLngs.size() > MAX_LINE_POINT_SIZE) {
                    //分组
                    List<List<LatLng>> groupList = MapUtils.groupList(singleTrackLatLngs, MAX_LINE_POINT_SIZE);
                    for (List<LatLng> points : groupList) {
                        drawSingleTrack(trackJson, points);
                    }
                } else {
                    drawSingleTrack(trackJson, singleTrackLatLngs);
                }
                // All points are collected for camera framing and, for code "9", for the chart in
                // updateDrawerData.
                allTrackLatLngs.addAll(singleTrackLatLngs);
                uavTrackPoints.addAll(singleTrackList);
            }
        }
        // Depth overlays get items only for isFanDi. For other types the overlays recreated in
        // initOptions stay empty.
        if (isFanDi) {
            greenMultiPointOverlay.setItems(greenList);
            greenMultiPointOverlay.setEnable(openDeepPoint);
            lightGreenMultiPointOverlay.setItems(lightGreenList);
            lightGreenMultiPointOverlay.setEnable(openDeepPoint);
            redMultiPointOverlay.setItems(redList);
            redMultiPointOverlay.setEnable(openDeepPoint);
        }
        movePoints(allTrackLatLngs);
        getPictureData();
        // The rate is a fraction from 0 to 1. For example, 3 qualified out of 4 graded gives 0.75.
        // It stays 0 when no point was graded or when isFanDi is false.
        double percent = 0;
        if (isFanDi) {
            if (totalNum != 0) {
                // Parsing the string form gives the same value as a widening cast. Dividing
                // doubles avoids the integer division that would give 0 for 3 / 4.
                double qualified = Double.parseDouble(qualifiedNum + "");
                double total = Double.parseDouble(totalNum + "");
                Log.d(TAG, "one:" + qualified + ",two:" + total);
                percent = qualified / total;
            }
            Log.d(TAG, "ret 合格率" + percent);
        }
        updateDrawerData(percent);
    }

    /**
     * The drawer gets the current thresholds, the option, the chosen serials and the rate. Only
     * job type "9" also refreshes the chart, with every track point.
     */
    private void updateDrawerData(double hgl) {
        String jobTypeCode = selectWorkJson.jobTypeString;
        drawerDataBean.updateSettings(workTimes, standardValue, floatValue, invalidValue);
        drawerDataBean.updateData(selectWorkJson, selectSnList, hgl);
        viewModel.setDrawerDataBean(drawerDataBean);
        if (TextUtils.equals(jobTypeCode, "9")) {
            updateChartData(uavTrackPoints);
        }
    }

    /**
     * Recreates the line options and the three depth overlays. One options object is reused, with
     * its icon swapped before each addMultiPointOverlay call in the order green (0), light green
     * (1), red (2). Old overlays are removed first so repeated draws do not leave stale layers.
     */
    private void initOptions() {
        polylineOptions = new PolylineOptions()
                .width(DisplayUtils.dp2px(1))
                .color(Color.parseColor("#2FC4B6"))
                .zIndex(999f);
        widthPolylineOptions = new PolylineOptions()
                .width(DisplayUtils.dp2px(5.2F))//带缩放比例的宽度
                .color(Color.parseColor("#52999999"))
                .zIndex(999f);
        overlayOptions = new MultiPointOverlayOptions();
        overlayOptions.anchor(0.5f, 0.5f);
        overlayOptions.icon(BitmapDescriptorFactory.fromView(getView(0)));
        if (greenMultiPointOverlay != null) {
            greenMultiPointOverlay.remove();
        }
        greenMultiPointOverlay = aMap.addMultiPointOverlay(overlayOptions);
        overlayOptions.icon(BitmapDescriptorFactory.fromView(getView(1)));
        if (lightGreenMultiPointOverlay != null) {
            lightGreenMultiPointOverlay.remove();
        }
        lightGreenMultiPointOverlay = aMap.addMultiPointOverlay(overlayOptions);
        overlayOptions.icon(BitmapDescriptorFactory.fromView(getView(2)));
        if (redMultiPointOverlay != null) {
            redMultiPointOverlay.remove();
        }
        redMultiPointOverlay = aMap.addMultiPointOverlay(overlayOptions);
    }

    /**
     * Adds a wide grey base line under a thin coloured line for the same points. Only the base
     * follows openWidth, and it is recorded in widthHashMap for rescaling on zoom.
     */
    private void drawSingleTrack(TrackJson trackJson, List<LatLng> singleTrackLatLngs) {
        //base layer
        Polyline widthPolyline = aMap.addPolyline(widthPolylineOptions);
        widthPolyline.setPoints(singleTrackLatLngs);
        widthPolyline.setVisible(openWidth);
        widthPolylineList.add(widthPolyline);
        widthHashMap.put(widthPolyline, trackJson.width);
        Polyline polyline = aMap.addPolyline(polylineOptions);
        polyline.setPoints(singleTrackLatLngs);
        trackPolylineList.add(polyline);
        Log.d(TAG, "ret drawColorPath ");
    }

    /**
     * Types 0, 1 and 2 get the green, light green and red backgrounds. Any other type returns the
     * inflated view unchanged.
     */
    private ImageView getView(int type) {
        ImageView markerView = (ImageView) LayoutInflater.from(this).inflate(R.layout.layout_track_marker, null);
        switch (type) {
            case 0:
                markerView.setBackgroundResource(R.drawable.shape_new_track_point_green);
                break;
            case 1:
                markerView.setBackgroundResource(R.drawable.shape_new_track_point_light_green);
                break;
            case 2:
                markerView.setBackgroundResource(R.drawable.shape_new_track_point_red);
                break;
            default:
                break;
        }
        return markerView;
    }

    /**
     * Needs a non-empty option with a field code and a time range. Otherwise no request is made
     * and the existing photo markers stay.
     */
    private void getPictureData() {
        selectSns = TextUtils.isEmpty(selectSns) ? "" : selectSns;
        if (selectWorkJson == null
                || selectWorkJson.isEmpty
                || TextUtils.isEmpty(mFieldCode)
                || TextUtils.isEmpty(selectWorkJson.startTime)
                || TextUtils.isEmpty(selectWorkJson.endTime)) {
            return;
        }
        viewModel.getWorkInfoImages(mFieldCode,
                selectWorkJson.jobTypeString,
                selectSns,
                selectWorkJson.startTime,
                selectWorkJson.endTime)
                .observe(this, (dto) -> {
                    if (dto != null) {
                        Log.d(TAG, "img: getPictureData" + ",sn:" + selectSns);
                        // Old photos and markers are cleared only when a response arrives, before
                        // its content is checked. An empty response therefore leaves the map
                        // without photo markers.
                        imgsBeanJsons.clear();
                        for (Marker marker : imgMarkers) {
                            marker.remove();
                        }
                        imgMarkers.clear();
                        List<ImageJson> jsons = dto.getContent();
                        if (jsons == null || jsons.size() == 0) {
                            return;
                        } else {
                            showPicture(jsons);
                        }
                    }
                });
    }

    /**
     * Each photo is recorded at once, while its marker appears only when its image load ends.
     * imgsBeanJsons can therefore be complete before imgMarkers is.
     */
    private void showPicture(List<ImageJson> jsons) {
        for (ImageJson imageJson : jsons) {
            List<ImgsBeanJson> imgs = imageJson.imgs;
            if (imgs != null && imgs.size() > 0) {
                for (ImgsBeanJson img : imgs) {
                    Log.d(TAG, "imgimg" + img.toString());
                    LatLng latLng = new LatLng(img.latitude, img.longitude);
                    setPicView(img.url, latLng, null, false);
                    imgsBeanJsons.add(img);
                }
            }
        }
    }

    /**
     * A null marker makes setPicMarker add a new one; a given marker is restyled instead. The
     * marker is set on both load success and load failure, so each photo gets one, with an empty
     * image on failure.
     */
    private void setPicView(String url, LatLng latLng, Marker marker, boolean isBig) {
        int layoutId;
        if (isBig) {
            layoutId = R.layout.layout_pic_marker_big;
        } else {
            layoutId = R.layout.layout_pic_marker_normal;
        }
        View view = LayoutInflater.from(this).inflate(layoutId, null);
        ImageView imageView = view.findViewById(R.id.iv_image);
        Glide.with(this).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                imageView.setImageBitmap(resource);
                setPicMarker(latLng, marker, view);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                setPicMarker(latLng, marker, view);
            }
        });
    }

    /**
     * New markers take their visibility from openPicture at the moment the load ends, so photos
     * that finish after a toggle still match it.
     */
    private void setPicMarker(LatLng latLng, Marker mMarker, View view) {
        if (mMarker == null) {
            MarkerOptions markerOptions = new MarkerOptions().position(latLng);
            markerOptions.icon(BitmapDescriptorFactory.fromView(view));
            Marker imgMarker = aMap.addMarker(markerOptions);
            imgMarker.setVisible(openPicture);
            imgMarkers.add(imgMarker);
        } else {
            // Keeps the marker's other options and only replaces the icon with the freshly
            // inflated view.
            MarkerOptions markerOptions = mMarker.getOptions();
            markerOptions = markerOptions.icon(BitmapDescriptorFactory.fromView(view));
            mMarker.setVisible(openPicture);
            mMarker.setMarkerOptions(markerOptions);
        }
        Log.d(TAG, "imgMarkers size" + imgMarkers.size());
    }

    @Override
    protected void onPause() {
        // Clears the flag so the next return does not enlarge again. setLocImg(false) shrinks any
        // enlarged photo back and clears the pending one before the settings are saved.
        super.onPause();
        isNeedLocImg = false;
        setLocImg(false);
        if (behavior != null) {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
        saveSettingData();
    }

    /**
     * openDeepPoint is saved only for isFanDi, because only that type shows depth points.
     */
    private void saveSettingData() {
        SPUtils.getInstance("zhny_library_sp").put("new_work_track_open_picture", openPicture);
        SPUtils.getInstance("zhny_library_sp").put("new_work_track_open_width", openWidth);
        if (isFanDi) {
            SPUtils.getInstance("zhny_library_sp").put("new_work_track_open_deep_point", openDeepPoint);
        }
    }

    @Override
    protected void onDestroy() {
        // Unbinds the layout and disposes the RxBus subscription.
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
        if (compositeDisposable != null) {
            compositeDisposable.clear();
        }
    }

    /**
     * Left empty because the anonymous listener in initBusiness handles camera moves.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Scales each base line to the map scale. For example, with getScalePerPixel 0.5, d is 2,
        // and a width of 300 gives 2 * 300 / 100 = 6, so the line becomes 1.2 times dp2px(1) plus
        // 6 pixels.
        float scalePerPixel = aMap.getScalePerPixel();
        float d = (1 / scalePerPixel);
        if (widthPolylineList == null || widthPolylineList.size() == 0) {
            return;
        }
        for (Polyline polyline : widthPolylineList) {
            Double width = widthHashMap.get(polyline);
            if (width != null) {
                float result = (float) (d * width / 100);
                Log.d(TAG, "result:" + result);
                polyline.setWidth(DisplayUtils.dp2px(1) * 1.2f + result);
            }
        }
    }

    /**
     * Collapses the sheet, shrinks any enlarged photo and closes the menu.
     */
    @Override
    public void onMapClick(LatLng latLng) {
        if (behavior != null) {
            if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        }
        setLocImg(false);
        if (viewModel.openMenu.getValue()) {
            viewModel.setOpenMenu(false);
            openMenu = false;
        }
    }

    /**
     * Matches the marker to the first photo with the same exact coordinates and opens
     * BigPictureActivity with its index, the photo and the full list. It returns false on every
     * path, so the map's default marker handling still runs.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!openPicture || imgMarkers.isEmpty() || imgsBeanJsons.isEmpty()) {
            return false;
        }
        LatLng position = marker.getPosition();
        for (int i = 0; i < imgsBeanJsons.size(); i++) {
            LatLng target = new LatLng(imgsBeanJsons.get(i).latitude, imgsBeanJsons.get(i).longitude);
            if (position.longitude == target.longitude && position.latitude == target.latitude) {
                Bundle bundle = new Bundle();
                bundle.putInt(NewWorkConstants.PIC_INDEX, i);
                bundle.putSerializable(NewWorkConstants.PIC_IN_KEY_URL, imgsBeanJsons.get(i));
                bundle.putParcelableArrayList(NewWorkConstants.PIC_URLS, (ArrayList<? extends Parcelable>) imgsBeanJsons);
                startActivity(BigPictureActivity.class, bundle);
                break;
            }
        }
        return false;
    }

    /**
     * The menu state lives both in this field and in the view model; both are flipped together.
     */
    @Override
    public void onSwitchMenu() {
        openMenu = !openMenu;
        viewModel.setOpenMenu(openMenu);
    }

    /**
     * Applies the new visibility to every existing photo marker. Markers added later read
     * openPicture themselves.
     */
    @Override
    public void onSwitchPicture() {
        openPicture = !openPicture;
        viewModel.setOpenPicture(openPicture);
        if (imgMarkers.size() > 0) {
            List<LatLng> latLngs = new ArrayList<LatLng>(imgMarkers.size());
            for (Marker marker : imgMarkers) {
                latLngs.add(marker.getPosition());
                marker.setVisible(openPicture);
            }
        }
    }

    /**
     * Only base lines follow this toggle; the thin track lines stay visible.
     */
    @Override
    public void onSwitchWidth() {
        openWidth = !openWidth;
        viewModel.setOpenWidth(openWidth);
        if (widthPolylineList == null || widthPolylineList.isEmpty()) {
            return;
        }
        for (Polyline widthPolyLine : widthPolylineList) {
            widthPolyLine.setVisible(openWidth);
        }
    }

    /**
     * An overlay is toggled only when its list holds points, so empty overlays are left as they
     * are.
     */
    @Override
    public void onSwitchDeepPoint() {
        openDeepPoint = !openDeepPoint;
        viewModel.setOpenDeepPoint(openDeepPoint);
        if (greenList != null && !greenList.isEmpty()) {
            greenMultiPointOverlay.setEnable(openDeepPoint);
        }
        if (lightGreenList != null && !lightGreenList.isEmpty()) {
            lightGreenMultiPointOverlay.setEnable(openDeepPoint);
        }
        if (redList != null && !redList.isEmpty()) {
            redMultiPointOverlay.setEnable(openDeepPoint);
        }
    }
}
