/*
 * Binds the search bar container, the SearchView and the tips list of WeatherInfoActivity to their
 * views, and routes clicks on the tilt_searth_img view to onClick. On unbind it nulls the three
 * fields.
 */
package com.solviza.firm.ui.weather;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class WeatherInfoActivity$$ViewBinder<T extends WeatherInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_bar, "field 'mSearchView'");
    // The field is a plain View, so no cast is needed.
    target.mSearchView = view;
    view = finder.findRequiredView(source, R.id.searchview, "field 'mSearchView_search'");
    target.mSearchView_search = finder.castView(view, R.id.searchview, "field 'mSearchView_search'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tilt_searth_img, "method 'onClick'");
    // The debouncing listener ignores a click that follows another too closely, so onClick does
    // not run twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSearchView = null;
    target.mSearchView_search = null;
    target.recyclerView = null;
  }
}
