/*
 * Plays a raw video resource in a loop on a TextureView and shows a still frame over it while
 * playback is stopped. play releases any previous player and surface. It then starts a new
 * MediaPlayer on a Surface that wraps the texture, or, if the texture is not ready yet, sets a
 * flag so onSurfaceTextureAvailable starts playback later. When added as an observer of a
 * lifecycle, it copies the current frame into the cover image and stops on ON_STOP, replays the
 * saved resource on ON_START and releases everything on ON_DESTROY. The cover hides again as soon
 * as the next frame renders.
 */
package com.solviza.argc.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.blankj.utilcode.util.Utils;

public class LocalVideoPlayer extends FrameLayout implements LifecycleObserver, TextureView.SurfaceTextureListener {

    private MediaPlayer player;
    private TextureViewN mTextureView;
    private ImageView mIvCover;
    /**
     * Last resource passed to play; 0 means nothing has been requested, so the lifecycle and
     * surface callbacks do not replay.
     */
    private int resId;
    private boolean mStartOnSurfaceAvailable;
    private Surface mSurface;

    public LocalVideoPlayer(Context context) {
        super(context);
        init();
    }

    public LocalVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LocalVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        final Context ctx = getContext();
        mTextureView = new TextureViewN(ctx);
        mTextureView.setSurfaceTextureListener(this);
        mIvCover = new ImageView(ctx);
        // Added after the texture view so it draws above it; it stays hidden until onStop sets a
        // frame.
        mIvCover.setVisibility(INVISIBLE);
        addView(mTextureView);
        addView(mIvCover);
    }

    public void play(int resId) {

        this.resId = resId;
        // Every call starts on a fresh player. The catch absorbs state errors from a player that
        // has already stopped or been released.
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            player = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        SurfaceTexture surface = mTextureView.getSurfaceTexture();
        // The texture view has no SurfaceTexture until it has been attached and its surface is
        // created, so playback waits for onSurfaceTextureAvailable.
        if (surface == null) {
            mStartOnSurfaceAvailable = true;
            return;
        }
        mStartOnSurfaceAvailable = false;
        try {
            // MediaPlayer.create returns null on failure. The following call then throws, the
            // catch absorbs it, and player stays null with nothing playing.
            player = MediaPlayer.create(Utils.getApp(), resId);
            player.setLooping(true);
            mSurface = new Surface(surface);
            player.setSurface(mSurface);
            player.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public MediaPlayer getMediaPlayer() {
        return player;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        try {
            if (mTextureView.getSurfaceTexture() != null) {
                // getBitmap copies the last rendered frame, so the cover shows a still image
                // instead of an empty texture while stopped.
                Bitmap coverBitmap = mTextureView.getBitmap();
                mIvCover.setImageBitmap(coverBitmap);
                mIvCover.setVisibility(VISIBLE);
            }
            if (player != null && player.isPlaying()) {
                // The player is only stopped here. onStart calls play, which releases it and
                // builds a new one.
                player.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (resId != 0) {
            // A new player is created, so video restarts from the beginning rather than resuming
            // where it stopped.
            play(resId);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (player != null) {
            try {
                if (player.isPlaying()) {
                    player.stop();
                }
                player.release();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            player = null;
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }

    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Only a deferred play call resumes here, so a surface that reappears after onDestroy does
        // not restart playback on its own.
        if (mStartOnSurfaceAvailable) {
            if (resId != 0) {
                play(resId);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // The player and its Surface render into this texture, so they are released first.
        // Returning true lets TextureView release the SurfaceTexture itself.
        onDestroy();
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        // Runs on every new frame, hiding the cover once live video is showing again.
        mIvCover.setVisibility(INVISIBLE);
    }
}
