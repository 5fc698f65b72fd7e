/*
 * Shows one survey visit read-only. The visit passed in the Intent decides whether the view model
 * loads a planned or a temporary visit, and either path also loads the mapper contact. Three
 * observers share one loading dialog. A successful detail becomes a list of DynamicFormVo rows for
 * DynamicFormViewAdapter, while the mapper result fills the contact card and its call button.
 */
package com.solviza.firm.ui.xjsurvey;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.databinding.FragmentXjSurveyDetailBinding;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.app.GlideEngine;
import com.solviza.firm.bean.DynamicFormVo;
import com.solviza.firm.bean.MapperHomeBean;
import com.solviza.firm.bean.MapperInfo;
import com.solviza.firm.bean.farmplan.FarmSurveyDetail;
import com.solviza.firm.bean.farmplan.FarmSurveyTemporaryDetail;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 调查详情
 */
public class XJSurveyDetailActivity extends BaseAbstractActivity {
    private FarmSurveyVisitInfo visitInfo;
    private FragmentXjSurveyDetailBinding binding;

    private FarmSurveyDetailViewModel viewModel;

    /**
     * The visit travels as a Serializable extra under FarmSurveyVisitInfo.TAG, which initData
     * reads back. The screen expects to be opened this way because visitInfo is dereferenced
     * there.
     */
    public static void start(Context context, FarmSurveyVisitInfo visitInfo) {
        Intent intent = new Intent(context, XJSurveyDetailActivity.class);
        intent.putExtra(FarmSurveyVisitInfo.TAG, visitInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_xj_survey_detail);
    }

