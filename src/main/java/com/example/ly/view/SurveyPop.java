/*
 * Shows a list of selectable SurveyBean rows in a popup that slides from the top, with a
 * select-all title row, a clear button and a confirm button. The checked state lives on the beans
 * themselves, and isChoice_all counts how many are checked so the header checkbox image can follow
 * it. setData recounts from the beans, row taps move the count by one, and the bulk helpers set it
 * to zero or to the full size. Confirming joins the ids of the checked rows with commas, posts
 * them with the popup's type on the default EventBus, and dismisses.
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

public class SurveyPop extends SlideFromTopPopup implements View.OnClickListener {
    private List<SurveyBean> data = new ArrayList<>();
    private TextView tvClear, tvSure;
    private ImageView checkboxAll;
    private LinearLayout llTitle;
    private RecyclerView recyclerView;
    SurveyPopAdapter adapter;
    private String type;
    private boolean isCheckAll = true;
    private List<Boolean> isAllList = new ArrayList<>();
    private int isChoice_all = 0;
    private StringBuffer buffer = new StringBuffer();
    private String signs, ids, farms, lands;

    public SurveyPop(String types, Context context) {
        super(context);
        type = types;
        // initView must run before the adapter is attached, because it is what assigns
        // recyclerView and checkboxAll.
        initView();
        adapter = new SurveyPopAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Flips one bean's flag and keeps the counter in step. With three rows and two checked,
        // tapping the unchecked row makes the count 3, which equals the item count, so the header
        // turns checked. Unchecking any row always resets the header to unchecked.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (data.get(position).isChecked()) {
                data.get(position).setChecked(false);
                checkboxAll.setImageResource(R.mipmap.no_check);
                isChoice_all--;
            } else {
                data.get(position).setChecked(true);
                isChoice_all++;
            }
            if (isChoice_all == adapter.getItemCount()) {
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

    /**
     * The list is kept by reference, so later checks and unchecks change the caller's beans in
     * place.
     */
    public void setData(List<SurveyBean> data1) {
        data = data1;
        // The count is rebuilt from the incoming beans instead of being carried over. For an empty
        // list the count is 0, which equals size 0, so the header shows checked.
        isChoice_all = 0;
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                isChoice_all++;
            }
        }
        if (isChoice_all == data.size()) {
            checkboxAll.setImageResource(R.mipmap.checked);
        } else {
            checkboxAll.setImageResource(R.mipmap.no_check);
        }
        adapter.setNewData(data);
    }

    private void getAllList() {
        // The count is set directly to the size, so a later row tap unchecking one row brings it
        // to size minus one.
        isChoice_all = data.size();
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void setAllListNo() {
        isChoice_all = 0;
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                checkboxAll.setImageResource(R.mipmap.no_check);
                setAllListNo();
                isCheckAll = true;
                break;
            case R.id.tv_sure:
                // The event carries the type given to the constructor together with the
                // comma-joined ids of the checked rows.
                EventBus.getDefault().post(new SurveyEvent(type, getIds()));
                dismiss();
                break;

            case R.id.ll_title:
                // isCheckAll true means the next title tap selects every item. It flips on title
                // taps and clear sets it again, not on row taps.
                if (isCheckAll) {
                    getAllList();
                    checkboxAll.setImageResource(R.mipmap.checked);
                    isCheckAll = false;
                } else {
                    setAllListNo();
                    checkboxAll.setImageResource(R.mipmap.no_check);
                    isCheckAll = true;
                }
                break;
        }
    }

    private String getIds() {
        // start from an empty buffer so ids from earlier confirmations are not repeated
        buffer.setLength(0);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isChecked()) {
                buffer.append(data.get(i).getId()).append(",");
            }
        }
        // Each id is followed by a comma, so the last comma is cut off. For example, ids 4 and 7
        // build "4,7," and return "4,7", and no checked rows return an empty string.
        if (buffer.length() > 0) {
            ids = buffer.substring(0, buffer.length() - 1);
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
            ImageView checkBox = helper.getView(R.id.checkbox);
            // The row image follows the bean's flag and is redrawn when notifyDataSetChanged runs
            // after a toggle.
            if (item.isChecked()) {
                helper.setImageResource(R.id.checkbox, R.mipmap.checked);
            } else {
                helper.setImageResource(R.id.checkbox, R.mipmap.no_check);
            }
        }
    }
}
