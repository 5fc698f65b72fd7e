/*
 * Renders a farm calendar's mixed result list by registering one item delegate per row kind and
 * leaving the adapter's own convert empty. Each delegate claims rows in isForViewType by runtime
 * type: weather rows, warning messages, and farm-plan or XJ survey records. A record with a
 * non-empty image list gets the image layout, and one with a null or empty list gets the plain
 * layout. Delegates bind data through data binding, load pictures with Glide and open detail
 * screens on tap, all through the Context given at construction.
 */
package com.solviza.firm.ui.farmcalendar;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.example.ly.databinding.ItemCalendarServiceRecord1Binding;
import com.example.ly.databinding.ItemCalendarServiceRecord2Binding;
import com.example.ly.databinding.ItemCalendarWeatherBinding;
import com.example.ly.databinding.ItemCalendarXjServiceRecord1Binding;
import com.example.ly.databinding.ItemCalendarXjServiceRecord2Binding;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo2;
import com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2;
import com.solviza.firm.bean.weather.WeatherCalendar;
import com.solviza.firm.ui.farmplan.FarmPlanDetailActivity;
import com.solviza.firm.ui.xjsurvey.XJSurveyDetailActivity;
import com.solviza.firm.web.WebActivity;
import com.solviza.firm.widget.DataBindingAdapter;
import com.solviza.firm.widget.weatherview.PicUtil;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FarmCalendarResultAdapter extends DataBindingAdapter<Object> {


    FarmCalendarResultAdapter(Context context, List<Object> datas) {
        super(context, 0, datas);
    }

    @Override
    protected void addItemViewDelegate() {
        // Every item in the list must match one delegate registered here. The record delegates
        // come in pairs whose isForViewType tests are exact opposites on the image list, so a
        // record never matches both of a pair.
        addItemViewDelegate(new ItemWeather());
        addItemViewDelegate(new ItemWeatherWarn(mContext));
        addItemViewDelegate(new PlanImageItem(mContext));
        addItemViewDelegate(new PlanNormalItem(mContext));
        addItemViewDelegate(new PlanxXJImageItem(mContext));
        addItemViewDelegate(new PlanXJNormalItem(mContext));
    }

    @Override
    protected void convert(ViewHolderBinding holder, Object o, int position) {
        // Items are bound by the registered item view delegates.
    }

    /**
     * Row for a MsgBean warning; the stored context both drives Glide and starts the warning
     * detail page.
     */
    static class ItemWeatherWarn implements ItemViewDelegate<Object> {

        Context context;

        ItemWeatherWarn(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_weather_warn;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof MsgBean;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            MsgBean msgBean = (MsgBean) o;
            holder.setText(R.id.tv_msg_content, msgBean.getWarningContent());
            // The title joins the service and farm names with "-", as the warning list does.
            holder.setText(R.id.tv_msg_title, msgBean.getServiceName() + "-" + msgBean.getFarmName());
            // The warning type icon is whatever image getWarnImage points to, loaded by Glide with
            // its default options.
            Glide.with(context).load(msgBean.getWarnImage()).into((ImageView) holder.getView(R.id.iv_warn_type));
            // A tap anywhere on the row opens the warning detail, passing the message id and
            // service name.
            holder.getConvertView().setOnClickListener(v -> WebActivity.startWarnDetail(context, msgBean.getId(), msgBean.getServiceName()));
        }
    }

    /**
     * Row for a WeatherCalendar; it needs no Context because it only sets values on the binding.
     */
    static class ItemWeather implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_weather;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof WeatherCalendar;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            WeatherCalendar info = (WeatherCalendar) o;
            // The cast requires the holder to be a ViewHolderBinding whose binding is an
            // ItemCalendarWeatherBinding; any other holder throws ClassCastException here.
            ItemCalendarWeatherBinding binding = (ItemCalendarWeatherBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(info);
            // A null conditions code sets resource 0, which leaves the icon empty instead of
            // passing null to PicUtil.
            binding.ivWeatherState.setImageResource(info.getConditionsCode()==null ? 0:PicUtil.getDayWeatherPic(info.getConditionsCode()));
            // Shown as min~max, e.g. a minimum of 12 and a maximum of 25 give "12~25"; the values
            // are joined as returned, with no units added.
            binding.tvTemperatureRange.setText(info.getMinTemperature() + "~" + info.getMaxTemperature());
        }
    }

    /**
     * Farm-plan record row used only when getPlantPlanImg is non-empty, which is why convert can
     * call size() and get(0) without a check.
     */
    static class PlanImageItem implements ItemViewDelegate<Object> {
        Context context;

        PlanImageItem(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_service_record1;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof ServiceRecordInfo2 && !ObjectUtils.isEmpty(((ServiceRecordInfo2) item).getPlantPlanImg());
        }

        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            final ServiceRecordInfo2 item = (ServiceRecordInfo2) o;
            ItemCalendarServiceRecord1Binding binding = (ItemCalendarServiceRecord1Binding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);
            // The counter always starts at the first image, e.g. three images show "1/3".
            binding.tvImageNum.setText("1/" + item.getPlantPlanImg().size());
            // Only the first image is shown, as a centre-cropped thumbnail; DiskCacheStrategy.DATA
            // keeps the fetched source data on disk rather than transformed copies.
            Glide.with(context).load(GlideEngine.getMediaUrl(item.getPlantPlanImg().get(0))).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into((ImageView) holder.getView(R.id.iv_picture));
            // The picture has its own click listener, so a tap on it opens the full-screen preview
            // and does not reach the row listener set below.
            binding.ivPicture.setOnClickListener(v -> {
                List<LocalMedia> showPathList = new ArrayList<>();
                List<String> stringList = item.getPlantPlanImg();
                // Every stored path becomes a media URL the same way as the thumbnail, in list
                // order, so preview index 0 is the picture already shown.
                for (int i = 0; i < stringList.size(); i++) {
                    LocalMedia lm = new LocalMedia();
                    lm.setPath(GlideEngine.getMediaUrl(stringList.get(i)));
                    showPathList.add(lm);
                }
                // The cast requires the adapter's context to be an Activity; the preview opens at
                // index 0 and is locked to portrait.
                PictureSelector.create((Activity) context)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, showPathList);
            });

            // Any other tap on the row opens the plan detail with the record converted by
            // transform().
            holder.getConvertView().setOnClickListener(v -> FarmPlanDetailActivity.start(context, item.transform()));
        }
    }

    /**
     * Same record type with a null or empty image list, so only the text binding and the row click
     * are set.
     */
    static class PlanNormalItem implements ItemViewDelegate<Object> {
        Context context;

        PlanNormalItem(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_service_record2;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof ServiceRecordInfo2 && ObjectUtils.isEmpty(((ServiceRecordInfo2) item).getPlantPlanImg());
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            ServiceRecordInfo2 info = (ServiceRecordInfo2) o;
            ItemCalendarServiceRecord2Binding binding = (ItemCalendarServiceRecord2Binding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(info);
            holder.getConvertView().setOnClickListener(v -> FarmPlanDetailActivity.start(context, info.transform()));
        }
    }

    /**
     * XJ survey counterpart of PlanImageItem, matched only for ServiceXJRecordInfo2 with images;
     * thumbnail, counter and preview work the same way.
     */
    static class PlanxXJImageItem implements ItemViewDelegate<Object> {
        Context context;

        PlanxXJImageItem(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_xj_service_record1;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof ServiceXJRecordInfo2 && !ObjectUtils.isEmpty(((ServiceXJRecordInfo2) item).getPlantPlanImg());
        }

        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            final ServiceXJRecordInfo2 item = (ServiceXJRecordInfo2) o;
            ItemCalendarXjServiceRecord1Binding binding = (ItemCalendarXjServiceRecord1Binding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(item);
            binding.tvImageNum.setText("1/" + item.getPlantPlanImg().size());
            Glide.with(context).load(GlideEngine.getMediaUrl(item.getPlantPlanImg().get(0))).centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).into((ImageView) holder.getView(R.id.iv_picture));
            binding.ivPicture.setOnClickListener(v -> {
                List<LocalMedia> showPathList = new ArrayList<>();
                List<String> stringList = item.getPlantPlanImg();
                for (int i = 0; i < stringList.size(); i++) {
                    LocalMedia lm = new LocalMedia();
                    lm.setPath(GlideEngine.getMediaUrl(stringList.get(i)));
                    showPathList.add(lm);
                }
                PictureSelector.create((Activity) context)
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, showPathList);
            });

            // Row taps lead to the survey detail screen, not the farm plan detail used for
            // ServiceRecordInfo2.
            holder.getConvertView().setOnClickListener(v -> XJSurveyDetailActivity.start(context, item.transform()));
        }
    }

    /**
     * XJ record without images; mirrors PlanNormalItem but navigates to the survey detail.
     */
    static class PlanXJNormalItem implements ItemViewDelegate<Object> {
        Context context;

        PlanXJNormalItem(Context context) {
            this.context = context;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_calendar_xj_service_record2;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof ServiceXJRecordInfo2 && ObjectUtils.isEmpty(((ServiceXJRecordInfo2) item).getPlantPlanImg());
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            ServiceXJRecordInfo2 info = (ServiceXJRecordInfo2) o;
            ItemCalendarXjServiceRecord2Binding binding = (ItemCalendarXjServiceRecord2Binding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(info);
            holder.getConvertView().setOnClickListener(v -> XJSurveyDetailActivity.start(context, info.transform()));
        }
    }
}
