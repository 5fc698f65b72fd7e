/*
 * ButterKnife binder for MESTrackMarkerView. bind finds the required tv_text and iv_track views in
 * the source, casts them and stores them in the target's fields.
 */
package com.solviza.firm.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.solviza.firm.R;

public class MESTrackMarkerView$$ViewBinder<T extends MESTrackMarkerView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view = (View) finder.findRequiredView(source, R.id.tv_text, "field 'tvText'");
        target.tvText = (TextView) finder.castView(view, R.id.tv_text, "field 'tvText'");
        View view2 = (View) finder.findRequiredView(source, R.id.iv_track, "field 'ivTrack'");
        target.ivTrack = (ImageView) finder.castView(view2, R.id.iv_track, "field 'ivTrack'");
    }

    @Override
    public void unbind(T target) {
        // unbind clears both fields, so the target no longer holds the views.
        target.tvText = null;
        target.ivTrack = null;
    }
}
