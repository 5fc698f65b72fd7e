/*
 * Connects LandDetailActivity to its layout. The four tab labels are looked up, cast and stored on
 * the activity, each with a debounced click listener that passes the clicked view to
 * onViewClicked(View). The fragment container is stored with no listener, and unbind clears all
 * five fields.
 */
package com.example.ly.ui.landdetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class LandDetailActivity$$ViewBinder<T extends LandDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // All four tabs share one handler, so the view passed through is what decides the tab, by
        // its id.
        view = finder.findRequiredView(source, R.id.tv_base, "field 'tvBase' and method 'onViewClicked'");
        target.tvBase = finder.castView(view, R.id.tv_base, "field 'tvBase'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_map, "field 'tvMap' and method 'onViewClicked'");
        target.tvMap = finder.castView(view, R.id.tv_map, "field 'tvMap'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_plant, "field 'tvPlant' and method 'onViewClicked'");
        target.tvPlant = finder.castView(view, R.id.tv_plant, "field 'tvPlant'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_farm, "field 'tvFarm' and method 'onViewClicked'");
        target.tvFarm = finder.castView(view, R.id.tv_farm, "field 'tvFarm'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The container has no listener; it only serves as the parent that clickItem adds the tab
        // fragments to.
        view = finder.findRequiredView(source, R.id.root_fragment_layout, "field 'rootFragmentLayout'");
        target.rootFragmentLayout = finder.castView(view, R.id.root_fragment_layout, "field 'rootFragmentLayout'");
    }

    @Override
    public void unbind(T target) {
        // After unbind these fields are null, and clickItem and clearSelection dereference them,
        // so neither may run afterwards.
        target.tvBase = null;
        target.tvMap = null;
        target.tvPlant = null;
        target.tvFarm = null;
        target.rootFragmentLayout = null;
    }
}
