/*
 * Shows a full-width dialog that plays one video from a URL, and it can be closed only with its
 * close button or by the end of playback. The options set by enableDismissWhenPlayOver,
 * enablePlayLooping and disableCloseBeforeOver are read in onCreate, which runs on the first show,
 * so they must be called before then. show(String) stores the URL, and onShow loads it into the
 * player once the dialog is showing.
 */
package com.solviza.argc.common.imgvideo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.DialogVideoShowBinding;

public class VideoShowDialog extends AlertDialog implements View.OnClickListener, DialogInterface.OnShowListener {

    /**
     * Binding for the inflated layout. It is null until onCreate runs, and onClick and onShow rely
     * on it.
     */
    private DialogVideoShowBinding mView;
    private String mUrl;

    // 做成屏蔽功能
    private boolean mCloseEnable = true;

    /**
     * The two setters keep these two flags mutually exclusive. If both were ever true, onCreate
     * checks dismiss-on-completion first, so that mode wins.
     */
    private boolean mPlayLoopEnable;
    private boolean mDismissWhenPlayOver;

    public VideoShowDialog(Context context) {
        super(context, R.style.Theme_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.argclib_common_dialog_video_show,
                null,
                false);
        setContentView(mView.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // MATCH_PARENT makes the dialog span the window width, and WRAP_CONTENT lets its height
        // follow the player.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Neither the back key nor a touch outside closes the dialog, so the close button and
        // playback completion are the only exits.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        mView.close.setOnClickListener(this);
        setOnShowListener(this);
        // The mode is applied only here, so changing it after the first show has no effect on this
        // instance.
        if(mDismissWhenPlayOver){
            mView.player.getVideoPlayer().setOnPlayerAutoCompleteListener(() -> {
                // Resets the flag so that if this dialog is shown again, the close button works.
                mCloseEnable = true;
                dismiss();
            });
        } else if(mPlayLoopEnable){
            mView.player.setLooping(true);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.close) {
            if (mCloseEnable) {
                dismiss();
            } else {
                ToastUtils.showShort("视频播放完可以关闭哦");
            }
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if(!TextUtils.isEmpty(mUrl)){
            // Posting the load defers it until the show pass has finished. An empty or null URL
            // loads nothing.
            mView.player.post(() -> mView.player.load(mUrl));
        }
    }

    @Override
    @Deprecated
    public void show() {
        // Reuses whatever mUrl was stored before, which is null if show(String) was never called.
        super.show();
    }

    public void show(String url) {
        // The URL has to be stored before super.show(), because onShow reads it.
        mUrl = url;
        super.show();
    }

    public void enableDismissWhenPlayOver(){
        mPlayLoopEnable = false;
        mDismissWhenPlayOver = true;
    }

    public void enablePlayLooping(){
        mPlayLoopEnable = true;
        mDismissWhenPlayOver = false;
    }

    /**
     * Only playback completion in dismiss-on-completion mode sets the flag back to true.
     */
    public void disableCloseBeforeOver(){
        mCloseEnable = false;
    }
}
