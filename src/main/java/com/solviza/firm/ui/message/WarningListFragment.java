/*
 * Shows a paged list of warning messages under sticky month headers and marks messages read when
 * they are opened. BaseRVFragment supplies mList, mAdapter and mRecyclerView and requests pages
 * through loadData(), which posts the page number to WarningViewModel. The observer set up in
 * initData() feeds each result back through onLoad() or onLoadError(). onItemClick() opens the
 * detail screen and updates unread items in place.
 */
package com.solviza.firm.ui.message;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.firm.R;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.net.PageBean;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.solviza.firm.utils.TimeTool;
import com.solviza.firm.widget.sticky.PowerfulStickyDecoration;
import com.solviza.firm.widget.sticky.listener.PowerGroupListener;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.List;

public class WarningListFragment extends BaseRVFragment<MsgBean> implements MultiItemTypeAdapter.OnItemClickListener {

    WarningViewModel viewModel;

    @Override
    protected RecyclerView.Adapter initAdapter(List<MsgBean> list) {
        WarningListAdapter adapter = new WarningListAdapter(getContext(), list);
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Groups rows by the first seven characters of createDate, the year-month part of a
        // yyyy-MM-dd string, so rows from the same month share one header; a createDate shorter
        // than seven characters would make substring throw.
        PowerGroupListener listener = new PowerGroupListener() {
            @Override
            public View getGroupView(int position) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_warning_date, null);
                String date = mList.get(position).getCreateDate();
                // The date is parsed as yyyy-MM-dd and reformatted as a year-and-month label with
                // Chinese unit characters for the header text.
                long time = TimeUtils.string2Millis(date, TimeTool.getDateFormat("yyyy-MM-dd"));
                String day = TimeUtils.millis2String(time, TimeTool.getDateFormat("yyyy年MM月"));

                TextView tv = view.findViewById(R.id.tv_msg_date);
                tv.setText(day);

                return view;
            }

            @Override
            public String getGroupName(int position) {
                return mList.get(position).getCreateDate().substring(0, 7);
            }
        };

        // Rows are separated by a 16dp gap in a fully transparent color (0), group headers are
        // 48dp tall on a light grey background, and no header rows are counted.
        PowerfulStickyDecoration decoration = PowerfulStickyDecoration.Builder
                .init(listener)
                .setDivideHeight(SizeUtils.dp2px(16))
                .setGroupHeight(SizeUtils.dp2px(48))
                .setDivideColor(0)
                .setHeaderCount(0)
                .setCacheEnable(false)
                .setGroupBackground(Color.parseColor("#f3f3f3"))
                .build();

        mRecyclerView.addItemDecoration(decoration);

        // With clipping off, rows scroll through the 16dp side and bottom padding instead of being
        // cut at its edge; there is no top padding.
        mRecyclerView.setClipToPadding(false);
        mRecyclerView.setPadding(SizeUtils.dp2px(16), 0, SizeUtils.dp2px(16), SizeUtils.dp2px(16));
    }

    @Override
    protected void initDecoration() {
        
    }

    @Override
    protected void initData() {
        viewModel = new ViewModelProvider(this).get(WarningViewModel.class);
        viewModel.warnListLiveData.observe(this, resource -> {
            if (resource == null) return;
            switch (resource.status) {
                case SUCCESS:
                    PageBean<MsgBean> page = resource.data;
                    if (page != null) {
                        // A null page is ignored; otherwise hasMore is the inverse of isLastPage.
                        // LOADING falls to default and shows nothing here.
                        boolean hasMore = !page.isLastPage();
                        onLoad(hasMore, page.getList());
                    }
                    break;
                case ERROR:
                    onLoadError(resource.message);
                    break;
                default:
                    break;
            }
        });

        // The empty observer still matters: switchMap only runs its source while it has an active
        // observer, so without it read() would never reach the repository.
        viewModel.readLiveData.observe(this, resource -> {

        });

        // Called after viewModel is assigned, so any loadData() the base class triggers finds it
        // set.
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        viewModel.getPage(page);
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

        MsgBean mb = mList.get(position);
        WarningDetailActivity.start(getActivity(), mb);

        // Only unread messages send a read request and are marked read locally, with all rows
        // redrawn; the detail screen opens in either case.
        if (mb.isRead()) return;
        viewModel.read(mb.getId());

        mb.setReadTime(TimeUtils.getNowString());
        mb.setReadState(1);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int i) {
        return false;
    }
}
