/*
 * Pages a list of fragments and gives each tab a custom view holding its title. Titles and
 * fragments are supplied through setters after construction. The page count is capped by the count
 * given at construction.
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of titled fragments whose tabs use a custom view: the title in a text view.
 */
public class MapDrawerTabPageAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final int pageCount;
    /**
     * Empty defaults let the adapter report zero pages and blank titles before the setters run.
     */
    private String[] titles = new String[0];
    private List<BaseFragment> fragments = new ArrayList<>();

    public MapDrawerTabPageAdapter(FragmentManager fm, Context context, int pageCount) {
        super(fm);
        this.context = context;
        this.pageCount = pageCount;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    /** The tab view of a page: its title. */
    public View getCustomView(int position) {
        // Inflated with no parent, so the tab layout that receives the view sizes it.
        View view = LayoutInflater.from(context).inflate(R.layout.zhny_item_tab_title, null);
        TextView title = view.findViewById(R.id.tv_tab_title);
        // A position past the titles gets empty text rather than an index error.
        title.setText(position < titles.length ? titles[position] : "");
        return view;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // The smaller of the two counts wins; e.g. pageCount 3 with 2 fragments gives 2 pages.
        return Math.min(pageCount, fragments.size());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions without a title return null.
        return position < titles.length ? titles[position] : null;
    }
}
