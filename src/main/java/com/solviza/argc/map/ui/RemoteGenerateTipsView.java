/*
 * Shows a swipeable, endlessly wrapping carousel of image or video players built from a list of
 * URLs, with a row of dots marking the current item, plus a countdown overlay. The constructors
 * inflate the layout and prepare the two dot drawables. setViewUrls then builds one player per URL
 * and hands them to setViews, which installs an adapter that repeats them, seeds a page index far
 * from zero and loads each page's media when that page is selected. refreshVideoPlayState and
 * triggerCountDownTime are driven by the host to pause or resume the current video and to toggle
 * the countdown state. Clicks on the bound layout are forwarded to a listener kept by this view.
 */
package com.solviza.argc.map.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.solviza.argc.common.imgvideo.ImgVideoPlayer;
import com.solviza.argc.map.R;
import com.solviza.argc.map.databinding.ArgclibMapRemoteGenerateTipsViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 遥感影像轮播提示页面
 */
public class RemoteGenerateTipsView extends FrameLayout implements View.OnClickListener, LifecycleObserver {

    private View.OnClickListener onClickListener;
    private ArgclibMapRemoteGenerateTipsViewBinding mView;
    /**
     * Set by every setViewUrls call, including one with an empty list.
     */
    public boolean hasShowed;
    /**
     * Padding in pixels applied on every side of each indicator dot, which spaces the dots apart.
     */
    private int indicatorSpace = 5;
    private Drawable unSelectedDrawable, selectedDrawable;
    private ViewPagerAdapter viewPagerAdapter;
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Number of real pages; each adapter position is reduced modulo this value to find its player
     * and URL.
     */
    private int itemCount;
    private List<String> urls;

    private CountDownView.OnCountDownEndListener mOnCountDownEndListener;

    public RemoteGenerateTipsView(@NonNull Context context) {
        super(context);
        init();
    }

    public RemoteGenerateTipsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RemoteGenerateTipsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Fails fast with a RuntimeException when the context does not resolve to a FragmentActivity,
     * so the view cannot be built in any other host.
     */
    protected void init() {
        Activity host = ActivityUtils.getActivityByContext(getContext());
        if (!(host instanceof FragmentActivity)) {
            throw new RuntimeException("宿主 activity 必须是 androidx.fragment.app.FragmentActivity 类型！");
        }
        FragmentActivity activity = (FragmentActivity) host;
        LayoutInflater inflater = LayoutInflater.from(activity);
        mView = DataBindingUtil.inflate(inflater, R.layout.argclib_map_remote_generate_tips_view, this, true);
        // The bound layout gets this view as its click handler, and onClick passes each click on
        // to the listener stored by setOnClickListener.
        mView.setOnClickListener(this);
        initIndicatorImage();
    }

    /**
     * An empty or null list hides the main background, fixes the bottom area at 119dp and builds
     * no pages, so the adapter from an earlier call, if any, stays in place.
     */
    public void setViewUrls(List<String> remoteUrls) {
        hasShowed = true;
        if (ObjectUtils.isEmpty(remoteUrls)) {
            mView.mainViewBg.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = mView.bottomLayout.getLayoutParams();
            layoutParams.height = SizeUtils.dp2px(119);
            mView.bottomLayout.setLayoutParams(layoutParams);
            return;
        }
        // Clears the dots of any earlier call before setViews adds one dot per new URL.
        mView.indicatorContainer.removeAllViews();
        this.itemCount = remoteUrls.size();
        final List<ImgVideoPlayer> views = new ArrayList<>();
        this.urls = remoteUrls;
        for (String s : urls) {
            // Players are only created and configured here; no URL is loaded until the page
            // listener selects their page.
            ImgVideoPlayer imgVideoPlayer = new ImgVideoPlayer(getContext());
            imgVideoPlayer.setLooping(true);
            imgVideoPlayer.setImageCanZoom(false);
            imgVideoPlayer.getVideoPlayer().setPlayWithLifecycleDisable(true);
            imgVideoPlayer.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            views.add(imgVideoPlayer);
        }
        setViews(views);
    }

    private void initIndicatorImage() {
        // Both dots are 6dp ovals that differ only in fill color, and each is wrapped in a
        // LayerDrawable for use as an indicator image.
        GradientDrawable dotNormal = new GradientDrawable();
        GradientDrawable dotFocus = new GradientDrawable();

        dotNormal.setShape(GradientDrawable.OVAL);
        dotFocus.setShape(GradientDrawable.OVAL);

        int dotSize = SizeUtils.dp2px(6);
        // 设置圆点背景色
        dotNormal.setColor(Color.parseColor("#e3e3e3"));
        dotNormal.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // 设置大小
        dotNormal.setSize(dotSize, dotSize);
        unSelectedDrawable = new LayerDrawable(new Drawable[]{dotNormal});

        dotFocus.setColor(Color.parseColor("#3FB33D"));
        dotFocus.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // 设置大小
        dotFocus.setSize(dotSize, dotSize);
        selectedDrawable = new LayerDrawable(new Drawable[]{dotFocus});
    }

