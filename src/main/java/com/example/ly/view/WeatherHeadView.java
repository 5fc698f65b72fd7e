/*
 * Shows a header panel of the weather screen: current conditions, today's temperature range and
 * wind, the place name, a dismissible weather-alert strip and a vertically scrolling pest banner.
 * The host feeds data through the setters, and each writes straight into views bound from
 * view_weather_head. setWeather also keeps the WeatherVo in mWeather, which the header's click
 * handler from init sends to WeatherDetailsActivity, so a tap before the first setWeather does
 * nothing. Taps on the header, the alert strip and its close button are skipped whenever
 * NoFastClickUtils.isFastClick returns true.
 */
package com.example.ly.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.common.utils.NoFastClickUtils;
import com.example.ly.R;
import com.example.ly.adapter.TopLineAdapter;
import com.example.ly.bean.DataBean;
import com.example.ly.bean.GetMeteoAlertListBean;
import com.example.ly.bean.Weather;
import com.example.ly.bean.WeatherForecastVo;
import com.example.ly.bean.WeatherNowVo;
import com.example.ly.bean.WeatherVo;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.ImageManager;
import com.example.ly.manager.IntentManager;
import com.example.ly.ui.weather.WeatherDetailsActivity;
import com.example.ly.user.UserService;
import com.example.ly.util.ListUtility;
import com.solviza.amap.location.LocationBean;
import com.solviza.amap.location.LocationManager;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.view.ViewBase;
import com.youth.banner.Banner;
import com.youth.banner.transformer.ZoomOutPageTransformer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 功能:天气
 */
public class WeatherHeadView extends ViewBase {
    @Bind(R.id.tv_date_and_week)
    TextView dateAndWeekTv;
    @Bind(R.id.tv_temperature)
    TextView temperatureTv;
    @Bind(R.id.tv_conditionstext)
    TextView tv_conditionstext;
    @Bind(R.id.img_weather)
    ImageView weatherImg;
    @Bind(R.id.tv_rain)
    TextView tv_rain;
    @Bind(R.id.tv_rh)
    TextView tv_rh;
    @Bind(R.id.winds_direction)
    TextView winds_direction;
    @Bind(R.id.tv_wins)
    TextView tv_wins;
    @Bind(R.id.tv_temperature_three)
    TextView tv_temperature_three;
    @Bind(R.id.tv_place_name)
    TextView tv_place_name;
    @Bind(R.id.goWeatherDetailActivity)
    RelativeLayout goWeatherDetailActivity;// 到详细天气预报信息界面

    @Bind(R.id.ll_sms)
    LinearLayout ll_sms;
    @Bind(R.id.sms_title)
    TextView sms_title;
    @Bind(R.id.sms_time)
    TextView sms_time;

    /**
     * Last WeatherVo passed to setWeather; it stays null until then, and while null the header
     * click returns without opening anything.
     */
    private WeatherVo mWeather;
    private WeatherNowVo weatherNowVo; // 当前天气
    private List<WeatherForecastVo> weatherForecastVoList; // 近三天天气
    /**
     * Entries 1 and 2 of the forecast list, set only when that list holds at least three entries;
     * otherwise they keep values from an earlier call.
     */
    private WeatherForecastVo firstVo; // 明天天气
    private WeatherForecastVo secVo; // 后天天气

    @Bind(R.id.banner)
    Banner banner;
    @Bind(R.id.bannerll)
    RelativeLayout bannerll;
    @Bind(R.id.bannerv)
    View bannerv;

    public WeatherHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherHeadView(Context context) {
        super(context);
    }

    @Override
    public int getViewId() {
        return R.layout.view_weather_head;
    }

