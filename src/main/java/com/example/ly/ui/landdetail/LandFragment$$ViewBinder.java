/*
 * Connects LandFragment's fields to the views of its layout and sends clicks on its five tab
 * labels to its click method. bind looks up each view by resource id in source, casts it to the
 * field's type and stores it on the target. unbind clears the same ten fields, so the fragment
 * keeps no references to views once its view is gone.
 */
package com.example.ly.ui.landdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class LandFragment$$ViewBinder<T extends LandFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // If the id is not found, findRequiredView fails with the given description, so every
        // bound view must exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.tv_base, "field 'tv_base' and method 'click'");
        target.tv_base = (TextView) finder.castView(view, R.id.tv_base, "field 'tv_base'");
        // DebouncingOnClickListener ignores a click that comes right after another handled click.
        // All five labels share one click method, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_map, "field 'tv_map' and method 'click'");
        target.tv_map = (TextView) finder.castView(view, R.id.tv_map, "field 'tv_map'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_farm, "field 'tv_farm' and method 'click'");
        target.tv_farm = (TextView) finder.castView(view, R.id.tv_farm, "field 'tv_farm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_plant, "field 'tv_plant' and method 'click'");
        target.tv_plant = (TextView) finder.castView(view, R.id.tv_plant, "field 'tv_plant'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        // The containers get no listeners; the fragment only shows or hides them.
        view = (View) finder.findRequiredView(source, R.id.fl_base, "field 'fl_base'");
        target.fl_base = (FrameLayout) finder.castView(view, R.id.fl_base, "field 'fl_base'");
        view = (View) finder.findRequiredView(source, R.id.fl_map, "field 'fl_map'");
        target.fl_map = (FrameLayout) finder.castView(view, R.id.fl_map, "field 'fl_map'");
        view = (View) finder.findRequiredView(source, R.id.fl_plant, "field 'fl_plant'");
        target.fl_plant = (FrameLayout) finder.castView(view, R.id.fl_plant, "field 'fl_plant'");
        view = (View) finder.findRequiredView(source, R.id.fl_farm, "field 'fl_farm'");
        target.fl_farm = (FrameLayout) finder.castView(view, R.id.fl_farm, "field 'fl_farm'");
        view = (View) finder.findRequiredView(source, R.id.tv_patrol, "field 'tvPatrol' and method 'click'");
        target.tvPatrol = (TextView) finder.castView(view, R.id.tv_patrol, "field 'tvPatrol'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.fl_patrol, "field 'flPatrol'");
        target.flPatrol = (FrameLayout) finder.castView(view, R.id.fl_patrol, "field 'flPatrol'");
    }

    @Override
    public void unbind(T target) {
        // Clears exactly the fields set in bind; the click listeners stay attached to the views
        // themselves.
        target.tv_base = null;
        target.tv_map = null;
        target.tv_farm = null;
        target.tv_plant = null;
        target.fl_base = null;
        target.fl_map = null;
        target.fl_plant = null;
        target.fl_farm = null;
        target.tvPatrol = null;
        target.flPatrol = null;
    }
}
