/*
 * Shows one farm's summary in a vertically scrolling panel: name, address, area, plot count and
 * crop, current weather and a horizontal day-by-day forecast, a three-column grid of staff, counts
 * and a completion rate, plus the season and service names. Construction inflates the layout,
 * binds the views and picks labels and button visibility according to CUserService.isXJUser. After
 * that, callers push data in through the set… methods. setFarmInfo stores the farm that
 * onViewClicked requires before it acts, that AgronomistAdapter reads for every row, and from
 * which the remote-sensing URL is built. Touches that land in the top padding are not consumed, so
 * views beneath can receive them. clear resets the panel through the same setters.
 */
package com.solviza.firm.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.config.WebUrlValue;
import com.example.ly.manager.IntentManager;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.ClientHomeStat;
import com.solviza.firm.bean.CustomerFarmSurvey;
import com.solviza.firm.bean.EmployeeInfo;
import com.solviza.firm.bean.ServicesListBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherInfo;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.farmplan.FarmPlanCompleteInfoActivity;
import com.solviza.firm.ui.farmreport.FarmReportActivity;
import com.solviza.firm.ui.home.todo.HomeSurveyTodoFragment;
import com.solviza.firm.ui.home.todo.HomeTodoFragment;
import com.solviza.firm.ui.home.todo.ServiceRecordTodoActivity;
import com.solviza.firm.ui.home.todo.XJSurveyRecordTodoActivity;
import com.solviza.firm.ui.land.LandListActivity;
import com.solviza.firm.ui.weather.WeatherInfoActivity;
import com.solviza.firm.utils.SpanTool;
import com.solviza.firm.utils.TimeTool;
import com.solviza.firm.web.WebActivity;
import com.solviza.firm.widget.weatherview.PicUtil;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Because the panel does not clip to its padding and both touch methods decline events above the
 * top padding, that band shows content while letting touches pass to whatever lies behind the
 * panel.
 */
public class FarmSurveyView extends NestedScrollView {

    /**
     * These fields are package-private because the binder assigns them directly; they are non-null
     * only between ButterKnife.bind in init and a later unbind.
     */
    @Bind(R.id.tv_farm_title)
    TextView tvFarmTitle;

    @Bind(R.id.tv_farm_weather_temperature)
    TextView tvWeatherTemperature;

    @Bind(R.id.tv_farm_location)
    TextView tvFarmLocation;

    @Bind(R.id.tv_land_count)
    TextView tvLandNum;

    @Bind(R.id.tv_farm_area)
    TextView tvFarmArea;

    @Bind(R.id.tv_farm_crop)
    TextView tvFarmVariety;

    @Bind(R.id.rv_agronomist)
    RecyclerView rvAgronomist;

    @Bind(R.id.rv_weather_15)
    RecyclerView rvWeather15;

    @Bind(R.id.tv_farm_name)
    TextView tvFarmName;

    @Bind(R.id.tv_land_count_stat)
    TextView tvLandCountStat;
    @Bind(R.id.tv_land_record_stat)
    TextView tvLandRecordStat;
    @Bind(R.id.tv_land_service_done_stat)
    TextView tvLandServiceDoneStat;

    @Bind(R.id.iv_farm_weather_state)
    ImageView ivFarmWeatherState;
    @Bind(R.id.tv_farm_weather_state)
    TextView tvFarmWeatherState;
    @Bind(R.id.layout_bottom_detail)
    LinearLayout layoutBottomDetail;
    /**
     * layoutLocationGroup is only used for its height in getDefaultHeight, so a plain View is
     * enough.
     */
    @Bind(R.id.layout_location_group)
    View layoutLocationGroup;
    @Bind(R.id.iv_farm_switch)
    View ivFarmSwitch;
    @Bind(R.id.tv_service)
    TextView tvService;
    @Bind(R.id.btn_service_info)
    ImageView btnServiceInfo;
    @Bind(R.id.btn_farm_report)
    ImageView btnFarmReport;
    @Bind(R.id.btn_remote_sensing)
    ImageView btnRemoteSensing;
    @Bind(R.id.layout_record_stat)
    RelativeLayout layoutRecordStat;
    @Bind(R.id.tv_map_done)
    TextView tvMapDone;
    @Bind(R.id.tv_season)
    TextView tvSeason;
    @Bind(R.id.tv_season_complete)
    TextView tvSeasonComplete;
    @Bind(R.id.tv_service_name)
    TextView tvServiceName;
    @Bind(R.id.layout_service_title)
    LinearLayout layoutServiceTitle;

