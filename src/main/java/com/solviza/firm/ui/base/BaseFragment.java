/*
 * Base fragment that inflates and binds its layout once, keeps that view for reuse, and times how
 * long the fragment is visible for subclasses that return an event id. onCreateView runs
 * initViews, onBundleData and initData only on its first call. Visible time is gathered from
 * resume/pause and show/hide, then reported and reset in onStop.
 */
package com.solviza.firm.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.solviza.base.analyse.UMEventUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Fragment 基类。
 */

public abstract class BaseFragment extends Fragment {

    protected View mRootView;
    private long onShowTime;
    private long duration;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is cached across view recreation. The init hooks therefore run once per
        // fragment instance and only see the first savedInstanceState.
        if (mRootView == null) {
            mRootView = inflate(inflater, container);
            initViews();
            onBundleData(savedInstanceState);
            initData();
        }
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        // A reused view may still be attached to its old container; detaching it lets the
        // framework add it again without a child-already-has-parent error.
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(getLayoutResId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    protected void onBundleData(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUMEventId() != null) {
            onShowTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only counts while the fragment is shown, so an interval already added when it was hidden
        // is not added again.
        if (getUMEventId() != null && (isVisible() || isInLayout())) {
            increaseDuration();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getUMEventId() != null) {
            // Showing restarts the interval. Hiding adds it, unless no start was ever recorded
            // (onShowTime still 0).
            if (!hidden) {
                onShowTime = System.currentTimeMillis();
            } else if (onShowTime > 0L) {
                increaseDuration();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        doSaveUMEvent();
    }

    protected void doSaveUMEvent() {
        if (getUMEventId() != null && duration > 0L) {
            Map<String, String> map = new HashMap<String, String>();
            map.put("duration", "" + (duration));
            map.put("time", (duration / 1000L) + "秒");
            // requireContext needs the fragment attached, which holds in onStop.
            UMEventUtil.onEvent(requireContext(), getUMEventId(), map, (int) duration);
            resetUMEvent();
        }
    }

    protected void increaseDuration() {
        duration += System.currentTimeMillis() - onShowTime;
    }

    protected void resetUMEvent() {
        duration = 0L;
        onShowTime = System.currentTimeMillis();
    }

    public String getUMEventId() {
        return null;
    }

    @LayoutRes
    protected abstract int getLayoutResId();

    protected abstract void initViews();

    protected abstract void initData();
}
