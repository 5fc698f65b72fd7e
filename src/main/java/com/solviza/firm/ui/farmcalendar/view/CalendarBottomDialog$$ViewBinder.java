/*
 * Wires the calendar bottom dialog's views and button clicks once its layout is inflated. bind
 * looks up each required view by id and casts it into the target's package-visible fields. It also
 * gives cancel and confirm debounced click listeners that both call the same target.onViewClicked
 * handler. unbind sets the three view fields back to null.
 */
package com.solviza.firm.ui.farmcalendar.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.base.view.SwitchButton;
import com.solviza.firm.R;

public class CalendarBottomDialog$$ViewBinder<T extends CalendarBottomDialog> implements ButterKnife.ViewBinder<T> {
    public CalendarBottomDialog$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View)finder.findRequiredView(source, R.id.tv_select_date, "field 'tvSelectDate'");
        target.tvSelectDate = (TextView)finder.castView(view, R.id.tv_select_date, "field 'tvSelectDate'");
        view = (View)finder.findRequiredView(source, R.id.timepicker, "field 'timepicker'");
        // Stored without a cast because the target field is a plain View; the dialog later hands
        // it to WheelTime, which builds the wheels inside it.
        target.timepicker = view;
        view = (View)finder.findRequiredView(source, R.id.lunar_checkbox, "field 'switchButton'");
        target.switchButton = (SwitchButton)finder.castView(view, R.id.lunar_checkbox, "field 'switchButton'");
        // Both buttons share one handler, which tells them apart by the clicked view's id.
        view = (View)finder.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = (View)finder.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        ((View)view).setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    public void unbind(T target) {
        target.tvSelectDate = null;
        target.timepicker = null;
        target.switchButton = null;
    }
}
