/*
 * Binds PhotoAndMediaView's imgRv to the RecyclerView with id rv_image in the given source, and
 * sets the field back to null on unbind.
 */
package com.example.ly.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.ly.R;

public class PhotoAndMediaView$$ViewBinder<T extends PhotoAndMediaView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // A layout without rv_image fails here, and the error names the quoted field.
        view = finder.findRequiredView(source, R.id.rv_image, "field 'imgRv'");
        target.imgRv = (RecyclerView) finder.castView(view, R.id.rv_image, "field 'imgRv'");
    }

    @Override
    public void unbind(T target) {
        target.imgRv = null;
    }
}
