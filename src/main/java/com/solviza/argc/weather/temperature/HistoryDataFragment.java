/*
 * Shows historical weather records for the chosen weather factors, as a data-bound list in
 * portrait and as a spreadsheet-style panel of dates against factors in landscape. initData builds
 * both adapters, seeds the panel header with placeholder columns and subscribes to the
 * activity-scoped TempRainViewModel. A new historySetting rebinds the factors, clears the list,
 * refills topList and starts a fresh query. The query result arrives through multiDataList in
 * onLoadHistoryData, which drives the loading dialog and fills both views. topList supplies both
 * the panel's header row and the number of columns built per row by createExcelCenterData.
 */
package com.solviza.argc.weather.temperature;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter;

import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.WeatherFactor;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.databinding.HistoryDataItemView;
import com.solviza.argc.weather.databinding.HistoryDataView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * 历史天气数据
 */
public class HistoryDataFragment extends BaseTempRainFragment<HistoryDataView> {

    /**
     * Bundle keys shared by newInstance and onCreate; both must use the same constant for the
     * values to round-trip.
     */
    protected static final String ARG_PARAM1 = "param1";
    protected static final String ARG_PARAM2 = "param2";
    protected HistoryDataAdapter adapter;
    protected HistoryExcelAdapter historyExcelAdapter;
    protected Dialog loadingDialog;
    protected TempRainViewModel mViewModel;
    protected String mParam1;
    protected String mParam2;
    protected List<WeatherFactor> topList;


    /**
     * Arguments set here are restored by the framework when the fragment is recreated, so onCreate
     * reads them back instead of using constructor fields.
     */
    public static HistoryDataFragment newInstance(String param1, String param2) {
        HistoryDataFragment fragment = new HistoryDataFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is created without newInstance there are no arguments, and mParam1 and
        // mParam2 stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_history_data;
    }

