/*
 * Offers a top-sliding multi-select list of survey items with a select-all header. On confirm it
 * posts the comma-joined IDs of the checked items on EventBus, tagged with the type given at
 * construction. Checked state lives on each SurveyBean, and isChoice_all mirrors how many are
 * checked so the header icon can follow item taps. setData loads the list and recounts, while item
 * taps, the header and the clear button change the beans and then refresh the adapter.
 */
package com.example.ly.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.example.ly.bean.SurveyBean;
import com.example.ly.event.SurveyEvent;
import com.example.ly.view.poptwolistview.SlideFromTopPopup;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FarmSurveyPop extends SlideFromTopPopup implements View.OnClickListener{
    private List<SurveyBean> data = new ArrayList<>();
    private ImageView checkboxAll;
    private RecyclerView recyclerView;
    private TextView tvClear,tvSure;
    private SurveyPopAdapter adapter;
    /**
     * Starts true, so the first header tap selects all.
     */
    private boolean isCheckAll = true;
    private List<Boolean> isAllList = new ArrayList<>();
    /**
     * Count of checked items in data. Every path that changes checked flags keeps it in step,
     * because the header icon is chosen by comparing it with the row count.
     */
    private int isChoice_all = 0;
    private StringBuffer buffer = new StringBuffer();
    private String ids,signs,lands,farms;
    private String type;
    private LinearLayout llTitle;

    public FarmSurveyPop(String type, Context context) {
        super(context);
        this.type = type;
        // Views are looked up before the adapter is made, since the lines below use recyclerView.
        initView();
        adapter = new SurveyPopAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (data.get(position).isChecked()){
                data.get(position).setChecked(false);
                checkboxAll.setImageResource(R.mipmap.no_check);
                isChoice_all--;
            } else {
                data.get(position).setChecked(true);
                isChoice_all++;
            }
            // Example: with 3 rows and 2 checked, checking the third makes the count 3, so the
            // header shows checked. Unchecking any row resets the header to unchecked in the
            // branch above.
            if (isChoice_all == adapter.getItemCount()){
                checkboxAll.setImageResource(R.mipmap.checked);
            }
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_survey_pop);
    }

    private void initView() {
        checkboxAll = findViewById(R.id.checkbox_all);
        recyclerView = findViewById(R.id.recyclerView);
        tvClear = findViewById(R.id.tv_clear);
        tvSure = findViewById(R.id.tv_sure);
        llTitle = findViewById(R.id.ll_title);
        tvClear.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        llTitle.setOnClickListener(this);
    }

    public void setData(List<SurveyBean> data){
        // Keeps the caller's list itself and hands the same list to the adapter below, so
        // data.get(position) in the click handler matches the tapped row.
        this.data = data;
        isChoice_all = 0;
        for (int i = 0; i < this.data.size(); i++) {
            if (this.data.get(i).isChecked()){
                isChoice_all++;
            }
        }
        // An empty list gives 0 == 0, so the header shows checked.
        if (isChoice_all == this.data.size()){
            checkboxAll.setImageResource(R.mipmap.checked);
        } else {
            checkboxAll.setImageResource(R.mipmap.no_check);
        }
        adapter.setNewData(data);
    }

    private void getAllList(){
        isChoice_all = data.size();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void setAllListNo(){
        isChoice_all = 0;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_title:
                // isCheckAll means the next title tap selects everything. It flips on every title
                // tap and clear sets it again; item taps leave it alone.
                if (isCheckAll){
                    getAllList();
                    checkboxAll.setImageResource(R.mipmap.checked);
                    isCheckAll = false;
                } else {
                    setAllListNo();
                    checkboxAll.setImageResource(R.mipmap.no_check);
                    isCheckAll = true;
                }
                break;
            case R.id.tv_sure:
                // Sends the selection and closes the popup even when nothing is checked, in which
                // case the IDs string is empty.
                EventBus.getDefault().post(new SurveyEvent(type,getIds()));
                dismiss();
                break;
            case R.id.tv_clear:
                checkboxAll.setImageResource(R.mipmap.no_check);
                setAllListNo();
                isCheckAll = true;
                break;
        }
    }

    private String getIds(){
        // The buffer is reused across calls, so it is emptied first.
        buffer.setLength(0);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()){
                buffer.append(data.get(i).getId()).append(",");
            }
        }
        // Drops the trailing comma: checked IDs 4 and 9 build "4,9," and return "4,9".
        if (buffer.length()>0){
             ids = buffer.substring(0,buffer.length()-1);
        } else {
            ids = "";
        }
        return ids;
    }

    class SurveyPopAdapter extends BaseQuickAdapter<SurveyBean, BaseViewHolder> {

        SurveyPopAdapter() {
            super(R.layout.item_survey);
        }

        @Override
        protected void convert(BaseViewHolder helper, SurveyBean item) {
            helper.setText(R.id.tv_name, item.getName());
            ImageView checkbox = helper.getView(R.id.checkbox);
            // The icon is set in both cases on every bind, so a recycled row never keeps the
            // previous item's state.
            if (item.isChecked()) {
                helper.setImageResource(R.id.checkbox, R.mipmap.checked);
            } else {
                helper.setImageResource(R.id.checkbox, R.mipmap.no_check);
            }
        }
    }


}
