/*
 * Connects WeatherSearchActivity's annotated view fields to the views in its layout. bind looks up
 * each id, casts it into the matching field and gives the back image a debounced click listener
 * that calls onViewClicked. unbind clears the same five fields so the views are not held after
 * teardown. bind must run after the content view is set, because every lookup is required.
 */
package com.example.ly.ui.weather;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class WeatherSearchActivity$$ViewBinder<T extends WeatherSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws, with this description in its message, when the id is absent
        // from the layout.
        view = finder.findRequiredView(source, R.id.tilt_searth_img, "field 'tiltSearthImg' and method 'onViewClicked'");
        target.tiltSearthImg = finder.castView(view, R.id.tilt_searth_img, "field 'tiltSearthImg'");
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    View p0
            ) {
                target.onViewClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.searchview, "field 'searchview'");
        target.searchview = finder.castView(view, R.id.searchview, "field 'searchview'");
        view = finder.findRequiredView(source, R.id.search, "field 'search'");
        target.search = finder.castView(view, R.id.search, "field 'search'");
        view = finder.findRequiredView(source, R.id.re, "field 're'");
        target.re = finder.castView(view, R.id.re, "field 're'");
        view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.tiltSearthImg = null;
        target.searchview = null;
        target.search = null;
        target.re = null;
        target.recyclerView = null;
    }
}
