/*
 * Bottom panel of a land map screen showing a field's title, soil, area, perimeter and weather
 * figures. Its views are bound through ButterKnife. setLandInfo fills the text and stores the
 * NewLandItemBean that the three click targets later use to open land details, open the
 * accumulated-weather screen, or start navigation.
 */
package com.solviza.firm.ui.land;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.land.NewLandMsgAndWeatherBean;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.weather.WeatherAccumulateActivity;

public class LandBottomFragment extends BaseFragment {

    /**
     * Assigned by the ButterKnife view binder when the layout is bound, and set back to null on
     * unbind.
     */
    @Bind(R.id.tv_land_title)
    TextView tvLandTitle;
    @Bind(R.id.tv_land_str)
    TextView tvLandStr;
    @Bind(R.id.tv_accumulated_temperature)
    TextView tvAccumulatedTemperature;
    @Bind(R.id.tv_humidity)
    TextView tvHumidity;
    @Bind(R.id.tv_land_rain)
    TextView tvLandRain;
    @Bind(R.id.tv_wind_speed)
    TextView tvWindSpeed;
    @Bind(R.id.tv_accumulated_rain)
    TextView tvAccumulatedRain;
    /**
     * Set only in setLandInfo and read by every click branch.
     */
    private NewLandItemBean landItemBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_land_bottom;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.layout_land_view, R.id.layout_land_weather, R.id.layout_navigation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layout_land_view:
                LandDetailsActivity.start(((Activity) getContext()), landItemBean.getId());
                break;
            case R.id.layout_land_weather:
                UMEventUtil.onEvent(getContext(), "Afield_003");
                // The core point's lat and lng are wrapped in a LatLng, and the field name is
                // passed as the screen title.
                WeatherAccumulateActivity.start(getContext(), landItemBean, new LatLng(landItemBean.getFieldCorePoint().getLat(), landItemBean.getFieldCorePoint().getLng()), landItemBean.getFieldName(), 3);
                break;
            case R.id.layout_navigation:
                // The destination label is the farm name followed directly by the field name, with
                // no separator.
                AMapUtils.startNavigation(getContext(), landItemBean.getFieldCoreLatLng(), landItemBean.getFarmName() + landItemBean.getFieldName());
                break;
            default:
                break;
        }
    }

    public void setLandInfo(NewLandMsgAndWeatherBean bean, NewLandItemBean landItemBean) {
        // When the field part is missing, the title and the info line keep whatever text they
        // already had.
        if (bean.getField() != null) {
            tvLandTitle.setText(bean.getField().getFieldName());
            // The area is turned into a string by concatenation. For example, 12.5 becomes "12.5".
            tvLandStr.setText(getString(R.string.land_info_str, bean.getField().getSoilName(), bean.getField().getArea() + "", bean.getField().getFieldPerimeter()));
        }
        if (bean.getLiveMonitoring() != null) {
            tvHumidity.setText(getString(R.string.field_humidity, bean.getLiveMonitoring().getHumidity() + "%"));
            tvLandRain.setText(getString(R.string.field_rain, bean.getLiveMonitoring().getPrecipitation()));
            // The wind scale name gets "级" appended. For example, "3" shows as "3级".
            tvWindSpeed.setText(getString(R.string.field_windSpeed, bean.getLiveMonitoring().getWindScale().getName() + "级"));
        } else {
            // Without live monitoring, each weather line shows the dash string. Humidity still
            // keeps its "%" suffix.
            tvWindSpeed.setText(getString(R.string.field_windSpeed, getString(R.string.field_dash)));
            tvHumidity.setText(getString(R.string.field_humidity, getString(R.string.field_dash) + "%"));
            tvLandRain.setText(getString(R.string.field_rain, getString(R.string.field_dash)));
        }
        // Both accumulated values fall back to the dash string when the forecast part is null.
        tvAccumulatedRain.setText(getString(R.string.field_rain2, bean.getWeatherForecastYH() != null ? bean.getWeatherForecastYH().getRain20Count() : getString(R.string.field_dash)));
        tvAccumulatedTemperature.setText(getString(R.string.field_temperature, bean.getWeatherForecastYH() != null ? bean.getWeatherForecastYH().getTemp10() : getString(R.string.field_dash)));
        this.landItemBean = landItemBean;
    }

    @Override
    public String getUMEventId() {
        return "user_006";
    }
}