    /**
     * Holds the last value passed to setFarmInfo. While it is null, onViewClicked ignores every
     * click, and AgronomistAdapter reads its crop name for each row.
     */
    private CustomerFarmSurvey farmBean;

    /**
     * Always assigned together with farmBean in setFarmInfo; it is null whenever no farm is set.
     */
    private String farmRemoteUrl;

    /**
     * Both shorter constructors delegate down to the three-argument one, so init runs exactly once
     * whichever constructor is used.
     */
    public FarmSurveyView(Context context) {
        this(context, null);
    }

    public FarmSurveyView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FarmSurveyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The order matters: inflate must add the children before ButterKnife.bind can find them, and
     * bind must run before any field below is touched, or those calls would hit null.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_farm_survey, this);
        ButterKnife.bind(this);
        // Lets content draw inside the top padding band, which is the same band that the touch
        // overrides leave to views underneath.
        setClipToPadding(false);
        // The role is read only once here for these labels and visibilities, so a later role
        // change is not reflected until the view is rebuilt.
        if (CUserService.isXJUser()) {
            btnFarmReport.setVisibility(View.GONE);
            btnServiceInfo.setVisibility(View.VISIBLE);
            tvService.setText(R.string.farm_survey_record_stat);
            tvMapDone.setText(R.string.farm_survey_done_stat);
        } else {
            btnFarmReport.setVisibility(View.VISIBLE);
            btnServiceInfo.setVisibility(View.GONE);
            tvService.setText(R.string.farm_survey_service_record_stat);
            tvMapDone.setText(R.string.farm_survey_service_done_stat);
        }
        rvWeather15.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        // requireNonNull makes construction fail immediately if the divider drawable cannot be
        // loaded, rather than passing null to the decoration.
        decoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_vertical_all)));
        rvWeather15.addItemDecoration(decoration);
        // Staff entries are laid out three per row; with seven entries, for example, the grid has
        // three rows and the last row holds one.
        rvAgronomist.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // y is relative to the view, so adding the scroll offset turns it into a content position.
        // Example: padding top 300 and scrolled 100: a touch at y=150 gives 250 < 300, returns
        // false and the event goes on to views behind; a touch at y=250 gives 350 and scrolls
        // normally.
        if ((event.getY() + getScrollY()) < getPaddingTop()) {
            return false;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Uses the same test as onTouchEvent, so a drag that starts in the padding band is never
        // intercepted and turned into a scroll of this panel.
        if ((event.getY() + getScrollY()) < getPaddingTop()) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Returns 0 once the views are unbound. Otherwise it adds the top of the bottom detail block
     * to the location group's height; for example, top 600 plus height 80 gives 680. Both values
     * are 0 before the first layout pass, so this result is only meaningful after layout.
     */
    public int getDefaultHeight() {
        if (layoutBottomDetail == null) {
            return 0;
        }
        return layoutBottomDetail.getTop() + layoutLocationGroup.getHeight();
    }

    @OnClick({2131296568, 2131296554, 2131296511, 2131296545, 2131297458, 2131297489, 2131297499})
    public void onViewClicked(View view) {
        // Every click is dropped until a farm has been set, including the report and service-info
        // buttons, whose branches do not read farmBean.
        if (farmBean == null) {
            return;
        }
        switch (view.getId()) {
            // Each branch opens a screen and passes a fixed event key to UMEventUtil.onEvent; a
            // maintainer adding a branch should keep its key distinct.
            case R.id.btn_farm_report: {
                ActivityUtils.startActivity(FarmReportActivity.class);
                UMEventUtil.onEvent(getContext(), "Ahome_006");
            }
            break;

            case R.id.btn_remote_sensing:
                // farmRemoteUrl is non-null here, because the guard above returned unless farmBean
                // is set, and setFarmInfo assigns both fields together.
                IntentManager.goBaseWeb(getContext(), farmRemoteUrl);
                UMEventUtil.onEvent(getContext(), "Ahome_007");
                break;

            case R.id.layout_land_stat: {
                ActivityUtils.startActivity(LandListActivity.class);
                UMEventUtil.onEvent(getContext(), "Ahome_008");
            }
            break;

            case R.id.layout_record_stat: {
                // Both roles send the same event key; only the screen that opens differs.
                if (CUserService.isXJUser()) {
                    ActivityUtils.startActivity(XJSurveyRecordTodoActivity.class);
                    UMEventUtil.onEvent(getContext(), "Ahome_009");
                } else {
                    ActivityUtils.startActivity(ServiceRecordTodoActivity.class);
                    UMEventUtil.onEvent(getContext(), "Ahome_009");
                }
            }
            break;
            case R.id.layout_service_done_stat: {
                ActivityUtils.startActivity(FarmPlanCompleteInfoActivity.class);
                UMEventUtil.onEvent(getContext(), "Ahome_010");

            }
            break;

            case R.id.btn_weather_detail: {
                // Passes the farm's position and name straight from farmBean, which the guard
                // above ensures is non-null.
                WeatherInfoActivity.start(getContext(), farmBean.getLatLng(), farmBean.getFarmName(), 2);
            }
            break;

            // init makes this button visible only when isXJUser is true, so in practice only that
            // role reaches this branch.
            case R.id.btn_service_info: {
                UMEventUtil.onEvent(getContext(), "Ahome_012");
                WebActivity.startServiceInfo(getContext());
            }
            break;
            default:
                break;
        }
    }

    /**
     * farmList must be non-null. An empty or single-farm list hides the switch icon; two or more
     * farms show it.
     */
    public void showFarmSwitch(List<CustomerFarmSurvey> farmList) {
        ivFarmSwitch.setVisibility(farmList.size() > 1 ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    public void setFarmTitleClickListener(View.OnClickListener listener) {
        // The listener is looked up by id instead of through the bound field, and it is attached
        // only if that id exists under this view; otherwise the call does nothing. The two setters
        // that follow behave the same way.
        if (findViewById(R.id.tv_farm_name) != null) {
            findViewById(R.id.tv_farm_name).setOnClickListener(listener);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setServiceCenterTitleClickListener(View.OnClickListener listener) {
        if (findViewById(R.id.layout_service_title) != null) {
            findViewById(R.id.layout_service_title).setOnClickListener(listener);
        }
    }

    public void setSeasonClickListener(View.OnClickListener listener) {
        if (findViewById(R.id.tv_season) != null) {
            findViewById(R.id.tv_season).setOnClickListener(listener);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setSeason(String season) {
        // The fixed literal replaces the season only when the season is null or empty and the
        // season is not an old one. For example, "" while not old gives the literal, while ""
        // while old formats as an empty value.
        tvSeason.setText(getContext().getString(R.string.farm_season_select, TextUtils.isEmpty(season) && !CUserService.isOldSeason() ? "当前服务季" : season));
        // The completion marker is shown only for the season that is not an old one.
        tvSeasonComplete.setVisibility(CUserService.isOldSeason() ? View.GONE : View.VISIBLE);
    }

    /**
     * A null service leaves the previously shown name in place rather than clearing it.
     */
    public void setService(ServicesListBean serviceBean) {
        if (serviceBean != null) {
            tvServiceName.setText(serviceBean.getName());
        }
    }

    @SuppressLint("SetTextI18n")
    public void setFarmInfo(CustomerFarmSurvey farmBean) {
        // The field is assigned before the null check, so passing null also disables clicks and
        // the remote URL.
        this.farmBean = farmBean;
        if (farmBean != null) {
            tvFarmName.setText(farmBean.getFarmName());
            tvFarmTitle.setText(farmBean.getFarmName());
            tvFarmLocation.setText(farmBean.getFarmAddress());

            @ColorInt int color = ColorUtils.getColor(R.color.color_green);
            tvFarmArea.setText(SpanTool.getSpanBreakStr(getContext().getString(R.string.farm_survey_area), farmBean.getFarmArea(), color));
            // The field count is turned into a string with + "", so 12 becomes "12". Just below, a
            // null crop name becomes "" so that a string is always passed.
            tvLandNum.setText(SpanTool.getSpanBreakStr(getContext().getString(R.string.farm_survey_land_count), farmBean.getFieldCount() + "", color));
            tvFarmVariety.setText(SpanTool.getSpanBreakStr(getContext().getString(R.string.farm_survey_variety), farmBean.getPlantCropName() != null ? farmBean.getPlantCropName() : "", color));
            // Must run after farmBean is assigned, because AgronomistAdapter.convert reads
            // farmBean.getPlantCropName() for every row.
            setAgronomistList(farmBean.getEmployees());

            if (CUserService.isXJUser()) {
                FragmentUtils.replace(((FragmentActivity) getContext()).getSupportFragmentManager(), new HomeSurveyTodoFragment(), R.id.layout_todo);
            } else {
                FragmentUtils.replace(((FragmentActivity) getContext()).getSupportFragmentManager(), new HomeTodoFragment(), R.id.layout_todo);
            }

            // The JSON text of the field id list is appended without encoding, while the farm name
            // goes through Uri.encode; a name such as "A B" becomes "A%20B".
            farmRemoteUrl = WebUrlValue.SENSING_IMAGE + GsonUtils.toJson(NewLandItemBean.getLandFieldIdList(farmBean.getMfFieldVOS()))
                    + "&farmName=" + Uri.encode(farmBean.getFarmName()) + "&lat=" + farmBean.getLatitude() + "&lon=" + farmBean.getLongitude();
        } else {
            tvFarmName.setText(null);
            tvFarmTitle.setText(null);
            tvFarmLocation.setText(null);
            // With no farm, each stat line is reset to its bare label with no value.
            tvFarmArea.setText(getContext().getString(R.string.farm_survey_area));
            tvLandNum.setText(getContext().getString(R.string.farm_survey_land_count));
            tvFarmVariety.setText(getContext().getString(R.string.farm_survey_variety));
            setAgronomistList(null);

            farmRemoteUrl = null;
        }
    }

    @SuppressLint("SetTextI18n")
    public void setFarmStat(ClientHomeStat clientHomeStat) {
        if (clientHomeStat != null) {
            tvLandCountStat.setText(String.valueOf(clientHomeStat.getFieldNumber()));
            tvLandRecordStat.setText(String.valueOf(clientHomeStat.getToBeConfirm()));
            // The rate is a fraction that is scaled and then truncated: 0.756 × 100 = 75.6, which
            // becomes 75 and shows as "75%". A rate of 1.0 shows as "100%".
            tvLandServiceDoneStat.setText(Float.valueOf(clientHomeStat.getCompleteRate() * 100).intValue() + "%");
        } else {
            tvLandCountStat.setText(null);
            tvLandRecordStat.setText(null);
            tvLandServiceDoneStat.setText(null);
        }
    }

    /**
     * A new adapter is built on every call. The width is split with integer division, so 1083 px
     * gives 216 px per day. If the list has not yet been measured, the width is 0 and every item
     * is 0 px wide.
     */
    public void setFifteenWeatherInfo(List<WeatherForDay> result) {
        // five days fill the visible width
        Weather15Adapter weather15Adapter = new Weather15Adapter(getContext(), result, rvWeather15.getMeasuredWidth() / 5);
        rvWeather15.setAdapter(weather15Adapter);
    }

    public void setWeatherInfo(WeatherInfo newWeatherDataBean) {
        if (newWeatherDataBean != null) {
            tvWeatherTemperature.setText(MessageFormat.format("{0}℃", newWeatherDataBean.getTemperature()));
            // When the bean is non-null, getPhenomenon() must also be non-null, because it is
            // dereferenced here and on the next line.
            tvFarmWeatherState.setText(newWeatherDataBean.getPhenomenon().getName());
            ivFarmWeatherState.setImageResource(PicUtil.getDayWeatherPic(newWeatherDataBean.getPhenomenon().getCode()));
        } else {
            tvWeatherTemperature.setText(null);
            tvFarmWeatherState.setText(null);
            // Resource id 0 clears the image instead of loading one.
            ivFarmWeatherState.setImageResource(0);
        }
    }

    static class Weather15Adapter extends CommonAdapter<WeatherForDay> {
        /**
         * The fixed pixel width applied to every day item; it is computed once by the caller of
         * the constructor.
         */
        private int itemWidth;

        Weather15Adapter(Context context, List<WeatherForDay> datas, int itemWidth) {
            super(context, R.layout.item_farm_survey_weather_fifteen, datas);
            this.itemWidth = itemWidth;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void convert(ViewHolder holder, WeatherForDay model, int position) {
            // The weekday's short prefix is replaced with its long form. The datetime string must
            // match TimeTool's default format for the weekday to be parsed.
            holder.setText(R.id.tv_week, TimeUtils.getChineseWeek(model.getDatetime(), TimeTool.getDefaultFormat()).replace("周", "星期"));
            holder.setText(R.id.tv_date_str, model.getDateDis());
            holder.setText(R.id.tv_date_weather_state, model.getConditionstext());
            // Both temperatures are truncated toward zero by intValue, so 12.9 shows as 12 and
            // -3.7 shows as -3.
            holder.setText(R.id.tv_temperature_range,
                    mContext.getString(R.string.field_temperature_range,
                            Float.valueOf(model.getMintem()).intValue(),
                            Float.valueOf(model.getMaxtem()).intValue()));
            holder.setImageResource(R.id.iv_date_weather_state, PicUtil.getDayWeatherPic(model.getConditionscode()));
        }

        @Override
        public void onViewHolderCreated(ViewHolder holder, View itemView) {
            super.onViewHolderCreated(holder, itemView);
            // The width is set on the layout params that are already attached to the item, and it
            // takes effect when the item is laid out.
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            layoutParams.width = itemWidth;
        }
    }

    /**
     * A null or empty list is replaced with an empty ArrayList, so the adapter never receives
     * null.
     */
    public void setAgronomistList(List<EmployeeInfo> datas) {
        AgronomistAdapter adapter = new AgronomistAdapter(getContext(), !ObjectUtils.isEmpty(datas) ? datas : new ArrayList<>());
        rvAgronomist.setAdapter(adapter);
    }

    /**
     * This is an inner class rather than a static one so that convert can read the enclosing
     * view's farmBean.
     */
    class AgronomistAdapter extends CommonAdapter<EmployeeInfo> {
        AgronomistAdapter(Context context, List<EmployeeInfo> datas) {
            super(context, R.layout.item_farm_agronomist, datas);
        }

        @SuppressLint("CheckResult")
        @Override
        protected void convert(ViewHolder holder, EmployeeInfo employeeInfo, int position) {
            holder.setText(R.id.tv_agronomist_name, employeeInfo.getName());
            // Every row shows the same farm crop name. A null farmBean never reaches this line,
            // because setFarmInfo(null) passes null, which becomes an empty list with no rows.
            holder.setText(R.id.tv_agronomist_crop, farmBean.getPlantCropName());
            ((RequestBuilder) Glide.with(mContext)
                    .load(GlideEngine.getMediaUrl(employeeInfo.getHeadPortrait()))
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.icon_head))
                    .diskCacheStrategy(DiskCacheStrategy.DATA))
                    .into((ImageView) holder.getView(R.id.iv_agronomist_avatar));
        }
    }

    /**
     * Season, service name and the farm-switch icon are not reset here. The forecast gets an empty
     * list rather than null, so a fresh, empty adapter replaces the old one.
     */
    public void clear() {
        setFarmInfo(null);
        setFarmStat(null);
        setWeatherInfo(null);
        setFifteenWeatherInfo(new ArrayList<>());
    }
}
