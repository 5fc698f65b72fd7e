/*
 * Gives typed access to a media viewer layout that holds a zoomable PhotoView and a
 * SimpleVideoPlayer, plus a bindable isVideo flag. A subclass implements setIsVideo. getIsVideo
 * returns mIsVideo, which is false until something sets it. Static factories inflate the layout or
 * bind an existing inflated copy, using the default binding component unless one is passed.
 */
package com.solviza.argc.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solviza.argc.common.R;
import com.solviza.argc.common.imgvideo.SimpleVideoPlayer;
import com.solviza.argc.common.view.zoom.PhotoView;

public abstract class ViewImgVideoPlayerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final PhotoView imageView;

    /**
     * A primitive, so it defaults to false and has no null state.
     */
    @Bindable
    protected boolean mIsVideo;

    @NonNull
    public final SimpleVideoPlayer videoPlayer;

    /**
     * Stores the two views; the fields are final, so they cannot be swapped after construction.
     */
    protected ViewImgVideoPlayerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, PhotoView imageView, SimpleVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Abstract here, so how a change affects the two views is decided by the concrete binding.
     */
    public abstract void setIsVideo(boolean isVideo);

    public boolean getIsVideo() {
        return mIsVideo;
    }

    /**
     * root supplies layout parameters; attachToRoot decides whether the viewer is also added to
     * root.
     */
    @NonNull
    public static ViewImgVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImgVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewImgVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.argclib_common_view_img_video_player_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is detached until the caller adds it somewhere.
     */
    @NonNull
    public static ViewImgVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewImgVideoPlayerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewImgVideoPlayerLayoutBinding>inflateInternal(inflater, R.layout.argclib_common_view_img_video_player_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated argclib_common_view_img_video_player_layout layout.
     */
    public static ViewImgVideoPlayerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewImgVideoPlayerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewImgVideoPlayerLayoutBinding)bind(component, view, R.layout.argclib_common_view_img_video_player_layout);
    }

}
