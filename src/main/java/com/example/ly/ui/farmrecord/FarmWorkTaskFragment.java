/*
 * Paged list of farm work tasks, the first tab of the task manager screen. loadData calls
 * FarmService.findFarmWorkTaskList with "0" (the record tab passes "1"), parses the JSON into
 * FarmWorkTaskBean rows and hands them to onLoad. A HintFlushListEvent on the bus refreshes the
 * list. The bottom-right button opens the publish-task web page with the H5 token appended.
 */
package com.example.ly.ui.farmrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.ly.R;
import com.example.ly.adapter.FarmWorkTaskAdapter;
import com.example.ly.bean.FarmWorkTaskBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.lzy.okgo.model.Response;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FarmWorkTaskFragment extends BaseRVFragment<FarmWorkTaskBean.DataBean> {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Without this registration the HintFlushListEvent handler is never called. onDestroyView
    // unregisters it.
    EventBus.getDefault().register(this);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  protected RecyclerView.Adapter initAdapter(List<FarmWorkTaskBean.DataBean> data) {
    return new FarmWorkTaskAdapter(getContext(),data);
  }

  @Override
  public void initViews() {
    super.initViews();
    // Turns the base class's bottom-right image button into the add button.
    ivBottomRight.setVisibility(View.VISIBLE);
    ivBottomRight.setImageResource(R.mipmap.add);
    ivBottomRight.setOnClickListener(v -> {
      IntentManager.goBaseWeb(getContext(), WebUrlValue.PUBLISH_FARM_WORK + TokenManager.getInstance().getH5Token(getContext()));
    });
  }

  @Subscribe
  public void HintFlushListEvent(HintFlushListEvent event) {
    refresh();
  }

  @Override
  protected void loadData(int page) {
    // Uses the no-argument CommonCallback constructor, unlike the records list, which passes a
    // context.
    FarmService.findFarmWorkTaskList(page, "0", new CommonCallback() {
      @Override
      public void onSucess(String data) {
        FarmWorkTaskBean surveyBean = JSON.parseObject(data, FarmWorkTaskBean.class);
        List<FarmWorkTaskBean.DataBean> list = surveyBean.getData();
        // onLoad gets false for a null or empty page and true when there are rows.
        onLoad(list != null && !list.isEmpty(), list);
      }

      @Override
      public void onError(Response<String> response) {
        super.onError(response);
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregisters after the base teardown, so no more refreshes are delivered once the view is
    // gone.
    EventBus.getDefault().unregister(this);
  }
}
