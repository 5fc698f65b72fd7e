/*
 * Shows two tabs, growth-stage surveys and field patrol records, in a ViewPager with a
 * MagicIndicator strip, plus a button that opens the farm calendar. It reuses the fragment_service
 * layout. initViews builds the page fragments, adapter and strip, then binds the strip to the
 * pager. refreshServiceRecord pushes a selected land's data into the survey tab. It first looks up
 * the survey fragment the child FragmentManager actually holds, because the adapter never updates
 * serviceSurveyFragment.
 */
package com.solviza.firm.ui.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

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
import com.solviza.firm.ui.home.record.PatrolRecordFragment;
import com.solviza.firm.ui.home.record.XJServiceSurveyFragment;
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

public class XJServiceFragment extends BaseFragment {
    @Bind(R.id.view_pager)
    ViewPager viewPager;
    @Bind(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    /**
     * Set by initViews. refreshServiceRecord may replace it with the instance found in the child
     * FragmentManager.
     */
    private XJServiceSurveyFragment serviceSurveyFragment;
    /**
     * Tab titles in page order. Their count must match the fragments array built in initViews.
     */
    private String[] titleStr = {"生育期调查","巡田记录"};

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_service;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initViews() {
        Fragment[] fragments = {
                serviceSurveyFragment = new XJServiceSurveyFragment(),
                new PatrolRecordFragment()
        };
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(),fragments);

        // With two pages, a limit of 1 keeps the other page attached.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(myPagerAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleStr.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titleStr[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setPadding(8, 8, 8, 8);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(requireContext(),R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(requireContext(), R.color.color_green));
                simplePagerTitleView.setOnClickListener(
                        view -> {
                            // Each of the two tabs logs its own analytics event on tap before
                            // switching pages.
                            if(index == 0){
                                UMEventUtil.onEvent(getContext(),"Aservice_008");
                            }else if(index == 1){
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
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @OnClick(R.id.btn_calendar)
    public void onViewClicked() {
        // Unlike ServiceFragment, this logs no analytics event before opening the calendar.
        ActivityUtils.startActivity(FarmCalendarActivity.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden){
            // Called on hide/show transitions, so the guide is requested every time the fragment
            // is shown again after being hidden.
            GuidePagePopup.showServiceRecordGuide(getContext());
        }
    }

    /**
     * Static, so unlike the adapter in ServiceFragment it cannot update the enclosing fields.
     * getItem keeps returning the fragments created in initViews.
     */
    private static class MyPagerAdapter extends FragmentStatePagerAdapter {
        private Fragment[] fragments;
        @SuppressLint("WrongConstant")
        MyPagerAdapter(FragmentManager fm, Fragment[] fragments) {
            // The behavior mode is passed as a raw int, which is why the WrongConstant lint check
            // is suppressed on this constructor.
            super(fm, 1);
            this.fragments = fragments;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments[position];
        }

        @Override
        public int getCount() {
            return fragments.length;
        }
    }

    /**
     * Does nothing before initViews has set serviceSurveyFragment, not even the page switch.
     */
    void refreshServiceRecord(FarmPlanCompleteInfo.LandCompletionRate landInfo){
        if(serviceSurveyFragment!=null){
            // After a restore, the FragmentManager can hold a recreated survey fragment that
            // differs from the one made in initViews. The scan adopts it, and keeps the initViews
            // instance if none is found.
            for(Fragment f : getChildFragmentManager().getFragments()){
                if(f instanceof XJServiceSurveyFragment){
                    serviceSurveyFragment = (XJServiceSurveyFragment) f;
                }
            }
            // A loaded fragment is refreshed directly. Otherwise the land info is stored in its
            // arguments under the LandCompletionRate TAG key.
            if(serviceSurveyFragment.isLoad()){
                serviceSurveyFragment.refreshForLand(landInfo);
            }else{
                Bundle bundle = new Bundle();
                bundle.putSerializable(FarmPlanCompleteInfo.LandCompletionRate.TAG,landInfo);
                serviceSurveyFragment.setArguments(bundle);
            }
            // Page 0 is the survey tab, so the user lands on the content that was just refreshed
            // or set up.
            viewPager.setCurrentItem(0);
        }
    }
}
