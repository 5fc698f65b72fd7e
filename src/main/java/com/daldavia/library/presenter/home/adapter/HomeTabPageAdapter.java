/*
 * Supplies fragments to a ViewPager and builds the custom tab views for a three-tab bottom bar:
 * home, map and me. The constructor resolves colors, titles and drawable ids, then inflates one
 * tab view per page and keeps references to the inner views in fields. setFragments must be called
 * before the pager asks for pages. getCustomView hands the tab views to the caller, and
 * onModeChange restyles all three tabs at once for mode 0 (home selected), 1 (map) or 2 (me
 * selected).
 */
package com.daldavia.library.presenter.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseFragment;
import com.daldavia.library.utils.ImageLoaderUtil;

import java.util.List;

public class HomeTabPageAdapter extends FragmentPagerAdapter {
    /**
     * Drawable resource ids for the selected, unselected and white unselected icon variants, plus
     * the two oval backgrounds of the map tab, all set once by initPageIcons.
     */
    private int mainSelectId;
    private int mapSelectId;
    private int meSelectId;
    private int mainUnSelectId;
    private int mapUnSelectId;
    private int meUnSelectId;
    private int mainUnSelectWhiteId;
    private int meUnSelectWhiteId;
    private int mOvalId;
    private int mOvalWhiteId;
    /**
     * Colors resolved to ARGB ints in the constructor, so onModeChange can apply them without
     * further resource lookups.
     */
    private int cl_white;
    private int cl_05100F;
    private int color_4D000000;
    private int cl_2FC4B6;

    /**
     * Child views of the inflated tab layouts, captured by initCustomView and restyled by
     * onModeChange. They stay null for positions that were never inflated.
     */
    private TextView mTitleMap;
    private TextView mTitleMain;
    private TextView mTitleMe;
    private ImageView mIconBigMap;
    private ImageView mIconMap;
    private ImageView mIconMain;
    private ImageView mIconMe;
    private View mRec;
    private View mOval;

    private Context mContext;
    private String[] titles;
    private List<BaseFragment> fragments = null;

    private View viewMain;
    private View viewMap;
    private View viewMe;

    private RelativeLayout rlNormalMain;
    private RelativeLayout rlNormalMe;

    /**
     * pageCount must be at least 3 for onModeChange to find every tab view. The home_tabList array
     * must hold at least pageCount titles, or initCustomView fails when indexing titles.
     */
    public HomeTabPageAdapter(FragmentManager fm, Context context, int pageCount) {
        super(fm);
        this.mContext = context;
        cl_2FC4B6 = context.getResources().getColor(R.color.color_2FC4B6);
        cl_05100F = context.getResources().getColor(R.color.color_05100F);
        cl_white = context.getResources().getColor(R.color.white);
        color_4D000000 = context.getResources().getColor(R.color.color_4D000000);
        this.titles = context.getResources().getStringArray(R.array.home_tabList);

        // Icon ids are set before the tab views are built, although only onModeChange reads them.
        initPageIcons();

        for (int i = 0; i < pageCount; i++) {
            initCustomView(i);
        }
    }


