/*
 * Shows one media URL either as a zoomable image or as a video in SimpleVideoPlayer, and can save
 * the shown item to the device gallery. load records the URL and a video flag and pushes the flag
 * into the binding so the layout uses the matching child view. saveLocal later reads that flag to
 * pick saveVideo or saveImg, so load must run before saveLocal. Images load through Glide as GIF
 * or bitmap depending on the URL, while videos are set up and started at once. The video player is
 * released when the view leaves the window, and a loading dialog created at init covers video
 * downloads.
 */
package com.solviza.argc.common.imgvideo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solviza.argc.common.R;
import com.solviza.argc.common.aop.annotation.CheckPermission;
import com.solviza.argc.common.databinding.ViewImgVideoPlayerLayoutBinding;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.common.utils.BitmapUtils;
import com.solviza.argc.common.utils.FileTypeUtils;

import java.io.File;
import java.util.concurrent.ExecutionException;

public class ImgVideoPlayer extends FrameLayout {

    private boolean mIsVideo;
    private ViewImgVideoPlayerLayoutBinding mBinding;
    private String mUrl;
    /**
     * Created once in init and shown only while saveVideo downloads; both Glide callbacks dismiss
     * it.
     */
    Dialog mLoadingIndicator;

    public ImgVideoPlayer(@NonNull Context context) {
        super(context);
        init();
    }

    public ImgVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ImgVideoPlayer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates the layout attached to this FrameLayout, so the binding's imageView and
        // videoPlayer are children of this view from construction on.
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.argclib_common_view_img_video_player_layout,
                this,
                true
        );
        mLoadingIndicator = DialogCreator.createLoadingDialog(getContext());
    }

    public void load(String url) {
        // Detects the kind from the URL: a media type of exactly 1 loads as video, and any other
        // result loads as image.
        load(url, FileTypeUtils.getMediaType(url) == 1);
    }

    public void load(String url, boolean isVideo) {
        mUrl = url;
        mIsVideo = isVideo;
        mBinding.setIsVideo(mIsVideo);
        if (mIsVideo) {
            // Sets up the URL with no title and starts playback immediately, so each loaded video
            // begins as soon as load is called.
            mBinding.videoPlayer.setUp(url, true, null);
            mBinding.videoPlayer.startPlayLogic();
        } else {
            // GIF URLs decode as animated GIFs and everything else as a static bitmap; saveImg
            // makes the same URL check to decide how to store the picture.
            RequestBuilder<?> mBuilder = FileTypeUtils.isGifType(mUrl) ? Glide.with(getContext()).asGif() : Glide.with(getContext()).asBitmap();
            mBuilder.load(mUrl).into(mBinding.imageView);
        }

    }

    public void setImageScaleType(ImageView.ScaleType type) {
        mBinding.imageView.setScaleType(type);
    }

    public void setVideoControlEnable(boolean controlEnable) {
        mBinding.videoPlayer.setTouchControlEnable(controlEnable);
    }

    public void setImageCanZoom(boolean canZoom) {
        mBinding.imageView.setZoomable(canZoom);
    }

    public void setLooping(boolean looping) {
        mBinding.videoPlayer.setLooping(looping);
    }

    public SimpleVideoPlayer getVideoPlayer() {
        return mBinding.videoPlayer;
    }

    public ImageView getImageView() {
        return mBinding.imageView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Frees the player whenever the view is removed, for example when the pager's destroyItem
        // takes it out of its container.
        mBinding.videoPlayer.release();
    }

    /**
     * Uses the flag from the last load call; before any load the flag is false, so the image
     * branch runs.
     */
    public void saveLocal() {
        if (mIsVideo) {
            saveVideo();
        } else {
            saveImg();
        }

    }

    @CheckPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    private void saveImg() {

        // The work runs on AsyncTask's background executor because the GIF branch blocks on a
        // Glide download.
        AsyncTask.execute(() -> {
            String appName = StringUtils.getString(R.string.app_name);
            Drawable drawable = mBinding.imageView.getDrawable();

            boolean res;
            // GIFs are saved from the downloaded file so the animation is kept; other images are
            // saved from the bitmap currently shown.
            if (FileTypeUtils.isGifType(mUrl)) {
                // Example: an app name of Demo at time 12345 ms gives Demo_12345.gif.
                String imgName = String.format("%1$s_%2$s.gif", appName, String.valueOf(System.currentTimeMillis()));
                String mediaDir = PathUtils.getExternalDcimPath();
                // Without a DCIM path the file goes to the app's internal files directory instead
                // of DCIM/Camera.
                if (TextUtils.isEmpty(mediaDir)) {
                    mediaDir = PathUtils.getInternalAppFilesPath();
                } else {
                    mediaDir = mediaDir + "/Camera";
                }
                FileUtils.createOrExistsDir(mediaDir);
                File distFile = new File(mediaDir, imgName);
                res = saveGif(getContext(), mUrl, distFile);
                if (res) {
                    // Scanning the new file makes it appear in the gallery, and it runs only after
                    // a successful copy.
                    BitmapUtils.notifMediaCanner(distFile.getAbsolutePath());
                }

            } else {
                String imgName = String.format("%1$s_%2$s.jpg", appName, String.valueOf(System.currentTimeMillis()));
                // Fails when the image view holds no BitmapDrawable, for instance while loading is
                // still in progress or nothing was loaded.
                res = drawable instanceof BitmapDrawable
                        && BitmapUtils.saveBitmapToDCIM(((BitmapDrawable) drawable).getBitmap(), imgName);
            }

            // Shows a success or failure toast from the result of whichever branch ran.
            ToastUtils.showShort(res ? "已保存到相册" : "保存失败");

        });
    }

    @CheckPermission({Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE})
    @SuppressLint("CheckResult")
    private void saveVideo() {
        // Returns silently, with no toast and no dialog, when write permission is missing or
        // external storage is not mounted.
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return;
        }
        String mediaDir = new File(Environment.getExternalStorageDirectory(), "/DCIM/Camera/").getPath();
        FileUtils.createOrExistsDir(mediaDir);

        String fileName = String.format("%1$s_%2$s.mp4", StringUtils.getString(R.string.app_name), String.valueOf(System.currentTimeMillis()));
        File dstVideoFile = new File(mediaDir, fileName);
        LogUtils.d("开始下载视频：" + mUrl);
        mLoadingIndicator.show();
        // Glide downloads the URL into a file, and preload starts the request without a view
        // target, so the listener does all the saving.
        Glide.with(this)
                .asFile()
                .load(mUrl)
                .listener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        ToastUtils.showShort("视频下载失败");
                        if (mLoadingIndicator != null) {
                            mLoadingIndicator.dismiss();
                        }
                        // Returning true marks the failure as handled, so the preload target is
                        // not notified.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // Moves the downloaded file to the DCIM/Camera name chosen above; only a
                        // successful move is scanned and reported as saved.
                        if (FileUtils.move(resource, dstVideoFile)) {
                            BitmapUtils.notifMediaCanner(dstVideoFile.getAbsolutePath());
                            ToastUtils.showShort("已保存到相册");
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                        if (mLoadingIndicator != null) {
                            mLoadingIndicator.dismiss();
                        }
                        return true;
                    }
                }).preload();
    }

    private boolean saveGif(Context context, String url, File destFile) {
        try {
            // submit().get() blocks until the download finishes, which is why saveImg calls this
            // only from its background task.
            File file = Glide.with(context).asFile().load(url).submit().get();
            return FileUtils.copy(file, destFile);
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        // An interrupted or failed download is printed and reported as false.
        return false;
    }
}
