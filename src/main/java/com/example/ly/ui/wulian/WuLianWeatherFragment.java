/*
 * Builds a pull-to-refresh list screen. Once loaded, it registers a refresh listener on the bound
 * SmartRefreshLayout and then starts a refresh in code, which plays the refresh animation and
 * calls that listener. refreshComplete ends the refresh state and guards against the layout having
 * been unbound. The nested adapter inflates one row layout for each string item.
 */
package com.example.ly.ui.wulian;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.ly.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solviza.base.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class WuLianWeatherFragment extends BaseFragment {

    @Bind(R.id.rv)
    RecyclerView rv;
    @Bind(R.id.refreshLayout)
    SmartRefreshLayout smoothRefreshLayout;
    /**
     * Holds the row strings and starts empty.
     */
    ArrayList<String> list = new ArrayList<>();

    @Override
    public int getViewId() {
        return R.layout.fragment_wulian_weather;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void onLoaded() {
        // The listener is set before autoRefresh is called, so the refresh that autoRefresh starts
        // has a handler to call.
        smoothRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }
        });
        smoothRefreshLayout.autoRefresh();

    }


    private void refreshComplete() {
        // The binder sets this field to null on unbind, so a refresh that ends after the views are
        // gone must not touch it.
        if (smoothRefreshLayout != null) {
            smoothRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * This is an inner, non-static class, so every instance holds a reference to the enclosing
     * fragment.
     */
    public class WuLianWeatherFragmentAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private Context context;

        public WuLianWeatherFragmentAdapter(Context context, List<String> list) {
            // Passes the row layout and the list to BaseQuickAdapter, which inflates that layout
            // for each item and calls convert to fill it in.
            super(R.layout.item_wulian_weather_details, list);
            this.context = context;
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }

    }
}
