/*
 * Connects the accumulate screen's indicator and pager fields to their views in the bound layout,
 * and on unbind nulls both so the activity stops referencing them.
 */
package com.solviza.firm.ui.weather;

import android.view.View;

import butterknife.ButterKnife;

import com.solviza.firm.R;
import com.solviza.firm.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WeatherAccumulateActivity$$ViewBinder<T extends WeatherAccumulateActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent from the
    // layout, so a missing view shows up during bind.
    view = finder.findRequiredView(source, R.id.magic_indicator, "field 'magicIndicator'");
    target.magicIndicator = finder.castView(view, R.id.magic_indicator, "field 'magicIndicator'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.view_pager, "field 'viewPager'");
  }

  @Override
  public void unbind(T target) {
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
