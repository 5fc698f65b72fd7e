/*
 * Full-screen pager that shows a list of image or video URLs passed as intent extras, with one
 * ImgVideoPlayer per URL, close and save buttons and a 1-based position counter. The static start
 * methods pack the URLs, start index, media type and save flag into a Bundle. onCreate wires the
 * buttons, then builds every player up front and hands them to the adapter. Page changes update
 * the counter, and save delegates to the player of the current page.
 */
package com.solviza.argc.common.imgvideo;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.ActShowImgVideoBinding;

import java.util.ArrayList;
import java.util.List;

public class ShowImgVideoActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {

    public static final String MEDIA_TYPE_IMG = "img";
    public static final String MEDIA_TYPE_VIDEO = "video";
    public static final String MEDIA_TYPE_ALL = "all";

    private ActShowImgVideoBinding mBinding;
    private List<ImgVideoPlayer> mViews;
    private ImgVideoAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.argclib_common_act_show_img_video);
        initView();
        initData();
    }

    private void initData() {
        // The extra holds the inverse of start's enableSave, so a missing extra keeps the save
        // button visible; INVISIBLE keeps its space in the layout.
        boolean savedDisable = getIntent().getBooleanExtra("saveDisable", false);
        mBinding.save.setVisibility(savedDisable ? View.INVISIBLE : View.VISIBLE);

        List<String> urls = getIntent().getStringArrayListExtra("urls");
        int currentIndex = getIntent().getIntExtra("index", 0);

        // With no URLs the activity stays open with an empty pager after the toast, and mViews
        // stays null, which onSave checks.
        if (ObjectUtils.isEmpty(urls)) {
            ToastUtils.showShort("未发现媒体数据");
            return;
        }

        mViews = createViews(urls);

        mAdapter = new ImgVideoAdapter(mViews);
        mBinding.viewPager.setAdapter(mAdapter);
        mBinding.viewPager.addOnPageChangeListener(this);

        // An out-of-range index is ignored and the pager stays on page 0; for example, 3 URLs with
        // index 5 show 1 of 3.
        if (currentIndex >= 0 && currentIndex < urls.size()) {
            mBinding.viewPager.setCurrentItem(currentIndex);
        }

        // The counter is 1-based and is hidden when there is only one item.
        mBinding.setIndex(mBinding.viewPager.getCurrentItem() + 1);
        mBinding.setTotal(urls.size());
        mBinding.setShowIndex(urls.size() > 1);

    }

    private List<ImgVideoPlayer> createViews(List<String> urls) {
        // img and video force the kind for every URL; a missing or other value, such as
        // MEDIA_TYPE_ALL, lets each player detect it from its URL.
        String mediaType = getIntent().getStringExtra("mediaType");
        // Every player is created and loaded here, so videos start loading even on pages not yet
        // shown.
        return Stream.of(urls).map(url -> {
            ImgVideoPlayer view = new ImgVideoPlayer(this);
            view.setImageCanZoom(true);
            view.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            view.setVideoControlEnable(true);
            if (MEDIA_TYPE_IMG.equals(mediaType)) {
                view.load(url, false);
            } else if (MEDIA_TYPE_VIDEO.equals(mediaType)) {
                view.load(url, true);
            } else {
                view.load(url);
            }
            return view;
        }).toList();
    }

    private void initView() {
        mBinding.close.setOnClickListener(v -> onBackPressed());

        mBinding.save.setOnClickListener(this::onSave);
    }

    private void onSave(View view) {
        if (mViews == null) {
            return;
        }
        // Pager positions match list positions one to one, because the adapter serves mViews in
        // order.
        ImgVideoPlayer player = mViews.get(mBinding.viewPager.getCurrentItem());
        if (player != null) {
            player.saveLocal();
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        mBinding.setIndex(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Serves the prebuilt players directly: the page key returned by instantiateItem is the view
     * itself, which isViewFromObject compares by identity.
     */
    public static class ImgVideoAdapter extends PagerAdapter {

        private List<ImgVideoPlayer> mViews;

        public ImgVideoAdapter(List<ImgVideoPlayer> views) {
            mViews = views;
        }

        @Override
        public int getCount() {
            return mViews.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = mViews.get(position);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removing a player detaches it from the window, which makes ImgVideoPlayer release
            // its video player.
            container.removeView(mViews.get(position));
        }
    }


    public static void start(String mediaType, boolean enableSave, int index, String... urls) {
        Bundle intent = new Bundle();
        intent.putStringArrayList("urls", (ArrayList<String>) Stream.of(urls).toList());
        intent.putInt("index", index);
        intent.putString("mediaType", mediaType);
        // Stored inverted so that a missing extra means saving is allowed.
        intent.putBoolean("saveDisable", !enableSave);
        // Starts the activity with the library's enter and fade-in animations.
        ActivityUtils.startActivity(
                intent,
                ShowImgVideoActivity.class,
                R.anim.argclib_common_picture_anim_enter,
                R.anim.argclib_common_picture_anim_fade_in
        );
    }

    /**
     * Shortcut that lets each player detect image or video from its URL.
     */
    public static void start(boolean enableSave, int index, String... urls) {
        start(MEDIA_TYPE_ALL, enableSave, index, urls);
    }
}
