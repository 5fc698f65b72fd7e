/*
 * Binds RecordPop's three LinearLayout fields from the source view and routes clicks on
 * ll_publish_record and ll_add_record to target.onViewClicked. ll_record is bound as a field only.
 * unbind sets all three fields to null.
 */
package com.example.ly.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.example.ly.R;

public class RecordPop$$ViewBinder<T extends RecordPop> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if the id is missing from the layout, and the error names the quoted
    // member.
    view = finder.findRequiredView(source, R.id.ll_publish_record, "field 'llPublishRecord' and method 'onViewClicked'");
    target.llPublishRecord = (LinearLayout) finder.castView(view, R.id.ll_publish_record, "field 'llPublishRecord'");
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap is passed on only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_add_record, "field 'llAddRecord' and method 'onViewClicked'");
    target.llAddRecord = (LinearLayout) finder.castView(view, R.id.ll_add_record, "field 'llAddRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No click listener is attached to ll_record, because no handler is declared for it.
    view = finder.findRequiredView(source, R.id.ll_record, "field 'llRecord'");
    target.llRecord = (LinearLayout) finder.castView(view, R.id.ll_record, "field 'llRecord'");
  }

  @Override
  public void unbind(T target) {
    target.llPublishRecord = null;
    target.llAddRecord = null;
    target.llRecord = null;
  }
}
