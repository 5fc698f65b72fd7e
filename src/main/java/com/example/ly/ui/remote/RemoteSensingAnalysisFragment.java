/*
 * Shows a map of farms, land plots and weather stations above a horizontal selectable list, a
 * filter panel and two toggling tabs. onLoaded sets map flags and builds a LandAllService around
 * the map. It registers this fragment for land-list callbacks and selectLandObj for plot taps,
 * then requests land groups and weather stations. Weather station JSON arrives through an
 * asynchronous callback and becomes LatLng points for clustering. Land group JSON picks the first
 * group, centres on it and queries its plots. Callbacks share state through fields: selectLand,
 * landGroup, landGroupList and the "1"/"2" list that drives the adapter's highlighting.
 */
package com.example.ly.ui.remote;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NoFastClickUtils;
import com.example.ly.BuildConfig;
import com.example.ly.R;
import com.example.ly.bean.land.Land;
import com.example.ly.bean.land.LandGroup;
import com.example.ly.bean.land.WeatherStationBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.LandAllService;
import com.example.ly.service.LandService;
import com.example.ly.util.MapUtils;
import com.example.ly.util.RecyclerViewHelper;
import com.example.ly.view.farmwork.RemoteSensingAnalysisFragmentFiltrateView;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.LogUtils;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solmera.amap.MapViewLayout;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class RemoteSensingAnalysisFragment extends BaseFragment implements LandAllService.OnLandCallListener, ChexkboxPopListener {
    private static String TAG = RemoteSensingAnalysisFragment.class.getSimpleName();
    @Bind(R.id.map)
    MapViewLayout map;

    /**
     * Static, so the value is shared by every instance. While it is false, setFirstLoadSwitch
     * turns view clustering on.
     */
    private static boolean isCreateWatchLand = false;

    LandAllService landAllService;
    //当前选中的地块
    private Land selectLand;
    // 地块组列表
    private List<LandGroup> landGroupList;
    // 选中的地块组
    private LandGroup landGroup;


    // 天气站列表
    private List<WeatherStationBean> weatherStationList;
    @Override
    public int getViewId() {
        return R.layout.remote_sensing_analysis_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * The map flags are set before LandAllService is created and initialised. The land and station
     * requests are started only after the service and its listeners exist, because their results
     * go through landAllService.
     */
    @Override
    public void onLoaded() {
        super.onLoaded();
        map.isSupportShowCluster = true;
        map.enableCheckInLand = true;
        setFirstLoadSwitch();
        landAllService = new LandAllService(map, getContext());
        landAllService.initService();
        landAllService.setOnLandCallListener(this);
        landAllService.setRemoteMode(false);
        landAllService.setNeedAll(false);

        landAllService.setListener(selectLandObj);
        map.refreshMap(null);
        getLandGroup();
        getAllWeatherStation();

        // Returning true marks the marker click as handled, so the map's default marker reaction
        // is suppressed.
        map.aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return true;
            }
        });
        map.aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {

            }
        });




        // One "2" followed by ten "1" entries gives 11 items with the first one selected. The
        // adapter draws "1" as unselected and any other value as selected.
        list = new ArrayList<>();
        list.add("2");
        for (int i = 0; i < 10; i++){
            list.add("1");
        }

        // Nested scrolling is turned off so the horizontal list does not take part in a parent's
        // nested scroll.
        rv.setNestedScrollingEnabled(false);

        RemoteSensingAnalysisAdapter homeCropDialogAdapter = new RemoteSensingAnalysisAdapter(getContext(), list);
        RecyclerViewHelper.initRecyclerViewH(getContext(), rv, false, homeCropDialogAdapter);
        rv.setAdapter(homeCropDialogAdapter);

        RemoteSensingAnalysisFragmentFiltrateView remoteSensingAnalysisFragmentFiltrateView = new RemoteSensingAnalysisFragmentFiltrateView(getContext());
        // This fragment becomes the filter view's listener, so the panel's choices come back
        // through getValue and farmClick.
        remoteSensingAnalysisFragmentFiltrateView.setChooseFarmListener(this);
        remoteSensingAnalysisFragmentFiltrateView.cropsTypeList();
        fl_filtrate.addView(remoteSensingAnalysisFragmentFiltrateView);

    }

    @Override
    public void getValue(List<String> lstData, String sTitleName) {

    }

    /**
     * 首次加载设置开关
     */
    private void setFirstLoadSwitch() {
        // Weather stations are always shown on first load; clusters are shown only while
        // isCreateWatchLand is false.
        map.enableViewCluster = !isCreateWatchLand;
        map.enableViewWeatherStation = true;
    }


    @OnClick({R.id.img_zoom_large, R.id.img_zoom_small, R.id.backimg , R.id.img_location,R.id.rl_right,R.id.rl_left})
    public void backimgClicked(View view) {
        // A tap that comes too soon after the previous one is ignored before any branch runs.
        if (NoFastClickUtils.isFastClick()) return;
        switch (view.getId()) {
            case R.id.backimg:
                getActivity().finish();
                break;
            case R.id.img_location:
                landAllService.showMyPosition();
                break;
            case R.id.img_zoom_large:
                landAllService.zoomLarge();
                break;
            case R.id.img_zoom_small:
                landAllService.zoomSmall();
                break;
            case R.id.rl_right:
                // A tap toggles only when the tapped tab is not already active.
                if (view_left.getVisibility() != View.INVISIBLE) {
                    setTitle();
                }
                break;
            case R.id.rl_left:
                // The left tab is inactive when its underline is invisible; only then does a tap
                // switch to it.
                if (view_left.getVisibility() == View.INVISIBLE) {
                    setTitle();
                }
                break;

        }
    }

    @Bind(R.id.fl_filtrate)
    LinearLayout fl_filtrate;
    @Bind(R.id.tv_right)
    TextView tv_right;
    @Bind(R.id.tv_left)
    TextView tv_left;
    @Bind(R.id.view_left)
    View view_left;
    @Bind(R.id.view_right)
    View view_right;

    /**
     * Flips the active tab using view_left's visibility as the only state. For example, if
     * view_left is INVISIBLE, the left underline is shown, the right one is hidden, the left text
     * gets color_00A256 and the right text gets color_A3A3A3. The else branch does the mirror
     * image.
     */
    private void setTitle() {
        if (view_left.getVisibility() == View.INVISIBLE) {
            view_left.setVisibility(View.VISIBLE);
            view_right.setVisibility(View.INVISIBLE);
            tv_left.setTextColor(getResources().getColor(R.color.color_00A256));
            tv_right.setTextColor(getResources().getColor(R.color.color_A3A3A3));
        } else {
            view_left.setVisibility(View.INVISIBLE);
            view_right.setVisibility(View.VISIBLE);
            tv_left.setTextColor(getResources().getColor(R.color.color_A3A3A3));
            tv_right.setTextColor(getResources().getColor(R.color.color_00A256));
        }
    }

    private void getLandGroup() {
    }

    /**
     * Keeps the parsed list in landGroupList so setLandGroup can compute a group's index and
     * farmClick can check ranges. A null or empty parse stops here with no selection.
     */
    private void setLandGroupData(String result) {
        landGroupList = JSON.parseArray(result, LandGroup.class);
        if (landGroupList == null) {
            return;
        }
        if (landGroupList.size() <= 0) {
            return;
        }
        List<String> data_list = new ArrayList<>();
        for (int i = 0; i < landGroupList.size(); i++) {
            data_list.add(landGroupList.get(i).getFarmName());
        }
        // The first group becomes the default selection and is kept in landGroup, which
        // landCallBack later centres on.
        landGroup = landGroupList.get(0);
        if (landGroup == null) {
            return;
        }
        setLandGroup(landGroup);
        map.refreshMap(null);


    }

    /**
     * Drawn lines belong to the previous group's selected plot, so they are removed before the
     * view switches groups.
     */
    private void setLandGroup(LandGroup group) {
        //地块组发生变化，需要隐藏线
        map.removeLines();
        // A null group means all groups. Plots are loaded with an empty group id, and every farm
        // is marked on the map.
        if (group == null) {
            loadLandsByGroup("");
            landAllService.showAllFarmLocation(landGroupList);
            return;
        }
        landAllService.center(group.getLat(), group.getLon());
        // The group's position in landGroupList is passed along with its name and coordinates. For
        // example, the first group is shown with index 0.
        landAllService.showFarmLocation(group.getFarmName(), group.getLat(), group.getLon(),
                landGroupList.indexOf(group));
        loadLandsByGroup(group.getFarmId());
    }

    /**
     * 加载数据
     *
     * @param choicsId 地块组号
     */

    private void loadLandsByGroup(String choicsId) {
        landAllService.queryLandByGroup(true, choicsId);

    }


    private void getAllWeatherStation() {
        // The result arrives later on the callback. Any exception from parsing, including a
        // NumberFormatException from a bad coordinate, is caught and printed, which drops that
        // whole batch of stations.
        LandService.getAllWeatherStation(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String result) {
                try {
                    LogUtils.i(TAG, result);
                    dealWeatherStation(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            protected void onFail(String result_code, String rtn_info) {
                // In debug builds the base failure handling is skipped, so a failed request shows
                // nothing. Release builds get the base behaviour.
                if (!BuildConfig.DEBUG) {
                    super.onFail(result_code, rtn_info);
                }
            }

        });
    }

    private void dealWeatherStation(String result) throws JSONException {
        weatherStationList = JSON.parseArray(result, WeatherStationBean.class);

        // No stations means no cluster call, so the map keeps whatever station markers it already
        // has.
        if (weatherStationList.size() <= 0) {
            return;
        }
        ArrayList<LatLng> qixiangzhans = new ArrayList<>();
        for (int i = 0; i < weatherStationList.size(); i++) {
            // For example, a station with dimension "39.9" and accuracy "116.4" becomes
            // LatLng(39.9, 116.4).
            LatLng qixiang = new LatLng(
                    Double.parseDouble(weatherStationList.get(i).getDimension()),
                    Double.parseDouble(weatherStationList.get(i).getAccuracy()));//分别是lat,lon

            qixiangzhans.add(qixiang);
        }
        map.loadClusterAllWeather(qixiangzhans);

    }


    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    /**
     * 地块选中回调
     */
    private LandAllService.OnLandSelect selectLandObj = new LandAllService.OnLandSelect() {
        @Override
        public void selectLand(String landId) {//点击地理
            if (selectLand != null) {
                map.removeLines();
            }
            selectLand = landAllService.getLand(landId);
            if (selectLand != null) {
                MapUtils.drawSelectLandIfNeed(landAllService, selectLand, "#5FD933");
            }
        }
    };

    @Override
    public void landCallBack(List<Land> landList) {
        // A non-empty result returns at once. Only an empty or null list recentres the map on the
        // current land group.
        if (landList != null && !landList.isEmpty()) {
            return;
        }
        landAllService.center(landGroup.getLat(), landGroup.getLon());
    }

    /**
     * Single-selection list over the fragment's list field, where "2" marks the selected item.
     * Each bound row gets a click listener that rewrites the shared list and redraws every row.
     */
    public class RemoteSensingAnalysisAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private Context context;

        public RemoteSensingAnalysisAdapter(Context context, List<String> data) {
            super(R.layout.remote_sensing_analysis_item, data);
            this.context = context;
        }

        @Override
        protected void convert(final BaseViewHolder holder, String bean) {

            holder.findView(R.id.ll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every entry is reset to "1" before the tapped position is set to "2", so at
                    // most one entry is "2" after a tap. For example, tapping position 3 in 11
                    // items leaves ten "1" entries and a "2" at index 3.
                    for (int i = 0; i < list.size(); i++){
                        list.set(i, "1");
                    }
                    list.set(holder.getPosition(), "2");
                    notifyDataSetChanged();
                }
            });

            // Only "1" gets the plain rounded background; any other value, such as "2", gets the
            // stroked one.
            if ("1".equals(bean)){
                holder.setBackgroundResource(R.id.ll,R.drawable.shape_corner_e0e0e0);
            }else {

                holder.setBackgroundResource(R.id.ll,R.drawable.shape_corner_stroke_009945);
            }


        }

    }

    @Bind(R.id.rv)
    RecyclerView rv;

    private List<String> list;

    @Override
    public void farmClick(int location) {
        // Only positions 1 through landGroupList.size() pass, so location is treated as 1-based.
        // With three groups, 0 and 4 return early, as does any call made before the groups have
        // loaded.
        if (landGroupList == null || location < 1 || location > landGroupList.size()) {
            return;
        }

    }


}
