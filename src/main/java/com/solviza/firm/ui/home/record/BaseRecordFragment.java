/*
 * Shared base for record lists that filter by plot and by a start/end date range. It adds a header
 * with one plot button and two date buttons above the list from BaseRVFragment. Picking a plot, or
 * completing a valid date range, calls refresh(), and subclasses read the protected landId,
 * startDate and endDate in their loadData to build requests. The plot popup is rebuilt from the
 * selected farm's land list, with an all-plots entry first, on initData and whenever a
 * FarmLoadEvent arrives. A SeasonClearEvent resets all three filter fields and empties the shown
 * list.
 */
package com.solviza.firm.ui.home.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.firm.R;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.event.FarmLoadEvent;
import com.solviza.firm.event.SeasonClearEvent;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.utils.DatePickerUtil;
import com.solviza.firm.utils.TimeTool;
import com.solviza.firm.widget.RadioGroupPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseRecordFragment<T> extends BaseRVFragment<T> {
    protected TextView btnLand;
    protected RadioGroupPopup<NewLandItemBean> landSelectPopup;

    private TextView btnStartDate;
    private TextView btnEndDate;
    /**
     * Empty matches the id of the synthetic all-plots entry, and it is set back to empty whenever
     * the land list is rebuilt or the season is cleared.
     */
    protected String landId = "";
    /**
     * Both dates stay null until picked and are parsed with TimeTool's default format whenever
     * they are compared.
     */
    protected String startDate;
    protected String endDate;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView; EventBus collects @Subscribe methods from
        // the runtime class, so subclass handlers such as onFarmPlanEvent are covered by this same
        // registration.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void initViews() {
        super.initViews();
        // The header is inflated without a parent and passed to addHeader; a subclass layout
        // returned by getHeaderLayoutId must keep the three button ids looked up below.
        View header = getLayoutInflater().inflate(getHeaderLayoutId(), null);
        addHeader(header);

        btnLand = header.findViewById(R.id.btn_land_select);
        btnStartDate = header.findViewById(R.id.btn_select_start_date);
        btnEndDate = header.findViewById(R.id.btn_select_end_date);
        btnLand.setText("全部地块");

        btnLand.setOnClickListener(v -> {
            landSelectPopup.showPopupWindow(btnLand);
            UMEventUtil.onEvent(getContext(), "Aservice_001");
        });

        btnStartDate.setOnClickListener(v -> {
            DatePickerUtil.chooseDate(getContext(), date -> {
                // A start is refused only if it is strictly later than an already chosen end, so
                // equal dates pass; when refused, startDate and the button text stay as they were
                // and nothing reloads.
                if (endDate != null) {
                    long start = TimeUtils.string2Millis(date, TimeTool.getDefaultFormat());
                    long end = TimeUtils.string2Millis(endDate, TimeTool.getDefaultFormat());
                    if (start > end) {
                        ToastUtils.showShort("开始时间不能大于结束时间！");
                        return;
                    }
                }
                startDate = date;
                btnStartDate.setText(startDate);
                refreshForDate();
            });
            UMEventUtil.onEvent(getContext(), "Aservice_002");
        });

        btnEndDate.setOnClickListener(v -> {
            DatePickerUtil.chooseDate(getContext(), date -> {
                // Mirrors the start check: an end strictly earlier than the chosen start is
                // refused, while an unset start lets any end through.
                if (startDate != null) {
                    long start = TimeUtils.string2Millis(startDate, TimeTool.getDefaultFormat());
                    long end = TimeUtils.string2Millis(date, TimeTool.getDefaultFormat());
                    if (end < start) {
                        ToastUtils.showShort("结束时间不能小于开始时间！");
                        return;
                    }
                }
                endDate = date;
                btnEndDate.setText(endDate);
                refreshForDate();
            });
            UMEventUtil.onEvent(getContext(), "Aservice_002");
        });

        // Created last in initViews, yet getLandList and the plot button's listener dereference
        // it, so both need initViews to have run first.
        landSelectPopup = new RadioGroupPopup<NewLandItemBean>(getActivity());

    }

    protected int getHeaderLayoutId(){
        return R.layout.layout_service_head;
    }

    @Override
    protected void initData() {
        getLandList();
    }

    @Override
    protected void initDecoration() {

    }

    // Reloads only once both ends of the date range are chosen
    private void refreshForDate() {
        if (startDate != null && endDate != null) {
            refresh();
        }
    }

    /**
     * Selects the popup entry whose id equals landId; right after getLandList resets landId to
     * empty, this is index 0, the all-plots entry, and no entry is selected if no id matches.
     */
    protected void selectLandIndex() {
        if (landSelectPopup != null) {
            List<NewLandItemBean> tabList = landSelectPopup.getData();
            for (int i = 0; i < tabList.size(); i++) {
                if (landId.equals(tabList.get(i).getId())) {
                    landSelectPopup.setSelect(i);
                    break;
                }
            }
        }
    }

    /**
     * True only when the currently selected farm has a non-empty id; subclasses check it to skip
     * requests when no farm is chosen.
     */
    public boolean isLoadFarm() {
        FarmBean selectFarm = CUserService.getSelectFarm();
        return !TextUtils.isEmpty(selectFarm.getId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFarLoadEvent(FarmLoadEvent event) {
        // The land list is rebuilt first, which resets landId to all plots, so the following
        // refresh loads the new farm's records without a plot filter.
        getLandList();
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeasonClearEvent(SeasonClearEvent event) {
        // Clears the filters and the shown list without calling refresh, so the empty view stays
        // up until the next load.
        landId="";
        startDate = null;
        endDate = null;
        if(btnStartDate!=null){
            btnStartDate.setText(null);
        }
        if(btnEndDate!=null){
            btnEndDate.setText(null);
        }
        if(btnLand!=null){
            btnLand.setText("全部地块");
        }
        // The list is only cleared and the empty view shown once an adapter exists.
        if (mAdapter != null) {
            mList.clear();
            mAdapter.notifyDataSetChanged();
            mEmptyView.setVisibility(View.VISIBLE);
        }
    }



    protected void getLandList() {

        // With no farm selected, the popup keeps whatever data it had and landId is left
        // unchanged.
        if (!isLoadFarm()) {
            return;
        }

        List<NewLandItemBean> landList = CUserService.getSelectLandList();

        landId="";
        List<NewLandItemBean> list = new ArrayList<>();
        // Synthetic first entry with an empty id; choosing it sets landId back to empty, returning
        // to the all-plots state.
        NewLandItemBean allLand = new NewLandItemBean();
        allLand.setId("");
        allLand.setFieldName("全部地块");
        list.add(allLand);
        list.addAll(landList);

        // Choosing an entry updates the button label and landId and then refreshes at once, unlike
        // the dates, which wait for both ends.
        landSelectPopup.setData(list, NewLandItemBean::getFieldName, (index, landItemBean) -> {
            btnLand.setText(landItemBean.getFieldName());
            landId = landItemBean.getId();
            refresh();
        });

        selectLandIndex();
    }
}
