/*
 * Shows a paged list of planting plan schemes, filtered by year, crop and farm, and is driven
 * mostly by EventBus events while its view exists. A year event starts a chain: the year's crops
 * fill the crop options, and the crop matching the server's code sets cvId and fetches that crop's
 * farms. Those farms' ids, joined in farmId, feed setData, which loads the list and scrolls to the
 * plan for the current date. Choices made in the two filter popups come back as events and reload
 * the list. Pull-to-refresh and load-more reuse the same query and the shared page counter, and
 * each further page is appended to list.
 */
package com.example.ly.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.common.utils.DateUtil;
import com.example.ly.R;
import com.example.ly.adapter.PlantationAdapter;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.ListQueryPlanSchemeForAppBean;
import com.example.ly.bean.QueryCropsForAppByYearBean;
import com.example.ly.bean.QueryFarmForAppByYearAndVarietyIdBean;
import com.example.ly.bean.SurveyBean;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.event.QuerySchemeAppYearEvent;
import com.example.ly.event.SurveyEvent;
import com.example.ly.service.FarmService;
import com.example.ly.view.FarmSurveyPop;
import com.example.ly.view.RadioButton1Pop;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import razerdp.basepopup.BasePopupWindow;

/**
 * 种植管理计划
 * */
public class PlantationManagement1ListFragment extends BaseFragment {

    /**
     * These view fields are assigned by the ViewBinder's bind and nulled by unbind, so they are
     * only usable while the view exists.
     */
    @Bind(R.id.recycler_view)
    RecyclerView recyclerView;
    @Bind(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @Bind(R.id.tv_farm)
    TextView tvFarm;
    @Bind(R.id.ll_farm)
    RelativeLayout llFarm;
    @Bind(R.id.tv_farm2)
    TextView tvFarm2;
    @Bind(R.id.ll_farm2)
    RelativeLayout llFarm2;
    @Bind(R.id.ll_empty)
    LinearLayout llEmpty;

    private PlantationAdapter mAdapter;
    /**
     * 作物选择
     */
    protected RadioButton1Pop pop;
    private FarmSurveyPop surveyPop;
    /**
     * Index that setData scrolls to. It keeps its last value when a new load finds no matching
     * item; it starts at 0.
     */
    private int pos;
    /**
     * 地块数据
     **/
    private List<SurveyBean> findOwnPartitions = new ArrayList<>();

    /**
     * Crop options handed to the crop popup by show2, refilled by findFarmAndCrop.
     */
    private List<FindOwnPartitionsFroAppBean> land = new ArrayList<>();

    /**
     * Rows currently shown. setData and freshData replace it with the first page, and getMoreList
     * appends later pages to it.
     */
    private List<ListQueryPlanSchemeForAppBean.DataBean> list = new ArrayList<>();

    private List<ListQueryPlanSchemeForAppBean.DataBean> moreList = new ArrayList<>();

    /**
     * Filters sent with every queryPlanSchemeForApp call. year stays null until a
     * QuerySchemeAppYearEvent arrives; farmId is a comma-joined id list.
     */
    private String year, cvId = "", farmId = "";
    /**
     * The page counter starts at 1. Load-more increments it, and refreshes and filter changes set
     * it back to 1.
     */
    private int page = 1;

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView because every subscriber below touches
        // bound views, which exist only between these two calls.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void HintFlushListEvent(HintFlushListEvent event) {
        // Resets page to 1 so that setData reloads from the first page with the current filters.
        page = 1;
        setData();
    }

    @Subscribe
    public void onEvent(FindOwnPartitionsFroAppBean event) {
        // Only acts on title "1", the same tag that show2 gives the crop popup and its data.
        if ("1".equals(event.getTitle())) {
            tvFarm2.setText(event.getName());
            cvId = event.getId();
            // Closes the crop popup opened by show2, then reloads the farms for the chosen crop,
            // which in turn reloads the list.
            pop.dismiss();
            findOwnPartitionsFroApp(cvId, year);
        }
    }

    @Subscribe
    public void onSurveyEvent(SurveyEvent event) {
        // Only type "0" is handled, the tag that showPop passes to FarmSurveyPop. The farm ids
        // from the event replace farmId, and the list reloads from page 1.
        if ("0".equals(event.getType())) {
            farmId = event.getIds();
            page = 1;
            setData();
        }
    }

    @Subscribe
    public void onQuerySchemeAppYearEvent(QuerySchemeAppYearEvent event) {
        // Stores the year before the crop lookup, because every later query in the chain reads the
        // year field.
        year = event.getYear();
        findFarmAndCrop(year);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_plant;
    }

    @Override
    protected void initViews() {
        // No data is loaded here. The first load comes from a QuerySchemeAppYearEvent, for example
        // the one PlantationManagementFragment posts after loading its years.
        mAdapter = new PlantationAdapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);

