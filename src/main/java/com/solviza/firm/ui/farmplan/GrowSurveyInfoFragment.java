/*
 * Displays grow-survey fields as a two-column grid, each cell showing a field name with its value.
 * newInstance stores the list in the arguments, and initViews sets up the grid on the root view.
 * initData then reads the list back and attaches the adapter.
 */
package com.solviza.firm.ui.farmplan;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.R;
import com.solviza.firm.bean.farmplan.GrowSurveyElement;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.utils.SpanTool;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GrowSurveyInfoFragment extends BaseFragment {
    private RecyclerView recyclerView;

    /**
     * Fragments are built through this so the list sits in the arguments bundle under the key
     * initData reads; requireArguments throws if no arguments are set.
     */
    public static GrowSurveyInfoFragment newInstance(ArrayList<GrowSurveyElement> growSurveyElements) {
        GrowSurveyInfoFragment infoFragment = new GrowSurveyInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("GrowSurveyElement", growSurveyElements);
        infoFragment.setArguments(bundle);
        return infoFragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_grow_survey_info;
    }

    @Override
    public void initViews() {
        // The cast requires the layout's root view to be the RecyclerView itself.
        recyclerView = (RecyclerView) mRootView;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        // Two spans with 8 dp between cells, converted to pixels; the false flag leaves no spacing
        // on the outer edges.
        recyclerView.addItemDecoration(
                new GridSpacingItemDecoration(2, SizeUtils.dp2px(8), false));
    }

    @Override
    protected void initData() {
        ArrayList<GrowSurveyElement> growSurveyElements = (ArrayList<GrowSurveyElement>) requireArguments()
                .getSerializable("GrowSurveyElement");
        // A null or empty list leaves the grid without an adapter, so nothing is shown.
        if (!ObjectUtils.isEmpty(growSurveyElements)) {
            recyclerView.setAdapter(new GrowSurveyInfoAdapter(getContext(), growSurveyElements));
        }
    }

    static class GrowSurveyInfoAdapter extends CommonAdapter<GrowSurveyElement> {

        GrowSurveyInfoAdapter(Context context, List<GrowSurveyElement> datas) {
            super(context, R.layout.item_grow_survey_info, datas);
        }

        @Override
        protected void convert(ViewHolder holder, GrowSurveyElement growSurveyElement, int position) {
            TextView tvInfo = (TextView) holder.getView(R.id.tv_grow_field);
            // SpanTool.getSpanBlackStr combines the field name and its value into the single
            // styled text of the cell.
            tvInfo.setText(SpanTool.getSpanBlackStr(growSurveyElement.getFieldName(), growSurveyElement.getValue()));
        }
    }
}
