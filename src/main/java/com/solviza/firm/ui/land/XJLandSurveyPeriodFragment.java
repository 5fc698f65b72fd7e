/*
 * Shows the survey visit plan of one land, whose id arrives in the fragment arguments. initData
 * observes two LiveData from XJLandSPeriodViewModel and then starts the visit-list request. A
 * non-empty result is flattened into the mixed list that XJLandSurveyPeriodAdapter draws. An empty
 * one starts a second request for the mapper, whose name, service center and avatar then fill the
 * empty-state group. The stored mapper also drives the call button.
 */
package com.solviza.firm.ui.land;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitList;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class XJLandSurveyPeriodFragment extends BaseFragment {

    @Bind(R.id.view_period_line)
    View viewPeriodLine;
    @Bind(R.id.rv_plan_date)
    RecyclerView rvPlanDate;
    @Bind(R.id.iv_empty)
    ImageView ivEmpty;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Bind(R.id.layout_empty_group)
    LinearLayout layoutEmptyGroup;
    @Bind(R.id.layout_period)
    ConstraintLayout layoutPeriod;
    @Bind(R.id.iv_mapper)
    ImageView ivMapper;
    @Bind(R.id.tv_mapper)
    TextView tvMapper;
    @Bind(R.id.tv_service_center)
    TextView tvServiceCenter;
    @Bind(R.id.btn_call_phone)
    TextView btnCallPhone;

    private List<Object> surveyPeriodList = new ArrayList<>();
    private XJLandSurveyPeriodAdapter surveyPeriodAdapter;
    private MapperInfo mapperInfo;

    /**
     * The id is stored under "land_id" and read back in initData. A fragment created without this
     * method has no arguments, so initData returns without loading anything.
     */
    public static XJLandSurveyPeriodFragment newInstance(String landId) {
        XJLandSurveyPeriodFragment fragment = new XJLandSurveyPeriodFragment();
        Bundle bundle = new Bundle();
        bundle.putString("land_id", landId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_xj_land_survey_period;
    }

    @Override
    protected void initViews() {
        rvPlanDate.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration =
                new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail here during setup.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(
                ContextCompat.getDrawable(getContext(), R.drawable.shape_space)));
        rvPlanDate.addItemDecoration(dividerItemDecoration);
        // The adapter is given surveyPeriodList itself. showVisitInfo edits this same list in
        // place and then notifies, so the field must not be replaced by a new list.
        rvPlanDate.setAdapter(surveyPeriodAdapter = new XJLandSurveyPeriodAdapter(getContext(), surveyPeriodList));

        // 32dp of horizontal padding on each side of the empty-state text.
        tvEmpty.setPadding(SizeUtils.dp2px(32), 0, SizeUtils.dp2px(32), 0);
    }

    @Override
    protected void initData() {
        if (getArguments() == null) {
            return;
        }
        String landId = getArguments().getString("land_id");
        // One loading dialog is shared by both observers. When the visit list succeeds empty, the
        // dialog is dismissed and the mapper request's LOADING shows it again.
        LoadingDialogVM loadingDlgVm = LoadingDialogVM.create(getContext());
        XJLandSPeriodViewModel viewModel = new ViewModelProvider(this).get(XJLandSPeriodViewModel.class);
        viewModel.visitListLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDlgVm.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDlgVm.dismissLoadingDialog();
                        // Visit-list errors show the message in a toast, while mapper errors only
                        // close the dialog.
                        ToastUtils.showShort(resource.message);
                        break;
                    case SUCCESS:
                        loadingDlgVm.dismissLoadingDialog();
                        List<FarmSurveyVisitList> result = resource.data;
                        if (ObjectUtils.isEmpty(result)) {
                            // No visit plan for this land: show the responsible mapper instead
                            viewModel.getMapperInfoForPlanId();
                        } else {
                            showVisitInfo(result);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.mapperLiveData.observe(this, resource -> {
            if (resource != null) {
                switch (resource.status) {
                    case LOADING:
                        loadingDlgVm.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDlgVm.dismissLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDlgVm.dismissLoadingDialog();
                        // Kept for onViewClicked, which dials only once this is set.
                        mapperInfo = resource.data;
                        // The empty-state group is made visible only on this path; a non-empty
                        // visit list never changes its visibility.
                        layoutEmptyGroup.setVisibility(View.VISIBLE);
                        tvEmpty.setTextColor(ColorUtils.getColor(R.color.color_999));
                        tvEmpty.setText(R.string.farm_survey_land_no_tip);
                        ivEmpty.setImageResource(R.mipmap.icon_no_plan);
                        tvMapper.setText(mapperInfo.getEmployeeName());
                        tvServiceCenter.setText(mapperInfo.getServiceName());
                        GlideEngine.loadCircleCrop(requireContext(), mapperInfo.getHeadPortrait(), R.mipmap.icon_customer_mapper, ivMapper);
                        break;
                    default:
                        break;
                }
            }
        });
        // The request starts after both observers are attached, so each state it passes through
        // reaches them.
        viewModel.getLandVisitList(landId);
    }

    /**
     * Flattens the periods into titles followed by their visits and tags each visit with its
     * period name. For example, P1 with v1 and v2, and P2 with v3, become [P1, true, v1, v2, P2,
     * v3, false].
     */
    private void showVisitInfo(List<FarmSurveyVisitList> result) {
        // Clearing first makes a repeated success replace the rows rather than append to them.
        surveyPeriodList.clear();
        for (int i = 0; i < result.size(); i++) {
            FarmSurveyVisitList visitList = result.get(i);
            surveyPeriodList.add(visitList.getName());
            surveyPeriodList.addAll(visitList.getList());
            for (int j = 0; j < visitList.getList().size(); j++) {
                visitList.getList().get(j).setPeriodName(visitList.getName());
            }
        }
        // Begin marker after the first period title, end marker at the bottom
        if (surveyPeriodList.size() > 0) {
            // Index 1 is always valid here, because each period adds its title, so the list holds
            // at least one item.
            surveyPeriodList.add(1, true);
            surveyPeriodList.add(false);
        }
        surveyPeriodAdapter.notifyDataSetChanged();

    }

    @OnClick(R.id.btn_call_phone)
    public void onViewClicked() {
        UMEventUtil.onEvent(getContext(), "Afield_004");
        // The event is logged on every tap. Dialling happens only after the mapper request has
        // succeeded, so taps made while visits are shown do nothing else.
        if (mapperInfo != null) {
            PhoneUtils.dial(mapperInfo.getPhone());
        }
    }

    @Override
    public String getUMEventId() {
        return "user_017";
    }
}
