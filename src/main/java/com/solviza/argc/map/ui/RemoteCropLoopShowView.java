/*
 * Shows a plot's remote-sensing images one after another in a single image view, advancing every
 * second, together with each image's date and cloud cover. init inflates the layout and stores the
 * title, area and display mode, and it must run before startLoopLandRemote, which reads the bound
 * views. startLoopLandRemote fills in the title and then either shows a lone image directly or
 * starts a Handler loop in which each message shows one image and schedules the next. The growth
 * mode also turns the image's NDVI distribution into five area figures. destroy cancels the
 * pending message that keeps the loop alive.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.solviza.argc.map.R;
import com.solviza.argc.map.bean.RemoteDetailImageBean;
import com.solviza.argc.map.databinding.ArgclibMapRemoteCropLoopBinding;
import com.solviza.argc.map.utils.RemoteDateUtils;
import com.solviza.argc.map.utils.RemoteUtils;

import java.util.List;

/**
 * @description: 循环显示地块遥感影像的视图
 */
public class RemoteCropLoopShowView extends FrameLayout {

    /**
     * Delay in milliseconds between two images of the loop.
     */
    private final int LOOP_TIME = 1000;
    /**
     * Message code that both drives the loop and is removed by destroy.
     */
    private final int MSG_LOOP_TIME = 2001;
    private ArgclibMapRemoteCropLoopBinding mView;
    /**
     * Index of the next image to show; it wraps to 0 after the last one, so it stays within the
     * list.
     */
    private int currentLandRemoteIndex = 0;
    // 遥感条数最大显示值
    public static final int LOOP_REMOTE_SIZE_MAX = 10;
    public static final int LOOP_REMOTE_CLOUD_MAX = 30;
    /**
     * Chooses the layout variant and the texts: TYPE_VIEW_SHOW_REMOTE_GROWTH shows the NDVI area
     * breakdown, and any other value shows the plain date and cloud fields.
     */
    private int type_view_show = RemoteCropLoopShowView.TYPE_VIEW_SHOW_LAND_DETAIL;
    public static final int TYPE_VIEW_SHOW_LAND_DETAIL = 0;
    public static final int TYPE_VIEW_SHOW_REMOTE_GROWTH = 1;
    private String title;
    private double landArea;
    private List<RemoteDetailImageBean> landAllRemotes;

    public RemoteCropLoopShowView(@NonNull Context context) {
        super(context);
    }

