/*
 * Shows a soil test report for one chosen land and compares later sampling periods against the
 * first. Picking a land asks the view model for that land's report periods. onSoilPeriod fills the
 * period popup and loads the first period's report at once, and onSoilPeriodInfo splits each
 * report into a pH header entry and a list of other fields. The first period's pH entry and field
 * list are kept as a baseline, and a later period is shown as BigDecimal differences from it. Both
 * view model results arrive through LiveData observers that drive one shared loading dialog, and
 * SoilFileAdapter draws the field rows from the list field.
 */
package com.solviza.firm.ui.farmreport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.databinding.FragmentCustomerSoilCheckBinding;
import com.example.ly.databinding.ItemCustomerSoilCheckFieldValueBinding;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.ReportDateBean;
import com.solviza.firm.bean.SoilFieldInfo;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.DataBindingAdapter;
import com.solviza.firm.widget.RadioGroupPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @Description :  客户档案 -- 农技服务 -- 土壤检测
 */
public class SoilCheckCompareFragment extends BaseFragment {

    private FragmentCustomerSoilCheckBinding binding;
    /**
     * Lands from CUserService; stays null when the service has none, and then no land popup is
     * built, so the period button can only show its select-land toast.
     */
    private ArrayList<NewLandItemBean> allLand;
    private RadioGroupPopup<NewLandItemBean> landPopup;
    private RadioGroupPopup<String> periodPopup;
    private SoilCheckViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    /**
     * Land chosen in the popup; the period button refuses to open its popup until this is set.
     */
    private NewLandItemBean selectLand;
    private SoilFieldValueAdapter soilFieldValueAdapter;
    private SoilFileAdapter adapter;
    /**
     * Sample id of the current land's first period; a report with this id becomes the comparison
     * baseline.
     */
    private String firstId;
    /**
     * Baseline pH entry, taken from index 0 of the first period's report; null until that report
     * arrives and reset whenever a new dates result comes in.
     */
    private SoilFieldInfo soilFieldInfo;
    /**
     * Baseline non-pH fields of the first period, in report order; later reports are matched
     * against it by position.
     */
    private List<SoilFieldInfo> soilFieldList = new ArrayList<SoilFieldInfo>();
    /**
     * Rows shown by the adapter. The same list instance is handed to it in initViews, so it is
     * only cleared and refilled in place, each time followed by notifyDataSetChanged.
     */
    private List<SoilFieldInfo> list = new ArrayList<SoilFieldInfo>();
    private String type;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_customer_soil_check;
    }

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated through data binding so the included pH header and field views are reachable as
        // typed members of binding.
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.tvLandSelect.setOnClickListener(v -> {
            if (landPopup != null) {
                landPopup.showPopupWindow(binding.tvLandSelect);
            }
            UMEventUtil.onEvent(getContext(), "Afarm_002");
        });
        // The analytics event is sent before the land check, so it counts refused taps too.
        binding.tvDateSelect.setOnClickListener(v -> {
            UMEventUtil.onEvent(getContext(), "Afarm_003");
            if (selectLand == null) {
                ToastUtils.showShort("请先选择地块");
                return;
            }
            if (periodPopup != null) {
                periodPopup.showPopupWindow(binding.tvLandSelect);
            }
        });
        // Header labels for the pH block and the other fields come from string arrays.
        binding.includeFieldPh.setData(Arrays.asList(getResources().getStringArray(R.array.soil_ph_field)));
        binding.includeFieldOther.setData(Arrays.asList(getResources().getStringArray(R.array.soil_normal_field)));
        binding.rvValue.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider_horizontal_all));
        binding.rvValue.addItemDecoration(decoration);
        adapter = new SoilFileAdapter();
        // The adapter is given the list field itself, so later in-place edits of list are what it
        // displays.
        adapter.setNewInstance(list);
        binding.rvValue.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        if (!ObjectUtils.isEmpty(CUserService.getSelectLandList())) {
            // The cast requires the service to return an ArrayList.
            allLand = (ArrayList<NewLandItemBean>) CUserService.getSelectLandList();
        }
        if (!ObjectUtils.isEmpty(allLand)) {
            landPopup = new RadioGroupPopup<>(getContext());
            // Choosing a land clears the shown period and requests that land's report dates.
            // viewModel is read only when the click happens, after it has been created below.
            landPopup.setData(allLand, NewLandItemBean::getFieldName, (index, landItemBean) -> {
                selectLand = allLand.get(index);
                binding.tvLandSelect.setText(landItemBean.getFieldName());
                binding.tvDateSelect.setText(null);
                viewModel.getClientReportDate(selectLand.getId());
                landPopup.dismiss();
            });
        }
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(SoilCheckViewModel.class);
        // Dates results feed onSoilPeriod; ERROR only dismisses the dialog and toasts the message.
        viewModel.dateLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    onSoilPeriod(result.data);
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case LOADING:
                    // LOADING shows the shared dialog and SUCCESS or ERROR dismiss it; the soil
                    // data observer does the same with the same dialog.
                    loadingDialogVM.showLoadingDialog();
                    break;
                default:
                    break;
            }
        });
        viewModel.soilDataLiveData.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(result.message);
                    break;
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    // The sample id is read from the view model when the result is delivered, so
                    // onSoilPeriodInfo can tell whether this report belongs to the first period.
                    onSoilPeriodInfo(viewModel._sampleId.getValue(), result.data);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 土壤报告 期次
     *
     * @param result
     */
    private void onSoilPeriod(List<ReportDateBean> result) {
        //默认情况
        binding.includeValuePh.tvReducedValue.setText("");
        binding.includeValuePh.ivDownOrUp.setVisibility(View.INVISIBLE);
        binding.includeValuePh.viewFieldState.setVisibility(View.INVISIBLE);
        binding.includeValuePh.tvValue.setVisibility(View.INVISIBLE);
        // Clears the previous land's baseline, rows and pH display before its periods are replaced.
        soilFieldInfo = null;
        soilFieldList.clear();
        list.clear();
        adapter.notifyDataSetChanged();

        List<String> periodList = new ArrayList<>();
        // A new popup is built for each dates result. periodList is filled after setData, further
        // down, and choosing entry n loads the report for the sample at index n of result.
        periodPopup = new RadioGroupPopup<>(getContext());
        // The label function returns each date string unchanged.
        periodPopup.setData(periodList, item -> item, (index, s) -> {
            periodPopup.dismiss();
            binding.tvDateSelect.setText(s);
            viewModel.getSoilReportData(result.get(index).getSampleId());
        });
        binding.tvDateSelect.setText(null);
        // On null or empty result the period text stays blank and no report is requested.
        // Otherwise the first period is preselected and its report requested, and that report
        // later becomes the baseline. Example: dates [A, B] make firstId A's sample id and show
        // A's date.
        if (result != null && result.size() > 0) {
            for (int i = 0; i < result.size(); i++) {
                periodList.add(result.get(i).getDate());
            }
            firstId = result.get(0).getSampleId();
            binding.tvDateSelect.setText(result.get(0).getDate());
            viewModel.getSoilReportData(firstId);
        }
    }

    /**
     * 报告详细信息
     *
     * @param result
     */
    private void onSoilPeriodInfo(String sampleId, List<SoilFieldInfo> result) {
        // Null or empty report data falls to the last branch, which blanks the display.
        if (result != null && result.size() > 0) {
            binding.rlSign.setVisibility(View.VISIBLE);
            // The report is shown as a baseline when it is the first period's or when no baseline
            // exists yet; only the first period's report is actually saved as the baseline below.
            if (firstId.equals(sampleId) || soilFieldInfo == null) {
                SoilFieldInfo soilFieldInfoFirst = result.get(0);
                // Index 0 is the pH entry; removing it changes the delivered list in place,
                // leaving only the other fields in result.
                result.remove(0);
                List<SoilFieldInfo> soilFieldInfoList = result;
                //第一期的信息
                binding.includeValuePh.viewFieldState.setVisibility(View.VISIBLE);
                binding.includeValuePh.tvValue.setVisibility(View.VISIBLE);
                binding.includeValuePh.tvElement.setText(soilFieldInfoFirst.getNapeName());
                if (soilFieldInfoFirst.getUnit() != null)
                    binding.includeValuePh.tvUnit.setText(soilFieldInfoFirst.getUnit());
                binding.includeValuePh.tvValue.setText(soilFieldInfoFirst.getValue());
                // Each of the four regions whose rate lies in (0, 100] sets the bar weight to
                // rate/100 plus the region index, with that region's color, and a later match
                // overrides an earlier one. Example: only region 2 with rate 40 gives weight 2.4.
                // Indexes 0 to 3 are read without a size check, so the pH entry must carry four
                // regions.
                if (soilFieldInfoFirst.getSoilextractionNapeRegion().get(0).getRate() > 0 && soilFieldInfoFirst.getSoilextractionNapeRegion().get(0).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (soilFieldInfoFirst.getSoilextractionNapeRegion().get(0).getRate() / 100.0));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    binding.includeValuePh.viewFieldState.setLayoutParams(lp);
                    binding.includeValuePh.viewFieldState.setBackgroundColor(Color.parseColor("#EF2C2C"));
                }
                if (soilFieldInfoFirst.getSoilextractionNapeRegion().get(1).getRate() > 0 && soilFieldInfoFirst.getSoilextractionNapeRegion().get(1).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (soilFieldInfoFirst.getSoilextractionNapeRegion().get(1).getRate() / 100.0 + 1));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    binding.includeValuePh.viewFieldState.setLayoutParams(lp);
                    binding.includeValuePh.viewFieldState.setBackgroundColor(Color.parseColor("#FF8402"));
                }
                if (soilFieldInfoFirst.getSoilextractionNapeRegion().get(2).getRate() > 0 && soilFieldInfoFirst.getSoilextractionNapeRegion().get(2).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (soilFieldInfoFirst.getSoilextractionNapeRegion().get(2).getRate() / 100.0 + 2));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    binding.includeValuePh.viewFieldState.setLayoutParams(lp);
                    binding.includeValuePh.viewFieldState.setBackgroundColor(Color.parseColor("#499600"));
                }
                if (soilFieldInfoFirst.getSoilextractionNapeRegion().get(3).getRate() > 0 && soilFieldInfoFirst.getSoilextractionNapeRegion().get(3).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (soilFieldInfoFirst.getSoilextractionNapeRegion().get(3).getRate() / 100.0 + 3));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    binding.includeValuePh.viewFieldState.setLayoutParams(lp);
                    binding.includeValuePh.viewFieldState.setBackgroundColor(Color.parseColor("#009688"));
                }
                //第一期和第二期比较
                binding.includeValuePh.ivDownOrUp.setVisibility(View.GONE);
                binding.includeValuePh.tvReducedValue.setText(null);
                // As a baseline view there is no comparison yet, so the rows become this report's
                // remaining fields as they are.
                list.clear();
                list.addAll(soilFieldInfoList);
                adapter.notifyDataSetChanged();
                // True only for the first period, so a report shown while no baseline exists is
                // not kept as one unless it is the first period's.
                if (firstId.equals(sampleId)) {
                    soilFieldInfo = soilFieldInfoFirst;
                    soilFieldList = soilFieldInfoList;
                }
            } else {
                list.clear();
                //第二期pH值
                binding.includeValuePh.ivDownOrUp.setVisibility(View.VISIBLE);
                SoilFieldInfo soilFieldBean = result.get(0);
                binding.includeValuePh.tvValue.setText(soilFieldBean.getValue());
                binding.includeValuePh.tvElement.setText(soilFieldBean.getNapeName());
                // The difference is baseline minus selected, rounded half-up to three places.
                // Example: baseline 6.5 and selected 6.25 give 0.250, and either value empty gives
                // null.
                if (!TextUtils.isEmpty(soilFieldInfo.getValue()) && !TextUtils.isEmpty(soilFieldBean.getValue()))
                    soilFieldInfo.setReducedValue(new BigDecimal(soilFieldInfo.getValue()).subtract(new BigDecimal(soilFieldBean.getValue()))
                            .setScale(3, RoundingMode.HALF_UP).toPlainString());
                else soilFieldInfo.setReducedValue(null);
                // The header shows the signed difference, while the rows show its absolute value.
                binding.includeValuePh.tvReducedValue.setText(soilFieldInfo.getReducedValue());
                if (soilFieldInfo.getReducedValue() != null) {
                    binding.includeValuePh.ivDownOrUp.setVisibility(View.VISIBLE);
                    // A positive difference means the baseline is higher and gets the high arrow;
                    // a negative one gets the low arrow.
                    if (Double.parseDouble(soilFieldInfo.getReducedValue()) > 0) {
                        binding.includeValuePh.tvReducedValue.setTextColor(Color.parseColor("#E03E3E"));
                        binding.includeValuePh.ivDownOrUp.setImageDrawable(getResources().getDrawable(R.mipmap.icon_high_arrow));
                    } else if (Double.parseDouble(soilFieldInfo.getReducedValue()) < 0) {
                        binding.includeValuePh.tvReducedValue.setTextColor(Color.parseColor("#00A256"));
                        binding.includeValuePh.ivDownOrUp.setImageDrawable(getResources().getDrawable(R.mipmap.icon_low_arrow));
                    } else {
                        soilFieldInfo.setReducedValue("--");
                    }
                } else {
                    binding.includeValuePh.ivDownOrUp.setVisibility(View.GONE);
                    binding.includeValuePh.tvReducedValue.setText(null);
                }
                //第二期其他
                result.remove(0);
                // Each row copies the baseline field's id, name, value, unit and regions. Rows
                // therefore keep showing first-period values plus the difference to the selected
                // period. Fields pair by position, and a baseline row with no counterpart at that
                // index gets a null difference.
                for (int i = 0; i < soilFieldList.size(); i++) {
                    SoilFieldInfo soilFieldInfo = new SoilFieldInfo();
                    soilFieldInfo.setId(soilFieldList.get(i).getId());
                    soilFieldInfo.setNapeName(soilFieldList.get(i).getNapeName());
                    soilFieldInfo.setValue(soilFieldList.get(i).getValue());
                    soilFieldInfo.setUnit(soilFieldList.get(i).getUnit());
                    soilFieldInfo.setSoilextractionNapeRegion(soilFieldList.get(i).getSoilextractionNapeRegion());
                    if (i < result.size() && !TextUtils.isEmpty(soilFieldList.get(i).getValue()) && !TextUtils.isEmpty(result.get(i).getValue()))
                        soilFieldInfo.setReducedValue(new BigDecimal(soilFieldList.get(i).getValue()).subtract(new BigDecimal(result.get(i).getValue()))
                                .setScale(3, RoundingMode.HALF_UP).toPlainString());
                    else soilFieldInfo.setReducedValue(null);
                    list.add(soilFieldInfo);
                }
                adapter.notifyDataSetChanged();
            }
        } else {
            // With no report data, the pH value, bar and change marker are hidden and the rows and
            // baseline field list are emptied; the baseline pH entry itself is left unchanged.
            binding.includeValuePh.tvReducedValue.setText("");
            binding.includeValuePh.ivDownOrUp.setVisibility(View.INVISIBLE);
            binding.includeValuePh.viewFieldState.setVisibility(View.INVISIBLE);
            binding.includeValuePh.tvValue.setVisibility(View.INVISIBLE);
            binding.includeValuePh.tvElement.setText(null);
            soilFieldList.clear();
            list.clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 新的土壤适配器
     */
    class SoilFileAdapter extends BaseQuickAdapter<SoilFieldInfo, BaseViewHolder> {

        /**
         * Each row uses the single-field item layout; the data is the fragment's list, set in
         * initViews.
         */
        public SoilFileAdapter() {
            super(R.layout.item_customer_soil_field_value);
        }

        /**
         * Binds name, unit, value, the difference and the region bar. Recycled rows are reset to
         * their saved defaults before the region logic, because that logic only overrides the bar
         * when a region matches. setForegroundGravity on View requires API 23, hence the
         * annotation.
         */
        @Override
        @RequiresApi(api = Build.VERSION_CODES.M)
        protected void convert(BaseViewHolder helper, SoilFieldInfo item) {
            // A row's first bind keeps its layout defaults, so later binds of a recycled row can
            // start from them again.
            View stateView = helper.getView(R.id.view_field_state);
            if (stateView.getTag(R.id.view_field_state) == null) {
                Drawable background = stateView.getBackground();
                stateView.setTag(R.id.view_field_state, new Object[]{stateView.getLayoutParams(),
                        background == null ? null : background.getConstantState(),
                        ((TextView) helper.getView(R.id.tv_reduced_value)).getCurrentTextColor()});
            }
            // Slot 0 holds the layout params, slot 1 the background constant state and slot 2 the
            // difference text color.
            Object[] defaults = (Object[]) stateView.getTag(R.id.view_field_state);
            helper.setText(R.id.tv_element, item.getNapeName());
            helper.setText(R.id.tv_unit, item.getUnit());
            helper.setText(R.id.tv_value, item.getValue());

            // The difference's sign picks color and arrow. A negative one is shown as its absolute
            // value with the low arrow, e.g. -0.120 shows 0.120. Zero shows -- in the saved
            // default color with no arrow.
            if (item.getReducedValue() != null) {
                helper.setVisible(R.id.iv_down_or_up, true);
                if (Double.parseDouble(item.getReducedValue()) > 0) {
                    helper.setTextColor(R.id.tv_reduced_value, Color.parseColor("#E03E3E"));
                    helper.setImageDrawable(R.id.iv_down_or_up, SoilCheckCompareFragment.this.getResources().getDrawable(R.mipmap.icon_high_arrow));
                    helper.setText(R.id.tv_reduced_value, item.getReducedValue());
                } else if (Double.parseDouble(item.getReducedValue()) < 0) {
                    helper.setTextColor(R.id.tv_reduced_value, Color.parseColor("#00A256"));
                    helper.setImageDrawable(R.id.iv_down_or_up, SoilCheckCompareFragment.this.getResources().getDrawable(R.mipmap.icon_low_arrow));
                    helper.setText(R.id.tv_reduced_value, new BigDecimal(item.getReducedValue()).abs().toPlainString());
                } else {
                    helper.setVisible(R.id.iv_down_or_up, false);
                    helper.setTextColor(R.id.tv_reduced_value, (Integer) defaults[2]);
                    helper.setText(R.id.tv_reduced_value, "--");
                }
            } else {
                // With no difference the arrow is hidden and the text cleared.
                helper.setVisible(R.id.iv_down_or_up, false);
                helper.setText(R.id.tv_reduced_value, null);
            }

            //添加颜色
            View view_field_state = helper.getView(R.id.view_field_state);
            // Defaults are restored first, so a recycled row that drew a bar does not keep it when
            // this item has no matching region.
            view_field_state.setLayoutParams((ViewGroup.LayoutParams) defaults[0]);
            view_field_state.setBackground(defaults[1] == null ? null : ((Drawable.ConstantState) defaults[1]).newDrawable());
            // Bars apply only with exactly four regions, using the pH header's rule: weight is
            // rate/100 plus the region index, and the last matching region wins.
            if (item.getSoilextractionNapeRegion() != null && item.getSoilextractionNapeRegion().size() == 4) {
                if (item.getSoilextractionNapeRegion().get(0).getRate() > 0 && item.getSoilextractionNapeRegion().get(0).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (item.getSoilextractionNapeRegion().get(0).getRate() / 100.0));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    view_field_state.setLayoutParams(lp);
                    view_field_state.setBackgroundColor(Color.parseColor("#EF2C2C"));
                }
                if (item.getSoilextractionNapeRegion().get(1).getRate() > 0 && item.getSoilextractionNapeRegion().get(1).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (item.getSoilextractionNapeRegion().get(1).getRate() / 100.0 + 1));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    view_field_state.setLayoutParams(lp);
                    view_field_state.setBackgroundColor(Color.parseColor("#FF8402"));
                }
                if (item.getSoilextractionNapeRegion().get(2).getRate() > 0 && item.getSoilextractionNapeRegion().get(2).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (item.getSoilextractionNapeRegion().get(2).getRate() / 100.0 + 2));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    view_field_state.setLayoutParams(lp);
                    view_field_state.setBackgroundColor(Color.parseColor("#499600"));
                }
                if (item.getSoilextractionNapeRegion().get(3).getRate() > 0 && item.getSoilextractionNapeRegion().get(3).getRate() <= 100) {
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0,
                            30, (float) (item.getSoilextractionNapeRegion().get(3).getRate() / 100.0 + 3));
                    lp.gravity = Gravity.CENTER_VERTICAL;
                    view_field_state.setLayoutParams(lp);
                    view_field_state.setBackgroundColor(Color.parseColor("#009688"));
                }
                view_field_state.setForegroundGravity(Gravity.CENTER_VERTICAL);
            }
        }
    }

    /**
     * 土壤适配器
     */
    class SoilFieldValueAdapter extends DataBindingAdapter<SoilFieldInfo> {

        /**
         * Binds each item to the same row layout through the generated binding's setInfo instead
         * of setting views one by one.
         */
        public SoilFieldValueAdapter(Context context, List<SoilFieldInfo> datas) {
            super(context, R.layout.item_customer_soil_field_value, datas);
        }

        @Override
        protected void convert(DataBindingAdapter.ViewHolderBinding holder, SoilFieldInfo s, int position) {
            // The cast holds only if the row layout generates
            // ItemCustomerSoilCheckFieldValueBinding.
            ItemCustomerSoilCheckFieldValueBinding binding = (ItemCustomerSoilCheckFieldValueBinding) holder.binding;
            binding.setInfo(s);
        }
    }
}
