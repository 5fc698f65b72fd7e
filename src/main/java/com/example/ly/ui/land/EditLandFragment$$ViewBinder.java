/*
 * Wires the views of EditLandFragment's layout to its fields and attaches click handling, then
 * clears those fields again. bind looks up each view by resource id in the given source, casts it
 * into the matching target field, and gives clickable views a listener that forwards to the
 * target's single onViewClicked method. unbind reverses only the field assignments. bind must run
 * before the fragment touches any of these fields, and unbind belongs after the fragment's view is
 * gone.
 */
package com.example.ly.ui.land;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.example.ly.view.PaperButton;

/**
 * Typed on T extends EditLandFragment so every field write and the onViewClicked call resolve
 * against that fragment's members, which therefore must not be private.
 */
public class EditLandFragment$$ViewBinder<T extends EditLandFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in layout order. Each pair first requires the view, then casts it into the
   * field, reusing the single local view variable throughout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent, and the quoted
    // description names the field in that failure message.
    view = finder.findRequiredView(source, R.id.et_land_name, "field 'etLandName'");
    target.etLandName = finder.castView(view, R.id.et_land_name, "field 'etLandName'");
    view = finder.findRequiredView(source, R.id.rl_land_name, "field 'rlLandName'");
    target.rlLandName = finder.castView(view, R.id.rl_land_name, "field 'rlLandName'");
    view = finder.findRequiredView(source, R.id.tv_fenchang, "field 'tvFenchang'");
    target.tvFenchang = finder.castView(view, R.id.tv_fenchang, "field 'tvFenchang'");
    // The description mentions both the field and the click method because this view is also given
    // a listener just below.
    view = finder.findRequiredView(source, R.id.ll_fenchang, "field 'llFenchang' and method 'onViewClicked'");
    target.llFenchang = finder.castView(view, R.id.ll_fenchang, "field 'llFenchang'");
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // cannot start two pickers at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in bind hands the view to the same target method, which tells the rows
        // apart by view id.
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_type, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tv_type, "field 'tvType'");
    view = finder.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = finder.castView(view, R.id.ll_type, "field 'llType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_group_type, "field 'tvGroupType'");
    target.tvGroupType = finder.castView(view, R.id.tv_group_type, "field 'tvGroupType'");
    view = finder.findRequiredView(source, R.id.ll_group_type, "field 'llGroupType' and method 'onViewClicked'");
    target.llGroupType = finder.castView(view, R.id.ll_group_type, "field 'llGroupType'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_crop_variety, "field 'tvCropVariety'");
    target.tvCropVariety = finder.castView(view, R.id.tv_crop_variety, "field 'tvCropVariety'");
    view = finder.findRequiredView(source, R.id.ll_crop_variety, "field 'llCropVariety' and method 'onViewClicked'");
    target.llCropVariety = finder.castView(view, R.id.ll_crop_variety, "field 'llCropVariety'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_land_leader, "field 'tvLandLeader'");
    target.tvLandLeader = finder.castView(view, R.id.tv_land_leader, "field 'tvLandLeader'");
    view = finder.findRequiredView(source, R.id.ll_land_leader, "field 'llLandLeader' and method 'onViewClicked'");
    target.llLandLeader = finder.castView(view, R.id.ll_land_leader, "field 'llLandLeader'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_land_technician, "field 'tvLandTechnician'");
    target.tvLandTechnician = finder.castView(view, R.id.tv_land_technician, "field 'tvLandTechnician'");
    // The technician row is bound as a field only and gets no listener, so tapping it does
    // nothing.
    view = finder.findRequiredView(source, R.id.rl_land_technician, "field 'rlLandTechnician'");
    target.rlLandTechnician = finder.castView(view, R.id.rl_land_technician, "field 'rlLandTechnician'");
    view = finder.findRequiredView(source, R.id.tv_land_path, "field 'tvLandPath'");
    target.tvLandPath = finder.castView(view, R.id.tv_land_path, "field 'tvLandPath'");
    view = finder.findRequiredView(source, R.id.ll_land_path, "field 'llLandPath' and method 'onViewClicked'");
    target.llLandPath = finder.castView(view, R.id.ll_land_path, "field 'llLandPath'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.et_land_area, "field 'etLandArea'");
    target.etLandArea = finder.castView(view, R.id.et_land_area, "field 'etLandArea'");
    view = finder.findRequiredView(source, R.id.rl_land_area, "field 'rlLandArea'");
    target.rlLandArea = finder.castView(view, R.id.rl_land_area, "field 'rlLandArea'");
    view = finder.findRequiredView(source, R.id.tv_perimeter, "field 'tvPerimeter'");
    target.tvPerimeter = finder.castView(view, R.id.tv_perimeter, "field 'tvPerimeter'");
    view = finder.findRequiredView(source, R.id.tv_progress, "field 'tvProgress'");
    target.tvProgress = finder.castView(view, R.id.tv_progress, "field 'tvProgress'");
    // castView here checks against PaperButton, the custom button type of btSave.
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A TextView is made clickable directly here rather than through a surrounding layout row.
    view = finder.findRequiredView(source, R.id.tv_expan_info, "field 'tvExpanInfo' and method 'onViewClicked'");
    target.tvExpanInfo = finder.castView(view, R.id.tv_expan_info, "field 'tvExpanInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_soil_info, "field 'tvSoilInfo' and method 'onViewClicked'");
    target.tvSoilInfo = finder.castView(view, R.id.tv_soil_info, "field 'tvSoilInfo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Sets each field bound in bind back to null so the fragment keeps no references to its old
   * views. The click listeners stay on the views themselves.
   */
  @Override
  public void unbind(T target) {
    // After this the target must not read any bound field until bind runs again.
    target.etLandName = null;
    target.rlLandName = null;
    target.tvFenchang = null;
    target.llFenchang = null;
    target.tvType = null;
    target.llType = null;
    target.tvGroupType = null;
    target.llGroupType = null;
    target.tvCropVariety = null;
    target.llCropVariety = null;
    target.tvLandLeader = null;
    target.llLandLeader = null;
    target.tvLandTechnician = null;
    target.rlLandTechnician = null;
    target.tvLandPath = null;
    target.llLandPath = null;
    target.etLandArea = null;
    target.rlLandArea = null;
    target.tvPerimeter = null;
    target.tvProgress = null;
    target.btSave = null;
    target.tvExpanInfo = null;
    target.tvSoilInfo = null;
  }
}
