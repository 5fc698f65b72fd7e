/*
 * Base activity that fixes the creation order for subclasses, sets up a shared toolbar and status
 * bar look, and can measure how long the screen is in the foreground. onCreate first calls
 * onContentView so the layout exists. It then looks up the optional app bar views, styles the
 * status bar and toolbar, and hands over to initViews, initData and onBundleData in that order.
 * Visible time is summed between onResume and onPause and reported in onStop through UMEventUtil,
 * but only when a subclass returns a non-null id from getUMEventId.
 */
package com.solviza.firm.ui.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity 基类。
 */

public abstract class BaseAbstractActivity extends AppCompatActivity {
    /**
     * Found by id after onContentView. It is null when the subclass layout has no such view, as
     * are the three views below.
     */
    @Nullable
    protected AppBarLayout mAppbar;
    @Nullable
    protected Toolbar mToolbar;
    @Nullable
    protected TextView mToolbarTitle;
    @Nullable
    protected ImageView ivMore;

    private long onResumeTime;
    /**
     * Milliseconds of visible time summed over resume/pause pairs since the last report.
     */
    private long duration;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the lookups in initDefaultViews only find views once the content view
        // is set.
        onContentView();
        initDefaultViews();
        initViews();
        initData();
        // Runs after initViews and initData, so subclasses can rely on views already bound here.
        // savedInstanceState is null on a fresh start.
        onBundleData(savedInstanceState);
    }

    protected void onBundleData(Bundle savedInstanceState) {
    }

    protected abstract void onContentView();

    private void initDefaultViews() {
        mAppbar = findViewById(R.id.appbar);
        mToolbar = findViewById(R.id.toolbar);
        mToolbarTitle = findViewById(R.id.toolbar_title);
        ivMore = findViewById(R.id.iv_more);

        initStatusBar();
        initToolbar();
    }

    /**
     * Lets the layout extend under the status bar. On API 23 and above the bar is made transparent
     * with setStatusBarColor, while on API 21–22 the translucent-status flag is set instead.
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added in both cases so the window draws the bar
     * background itself. Below API 21 nothing changes.
     */
    protected void initStatusBar() {
        Window window = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                            | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                int windowParams = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
                window.getDecorView().setSystemUiVisibility(windowParams);
                window.setStatusBarColor(Color.TRANSPARENT);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
    }

    /**
     * 这个设置透明化状态栏
     */

    protected void transBar() {
        // Also turns off fitsSystemWindows on the first child of the content frame, so the
        // subclass root no longer pads for the status bar. The content view must already be set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView(); //全屏显示
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT); //设置状态栏颜色
            ViewGroup mContentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT); //设置根布局的参数
            View rootView = mContentView.getChildAt(0);
            rootView.setFitsSystemWindows(false);
        }
    }

    protected abstract void initViews();

    protected abstract void initData();

    protected void initToolbar() {
        // Screens without both toolbar and title view skip action-bar setup, and setTitle then
        // does nothing.
        if (mToolbar == null || mToolbarTitle == null) {
            return;
        }
        // home 、 menu 监听
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setDisplayShowHomeEnabled(false);
        // 返回键开启
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The up arrow goes straight to onBackPressed, because onOptionsItemSelected returns true
        // for every item and leaves no default handling.
        mToolbar.setNavigationOnClickListener(v -> onBackPressed());
        // Both built-in titles are cleared so only mToolbarTitle shows text; the setTitle
        // overrides below write there.
        mToolbar.setTitle(null);
        actionBar.setTitle(null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        onMenuInit(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        onMenuItemClicked(item);
        return true;
    }

    /**
     * The default menu inflates menu_action_default and hides menu_action; subclasses override
     * this to show or replace items.
     */
    protected void onMenuInit(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_action_default, menu);
        menu.findItem(R.id.menu_action).setVisible(false);
    }

    protected void onMenuItemClicked(MenuItem item) {
    }

    /**
     * 用于控制右边按钮的显隐
     *
     * @param isShow 是否显示右边按钮
     */

    public void showRight(boolean isShow) {
        if (isShow) {
            ivMore.setVisibility(View.VISIBLE);
        } else {
            ivMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void setTitle(@StringRes int resId) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(resId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mToolbarTitle != null) {
            mToolbarTitle.setText(title);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Timing only runs for subclasses that return an event id.
        if (getUMEventId() != null) {
            onResumeTime = System.currentTimeMillis();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (getUMEventId() != null) {
            // Adds this visible interval. For example, resumed at 10000 ms and paused at 25500 ms
            // adds 15500.
            duration += System.currentTimeMillis() - onResumeTime;
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        doSaveUMEvent();
    }

    protected void doSaveUMEvent() {
        // Nothing is sent when no time was collected. With duration 15500, "duration" is "15500",
        // "time" is "15秒" because integer division drops the 500 ms, and 15500 goes as the int
        // value.
        if (getUMEventId() != null && duration > 0L) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("duration", "" + (duration));
            map.put("time", (duration / 1000L) + "秒");
            UMEventUtil.onEvent(this, getUMEventId(), map, (int) duration);
            resetUMEvent();
        }
    }

    /**
     * Clears the total and restarts the interval clock from now.
     */
    protected void resetUMEvent() {
        duration = 0L;
        onResumeTime = System.currentTimeMillis();
    }

    /**
     * Subclasses return an event id to switch on timing; null disables it.
     */
    public String getUMEventId() {
        return null;
    }
}
