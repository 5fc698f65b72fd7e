/*
 * Builds the tool grid screen. onLoaded asks LoginService.toolShow for visibility flags, parses
 * the reply with fastjson into ToolShowBean, and appends one ToolKitBean for each tool that passes
 * AccessManager.controlAuthority. Two of the tools also need their server flag to equal 1. It then
 * attaches the inner adapter to rv. On click, the adapter chooses what to open by the tool's
 * display name, so the names used when building the list must match the click branches exactly.
 */
package com.example.ly.ui.hometool;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.ToolKitBean;
import com.example.ly.bean.ToolShowBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.ui.sowingperiod.SowingPeriodForecastActivity;
import com.example.ly.user.LoginService;
import com.example.ly.user.UserService;
import com.example.ly.util.RecyclerViewHelper;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.service.CUserService;

import java.util.ArrayList;
import java.util.List;

public class ToolKitFragment extends BaseFragment {
    @Bind(R.id.rv)
    RecyclerView rv;

    /**
     * The same list instance is handed to the adapter. It is filled only inside the toolShow
     * callback, so it is empty until a reply arrives.
     */
    ArrayList<ToolKitBean> list = new ArrayList<>();

    @Override
    public int getViewId() {
        return R.layout.fragment_toolkit;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onLoaded() {
        // The grid is populated only inside onSucess.
        LoginService.toolShow(new CommonCallback() {
            @Override
            public void onSucess(String data) {
                // When parsing yields null, for example on an empty reply, nothing is added and rv
                // is left without an adapter.
                ToolShowBean showBean = JSON.parseObject(data, ToolShowBean.class);
                if (showBean != null) {
                    // The order of these checks sets the order of the tiles in the grid. Only the
                    // first two tools depend on server flags; the rest depend on the permission
                    // key alone.
                    if (AccessManager.controlAuthority("w_shq") && showBean.getSoilMoistureMeterShow() == 1) {
                        list.add(new ToolKitBean("墒情仪", R.mipmap.toolkit_1));
                    }
                    if (AccessManager.controlAuthority("w_eq") && showBean.getWeatherStationShow() == 1) {
                        list.add(new ToolKitBean("气象站", R.mipmap.toolkit_2));
                    }
                    if (AccessManager.controlAuthority("bq_yc")) {
                        list.add(new ToolKitBean("播期预测", R.mipmap.icon_sowing_period));
                    }
                    if (AccessManager.controlAuthority("w_rg")) {
                        list.add(new ToolKitBean("人工估产", R.mipmap.toolkit_3));
                    }
                    if (AccessManager.controlAuthority("w_jb")) {
                        list.add(new ToolKitBean("碱斑查看", R.mipmap.toolkit_4));
                    }
                    if (AccessManager.controlAuthority("plant_protection_farming")) {
                        list.add(new ToolKitBean("棉花植保提醒", R.mipmap.zhibao));
                    }
                    if (AccessManager.controlAuthority("waterAndFertilizer")) {
                        list.add(new ToolKitBean("精准水肥", R.mipmap.icon_manure));
                    }
                    // Nested scrolling is turned off so the grid does not scroll on its own inside
                    // its parent.
                    rv.setNestedScrollingEnabled(false);
                    final ToolKitFragmentAdapter fragmentAdapter = new ToolKitFragmentAdapter(getContext(), list);
                    RecyclerViewHelper.initRecyclerViewG(getContext(), rv, false, fragmentAdapter, 2, 0);
                    rv.setAdapter(fragmentAdapter);
                }
            }
        });
    }

    /**
     * Declared as an inner class so that its click handler can call the fragment's getContext()
     * and getActivity().
     */
    public class ToolKitFragmentAdapter extends BaseQuickAdapter<ToolKitBean, BaseViewHolder> {
        private Context context;


        ToolKitFragmentAdapter(Context context, List<ToolKitBean> datas) {
            super(R.layout.item_toolkit, datas);
            this.context = context;
        }

        @Override
        protected void convert(final BaseViewHolder helper, final ToolKitBean item) {
            helper.setText(R.id.name, item.getName());
            helper.setImageResource(R.id.img, item.getImg());
            // A new listener is set on the ll container every time a row binds. The fast-click
            // check drops rapid repeat taps.
            helper.findView(R.id.ll).setOnClickListener(v -> {
                if (NoFastClickUtils.isFastClick()) {
                    return;
                }

                // Dispatches on the displayed name string. A name with no matching branch does
                // nothing when clicked.
                if ("墒情仪".equals(item.getName())) {
                    UMEventUtil.onEvent(getContext(), "ATool_02");//埋点
                    // The H5 token is appended directly to the base web address, with no separator
                    // added here.
                    IntentManager.goBaseWeb(getContext(), WebUrlValue.MOISTURE_METER + TokenManager.getInstance().getH5Token(getContext()));
                } else if ("气象站".equals(item.getName())) {
                    UMEventUtil.onEvent(getContext(), "ATool_01");//埋点
                    IntentManager.goBaseWeb(getContext(), WebUrlValue.WEATHER_STATION + TokenManager.getInstance().getH5Token(getContext()));
                } else if ("棉花植保提醒".equals(item.getName())) {
                    UMEventUtil.onEvent(getContext(), "ATool_04");//埋点
                    // The address and user name are URL-encoded before concatenation. getMyLocation()
                    // must not return null here, because getAddress is called on it directly.
                    IntentManager.goBaseWeb(getContext(), WebUrlValue.PLANT_PROTECTION + TokenManager.getInstance()
                            .getH5Token(getContext()) + "?address=" + Uri.encode(CUserService.getMyLocation().getAddress()) + "&userName=" +
                            Uri.encode(UserService.getUserName(getActivity())) + "&userPhone=" + UserService.getMobile(getActivity()) + "&userId=" + UserService.getUserId(getActivity()) + "&clientId=" + UserService.getClientId(getActivity()));
                } else if ("播期预测".equals(item.getName())) {
                    UMEventUtil.onEvent(getContext(), "ATool_03");//埋点
                    // This opens a native screen rather than a web page.
                    ActivityUtils.startActivity(SowingPeriodForecastActivity.class);
                } else if ("精准水肥".equals(item.getName())) {
                    // No analytics event is sent for this tool, unlike the four branches above.
                    ActivityUtils.startActivity(ManureActivity.class);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
