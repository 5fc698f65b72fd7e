/*
 * Binds WebFragment's toolbar, title, spinner and three menu views from the inflated layout, and
 * clears those fields again on unbind.
 */
package com.solviza.firm.web;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

public class WebFragment$$ViewBinder<T extends WebFragment>
        implements ButterKnife.ViewBinder<T> {

    /**
     * Each view is looked up by id in source and cast to its field's declared type; the quoted
     * text names the field in error messages.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when an id is missing from the layout, so all six ids must exist
        // in it.
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = (View) finder.findRequiredView(source, R.id.toolbar_web, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar_web, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.spinner_title, "field 'spinner_title'");
        target.spinner_title = finder.castView(view, R.id.spinner_title, "field 'spinner_title'");
        view = (View) finder.findRequiredView(source, R.id.tv_more, "field 'tv_more' and method 'onClick'");
        target.tv_more = finder.castView(view, R.id.tv_more, "field 'tv_more'");
        // DebouncingOnClickListener drops rapid repeat clicks; all three menu views route to the
        // same onClick, which switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_more, "field 'iv_more' and method 'onClick'");
        target.iv_more = finder.castView(view, R.id.iv_more, "field 'iv_more'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.iv_menuOther, "field 'iv_menuOther' and method 'onClick'");
        target.iv_menuOther = finder.castView(view, R.id.iv_menuOther, "field 'iv_menuOther'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nulls every bound field so the fragment keeps no view references after unbinding; the click
     * listeners stay attached to the views.
     */
    public void unbind(T target) {
        target.tv_title = null;
        target.mToolbar = null;
        target.spinner_title = null;
        target.tv_more = null;
        target.iv_more = null;
        target.iv_menuOther = null;
    }
}
