/*
 * Shows patrol records on an AMap view. Farm markers and land outlines come from
 * LandService.findList, and patrol record markers, each drawn with its type's icon, come from
 * LandService.landPatrolMarker for the chosen farms, types and date range. Filter choices arrive
 * through getValue and date ranges through TimeBean events on EventBus. Each change clears the
 * record markers and runs getLandGroup, setLandGroupData, getMarkerTypeList and then addMarkerOne.
 * Tapping a record marker enlarges it and fills the bottom panel from FarmService.patrolId, from
 * which PatrolDetailActivity can be opened. Location events keep a self-position marker up to
 * date, and that marker is handed to SensorEventHelper.
 */
package com.example.ly.ui.patrol;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.ly.R;
import com.example.ly.bean.PatrolIdBean;
import com.example.ly.bean.PatrolMarkerListBean;
import com.example.ly.bean.PatrolTypeBean;
import com.example.ly.bean.ProgrammeViewBean;
import com.example.ly.bean.TimeBean;
import com.example.ly.bean.land.Land;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.manager.ImageManager;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.view.PatrolTimePop;
import com.example.ly.view.PhotoAndMediaView;
import com.example.ly.view.farmwork.PatrolMapFiltrateView;
import com.google.common.base.Joiner;
import com.lzy.okgo.model.Response;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.map.SensorEventHelper;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.utils.TimeTool;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 巡田地图
 * */
