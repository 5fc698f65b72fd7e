package com.daldavia.library.presenter.device.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daldavia.library.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled fragments (the device tabs); the titles label the TabLayout.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    private String[] titles = new String[0];
    private List<BaseFragment> fragments = new ArrayList<>();

    public PagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position < titles.length ? titles[position] : null;
    }
}
