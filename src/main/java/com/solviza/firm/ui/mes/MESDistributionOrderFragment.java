/*
 * Loads all distribution orders of one farm activity through MESInfoViewModel and shows each as a
 * page in a ViewPager, with a tab strip above that names pages by position. The activity comes
 * from the host intent. A loading dialog, a toast or the empty view reflects each LiveData state,
 * and a successful non-empty result rebuilds every page and tab. EventBus events of two kinds
 * trigger a fresh load for the same activity, which is why the registration made in onCreateView
 * is undone in onDestroyView.
 */
package com.solviza.firm.ui.mes;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.FragmentBaseViewPagerBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.bean.mes.MESDistributionInfo;
import com.solviza.firm.event.FarmPlanEvent;
import com.solviza.firm.event.MESEvent;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MESDistributionOrderFragment extends BaseFragment {
    private FragmentBaseViewPagerBinding binding;
    private FarmActivityInfo activityInfo;
    private MESInfoViewModel mesInfoViewModel;
    /**
     * Rebuilt on every successful non-empty load; the tab adapter's getCount reads this field on
     * each call, so it counts the newest pages.
     */
    private List<Fragment> fragments;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registration is tied to the view: onCreateView registers and onDestroyView unregisters,
        // so the pair stays balanced when the view is re-created.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_base_view_pager;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // The tab strip stays invisible until a non-empty result arrives and
        // showMESDistributionInfo makes it visible; INVISIBLE keeps its space in the layout.
        binding.magicIndicator.setVisibility(View.INVISIBLE);

        binding.viewEmpty.ivEmpty.setImageResource(R.mipmap.icon_mes_empty_tip);
        binding.viewEmpty.tvEmpty.setText(R.string.logistics_distribution_empty_tip);
        binding.viewEmpty.tvEmpty.setTextSize(14);
    }

    @Override
    protected void initData() {
        // Without the extra no view model is created and no request is made, which also makes both
        // event handlers do nothing.
        activityInfo = (FarmActivityInfo) getActivity().getIntent().getSerializableExtra("FarmActivityInfo");
        if (activityInfo != null) {
            LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());

            mesInfoViewModel = new ViewModelProvider(this)
                    .get(MESInfoViewModel.class);

            // LOADING shows the dialog, while ERROR and SUCCESS both dismiss it before handling
            // their result.
            mesInfoViewModel.mesDistributionLiveData.observe(this, resource -> {
                if (resource != null) {
                    switch (resource.status) {
                        case LOADING:
                            loadingDialogVM.showLoadingDialog();
                            break;
                        case ERROR:
                            loadingDialogVM.dismissLoadingDialog();
                            ToastUtils.showShort(resource.message);
                            break;
                        case SUCCESS:
                            loadingDialogVM.dismissLoadingDialog();
                            // ObjectUtils.isEmpty covers both a null and an empty list; either
                            // case shows the empty view and leaves any existing pages untouched.
                            if (!ObjectUtils.isEmpty(resource.data)) {
                                showMESDistributionInfo(resource.data);
                                binding.viewEmpty.getRoot().setVisibility(View.GONE);
                            } else {
                                binding.viewEmpty.getRoot().setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                }
            });

            // Only this first load is made here; later reloads come from the event handlers.
            mesInfoViewModel.getMESInfoList(activityInfo.getId());
        }
    }

    /**
     * Called for every successful non-empty result, so each reload replaces the page list, the
     * pager adapter and the navigator with new instances.
     */
    private void showMESDistributionInfo(List<MESDistributionInfo> result) {
        binding.magicIndicator.setVisibility(View.VISIBLE);

        fragments = new ArrayList<>();

        MESDistributionInfoFragment mesDistributionInfoFragment;
        // Each page gets its order through the setter right after construction, before the pager
        // attaches it.
        for (int i = 0; i < result.size(); i++) {
            mesDistributionInfoFragment = new MESDistributionInfoFragment();
            mesDistributionInfoFragment.setMesDistributionInfo(result.get(i));
            fragments.add(mesDistributionInfoFragment);
        }

        OrderAdapter orderAdapter = new OrderAdapter(getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(orderAdapter);

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the tabs evenly over the width when there are at most four orders,
        // so three orders give each tab a third; with five or more the tabs keep their own widths
        // and the strip scrolls.
        commonNavigator.setAdjustMode(result.size() <= 4);

        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                // Titles are the fixed prefix plus the 1-based position, so index 0 reads "配送单1";
                // they do not depend on the order's content.
                simplePagerTitleView.setText("配送单" + (index + 1));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.color_999));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.color_green));
                // Tapping a tab switches the pager directly, while ViewPagerHelper.bind below
                // makes the strip follow swipes in the other direction.
                simplePagerTitleView.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(ContextCompat.getColor(context, R.color.color_green));
                // MODE_WRAP_CONTENT sizes the line to the title text rather than the whole tab
                // width.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                return indicator;
            }
        };
        commonNavigator.setAdapter(commonNavigatorAdapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * Delivered on the main thread, so the reload starts from the UI thread wherever the event was
     * posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarmPlanEvent(FarmPlanEvent event) {
        if (activityInfo != null && mesInfoViewModel != null) {
            mesInfoViewModel.getMESInfoList(activityInfo.getId());
        }
    }

    /**
     * Without a threadMode this uses EventBus's default POSTING mode and runs on whichever thread
     * posted the MESEvent.
     */
    @Subscribe
    public void onMESEvent(MESEvent event) {
        if (activityInfo != null && mesInfoViewModel != null) {
            mesInfoViewModel.getMESInfoList(activityInfo.getId());
        }
    }

    /**
     * Pages are supplied ready-made instead of being created in getItem, so getItem only indexes
     * the list given to the constructor.
     */
    static class OrderAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        OrderAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
            // the other pages stop at STARTED.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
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
    }
}
