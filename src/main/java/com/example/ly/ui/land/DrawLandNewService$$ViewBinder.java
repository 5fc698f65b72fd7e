/*
 * Binds the three TextView fields of a DrawLandNewService to views looked up by id under the given
 * source and clears them again on unbind. The next view gets a ButterKnife debouncing listener, so
 * rapid repeat taps are dropped and each accepted click reaches onViewClicked on the target.
 */
package com.example.ly.ui.land;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class DrawLandNewService$$ViewBinder<T extends DrawLandNewService> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_area, "field 'tv_area'");
        target.tv_area = finder.castView(view, R.id.tv_area, "field 'tv_area'");
        view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle'");
        target.tv_cancle = finder.castView(view, R.id.tv_cancle, "field 'tv_cancle'");
        // The same lookup both fills tv_next and receives the listener, so the required-view check
        // here also covers the click binding.
        view = finder.findRequiredView(source, R.id.tv_next, "field 'tv_next' and method 'onViewClicked'");
        target.tv_next = finder.castView(view, R.id.tv_next, "field 'tv_next'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; the listener set in bind stays attached to the next view.
        target.tv_area = null;
        target.tv_cancle = null;
        target.tv_next = null;
    }
}
