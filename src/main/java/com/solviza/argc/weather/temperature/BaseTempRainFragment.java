/*
 * Inflates the tab's layout into mBinding and returns its root to the fragment manager. Once the
 * view exists, it calls initData and then layoutViewByOrientation with the current orientation. On
 * each later configuration change it repeats only the layout step. Subclasses can therefore use
 * mBinding in both hooks, and their layout code can rely on initData having run.
 */
package com.solviza.argc.weather.temperature;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DimenRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the temperature / rain / history tabs: inflates the tab's binding, then initData(), and
 * lays the tab out for the screen orientation (again on each rotation).
 */
public abstract class BaseTempRainFragment<Binding extends ViewDataBinding> extends Fragment {

    protected Binding mBinding;

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initData();

    public abstract void layoutViewByOrientation(int orientation);

    /**
     * Resolves a dimension resource to a whole number of pixels for the current screen density.
     */
    protected int getDimens(@DimenRes int id) {
        return getResources().getDimensionPixelSize(id);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData runs first, so anything the layout step touches, such as an adapter it creates,
        // already exists.
        initData();
        layoutViewByOrientation(getResources().getConfiguration().orientation);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A configuration change can arrive before onCreateView has run, when mBinding is still
        // null.
        if (mBinding != null) {
            layoutViewByOrientation(newConfig.orientation);
        }
    }
}
