package com.example.ly.ui.message;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

/**
 * findRequiredView fails if any of these ids is missing from the bound layout. This includes
 * ll_detail, which also carries the click handler.
 */
public class MessageDetailsFragment$$ViewBinder<T extends MessageDetailsFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tv_time'");
    target.tv_time = finder.castView(view, R.id.tv_time, "field 'tv_time'");
    view = finder.findRequiredView(source, R.id.tv_description, "field 'tv_description'");
    target.tv_description = finder.castView(view, R.id.tv_description, "field 'tv_description'");
    view = finder.findRequiredView(source, R.id.ll_detail, "field 'llDetail' and method 'onViewClicked'");
    target.llDetail = finder.castView(view, R.id.ll_detail, "field 'llDetail'");
    // The debouncing listener collapses repeated taps that arrive before the first is handled into
    // one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // unbind clears only the view fields. The click listener stays on the ll_detail view.
    target.tv_title = null;
    target.tv_time = null;
    target.tv_description = null;
    target.llDetail = null;
  }
}
