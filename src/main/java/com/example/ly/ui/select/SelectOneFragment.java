/*
 * Lists the ISelectInfo items passed by SelectOneActivity and returns the tapped one as the
 * activity result. The list is read once from the intent extra, refresh and load-more are turned
 * off, and each row click sets RESULT_OK with that item and finishes.
 */
package com.example.ly.ui.select;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.example.ly.R;
import com.example.ly.bean.ISelectInfo;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

public class SelectOneFragment extends BaseRVFragment<ISelectInfo> {

    @Override
    public void initViews() {
        super.initViews();
        // Paging is turned off because the whole list comes from the intent at once.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        loadData(1);
    }

    @Override
    protected void initDecoration() {
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration(1, 0, false));
    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<ISelectInfo> mList) {
        return new SelectOneAdapter(getContext(), mList);
    }

    @Override
    protected void loadData(int page) {
        List<ISelectInfo> list = (List<ISelectInfo>) getActivity().getIntent().getSerializableExtra("ISelectInfo_list");
        // A null or empty list skips onLoad, which leaves the screen empty.
        if (!ObjectUtils.isEmpty(list)) {
            onLoad(false, list);
        }
    }

    class SelectOneAdapter extends CommonAdapter<ISelectInfo> {

        public SelectOneAdapter(Context context, List<ISelectInfo> datas) {
            super(context, R.layout.item_select_one, datas);
        }

        @Override
        protected void convert(ViewHolder holder, ISelectInfo data, int position) {
            holder.setText(R.id.tv_name, data.getName());
            // The listener is rebound on every convert call, so a recycled row returns the item it
            // currently shows.
            holder.getConvertView().setOnClickListener(v -> {
                Intent intent = new Intent();
                intent.putExtra("ISelectInfo", data);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            });
        }
    }

}