    /**
     * Only the header's click listener is set up here; it reads mWeather at click time, so
     * whatever setWeather stored last is what the detail screen opens.
     */
    @Override
    public void init() {

        // 进入详情界面
        goWeatherDetailActivity.setOnClickListener(view -> {
            if (NoFastClickUtils.isFastClick()) {
                return;
            }
            if (mWeather == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // The detail screen receives the whole WeatherVo serialized under the key "weather",
            // so WeatherVo must remain Serializable.
            bundle.putSerializable("weather", mWeather);
            IntentManager.go(getContext(), WeatherDetailsActivity.class, bundle);
            // 友盟统计
            UMEventUtil.onEvent(getContext(), "Ahome_01");
        });
    }

    /**
     * Bound to bt_sms through the view binder; it hides the alert strip until the next non-null
     * setMeteoAlertList shows it again.
     */
    @OnClick(R.id.bt_sms)
    public void click(View view) {
        if (NoFastClickUtils.isFastClick()) {
            return;
        }
        if (view.getId() == R.id.bt_sms) {
            ll_sms.setVisibility(GONE);
        }
    }

    /**
     * A null bean hides the strip; otherwise the strip shows the bean's title and time, and its
     * click listener is replaced with one tied to this bean, so a tap opens the alert set most
     * recently.
     */
    public void setMeteoAlertList(GetMeteoAlertListBean getMeteoAlertListBean) {
        if (getMeteoAlertListBean != null) {
            ll_sms.setVisibility(VISIBLE);
            sms_title.setText(getMeteoAlertListBean.getTitle());
            sms_time.setText(getMeteoAlertListBean.getTime());
            ll_sms.setOnClickListener(view -> {
                if (NoFastClickUtils.isFastClick()) {
                    return;
                }
                // The detail URL is the warning base address, then the H5 token, a slash and the
                // alert id; the token is fetched when the strip is tapped, not when the alert is
                // set.
                IntentManager.goBaseWeb(getContext(), WebUrlValue.WEATEHER_WARNING_DEATIL + TokenManager.getInstance()
                        .getH5Token(getContext()) + "/" + getMeteoAlertListBean.getId());
            });
        } else {
            ll_sms.setVisibility(GONE);
        }
    }

    /**
     * beans must not be null: an empty list hides both the banner container and bannerv, and any
     * other list shows them and installs a fresh TopLineAdapter.
     */
    public void setPests(List<DataBean> beans) {
        if (beans.isEmpty()) {
            bannerll.setVisibility(GONE);
            bannerv.setVisibility(GONE);
        } else {
            bannerll.setVisibility(VISIBLE);
            bannerv.setVisibility(VISIBLE);
            // The banner listener ignores the tapped item and position: every page opens the same
            // pest detail page, built from the H5 token, the company longitude and latitude, and
            // the company address as a query parameter passed through Uri.encode so spaces and
            // non-ASCII characters survive.
            banner.setAdapter(new TopLineAdapter(beans)).setOrientation(Banner.VERTICAL)
                    .setPageTransformer(new ZoomOutPageTransformer()).setOnBannerListener((data, position) ->
                    IntentManager.goBaseWeb(getContext(),
                            WebUrlValue.INSECT_PEST_DIS_DETAIL + TokenManager.getInstance().getH5Token(getContext()) + "/" +
                                    UserService.getSysCompanyLon(getContext()) + "/" +
                                    UserService.getSysCompanyLat(getContext()) + "?address=" +
                                    Uri.encode(UserService.getSysCompanyAddress(getContext()))));
        }
    }

    @SuppressLint("SetTextI18n")
    public void setWeather(WeatherVo weatherVo) {
        mWeather = weatherVo;

        // Posted to EventBus before any view is updated, so WeatherVo subscribers receive it even
        // when the current or forecast parts are missing.
        EventBus.getDefault().post(mWeather);

        weatherNowVo = weatherVo.getWeatherNowVo();
        weatherForecastVoList = weatherVo.getWeatherForecastVoList();
        // 显示当前天气
        if (weatherNowVo != null) {
            tv_conditionstext.setText(weatherNowVo.getConditionstext());
            temperatureTv.setText(weatherNowVo.getTemp());
            if (weatherNowVo.getDatetime() != null) {
                // Only the text before the first space of the datetime is shown, so a date and
                // time joined by a space keep just the date; when datetime is null the view keeps
                // its previous text.
                dateAndWeekTv.setText(weatherNowVo.getDatetime().split(" ")[0]);
            }
            ImageManager.load(getContext(),weatherNowVo.getOssPath(), weatherImg, ImageManager.URL_TYPE.NORMAL);
            tv_rain.setText(weatherNowVo.getRain() + "mm");
            tv_rh.setText(weatherNowVo.getRh() + "%");
            // Wind speed arrives as text, and a non-numeric string makes Double.parseDouble throw
            // NumberFormatException; for example "4.0" parses to 4.0, which lands in the band from
            // 3.3 up to 5.4 and is shown as "3级".
            if (!TextUtils.isEmpty(weatherNowVo.getWins())) {
                String winStr = weatherNowVo.getWins();
                double v = Double.parseDouble(winStr);
                String windLevel = getWindLevel(v);
                tv_wins.setText(windLevel + "级");
            }
        }
        // 显示预报天气
        if (weatherForecastVoList != null && weatherForecastVoList.size() >= 3) {
            firstVo = weatherForecastVoList.get(1);
            secVo = weatherForecastVoList.get(2);
            // 显示日期
            dateAndWeekTv.setText(dateAndWeekTv.getText().toString().split("    ")[0] + "    " + weatherForecastVoList.get(0).getWeek());

            // 显示今天温度范围
            tv_temperature_three.setText(
                    weatherForecastVoList.get(0).getMintem() + "-" + weatherForecastVoList.get(0).getMaxtem());

            // 获取风向
            List<Weather> weatherTodayVoList = weatherVo.getWeatherTodayVoList();
            // Wind direction comes from the first entry of the separate today list; an empty list
            // or an empty wind string leaves the old text in place.
            if (!ListUtility.isEmpty(weatherTodayVoList)) {
                String wind = weatherTodayVoList.get(0).getWind();
                if (!TextUtils.isEmpty(wind)) {
                    winds_direction.setText(wind);
                }
            }
        }
    }

    /**
     * 功能:设置当前位置
     */
    public void setPlaceName(String placeName) {
        // A null or empty name falls back to the city from LocationManager; if no location or city
        // is available either, the view keeps its previous text.
        if (!TextUtils.isEmpty(placeName)) {
            tv_place_name.setText(placeName);
        } else {
            LocationBean location = LocationManager.get().getLocation(getContext());
            if (location != null && !TextUtils.isEmpty(location.city)) {
                tv_place_name.setText(location.city);
            }
        }
    }

    // 风速(米/秒)换算为风力等级
    private String getWindLevel(double windSpeed) {
        // Each branch covers a half-open band of speed in metres per second, from its lower bound
        // up to but not including the next, matching the Beaufort scale. Anything below 0.2,
        // negatives included, gives "0", and 32.6 or more gives "12". NaN fails every comparison
        // and also ends as "0". For example, 10.7 is level 6 and 10.69 is level 5.
        String result = "0";
        if (windSpeed < 0.2) {
            return "0";
        } else if (windSpeed >= 0.2 && windSpeed < 1.5) {
            result = "1";
        } else if (windSpeed >= 1.5 && windSpeed < 3.3) {
            result = "2";
        } else if (windSpeed >= 3.3 && windSpeed < 5.4) {
            result = "3";
        } else if (windSpeed >= 5.4 && windSpeed < 7.9) {
            result = "4";
        } else if (windSpeed >= 7.9 && windSpeed < 10.7) {
            result = "5";
        } else if (windSpeed >= 10.7 && windSpeed < 13.8) {
            result = "6";
        } else if (windSpeed >= 13.8 && windSpeed < 17.1) {
            result = "7";
        } else if (windSpeed >= 17.1 && windSpeed < 20.7) {
            result = "8";
        } else if (windSpeed >= 20.7 && windSpeed < 24.4) {
            result = "9";
        } else if (windSpeed >= 24.4 && windSpeed < 28.4) {
            result = "10";
        } else if (windSpeed >= 28.4 && windSpeed < 32.6) {
            result = "11";
        } else if (windSpeed >= 32.6) {
            result = "12";
        }
        return result;
    }
}