public class PatrolMapActivity extends BaseAbstractActivity implements LandAllService.OnLandCallListener,
        ChexkboxPopListener
{
    @Bind(R.id.ll_filtrate)
    LinearLayout llFiltrate;
    @Bind(R.id.img_zoom_large)
    ImageView imgZoomLarge;
    @Bind(R.id.img_zoom_small)
    ImageView imgZoomSmall;
    @Bind(R.id.img_location)
    ImageView imgLocation;
    @Bind(R.id.ll_land)
    LinearLayout llLand;
    @Bind(R.id.map)
    MapViewLayout map;
    @Bind(R.id.tv_land_name)
    TextView tvLandName;
    @Bind(R.id.tv_type_name)
    TextView tvTypeName;
    @Bind(R.id.iv_close)
    ImageView ivClose;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Bind(R.id.photo)
    PhotoAndMediaView photo;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.tv_detail)
    TextView tvDetail;
    private SensorEventHelper mSensorHelper;
    /**
     * The patrol marker selected last. Its stored animation is swapped on each selection, so its
     * next startAnimation either grows or shrinks it.
     */
    private Marker mCurrentMemMarker;
    /**
     * Latest position from onLocationEvent, null until the first event arrives.
     */
    private LatLng currentLocation;
    private Marker currentLocationMarker;
    private LandAllService landAllService;
    /**
     * Farm markers from setLandGroupData. They are removed and refilled on every successful
     * getLandGroup.
     */
    private List<Marker> markerList = new ArrayList<>();
    private List<ProgrammeViewBean.FarmvoBean> farmvoBeanList = new ArrayList<>();
    private List<ProgrammeViewBean.LandvoBean> programmeViewBeans;
    /**
     * Comma-joined farm ids from getValue, sent to both land queries.
     */
    private String farmId;
    /**
     * Patrol record markers added by addMarkerOne. clearMarker removes them and empties the list.
     */
    private List<Marker> markerTypeList = new ArrayList<>();
    /**
     * Comma-joined type ids from getValue, reset to empty when a "全部" selection arrives.
     */
    private String typeId;
    /**
     * Formatted date strings set in initData or by a TimeBean. They bound the record query and
     * seed the time pop-up.
     */
    private String startTime;
    private String endTime;
    private List<PatrolMarkerListBean> patrolMarkerList = new ArrayList<>();
    private PatrolTimePop timePop;
    /**
     * Counts getValue calls. Loading waits until the count reaches 2.
     */
    private int num = 0;
    /**
     * Record types, matched by value in addMarkerOne, whose remarks give the icon to load. The
     * list stays empty until findTypeListFroApp returns.
     */
    private List<PatrolTypeBean> patrolTypeBeans = new ArrayList<>();

    @Override
    protected void onContentView()
    {
        setContentView(R.layout.activity_patrol_map);
    }
    @Override
    protected void initViews()
    {
        ButterKnife.bind(this);
        // Needed for onTimeEvent and onLocationEvent to be called. It is paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        setTitle("巡田地图");
    }
    @Override
    protected void initData()
    {
        // The helper is later handed the self-position marker, both in onLocationEvent and by the
        // locate button.
        mSensorHelper = new SensorEventHelper(this);
        mSensorHelper.registerSensorListener();
        map.isSupportShowCluster = true;
        map.enableCheckInLand = true;
        // landAllService draws farm markers and land outlines on this map. It reports back through
        // landCallBack, which does nothing here.
        landAllService = new LandAllService(map, this);
        landAllService.initService();
        landAllService.setOnLandCallListener(this);
        landAllService.setRemoteMode(false);
        landAllService.setNeedAll(false);
        map.refreshMap(null);
        UiSettings uiSettings = map.aMap.getUiSettings();
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setTiltGesturesEnabled(false);// 不允许倾斜
        uiSettings.setScaleControlsEnabled(false);// 比例尺
        uiSettings.setZoomControlsEnabled(false);// 缩放控件
        uiSettings.setRotateGesturesEnabled(false);// 是否允许旋转手势
        uiSettings.setLogoBottomMargin(-70);
        // The filter view reports farm and type choices back through getValue.
        PatrolMapFiltrateView filtrateView = new PatrolMapFiltrateView(this);
        filtrateView.setChooseFarmListener(this);
        filtrateView.findOwnPartitionsFroApp();
        filtrateView.findTypeListFroApp();
        llFiltrate.addView(filtrateView);
        //今天
        Date dateNow = new Date();
        // Default window: the end is now and the start is TimeTool.returnPre(now, 9). Both are
        // formatted once here and only replaced by a TimeBean event.
        Date datebefor10 = TimeTool.returnPre(dateNow, 9);
        startTime = TimeTool.DateToStr(datebefor10);
        endTime = TimeTool.DateToStr(dateNow);
        // Each marker holds the animation for its next state change. Example: tap A, and A runs
        // 1→1.3 and is re-armed to shrink. Tap B, and A runs 1.3→1 and is re-armed to grow, while
        // B grows and is re-armed to shrink. Tapping A twice shrinks and then regrows it, so it
        // stays enlarged. Returning true stops the default info window. The marker's object is
        // read as the record bean to fetch its details.
        map.aMap.setOnMarkerClickListener(marker -> {
            PatrolMarkerListBean markerListBean = (PatrolMarkerListBean) marker.getObject();
            if (mCurrentMemMarker != null)
            {
                mCurrentMemMarker.startAnimation();
                setNotClickedMarkerAnim();
            }
            mCurrentMemMarker = marker;
            marker.startAnimation();
            marker.hideInfoWindow();
            setClickedMarkerAnim();
            getPatrolDetail(markerListBean.getId());
            return true;
        });
        // A tap on bare map closes any open info window and the record panel.
        map.aMap.setOnMapClickListener(latLng -> {
            if (mCurrentMemMarker != null && mCurrentMemMarker.isInfoWindowShown())
            {
                mCurrentMemMarker.hideInfoWindow();
            }
            llLand.setVisibility(View.GONE);
        });
        // Icons must be loaded before record markers arrive, because addMarkerOne adds nothing
        // while patrolTypeBeans is empty.
        findTypeListFroApp();
    }

    @Override
    protected void onMenuInit(Menu menu)
    {
        super.onMenuInit(menu);
        // Shows the action item with the patrol car icon. The icon is wrapped so the white tint
        // can be applied through DrawableCompat.
        MenuItem menuItem = menu.findItem(R.id.menu_action);
        menuItem.setVisible(true);
        menuItem.setIcon(R.mipmap.icon_patrol_car);
        Drawable drawable = menuItem.getIcon();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, Color.WHITE);
        menuItem.setIcon(drawable);
    }

    private void findTypeListFroApp()
    {
        FarmService.patrolType(new DialogCallback(PatrolMapActivity.this)
        {
            @Override
            public void onSucess(String data)
            {
                // Replaces the list wholesale. Markers already on the map keep the icons they were
                // drawn with.
                patrolTypeBeans = JSON.parseArray(data, PatrolTypeBean.class);
            }
        });
    }

    @Override
    protected void onMenuItemClicked(MenuItem item)
    {
        // A new pop-up is built on each tap and seeded with the current range, so it opens on what
        // is shown.
        timePop = new PatrolTimePop(startTime, endTime, this);
        timePop.showPopupWindow();
    }

    @OnClick({R.id.img_zoom_large, R.id.img_zoom_small, R.id.img_location, R.id.iv_close})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.img_zoom_large:
                landAllService.zoomLarge();
                break;
            case R.id.img_zoom_small:
                landAllService.zoomSmall();
                break;
            case R.id.img_location:
                // Both values must exist: the position comes from onLocationEvent and the marker
                // from its first call. The marker is removed, re-added and handed to the sensor
                // helper again, and the camera jumps to zoom 18 on it. The panel is hidden in
                // either case.
                if (currentLocation != null && currentLocationMarker != null)
                {
                    currentLocationMarker.remove();
                    currentLocationMarker = landAllService.addLocationMarker(currentLocation, false, "1");
                    mSensorHelper.setCurrentMarker(currentLocationMarker);
                    setLocation(currentLocation, 18);
                }
                llLand.setVisibility(View.GONE);
                break;
            case R.id.iv_close:
                llLand.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void landCallBack(List<Land> lands)
    {

    }
    /**
     * Fetches the farm and land data for farmId, then chains into the record marker query through
     * setLandGroupData.
     */
    private void getLandGroup()
    {
        LandService.findList(farmId, new DialogCallback(PatrolMapActivity.this)
        {
            @Override
            public void onSucess(String data)
            {
                try
                {
                    // Farm markers are removed before the data is parsed. If parsing throws, the
                    // map is left without them and the exception is only printed.
                    for (int i = 0; i < markerList.size(); i++)
                    {
                        markerList.get(i).remove();
                    }
                    markerList.clear();
                    setLandGroupData(data);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }

            }
        });
    }
    private void setLandGroupData(String data)
    {
        ProgrammeViewBean programmeViewBean = JSON.parseObject(data, ProgrammeViewBean.class);
        farmvoBeanList = programmeViewBean.getFarmvo();
        LatLng latLng;
        if (farmvoBeanList != null && farmvoBeanList.size() > 0)
        {
            for (int i = 0; i < farmvoBeanList.size(); i++)
            {
                // Each farmvo entry becomes a marker at its lat/lon, built from its id and name
                // and kept in markerList for the next removal.
                latLng = new LatLng(farmvoBeanList.get(i).getLat(), farmvoBeanList.get(i).getLon());
                Marker marker = landAllService.addMarker(latLng, farmvoBeanList.get(i).getId() + "",
                        farmvoBeanList.get(i).getName());
                markerList.add(marker);
            }
        }
        programmeViewBeans = programmeViewBean.getLandvo();
        // Old lines are removed before programmeView draws the landvo outlines, so repeated loads
        // don't stack them.
        map.removeLines();
        landAllService.programmeView(programmeViewBeans);
        // Record markers load only after the land data. Each getLandGroup success triggers one
        // record query with the current farmId, typeId and dates.
        getMarkerTypeList();
    }
    @Override
    public void farmClick(int position)
    {

    }

    private void getMarkerTypeList()
    {
        // This query does not clear markerTypeList itself. getValue and onTimeEvent call
        // clearMarker before starting the chain.
        LandService.landPatrolMarker(farmId, typeId, startTime, endTime, new CommonCallback()
        {
            @Override
            public void onSucess(String data)
            {
                List<PatrolMarkerListBean> markerListBeans = JSON.parseArray(data, PatrolMarkerListBean.class);
                LatLng latLng;
                if (markerListBeans != null && markerListBeans.size() > 0)
                {
                    for (int i = 0; i < markerListBeans.size(); i++)
                    {
                        // lat and lon arrive as strings, and Double.parseDouble throws on a null
                        // or non-numeric one.
                        latLng = new LatLng(Double.parseDouble(markerListBeans.get(i).getLat()), Double
                                .parseDouble(markerListBeans.get(i).getLon()));
                        addMarkerOne(markerListBeans.get(i), markerListBeans.get(i).getTypeId(), latLng,
                                markerListBeans.get(i).getId() + "");
                    }
                }
            }
        });
    }

    /**
     * Loads one record by id into the bottom panel. An empty result or a failed request hides the
     * panel instead.
     */
    private void getPatrolDetail(String id)
    {
        FarmService.patrolId(id, new DialogCallback(PatrolMapActivity.this)
        {
            @Override
            public void onSucess(String data)
            {
                PatrolIdBean patrolIdBean = JSON.parseObject(data, PatrolIdBean.class);
                if (!ObjectUtils.isEmpty(patrolIdBean))
                {
                    llLand.setVisibility(View.VISIBLE);
                    // An empty listener makes the panel consume taps, so a tap on it doesn't fall
                    // through to the map click listener, which would hide it.
                    llLand.setOnClickListener((view) -> { });
                    tvLandName.setText(patrolIdBean.getLandName());
                    tvTypeName.setText(patrolIdBean.getType());
                    tvContent.setText(patrolIdBean.getContent());
                    tvTime.setText(patrolIdBean.getCreateTime());
                    tvName.setText(patrolIdBean.getCreateName());
                    photo.setVisibility(View.VISIBLE);
                    // Image count decides the source. 1 or 2 images use growLogUrls(); 3 or more
                    // use getUrls(); any other count hides the photo view.
                    if (patrolIdBean.getExecImages() != null && patrolIdBean.getExecImages().size() > 0 && patrolIdBean
                            .getExecImages().size() < 3)
                    {
                        photo.setData("1", patrolIdBean.growLogUrls());

                    } else
                    {
                        if (patrolIdBean.getExecImages() != null && patrolIdBean.getExecImages().size() >= 3)
                        {
                            photo.setData("1", patrolIdBean.getUrls());
                        } else
                        {
                            photo.setVisibility(View.GONE);
                        }
                    }
                    // Replaced on each load, so the button opens the record whose id was passed to
                    // this call. The panel is hidden before leaving.
                    tvDetail.setOnClickListener((view) -> {
                        llLand.setVisibility(View.GONE);
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "巡田记录详情");
                        bundle.putString("id", id);
                        IntentManager.go(PatrolMapActivity.this, PatrolDetailActivity.class, bundle);
                    });
                } else
                {
                    llLand.setVisibility(View.GONE);
                }
            }
            @Override
            public void onError(Response<String> response)
            {
                super.onError(response);
                // A failed request hides the panel rather than leaving the previous record shown.
                llLand.setVisibility(View.GONE);
            }
        });

    }
    /**
     * A "类型" title sets typeId. Any other title sets farmId, and "全部" also resets typeId to empty.
     * Record markers are cleared on every call, even before loading is allowed.
     */
    @Override
    public void getValue(List<String> list, String title)
    {
        num++;
        clearMarker();
        if (title.equals("类型"))
        {
            // Joiner turns e.g. ["3","7"] into "3,7", and an empty list into "".
            typeId = Joiner.on(",").join(list);
        } else
        {
            if ("全部".equals(title))
            {
                typeId = "";
            }
            farmId = Joiner.on(",").join(list);
        }
        // The first call only stores its selection. For example, a type choice followed by a farm
        // choice makes the second call the first load.
        if (num >= 2)
        {
            getLandGroup();
        }
    }
    //接受时间的eventbus
    @Subscribe()
    public void onTimeEvent(TimeBean event)
    {
        // Reloads regardless of num, using whatever farmId and typeId are set so far.
        startTime = event.getStartDate();
        endTime = event.getEndDate();
        clearMarker();
        getLandGroup();
    }
    /**
     * Removes only patrol record markers. Farm markers are removed in getLandGroup instead.
     */
    private void clearMarker()
    {
        if (markerTypeList != null && markerTypeList.size() > 0)
        {
            for (int i = 0; i < markerTypeList.size(); i++)
            {
                Marker marker = markerTypeList.get(i);
                if (marker != null) marker.remove();
            }
            markerTypeList.clear();
        }
    }
    //定位
    @Subscribe()
    public void onLocationEvent(MyLocationEvent myLocationEvent)
    {
        if (myLocationEvent != null)
        {
            // The position is stored even when the helper is gone. While the helper has no marker,
            // one is created and given to it. Later events only move that marker.
            currentLocation = myLocationEvent.getLatLng();
            Log.e("tagMAP----------------", currentLocation.toString());
            if (mSensorHelper == null) return;
            Marker currentMarker = mSensorHelper.getCurrentMarker();
            if (currentMarker == null)
            {
                currentLocationMarker = landAllService.addLocationMarker(currentLocation, false, "1");
                mSensorHelper.setCurrentMarker(currentLocationMarker);
            } else
            {
                currentMarker.setPosition(currentLocation);
            }
        }
    }
    public void setLocation(LatLng latLng, float lv)
    {
        // Tilt and bearing are 0 and zoom is lv. moveCamera jumps without animating.
        CameraUpdate mCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, lv, 0f, 0f));
        map.aMap.moveCamera(mCameraUpdate);
    }
    @Override
    public void onPause()
    {
        // The sensor listener runs only while the activity is in the foreground, and onResume
        // registers it again.
        super.onPause();
        if (mSensorHelper != null)
        { mSensorHelper.unRegisterSensorListener();
        }
    }
    @Override
    public void onResume()
    {
        super.onResume();
        if (mSensorHelper != null)
        { mSensorHelper.registerSensorListener();
        }
    }
    @Override
    public void onDestroy()
    {
        if (map != null)
        {
            map.onDestroy();
        }
        if (mSensorHelper != null)
        {
            // The helper is released and nulled, so a location event arriving before the
            // unregister below stores the position and returns early.
            mSensorHelper.setCurrentMarker(null);
            mSensorHelper = null;
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Draws one record marker with the icon of every patrol type whose value equals type. If no
     * type matches, or the types haven't loaded, nothing is added.
     */
    public void addMarkerOne(PatrolMarkerListBean markerListBean, String type, LatLng latlng, String id)
    {
        View view = View.inflate(this, R.layout.view_patrol_marker, null);
        ImageView imageView = view.findViewById(R.id.iv_marker);
        if (!ObjectUtils.isEmpty(patrolTypeBeans))
        {
            for (int i = 0; i < patrolTypeBeans.size(); i++)
            {
                if (type.equals(patrolTypeBeans.get(i).getValue()))
                {
                    // Glide loads asynchronously, so the marker appears only when the bitmap is
                    // ready, possibly after later calls.
                    Glide.with(this).asBitmap().load(ImageManager.matchUrl(patrolTypeBeans.get(i).getRemarks()))
                            .into(new CustomTarget<Bitmap>()
                            {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource,
                                        @androidx.annotation.Nullable Transition<? super Bitmap> transition)
                                {
                                    imageView.setImageBitmap(resource);
                                    // The inflated layout, now showing the icon, is rendered into
                                    // the bitmap used as the marker icon.
                                    Bitmap bitmap = LandAllService.convertViewToBitmap(view);
                                    Marker marker = map.aMap.addMarker(
                                            new MarkerOptions().position(latlng).title(id).icon(BitmapDescriptorFactory
                                                    .fromBitmap(bitmap)));
                                    // The click listener reads this bean back to fetch the
                                    // record's details.
                                    marker.setObject(markerListBean);
                                    // Starting state: the next startAnimation scales the marker up
                                    // to 1.3 at once, since the duration is 0.
                                    Animation markerAnimation = new ScaleAnimation(1f, 1.3f, 1f, 1.3f);// 默认是1f
                                    markerAnimation.setDuration(0);
                                    markerAnimation.setFillMode(1);
                                    marker.setAnimation(markerAnimation);
                                    marker.setClickable(true);
                                    marker.hideInfoWindow();
                                    markerTypeList.add(marker);
                                }

                                @Override
                                public void onLoadCleared(@androidx.annotation.Nullable Drawable placeholder)
                                {

                                }
                            });
                }
            }
        }
    }
    /**
     * 设置点击Marker的动画
     */
    private void setClickedMarkerAnim()
    {
        if (mCurrentMemMarker != null)
        {
            Animation markerAnimation = new ScaleAnimation(1.3f, 1f, 1.3f, 1f);// 默认是1f
            markerAnimation.setDuration(0);
            markerAnimation.setFillMode(1);
            mCurrentMemMarker.setAnimation(markerAnimation);
        }
    }

    /**
     * Re-arms the previously selected marker to grow on its next selection, the same state
     * addMarkerOne gives new markers.
     */
    private void setNotClickedMarkerAnim()
    {
        if (mCurrentMemMarker != null)
        {
            Animation markerAnimation = new ScaleAnimation(1f, 1.3f, 1f, 1.3f);// 默认是1f
            markerAnimation.setDuration(0);
            markerAnimation.setFillMode(1);
            mCurrentMemMarker.setAnimation(markerAnimation);
        }
    }
}
