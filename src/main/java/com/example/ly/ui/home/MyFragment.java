/*
 * Shows the signed-in user's profile page. onLoaded sets the version label and calls myData, which
 * fetches the profile, fills the avatar, blurred background, name, company and role, and saves the
 * user and company fields through UserService. It then reverse-geocodes the company coordinates so
 * setAdd can save a province, city and district address. Tapping the avatar picks one image to
 * upload, sends its url with updateUserHeadUrl and reloads the profile with myData once the server
 * accepts it; the settings and about rows open other screens and log an analytics event.
 */
package com.example.ly.ui.home;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.bean.MyDataBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.ImageManager;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.example.ly.service.UploadImageService;
import com.example.ly.service.oss.ResourceType;
import com.example.ly.ui.my.SettingActivity;
import com.example.ly.user.UserService;
import com.facebook.drawee.view.SimpleDraweeView;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.media.Phoenix.MediaBean;

import java.util.List;

public class MyFragment extends BaseFragment {


    //---------------------------------控件----------------------
    @Bind(R.id.civ_head_base)
    SimpleDraweeView civ_head_base;

    @Bind(R.id.civ_head)
    SimpleDraweeView civ_head;

    @Bind(R.id.tv_version_information)
    TextView tv_version_information;

    @Bind(R.id.tv_name)
    TextView tv_name;

    @Bind(R.id.tv_role)
    TextView tv_role;

    @Bind(R.id.tv_com_name)
    TextView tvComName;


    @Override
    public int getViewId() {
        return R.layout.fg_my;
    }

    //初始化
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    //初始化数据
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
    @Override
    public void onLoaded() {
        // The version label is fixed text, not read from the package.
        tv_version_information.setText("V1.5.1");
        myData();
    }

    //点击事件
    @OnClick({R.id.ll_setting, R.id.ll_aboutUs, R.id.civ_head})
    public void click(View view) {
        // Drops a click that follows another too closely, on top of the debouncing done by the
        // view binder.
        if (NoFastClickUtils.isFastClick()) {
            return;
        }

        switch (view.getId()) {
            case R.id.ll_setting:
                IntentManager.go(getContext(), SettingActivity.class);
                UMEventUtil.onEvent(getContext(), "AMy_03");

                break;

            case R.id.ll_aboutUs:
                IntentManager.goBaseWeb(getContext(), WebUrlValue.ABOUTUS);
                UMEventUtil.onEvent(getContext(), "AMy_02");

                break;


            case R.id.civ_head:

                UploadImageService uploadImageService = new UploadImageService(getContext(), getChildFragmentManager(), ResourceType.USERS, new UploadImageService.UploadListener() {
                    @Override
                    public void onUploadSuccess(List<MediaBean> medias) {
                        // Only the first picked media's url is sent, matching the one-image mode
                        // set below.
                        updateUserHeadUrl(medias.get(0).url);

                    }
                });
                uploadImageService.setOneImgMode();
                uploadImageService.showMediaDialog();


                UMEventUtil.onEvent(getContext(), "AMy_01");

                break;
        }


    }


    /**
     * Also called by MainActivity whenever the My tab is selected, so the page is refreshed each
     * time it is shown.
     */
    public void myData() {
        FarmService.myData(new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                MyDataBean myDataBean = JSON.parseObject(data, MyDataBean.class);
                // The same head image feeds both the blurred background, with blur value 10, and
                // the small avatar.
                ImageManager.showUrlBlur(civ_head_base, myDataBean.getHeadImg(), 10);
                ImageManager.loadSmall(civ_head, myDataBean.getHeadImg());

                tv_name.setText(myDataBean.getName());
                tvComName.setText(myDataBean.getSysCompanyName());
                // These values are saved before the coordinates are parsed, so they are stored
                // even when parsing fails.
                UserService.saveUserName(MyFragment.this.getContext(), myDataBean.getName());
                UserService.saveUserId(MyFragment.this.getContext(), myDataBean.getId());
                UserService.saveSysCompanyId(MyFragment.this.getContext(), myDataBean.getSysCompanyId());
                UserService.saveSysCompanyLat(MyFragment.this.getContext(), myDataBean.getLat());
                UserService.saveSysCompanyLon(MyFragment.this.getContext(), myDataBean.getLon());

                tv_role.setText(myDataBean.getRole());

                // Lat and lon must be numeric strings. parseDouble throws on null or other text,
                // and then the address lookup below is skipped.
                double lat = Double.parseDouble(myDataBean.getLat());
                double lon = Double.parseDouble(myDataBean.getLon());

                LatLonPoint point = new LatLonPoint(lat, lon);
                setAdd(point);

            }
        });
    }

    /**
     * Reverse-geocodes the point asynchronously with a radius of 200 in AMap coordinates; the
     * result arrives in onRegeocodeSearched on the listener, not as a return value.
     */
    public void setAdd(LatLonPoint point) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                RegeocodeAddress addressInfo;
                // Any failure while reading the result, such as a null result or address, is
                // caught and printed, and no address is saved.
                try {
                    addressInfo = regeocodeResult.getRegeocodeAddress();
                    //省
                    String pro = addressInfo.getProvince();
                    //市
                    String city = addressInfo.getCity();
                    //区
                    String dis = addressInfo.getDistrict();


                    // The parts are joined with no separator, so province "A", city "B" and
                    // district "C" give "ABC".
                    UserService.saveSysCompanyAddress(getContext(), pro + city + dis);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
    }


    /**
     * On success the whole profile is fetched again rather than patched, so the avatar and blurred
     * background both show the new image.
     */
    public void updateUserHeadUrl(String url) {

        FarmService.updateUserHeadUrl(url, new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                myData();
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
