/*
 * Fills the year list, range seek bar and end-date label fields of a DateRangeLayout from a source
 * view, and clears them again. bind looks up each required id through the Finder, which fails if
 * one is missing, and casts it to the field type. unbind nulls all three fields.
 */
package com.solviza.firm.widget.weatherview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jaygoo.widget.RangeSeekBar;
import com.solviza.firm.R;

public class DateRangeLayout$$ViewBinder<T extends com.solviza.firm.widget.weatherview.DateRangeLayout>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_year, "field 'rvYear'");
    target.rvYear = finder.castView(view, R.id.rv_year, "field 'rvYear'");
    view = finder.findRequiredView(source, R.id.seek_bar, "field 'seekBar'");
    target.seekBar = finder.castView(view, R.id.seek_bar, "field 'seekBar'");
    view = finder.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate'");
    target.tvEndDate = finder.castView(view, R.id.tv_end_date, "field 'tvEndDate'");
  }

  @Override
  public void unbind(T target) {
    target.rvYear = null;
    target.seekBar = null;
    target.tvEndDate = null;
  }
}
