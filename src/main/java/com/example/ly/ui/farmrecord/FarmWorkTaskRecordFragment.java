/*
 * Paged list of farm work task records, the second tab of the task manager screen. loadData calls
 * findFarmWorkTaskList with "1", parses the reply into FarmWorkTaskBean rows and hands them to
 * onLoad. On failure it also shows a short toast. Tapping a row opens that task's detail web page,
 * and a HintFlushListEvent refreshes the list.
 */
package com.example.ly.ui.farmrecord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.adapter.FarmWorkTaskRecordAdapter;
import com.example.ly.bean.FarmWorkTaskBean;
import com.example.ly.config.WebUrlValue;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.service.FarmService;
import com.lzy.okgo.model.Response;
import com.solviza.base.manager.TokenManager;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FarmWorkTaskRecordFragment extends BaseRVFragment<FarmWorkTaskBean.DataBean> {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here pairs with the unregister in onDestroyView and lets HintFlushListEvent
        // reach this fragment.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    protected RecyclerView.Adapter initAdapter(List<FarmWorkTaskBean.DataBean> data) {
        // The click listener is set on the adapter before it is returned to the base class.
        FarmWorkTaskRecordAdapter myAdapter = new FarmWorkTaskRecordAdapter(getContext(), data);
        myAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The URL is the detail base, the H5 token, "/" and the row id; token T and id 12
                // give base + "T/12". position is looked up in the list passed to initAdapter.
                IntentManager.goBaseWeb(getActivity(),
                        WebUrlValue.FARM_WORK_TASK_DETAIL + TokenManager.getInstance().getH5Token(getContext()) + "/" + data.get(position).getId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
        return myAdapter;
    }

    @Subscribe
    public void HintFlushListEvent(HintFlushListEvent event) {
        refresh();
    }

    @Override
    protected void loadData(int page) {
        // Same request as the task tab except for the "1" argument, and the reply is parsed into
        // the same bean type.
        FarmService.findFarmWorkTaskList(page, "1", new CommonCallback() {
            @Override
            public void onSucess(String data) {
                FarmWorkTaskBean surveyBean = JSON.parseObject(data, FarmWorkTaskBean.class);
                List<FarmWorkTaskBean.DataBean> list = surveyBean.getData();
                // onLoad gets false when the page is null or empty.
                onLoad(list != null && !list.isEmpty(), list);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Runs after the base error handling and shows the response message as a short
                // toast.
                ToastUtils.showShort(response.message());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters after the base teardown, which stops event-driven refreshes once the view is
        // gone.
        EventBus.getDefault().unregister(this);
    }
}
