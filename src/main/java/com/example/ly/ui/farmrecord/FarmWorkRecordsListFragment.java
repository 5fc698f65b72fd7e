/*
 * Paged list of farm operation records, filtered by time and farm, with a calendar filter view as
 * the list header. The header reports each selection to getValue, which stores it as a
 * comma-joined string. loadData sends page, time and farmId to FarmService.findOperation and
 * passes the parsed rows to onLoad. A HintFlushListEvent reloads the header's monthly plan dates
 * and refreshes the list.
 */
package com.example.ly.ui.farmrecord;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.adapter.FarmWorkRecordsListCalendarFragmentAdapter;
import com.example.ly.bean.FarmWorkRecordsListBean;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.FarmService;
import com.example.ly.view.farmwork.FarmWorkRecordsListCalendarFiltrateView;
import com.google.common.base.Joiner;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FarmWorkRecordsListFragment extends BaseRVFragment<FarmWorkRecordsListBean.DataBean> implements
    ChexkboxPopListener {
  /**
   * Both filters start empty. getValue replaces one of them with a joined selection, for example
   * ["a","b"] becomes "a,b".
   */
  private String        time   ="";
  private String        farmId = "";
  private FarmWorkRecordsListCalendarFiltrateView filtrateView;
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Registered here and unregistered in onDestroyView, so bus events arrive only while the view
    // exists.
    EventBus.getDefault().register(this);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onDestroyView() {
    // filtrateView is created in initViews; the null check covers teardown before it was created.
    if (filtrateView!=null){
      filtrateView.onDestory();
    }
    super.onDestroyView();
    EventBus.getDefault().unregister(this);
  }

  @Subscribe
  public void HintFlushListEvent(HintFlushListEvent event) {
    // Reloads the header's plan dates for the current farmId before reloading the list.
    filtrateView.getFindServicePlanDatePlanByMonth(farmId);
    refresh();
  }

  @Override
  public void initViews() {
    super.initViews();
    filtrateView = new FarmWorkRecordsListCalendarFiltrateView(getContext());
    filtrateView.setChooseFarmListener(this);
    filtrateView.setData();
    filtrateView.findOwnPartitionsFroApp();
    addHeader(filtrateView);
  }

  @Override
  public void getValue(List<String> list, String title) {
    // Only the title "时间" sets the time filter; every other title sets farmId.
    if (title.equals("时间")) {
      time = Joiner.on(",").join(list);
    } else {
      farmId = Joiner.on(",").join(list);
    }
    // The list refreshes only once farmId is non-empty. A time change made before any farm is
    // chosen is stored and used by the next load.
    if (!TextUtils.isEmpty(farmId)){
      refresh();
    }
  }

  @Override
  protected RecyclerView.Adapter initAdapter(List<FarmWorkRecordsListBean.DataBean> data) {
    return new FarmWorkRecordsListCalendarFragmentAdapter(getContext(),data);
  }

  @Override
  protected void loadData(int page) {
    FarmService.findOperation(page, time, farmId, new CommonCallback(getContext()) {
      @Override
      public void onFinish() {
        super.onFinish();
        // onFinish runs after both success and error, so the refresh indicator always stops.
        mRefreshLayout.finishRefresh();
      }

      @Override
      public void onSucess(String data) {

        FarmWorkRecordsListBean farmWorkRecordsListBean = JSON.parseObject(data, FarmWorkRecordsListBean.class);
        List<FarmWorkRecordsListBean.DataBean> list = farmWorkRecordsListBean.getData();
        // The first argument is false when the page is null or empty, true otherwise.
        onLoad(list != null && !list.isEmpty(),list);
      }
    });
  }
}
