/*
 * Flat RecyclerView list of plots that renders each FieldsBeanJson with PlotViewHolder. Every
 * holder gets the same selection listener and map projection given at construction. refreshData
 * replaces the adapter's own list and redraws all rows.
 */
package com.daldavia.library.presenter.newwork.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.Projection;
import com.daldavia.library.R;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.databinding.NewLayoutItemSelectPlotBinding;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vh.PlotViewHolder;

import java.util.ArrayList;
import java.util.List;

public class NewPlotAdapter extends RecyclerView.Adapter<PlotViewHolder> {
    /**
     * Adapter-owned list. refreshData clears and refills it, so the caller's list is never held.
     */
    private List<FieldsBeanJson> plotDtoList = new ArrayList<>();

    private NewSelectPlotListener selectPlotListener;
    private Projection projection;

    public NewPlotAdapter(NewSelectPlotListener selectPlotListener, Projection projectionIn) {
        this.selectPlotListener = selectPlotListener;
        this.projection = projectionIn;
    }

    public void refreshData(List<FieldsBeanJson> plotDtoListIn){
        plotDtoList.clear();
        plotDtoList.addAll(plotDtoListIn);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public PlotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        NewLayoutItemSelectPlotBinding binding = DataBindingUtil.inflate(inflater, R.layout.new_layout_item_select_plot, parent, false);
        // Each new holder gets the shared listener and projection. Binding to a particular plot
        // happens later, in onBindViewHolder.
        return new PlotViewHolder(binding,selectPlotListener, projection);
    }

    @Override
    public void onBindViewHolder(@NonNull PlotViewHolder holder, int position) {
        FieldsBeanJson dto = plotDtoList.get(position);
        // Also called for recycled holders, so bind must overwrite all per-plot state.
        holder.bind(dto);
    }

    @Override
    public int getItemCount() {
        return plotDtoList.size();
    }
}
