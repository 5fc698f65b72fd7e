/*
 * Shows a patrol record with its weather on a map, using PatrolDetailViewModel as
 * PatrolDetailFragment does. initViews() reads "id" and "landId" from the host intent and sets a
 * round placeholder avatar; initData() registers the observer and then requests the record by id.
 * On success it sets the land name and the weather binding variable, refreshes photos, adds a
 * marker per patrol point and draws the land boundary through mapFunctions. Unlike
 * PatrolDetailFragment, it fills no person, service centre or remark fields.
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
import com.example.ly.databinding.FragmentXjPatrolDetailBinding;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.LatLngBean;
import com.solviza.firm.bean.LatLonBean;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.PatrolInfo;
import com.solviza.firm.map.AMapUtils;
import com.solviza.firm.ui.base.BaseMapFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.List;

public class XJPatrolDetailFragment extends BaseMapFragment {

    private FragmentXjPatrolDetailBinding binding;
    private String id;
    private String landId;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_xj_patrol_detail;
    }

    @Override
    protected void initViews() {
        // Needs an attached activity; the keys are the ones PatrolDetailActivity.start() writes,
        // and initData() sends id to the view model.
        id = getActivity().getIntent().getStringExtra("id");
        landId = getActivity().getIntent().getStringExtra("landId");

        // Round placeholder avatar; nothing in this fragment loads a different image.
        Glide.with(this)
                .load(R.mipmap.icon_customer_mapper)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.includeMapper.ivMapper);
    }

    @Override
    protected void initData() {
        PatrolDetailViewModel viewModel = new ViewModelProvider(this).get(PatrolDetailViewModel.class);

        // One loading dialog per initData() call, shown on LOADING and dismissed on both SUCCESS
        // and ERROR.
        LoadingDialogVM loadingVM = LoadingDialogVM.create(getContext());
        viewModel.detailLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case LOADING:
                    loadingVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingVM.dismissLoadingDialog();
                    // Data is used without a null check, so SUCCESS must carry a record whose
                    // boundary list is non-null for addLand().
                    PatrolInfo patrolInfo = resource.data;
                    binding.tvLand.setText(patrolInfo.getFieldName());
                    // Weather goes to a binding variable, so the layout's expressions decide how
                    // it is shown.
                    binding.setWeather(patrolInfo.getWtWeather());// 天气
                    String userName = patrolInfo.getCreatedBy();// 巡检人

                    List<MediaInfo> fileList = patrolInfo.getFileIdList();
                    // Empty or null photo lists leave the strip unchanged; otherwise it gets a
                    // copy.
                    if(!ObjectUtils.isEmpty(fileList)){
                        binding.photo.refreshData(new ArrayList<>(fileList));
                    }
                    //任务点位坐标
                    if(patrolInfo.getPfFieldTourPositions() != null){
                        // Each patrol point becomes one marker; the list was checked for null just
                        // above.
                        List<LatLonBean> markersList = patrolInfo.getPfFieldTourPositions();
                        for (int j = 0; j <markersList.size(); j++) {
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

        // Posted after the observer is registered, so the result reaches it.
        viewModel.getPatrolDetail(id);
    }

    /**
     * Builds the polygon from the boundary list in order (four LatLngBean points give a
     * four-vertex shape). It fills the shape with land_bkg_false, outlines it in red at 3px and
     * zIndex 998, then hands the same points to AMapUtils.showLandInCenter.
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
        // Non-draggable marker without an info window, drawn with the patrol point icon.
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng)
                .draggable(false)
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_patrol_marker));
        mapFunctions.addMarker(markerOption);
    }

    /**
     * Sets the call button to dial the MapperInfo phone through PhoneUtils.dial and then log an
     * analytics event; each call replaces the previous listener.
     */
    private void setCallPhone(MapperInfo patrolInfo) {
        binding.includeMapper.btnCallPhone.setOnClickListener(v -> {
            PhoneUtils.dial(patrolInfo.getPhone());
            //友盟统计
            UMEventUtil.onEvent(getContext(), "Afind_002");
        });
    }
}
