/*
 * Lets the user tick one or more leaders from a farm's leader list and hands the choice back over
 * EventBus. initData reads farmId and leaderId from the intent, then asks FarmService for the
 * leaders. The success callback turns each returned LandLeaderBean into a checkable item and
 * pre-ticks those whose ids appear in leaderId. Taps toggle items in place. The one data list
 * backs the adapter and is also read by getIds and getNames when the menu action posts a
 * LandLeaderEvent and closes the screen.
 */
package com.example.ly.ui.select;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.LandLeaderBean;
import com.example.ly.event.LandLeaderEvent;
import com.example.ly.service.FarmService;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.ui.base.BaseAbstractActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChooseLeaderActivity extends BaseAbstractActivity {
    @Bind(com.daldavia.library.R.id.toolbar_title)
    TextView toolbarTitle;
    @Bind(R.id.iv_mmore)
    ImageView ivMmore;
    @Bind(R.id.rv_leader)
    RecyclerView rvLeader;
    private String farmId;
    private String leaderId;
    private String ids;

    private String names;
    private ChooseLeaderFragment chooseLeaderFragment;
    /**
     * The single list shared by the adapter, the click listener and getIds/getNames. Selection
     * state lives on the items themselves.
     */
    private List<FindOwnPartitionsFroAppBean>  data = new ArrayList<>();

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_choose_leader);
    }

    @Override
    protected void initViews() {
        // Binding fills rvLeader, which initData dereferences, so it must happen before the list
        // is set up.
        ButterKnife.bind(this);
        setTitle("地块负责人");
    }

    private ChooseLeaderAdapter adapter;

    @Override
    protected void initData() {
        farmId =  getIntent().getStringExtra("farmId");
        // leaderId is a comma-separated list of user ids, or null. It is used only to pre-tick
        // items.
        leaderId =  getIntent().getStringExtra("leaderId");
        adapter = new ChooseLeaderAdapter();
        rvLeader.setLayoutManager(new LinearLayoutManager(this));
        rvLeader.setAdapter(adapter);
        landLeaderFroApp();
    }

    private void landLeaderFroApp() {
        FarmService.landLeaderFroApp(farmId,new DialogCallback(this) {
            @Override
            public void onSucess(String result) {
                // A null or empty result returns early, leaving the list empty and attaching no
                // click listener.
                List<LandLeaderBean>  farmLandsBeans = JSON.parseArray(result,LandLeaderBean.class);
                if(farmLandsBeans == null || farmLandsBeans.isEmpty()){
                    return;
                }
                for(int i = 0 ; i < farmLandsBeans.size();i++){
                    FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                    // The numeric userId is turned into a string so that it can be compared
                    // textually against the ids in leaderId.
                    findOwnPartitionsFroAppBean.setId(String.valueOf(farmLandsBeans.get(i).getUserId()));
                    findOwnPartitionsFroAppBean.setName(farmLandsBeans.get(i).getUserName());
                    data.add(findOwnPartitionsFroAppBean);
                    // Pre-select leaders that were already assigned
                    if(!TextUtils.isEmpty(leaderId)){
                        // Wrapping both sides in commas forces whole-token matches. With leaderId
                        // "12,3" the haystack is ",12,3,", so id "3" finds ",3," while id "2" does
                        // not match inside "12". data.get(i) is the item just added because data
                        // starts empty on this first load.
                        if(("," + leaderId + ",").contains("," + data.get(i).getId() + ",")){
                            data.get(i).setChecked(true);
                        }
                    }
                }
                // The adapter receives this same list instance, so flipping a flag on an item in
                // data changes what the adapter draws.
                adapter.setNewData(data);
                // A tap flips the tapped item's flag, and notifyDataSetChanged rebinds every row
                // so that convert redraws each checkbox icon.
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

    private StringBuffer idBuffer = new StringBuffer();
    /**
     * Joins the ids of checked items in list order with commas and cuts the trailing comma. For
     * example, checked ids 5 and 9 give "5,9", and nothing checked gives "". Clearing the buffer
     * first stops repeated calls from accumulating earlier results.
     */
    private String getIds() {
        idBuffer.setLength(0);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                idBuffer.append(data.get(i).getId()).append(",");
            }
        }
        return idBuffer.length() > 0 ? idBuffer.substring(0, idBuffer.length() - 1) : "";
    }

    private StringBuffer nameBuffer = new StringBuffer();
    /**
     * Same as getIds but separated by the full-width "；". Cutting one character removes exactly
     * that trailing separator.
     */
    private String getNames() {
        nameBuffer.setLength(0);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                nameBuffer.append(data.get(i).getName()).append("；");
            }
        }
        return nameBuffer.length() > 0 ? nameBuffer.substring(0, nameBuffer.length() - 1) : "";
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        // Shows the action whose click is handled in onMenuItemClicked.
        menu.findItem(R.id.menu_action).setVisible(true);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // The ids and names strings list the same checked items in the same order, and both are ""
        // when nothing is ticked. The screen then closes.
        EventBus.getDefault().post(new LandLeaderEvent(getIds(),getNames()));
        finish();
    }

    /**
     * Each row shows the item's name in tv_name and a checked or unchecked icon chosen from the
     * item's flag.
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
