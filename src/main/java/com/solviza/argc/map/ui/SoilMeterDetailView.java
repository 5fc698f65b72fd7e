/*
 * Popup that shows a soil meter's details from the activity-scoped MapViewModel, whose layout is
 * bound to the view model directly. The constructors inflate the layout and observe the detail
 * resource, where only errors are handled. init(Object) supplies the meter and requests its
 * details. The history button opens ClusterHistoryActivity with a page URL for that meter.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.http.ApiCenter;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.http.annotation.HttpURL;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.SoilMeter;
import com.solviza.argc.map.bean.SoilMeterDetail;
import com.solviza.argc.map.utils.ILazyObject;
import com.solviza.argc.map.vm.MapViewModel;

/**
 * 土壤检测气泡
 */
public class SoilMeterDetailView extends FrameLayout implements ILazyObject, View.OnClickListener {

    private MapViewModel mViewModel;
    private com.solviza.argc.map.databinding.SoilMeterDetailView mView;
    /**
     * Set by init(Object); onClick reads its id.
     */
    private SoilMeter soilMeter;

    public SoilMeterDetailView(@NonNull Context context) {
        super(context);
        init();
    }

    public SoilMeterDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SoilMeterDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Requires a FragmentActivity host so the view model and the observer are tied to that
     * activity.
     */
    private void init() {
        Activity host = ActivityUtils.getActivityByContext(getContext());
        if (!(host instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 FragmentActivity 类型！");
        }
        final FragmentActivity activity = (FragmentActivity) host;
        final LayoutInflater inflater = LayoutInflater.from(getContext());

        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_map_view_soil_meter_detail, this, true);
        mViewModel = ViewModelProviders.of(activity).get(MapViewModel.class);
        mViewModel.soilMeterDetail.observe(activity, this::onLoadSoilMeterDetail);
        // The layout reads detail data from the view model, so this class only handles errors.
        mView.setViewModel(mViewModel);
    }

    private void onLoadSoilMeterDetail(Resource<SoilMeterDetail> resource) {
        if (resource.status == Status.ERROR) {
            ToastUtils.showShort(resource.message);
        }
    }

    @Override
    public void init(Object param) {
        // The parameter must be a SoilMeter, and anything else fails the cast with a
        // ClassCastException.
        soilMeter = (SoilMeter) param;
        mView.setOnClickListener(this);
        mViewModel.getSoilMeterDetail(soilMeter);
    }

    @Override
    public void onClick(View v) {
        // Only the history button reacts. The URL is the base address that ApiCenter returns for
        // HttpURL.ZN, followed by the soil monitor page and the meter id as a query parameter.
        if (v.getId() == R.id.btn_history) {
            String soilMeterId = soilMeter.id;
            Intent intent = new Intent(getContext(), ClusterHistoryActivity.class);
            intent.putExtra("extra_type", 3);
            intent.putExtra("extra_id", soilMeterId);
            intent.putExtra("extra_title", "土壤检测仪");
            String url = ApiCenter.getInstance().getUrl(HttpURL.ZN) + "m/iot/h5/soilMonitor?id=" + soilMeterId;
            intent.putExtra("extra_url", url);
            ActivityUtils.startActivity(intent);
        }
    }
}