    public RemoteCropLoopShowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RemoteCropLoopShowView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the first call has any effect, because later calls find mView already inflated and keep
     * the first name, area and mode.
     */
    public void init(String landName, double landArea, int sceneFrom) {
        if (mView == null) {
            type_view_show = sceneFrom;
            mView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_map_remote_crop_loop, this, true);
            mView.setSceneType(type_view_show);
            this.title = landName;
            this.landArea = landArea;
        }
    }

    /**
     * Built with no Looper argument, so it posts to the looper of the thread that constructs the
     * view, normally the main thread that may touch the views.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == MSG_LOOP_TIME) {
                loopShowLandRemote();
            }
        }
    };

    /**
     * 循环显示当前地块的遥感信息
     */
    private void loopShowLandRemote() {
        // For three images the ticks show indices 0, 1, 2, 0 and so on, because the index is
        // advanced and wrapped after each display.
        showCurrentLandRemote(landAllRemotes.get(currentLandRemoteIndex));
        currentLandRemoteIndex++;
        if (currentLandRemoteIndex >= landAllRemotes.size()) {
            currentLandRemoteIndex = 0;
        }
        // The loop continues only because each tick queues the next one; removing MSG_LOOP_TIME in
        // destroy breaks the chain.
        mHandler.sendEmptyMessageDelayed(MSG_LOOP_TIME, LOOP_TIME);
    }

    /**
     * 开始循环显示当前地块的所有遥感历史信息
     */
    public void startLoopLandRemote(List<RemoteDetailImageBean> landRemotes) {
        mView.viewRemoteLoopRoot.setVisibility(View.VISIBLE);
        // The list must be non-empty: the title reads its first and last entries, and the loop
        // reads by index without a size check.
        landAllRemotes = landRemotes;
        if (type_view_show == TYPE_VIEW_SHOW_REMOTE_GROWTH) {
            mView.loopShowTitle.setText(title);
        } else {
            mView.loopShowTitle.setText("长势变化 ("
                    + RemoteDateUtils.getNYRFromDate(landRemotes.get(0).imageDate, "MM月dd日")
                    + " - "
                    + RemoteDateUtils.getNYRFromDate(landRemotes.get(landRemotes.size() - 1).imageDate, "MM月dd日")
                    + ")");
        }
        // 只有一个时，直接显示
        if (landRemotes.size() == 1) {
            showCurrentLandRemote(landAllRemotes.get(0));
        } else {
            // Runs the first tick at once rather than after LOOP_TIME, so the first image appears
            // without waiting a second.
            mHandler.sendEmptyMessage(MSG_LOOP_TIME);
        }
    }

    private void showCurrentLandRemote(RemoteDetailImageBean remoteImageBean) {
        // Without a resolvable Activity the whole update is skipped, including the date and cloud
        // texts.
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) {
            return;
        }
        Glide.with(activity)
                .asBitmap()
                .load(remoteImageBean.imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        ToastUtils.showShort("获取当前遥感图片异常");
                        // Returning true consumes the result. The target does not set the image, so
                        // the bitmap reaches the view only through onResourceReady. In a loop a
                        // failing image toasts once per tick.
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        mView.loopShow.setImageBitmap(resource);
                        return true;
                    }
                }).into(mView.loopShow);
        String cloudValue = getCloudValue(remoteImageBean.cloud);
        if (type_view_show == TYPE_VIEW_SHOW_REMOTE_GROWTH) {
            // Drops the first five characters, so a value shaped like yyyy-MM-dd is shown as
            // MM-dd.
            mView.remoteNumValue.setText(remoteImageBean.imageDate.substring(5));
            mView.remoteDetailCloudValue.setText(cloudValue);

            showNdviDistributionData(remoteImageBean);

            // The range always spans the first to the last image of the whole list, whichever
            // image is shown.
            mView.remoteAnalysisInfo.setText("长势分析范围: "
                    + RemoteDateUtils.getNYRFromDate(landAllRemotes.get(0).imageDate, "MM月dd日")
                    + "-"
                    + RemoteDateUtils.getNYRFromDate(landAllRemotes.get(landAllRemotes.size() - 1).imageDate, "MM月dd日"));
        } else {
            mView.remoteDate.setText(RemoteDateUtils.getNYRFromDate(remoteImageBean.imageDate, "MM月dd日"));
            mView.remoteCloud.setText(cloudValue);
        }
    }

    private void showNdviDistributionData(RemoteDetailImageBean remoteImageBean) {
        // With a null or empty distribution, the five area fields keep whatever they showed for
        // the previous image.
        if (remoteImageBean.ndviDistributionList == null || remoteImageBean.ndviDistributionList.size() == 0) {
            return;
        }
        float values1 =0;
        float values2 = 0;
        float values3 = 0;
        float values4 = 0;
        float values5 = 0;
        // Entries are summed in consecutive groups of seven by index (0–6, 7–13, 14–20, 21–27,
        // 28–34), and entries from index 35 on are ignored.
        for (int i = 0; i < remoteImageBean.ndviDistributionList.size(); i++) {
            if (i < 7) {
                values1 += RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(i).getProportion());
            } else if (i < 14) {
                values2 += RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(i).getProportion());
            } else if (i < 21) {
                values3 += RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(i).getProportion());
            } else if (i < 28) {
                values4 += RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(i).getProportion());
            } else if (i < 35) {
                values5 += RemoteUtils.getRemoteNdviValue(remoteImageBean.ndviDistributionList.get(i).getProportion());
            }
        }
        Log.e("showNdviData", "landArea:" + landArea + "," + "sum:" + (values1 + values2 + values3 + values4 + values5));
        Log.e("showNdviData", "value1:" + values1 +
                " value2:" + values2 +
                " value3:" + values3 +
                " value4:" + values4 +
                " value5:" + values5
        );

        // Each group sum is scaled by the plot area: a sum of 0.25 on an area of 40 passes 10.0 to
        // the formatter.
        String area1 = RemoteUtils.formatTwoDigitsAreaTo(values1 * landArea, false);
        String area2 = RemoteUtils.formatTwoDigitsAreaTo(values2 * landArea, false);
        String area3 = RemoteUtils.formatTwoDigitsAreaTo(values3 * landArea, false);
        String area4 = RemoteUtils.formatTwoDigitsAreaTo(values4 * landArea, false);
        String area5 = RemoteUtils.formatTwoDigitsAreaTo(values5 * landArea, false);

        Log.e("showNdviData", "area1:" + area1 +
                " area2:" + area2 +
                " area3:" + area3 +
                " area4:" + area4 +
                " area5:" + area5
        );

        mView.value1.setText(area1 + "亩");
        mView.value2.setText(area2 + "亩");
        mView.value3.setText(area3 + "亩");
        mView.value4.setText(area4 + "亩");
        mView.value5.setText(area5 + "亩");
    }

    /**
     * Clamps the formatted cloud value into 0–100: 0 or a negative value gives "0%", 37 gives
     * "37%", and 150 gives "100%".
     */
    private String getCloudValue(String cloudDouble) {
        int cloud = RemoteUtils.getRemoteCloudFormatData(cloudDouble);
        if (cloud < 1) {
            return "0%";
        } else if (cloud >= 100) {
            return "100%";
        } else {
            return cloud + "%";
        }
    }


    public void destroy() {
        // Stops the loop but leaves the views and the current image as they are.
        mHandler.removeMessages(MSG_LOOP_TIME);
    }

}