        // With auto load-more on, reaching the bottom of the list triggers the load-more listener
        // registered by loadMore.
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setRefreshFooter(new ClassicsFooter(requireActivity()));
        refresh();
        loadMore();
    }

    private void refresh() {
        // After a 2000 ms delay, the refresh resets page to 1 and re-queries. finishRefresh runs
        // right away, without waiting for the response. resetNoMoreData re-enables load-more after
        // an earlier no-more-data state.
        refreshLayout.setOnRefreshListener(refreshlayout -> refreshlayout.getLayout().postDelayed(() -> {

            page = 1;
            freshData(page);
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();//恢复上拉状态
        }, 2000));
    }

    private void loadMore() {
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // The page is incremented before the request. On failure, getMoreList's onFail steps
            // it back.
            page++;
            getMoreList(page);
        });

    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.ll_farm, R.id.ll_farm2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_farm:
                showPop(view);
                break;
            case R.id.ll_farm2:
                show2(view);
                break;
            default:
                break;
        }
    }

    private void showPop(View view) {
        // Each tap builds a new popup that lists findOwnPartitions. While the popup is open,
        // tvFarm's right icon is R.mipmap.shang, and it switches back to R.mipmap.xia on dismiss.
        // setBounds is needed because setCompoundDrawables draws a drawable only at the bounds it
        // already has.
        surveyPop = new FarmSurveyPop("0", getActivity());
        surveyPop.showPopupWindow(view);
        surveyPop.setData(findOwnPartitions);
        surveyPop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.xia);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFarm.setCompoundDrawables(null, null, drawable, null);
            }
        });
        Drawable drawable = getResources().getDrawable(R.mipmap.shang);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFarm.setCompoundDrawables(null, null, drawable, null);
    }

    private void show2(View v) {
        // Works like showPop, but for the crop popup over land. It stores the popup in pop so that
        // onEvent can dismiss it, and toggles tvFarm2's icon.
        pop = new RadioButton1Pop("1", getContext());
        pop.setData(land, "1");
        pop.showPopupWindow(v);
        pop.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Drawable drawable = getResources().getDrawable(R.mipmap.xia);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvFarm2.setCompoundDrawables(null, null, drawable, null);
            }
        });

        Drawable drawable = getResources().getDrawable(R.mipmap.shang);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tvFarm2.setCompoundDrawables(null, null, drawable, null);
    }

    /**
     * 根据作物id、年份 获取地块
     *
     * @param varietyId 作物id
     */
    public void findOwnPartitionsFroApp(String varietyId, String year) {

        // Every returned farm starts checked, and all ids are joined by commas; for example, ids
        // 12 and 15 give farmId "12,15". An empty result clears the farms, farmId and the current
        // list.
        FarmService.queryFarmForAppByYearAndVarietyId(varietyId, year, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                List<QueryFarmForAppByYearAndVarietyIdBean> userFarmsBeans = JSON.parseArray(data, QueryFarmForAppByYearAndVarietyIdBean.class);

                if (!userFarmsBeans.isEmpty()) {
                    List<SurveyBean> list = new ArrayList<>();
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < userFarmsBeans.size(); i++) {
                        SurveyBean findOwnPartitionsFroAppBean = new SurveyBean();
                        findOwnPartitionsFroAppBean.setId(String.valueOf(userFarmsBeans.get(i).getId()));
                        findOwnPartitionsFroAppBean.setName(userFarmsBeans.get(i).getName());
                        findOwnPartitionsFroAppBean.setChecked(true);
                        list.add(findOwnPartitionsFroAppBean);
                        buffer.append(userFarmsBeans.get(i).getId());
                        buffer.append(",");
                    }
                    findOwnPartitions.clear();
                    findOwnPartitions.addAll(list);
                    if (buffer.length() > 0) {
                        // substring drops the trailing comma that the loop leaves after the last
                        // id.
                        farmId = buffer.substring(0, buffer.length() - 1);
                    } else {
                        farmId = "";
                    }
                    setData();
                } else {
                    findOwnPartitions.clear();
                    farmId = "";
                    // Here list refers to the field, because the local list exists only inside the
                    // if block. Assigning a new empty list means a later load-more appends to
                    // nothing rather than to the old rows.
                    list = new ArrayList<>();
                    mAdapter.setNewData(list);
                    llEmpty.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    private void findFarmAndCrop(String year) {
        // The first call returns a crop code for the year. The nested call then lists that year's
        // crops, and only a crop whose code equals that id is selected and has its farms fetched.
        FarmService.queryMsxCropCodeByYear(year, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String id) {
                FarmService.queryCropsForAppByYear(year, new CommonCallback(PlantationManagement1ListFragment.this.getContext()) {
                    @Override
                    public void onSucess(String data) {
                        List<QueryCropsForAppByYearBean> cropForFarmBeanList = JSON.parseArray(data, QueryCropsForAppByYearBean.class);
                        List<FindOwnPartitionsFroAppBean> list = new ArrayList<>();

                        for (int i = 0; i < cropForFarmBeanList.size(); i++) {
                            FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                            findOwnPartitionsFroAppBean.setId(cropForFarmBeanList.get(i).getCropCode());
                            // The display name is built as species name followed by the crop name
                            // in parentheses, for example species "A" and crop "B" give "A(B)".
                            findOwnPartitionsFroAppBean.setName(cropForFarmBeanList.get(i).getSpeciesName() + "(" + cropForFarmBeanList.get(i).getCropName() + ")");
                            list.add(findOwnPartitionsFroAppBean);

                            if (id.equals(findOwnPartitionsFroAppBean.getId())) {
                                tvFarm2.setText(findOwnPartitionsFroAppBean.getName());
                                cvId = findOwnPartitionsFroAppBean.getId();
                                findOwnPartitionsFroApp(findOwnPartitionsFroAppBean.getId(), year);
                            }
                        }
                        // land is cleared and refilled in place rather than reassigned, so the
                        // field keeps pointing at the same list that show2 passes to the popup.
                        land.clear();
                        if (!list.isEmpty()) {
                            land.addAll(list);
                        } else {
                            land.addAll(list);
                        }
                    }
                });
            }
        });

    }

    private void setData() {
        // Uses whatever the page field currently holds. Callers reset it to 1 first, except
        // findOwnPartitionsFroApp, which calls this as it stands.
        FarmService.queryPlanSchemeForApp(farmId, cvId, year, page, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                ListQueryPlanSchemeForAppBean listQueryPlanSchemeForAppBean = JSON.parseObject(data, ListQueryPlanSchemeForAppBean.class);
                // Replaces list with this page, so that later load-more calls append to these
                // rows.
                list = listQueryPlanSchemeForAppBean.getData();
                if (list != null && list.size() > 0) {
                    llEmpty.setVisibility(View.GONE);
                    // Only this load hands farmId to the adapter; freshData and getMoreList leave
                    // the adapter's farm id unchanged.
                    mAdapter.setFarmId(farmId);
                    mAdapter.setNewData(list);

                    // 找到当前时间所在或之后最近的计划位置
                    int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    // Picks the first item with non-empty times that either covers today, as
                    // judged by DateUtil.belongCalendar on its start and end times, or has a month
                    // of at least the current month. The month is the first two characters of
                    // times when it is longer than two characters, otherwise the first character,
                    // so "11-12" gives 11 and "9" gives 9. For example, in June (Calendar.MONTH 5
                    // plus 1 is 6), with no range covering today and months 3, 5 and 7, pos
                    // becomes the index of the item with month 7.
                    for (int i = 0; i < list.size(); i++) {
                        if (!TextUtils.isEmpty(list.get(i).getTimes())) {


                            int month1;
                            if (list.get(i).getTimes().length() > 2) {
                                month1 = Integer.parseInt(list.get(i).getTimes().substring(0, 2));
                            } else {
                                month1 = Integer.parseInt(list.get(i).getTimes().substring(0, 1));
                            }

                            Date now = new Date();
                            Date date = DateUtil.StrToDate(list.get(i).getStartTime());
                            Date date1 = DateUtil.StrToDate(list.get(i).getEndTime());
                            boolean b = DateUtil.belongCalendar(now, date, date1);
                            if (b) {
                                pos = i;
                                break;
                            } else {
                                if (month <= month1) {
                                    pos = i;
                                    break;
                                }

                            }
                        }
                    }
                    // 计划靠前
                    ((LinearLayoutManager) Objects.requireNonNull(recyclerView.getLayoutManager())).scrollToPositionWithOffset(pos, 0);
                } else {
                    llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Performs the same query as setData for pull-to-refresh, without passing farmId to the
     * adapter and without scrolling. The page parameter here shadows the field.
     */
    private void freshData(int page) {
        FarmService.queryPlanSchemeForApp(farmId, cvId, year, page, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                ListQueryPlanSchemeForAppBean listQueryPlanSchemeForAppBean = JSON.parseObject(data, ListQueryPlanSchemeForAppBean.class);
                list = listQueryPlanSchemeForAppBean.getData();
                if (list != null && list.size() > 0) {
                    llEmpty.setVisibility(View.GONE);
                    mAdapter.setNewData(list);
                } else {
                    llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    private void getMoreList(int page) {

        FarmService.queryPlanSchemeForApp(farmId, cvId, year, page, new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                ListQueryPlanSchemeForAppBean listQueryPlanSchemeForAppBean = JSON.parseObject(data, ListQueryPlanSchemeForAppBean.class);
                // A non-empty page is appended to list, and the whole list is handed to
                // replaceData. An empty or null page ends paging with the no-more-data footer,
                // which the next refresh clears.
                moreList = listQueryPlanSchemeForAppBean.getData();
                if (moreList != null && moreList.size() > 0) {
                    list.addAll(moreList);
                    mAdapter.replaceData(list);
                    refreshLayout.finishLoadMore();
                } else {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            protected void onFail(String status, String rtnInfo) {
                // Steps the counter back only if it still equals the page this request asked for.
                // That way, a refresh that reset page to 1 while the request was in flight is not
                // undone.
                if (PlantationManagement1ListFragment.this.page == page) {
                    PlantationManagement1ListFragment.this.page--;
                }
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    public String getUMEventId() {
        return "time_017";
    }
}
