/*
 * Shows the detail of one farm plan activity. It reads the FarmActivityInfo passed in the host
 * activity's intent, then asks FarmPlanDetailViewModel for the plan detail and for the assigned
 * mapper, using the same id for both. Each part renders as its LiveData emits. The plan detail
 * fills data-bound fields and then picks which child fragment, if any, goes into the usage area:
 * one of three usage fragments for farm activities, chosen by a type code, or a grow-survey grid
 * otherwise. The mapper result fills a contact card whose call button dials the mapper's phone.
 */
package com.solviza.firm.ui.farmplan;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.ly.databinding.FragmentCustomerFarmPlanDetailBinding;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.FarmActivityDetail;
import com.solviza.firm.bean.farmplan.FarmActivityInfo;
import com.solviza.firm.bean.farmplan.MaskDetail;
import com.solviza.firm.bean.farmplan.MaskInfo;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.utils.SpanTool;

import java.util.ArrayList;

public class FarmPlanDetailFragment extends BaseFragment {
    /**
     * Set in inflate; the other methods dereference it, so they rely on inflate having run first.
     */
    private FragmentCustomerFarmPlanDetailBinding binding;
    /**
     * Read from the host activity's intent in initData; its id keys both requests in loadData.
     */
    private FarmActivityInfo activityInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_customer_farm_plan_detail;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflates through DataBindingUtil so the generated binding, not just the root view, is
        // kept for setDetail, setWeather and the included mapper card.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        // Shows the default mapper icon, cropped to a circle, until a successful mapper result
        // replaces it.
        Glide.with(this).load(R.mipmap.icon_customer_mapper)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.includeMapper.ivMapper);
    }

    @Override
    protected void initData() {
        // The extra key is the class's simple name, so whatever starts the host activity must
        // store the info under that same key.
        activityInfo = (FarmActivityInfo) getActivity()
                .getIntent().getSerializableExtra(FarmActivityInfo.class.getSimpleName());

        loadData();
    }

    private void loadData() {
        // The content keeps its space but stays hidden until the plan detail arrives; only the
        // SUCCESS branch below makes it visible.
        binding.layoutContent.setVisibility(View.INVISIBLE);

        // Scoped to this fragment, so the view model and its LiveData outlive configuration
        // changes of the fragment's views.
        FarmPlanDetailViewModel viewModel = new ViewModelProvider(this).get(FarmPlanDetailViewModel.class);

        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());

        // LOADING shows the dialog, ERROR hides it and toasts the message, and SUCCESS hides it
        // and renders; after an error the content layout stays hidden.
        viewModel.planInfoLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }

            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    binding.layoutContent.setVisibility(View.VISIBLE);
                    loadingDialogVM.dismissLoadingDialog();
                    showPlanInfo(resource.data);
                    break;
                default:
                    break;
            }
        });

        // Only SUCCESS is handled here; other states leave the mapper card with its default icon
        // and texts.
        viewModel.mapperLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    MapperInfo result = resource.data;
                    setCallPhone(result);
                    binding.includeMapper.tvMapper.setText(result.getEmployeeName());
                    binding.includeMapper.tvServiceCenter.setText(result.getServiceName());
                    // Loads the mapper's portrait as a circle, passing the default icon resource
                    // along with the URL.
                    GlideEngine.loadCircleCrop(requireContext(), result.getHeadPortrait(),
                            R.mipmap.icon_customer_mapper, binding.includeMapper.ivMapper);
                    break;
                default:
                    break;
            }

        });

        // Both requests use the plan id; each call posts it into the view model, whose switchMap
        // starts the matching repository load.
        viewModel.getPeriodInfo(activityInfo.getId());
        viewModel.getMapperInfoForPlanId(activityInfo.getId());
    }

    private void setCallPhone(MapperInfo result) {
        // The dial listener is attached only when a phone number is present; otherwise no listener
        // is set here.
        if (result.getPhone() != null) {
            binding.includeMapper.btnCallPhone.setOnClickListener(v ->
                    PhoneUtils.dial(result.getPhone()));
        }
    }

    private void showPlanInfo(FarmActivityDetail result) {
        // The image list is copied into a new ArrayList before it goes to the image view; a null
        // or empty list leaves the view untouched.
        if (!ObjectUtils.isEmpty(result.getPlantPlanImg())) {
            binding.rvFarmImg.refreshData(new ArrayList<>(result.getPlantPlanImg()));
        }
        // These feed the layout's data-binding variables, which fill the plain text fields.
        binding.setDetail(result);
        binding.setWeather(result.getWtWeather());

        // Made visible first, so each branch below only has to hide it when there is nothing to
        // show.
        binding.layoutUsage.setVisibility(View.VISIBLE);

        // Farm activities show the operation name and usage info; any other entry is treated as a
        // grow survey. A missing farming name shows as "-" in both cases.
        if (result.isFarmActivity()) {
            binding.tvFarmOperation.setText(SpanTool
                    .getSpanBlackStr(getString(R.string.farm_plan_activity_span),
                            !TextUtils.isEmpty(result.getFarmingName())
                                    ? result.getFarmingName() : "-"));
            binding.tvUsageTitle.setText(R.string.farm_plan_usage_info_title);

            ArrayList<MaskDetail> agriVo = result.getPesticidesAgriVo();
            if (ObjectUtils.isEmpty(agriVo)) {
                binding.layoutUsage.setVisibility(View.GONE);
            } else {
                // Only the first usage entry decides the type: its type mask gives a level-2 code
                // that selects the child fragment. The pesticide and variety fragments still
                // receive the whole list.
                MaskDetail maskDetail = agriVo.get(0);
                MaskInfo maskInfo = new MaskInfo(maskDetail.getTypeMask());
                String twoLevelMask = maskInfo.getLevelMask(2);
                if (TextUtils.isEmpty(twoLevelMask)) {
                    binding.layoutUsage.setVisibility(View.GONE);
                } else {
                    // An unrecognized code leaves the usage area visible with its title and
                    // whatever it already contains.
                    switch (twoLevelMask) {
                        case "T0003": //施肥
                            // Besides the chosen entry, this fragment also gets the original and
                            // changed element values.
                            FragmentUtils.replace(getChildFragmentManager(),
                                    UsageFertilizerDetailFragment.newInstance(result.getOriElement(), result.getChangeElement(), maskDetail),
                                    R.id.layout_usage_content);
                            break;
                        case "T0004": //喷药
                            FragmentUtils.replace(getChildFragmentManager(),
                                    UsagePesticideDetailFragment.newInstance(agriVo),
                                    R.id.layout_usage_content);
                            break;
                        case "T0002": //播种
                            FragmentUtils.replace(getChildFragmentManager(),
                                    UsageVarietyDetailFragment.newInstance(agriVo),
                                    R.id.layout_usage_content);
                            break;
                        default:
                            break;
                    }
                }
            }
        } else {
            binding.tvUsageTitle.setText(R.string.farm_plan_grow_info_title);
            binding.tvFarmOperation.setText(SpanTool
                    .getSpanBlackStr(getString(R.string.farm_plan_grow_survey_span),
                            !TextUtils.isEmpty(result.getFarmingName())
                                    ? result.getFarmingName() : "-"));

            // Both the app info and its field list must be present; otherwise no child fragment is
            // placed, though the usage area stays visible.
            if (result.getAppInfoVO() != null) {
                if (!ObjectUtils.isEmpty(result.getAppInfoVO().getFieldVOList())) {
                    FragmentUtils.replace(getChildFragmentManager(),
                            GrowSurveyInfoFragment.newInstance(result.getAppInfoVO().getFieldVOList()),
                            R.id.layout_usage_content);
                }
            }
        }
    }
}
