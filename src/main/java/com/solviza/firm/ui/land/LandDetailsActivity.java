/*
 * Shows one land parcel as a tab strip and pager of detail pages over a map, with the parcel
 * boundary drawn as a filled polygon. The id travels in the "land_id" extra, read in initViews to
 * build the pages and in initData to start the load. initData creates the view model, mirrors its
 * loading flag into a loading dialog and registers the activity itself as observer of the land
 * record, so each new record redraws the polygon. Hosted fragments reach the same view model
 * through getViewModel.
 */
package com.solviza.firm.ui.land;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.solviza.firm.R;
import com.solviza.firm.bean.land.LandRecordInfo;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseMapActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.NoScrollViewPager;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class LandDetailsActivity extends BaseMapActivity implements Observer<LandRecordInfo> {
    @Bind(R.id.magic_indicator)
    MagicIndicator magicIndicator;

    @Bind(R.id.view_pager)
    NoScrollViewPager viewPager;
    private String[] titleStr = null;
    private Fragment[] fragments = null;

    /**
     * The id goes in as a String extra under "land_id", the key initViews and initData read back.
     */
    public static void start(Activity activity, String landId) {
        Intent intent = new Intent(activity, LandDetailsActivity.class);
        intent.putExtra("land_id", landId);
        activity.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_customer_land_details);
        // Binding must follow setContentView, since the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        setTitle(R.string.land_detail);
        String landId = getIntent().getStringExtra("land_id");
        // When isXJUser is true there are two tabs with the survey records first; otherwise only
        // the basic info tab. titleStr and fragments must keep the same length and order, because
        // the navigator counts titles while the pager counts fragments.
        if (CUserService.isXJUser()) {
            titleStr = new String[]{"调查记录", "基本信息"};
        } else {
            titleStr = new String[]{"基本信息"};
        }

        if (CUserService.isXJUser()) {
            fragments = new Fragment[]{
                    XJLandSurveyPeriodFragment.newInstance(landId), new LandGroupFragment()
            };
        } else {
            fragments = new Fragment[]{
                    new LandGroupFragment()
            };
        }
        LandInfoAdapter adapter = new LandInfoAdapter(getSupportFragmentManager(), fragments);
        // With at most two pages, a limit of 2 keeps every page alive when switching tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);

        CommonNavigator commonNavigator = new CommonNavigator(this);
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
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setPadding(8, 8, 8, 8);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(LandDetailsActivity.this, R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(LandDetailsActivity.this, R.color.color_green));
                // A tap moves the pager to that index; ViewPagerHelper.bind below keeps the
                // indicator in step when the pager is swiped.
                simplePagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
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


    private LandDetailsViewModel viewModel;

    @Override
    protected void initData() {
        String landId = getIntent().getStringExtra("land_id");

        viewModel = new ViewModelProvider(this).get(LandDetailsViewModel.class);

        final LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        // Null and false both dismiss the dialog, so only an explicit true shows it.
        viewModel.getLoadingLiveData()
                 .observe(this, aBoolean -> {
                     if (aBoolean != null && aBoolean) {
                         loadingDialogVM.showLoadingDialog();
                     } else {
                         loadingDialogVM.dismissLoadingDialog();
                     }
                 });

        // Observing with itself as owner means onChanged fires only while the activity is started
        // and stops when it is destroyed.
        viewModel.getLandDetails()
                 .observe(this, this);

        // Posting the id makes the view model start the fetch; both observers above then receive
        // its loading state and record.
        viewModel.loadLandDetails(landId);
    }

    /**
     * Serves the fixed array built in initViews; positions are array indexes, so getItem returns
     * the same instance each time.
     */
    class LandInfoAdapter extends FragmentStatePagerAdapter {

        private Fragment[] fragments;

        @SuppressLint("WrongConstant")
        LandInfoAdapter(@NonNull FragmentManager fm, Fragment[] fragments) {
            // With this behaviour only the visible page reaches the resumed state.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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


    public LandDetailsViewModel getViewModel() {
        return viewModel;
    }


    /**
     * The single boundary shape on the map, kept so a later record can remove it before its
     * replacement is drawn.
     */
    private Polygon polygon;

    @Override
    public void onChanged(@Nullable LandRecordInfo landRecordInfo) {
        // A null record is ignored and leaves any earlier polygon in place.
        if (landRecordInfo != null) {
            ArrayList<LatLng> boundaryCoordinateList = landRecordInfo.getBoundaryCoordinateList();
            PolygonOptions polygonOptions = new PolygonOptions();
            polygonOptions.addAll(boundaryCoordinateList);
            // Zero stroke width draws only the fill; zIndex 9 sets its stacking among map
            // overlays.
            polygonOptions.strokeWidth(0f)
                          .fillColor(Color.parseColor("#A9E360"))
                          .zIndex(9);
            // Removing the old polygon first keeps repeated loads from stacking shapes.
            if (polygon != null) {
                polygon.remove();
            }
            polygon = mapFunctions.addPolygon(polygonOptions);
            showLandInCenter(boundaryCoordinateList);
        }
    }
}
