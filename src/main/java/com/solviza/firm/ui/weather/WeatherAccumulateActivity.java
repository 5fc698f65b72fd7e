/*
 * Two-tab weather screen: a title indicator sits over a pager holding an accumulated data page and
 * a weather map page. start packs the land item, marker position, name and type into the launch
 * intent. onContentView inflates and binds the views before initViews wires the pager adapter and
 * the indicator together. Tapping a title sets the pager page, and ViewPagerHelper feeds pager
 * changes back to the indicator so the highlighted title follows the page.
 */
package com.solviza.firm.ui.weather;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.solviza.firm.R;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class WeatherAccumulateActivity extends BaseAbstractActivity {
    @Bind(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @Bind(R.id.view_pager)
    NoScrollViewPager viewPager;
    /**
     * Tab labels by position. The indicator counts these while the pager counts fragments, so both
     * arrays must keep the same length and order, with the first label naming the first fragment.
     */
    private String[] titleStr = {"积温积雨", "气象"};

    /**
     * The land item travels under a literal key, while the marker extras use WeatherMapFragment's
     * key constants.
     */
    public static void start(Context context, NewLandItemBean newLandItemBean, LatLng latLng, String markerName, int markerType) {
        Intent intent = new Intent(context, WeatherAccumulateActivity.class);
        intent.putExtra("NewLandItemBean", newLandItemBean);
        intent.putExtra(WeatherMapFragment.MARKER_POSITION, latLng);
        intent.putExtra(WeatherMapFragment.MARKER_NAME, markerName);
        intent.putExtra(WeatherMapFragment.MARKER_TYPE, markerType);
        context.startActivity(intent);
    }


    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_new_jwjy);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        // 标题
        setTitle("气象");
        // Position 0 is the accumulated data page and position 1 the map page, matching the order
        // of titleStr.
        Fragment[] fragmentList = new Fragment[]{
                new AccumulatedDataFragment(),
                new WeatherMapFragment()
        };

        // 初始化Fragment
        WeatherAccumulateAdapter adapter = new WeatherAccumulateAdapter(getSupportFragmentManager(), fragmentList);
        // With only two pages, a limit of 2 keeps both fragments attached, while the adapter's
        // resume-only-current behaviour holds the hidden one at started rather than resumed.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the two titles across the indicator's full width instead of laying
        // them out in a scrollable row.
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
                simplePagerTitleView.setNormalColor(Color.BLACK);
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(WeatherAccumulateActivity.this, R.color.text_home));
                // index is final, so each title's click handler jumps the pager to its own page.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.text_home));
                // Wrap-content mode sizes the underline to the title text rather than the whole
                // tab.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Must run after setNavigator so the pager's scroll and selection events drive the
        // navigator just installed.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void initData() {

    }

    @Override
    public String getUMEventId() {
        return "user_007";
    }

    /**
     * Serves the pre-built fragment array by position. getItem returns the stored instances rather
     * than creating new ones.
     */
    class WeatherAccumulateAdapter extends FragmentStatePagerAdapter {

        private Fragment[] fragments;

        WeatherAccumulateAdapter(@NonNull FragmentManager fm, Fragment[] fragments) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
}
