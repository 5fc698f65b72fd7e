/*
 * Binds PlantationManagementFragment's year label and year row from the inflated view. It routes
 * debounced clicks on the row to target.click, and unbind nulls both fields so that the fragment
 * drops its old view references.
 */
package com.example.ly.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class PlantationManagementFragment$$ViewBinder<T extends com.example.ly.ui.home.PlantationManagementFragment>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.year, "field 'year'");
		target.year = (TextView) finder.castView(view, R.id.year, "field 'year'");
		// The row is the only clickable view here. Its listener calls click, which checks the id
		// again.
		view = (View) finder.findRequiredView(source, R.id.yearll, "field 'yearll' and method 'click'");
		target.yearll = (LinearLayout) finder.castView(view, R.id.yearll, "field 'yearll'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});
	}

	@Override
	public void unbind(T target) {
		target.year = null;
		target.yearll = null;
	}
}
