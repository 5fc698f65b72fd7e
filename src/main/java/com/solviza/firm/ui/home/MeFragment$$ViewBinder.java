/*
 * Binds MeFragment's views and click handlers for ButterKnife, then releases the field references
 * on unbind. bind looks up each id in the source and assigns the view fields. Every clickable id
 * gets a listener that forwards to the single MeFragment.onViewClicked. unbind clears only the
 * fields that bind assigned.
 */
package com.solviza.firm.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.solviza.firm.R;

/**
 * The type parameter lets the same binder serve MeFragment and any subclass, because it only
 * touches fields and the method declared on MeFragment.
 */
public class MeFragment$$ViewBinder<T extends MeFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, since each view is needed only long enough to
        // assign it or attach its listener.
        View view;
        // findRequiredView fails if the id is absent from the layout. The description string names
        // the field and method that needed the view, so the error points at the binding that
        // broke.
        view = (View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onViewClicked'");
        target.ivAvatar = (ImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        // The debouncing base drops rapid repeat clicks while one is already pending, so a double
        // tap does not open two screens or dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
        target.tvUserName = (TextView) finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
        // The field is declared as a plain View, so the found view is assigned directly without a
        // castView check.
        view = (View) finder.findRequiredView(source, R.id.layout_user_card, "field 'layoutUserCard' and method 'onViewClicked'");
        target.layoutUserCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.tv_farm_count, "field 'tvFarmCount'");
        target.tvFarmCount = (TextView) finder.castView(view, R.id.tv_farm_count, "field 'tvFarmCount'");
        view = (View) finder.findRequiredView(source, R.id.tv_service_area, "field 'tvServiceArea'");
        target.tvServiceArea = (TextView) finder.castView(view, R.id.tv_service_area, "field 'tvServiceArea'");
        view = (View) finder.findRequiredView(source, R.id.tv_version_tip, "field 'tvVersionTip'");
        target.tvVersionTip = (TextView) finder.castView(view, R.id.tv_version_tip, "field 'tvVersionTip'");
        view = (View) finder.findRequiredView(source, R.id.tv_version_name, "field 'tvVersionName'");
        target.tvVersionName = (TextView) finder.castView(view, R.id.tv_version_name, "field 'tvVersionName'");
        // This id and the five after it are bound only for clicks. No field holds them, which is
        // why unbind has nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.layout_update, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_reset_psw, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_about, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_login_out, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_advice, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.layout_domain, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
    }

    /**
     * Only field references are nulled; the click listeners stay attached to views that go away
     * with the layout.
     */
    @Override
    public void unbind(T target) {
        target.ivAvatar = null;
        target.tvUserName = null;
        target.layoutUserCard = null;
        target.tvFarmCount = null;
        target.tvServiceArea = null;
        target.tvVersionTip = null;
        target.tvVersionName = null;
    }
}
