/*
 * Connects LandBaseFragment to its layout. bind looks up each view by id in the source, casts it
 * to the field's type, stores it on the target, and attaches click listeners that forward to the
 * fragment's two onViewClicked handlers. unbind clears the same twelve fields, so the fragment may
 * touch its views only between the two calls.
 */
package com.example.ly.ui.landdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class LandBaseFragment$$ViewBinder<T extends LandBaseFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup, so each setOnClickListener below
        // applies to the view found just before it.
        View view;
        // findRequiredView fails with the given description if the id is not in the source's view
        // tree, so every listed id must exist in the layout; castView then casts the view to the
        // field's declared type.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
        target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view = finder.findRequiredView(source, R.id.tv_fname, "field 'tv_fname'");
        target.tv_fname = finder.castView(view, R.id.tv_fname, "field 'tv_fname'");
        view = finder.findRequiredView(source, R.id.tv_soil, "field 'tv_soil'");
        target.tv_soil = finder.castView(view, R.id.tv_soil, "field 'tv_soil'");
        view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
        target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
        view = finder.findRequiredView(source, R.id.tv_perimeter, "field 'tv_perimeter'");
        target.tv_perimeter = finder.castView(view, R.id.tv_perimeter, "field 'tv_perimeter'");
        view = finder.findRequiredView(source, R.id.tv_cropName, "field 'tv_cropName'");
        target.tv_cropName = finder.castView(view, R.id.tv_cropName, "field 'tv_cropName'");
        view = finder.findRequiredView(source, R.id.tv_leaderName, "field 'tv_leaderName'");
        target.tv_leaderName = finder.castView(view, R.id.tv_leaderName, "field 'tv_leaderName'");
        view = finder.findRequiredView(source, R.id.tv_technicianName, "field 'tv_technicianName'");
        target.tv_technicianName = finder.castView(view, R.id.tv_technicianName, "field 'tv_technicianName'");
        view = finder.findRequiredView(source, R.id.tv_direction, "field 'tv_direction'");
        target.tv_direction = finder.castView(view, R.id.tv_direction, "field 'tv_direction'");
        // The edit row is wired to the no-argument onViewClicked overload, so its handler never
        // learns which view was clicked.
        view = finder.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onViewClicked'");
        target.llEdit = finder.castView(view, R.id.ll_edit, "field 'llEdit'");
        // DebouncingOnClickListener drops clicks that arrive while a previous one is still
        // pending, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        // Both info counters go to the View overload; the fragment switches on the passed view's
        // id to choose which web page to open.
        view = finder.findRequiredView(source, R.id.tv_expan_info, "field 'tvExpanInfo' and method 'onViewClicked'");
        target.tvExpanInfo = finder.castView(view, R.id.tv_expan_info, "field 'tvExpanInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_soil_info, "field 'tvSoilInfo' and method 'onViewClicked'");
        target.tvSoilInfo = finder.castView(view, R.id.tv_soil_info, "field 'tvSoilInfo'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops the fragment's references to the view hierarchy; any access to
        // these fields after unbind meets null.
        target.tv_name = null;
        target.tv_fname = null;
        target.tv_soil = null;
        target.tv_area = null;
        target.tv_perimeter = null;
        target.tv_cropName = null;
        target.tv_leaderName = null;
        target.tv_technicianName = null;
        target.tv_direction = null;
        target.llEdit = null;
        target.tvExpanInfo = null;
        target.tvSoilInfo = null;
    }
}
