/*
 * Shows an image, a set of images or a video full screen, with the mode picked from the "referer"
 * intent extra. A "referer" of "3" shows the "list" extra's paths in a swipeable slider. A null,
 * empty or "0" value shows one zoomable image through Fresco. Any other value plays the "image"
 * path as a video. Tapping the backdrop, either finish control or back closes the screen without a
 * transition, and videos are released when it pauses.
 */
package com.example.ly.ui.imge;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.daimajia.slider.library.Indicators.PagerIndicator;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.example.ly.R;
import com.example.ly.manager.ImageManager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;
import com.google.common.base.Strings;
import com.solviza.base.activity.BaseActivity;

import java.util.ArrayList;

import me.relex.photodraweeview.PhotoDraweeView;

/**
 * @Description: 查看图片及视频
 */
public class ShowImageActivity extends BaseActivity {

    private JzvdStd videoplayer;

    private SliderLayout mSliderLayout;

    private PagerIndicator indicator;

    private RelativeLayout full_lay;

    private String imagePath = null;
    private PhotoDraweeView mPhotoDraweeView = null;
    /**
     * The code treats every value other than "3", "0", null or empty as video, not only "1".
     */
    private String mReferer;  //0 图片  1视频 3图片列表
    private static final String nativeFileStr = "storage/emulated";
    /**
     * The watermark step runs only when this is 1, and it defaults to 0 when the extra is absent.
     */
    private int from;


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // 隐藏状态栏
        hideStatusBar();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_image);
        Intent intent = getIntent();
        imagePath = intent.getStringExtra("image");
        mReferer = intent.getStringExtra("referer");
        from = intent.getIntExtra("from",0);

        videoplayer = findViewById(R.id.videoplayer);
        mPhotoDraweeView = findViewById(R.id.photoView);
        mSliderLayout = findViewById(R.id.slider);
        indicator = findViewById(R.id.custom_indicator);
        full_lay = findViewById(R.id.full_lay);

        full_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Passing 0 for both animations closes the screen with no exit transition; the
                // other two close handlers do the same.
                overridePendingTransition(0, 0);
            }
        });

        findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, 0);
            }
        });

        findViewById(R.id.iv_finish).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(0, 0);
            }
        });

        // The constant comes first, so a null referer skips this branch without an exception and
        // falls into the single-image check.
        if ("3".equals(mReferer)) {
            //多图片展示
            mPhotoDraweeView.setVisibility(View.GONE);
            videoplayer.setVisibility(View.GONE);
            mSliderLayout.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);
            ArrayList<String> list = intent.getStringArrayListExtra("list");
            initSlider(list);
        } else if (Strings.isNullOrEmpty(mReferer) || mReferer.equals("0")) {
            //图片展示
            mPhotoDraweeView.setVisibility(View.VISIBLE);
            videoplayer.setVisibility(View.GONE);
            PipelineDraweeControllerBuilder controller = Fresco.newDraweeControllerBuilder();

            // Resizing runs before the watermark step, so the watermark is applied to the already
            // resized path.
            imagePath = ImageManager.setImageSize(imagePath, 2000);

            //图片加水印
            if(from == 1) {
                imagePath = ImageManager.addWaterMark(imagePath);
            }

            controller.setUri(ImageManager.matchUrl(imagePath));
            // Passing the view's current controller lets Fresco reuse it rather than building a
            // fresh one.
            controller.setOldController(mPhotoDraweeView.getController());
            controller.setControllerListener(new BaseControllerListener<ImageInfo>() {
                @Override
                public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    if (imageInfo == null || mPhotoDraweeView == null) {
                        return;
                    }
                    // Once the final image arrives, its real width and height are passed to the
                    // zoom view so it can size the image; a null info or view returns early.
                    mPhotoDraweeView.update(imageInfo.getWidth(), imageInfo.getHeight());
                }
            });
            mPhotoDraweeView.setController(controller.build());


        } else {
            //视频展示
            mPhotoDraweeView.setVisibility(View.GONE);
            videoplayer.setVisibility(View.VISIBLE);
            // The path is appended to a fixed media host, so it must be a path that starts with a
            // slash, not a full URL.
            videoplayer.setUp("https://media.example:443" + imagePath, "现场视频", 0);
            // All seven control groups are set invisible, so the video plays with no visible
            // controls.
            videoplayer.setAllControlsVisiblity(View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE);
            videoplayer.startVideo();
        }

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the back press, and in that case
        // the screen stays open.
        if (Jzvd.backPress()) {
            return;
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing every player on pause stops playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The slider is looked up in every mode, so this call runs even when no slides were added.
        mSliderLayout.stopAutoCycle();
    }

    /**
     * Adds one slide per path, each prefixed with the same media host as the video, then attaches
     * the indicator and shows the first slide.
     */
    private void initSlider(ArrayList<String> list) {

        for (int i = 0; i < list.size(); i++) {
            DefaultSliderView sliderView = new DefaultSliderView(this);
            sliderView.setScaleType(BaseSliderView.ScaleType.FitCenterCrop);
            sliderView.image("https://media.example:443" + list.get(i));
            mSliderLayout.addSlider(sliderView);
        }

        mSliderLayout.setCustomIndicator(indicator);
        mSliderLayout.setPresetTransformer(SliderLayout.Transformer.Background2Foreground);
        // A very long duration together with stopAutoCycle leaves paging to the user's swipes.
        mSliderLayout.setDuration(999999999L);
        mSliderLayout.stopAutoCycle();
        mSliderLayout.setCurrentPosition(0);

    }


}
