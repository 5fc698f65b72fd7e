/*
 * Binds the RecyclerView with id rv_image into the target's imgRv field, failing with the given
 * field description if it is missing. unbind clears the reference.
 */
package com.example.ly.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.ly.R;

public class ChoicePhotoView$$ViewBinder<T extends ChoicePhotoView> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rv_image, "field 'imgRv'");
    target.imgRv = finder.castView(view, R.id.rv_image, "field 'imgRv'");
  }

  @Override
  public void unbind(T target) {
    target.imgRv = null;
  }
}
