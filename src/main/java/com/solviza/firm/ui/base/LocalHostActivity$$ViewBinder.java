/*
 * Connects LocalHostActivity's five @Bind fields to their views. bind looks up each required id in
 * the source, casts the view to the field's type and assigns it. unbind clears the same fields so
 * the activity no longer holds the views. ButterKnife.bind(this) in onContentView drives bind,
 * which fails with the quoted field description if an id is missing from the layout.
 */
package com.solviza.firm.ui.base;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.ButterKnife;

import com.solviza.firm.R;

public class LocalHostActivity$$ViewBinder<T extends LocalHostActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.switch_local, "field 'switchLocal'");
    target.switchLocal = finder.castView(view, R.id.switch_local, "field 'switchLocal'");
    view = finder.findRequiredView(source, R.id.et_ip, "field 'etIp'");
    target.etIp = finder.castView(view, R.id.et_ip, "field 'etIp'");
    view = finder.findRequiredView(source, R.id.switch_farm_manager, "field 'switchFarmManager'");
    target.switchFarmManager = finder.castView(view, R.id.switch_farm_manager, "field 'switchFarmManager'");
    view = finder.findRequiredView(source, R.id.switch_dynamic_table, "field 'switchDynamicTable'");
    target.switchDynamicTable = finder.castView(view, R.id.switch_dynamic_table, "field 'switchDynamicTable'");
    view = finder.findRequiredView(source, R.id.switch_service_plan, "field 'switchServicePlan'");
    target.switchServicePlan = finder.castView(view, R.id.switch_service_plan, "field 'switchServicePlan'");
  }

  /**
   * This must null exactly the fields that bind sets.
   */
  @Override
  public void unbind(T target) {
    target.switchLocal = null;
    target.etIp = null;
    target.switchFarmManager = null;
    target.switchDynamicTable = null;
    target.switchServicePlan = null;
  }
}
