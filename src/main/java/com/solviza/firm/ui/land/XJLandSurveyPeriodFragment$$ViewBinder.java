/*
 * Connects XJLandSurveyPeriodFragment to its layout. bind looks up each required view by id in
 * source, casts it to the field's type and stores it on the target. unbind clears the same fields.
 * The call button also gets a click listener that forwards to the fragment's onViewClicked.
 */
package com.solviza.firm.ui.land;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class XJLandSurveyPeriodFragment$$ViewBinder<T extends com.solviza.firm.ui.land.XJLandSurveyPeriodFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description when an id is absent, so the layout
        // must contain all ten ids bound here.
        view = finder.findRequiredView(source, R.id.view_period_line, "field 'viewPeriodLine'");
        // No cast is needed because this field is a plain View.
        target.viewPeriodLine = view;
        view = finder.findRequiredView(source, R.id.rv_plan_date, "field 'rvPlanDate'");
        target.rvPlanDate = finder.castView(view, R.id.rv_plan_date, "field 'rvPlanDate'");
        view = finder.findRequiredView(source, R.id.iv_empty, "field 'ivEmpty'");
        target.ivEmpty = finder.castView(view, R.id.iv_empty, "field 'ivEmpty'");
        view = finder.findRequiredView(source, R.id.tv_empty, "field 'tvEmpty'");
        target.tvEmpty = finder.castView(view, R.id.tv_empty, "field 'tvEmpty'");
        view = finder.findRequiredView(source, R.id.layout_empty_group, "field 'layoutEmptyGroup'");
        target.layoutEmptyGroup = finder.castView(view, R.id.layout_empty_group, "field 'layoutEmptyGroup'");
        view = finder.findRequiredView(source, R.id.layout_period, "field 'layoutPeriod'");
        target.layoutPeriod = finder.castView(view, R.id.layout_period, "field 'layoutPeriod'");
        view = finder.findRequiredView(source, R.id.iv_mapper, "field 'ivMapper'");
        target.ivMapper = finder.castView(view, R.id.iv_mapper, "field 'ivMapper'");
        view = finder.findRequiredView(source, R.id.tv_mapper, "field 'tvMapper'");
        target.tvMapper = finder.castView(view, R.id.tv_mapper, "field 'tvMapper'");
        view = finder.findRequiredView(source, R.id.tv_service_center, "field 'tvServiceCenter'");
        target.tvServiceCenter = finder.castView(view, R.id.tv_service_center, "field 'tvServiceCenter'");
        view = finder.findRequiredView(source, R.id.btn_call_phone, "field 'btnCallPhone' and method 'onViewClicked'");
        target.btnCallPhone = finder.castView(view, R.id.btn_call_phone, "field 'btnCallPhone'");
        // DebouncingOnClickListener ignores further clicks until a re-enable it posts to the main
        // thread has run, so a rapid double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View p0
            ) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields lets the fragment drop its references to a destroyed view hierarchy.
        // Any later use of these fields finds null.
        target.viewPeriodLine = null;
        target.rvPlanDate = null;
        target.ivEmpty = null;
        target.tvEmpty = null;
        target.layoutEmptyGroup = null;
        target.layoutPeriod = null;
        target.ivMapper = null;
        target.tvMapper = null;
        target.tvServiceCenter = null;
        target.btnCallPhone = null;
    }
}