    /**
     * 添加显示View以及相应的点
     *
     * @param views 显示的view
     */
    private void setViews(final List<ImgVideoPlayer> views) {
        // Removing the previous listener keeps repeated calls from stacking page handlers that
        // point at old player lists.
        if (pageChangeListener != null) {
            mView.vp.removeOnPageChangeListener(pageChangeListener);
        }
        viewPagerAdapter = new ViewPagerAdapter(views);
        mView.vp.setAdapter(viewPagerAdapter);
        // The adapter reports Integer.MAX_VALUE pages, and starting at itemCount * 1000 leaves
        // room to swipe backwards. With 3 items the start is 3000, which maps to player 0, and
        // 2999 maps to player 2.
        int initDisplayPosition = itemCount * 1000;
        for (int i = 0; i < itemCount; i++) {
            ImageView point = new ImageView(getContext());
            point.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            point.setPadding(indicatorSpace, indicatorSpace, indicatorSpace, indicatorSpace);
            point.setImageDrawable(unSelectedDrawable);
            mView.indicatorContainer.addView(point);
        }
        switchIndicator(initDisplayPosition % itemCount);
        pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 暂停所有视频播放
                for (ImgVideoPlayer imgVideoPlayer : views) {
                    if (imgVideoPlayer.getVideoPlayer().getVisibility() == View.VISIBLE) {
                        imgVideoPlayer.getVideoPlayer().onVideoPause();
                    }
                }

                // The modulo maps a virtual page to its real index, for example page 3001 with 3
                // items selects player and URL 1.
                int relPosition = position % itemCount;
                switchIndicator(relPosition);
                // Media is loaded again every time a page is selected, so returning to a page
                // reloads its URL.
                views.get(relPosition).load(urls.get(relPosition));
            }
        };
        // The listener is attached before setCurrentItem, so the jump to the seeded position fires
        // onPageSelected and loads the first page's media.
        mView.vp.addOnPageChangeListener(pageChangeListener);
        mView.vp.setCurrentItem(initDisplayPosition);
    }

    /**
     * 设置 vp 是否可以滚动
     *
     * @param isEnableScroll
     */
    public void setEnableScroll(boolean isEnableScroll) {
        mView.vp.setEnableScroll(isEnableScroll);
    }

    public void setShowIndicator(boolean showIndicator) {
        mView.indicatorContainer.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    /**
     * 刷新当前视频播放状态
     *
     * @param isRemotePage 是否当前fragment
     */
    public void refreshVideoPlayState(boolean isRemotePage, boolean isForeground) {
        // Acts only on the player at the current real index: it resumes only when the page is the
        // active one and in the foreground, and pauses it otherwise. Other players are left
        // unchanged.
        if (viewPagerAdapter != null && ObjectUtils.isNotEmpty(viewPagerAdapter.views)) {
            int currPosition = mView.vp.getCurrentItem();
            int relPosition = currPosition % itemCount;
            for (int i = 0; i < viewPagerAdapter.views.size(); i++) {
                if (i == relPosition) {
                    if (isRemotePage && isForeground) {
                        viewPagerAdapter.views.get(i).getVideoPlayer().onVideoResume();
                    } else {
                        viewPagerAdapter.views.get(i).getVideoPlayer().onVideoPause();
                    }
                }
            }
        }
    }

    /**
     * 触发倒计时
     *
     * @param mTimeLimitSecond 限制时间：秒数
     */
    public void triggerCountDownTime(int mTimeLimitSecond) {
        // Seconds are turned into milliseconds for the countdown view, so 60 becomes 60000, and
        // zero or a negative value just hides the countdown state.
        if (mTimeLimitSecond > 0) {
            // 触发倒计时
            mView.countDownView.start(mTimeLimitSecond * 1000);
            // 显示倒计时状态页
            mView.setIsCountdown(true);
            // 倒计时结束监听
            mView.countDownView.setCountDownEndListener(() -> {
                // 关闭倒计时状态页
                mView.setIsCountdown(false);
                // The listener is read when the countdown ends, so one set after
                // triggerCountDownTime is still called.
                if (mOnCountDownEndListener != null) {
                    mOnCountDownEndListener.onEnd();
                }
            });
        } else {
            // 关闭倒计时状态页
            mView.setIsCountdown(false);
        }
    }

    public void setCountDownEndListener(CountDownView.OnCountDownEndListener listener) {
        mOnCountDownEndListener = listener;
    }

    /**
     * Shares the same player views across all the virtual positions instead of creating views per
     * position.
     */
    private class ViewPagerAdapter extends PagerAdapter {

        private List<ImgVideoPlayer> views;

        ViewPagerAdapter(List<ImgVideoPlayer> views) {
            this.views = views;
        }

        @Override
        public int getCount() {
            // The huge count makes the pager appear endless, and instantiateItem wraps it back
            // onto the real players.
            return Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /**
         * Left empty so that a shared player is not detached here while another virtual position
         * still uses it; instantiateItem handles reattaching.
         */
        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if (views.size() > 0) {
                View view = views.get(position % views.size());
                // Detaches a player that is already in the container before adding it again,
                // because one view can back several virtual positions.
                if (container.equals(view.getParent())) {
                    container.removeView(view);
                }
                container.addView(view);
                return view;
            }
            return null;
        }
    }

    /**
     * Highlights the dot whose index equals currentPosition and clears the rest; an index outside
     * the dot count leaves every dot unselected.
     */
    private void switchIndicator(int currentPosition) {
        for (int i = 0; i < mView.indicatorContainer.getChildCount(); i++) {
            ImageView v = (ImageView) mView.indicatorContainer.getChildAt(i);
            // 设置指示点的选中状态
            v.setImageDrawable(i == currentPosition ? selectedDrawable : unSelectedDrawable);
        }
    }

    /**
     * Stores the listener instead of registering it on this FrameLayout, so it receives only the
     * clicks forwarded from the bound layout.
     */
    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        Log.e("mmmmmmm", "visibility == VISIBLE:" + (visibility == VISIBLE));
    }
}
