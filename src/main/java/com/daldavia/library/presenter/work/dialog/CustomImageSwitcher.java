/*
 * Shows job photos by URL with a switch animation between two image views made by the factory.
 * Each URL is loaded into the hidden view, which is then brought to the front.
 */
package com.daldavia.library.presenter.work.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Switches between job photos; each is loaded by URL into the next image view.
 */
public class CustomImageSwitcher extends ImageSwitcher {

    public CustomImageSwitcher(Context context) {
        this(context, null);
    }

    public CustomImageSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The factory builds each of the switcher's views, each filling the switcher with the
        // photo fitted inside it.
        setFactory(() -> {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        });
    }

    public void setImageUrl(String url) {
        ImageView next = (ImageView) getNextView();
        // Glide loads asynchronously, so the view is shown at once and the photo appears when it
        // arrives.
        Glide.with(getContext()).load(url).into(next);
        showNext();
    }
}
