/*
 * Shows a farm's leaders as a tickable list inside a fragment, with nothing pre-ticked. initData
 * takes farmId from the hosting activity's intent and requests the leaders from FarmService. The
 * success callback fills the shared data list, which also backs the adapter. Taps flip an item's
 * checked flag and redraw the list. The host reads the current choice through getIds and getNames,
 * which join the checked items in list order.
 */
package com.example.ly.ui.select;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.LandLeaderBean;
import com.example.ly.service.FarmService;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ChooseLeaderFragment extends BaseFragment {
    @Bind(R.id.rv_leader)
    RecyclerView rvLeader;
    private String farmId;

    /**
     * The one list read by the adapter, the click listener and getIds/getNames. The checked flags
     * on its items are the selection.
     */
    private List<FindOwnPartitionsFroAppBean>  data = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_choose_leader;
    }

    @Override
    protected void initViews() {

    }

    private ChooseLeaderAdapter adapter;
    @Override
    protected void initData() {
        // farmId comes from the host activity's intent, not from fragment arguments.
        // requireActivity throws if the fragment is not attached.
        farmId =  requireActivity().getIntent().getStringExtra("farmId");

        adapter = new ChooseLeaderAdapter();
        rvLeader.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvLeader.setAdapter(adapter);

        landLeaderFroApp();
    }

    private void landLeaderFroApp() {
        FarmService.landLeaderFroApp(farmId,new DialogCallback(getContext()) {
            @Override
            public void onSucess(String result) {
                // A null or empty parse result returns early, so the list stays empty and no tap
                // listener is set.
                List<LandLeaderBean>  farmLandsBeans = JSON.parseArray(result,LandLeaderBean.class);
                if(farmLandsBeans == null || farmLandsBeans.isEmpty()){
                    return;
                }
                for(int i = 0 ; i < farmLandsBeans.size();i++){
                    FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                    findOwnPartitionsFroAppBean.setId(String.valueOf(farmLandsBeans.get(i).getUserId()));
                    findOwnPartitionsFroAppBean.setName(farmLandsBeans.get(i).getUserName());
                    data.add(findOwnPartitionsFroAppBean);
                }
                // The same list instance is handed to the adapter, so changes to item flags show
                // up after the refresh in the click listener.
                adapter.setNewData(data);
                adapter.setOnItemClickListener((adapter, view, position) -> {
                    if (data.get(position).isChecked()) {
                        data.get(position).setChecked(false);
                    } else {
                        data.get(position).setChecked(true);
                    }
                    adapter.notifyDataSetChanged();
                });
            }
            @Override
            public void onFinish() {
                super.onFinish();
            }
        });
    }

    // Shared by getIds and getNames, so each call starts from an empty buffer
    private StringBuffer buffer = new StringBuffer();
    /**
     * For example, checked ids 4 and 7 give "4,7", and no checked items give "". The trailing
     * comma is always cut.
     */
    String getIds() {
        buffer.setLength(0);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                buffer.append(data.get(i).getId()).append(",");
            }
        }
        return buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1) : "";
    }

    /**
     * substring returns a new String, so calling getIds and then getNames on the shared buffer
     * does not alter the string already returned.
     */
    public String getNames() {
        buffer.setLength(0);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                buffer.append(data.get(i).getName()).append("；");
            }
        }
        return buffer.length() > 0 ? buffer.substring(0, buffer.length() - 1) : "";
    }

    /**
     * Rows use item_survey, setting the name text and choosing the checked or unchecked icon from
     * the item's flag.
     */
    static class ChooseLeaderAdapter extends BaseQuickAdapter<FindOwnPartitionsFroAppBean, BaseViewHolder> {

        ChooseLeaderAdapter() {
            super(R.layout.item_survey);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindOwnPartitionsFroAppBean item) {
            helper.setText(R.id.tv_name, item.getName());
            if (item.isChecked()) {
                helper.setImageResource(R.id.checkbox, R.mipmap.checked);
            } else {
                helper.setImageResource(R.id.checkbox, R.mipmap.no_check);
            }
        }
    }
}
