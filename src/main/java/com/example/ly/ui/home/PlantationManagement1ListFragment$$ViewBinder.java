/*
 * Looks up each required view of PlantationManagement1ListFragment by id in source, casts it, and
 * stores it in the matching field of target. It also attaches debounced click listeners that
 * forward taps on the two filter rows to target.onViewClicked. findRequiredView fails with the
 * quoted field description when an id is missing, so the layout must contain all seven ids. unbind
 * must run when the view goes away, so that the fragment stops holding the old views.
 */
package com.example.ly.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PlantationManagement1ListFragment$$ViewBinder<T extends com.example.ly.ui.home.PlantationManagement1ListFragment>
		implements ButterKnife.ViewBinder<T> {

	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
		target.recyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
		view = (View) finder.findRequiredView(source, R.id.refresh_layout, "field 'refreshLayout'");
		target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refresh_layout, "field 'refreshLayout'");
		view = (View) finder.findRequiredView(source, R.id.tv_farm, "field 'tvFarm'");
		target.tvFarm = (TextView) finder.castView(view, R.id.tv_farm, "field 'tvFarm'");
		// Both filter rows share one handler, and onViewClicked tells them apart by the clicked
		// view's id. The two listeners differ only in which row they are attached to.
		view = (View) finder.findRequiredView(source, R.id.ll_farm, "field 'llFarm' and method 'onViewClicked'");
		target.llFarm = (RelativeLayout) finder.castView(view, R.id.ll_farm, "field 'llFarm'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.tv_farm2, "field 'tvFarm2'");
		target.tvFarm2 = (TextView) finder.castView(view, R.id.tv_farm2, "field 'tvFarm2'");
		view = (View) finder.findRequiredView(source, R.id.ll_farm2, "field 'llFarm2' and method 'onViewClicked'");
		target.llFarm2 = (RelativeLayout) finder.castView(view, R.id.ll_farm2, "field 'llFarm2'");
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
		view = (View) finder.findRequiredView(source, R.id.ll_empty, "field 'llEmpty'");
		target.llEmpty = (LinearLayout) finder.castView(view, R.id.ll_empty, "field 'llEmpty'");
	}

	@Override
	public void unbind(T target) {
		// Nulls the same seven fields that bind sets, in the same order.
		target.recyclerView = null;
		target.refreshLayout = null;
		target.tvFarm = null;
		target.llFarm = null;
		target.tvFarm2 = null;
		target.llFarm2 = null;
		target.llEmpty = null;
	}
}