    public void setFragments(List<BaseFragment> fragments) {
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Reports zero pages until setFragments has supplied a list, so the pager shows nothing before
     * then.
     */
    @Override
    public int getCount() {
        if (fragments == null) {
            return 0;
        }
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    private void initPageIcons() {
        mainSelectId = R.drawable.home_select;
        mapSelectId = R.drawable.map_select;
        meSelectId = R.drawable.me_select;
        mainUnSelectId = R.drawable.home_unselect;
        mapUnSelectId = R.drawable.map_unselect;
        meUnSelectId = R.drawable.me_unselect;
        mainUnSelectWhiteId = R.drawable.home_unselect_white;
        meUnSelectWhiteId = R.drawable.me_unselect_white;
        mOvalId = R.drawable.ic_map_top_shape;
        mOvalWhiteId = R.drawable.ic_map_top_shape_white;
    }

    /**
     * Positions 0 and 2 get the plain tab layout, and every other position gets the round map
     * layout. Because results go into single fields, with more than three pages a later round tab
     * replaces the references stored for position 1.
     */
    private View initCustomView(int position) {
        View view = null;
        if (position == 0 || position == 2) {
            view = LayoutInflater.from(mContext).inflate(R.layout.tab_normal, null);
            RelativeLayout rlNormal = (RelativeLayout) view.findViewById(R.id.rl_normal);
            ImageView mIcon = (ImageView) view.findViewById(R.id.icon);
            TextView mTitle = (TextView) view.findViewById(R.id.title);
            mTitle.setText(titles[position]);
            if (position == 0) {
                viewMain = view;
                rlNormalMain = rlNormal;
                mIconMain = mIcon;
                mTitleMain = mTitle;
            } else {
                viewMe = view;
                rlNormalMe = rlNormal;
                mIconMe = mIcon;
                mTitleMe = mTitle;
            }
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.tab_round, null);
            mRec = view.findViewById(R.id.view_rectangle);
            mOval = view.findViewById(R.id.view_oval);
            mIconMap = (ImageView) view.findViewById(R.id.icon);
            mIconBigMap = (ImageView) view.findViewById(R.id.icon_big);
            mTitleMap = (TextView) view.findViewById(R.id.title);
            mTitleMap.setText(titles[position]);
            viewMap = view;
        }
        return view;
    }

    /**
     * Any position other than 0 and 1, including negatives and 3 or above, returns the me tab
     * view.
     */
    public View getCustomView(int position) {
        if (position == 0) {
            return viewMain;
        } else if (position == 1) {
            return viewMap;
        } else {
            return viewMe;
        }
    }

    /**
     * Each mode sets the same full set of properties on all three tabs, so switching never leaves
     * styling from the previous mode; a mode outside 0 to 2 changes nothing. Mode 1 hides the
     * small map icon and title, shows the large map icon, and turns text white and backgrounds
     * translucent dark. Modes 0 and 2 differ only in whether home or me gets the accent color and
     * selected icon.
     */
    public void onModeChange(int mode) {
        switch (mode) {
            case 0://默认
                mTitleMain.setTextColor(cl_2FC4B6);
                ImageLoaderUtil.loadImage(mContext, mainSelectId, mIconMain);
                rlNormalMain.setBackgroundColor(cl_white);
                mRec.setBackgroundColor(cl_white);
                mOval.setBackgroundResource(mOvalWhiteId);
                mTitleMap.setTextColor(cl_05100F);
                mTitleMap.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconMap);
                mIconMap.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconBigMap);
                mIconBigMap.setVisibility(View.GONE);
                mTitleMe.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, meUnSelectId, mIconMe);
                rlNormalMe.setBackgroundColor(cl_white);
                break;
            case 1://大地图
                mTitleMain.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, mainUnSelectWhiteId, mIconMain);
                rlNormalMain.setBackgroundColor(color_4D000000);
                mRec.setBackgroundColor(color_4D000000);
                mOval.setBackgroundResource(mOvalId);
                mTitleMap.setTextColor(cl_white);
                mTitleMap.setVisibility(View.GONE);
                ImageLoaderUtil.loadImage(mContext, mapSelectId, mIconMap);
                mIconMap.setVisibility(View.GONE);
                ImageLoaderUtil.loadImage(mContext, mapSelectId, mIconBigMap);
                mIconBigMap.setVisibility(View.VISIBLE);
                mTitleMe.setTextColor(cl_white);
                ImageLoaderUtil.loadImage(mContext, meUnSelectWhiteId, mIconMe);
                rlNormalMe.setBackgroundColor(color_4D000000);
                break;
            case 2:
                mTitleMain.setTextColor(cl_05100F);
                ImageLoaderUtil.loadImage(mContext, mainUnSelectId, mIconMain);
                rlNormalMain.setBackgroundColor(cl_white);
                mRec.setBackgroundColor(cl_white);
                mOval.setBackgroundResource(mOvalWhiteId);
                mTitleMap.setTextColor(cl_05100F);
                mTitleMap.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconMap);
                mIconMap.setVisibility(View.VISIBLE);
                ImageLoaderUtil.loadImage(mContext, mapUnSelectId, mIconBigMap);
                mIconBigMap.setVisibility(View.GONE);
                mTitleMe.setTextColor(cl_2FC4B6);
                ImageLoaderUtil.loadImage(mContext, meSelectId, mIconMe);
                rlNormalMe.setBackgroundColor(cl_white);
                break;
        }
    }
}
