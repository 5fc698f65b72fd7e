/*
 * Shows one patrol record with its land on a map. initViews() reads "id" and "landId" from the
 * host intent and shows a round placeholder avatar. initData() observes PatrolDetailViewModel and
 * only then requests the record by id, so the result has an observer waiting. On success it fills
 * the text fields, photos and call button, adds one marker per patrol point and draws the land
 * boundary; LOADING shows a dialog, while ERROR dismisses it and toasts the message. All map
 * drawing goes through mapFunctions from BaseMapFragment.
 */
package com.solviza.firm.ui.patrol;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.FragmentPatrolDetailBinding;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.LatLngBean;
import com.solviza.firm.bean.LatLonBean;
import com.solviza.firm.bean.PatrolInfo;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class PatrolDetailFragment extends BaseMapFragment {

    private FragmentPatrolDetailBinding binding;
    private String id;
    private String landId;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_patrol_detail;
    }

    @Override
    protected void initViews() {
        // Needs an attached activity; the keys match PatrolDetailActivity.start(), and initData()
        // sends this id to the view model.
        id = getActivity().getIntent().getStringExtra("id");
        landId = getActivity().getIntent().getStringExtra("landId");

        // Round placeholder avatar, shown until the loaded record replaces it at the GlideEngine
        // call.
        Glide.with(this)
                .load(R.mipmap.icon_customer_mapper)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.includeMapper.ivMapper);
    }

    @Override
    protected void initData() {
        PatrolDetailViewModel viewModel = new ViewModelProvider(this).get(PatrolDetailViewModel.class);

        LoadingDialogVM loadingVM = LoadingDialogVM.create(getContext());
        viewModel.detailLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    loadingVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingVM.dismissLoadingDialog();
                    // SUCCESS expects non-null data: patrolInfo is used without a check, and
                    // addLand() also needs a non-null boundary list.
                    PatrolInfo patrolInfo = resource.data;
                    binding.tvLand.setText(patrolInfo.getFieldName());
                    // With no creator name, both name labels keep their layout text.
                    if (patrolInfo.getCreatedBy() != null) {
                        binding.tvExecutorName.setText(patrolInfo.getCreatedBy());
                        binding.includeMapper.tvMapper.setText(patrolInfo.getCreatedBy());
                    }
                    // The click listener captures this record, so the button dials the phone of
                    // the most recently loaded one.
                    setCallPhone(patrolInfo);

                    binding.includeMapper.tvServiceCenter.setText(patrolInfo.getServiceName());
                    GlideEngine.loadCircleCrop(requireContext(),patrolInfo.getHeadPortrait(),R.mipmap.icon_customer_mapper,binding.includeMapper.ivMapper);
                    binding.etCase.setText(patrolInfo.getRemark());
                    List<MediaInfo> fileList = patrolInfo.getFileIdList();
                    // Photos are refreshed only for a non-empty list, and the widget gets its own
                    // copy of that list.
                    if(!ObjectUtils.isEmpty(fileList)){
                        binding.photo.refreshData(new ArrayList<>(fileList));
                    }
                    //任务点位坐标
                    if(patrolInfo.getPfFieldTourPositions() != null){
                        List<LatLonBean> markersList = patrolInfo.getPfFieldTourPositions();
                        for (int j = 0; j <markersList.size(); j++) {
                            // One marker per patrol point; three positions give three markers, and
                            // a null list adds none.
                            addTaskPositionMarker(new LatLng(markersList.get(j).getLat(), markersList.get(j).getLon()));
                        }
                    }
                    addLand(patrolInfo);
                    break;
                case ERROR:
                    loadingVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
            }
        });

        viewModel.getPatrolDetail(id);
    }
    /**
     * Converts the boundary points to map coordinates (two LatLngBean items give two LatLng
     * vertices). It draws them as a polygon with a red 3px outline and the land_bkg_false fill at
     * zIndex 998, so the polygon sits above lower-z overlays, then passes the same points to
     * AMapUtils.showLandInCenter.
     */
    private void addLand(PatrolInfo patrolInfo) {
        List<LatLngBean> latLngList = patrolInfo.getFieldBoundaryCoordinateList();
        List<LatLng> landList = new ArrayList<>();
        for(int i = 0; i < latLngList.size(); i++){
            landList.add(new LatLng(latLngList.get(i).getLat(), latLngList.get(i).getLng()));
        }
        int colorId = ContextCompat.getColor(requireContext(), R.color.land_bkg_false);
        PolygonOptions pp = new PolygonOptions()
                .addAll(landList)
                .fillColor(colorId)
                .strokeColor(Color.parseColor("#F34235"))
                .strokeWidth(3f)
                .zIndex(998);
        mapFunctions.addPolygon(pp);
        AMapUtils.showLandInCenter(landList, mapFunctions);
    }

    //任务点位Marker
    private void addTaskPositionMarker(LatLng latLng){
        // Fixed, non-draggable marker with no info window, drawn with the patrol point icon.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng)
                .draggable(false)
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_patrol_marker));

        mapFunctions.addMarker(markerOption);
    }

    /**
     * The button passes the record's createPhone to PhoneUtils.dial and then logs an analytics
     * event; each call replaces the previous listener.
     */
    private void setCallPhone(PatrolInfo patrolInfo) {
        binding.includeMapper.btnCallPhone.setOnClickListener(v -> {
            PhoneUtils.dial(patrolInfo.getCreatePhone());
            //友盟统计
            UMEventUtil.onEvent(getContext(), "Afind_002");
        });
    }
}
