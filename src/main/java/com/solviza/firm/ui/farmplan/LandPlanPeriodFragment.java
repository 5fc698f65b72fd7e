/*
 * Shows the farm-plan periods for one land id. initData reads the id from the arguments, observes
 * the view model's period and mapper streams, and then asks for the period list. A non-empty
 * result is flattened by showPeriodInfo into one mixed list for the adapter, and the list then
 * scrolls to the activity that needs attention. An empty result or error code 2 triggers a mapper
 * lookup instead, and that fills the empty-state group with the mapper's name, service center and
 * portrait. The call button dials that mapper.
 */
package com.solviza.firm.ui.farmplan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.bean.farmplan.SchemePeriodInfo;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.utils.TimeTool;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 农事建议申请 农事建议操作期次
 */
public class LandPlanPeriodFragment extends BaseFragment {

    @Bind(R.id.rv_plan_date)
    RecyclerView rvPlanDate;
    @Bind(R.id.view_period_line)
    View viewPeriodLine;
    @Bind(R.id.iv_empty)
    ImageView ivEmpty;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.iv_mapper)
    ImageView ivMapper;
    @Bind(R.id.tv_mapper)
    TextView tvMapper;
    @Bind(R.id.tv_service_center)
    TextView tvServiceCenter;
    @Bind(R.id.layout_empty_group)
    LinearLayout layoutEmptyGroup;

    /**
     * The adapter shares schemePeriodList, so it sees in-place edits after notifyDataSetChanged.
     */
    private FarmPlanPeriodAdapter schemePeriodAdapter;
    /**
     * Mixed element types: period headers, activities, pest entries, a date string and a trailing
     * empty string.
     */
    private List<Object> schemePeriodList = new ArrayList<>();
    private List<SchemePeriodInfo> periodResultList;
    /**
     * Stays null until a mapper response arrives, and onViewClicked dials only once it is set.
     */
    private MapperInfo mapperInfo;

    /**
     * The id goes in under "land_id", which both initData and showPeriodInfo read back.
     */
    public static LandPlanPeriodFragment newInstance(String landId) {
        LandPlanPeriodFragment planPeriodFragment = new LandPlanPeriodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("land_id", landId);
        planPeriodFragment.setArguments(bundle);
        return planPeriodFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_customer_land_plan_period;
    }

    @Override
    protected void initViews() {
        rvPlanDate.setLayoutManager(new LinearLayoutManager(getContext()));
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull throws at once if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.shape_space)));
        rvPlanDate.addItemDecoration(dividerItemDecoration);

        // The adapter holds the same list instance, not a copy, so showPeriodInfo fills it by
        // clear and add.
        schemePeriodAdapter = new FarmPlanPeriodAdapter(getContext(), schemePeriodList);
        rvPlanDate.setAdapter(schemePeriodAdapter);

        // A circular default portrait shows until mapper data replaces it.
        Glide.with(this)
                .load(R.mipmap.icon_customer_mapper)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(ivMapper);

        tvEmpty.setPadding(SizeUtils.dp2px(32f), 0, SizeUtils.dp2px(32f), 0);
    }

    @Override
    protected void initData() {
        // Without arguments no observer is registered and nothing loads, so the screen stays as
        // initViews left it.
        if (getArguments() == null) return;
        String landId = getArguments().getString("land_id");

        LandPlanPeriodViewModel viewModel = new ViewModelProvider(this).get(LandPlanPeriodViewModel.class);

        // Observers are tied to the fragment's lifecycle, so updates stop when it is destroyed.
        viewModel.periodLiveData.observe(this, resource -> {
            if (resource == null) return;

            // Only ERROR and SUCCESS are handled; any other status leaves the screen unchanged.
            switch (resource.status) {
                case ERROR:
                    if (resource.code == 2) {//查询无数据
                        viewModel.getMapperInfoForPlanId();
                    } else {
                        ToastUtils.showShort(resource.message);
                    }
                    break;
                case SUCCESS:
                    // An empty success is treated like the code-2 error: both fall back to the
                    // mapper lookup.
                    if (ObjectUtils.isEmpty(resource.data)) {
                        viewModel.getMapperInfoForPlanId();
                    } else {
                        periodResultList = resource.data;
                        showPeriodInfo();
                    }
                    break;
            }
        });

        viewModel.mapperLiveData.observe(this, resource -> {
            if (resource == null) return;

            switch (resource.status) {
                case SUCCESS:
                    mapperInfo = resource.data;
                    // A null mapper leaves the empty-state views untouched.
                    if (mapperInfo != null) {
                        layoutEmptyGroup.setVisibility(View.VISIBLE);
                        tvEmpty.setTextColor(ColorUtils.getColor(R.color.color_999));
                        tvEmpty.setText(R.string.farm_plan_land_no_tip);
                        ivEmpty.setImageResource(R.mipmap.icon_no_plan);
                        tvMapper.setText(mapperInfo.getEmployeeName());
                        tvServiceCenter.setText(mapperInfo.getServiceName());
                        // The bundled mapper icon used in initViews is passed along with the
                        // portrait URL.
                        GlideEngine.loadCircleCrop(requireContext(), mapperInfo.getHeadPortrait(), R.mipmap.icon_customer_mapper, ivMapper);
                    }
                    break;
            }
        });

        // Posting the id starts the view model's switchMap chain that feeds periodLiveData.
        viewModel.getLandPeriodList(landId);
    }

    @Override
    public String getUMEventId() {
        // Analytics event id for this page.
        return "user_017";
    }

    /**
     * Example: period P1 with activities A1 and A2 and a pest entry D1, then P2 with none, yields
     * [P1, A1's start date, A1, A2, D1, P2, ""]. The date string is always inserted at index 1,
     * right after the first header, using the first activity found.
     */
    private void showPeriodInfo() {
        viewPeriodLine.setVisibility(View.VISIBLE);
        // Clearing first keeps a repeated delivery from doubling the list.
        schemePeriodList.clear();
        List<FarmActivityInfo> activityList = new ArrayList<>();
        for (int i = 0; i < periodResultList.size(); i++) {
            SchemePeriodInfo schemePeriodInfo = periodResultList.get(i);
            schemePeriodList.add(schemePeriodInfo);
            if (!ObjectUtils.isEmpty(schemePeriodInfo.getList())) {
                // The same activity objects go into both lists, so the setters in the next loop
                // change the displayed items.
                schemePeriodList.addAll(schemePeriodInfo.getList());
                activityList.addAll(schemePeriodInfo.getList());
            }
            if (!ObjectUtils.isEmpty(schemePeriodInfo.getDiseasesinsect())) {
                schemePeriodList.add(schemePeriodInfo.getDiseasesinsect());
            }
        }
        if (!ObjectUtils.isEmpty(activityList)) {
            // This reads the first activity's start date before the loop below; that loop only
            // rewrites activities after the first, so the value is final.
            schemePeriodList.add(1, activityList.get(0).getPlanStartDate());
        }

        FarmActivityInfo actionInfo = null;
        for (int i = 0; i < activityList.size(); i++) {
            FarmActivityInfo item = activityList.get(i);
            item.setFieldId(getArguments().getString("land_id"));

            // An activity after the first with no end date is chained to the one before it. With
            // the previous end date D and 3 activity days, start becomes D plus 1 day and end
            // becomes D plus 3 days. Because preItem may have just been filled in the same way,
            // gaps chain forward.
            if (i > 0 && TextUtils.isEmpty(item.getPlanEndDate())) {
                FarmActivityInfo preItem = activityList.get(i - 1);
                item.setPlanStartDate(TimeTool.stringAddDay(preItem.getPlanEndDate(), 1));
                item.setPlanEndDate(TimeTool.stringAddDay(preItem.getPlanEndDate(), item.getActivityDays()));
            }
            // && binds tighter than ||, so the first action item is kept unless some item is
            // approving. An approving item always replaces it, and the last approving item wins.
            if (actionInfo == null && item.isActivityAction() || item.isApproving()) {
                actionInfo = item;
            }
        }
        //农事建议操作日期结束后添加空view 用来占位置 以免View 覆盖掉最后一个日期选择item
        schemePeriodList.add("");
        schemePeriodAdapter.notifyDataSetChanged();
        if (actionInfo != null) {
            // indexOf works because the activity objects themselves sit in schemePeriodList.
            rvPlanDate.smoothScrollToPosition(schemePeriodList.indexOf(actionInfo));
        } else {
            // With no target the list scrolls to the end, which is the blank placeholder.
            rvPlanDate.smoothScrollToPosition(schemePeriodList.size() - 1);
        }

    }

    @OnClick(R.id.btn_call_phone)
    public void onViewClicked() {
        // The event is logged on every tap, even before mapper info is known.
        UMEventUtil.onEvent(getContext(), "Afield_004");
        if (mapperInfo != null)
            PhoneUtils.dial(mapperInfo.getPhone());
    }
}
