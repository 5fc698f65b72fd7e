/*
 * Binds MyFragment's views. bind finds each required id, casts it into the matching field, and
 * routes clicks on the avatar, settings row and about row to target.click through a debouncing
 * listener. unbind nulls only the six fields, since the two rows are not kept in fields.
 */
package com.example.ly.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class MyFragment$$ViewBinder<T extends MyFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.civ_head_base, "field 'civ_head_base'");
    target.civ_head_base = finder.castView(view, R.id.civ_head_base, "field 'civ_head_base'");
    // The avatar is both kept as a field and made clickable, so one lookup serves both.
    view = finder.findRequiredView(source, R.id.civ_head, "field 'civ_head' and method 'click'");
    target.civ_head = finder.castView(view, R.id.civ_head, "field 'civ_head'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_version_information, "field 'tv_version_information'");
    target.tv_version_information = finder.castView(view, R.id.tv_version_information, "field 'tv_version_information'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.tv_role, "field 'tv_role'");
    target.tv_role = finder.castView(view, R.id.tv_role, "field 'tv_role'");
    view = finder.findRequiredView(source, R.id.tv_com_name, "field 'tvComName'");
    target.tvComName = finder.castView(view, R.id.tv_com_name, "field 'tvComName'");
    // Settings and about rows are looked up only to attach the click handler; all three handlers
    // call the same click method, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.ll_setting, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_aboutUs, "method 'click'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.click(p0);
      }
    });
  }

  /**
   * Clears every bound field so the fragment holds no views after unbind; the listeners set on the
   * views are left in place.
   */
  @Override public void unbind(T target) {
    target.civ_head_base = null;
    target.civ_head = null;
    target.tv_version_information = null;
    target.tv_name = null;
    target.tv_role = null;
    target.tvComName = null;
  }
}
