/*
 * Loads the fence list through FenceViewModel on every onStart. showFences then removes the
 * previous map drawings, draws each fence's polygon and name marker, counts the fences watching
 * machines, feeds the drawer fragment and frames all outlines. Selecting a fence from the drawer,
 * from a marker or through the opening extra goes through onFenceItemClick, which shows the detail
 * sheet at once and fills in its machines when getFenceDetails answers. The sheet's add and edit
 * actions open FenceInfoActivity or DrawFenceActivity with the bundle from fenceBundle.
 * onMarkerClick looks a fence up by its marker in the same fences list.
 */
package com.daldavia.library.presenter.fence.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolygonOptions;
import com.daldavia.library.R;
import com.daldavia.library.base.MapBaseActivity;
import com.daldavia.library.databinding.ActivityFenceBinding;
import com.daldavia.library.presenter.fence.FenceConstant;
import com.daldavia.library.presenter.fence.adapter.FenceAdapter;
import com.daldavia.library.presenter.fence.custom.FenceDetailPopWin;
import com.daldavia.library.presenter.fence.fragment.FenceFragment;
import com.daldavia.library.presenter.fence.helper.FenceHelper;
import com.daldavia.library.presenter.fence.model.dto.Fence;
import com.daldavia.library.presenter.fence.model.dto.FenceMachine;
import com.daldavia.library.presenter.fence.viewmodel.FenceViewModel;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.UserUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * All fences of the organisation on a map, with a drawer listing them and the counts of fences:
 * all, in use (watching machines) and free. Tapping a fence (on the map or in the
 * list) shows its machines, from where bosses and admins redraw it or change its machines; the
 * add button draws a new fence. Opened with the extra "name" (a fence id), that fence is shown
 * first.
 */