    @Override
    protected void initViews() {
        setTitle("调查详情");
        // Adds 16dp side padding, converted to pixels, with none at top or bottom.
        binding.rvVisitInfo.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), 0);
        binding.rvVisitInfo.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initData() {
        visitInfo = (FarmSurveyVisitInfo) getIntent().getSerializableExtra(FarmSurveyVisitInfo.TAG);
        // One dialog instance serves all three observers: each LOADING shows it and each ERROR or
        // SUCCESS dismisses it.
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(this);
        viewModel = new ViewModelProvider(this).get(FarmSurveyDetailViewModel.class);
        // Planned-visit detail: a null resource is ignored, an error toasts the server message,
        // and success renders the fields.
        viewModel.detailLiveData.observe(this, farmSurveyDetailResource -> {
            if (farmSurveyDetailResource != null) {
                switch (farmSurveyDetailResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(farmSurveyDetailResource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        showPlanVisitInfo(farmSurveyDetailResource.data);
                        break;
                }
            }
        });

        //临时调研详情监听
        viewModel.temporaryLiveData.observe(this, farmSurveyTemporaryDetailResource -> {
            // Handled like the planned detail, but rendered by showTemporaryVisitInfo.
            if (farmSurveyTemporaryDetailResource != null) {
                switch (farmSurveyTemporaryDetailResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        ToastUtils.showShort(farmSurveyTemporaryDetailResource.message);
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        showTemporaryVisitInfo(farmSurveyTemporaryDetailResource.data);
                        break;
                }
            }
        });

        viewModel.mapperLiveData.observe(this, mapperInfoResource -> {
            if (mapperInfoResource != null) {
                switch (mapperInfoResource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    // A mapper error only closes the dialog, with no toast; the contact card keeps
                    // whatever it showed.
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        break;
                    case SUCCESS:
                        loadingDialogVM.dismissLoadingDialog();
                        MapperInfo result = mapperInfoResource.data;
                        // An empty result, null included for ObjectUtils.isEmpty, falls back to
                        // the mapper held by CUserService. Service name, mapper name, avatar and
                        // phone are all taken from it.
                        if (ObjectUtils.isEmpty(result)) {
                            MapperHomeBean mapperHomeBean = CUserService.getMapper();
                            binding.includeMapper.tvServiceCenter.setText(mapperHomeBean.getServiceName());
                            binding.includeMapper.tvMapper.setText(mapperHomeBean.getMapperName());
                            GlideEngine.loadCircleCrop(this, mapperHomeBean.getHeadImg(),
                                    R.mipmap.icon_customer_mapper, binding.includeMapper.ivMapper);
                            setCallPhone(mapperHomeBean.getPhone());
                        } else {
                            // With a result, the service-center text still comes from
                            // CUserService.getFarmService, while phone, name and avatar come from
                            // the result.
                            binding.includeMapper.tvServiceCenter.setText(CUserService.getFarmService());
                            setCallPhone(result.getPhone());
                            binding.includeMapper.tvMapper.setText(result.getEmployeeName());
                            GlideEngine.loadCircleCrop(this, result.getHeadPortrait(),
                                    R.mipmap.icon_customer_mapper, binding.includeMapper.ivMapper);
                        }
                        break;
                    default:
                        break;
                }
            }
        });

        // Observers are already registered at this point. Only one detail trigger is posted,
        // chosen by isTemporaryVisit.
        if (visitInfo.isTemporaryVisit()) {
            viewModel.getTemporaryVisitInfo(visitInfo.getId());
        } else {
            viewModel.getPlanVisitInfo(visitInfo.getId());
        }
    }

    /**
     * Replaces the call button's listener on each mapper update. A null or empty phone skips
     * dialing, but every tap still logs the analytics event.
     */
    private void setCallPhone(String phone) {
        binding.includeMapper.btnCallPhone.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(phone)) {
                PhoneUtils.dial(phone);
            }
            UMEventUtil.onEvent(this, "Afind_002");
        });
    }

    /**
     * Builds five fixed rows. Values are then assigned by list index, so the adds must stay in the
     * order customer, farm, plot, images, remark.
     */
    private void showTemporaryVisitInfo(FarmSurveyTemporaryDetail result) {
        binding.setWeather(result.getWtWeather());
        List<DynamicFormVo> list = new ArrayList<>();
        //客户
        list.add(new DynamicFormVo(1,
                getString(R.string.farm_period_survey_customer), 0));
        //农场
        list.add(new DynamicFormVo(1,
                getString(R.string.farm_period_survey_farm_name), 0));
        //地块
        list.add(new DynamicFormVo(2,
                getString(R.string.farm_period_survey_land_choice), 0));
        //图片
        list.add(new DynamicFormVo(3,
                getString(R.string.farm_period_survey_image), 0));
        //备注
        list.add(new DynamicFormVo(0,
                getString(R.string.text_remark), 0));
        list.get(0).setValue(result.getClientName());
        list.get(1).setValue(result.getFarmName());
        list.get(2).setValue(result.getLandName());
        // The image row gets a new ArrayList copied from getFtpList rather than the detail's own
        // list.
        list.get(3).setValue(new ArrayList<>(result.getFtpList()));
        list.get(4).setValue(result.getRemarks());
        // Only the image row is switched out of edit mode; the upload widget reads this flag
        // through setEditEnable.
        list.get(3).setEditMode(false);
        binding.rvVisitInfo.setAdapter(new DynamicFormViewAdapter(this, list));


    }

    /**
     * Three fixed rows (customer, farm, plot) are filled by index, followed by the planned visit's
     * server-defined fields.
     */
    private void showPlanVisitInfo(FarmSurveyDetail result) {
        binding.setWeather(result.getWtWeather());
        List<DynamicFormVo> list = new ArrayList<>();
        //客户
        list.add(new DynamicFormVo(1,
                getString(R.string.farm_period_survey_customer), 0));
        //农场
        list.add(new DynamicFormVo(1,
                getString(R.string.farm_period_survey_farm_name), 0));
        //地块
        list.add(new DynamicFormVo(2,
                getString(R.string.farm_period_survey_land_choice), 0));
        list.get(0).setValue(result.getClientName());
        list.get(1).setValue(result.getFarmName());
        list.get(2).setValue(result.getLandName());


        List<DynamicFormVo> fieldList = result.getFieldEntitieList();
        // ObjectUtils.isEmpty covers both a null and an empty field list; either way only the
        // three fixed rows are shown.
        if (!ObjectUtils.isEmpty(fieldList)) {
            for (int i = 0; i < fieldList.size(); i++) {
                DynamicFormVo formVo = fieldList.get(i);
                // Each server field is made optional and non-editable before display.
                formVo.setIsRequired(0);
                formVo.setEditMode(false);
                // A media field with a value is shown from its file list: getFileVOList replaces
                // the value, or the value becomes null when there is none. A media field whose
                // value is already null is left as is, and the image/video row later turns that
                // null into an empty list.
                if (formVo.isMediaField() && formVo.getValue() != null) {
                    if(formVo.getFileVOList() != null) {
                        formVo.setValue(formVo.getFileVOList());
                    }else {
                        formVo.setValue(null);
                    }

                }
            }
            list.addAll(fieldList);
        }
        binding.rvVisitInfo.setAdapter(new DynamicFormViewAdapter(this, list));
    }


}
