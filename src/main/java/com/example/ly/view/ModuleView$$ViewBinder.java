/*
 * Binds the view with id rv_module into ModuleView's mRVModule field and sets that field back to
 * null on unbind. The finder must find the view in source, and then casts it to the field's type.
 */
package com.example.ly.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.ly.R;

@SuppressWarnings("unchecked")
public class ModuleView$$ViewBinder<T extends ModuleView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_module, "field 'mRVModule'");
    target.mRVModule = finder.castView(view, R.id.rv_module, "field 'mRVModule'");
  }

  @Override
  public void unbind(T target) {
    target.mRVModule = null;
  }
}
