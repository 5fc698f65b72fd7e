/*
 * Shows the farm-work execution records for one land parcel as a paged list filtered by year,
 * using the base list fragment's paging through loadData and onLoad. When its views are set up, it
 * fetches the available years, makes the first one the filter and shows the year picker. Choosing
 * another year reloads the list from page 1. Each page request sends the page, the land id, the
 * farm id and the current year, and stops the pull-to-refresh indicator when it ends. While its
 * view exists, it listens on the default EventBus so that a HintFlushListEvent triggers a refresh.
 */
package com.example.ly.ui.landdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.example.ly.adapter.FarmWorkRecordsListFragmentAdapter;
import com.example.ly.bean.FinaLandSchemeExecAppBean;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.interfac.MultipleChoiceManager;
import com.example.ly.service.FarmService;
import com.example.ly.view.MultipleChoicePopup;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 农事记录Tab内容
 */
public class LandFarmWorkRecordsListFragment extends BaseRVFragment<FinaLandSchemeExecAppBean.DataBean> {
    ArrayList<String> list  =new ArrayList<>();
    /**
     * id and farmId are set only by the two-argument constructor; the no-argument one leaves them
     * null, and they are then sent as null with every page request.
     */
    private String id;
    private String farmId;
    /**
     * Current year filter: null until the year query succeeds or the user picks a year, and passed
     * unchanged to every page request.
     */
    private String year;

    public LandFarmWorkRecordsListFragment() {
    }
    public LandFarmWorkRecordsListFragment(String id,String farmId) {
        this.id =id;
        this.farmId =farmId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroyView means refresh requests are received
        // only while this fragment has a view.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater,container,savedInstanceState);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe
    public void HintFlushListEvent(HintFlushListEvent hintFlushListEvent){
        refresh();
    }
    @Override
    protected RecyclerView.Adapter initAdapter(List<FinaLandSchemeExecAppBean.DataBean> list) {
        return new FarmWorkRecordsListFragmentAdapter(getContext(),list);
    }
    /**
     * Year labels for the picker, rebuilt from scratch on each successful year query.
     */
    private ArrayList<String> years;
    @Override
    public void initViews() {
        super.initViews();
        llYeear.setVisibility(View.VISIBLE);
        FarmService.querySchemeAppYear( new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                JSONArray objects = JSONArray.parseArray(data);
                years = new ArrayList<>();
                for (int i = 0; i <objects.size() ; i++) {
                    // Each JSON element is turned into text by string concatenation, so a number
                    // and a string entry both end up as their plain text.
                    years.add(objects.get(i)+"");
                }
                // With no years the picker is hidden and year keeps its earlier value; otherwise
                // the first entry becomes the default filter and the label shows it.
                if (years.isEmpty()){
                    llYeear.setVisibility(View.GONE);
                }else {
                    llYeear.setVisibility(View.VISIBLE);
                    year = years.get(0);
                    tvYear.setText(year);
                }
            }
        });
        llYeear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MultipleChoicePopup servicePopup = new MultipleChoicePopup(getContext(), "", years,new MultipleChoiceManager.OnShareResultListener() {
                    @Override
                    public void onYes(String type) {
                        tvYear.setText(type);
                        year = type;
                        // A newly picked year restarts paging at page 1 instead of keeping the
                        // current page.
                        getList(1);
                    }

                    @Override
                    public void onNo() {

                    }
                });
                servicePopup.showPopupWindow();
            }
        });
    }
    @Override
    protected void loadData(int page) {
        getList(page);
    }
    private void getList(int page){
        FarmService.finaLandSchemeExecApp(page,id,farmId,year,new CommonCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                FinaLandSchemeExecAppBean finaLandSchemeExecAppBean = JSON.parseObject(data, FinaLandSchemeExecAppBean.class);
                List<FinaLandSchemeExecAppBean.DataBean> list = finaLandSchemeExecAppBean.getData();
                // The first argument tells the base list whether this page returned any records; a
                // null list counts as no records.
                onLoad(list != null && !list.isEmpty(),list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Placed in onFinish rather than onSucess, so stopping the refresh animation does
                // not depend on the response being parsed.
                mRefreshLayout.finishRefresh();
            }
        });
    }
}
