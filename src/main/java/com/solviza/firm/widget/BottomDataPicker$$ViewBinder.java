/*
 * Wires BottomDataPicker's views from its layout: bind finds rv_data and tv_title, casts them into
 * the target's fields, and routes btn_close clicks to onClose through a debouncing listener.
 * findRequiredView fails with the given description if an id is missing. unbind clears only the
 * two fields and leaves the click listener on the button.
 */
package com.solviza.firm.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class BottomDataPicker$$ViewBinder<T extends BottomDataPicker> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv_data, "field 'rvData'");
        target.rvData = finder.castView(view, R.id.rv_data, "field 'rvData'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.btn_close, "method 'onClose'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClose(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.rvData = null;
        target.tvTitle = null;
    }
}