    @Override
    public void layoutViewByOrientation(int orientation) {
        // Only portrait counts as portrait; landscape and undefined orientations both show the
        // landscape panel.
        boolean visibility = Configuration.ORIENTATION_PORTRAIT == orientation;
        mBinding.clPortrait.setVisibility(visibility ? View.VISIBLE : View.GONE);
        mBinding.clLandscape.setVisibility(visibility ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        adapter = new HistoryDataAdapter();
        mBinding.setAdapter(adapter);

        historyExcelAdapter = new HistoryExcelAdapter(getContext());
        mBinding.epExcel.setAdapter(historyExcelAdapter);
        topList = new ArrayList<>();
        // Four "--" columns give the panel a header before the first setting arrives;
        // onHistorySettingChange replaces them.
        for (int i = 0; i < 4; i++) {
            topList.add(new WeatherFactor("--", "--"));
        }
        // Null left and center data with only the placeholder header means the panel shows an
        // empty grid under the header.
        historyExcelAdapter.setAllData(null, topList, null);

        FragmentActivity parent = getActivity();
        loadingDialog = DialogCreator.createLoadingDialog(parent);
        // Scoping to the activity lets every fragment of that activity share this ViewModel and
        // its LiveData; getActivity() must be non-null here.
        mViewModel = ViewModelProviders.of(parent).get(TempRainViewModel.class);
        // Observers use the fragment as owner, while the binding below uses the view lifecycle
        // owner.
        mViewModel.multiDataList.observe(this, this::onLoadHistoryData);
        mViewModel.historySetting.observe(this, this::onHistorySettingChange);
        // The setting layout receives the same historySetting LiveData that this fragment
        // observes.
        mBinding.settingLayout.setSettingLiveData(mViewModel.historySetting);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * 历史设置改变
     */
    protected void onHistorySettingChange(WeatherSetting setting) {
        // A null setting throws here; setting.factors is used by both views and by topList.
        mBinding.setFactors(setting.factors);
        adapter.setFactors(setting.factors);
        // Clearing rows before the query stops old records from being drawn against the new factor
        // columns while loading.
        adapter.replaceData(new ArrayList<>());
        // topList is emptied and refilled in place rather than replaced. The panel header picks up
        // the new factors on the next setAllData call in onLoadHistoryData.
        topList.clear();
        topList.addAll(setting.factors);
        // 需要重新查询历史数据
        mViewModel.getHistoryDataList(mViewModel.latLng, setting);
    }

    /**
     * 加载历史列表回调
     */
    protected void onLoadHistoryData(Resource<List<MultiHistoryData>> listResource) {
        // LOADING shows the dialog and both SUCCESS and ERROR dismiss it. Any other status is
        // ignored.
        switch (listResource.status) {
            case LOADING: {
                loadingDialog.show();
                break;
            }
            case SUCCESS: {
                loadingDialog.dismiss();
                List<MultiHistoryData> data = listResource.data;
                // A successful but null payload dismisses the dialog and leaves the list and panel
                // unchanged.
                if (data != null) {
                    int size = data.size();
                    mBinding.tvEmpty.setVisibility(size == 0 ? View.VISIBLE : View.GONE);
                    adapter.replaceData(data);
                    // For example, 3 records with 4 factors in topList produce 3 left rows and a
                    // 3×4 grid of cells.
                    historyExcelAdapter.setAllData(data, topList, createExcelCenterData(data));
                }
                break;
            }
            case ERROR: {
                loadingDialog.dismiss();
                ToastUtils.showShort(listResource.message);
                break;
            }
        }
    }

    /**
     * Each row repeats the same record once per column. The cell binder then picks that column's
     * factor value from it. For example, records [A, B] with 4 factors give [[A,A,A,A],[B,B,B,B]].
     * Empty data gives an empty list.
     */
    protected List<List<MultiHistoryData>> createExcelCenterData(List<MultiHistoryData> data) {
        List<List<MultiHistoryData>> multiData = new ArrayList<>();
        for (MultiHistoryData item : data) {
            List<MultiHistoryData> row = new ArrayList<>();
            for (int i = 0; i < topList.size(); i++) {
                row.add(item);
            }
            multiData.add(row);
        }
        return multiData;
    }

    /**
     * List rows for portrait mode; each row binding receives its record together with the current
     * factor list.
     */
    public class HistoryDataAdapter extends BaseDataBindingAdapter<MultiHistoryData, HistoryDataItemView> {

        private List<WeatherFactor> factors;

        protected HistoryDataAdapter() {
            super(R.layout.argclib_weather_item_history_data);
        }

        @Override
        protected void convert(DataBindingViewHolder<HistoryDataItemView> helper, MultiHistoryData item) {
            helper.binding.setData(item);
            helper.binding.setFactors(factors);
        }

        @Override
        protected boolean areContentsTheSame(MultiHistoryData oldItem, MultiHistoryData newItem) {
            // Two records with equal dates, including both null, count as unchanged content
            // whatever their values.
            return Objects.equals(oldItem.getDate(), newItem.getDate());
        }

        /**
         * This does not refresh existing rows; they see the new factors only when rebound, which
         * replaceData in onHistorySettingChange triggers.
         */
        public void setFactors(List<WeatherFactor> factors) {
            this.factors = factors;
        }
    }

    // region Excel
    public class HistoryExcelAdapter extends BaseExcelPanelAdapter<WeatherFactor, MultiHistoryData, MultiHistoryData> {

        /**
         * These initializers call the enclosing fragment's getDimens, so the adapter must be built
         * after the fragment is attached, as initData does.
         */
        private int minWidth = getDimens(R.dimen.dp_120);
        private int maxWidth = getDimens(R.dimen.dp_160);
        private int height = getDimens(R.dimen.dp_40);

        public HistoryExcelAdapter(Context context) {
            super(context);
        }

        // cell
        @Override
        public int getCellItemViewType(int leftPosition, int localSectionPosition) {
            // Long factor names get a wider column. A name of 7 or more characters gives type 3
            // (maxWidth), a shorter name gives type 2 (minWidth), and a null factor or empty name
            // falls back to 2. getTopItemViewType uses the same rule so header and cells line up.
            WeatherFactor factor = getTopItem(localSectionPosition);
            if (factor != null && !TextUtils.isEmpty(factor.name)) {
                return factor.name.length() >= 7 ? 3 : 2;
            } else {
                return 2;
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateCellViewHolder(ViewGroup parent, int cellType) {
            View view = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, parent, false);
            // Type 2 gets minWidth; any other type gets maxWidth. Every cell has the same fixed
            // height.
            view.setLayoutParams(new ViewGroup.LayoutParams(cellType == 2 ? minWidth : maxWidth, height));
            return new LeftOrCenterViewHolder(view);
        }

        @Override
        public void onBindCellViewHolder(RecyclerView.ViewHolder holder, int leftPosition, int localSectionPosition) {
            // Each row holds the same record in every column, so the column's factor decides which
            // value is shown.
            MultiHistoryData item = getMajorItem(leftPosition, localSectionPosition);
            WeatherFactor factor = getTopItem(localSectionPosition);
            if (holder instanceof LeftOrCenterViewHolder && item != null && factor != null) {
                final LeftOrCenterViewHolder viewHolder = (LeftOrCenterViewHolder) holder;
                // Takes the first Factor whose key equals this column's key. factor.key must be
                // non-null because equals is called on it.
                Optional<IntPair<Factor>> any = Stream.of(item.getHistoryDataList()).findIndexed((index, value) -> factor.key.equals(value.getKey()));
                // A factor missing from the record is displayed as 0.0, the same as a real zero.
                double value = 0;
                if (any != null && any.isPresent()) {
                    value = any.get().getSecond().getValue();
                }
                // One decimal place in the device locale, so 12.34 shows as "12.3", and some
                // locales use a comma separator.
                viewHolder.tvCell.setText(String.format(Locale.getDefault(), "%.1f", value));
            }
        }

        @Override
        public int getTopItemViewType(int position) {
            WeatherFactor factor = getTopItem(position);
            if (factor != null && !TextUtils.isEmpty(factor.name)) {
                return factor.name.length() >= 7 ? 3 : 2;
            } else {
                return 2;
            }
        }

        // top
        @Override
        public RecyclerView.ViewHolder onCreateTopViewHolder(ViewGroup parent, int cellType) {
            View cell = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, parent, false);
            cell.setLayoutParams(new ViewGroup.LayoutParams(cellType == 2 ? minWidth : maxWidth, height));
            return new TopViewHolder(cell);
        }

        @Override
        public void onBindTopViewHolder(RecyclerView.ViewHolder holder, int localSectionPosition) {
            WeatherFactor item = getTopItem(localSectionPosition);
            if (holder instanceof TopViewHolder && item != null) {
                final TopViewHolder viewHolder = (TopViewHolder) holder;
                // With a unit the header reads "name (unit)", for example "Rain (mm)"; an empty or
                // null unit shows the name alone.
                viewHolder.tvCell.setText(TextUtils.isEmpty(item.unit) ? item.name : String.format("%s (%s)", item.name, item.unit));
            }
        }

        // left
        @Override
        public RecyclerView.ViewHolder onCreateLeftViewHolder(ViewGroup parent, int leftType) {
            // Left cells get no explicit size, so they keep the layout params from inflating
            // against the parent.
            View cell = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, parent, false);
            return new LeftOrCenterViewHolder(cell);
        }

        @Override
        public void onBindLeftViewHolder(RecyclerView.ViewHolder holder, int leftPosition) {
            MultiHistoryData item = getLeftItem(leftPosition);
            if (holder instanceof LeftOrCenterViewHolder && item != null) {
                final LeftOrCenterViewHolder viewHolder = (LeftOrCenterViewHolder) holder;
                viewHolder.tvCell.setText(item.getDate());
            }
        }

        @Override
        public View onCreateTopLeftView() {
            // Inflating with a null root drops the XML root's layout params. The corner view is
            // sized by the panel.
            View leftTopView = LayoutInflater.from(HistoryDataFragment.this.getContext()).inflate(R.layout.argclib_weather_item_text_cell, null);
            // Wrapping the corner in a TopViewHolder only borrows the header styling. The holder
            // itself is discarded.
            final TopViewHolder viewHolder = new TopViewHolder(leftTopView);
            viewHolder.tvCell.setText(R.string.date_text);
            return leftTopView;
        }

        public class TopViewHolder extends RecyclerView.ViewHolder {
            private TextView tvCell;

            public TopViewHolder(View itemView) {
                super(itemView);
                // Header styling lives in the holder constructor, so every header cell and the
                // corner view look the same: tinted background and 12sp bold dark text.
                itemView.setBackgroundResource(R.color.c_E6F4ED);
                tvCell = itemView.findViewById(R.id.tv_cell);
                tvCell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tvCell.setTextColor(Color.parseColor("#3A3A3A"));
                tvCell.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
        }

        public class LeftOrCenterViewHolder extends RecyclerView.ViewHolder {
            private TextView tvCell;

            public LeftOrCenterViewHolder(View itemView) {
                super(itemView);
                tvCell = itemView.findViewById(R.id.tv_cell);
            }
        }
    }
//endregion
}
