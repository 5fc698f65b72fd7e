/*
 * ButterKnife binder for ToolKitFragment. bind looks up the required R.id.rv view in the source
 * and casts it into target.rv, and unbind sets that field back to null so the fragment stops
 * holding the view.
 */
package com.example.ly.ui.hometool;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.example.ly.R;

public class ToolKitFragment$$ViewBinder<T extends ToolKitFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rv, "field 'rv'");
        target.rv = finder.castView(view, R.id.rv, "field 'rv'");
    }

    @Override
    public void unbind(T target) {
        target.rv = null;
    }
}
