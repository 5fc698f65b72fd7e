/*
 * Drives the home screen. onLoaded shows permission-gated rows, and a pull-to-refresh handler then
 * starts location and weather, profile, notice list and count, weather alert, product link and
 * pest requests together. Each response writes into the bound views or into fields (productUrl,
 * myLocationEvent, setEssenceCurriculumEvent) that later click handlers read. Module taps arrive
 * through ModuleListener and open screens or web pages whose URLs join token and user values from
 * TokenManager and UserService. EventBus delivery is live from onCreateView to onDestroyView, and
 * incoming events either re-query the notice count or rebuild the notice list from page one.
 */
package com.example.ly.ui.home;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.adapter.HomeFarmNoticeAdapter;
import com.example.ly.bean.DataBean;
import com.example.ly.bean.GetMeteoAlertListBean;
import com.example.ly.bean.MyDataBean;
import com.example.ly.bean.NoticeCountBean;
import com.example.ly.bean.NoticefindListBean;
import com.example.ly.bean.ProductUrlBean;
import com.example.ly.bean.WeatherVo;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.GetEssenceCurriculumEvent;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.event.MessageAllReadEvent;
import com.example.ly.event.SetEssenceCurriculumEvent;
import com.example.ly.interfac.ModuleListener;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.FarmService;
import com.example.ly.service.WeatherService;
import com.example.ly.ui.farmrecord.FarmWorkRecordsActivity;
import com.example.ly.ui.growth.GrowthSurveyActivity;
import com.example.ly.ui.hometool.ToolKitActivity;
import com.example.ly.ui.landmanage.LandmanagementActivity;
import com.example.ly.ui.message.MessageCenterActivity;
import com.example.ly.ui.patrol.PatrolActivity;
import com.example.ly.user.UserService;
import com.example.ly.util.GpsUtil;
import com.example.ly.util.RecyclerViewHelper;
import com.example.ly.view.ModuleView;
import com.example.ly.view.WeatherHeadView;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.utils.UpdateVersionUtil;
import com.daldavia.library.presenter.home.view.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class HomeFragment extends BaseFragment implements ModuleListener {
    /**
     * Replaced with a new instance on every pull-to-refresh; that constructor call is its only use
     * in this class.
     */
    private UpdateVersionUtil updateVersionUtil;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout smoothRefreshLayout;
    @Bind(R.id.rv_warn)
    RecyclerView rv_warn;
    @Bind(R.id.rv_data)
    RecyclerView rv_data;
    @Bind(R.id.view_weather)
    WeatherHeadView weatherHeadView;
    @Bind(R.id.view_module)
    ModuleView moduleView;
    @Bind(R.id.ll_farmMsm)
    LinearLayout ll_farmMsm;
    @Bind(R.id.ll_num)
    LinearLayout ll_num;
    @Bind(R.id.ll_wumsm)
    LinearLayout ll_wumsm;
    @Bind(R.id.web)
    LinearLayout web;
    /**
     * Rebuilt inside the web container on every onResume.
     */
    private AgentWeb mAgentWeb;

    private HomeFarmNoticeAdapter farmNoticeAdapter;
    /**
     * Next notice page to request. It is reset to 1 by a refresh or HintFlushListEvent and
     * incremented after every successful response, so page 1 replaces the list and later pages
     * append to it.
     */
    private int essenceCurriculumPage = 1;
    /**
     * Shared by reference with farmNoticeAdapter, so appending here and then calling
     * notifyDataSetChanged updates the list on screen.
     */
    private List<NoticefindListBean.DataBean> getEssenceCurriculumBeanList;
    /**
     * Holds the value of the first entry from the sourceType response; chanpinClick appends the H5
     * token to it.
     */
    private String productUrl;
    /**
     * Latest notice counts. It stays null until noticeCount first succeeds, and until then click
     * adds no count extras to the bundle.
     */
    private SetEssenceCurriculumEvent setEssenceCurriculumEvent;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so a new view registers once more and
        // no subscriber method below runs after its view is gone.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set on every start so module taps call back into the methods of this fragment.
        moduleView.setModuleListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the same address yaoGanClick opens: REMOTESEN, then the H5 token, "/" and the user
        // id. The settings below are applied to the web view after this load has been requested.
        mAgentWeb = AgentWeb.with(this).setAgentWebParent(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator().createAgentWeb().ready().go(WebUrlValue.REMOTESEN + TokenManager.getInstance().getH5Token(getContext())+"/"+UserService.getUserId(getContext()));
        IAgentWebSettings settings = mAgentWeb.getAgentWebSettings();
        // File access is off, and so is script access from file URLs, both to local files and to
        // any origin.
        settings.getWebSettings().setAllowFileAccess(false);
        //是否开启 h5 缓存功能
        settings.getWebSettings().setAppCacheEnabled(true);
        //缓存最大容量
        settings.getWebSettings().setAppCacheMaxSize(10 * 1024 * 1024);
        //webView优先级
        settings.getWebSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.getWebSettings().setAllowFileAccessFromFileURLs(false);
        //设置适应Html的webView
        settings.getWebSettings().setLoadWithOverviewMode(true);
        // App cache files go under this app's cache directory, capped at 10 MiB by the size set
        // above.
        settings.getWebSettings().setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        settings.getWebSettings().setAllowUniversalAccessFromFileURLs(false);
        settings.getWebSettings().setDatabaseEnabled(true);
        // 设置 缓存模式
        settings.getWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    @Override
    public int getViewId() {
        return R.layout.fg_home;
    }

    /**
     * Each row gated by AccessManager is shown only when its permission is granted; otherwise it
     * keeps the visibility set in the layout.
     */
    @Override
    public void onLoaded() {
        UMEventUtil.onEvent(getContext(), "AHOME_First_01");
        if (AccessManager.controlAuthority("w_nstx")) { //农事提醒
            ll_farmMsm.setVisibility(View.VISIBLE);
        }
        if (AccessManager.controlAuthority("w_num")) {
            ll_num.setVisibility(View.VISIBLE);
        }
        initViews();
        // Ten empty strings give rv_data ten rows. DataAdapter binds nothing, so each row shows
        // home_data_item exactly as laid out.
        List<String> stringList = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            stringList.add("");
        }
        rv_data.setNestedScrollingEnabled(false);
        DataAdapter adapter = new DataAdapter(getContext(), stringList);
        RecyclerViewHelper.initRecyclerViewH(getContext(), rv_data, false, adapter);
        rv_data.setAdapter(adapter);
    }

    /**
     * Horizontal placeholder adapter. Every row inflates home_data_item and convert leaves it
     * untouched, so the item strings are never read.
     */
    public static class DataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private Context context;

        DataAdapter(Context context, List<String> data) {
            super(R.layout.home_data_item, data);
            this.context = context;
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, String item) {

        }
    }

    /**
     * 初始化View
     */
    public void initViews() {
        // Every refresh resets paging and starts all section requests at once. Only the
        // notice-list request ends the refresh animation, in its onFinish, so the other requests
        // may still be running when the spinner stops.
        smoothRefreshLayout.setOnRefreshListener(refreshLayout -> {
            updateVersionUtil = new UpdateVersionUtil(getContext(), "1");//版本更新
            essenceCurriculumPage = 1;
            location();
            myData();

            getEssenceCurriculum();// 预警详情
            getMeteoAlertList();// 气象预警
            getProductUrl();
            findPestList();// 病虫害
        });
        // Runs the listener above immediately, so the first load goes through the same path as a
        // manual pull.
        smoothRefreshLayout.autoRefresh();//自动刷新
    }

    private void getProductUrl() {
        // Takes the value of the first parsed entry. A null or empty array leaves productUrl
        // unchanged.
        FarmService.sourceType(new CommonCallback() {
            @Override
            public void onSucess(String data) {
                List<ProductUrlBean> urlBeans = JSON.parseArray(data, ProductUrlBean.class);
                if (urlBeans != null && urlBeans.size() > 0) {
                    productUrl = urlBeans.get(0).getValue();
                }
            }
        });
    }

    private void myData() {
        // Saves the name, client id, user id and company id from the profile response; the web
        // URLs built in this class later read the user id back through UserService.
        FarmService.myData(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                MyDataBean myDataBean = JSON.parseObject(data, MyDataBean.class);
                UserService.saveUserName(getContext(), myDataBean.getName());
                UserService.saveClientId(getContext(), myDataBean.getRapId());
                UserService.saveUserId(getContext(), myDataBean.getId());
                UserService.saveSysCompanyId(getContext(), myDataBean.getSysCompanyId());
            }
        });
    }

    @OnClick({R.id.tv_msm})
    public void click(View v) {
        // A fast repeat tap returns before anything else runs.
        if (NoFastClickUtils.isFastClick()) return;
        if (v.getId() == R.id.tv_msm) {
            // The bundle always carries "msm". The farm and total keys are added only after a
            // count response has arrived.
            Bundle bundle = new Bundle();
            if (setEssenceCurriculumEvent != null) {
                bundle.putInt("farm", setEssenceCurriculumEvent.getFarm());
                bundle.putInt("total", setEssenceCurriculumEvent.getMete());
            }
            bundle.putString("msm", "msm");
            IntentManager.go(getContext(), MessageCenterActivity.class, bundle);
            UMEventUtil.onEvent(getContext(), "Ahome_12");
        }
    }

    // 刷新完成
    private void refreshComplete() {
        // The null check covers callbacks that arrive after unbind has cleared the bound fields.
        if (smoothRefreshLayout != null) {
            smoothRefreshLayout.finishRefresh();
        }
    }

    private void getEssenceCurriculum() {
        // Worked case: after a refresh the page is 1, so a response with 5 items becomes a new
        // adapter over those 5, ll_wumsm is hidden, and the page becomes 2. A later page with
        // items appends them instead.
        FarmService.noticefindList(essenceCurriculumPage, "home", new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                NoticefindListBean getEssenceCurriculumBean = JSON.parseObject(data, NoticefindListBean.class);
                // Page 1 creates a new adapter over the fresh list (empty if the response or its
                // data is null), replacing any earlier one.
                if (essenceCurriculumPage == 1) {
                    if (getEssenceCurriculumBean != null && getEssenceCurriculumBean.getData() != null) {
                        getEssenceCurriculumBeanList = getEssenceCurriculumBean.getData();
                    } else {
                        getEssenceCurriculumBeanList = new ArrayList<>();
                    }
                    rv_warn.setNestedScrollingEnabled(false);
                    farmNoticeAdapter = new HomeFarmNoticeAdapter(getContext(), getEssenceCurriculumBeanList);
                    RecyclerViewHelper.initRecyclerViewV(getContext(), rv_warn, false, farmNoticeAdapter);
                    rv_warn.setAdapter(farmNoticeAdapter);
                } else {
                    List<NoticefindListBean.DataBean> getEssenceCurriculumBeans = getEssenceCurriculumBean.getData();
                    if (getEssenceCurriculumBeans != null && getEssenceCurriculumBeans.size() > 0) {
                        getEssenceCurriculumBeanList.addAll(getEssenceCurriculumBeans);
                        farmNoticeAdapter.notifyDataSetChanged();
                    }
                }
                // The empty-state row follows the whole accumulated list, not just the latest
                // page.
                if (getEssenceCurriculumBeanList.isEmpty()) {
                    ll_wumsm.setVisibility(View.VISIBLE);
                } else {
                    ll_wumsm.setVisibility(View.GONE);
                }
                // Incremented even when a later page returns no items, so the next request asks
                // for the page after it.
                essenceCurriculumPage++;
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshComplete();
            }
        });
        // Sent as soon as the list request is started, without waiting for its response.
        noticeCount();
    }

    private void noticeCount() {
        // Each response builds a new counts event. Its total becomes the "w_notice" badge, and the
        // event is posted on EventBus for other subscribers.
        FarmService.noticeCount(new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                NoticeCountBean noticeCountBean = JSON.parseObject(data, NoticeCountBean.class);
                setEssenceCurriculumEvent = new SetEssenceCurriculumEvent();
                setEssenceCurriculumEvent.setFarm(noticeCountBean.getFarm());
                setEssenceCurriculumEvent.setMete(noticeCountBean.getMete());
                setEssenceCurriculumEvent.setTotal(noticeCountBean.getTotal());
                moduleView.setAmount("w_notice", noticeCountBean.getTotal());
                EventBus.getDefault().post(setEssenceCurriculumEvent);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void systemMessagesClick() {
        IntentManager.go(getContext(), MessageCenterActivity.class);
        UMEventUtil.onEvent(getContext(), "Ahome_11");
    }

    @Override
    public void nongShiClick() {
        IntentManager.go(getContext(), FarmWorkRecordsActivity.class);
        UMEventUtil.onEvent(getContext(), "Ahome_03");
    }

    @Override
    public void goMonitorActivity() {
        IntentManager.go(getContext(), HomeActivity.class);
        UMEventUtil.onEvent(getContext(), "Ahome_05");
    }

    @Override
    public void xunTianClick() {
        IntentManager.go(getContext(), PatrolActivity.class);
        UMEventUtil.onEvent(getContext(), "Ahome_06");
    }

    /**
     * Built by plain concatenation: productUrl followed by the H5 token.
     */
    @Override
    public void chanpinClick() {
        IntentManager.goBaseWeb(getContext(), productUrl + TokenManager.getInstance().getH5Token(getContext()));
        UMEventUtil.onEvent(getContext(), "Ahome_07");
    }

    @Override
    public void surveyClick() {
        IntentManager.go(getContext(), GrowthSurveyActivity.class);
        UMEventUtil.onEvent(getContext(), "Ahome_04");
    }

    @Override
    public void yaoGanClick() {
        // Same address as the web view embedded in onResume.
        IntentManager.goBaseWeb(getContext(), WebUrlValue.REMOTESEN + TokenManager.getInstance().getH5Token(getContext()) + "/" + UserService.getUserId(getContext()));
        UMEventUtil.onEvent(getContext(), "Ahome_09");
    }

    @Override
    public void jiWenClick() {
        IntentManager.goBaseWeb(getContext(), WebUrlValue.ACCUMULATEDTEM + TokenManager.getInstance().getH5Token(getContext()));
        UMEventUtil.onEvent(getContext(), "AgroHome_10");
    }

    @Override
    public void findPest() {
        // Company coordinates are used when the company longitude is set and either the company
        // latitude is set or no device location is stored. Example: longitude and latitude both
        // set means company values even when a location exists; longitude set, latitude empty and
        // a location stored means device coordinates.
        if (!TextUtils.isEmpty(UserService.getSysCompanyLon(getContext()))
                && (!TextUtils.isEmpty(UserService.getSysCompanyLat(getContext())) || myLocationEvent == null)) {
            // Uri.encode percent-escapes the address, so spaces and non-ASCII text stay inside the
            // query value.
            IntentManager.goBaseWeb(getContext(), WebUrlValue.INSECT_PEST_DIS_DETAIL + TokenManager.getInstance().getH5Token(getContext()) + "/" + UserService.getSysCompanyLon(getContext()) + "/" + UserService.getSysCompanyLat(getContext()) + "?address=" + Uri.encode(UserService.getSysCompanyAddress(getContext())));
        } else {
            IntentManager.goBaseWeb(getContext(), WebUrlValue.INSECT_PEST_DIS_DETAIL + TokenManager.getInstance().getH5Token(getContext()) + "/" + myLocationEvent.getLatLng().longitude + "/" + myLocationEvent.getLatLng().latitude + "?address=" + Uri.encode(myLocationEvent.getAddress()));
        }
    }

    @Override
    public void bingbaoClick() {
        UMEventUtil.onEvent(getContext(), "Ahome_13");
        IntentManager.goBaseWeb(getContext(), WebUrlValue.ZAI_HAI+ TokenManager.getInstance().getH5Token(getContext())+"/"+UserService.getUserId(getContext()));
    }

    @Override
    public void goLandmanagementClick() {
        IntentManager.go(getContext(), LandmanagementActivity.class);
        UMEventUtil.onEvent(getContext(), "Ahome_02");
    }

    @Override
    public void goToolKitActivity() {
        IntentManager.go(getContext(), ToolKitActivity.class);
        UMEventUtil.onEvent(getContext(), "Ahome_08");
    }


    /**
     * Refreshed at the start of each location() call and read later by findPest.
     */
    private MyLocationEvent myLocationEvent;

    public void location() {
        myLocationEvent = CUserService.getMyLocation();
        // The stored location is used only when one exists and GPS is on; otherwise the company
        // location from the profile request is used, with a toast saying so.
        if (myLocationEvent != null && GpsUtil.isOPen(requireActivity())) {
            weatherHeadView.setPlaceName(myLocationEvent.getAddress());
            // Concatenating with "" turns the double coordinates into the strings getWeather
            // expects.
            getWeather(myLocationEvent.getLatLng().longitude + "", myLocationEvent.getLatLng().latitude + "");
        } else {
            FarmService.myData(new DialogCallback(getContext()) {
                @Override
                public void onSucess(String data) {
                    ToastUtils.showShort("定位失败，已为您切换到公司所在位置");
                    MyDataBean myDataBean = JSON.parseObject(data, MyDataBean.class);
                    // LatLonPoint takes latitude first while getWeather takes longitude first,
                    // which is why the two calls pass the pair in opposite orders. parseDouble
                    // throws if either string is empty or not numeric.
                    LatLonPoint lonPoint = new LatLonPoint(Double.parseDouble(myDataBean.getLat()), Double.parseDouble(myDataBean.getLon()));
                    setAdd(lonPoint);
                    getWeather(myDataBean.getLon(), myDataBean.getLat());
                }
            });
        }
    }

    //获取地址
    public void setAdd(LatLonPoint latLng) {
        // 地理搜索类
        GeocodeSearch search = new GeocodeSearch(getContext());
        // 设置回调监听
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                try {
                    weatherHeadView.setPlaceName(result.getRegeocodeAddress().getFormatAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        RegeocodeQuery query = new RegeocodeQuery(latLng, 200, GeocodeSearch.AMAP);// 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        search.getFromLocationAsyn(query);// 设置异步逆地理编码请求
    }

    private void getWeather(String lon, String lat) {
        // The view is updated only while still bound. The WeatherVo is posted on EventBus either
        // way, so other subscribers still get it.
        WeatherService.getWeather(lon, lat, new CommonCallback() {
            @Override
            public void onSucess(String data) {
                WeatherVo weatherVo = JSON.parseObject(data, WeatherVo.class);
                if (weatherHeadView != null) {
                    weatherHeadView.setWeather(weatherVo);
                }
                EventBus.getDefault().post(weatherVo);
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    /**
     * Callers check that weatherHeadView is non-null before calling this.
     */
    private void getPests(List<DataBean> beans) {
        weatherHeadView.setPests(beans);

    }

    private void getMeteoAlertList() {
        // A null parse result is passed on to the head view unchanged.
        WeatherService.getMeteoAlertList(new CommonCallback() {
            @Override
            public void onSucess(String data) {
                GetMeteoAlertListBean alertListBean = JSON.parseObject(data, GetMeteoAlertListBean.class);
                if (weatherHeadView != null) {
                    weatherHeadView.setMeteoAlertList(alertListBean);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    private void findPestList() {
        WeatherService.findPestList(new CommonCallback() {
            @Override
            public void onSucess(String data) {
                // The response must be a JSON array of strings; each element is wrapped in a
                // DataBean in order.
                JSONArray array = JSONArray.parseArray(data);
                List<DataBean> list = new ArrayList<>();
                for (int i = 0; i < array.size(); i++) {
                    list.add(new DataBean((String) array.get(i)));
                }
                if (weatherHeadView != null) {
                    getPests(list);
                    // The "findpest" badge gets 0 for an empty list and 9999999 otherwise; the
                    // actual count is never passed.
                    if (list.isEmpty()) {
                        moduleView.setAmount("findpest", 0);
                    } else {
                        moduleView.setAmount("findpest", 9999999);
                    }
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so each created view registers exactly
        // once.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Subscribe
    public void GetEssenceCurriculumEvent(GetEssenceCurriculumEvent event) {
        noticeCount();
    }

    @Subscribe
    public void HintFlushListEvent(HintFlushListEvent event) {
        // noticeCount runs here and again inside getEssenceCurriculum, so two count requests are
        // sent. Resetting the page first makes the list rebuild from page 1.
        noticeCount();
        essenceCurriculumPage = 1;
        getEssenceCurriculum();
    }

    @Subscribe
    public void messageAllRead(MessageAllReadEvent event) {
        // Installs the refresh listener again and auto-refreshes, reloading every section.
        initViews();
    }

    @Override
    public String getUMEventId() {
        return "time_024";
    }
}
