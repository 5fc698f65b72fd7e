/*
 * Wires the activity's two view fields to views from its layout and clears them again on unbind,
 * so the activity can only use them between those two calls.
 */
package com.solviza.firm.ui.land;

import android.view.View;

import butterknife.ButterKnife;

import com.solviza.firm.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class LandDetailsActivity$$ViewBinder<T extends com.solviza.firm.ui.land.LandDetailsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent and castView checks the view's type; the
        // quoted field name is used in their error messages.
        view = (View) finder.findRequiredView(source, com.solviza.firm.R.id.magic_indicator, "field 'magicIndicator'");
        target.magicIndicator = (MagicIndicator) finder.castView(view, com.solviza.firm.R.id.magic_indicator, "field 'magicIndicator'");
        view = (View) finder.findRequiredView(source, com.solviza.firm.R.id.view_pager, "field 'viewPager'");
        target.viewPager = (NoScrollViewPager) finder.castView(view, com.solviza.firm.R.id.view_pager, "field 'viewPager'");
    }

    @Override
    public void unbind(T target) {
        target.magicIndicator = null;
        target.viewPager = null;
    }
}