public class FenceActivity extends MapBaseActivity implements FenceAdapter.OnFenceItemClickListener,
        FenceDetailPopWin.OnFenceDetailPopWinListener {

    private ActivityFenceBinding binding;
    private FenceViewModel viewModel;
    private FenceFragment fenceFragment;
    private FenceDetailPopWin detailPopWin;
    private final List<Fence> fences = new ArrayList<>();
    /**
     * The fence id from the "name" extra, or -1 when absent. The first load uses it, whether or
     * not the fence is found, and then resets it so later reloads do not reopen it.
     */
    private long openFenceId = -1;
    /**
     * The fence whose details were last requested. Answers for any other fence are ignored.
     */
    private long shownFenceId = -1;

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            openFenceId = params.getLong("name", -1);
        }
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(FenceViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fence);
        initMap(savedInstanceState, binding.mapView);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.fence_title));
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setUserUtil(new UserUtil());
        // Editing is allowed only for bosses or admins outside try-out mode, the same rule the
        // detail sheet uses.
        viewModel.setCanEditFence(UserUtil.currentUserIsBossOrAdmin() && !UserUtil.isTryOut());
        fenceFragment = FenceFragment.newInstance();
        fenceFragment.setOnFenceItemClickListener(this);
        // The drawer pager has a single page, the fence list fragment.
        binding.llFenceDrawer.vpFenceDrawer.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public androidx.fragment.app.Fragment getItem(int position) {
                return fenceFragment;
            }

            @Override
            public Object instantiateItem(android.view.ViewGroup container, int position) {
                // After the activity is recreated, FragmentPagerAdapter may return an existing
                // FenceFragment instead of getItem's new one. Reassigning the field and the
                // listener here keeps refreshData and the item clicks tied to the fragment
                // actually shown.
                fenceFragment = (FenceFragment) super.instantiateItem(container, position);
                fenceFragment.setOnFenceItemClickListener(FenceActivity.this);
                return fenceFragment;
            }

            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(R.string.fence_list);
            }
        });
        binding.llFenceDrawer.tabLayoutFenceDrawer.setupWithViewPager(binding.llFenceDrawer.vpFenceDrawer);
        binding.rlMonitorDoubleleft.setOnClickListener(v -> binding.dlFence.openDrawer(Gravity.END));
        binding.llFenceDrawer.rlFenceDoubleRight.setOnClickListener(v -> binding.dlFence.closeDrawer(Gravity.END));
        detailPopWin = new FenceDetailPopWin(this, this);
        binding.clAddFence.setOnClickListener(v -> startActivity(DrawFenceActivity.class));
    }

    @Override
    protected void initZoomClickListener() {
        binding.setClickZoomListener(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads every time the screen shows, so fences changed on the draw or info screens
        // appear on return.
        requestFences();
    }

    private void requestFences() {
        viewModel.getFences().observe(this, dto -> {
            // A missing page or list sets all three counts to "0" but leaves the earlier map
            // drawings and the drawer as they were.
            if (dto == null || dto.getContent() == null || dto.getContent().getContent() == null) {
                viewModel.setFenceNum("0", "0", "0");
                return;
            }
            showFences(dto.getContent().getContent());
        });
    }

    private void showFences(List<Fence> list) {
        // Removes the previous polygons and markers before the list is replaced; otherwise each
        // reload would stack another copy on the map.
        for (Fence old : fences) {
            if (old.polygon != null) {
                old.polygon.remove();
            }
            if (old.marker != null) {
                old.marker.remove();
            }
        }
        fences.clear();
        fences.addAll(list);
        List<LatLng> all = new ArrayList<>();
        int used = 0;
        for (Fence fence : fences) {
            // A fence counts as in use when deviceNum > 0, and free is the total minus in use. For
            // example, 5 fences with 2 watching machines give "5", "2", "3".
            if (fence.deviceNum > 0) {
                used++;
            }
            fence.latLngs = FenceHelper.getFenceLatLngs(fence.pointList);
            // A fence whose outline parses to nothing is still counted and listed but gets no
            // polygon or marker, so onMarkerClick can never find it.
            if (fence.latLngs.isEmpty()) {
                continue;
            }
            all.addAll(fence.latLngs);
            fence.polygon = aMap.addPolygon(new PolygonOptions()
                    .addAll(fence.latLngs)
                    .strokeWidth(DisplayUtils.dp2px(2f))
                    .strokeColor(fence.disabled ? Color.GRAY : Color.parseColor("#2FC4B6"))
                    .fillColor(fence.disabled ? Color.parseColor("#33888888") : Color.parseColor("#332FC4B6")));
            // The marker sits at the centre computed from the outline points and shows the fence
            // name as a rendered view.
            fence.centerLatLng = MonitorHelper.getCenterFromLatlngs(fence.latLngs);
            fence.marker = aMap.addMarker(new MarkerOptions().position(fence.centerLatLng)
                    .title(fence.name)
                    .icon(BitmapDescriptorFactory.fromView(getPlotView(fence.name))));
        }
        viewModel.setFenceNum(String.valueOf(fences.size()), String.valueOf(used), String.valueOf(fences.size() - used));
        fenceFragment.refreshData(fences);
        // Frames all drawn outlines together. With none drawn, the camera stays where it was.
        if (!all.isEmpty()) {
            moveToPoints(all);
        }
        if (openFenceId >= 0) {
            for (Fence fence : fences) {
                if (fence.id == openFenceId) {
                    onFenceItemClick(fence);
                    break;
                }
            }
            openFenceId = -1;
        }
    }

    private android.view.View getPlotView(String name) {
        android.widget.TextView textView = (android.widget.TextView) getLayoutInflater().inflate(R.layout.layout_field_marker, null);
        textView.setText(name);
        return textView;
    }

    @Override
    public void onFenceItemClick(Fence fence) {
        binding.dlFence.closeDrawer(Gravity.END);
        // The camera moves only when the fence has a parsed outline. The sheet opens either way.
        if (fence.latLngs != null && !fence.latLngs.isEmpty()) {
            moveToPoints(fence.latLngs);
        }
        detailPopWin.show(binding.getRoot(), fence);
        // Recorded before the request, so a slow answer for an earlier tapped fence cannot
        // overwrite the sheet now showing another.
        shownFenceId = fence.id;
        viewModel.getFenceDetails(fence.id).observe(this, dto -> {
            if (shownFenceId != fence.id) {
                return;
            }
            // A null answer or a fence without machines moves the sheet from loading to its empty
            // state.
            List<FenceMachine> machines = dto == null || dto.getContent() == null || dto.getContent().machines == null
                    ? Collections.<FenceMachine>emptyList() : dto.getContent().machines;
            detailPopWin.setMachines(machines);
        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        for (Fence fence : fences) {
            // Returning true consumes the click. A marker that belongs to no fence returns false
            // and gets the map's default handling.
            if (fence.marker != null && fence.marker.equals(marker)) {
                onFenceItemClick(fence);
                return true;
            }
        }
        return false;
    }

    /** Links machines to the fence (its outline kept). */
    @Override
    public void onFenceDetailPopWinAdd(Fence fence) {
        detailPopWin.dismiss();
        startActivity(FenceInfoActivity.class, fenceBundle(fence));
    }

    /** Redraws the fence's outline. */
    @Override
    public void onFenceDetailPopWinEdit(Fence fence) {
        detailPopWin.dismiss();
        startActivity(DrawFenceActivity.class, fenceBundle(fence));
    }

    @Override
    public void onFenceDetailPopWinDeleteMachine(FenceMachine machine) {
        // Machines are not unlinked from this sheet; a toast points the user elsewhere.
        Toast(getString(R.string.fence_unlink_in_info));
    }

    private static Bundle fenceBundle(Fence fence) {
        Bundle bundle = new Bundle();
        // IS_ADD false marks an existing fence. The id, name and stored outline are the keys
        // DrawFenceActivity's initParams reads, and the area goes under the same key
        // DrawFenceActivity uses for it.
        bundle.putBoolean(FenceConstant.IS_ADD, false);
        bundle.putLong(FenceConstant.FENCE_ID, fence.id);
        bundle.putString(FenceConstant.FENCE_NAME, fence.name);
        bundle.putString(FenceConstant.FENCE_DRAW_POINTS, fence.pointList);
        bundle.putDouble(FenceConstant.FENCE_DRAW_CENTER, fence.area);
        return bundle;
    }

    @Override
    protected void onDestroy() {
        // The sheet is dismissed before super.onDestroy, so a showing popup is not left on the
        // destroyed window.
        if (detailPopWin != null && detailPopWin.isShowing()) {
            detailPopWin.dismiss();
        }
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
