/*
 * Hosts three record tabs (service records, field patrol records, distribution records) in a
 * ViewPager with a MagicIndicator tab strip, and opens the farm calendar from a button. initViews
 * builds the page fragments, the pager adapter and the tab strip, then links strip and pager so
 * swipes and taps stay in sync. The adapter keeps serviceRecordFragment pointing at the live
 * page-0 instance. refreshServiceRecord uses that instance to push a selected land's data into the
 * service tab and switch to it.
 */
package com.solviza.firm.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.FarmPlanCompleteInfo;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.farmcalendar.FarmCalendarActivity;
import com.solviza.firm.ui.home.record.DistributionRecordFragment;
import com.solviza.firm.ui.home.record.PatrolRecordFragment;
import com.solviza.firm.ui.home.record.ServiceRecordFragment;
import com.solviza.firm.widget.GuidePagePopup;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ServiceFragment extends BaseFragment {
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Page 0 instance. It is null until initViews runs, and refreshServiceRecord does nothing
     * while it is null.
     */
    private ServiceRecordFragment serviceRecordFragment;
    /**
     * Tab titles in page order. Their count drives the tab strip and must match the fragments
     * array built in initViews.
     */
    private String[] titleStr = {"服务记录", "巡田记录", "配送记录"};

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        // The assignment inside the array initializer points serviceRecordFragment at page 0 until
        // the adapter hands out the instance actually shown, which may be a restored one.
        Fragment[] fragments = {
                serviceRecordFragment = new ServiceRecordFragment(),
                new PatrolRecordFragment(),
                new DistributionRecordFragment()
        };
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(),fragments);

        // With three pages, a limit of 3 keeps every other page attached, so switching tabs does
        // not rebuild them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(myPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode shares the strip's width among the tabs instead of letting them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleStr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Color-transition titles blend between the normal and selected colors as the
                // pager scrolls.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titleStr[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setPadding(8, 8, 8, 8);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(requireContext(),R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_green));
                simplePagerTitleView.setOnClickListener(
                        view -> {
                            // Only tabs 1 and 2 log an analytics event on tap; tab 0 just switches
                            // pages.
                            if(index == 1){
                                UMEventUtil.onEvent(getContext(),"Aservice_010");
                            }else if(index == 2){
                                UMEventUtil.onEvent(getContext(),"Aservice_009");
                            }
                            viewPager.setCurrentItem(index);
                        });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });


        magicIndicator.setNavigator(commonNavigator);
        // The binding lets page scrolls move the indicator line and update the title colors.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @OnClick(R.id.btn_calendar)
    public void onViewClicked() {
        UMEventUtil.onEvent(getContext(),"Aservice_011");
        ActivityUtils.startActivity(FarmCalendarActivity.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // Runs on hide/show transitions, so the guide is requested each time the fragment is
            // shown again, not on its first creation.
            GuidePagePopup.showServiceRecordGuide(getContext());
        }
    }

    /**
     * Non-static so that instantiateItem can update the enclosing serviceRecordFragment field.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        private Fragment[] fragments;

        MyPagerAdapter(FragmentManager fm, Fragment[] fragments) {
            // Only the current page is moved to resumed; the other pages stay started until they
            // become current.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After a state restore, super may return a fragment that the FragmentManager
            // recreated instead of the one in the array. Writing it back keeps getItem and
            // serviceRecordFragment pointing at the instance on screen.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragments[position] = fragment;
            if (fragment instanceof ServiceRecordFragment) {
                serviceRecordFragment = (ServiceRecordFragment) fragment;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    /**
     * If the service fragment reports it has loaded, it is refreshed with the land info directly.
     * Otherwise the info is stored in its arguments under the LandCompletionRate TAG key. Either
     * way page 0 is selected. Before initViews runs, nothing happens, not even the page switch.
     */
    void refreshServiceRecord(FarmPlanCompleteInfo.LandCompletionRate landInfo){
        if(serviceRecordFragment!=null){
            if(serviceRecordFragment.isLoad()){
                serviceRecordFragment.refreshForLand(landInfo);
            }else{
                Bundle bundle = new Bundle();
                bundle.putSerializable(FarmPlanCompleteInfo.LandCompletionRate.TAG,landInfo);
                serviceRecordFragment.setArguments(bundle);
            }
            viewPager.setCurrentItem(0);
        }
    }
}
